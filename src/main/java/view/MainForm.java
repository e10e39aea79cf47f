/*
 * Builds the application's main window and serves as its hub: each page is fetched through its own
 * getInstance method, kept on one desktop and reached by name through pageToView. The constructor
 * sets the static mainForm first, lays out the window, then registers each page, which fills the
 * name-to-page map and adds a Go menu item. The File menu actions set public static fields here,
 * the Save As flag and the Excel import target, before calling into CommonUtility, and the status
 * combo box keeps RETURN_STATUS current. The Go menu, the pages' arrow buttons and the window's
 * opening all reach pages through pageToView.
 */
package view;

import java.beans.PropertyVetoException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import util.CommonUtility;

/**
 * The main window: a desktop holding every page of the return as an internal frame, the File menu
 * (open, save, import, print, sign), the Go menu (one item per page) and the return status and
 * declaration of the person filing it.
 */
public class MainForm extends javax.swing.JFrame {

    /**
     * Shared helper for the File menu actions here and for recording the page in view.
     */
    public static CommonUtility cu = new CommonUtility();
    /**
     * The running window, assigned first thing in the constructor; pages reach navigation through
     * it.
     */
    public static MainForm mainForm;
    /** The return's XML file; "" until it is saved or opened. */
    public static String FILE_PATH = "";
    /** "Y" while Save As runs, so isFormDataSaved asks for a file name. */
    public static String SAVE_AS_CLICKED = "N";
    public static String FILE_OPEN_PATH = "";
    public static String PRINT_FILE_PATH = "";
    public static String xlsConvertFile = "";
    /** Target of the Excel import: BI, BII, BIII, BISec3, TDS or SubCont. */
    public static String choice1 = "";
    /**
     * Starts as the combo box's first item and changes only when the user picks another status.
     */
    public static String RETURN_STATUS = "ORIGINAL";
    public static String RC_NO = "";
    public static String FROM_DT = "";
    public static String TO_DT = "";
    public static String PRD = "";
    public static String PRD1 = "";
    public static String PRD2 = "";
    public static String PRD3 = "";
    public static double val;
    public static double monthwisebreakup;
    /** Page14's constructor selects the formula option without firing its listener, so "Y". */
    public static String ANNEX_F_OPTION = "Y";
    public static String PAGE_IN_VIEW = "";
    /** The form heading; printMain prints its text. */
    public static javax.swing.JLabel jLabel1;

    /** The names pageToView takes, and the page each one shows. */
    private final Map<String, JInternalFrame> pages = new HashMap<String, JInternalFrame>();

    /**
     * Building the window also fetches each page through its getInstance method and places it on
     * the desktop, so every page exists before the window is shown.
     */
    public MainForm() {
        // Assigned before the pages are built, so that their Next and Previous buttons, which call
        // MainForm.mainForm.pageToView, reach this window.
        mainForm = this;
        // Must run before addPage, which uses the desktop and the Go menu created here.
        initComponents();
        // Save, Print and the page calculations reach every page's static instance, so all are
        // created here, in the order Next walks them.
        addPage("Page1", Page1.getInstancePage1());
        addPage("Page2", Page2.getInstancePage2());
        addPage("Page3", Page3.getInstancePage3());
        addPage("Page4", Page4.getInstancePage4());
        addPage("Page5", Page5.getInstancePage5());
        addPage("Page6", Page6.getInstancePage6());
        addPage("Page7", Page7.getInstancePage7());
        addPage("Page8", Page8.getInstancePage8());
        // The map keys, and so the Go menu labels, number Page14 as Page9 and Page16 as Page10.
        addPage("Page9", Page14.getInstancePage14());
        addPage("Page10", Page16.getInstancePage16());
        // Page14 starts with the formula option selected; run what choosing it runs.
        cu.page14Enabled();
        addPage("annexure b", VATAnnexMain.getInstanceAnnexB());
        addPage("AnnexureDPart1", AnnexureDPart1.getInstanceAnnexureDPart1());
        addPage("AnnexureDPart2", AnnexureDPart2.getInstanceAnnexureDPart2());
        addPage("Sales Return", AnnexureSR.getInstanceAnnexSR());
        addPage("TDS", AnnexureTDS.getInstanceAnnexTDS());
        addPage("Annexure Sub Contract", AnnexureSubContract.getInstanceAnnexSUBTDS());
        addPage("TCS", AnnextureTCS.getInstanceAnnextureTCS());
        addPage("MR", AnnexureMR.getInstanceAnnexureMR());
    }

