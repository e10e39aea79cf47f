/*
 * Builds a Swing dialog that keeps a queue of XML files to be signed and shows them in a
 * three-column table (name, size in KB, signing status). The table rows and the filesToSign list
 * are kept in step, so row i always describes list entry i; adding, removing, resetting and
 * signing each change both. The constructor seeds the queue with one file, the Add button opens a
 * modal file chooser whose listener appends further xml files, and the Sign button opens a
 * certificate dialog. The two actionGetPin_Cert overloads then sign every queued file through
 * SignXML and rewrite each row's status. initialize must run before jbInit, because jbInit
 * configures the components that initialize creates.
 */
package view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import util.SignXML;
import util.Utils;

/**
 * A modal-capable dialog rather than a frame. Buttons and their matching File menu items share
 * handlers, and each handler turns the related controls on or off by hand.
 */
public class XMLSignerFrame extends JDialog {

    public static XMLSignerFrame xmlSigner = null;
    /**
     * Chooser filter that accepts directories and files whose extension is xml, ignoring case.
     */
    FileNameExtensionFilter filter = new FileNameExtensionFilter("XML File", "xml");
    private CertificateDialog certDialog;
    int num;
    /**
     * Display text for the status of the file signed most recently, after Utils.customMessage has
     * converted it.
     */
    String sigStatusMsg;
    /**
     * Starts as the constructor's file and then holds the last file picked in the chooser. The
     * chooser handler compares it with each new pick so that picking the same path again adds
     * nothing; reset points it at a placeholder path.
     */
    private File folder;
    private File[] listOfFiles;
    /**
     * Raw list of File objects, index-aligned with the table rows; the remove handler and the
     * signing loops depend on that alignment.
     */
    private ArrayList filesToSign;
    private BorderLayout layoutMain;
    private JPanel panelCenter;
    private JMenuBar menuBar;
    private JMenu menuFile;
    private JMenuItem menuFileExit;
    private JMenu menuHelp;
    private JMenuItem menuHelpAbout;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JButton jButton2;
    /**
     * Holds folderChooser; it is shown modally each time Add is used.
     */
    private JDialog dialog1;
    private JDialog dialog2;
    private JFileChooser folderChooser;
    private JLabel jLabel3;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JTable jTable1;
    private JButton jButton3;
    private ImageIcon imageAdd;
    private ImageIcon imageClear;
    private ImageIcon imageReset;
    private ImageIcon imageSign;
    private JButton jButton4;
    private JButton jButton1;
    private JProgressBar jProgressBar1;
    private JMenuItem jMenuItem1;
    private JMenuItem jMenuItem2;
    private JMenuItem jMenuItem3;
    private JMenuItem jMenuItem4;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JTextField jTextField1;
    /**
     * Static, so every instance shares it; each construction sets it back to false.
     */
    public static boolean close_flag;

    //Field initialization
    private void initialize(String FileName) {
        num = 0;
        // File only wraps the path; nothing is checked here, and File.length later reports 0 for a
        // path that does not exist.
        folder = new File(FileName);
        filesToSign = new ArrayList();
        layoutMain = new BorderLayout();
        panelCenter = new JPanel();
        menuBar = new JMenuBar();
        menuFile = new JMenu();
        menuFileExit = new JMenuItem();
        menuHelp = new JMenu();
        menuHelpAbout = new JMenuItem();
        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        jButton2 = new JButton();
        dialog1 = new JDialog();
        // JFileChooser(String) reads its argument as the starting directory path.
        folderChooser = new JFileChooser("Select folder contains xml to sign");
        jLabel3 = new JLabel();
        jLabel2 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTable1 = new JTable();
        jButton3 = new JButton();
        // If a resource is missing, getResource returns null and the ImageIcon constructor throws,
        // so construction fails; these four paths must be on the classpath.
        imageAdd = new ImageIcon(getClass().getResource("/resources/preffered/document_add.png"));
        imageClear = new ImageIcon(getClass().getResource("/resources/preffered/document_delete.png"));
        imageReset = new ImageIcon(getClass().getResource("/resources/preffered/refresh.png"));
        imageSign = new ImageIcon(getClass().getResource("/resources/preffered/document_sign.png"));
        jButton4 = new JButton();
        jButton1 = new JButton();
        jProgressBar1 = new JProgressBar();
        jProgressBar1.removeAll();
        jProgressBar1.setValue(0);
        jProgressBar1.setStringPainted(false);
        jMenuItem1 = new JMenuItem();
        jMenuItem2 = new JMenuItem();
        jMenuItem3 = new JMenuItem();
        jMenuItem4 = new JMenuItem();
        jLabel4 = new JLabel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        close_flag = false;
    }