    /**
     * Each name is both the pageToView key and the start of its Go menu label: AnnexureDPart2 is
     * listed as "AnnexureDPart2 - Annexure D Part II", and an untitled page by its name alone. The
     * Go menu lists pages in the order they are added.
     */
    private void addPage(final String name, JInternalFrame page) {
        pages.put(name, page);
        desktop.add(page);
        javax.swing.JMenuItem item = new javax.swing.JMenuItem(name + (page.getTitle().isEmpty() ? "" : " - " + page.getTitle()));
        item.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The listener keeps the name, not the frame, so a name added twice sends both
                // menu items to the page added later.
                pageToView(name);
            }
        });
        menuGo.add(item);
    }

    /**
     * Shows the named page in front. A closed page has left the desktop, so it is added back.
     */
    public void pageToView(String name) {
        // A name never added through addPage gives null here and the next line throws, so the
        // pages' arrow buttons must use the keys above.
        JInternalFrame page = pages.get(name);
        if (page.getParent() == null) {
            desktop.add(page);
        }
        // A new JInternalFrame is invisible until setVisible(true), so the first visit needs this.
        page.setVisible(true);
        page.toFront();
        try {
            // Restores a minimized page before selecting it.
            page.setIcon(false);
            page.setSelected(true);
        } catch (PropertyVetoException e) {
            e.printStackTrace();
        }
        // Recorded last, with the map key rather than the frame title.
        cu.setPageInView(name);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        lblReturnStatus = new javax.swing.JLabel();
        cmbReturnStatus = new javax.swing.JComboBox();
        jScrollPane1 = new javax.swing.JScrollPane();
        desktop = new javax.swing.JDesktopPane();
        chIDclr = new javax.swing.JCheckBox();
        lblName = new javax.swing.JLabel();
        txtName = new javax.swing.JTextField();
        lblStatus = new javax.swing.JLabel();
        txtStatus = new javax.swing.JTextField();
        jMenuBar1 = new javax.swing.JMenuBar();
        menuFile = new javax.swing.JMenu();
        menuOpen = new javax.swing.JMenuItem();
        menuSave = new javax.swing.JMenuItem();
        menuSaveAs = new javax.swing.JMenuItem();
        menuImport = new javax.swing.JMenuItem();
        menuPrint = new javax.swing.JMenuItem();
        menuSign = new javax.swing.JMenuItem();
        menuExit = new javax.swing.JMenuItem();
        menuGo = new javax.swing.JMenu();

        // Closing the main window ends the program, the same as Exit.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("VAT Return - Form 14");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowOpened(java.awt.event.WindowEvent evt) {
                formWindowOpened(evt);
            }
        });

        jLabel1.setFont(new java.awt.Font("Tahoma", 1, 14));
        jLabel1.setText("FORM 14 : RETURN UNDER THE WEST BENGAL VALUE ADDED TAX ACT, 2003");

        lblReturnStatus.setText("Return Status :");

        // The first item equals RETURN_STATUS's starting value, so the two agree before any pick.
        cmbReturnStatus.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "ORIGINAL", "REVISED", "REVISED STATEMENT" }));
        cmbReturnStatus.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cmbReturnStatusActionPerformed(evt);
            }
        });

        // Room for the largest page (Page4 is 1169 high); the scroll pane shows the part that fits.
        desktop.setPreferredSize(new java.awt.Dimension(1050, 1180));
        jScrollPane1.setViewportView(desktop);
        jScrollPane1.setPreferredSize(new java.awt.Dimension(1000, 600));

        chIDclr.setText("I declare that the information given in this return and its annexures is correct and complete.");

        lblName.setText("Name :");

        txtName.setColumns(20);

        lblStatus.setText("Status :");

        txtStatus.setColumns(15);

        // From top to bottom: the heading with the status combo box, the desktop's scroll pane,
        // the declaration check box, then the name and status fields.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateContainerGaps(true);
        layout.setAutoCreateGaps(true);
        // Horizontally everything is left-aligned in one column, with the heading and combo on one
        // row and the name and status fields on another, 30 and 20 pixels apart.
        layout.setHorizontalGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1)
                .addGap(30)
                .addComponent(lblReturnStatus)
                .addComponent(cmbReturnStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addComponent(jScrollPane1)
            .addComponent(chIDclr)
            .addGroup(layout.createSequentialGroup()
                .addComponent(lblName)
                .addComponent(txtName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(20)
                .addComponent(lblStatus)
                .addComponent(txtStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        // Vertically, each of those rows is aligned on its text baseline.
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1)
                .addComponent(lblReturnStatus)
                .addComponent(cmbReturnStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addComponent(jScrollPane1)
            .addComponent(chIDclr)
            .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
                .addComponent(lblName)
                .addComponent(txtName, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addComponent(lblStatus)
                .addComponent(txtStatus, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        menuFile.setText("File");

        menuOpen.setText("Open");
        menuOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuOpenActionPerformed(evt);
            }
        });
        menuFile.add(menuOpen);

        menuSave.setText("Save");
        menuSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuSaveActionPerformed(evt);
            }
        });
        menuFile.add(menuSave);

        menuSaveAs.setText("Save As");
        menuSaveAs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuSaveAsActionPerformed(evt);
            }
        });
        menuFile.add(menuSaveAs);

        menuImport.setText("Import from Excel");
        menuImport.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuImportActionPerformed(evt);
            }
        });
        menuFile.add(menuImport);

        menuPrint.setText("Print");
        menuPrint.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuPrintActionPerformed(evt);
            }
        });
        menuFile.add(menuPrint);

        menuSign.setText("Sign");
        menuSign.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuSignActionPerformed(evt);
            }
        });
        menuFile.add(menuSign);

        menuExit.setText("Exit");
        menuExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                System.exit(0);
            }
        });
        menuFile.add(menuExit);

        jMenuBar1.add(menuFile);

        menuGo.setText("Go");
        jMenuBar1.add(menuGo);

        setJMenuBar(jMenuBar1);

        // pack sizes the window from the preferred sizes set above, including the scroll pane's
        // 1000 by 600.
        pack();
    }

    private void formWindowOpened(java.awt.event.WindowEvent evt) {
        // A page can be selected only once the window is showing.
        pageToView("Page1");
    }

    private void cmbReturnStatusActionPerformed(java.awt.event.ActionEvent evt) {
        // The combo holds only the three strings above, so the cast to String holds.
        RETURN_STATUS = (String) cmbReturnStatus.getSelectedItem();
    }

    private void menuOpenActionPerformed(java.awt.event.ActionEvent evt) {
        cu.openXMLFile(FILE_OPEN_PATH, this);
    }

    private void menuSaveActionPerformed(java.awt.event.ActionEvent evt) {
        // Cleared first, so this call never runs in Save As mode.
        SAVE_AS_CLICKED = "N";
        cu.isFormDataSaved(this);
    }

    private void menuSaveAsActionPerformed(java.awt.event.ActionEvent evt) {
        // Save As shares the save routine and is told apart only by this flag.
        SAVE_AS_CLICKED = "Y";
        cu.isFormDataSaved(this);
        // Reset at once, so the shared flag reads Y only for the length of this one call.
        SAVE_AS_CLICKED = "N";
    }

    private void menuImportActionPerformed(java.awt.event.ActionEvent evt) {
        // The values ReadExcelFile compares choice1 with.
        Object target = JOptionPane.showInputDialog(this, "Import the Excel file into:", "Import from Excel",
                JOptionPane.QUESTION_MESSAGE, null, new String[] { "BI", "BII", "BIII", "BISec3", "TDS", "SubCont" }, "BI");
        // showInputDialog returns null when cancelled; choice1 then keeps its last value and
        // nothing is imported.
        if (target != null) {
            choice1 = (String) target;
            // choice1 is set before this call, so the import sees the table just chosen.
            cu.convertToXls(this, VATAnnexMain.annexB);
        }
    }

    private void menuPrintActionPerformed(java.awt.event.ActionEvent evt) {
        // identyForm dispatches on the name of the chosen radio button.
        String[][] forms = { { "jRadioMain", "Form 14 (main return)" }, { "jRadioAnnxD1", "Annexure D Part I" },
                { "jRadioAnnxD2", "Annexure D Part II" }, { "jRadioAnnxB1", "Annexure B Part I" },
                { "jRadioAnnxB2", "Annexure B Part II" }, { "jRadioAnnxB3", "Annexure B Part III" },
                { "jRadioAnnxB4", "Annexure B Part IV" }, { "jRadioAnnxSales", "Annexure Sales Return" },
                { "jRadioAnnxTds", "Annexure TDS" }, { "jRadioAnnxSubcontract", "Annexure Sub Contract" },
                { "jRadioAnnxTcs", "Annexure TCS" }, { "jRadioAnnxMR", "Annexure MR" } };
        // One column with a row per form.
        JPanel panel = new JPanel(new java.awt.GridLayout(0, 1));
        // Holds the radio buttons so only one is on at a time.
        ButtonGroup group = new ButtonGroup();
        for (String[] form : forms) {
            // Only Form 14 starts on; a ButtonGroup lets the user move the selection but not clear
            // it, so getSelection is never null when OK is pressed.
            JRadioButton radio = new JRadioButton(form[1], form[0].equals("jRadioMain"));
            // The action command carries the name identyForm dispatches on; the label is only for
            // the user.
            radio.setActionCommand(form[0]);
            group.add(radio);
            panel.add(radio);
        }
        // Cancel or closing the dialog prints nothing.
        if (JOptionPane.showConfirmDialog(this, panel, "Print", JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION) {
            try {
                // An IOException from printing is only logged as a stack trace.
                cu.identyForm(group.getSelection().getActionCommand());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private void menuSignActionPerformed(java.awt.event.ActionEvent evt) {
        // Each click opens a new signer window, given FILE_PATH as it stands at that moment.
        new XMLSignerFrame(MainForm.FILE_PATH).setVisible(true);
    }

    public static void main(String[] args) {
        // The window is built and shown on the Swing event dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new MainForm().setVisible(true);
            }
        });
    }

    public javax.swing.JCheckBox chIDclr;
    public javax.swing.JTextField txtName;
    public javax.swing.JTextField txtStatus;
    private javax.swing.JComboBox cmbReturnStatus;
    private javax.swing.JDesktopPane desktop;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lblName;
    private javax.swing.JLabel lblReturnStatus;
    private javax.swing.JLabel lblStatus;
    private javax.swing.JMenuBar jMenuBar1;
    private javax.swing.JMenu menuFile;
    private javax.swing.JMenu menuGo;
    private javax.swing.JMenuItem menuOpen;
    private javax.swing.JMenuItem menuSave;
    private javax.swing.JMenuItem menuSaveAs;
    private javax.swing.JMenuItem menuImport;
    private javax.swing.JMenuItem menuPrint;
    private javax.swing.JMenuItem menuSign;
    private javax.swing.JMenuItem menuExit;
}