    /**
     * Builds the fields first and then lays them out. An exception from jbInit is only printed, so
     * the dialog can still be returned with part of its layout missing.
     */
    public XMLSignerFrame(String FileName) {
        String fileNm = FileName;
        initialize(fileNm);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //Component initialization
    private void jbInit() throws Exception {
        // Replaces the bar created in initialize; this new instance is the one that is added to
        // jPanel1 and updated while signing.
        jProgressBar1 = new JProgressBar();
        jProgressBar1.removeAll();
        jProgressBar1.setValue(0);
        jProgressBar1.setStringPainted(false);
        setIconImage(imageSign.getImage());
        setJMenuBar(menuBar);
        getContentPane().setLayout(layoutMain);
        // With a null layout every child must get explicit bounds through setBounds, or it stays
        // zero-sized and invisible.
        panelCenter.setLayout(null);
        setSize(new Dimension(516, 396));
        setTitle("Example XML Signer v1.0.0");
        menuFile.setText("File");
        menuFileExit.setText("Exit");
        // The true argument makes Ctrl+Q fire on key release. Exit ends the whole JVM, not just
        // this dialog.
        menuFileExit.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_Q, ActionEvent.CTRL_MASK, true));
        menuFileExit.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                fileExit_ActionPerformed(ae);
            }
        });
        menuHelp.setText("Help");
        menuHelpAbout.setText("About");
        menuHelpAbout.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                helpAbout_ActionPerformed(ae);
            }
        });
        jLabel1.setText("Select the folder which contains xml file(s) to be digitally signed");
        jLabel1.setBounds(new Rectangle(10, 10, 495, 25));
        jLabel1.setFont(new Font("Verdana", 1, 13));
        jPanel1.setBounds(new Rectangle(0, 40, 510, 295));
        jPanel1.setLayout(null);
        jButton2.setBounds(new Rectangle(460, 5, 40, 40));
        jButton2.setFont(new Font("Verdana", 1, 11));
        jButton2.setIcon(imageAdd);
        jButton2.setToolTipText("Add files");
        jButton2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jButton2_actionPerformed(e);
            }
        });
        // Registered once here. The chooser fires it for both Approve and Cancel, and
        // folderChooser_actionPerformed tells the two apart.
        folderChooser.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                folderChooser_actionPerformed(e);
            }
        });
        jLabel3.setText("jLabel3");
        jLabel2.setBounds(new Rectangle(10, 225, 490, 30));
        jLabel2.setFont(new Font("Verdana", 1, 10));
        jScrollPane1.setBounds(new Rectangle(10, 5, 440, 220));
        menuFile.add(jMenuItem1);
        menuFile.add(jMenuItem2);
        menuFile.add(jMenuItem3);
        menuFile.add(jMenuItem4);
        menuFile.addSeparator();
        menuFile.add(menuFileExit);
        menuBar.add(menuFile);
        menuHelp.add(menuHelpAbout);
        menuBar.add(menuHelp);
        jPanel1.add(jLabel7, null);
        jPanel1.add(jLabel6, null);
        jPanel1.add(jLabel5, null);
        jPanel1.add(jLabel4, null);
        jPanel1.add(jButton1, null);
        jPanel1.add(jButton4, null);
        jScrollPane1.getViewport().add(jTable1, null);
        jPanel1.add(jScrollPane1, null);
        jPanel1.add(jLabel2, null);
        jPanel1.add(jButton2, null);
        jPanel1.add(jButton3, null);
        jPanel1.add(jProgressBar1, null);
        panelCenter.add(jPanel1, null);
        panelCenter.add(jLabel1, null);
        // "Center" is the string value of BorderLayout.CENTER.
        getContentPane().add(panelCenter, "Center");
        jScrollPane1.getViewport().add(jTable1, null);
        // A click anywhere on the table can enable Remove; the remove handler then uses whichever
        // row is selected.
        jTable1.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                jTable1_mouseClicked(e);
            }
        });
        jButton3.setBounds(new Rectangle(460, 60, 40, 40));
        jButton3.setFont(new Font("Verdana", 1, 11));
        jButton3.setForeground(new Color(231, 0, 0));
        // Remove stays disabled until a table click enables it.
        jButton3.setEnabled(false);
        jButton3.setIcon(imageClear);
        jButton3.setToolTipText("Remove selected file");
        jButton4.setBounds(new Rectangle(460, 115, 40, 40));
        jButton4.setIcon(imageReset);
        jButton4.setToolTipText("Reset all");
        // Empty model with the three columns. Every row the code adds supplies values in this
        // order: name, size text, status text.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{
                },
                new String[]{
                    "File Name", "Size", "Status"
                }));
        // Reset starts disabled; the first file picked in the chooser enables it.
        jButton4.setEnabled(false);
        jButton4.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jButton4_actionPerformed(e);
            }
        });
        jButton1.setBounds(new Rectangle(460, 170, 40, 40));
        jButton1.setToolTipText("Sign files");
        // Sign starts enabled because the end of jbInit always seeds one row.
        jButton1.setEnabled(true);
        jButton1.setIcon(imageSign);
        jButton1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jButton1_actionPerformed(e);
            }
        });
        jProgressBar1.setBounds(new Rectangle(10, 260, 490, 20));
        jMenuItem1.setText("Add files");
        jMenuItem1.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_A, ActionEvent.CTRL_MASK, true));
        jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem1_actionPerformed(e);
            }
        });
        jMenuItem2.setText("Remove file");
        jMenuItem2.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem2_actionPerformed(e);
            }
        });
        jMenuItem3.setText("Reset all");
        jMenuItem3.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_R, ActionEvent.CTRL_MASK, true));
        jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem3_actionPerformed(e);
            }
        });
        jMenuItem4.setText("Sign");
        jMenuItem4.setAccelerator(javax.swing.KeyStroke.getKeyStroke(KeyEvent.VK_S, ActionEvent.CTRL_MASK, true));
        jMenuItem4.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                jMenuItem4_actionPerformed(e);
            }
        });
        jButton3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButton3_actionPerformed(e);
            }
        });
        // The menu items mirror their buttons and start off. The menu's Sign item is turned on
        // only after a file is picked in the chooser.
        jMenuItem2.setEnabled(false);
        jMenuItem3.setEnabled(false);
        jMenuItem4.setEnabled(false);
        jLabel4.setText("Sign");
        jLabel4.setBounds(new Rectangle(455, 205, 50, 20));
        jLabel4.setAlignmentX((float) 0.5);
        jLabel4.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel4.setForeground(new Color(198, 0, 0));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("Reset");
        jLabel5.setBounds(new Rectangle(455, 150, 50, 20));
        jLabel5.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel5.setForeground(new Color(198, 0, 0));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel6.setText("Remove");
        jLabel6.setBounds(new Rectangle(455, 95, 50, 20));
        jLabel6.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel6.setForeground(new Color(198, 0, 0));
        jLabel6.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel7.setText("Add files");
        jLabel7.setBounds(new Rectangle(455, 40, 50, 20));
        jLabel7.setFont(new Font("Tahoma", Font.PLAIN, 10));
        jLabel7.setForeground(new Color(198, 0, 0));
        jLabel7.setHorizontalAlignment(SwingConstants.CENTER);

        // Seeds the table with the file passed to the constructor, using the same row format as
        // the chooser handler.
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        Vector rowVector = new Vector();
        rowVector.add(0, folder.getName());
        // Locale.ROOT forces '.' as the decimal separator, so Double.parseDouble accepts the
        // formatted text in any default locale. For example, 1000 bytes gives 0.9765625, formatted
        // as "0.98" and shown as "0.98 KB"; 2048 bytes gives "2.00", which parses to 2.0 and is
        // shown as "2.0 KB".
        DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ROOT));
        String formattedSize = df.format(folder.length() / 1024.0);
        double sizeKb = Double.parseDouble(formattedSize);
        rowVector.add(1, sizeKb + " KB");
        // Check whether the file is already singed or not           
        if (Utils.isAlreadySigned(folder)) {
            rowVector.add(2, "Already Signed");
        } else {
            rowVector.add(2, "Not Signed");
        }
        model.addRow(rowVector); // Add detail of file in row wise
        // Appended right after its row so the list index matches the row index.
        filesToSign.add(folder);
    }

    //File | Exit action performed
    void fileExit_ActionPerformed(ActionEvent e) {
        System.exit(0);
    }

    //Help | About action performed
    void helpAbout_ActionPerformed(ActionEvent e) {
        // Shows an XMLSignerFrame_AboutBoxPanel1 as the message body of a plain dialog that has no
        // icon.
        JOptionPane.showMessageDialog(this, new XMLSignerFrame_AboutBoxPanel1(), "About", JOptionPane.PLAIN_MESSAGE);
    }

    /**
     * Prepares the shared chooser for a single xml file and shows it inside dialog1. The file
     * itself is added by the chooser's listener, not here.
     */
    private void jButton2_actionPerformed(ActionEvent e) {
        folderChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        folderChooser.setFileFilter(filter);
        folderChooser.setMultiSelectionEnabled(false);
        // This sets the close behaviour of this dialog, not of dialog1.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        // Container.add first removes a component from its current parent, so adding the chooser
        // again on every click never duplicates it.
        dialog1.add(folderChooser);
        dialog1.setSize(600, 400);
        //Center the dialog                  
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dialogSize = dialog1.getSize();
        // Clamps the size to the screen so the centring offsets cannot go negative. For example, a
        // 600x400 dialog on a 1920x1080 screen is placed at (660, 340).
        if (dialogSize.height > screenSize.height) {
            dialogSize.height = screenSize.height;
        }
        if (dialogSize.width > screenSize.width) {
            dialogSize.width = screenSize.width;
        }
        dialog1.setLocation((screenSize.width - dialogSize.width) / 2,
                (screenSize.height - dialogSize.height) / 2);

        // Show modal                  
        dialog1.setModal(true);
        // Modal, so this call blocks until the chooser's listener, registered once in jbInit,
        // hides dialog1.
        dialog1.setVisible(true);
    }

    /**
     * Handles the chooser's Approve and Cancel events while dialog1 is shown modally. After a
     * non-cancel event it hides dialog1 and updates the buttons, and it appends a row only for a
     * newly picked regular file ending in .xml.
     */
    private void folderChooser_actionPerformed(ActionEvent e) {
        // Cancel only closes the chooser and adds nothing.
        if (JFileChooser.CANCEL_SELECTION.equals(e.getActionCommand())) {
            dialog1.setVisible(false);
            return;
        }
        folderChooser.setFileFilter(filter);
        // File.equals compares abstract pathnames, so only a pick with a different path takes this
        // branch; after a reset, folder holds a placeholder path, so any pick qualifies.
        if (!folder.equals(folderChooser.getSelectedFile())) {
            // The buttons and menu items are updated before the file is checked, so they change
            // even when no row ends up being added.
            dialog1.setVisible(false);
            jButton3.setEnabled(false);
            jButton4.setEnabled(true);
            jButton1.setEnabled(true);
            jMenuItem2.setEnabled(false);
            jMenuItem3.setEnabled(true);
            jMenuItem4.setEnabled(true);
            try {

                folder = folderChooser.getSelectedFile();

                jLabel2.setText(folder.toString());
                listOfFiles = folder.listFiles();
                // If the name has no dot, lastIndexOf returns -1 and substring(-1) throws. The
                // catch below then prints the exception and no row is added.
                int dotPos = folder.getName().lastIndexOf(".");
                String extension = folder.getName().substring(dotPos);
                // Requires a regular file with a case-insensitive .xml suffix; "data.XML" passes
                // because the extension ".XML" matches.
                if (folder.isFile() && (extension.equalsIgnoreCase(".xml"))) {
                    DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
                    Vector rowVector = new Vector();
                    rowVector.add(0, folder.getName());
                    DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ROOT));
                    String formattedSize = df.format(folder.length() / 1024.0);
                    double sizeKb = Double.parseDouble(formattedSize);
                    rowVector.add(1, sizeKb + " KB");
                    // Check whether the file is already singed or not           
                    if (Utils.isAlreadySigned(folder)) {
                        rowVector.add(2, "Already Signed");
                    } else {
                        rowVector.add(2, "Not Signed");
                    }
                    model.addRow(rowVector);
                    // Appended after the row, keeping index alignment with the table.
                    filesToSign.add(folder);
                }

            } catch (Exception x) {
                System.out.println(x);
                x.printStackTrace();
            }

        } else {
            dialog1.setVisible(false);
            jButton3.setEnabled(false);
            jButton4.setEnabled(true);
            jMenuItem2.setEnabled(false);
            jMenuItem3.setEnabled(true);

        }       
    }

    private void jTable1_mouseClicked(MouseEvent e) {
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        // Enables Remove only when the table has at least one row.
        if (model.getRowCount() != 0) {
            jButton3.setEnabled(true);
            jMenuItem2.setEnabled(true);
        }
    }

    /**
     * Removes the selected row and the list entry at the same index, so the two stay aligned.
     */
    private void jButton3_actionPerformed(ActionEvent e) {
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        try {
            // This is -1 when no row is selected; removeRow(-1) then throws, the catch prints the
            // exception, and neither the table nor the list changes.
            int selectedRow = jTable1.getSelectedRow();
            model.removeRow(selectedRow);
            // An int argument picks ArrayList.remove(int index), not remove(Object).
            filesToSign.remove(selectedRow);
        } catch (Exception x) {
            System.out.println(x);
        }
        // With the queue empty there is nothing to remove or sign, so those controls are turned
        // off.
        if (model.getRowCount() == 0) {
            jButton1.setEnabled(false);
            jButton3.setEnabled(false);
            jMenuItem2.setEnabled(false);
            jMenuItem4.setEnabled(false);
        }

    }

    private void jButton4_actionPerformed(ActionEvent e) {
        // Replaces the model instead of clearing rows; the new model has the same three columns.
        jTable1.setModel(new DefaultTableModel(
                new Object[][]{
                },
                new String[]{
                    "File Name", "Size", "Status"
                }));
        jButton1.setEnabled(false);
        jButton4.setEnabled(false);
        jButton3.setEnabled(false);
        jMenuItem2.setEnabled(false);
        jMenuItem3.setEnabled(false);
        jMenuItem4.setEnabled(false);
        // Emptied together with the table so the index alignment still holds.
        filesToSign.clear();
        listOfFiles = null;
        // Placeholder path, so the next file picked in the chooser is never equal to folder and
        // will be added.
        folder = new File("temp.tmp");
        // The chooser moves up one directory from where it was last.
        folderChooser.changeToParentDirectory();
        jProgressBar1.setValue(0);
        jProgressBar1.setStringPainted(false);
    }

    /**
     * Fetches the certificate dialog through CertificateDialog's static factory, passing this
     * dialog, then centres it with the same clamping used for the chooser. setModal(true) makes
     * setVisible block until that dialog is hidden.
     */
    private void jButton1_actionPerformed(ActionEvent e) {
        certDialog = CertificateDialog.getCertificateDialod(this);
        //Center the dialog                  
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension dialogSize = certDialog.getSize();
        if (dialogSize.height > screenSize.height) {
            dialogSize.height = screenSize.height;
        }
        if (dialogSize.width > screenSize.width) {
            dialogSize.width = screenSize.width;
        }
        certDialog.setLocation((screenSize.width - dialogSize.width) / 2,
                (screenSize.height - dialogSize.height) / 2);
        // Show modal                  
        certDialog.setModal(true);
        certDialog.setVisible(true);
    }

    /* Signs every queued xml file with the given pin and certificate file
     * and updates each row's status.
     * Once the user confirms the result message, the application exits.
     */
    public void actionGetPin_Cert(ActionEvent e, String val, String certFile) {
        jProgressBar1.setMinimum(0);
        // The range is 0 to the number of queued files. Each file sets the bar to its index before
        // it is signed, so with 3 files the bar shows 0, 1 and 2 during the loop and reaches 3
        // after it.
        jProgressBar1.setMaximum(filesToSign.size());
        for (int i = 0; i < filesToSign.size(); i++) {
            jProgressBar1.setValue(i);
            jProgressBar1.setStringPainted(true);
            Rectangle progressRect = jProgressBar1.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            // paintImmediately takes coordinates relative to the bar, while getBounds returns
            // coordinates in the parent, so x and y are set to 0. Painting immediately lets the
            // bar update while the loop keeps this thread busy.
            jProgressBar1.paintImmediately(progressRect);
            // Signs the file with the pin text in val and the certificate file, passing the file's
            // path from File.toString; the returned text is converted for display on the next
            // lines.
            sigStatusMsg = new SignXML().signXMLFile(val, filesToSign.get(i).toString(), certFile);
            System.out.println("Signature Status>>>>>" + sigStatusMsg);
            sigStatusMsg = Utils.customMessage(sigStatusMsg);
            Vector rowVector = new Vector();
            if (!rowVector.isEmpty()) {
                System.out.println("row vector status>>>" + rowVector.get(2));
            }
            System.out.println("row vector size>>>" + rowVector.size());
            rowVector.clear();
            // Rebuilds the whole row: name, size formatted as in jbInit, and the new status text.
            rowVector.add(0, ((File) filesToSign.get(i)).getName());
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ROOT));
            String formattedSize = df.format(((File) filesToSign.get(i)).length() / 1024.0);
            double sizeKb = Double.parseDouble(formattedSize);
            rowVector.add(1, sizeKb + " KB");
            rowVector.add(2, sigStatusMsg);
            if (rowVector.size() > 2) {
                System.out.println("row vector get >>>" + rowVector.get(2));
            }
            System.out.println("row vector size next >>>" + rowVector.size());
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            System.out.println("modelll" + model.getRowCount());
            // Replaces row i in place by removing it and inserting the new row at the same index,
            // which relies on row i describing filesToSign entry i.
            if (model.getRowCount() > 0) {
                model.removeRow(i);
            }
            System.out.println("modelll next" + model.getRowCount());

            model.insertRow(i, rowVector);
        }
        jProgressBar1.removeAll();
        jProgressBar1.setValue(0);
        jProgressBar1.setStringPainted(false);
        // The value now equals the maximum, so the bar shows full.
        jProgressBar1.setValue(filesToSign.size());
        jProgressBar1.setStringPainted(true);
        System.out.println("progress bar>>>>>" + jProgressBar1.getValue());
        Rectangle progressRect = new Rectangle();
        progressRect = jProgressBar1.getBounds();
        progressRect.x = 0;
        progressRect.y = 0;
        jProgressBar1.paintImmediately(progressRect);
        Object options[] = {"OK"};
        // With the custom options {"OK"}, the return value is the index of the clicked button.
        // Clicking OK gives 0, which equals JOptionPane.OK_OPTION, and exits the JVM; closing the
        // window returns CLOSED_OPTION (-1) and skips the exit.
        int choice = JOptionPane.showOptionDialog(this, "The Signed XML file is saved in the following path:\n" + MainForm.FILE_PATH, "Information", JOptionPane.OK_OPTION, JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
        if (choice == JOptionPane.OK_OPTION) {
            System.exit(0);
        }
    }
    
    /* Signs every queued xml file with the given pin
     * and updates each row's status.
     */
    public void actionGetPin_Cert(ActionEvent e, String val) {
        jProgressBar1.setMinimum(0);
        jProgressBar1.setMaximum(filesToSign.size());
        for (int i = 0; i < filesToSign.size(); i++) {
            jProgressBar1.setValue(i);
            jProgressBar1.setStringPainted(true);
            Rectangle progressRect = jProgressBar1.getBounds();
            progressRect.x = 0;
            progressRect.y = 0;
            jProgressBar1.paintImmediately(progressRect);
            sigStatusMsg = new SignXML().signXMLFile(val, filesToSign.get(i).toString());
            sigStatusMsg = Utils.customMessage(sigStatusMsg);
            DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
            Vector rowVector = new Vector();
            rowVector.add(0, ((File) filesToSign.get(i)).getName());
            DecimalFormat df = new DecimalFormat("0.00", new DecimalFormatSymbols(Locale.ROOT));
            String formattedSize = df.format(((File) filesToSign.get(i)).length() / 1024.0);
            double sizeKb = Double.parseDouble(formattedSize);
            rowVector.add(1, sizeKb + " KB");
            rowVector.add(2, sigStatusMsg);
            // Assumes row i exists, which holds as long as the table rows and filesToSign change
            // together.
            model.removeRow(i);
            model.insertRow(i, rowVector);

        }
        jProgressBar1.setValue(filesToSign.size());
        jProgressBar1.setStringPainted(true);
        Rectangle progressRect = jProgressBar1.getBounds();
        progressRect.x = 0;
        progressRect.y = 0;
        jProgressBar1.paintImmediately(progressRect);
    }

    /**
     * Each menu item runs the handler of its button, so the menu and the buttons behave alike and
     * toggle the same controls.
     */
    private void jMenuItem1_actionPerformed(ActionEvent e) {
        jButton2_actionPerformed(e);
    }

    private void jMenuItem2_actionPerformed(ActionEvent e) {
        jButton3_actionPerformed(e);
    }

    private void jMenuItem3_actionPerformed(ActionEvent e) {
        jButton4_actionPerformed(e);
    }

    private void jMenuItem4_actionPerformed(ActionEvent e) {
        jButton1_actionPerformed(e);
    }
}
