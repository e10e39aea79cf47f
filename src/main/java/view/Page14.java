/*
 * Builds one shared Swing internal frame for the Annexure-F form, where input tax credit to be
 * reversed is entered. The frame has a header with a read-only From/To period and registration
 * number, two radio buttons that choose the reversal method, a grid of seven categories by three
 * months with an Amount and an ITC Reversed field in each cell, and a read-only totals row.
 * initComponents creates every component, nests them in GroupLayout panels, and connects each grid
 * field's Enter key, focus gain and focus loss to small private handlers. When a grid field loses
 * focus it is checked by MainForm.cu.validateInput; if it fails, focus is pulled back to it, and
 * if it passes it is reformatted with cu1.formatNumber before MainForm.cu.page14Calculation(this)
 * runs. The radio buttons write MainForm.ANNEX_F_OPTION and call into MainForm.cu, while the two
 * icon buttons and a confirmed method switch ask MainForm.mainForm to show another page by name.
 */
package view;

import java.awt.Component;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import util.CommonUtility;

/**
 * <p>
 * This java class is used to view the annexure FORM.
 * 
 * </p>
 */
public class Page14 extends JInternalFrame {
    /**
     * Used by every focus-lost handler for formatNumber. Because it is static and public, it is
     * created when the class is initialised, before any Page14 exists, and other classes can reach
     * it through the class name.
     */
    public static CommonUtility cu1 = new CommonUtility();
    Page16 page = null;
    /**
     * Date pattern of two-digit day, two-digit month and four-digit year separated by slashes,
     * held per instance.
     */
    private SimpleDateFormat dtFormat = new SimpleDateFormat("dd/MM/yyyy");
    // Declaration of variables
    public static Page14 page14 = null;
    /**
     * Holds the two method radio buttons, so selecting one clears the other.
     */
    private ButtonGroup buttonGroup1;
    /**
     * The grid fields are public so that code outside this class, such as the calculation that is
     * given this frame, can read and set them. The suffix _1, _2 or _3 is the month column under
     * the 1st/2nd/3rd Month headings, and amt or itc is the Amount Rs. or ITC Reversed sub-column.
     */
    public JTextField customer_amt_1;
    public JTextField customer_amt_2;
    public JTextField customer_amt_3;
    public JTextField customer_itc_1;
    public JTextField customer_itc_2;
    public JTextField customer_itc_3;
    /**
     * Row III of the grid (goods lost or damaged); it is placed third in the vertical layout, next
     * to jLabel14.
     */
    public JTextField damaged_amt_1;
    public JTextField damaged_amt_2;
    public JTextField damaged_amt_3;
    public JTextField damaged_itc_1;
    public JTextField damaged_itc_2;
    public JTextField damaged_itc_3;
    /**
     * Row II of the grid, placed second in the vertical layout next to jLabel13. Its first-month
     * amount field has its own horizontal sequence in jPanel10, apart from the stacked amount
     * column.
     */
    public JTextField goods_amt_1;
    public JTextField goods_amt_2;
    public JTextField goods_amt_3;
    public JTextField goods_itc_1;
    public JTextField goods_itc_2;
    public JTextField goods_itc_3;
    /**
     * Icon button whose handler asks MainForm.mainForm to show Page10.
     */
    private JButton jButton8;
    /**
     * Icon button whose handler asks MainForm.mainForm to show Page8.
     */
    private JButton jButton9;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel9;
    private JPanel jPanel1;
    /**
     * Grid panel. As a static field it is reassigned by every initComponents run, so it refers to
     * the grid of the most recently built Page14; with the singleton getter, that is the only one.
     */
    public static JPanel jPanel10;
    private JPanel jPanel11;
    private JPanel jPanel12;
    private JPanel jPanel13;
    private JPanel jPanel14;
    private JPanel jPanel15;
    private JPanel jPanel16;
    private JPanel jPanel17;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    private JPanel jPanel7;
    private JPanel jPanel8;
    private JPanel jPanel9;
    /**
     * Self-accounting choice. A click on it asks for confirmation and, if the user agrees,
     * switches pages.
     */
    public JRadioButton jRadioButton1;
    /**
     * Formula choice. The constructor selects it, so every new frame starts in this state.
     */
    public JRadioButton jRadioButton2;
    /**
     * Read-only field beside the To label in the period box.
     */
    public JTextField jTextField2;
    /**
     * Read-only field under the REGISTRATION NUMBER label, in a larger 14-point centred font.
     */
    public JTextField jTextField3;
    /**
     * Row VII (Others), the last row in the grid and the last stop of each column in the Tab and
     * Enter chain.
     */
    public JTextField others_amt_1;
    public JTextField others_amt_2;
    public JTextField others_amt_3;
    public JTextField others_itc_1;
    public JTextField others_itc_2;
    public JTextField others_itc_3;
    /**
     * Row IV (goods returned to supplier), placed fourth in the grid.
     */
    public JTextField return_amt_1;
    public JTextField return_amt_2;
    public JTextField return_amt_3;
    public JTextField return_itc_1;
    public JTextField return_itc_2;
    public JTextField return_itc_3;
    /**
     * Row V (goods distributed as samples), placed fifth in the grid.
     */
    public JTextField sample_amt_1;
    public JTextField sample_amt_2;
    public JTextField sample_amt_3;
    public JTextField sample_itc_1;
    public JTextField sample_itc_2;
    public JTextField sample_itc_3;
    /**
     * Row I (stock transfer), the top row of the grid. Each month's amount and ITC columns start
     * here in the Tab and Enter chain.
     */
    public JTextField stock_amt_1;
    public JTextField stock_amt_2;
    public JTextField stock_amt_3;
    public JTextField stock_itc_1;
    public JTextField stock_itc_2;
    public JTextField stock_itc_3;
    /**
     * Totals row. Each field starts at 0.00 and cannot be typed into. Nothing else in this class
     * writes them, so any later value comes from code that is given this frame.
     */
    public JTextField total_amt_1;
    public JTextField total_amt_2;
    public JTextField total_amt_3;
    public JTextField total_itc_1;
    public JTextField total_itc_2;
    public JTextField total_itc_3;
    /**
     * Read-only field beside the From label. It is public so the period can be filled in from
     * outside.
     */
    public JTextField txtfromdt;

    /**
     * <p>
     * Creates the Annexure F page with the formula option selected.
     * </p>
     */
    private Page14() {
        // The constructor is private, so the only way to get a frame is getInstancePage14.
        // Components are built first because the radio button selected next does not exist until
        // initComponents has run.
        initComponents();
        // setSelected changes only the button model and fires no ActionEvent, so
        // jRadioButton2ActionPerformed does not run here. MainForm.ANNEX_F_OPTION keeps whatever
        // value it had, and page14Enabled is not called.
        jRadioButton2.setSelected(true);
        jRadioButton2.setSelected(true);
    }

    /**
     * Returns the single instance of Page14, creating it on first use.
     * 
     * @return the shared Page14 instance
     */
    public static Page14 getInstancePage14() {
        // Builds the frame lazily on the first call; later calls skip construction and return the
        // same object. Every caller therefore shares one set of fields and whatever values they
        // hold at that moment.
        if (page14 == null) {
            page14 = new Page14();
        }
        return page14;
    }

    /**
     * <p>
     * This method is used to arrange the components of the page14 in a frame. and add all the necessary
     * components into it.
     * 
     * </p>
     */
    private void initComponents() {

        // Every component is created before any is configured, because the focus chain, listeners
        // and layouts below refer to fields that must already be non-null. For example,
        // stock_amt_1 names goods_amt_1 as its next field, and goods_amt_1 must already exist when
        // that line runs.
        buttonGroup1 = new ButtonGroup();
        jPanel17 = new JPanel();
        jPanel1 = new JPanel();
        jPanel8 = new JPanel();
        jPanel11 = new JPanel();
        jPanel12 = new JPanel();
        jPanel13 = new JPanel();
        jPanel14 = new JPanel();
        jPanel15 = new JPanel();
        jPanel2 = new JPanel();
        jLabel1 = new JLabel();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        txtfromdt = new JTextField();
        jTextField2 = new JTextField();
        jPanel6 = new JPanel();
        jLabel5 = new JLabel();
        jTextField3 = new JTextField();
        jLabel6 = new JLabel();
        jPanel3 = new JPanel();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jLabel9 = new JLabel();
        jPanel16 = new JPanel();
        jButton8 = new JButton();
        jButton9 = new JButton();
        jPanel7 = new JPanel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jPanel9 = new JPanel();
        total_itc_2 = new JTextField();
        total_itc_1 = new JTextField();
        total_amt_3 = new JTextField();
        jLabel10 = new JLabel();
        total_amt_1 = new JTextField();
        total_amt_2 = new JTextField();
        total_itc_3 = new JTextField();
        jPanel10 = new JPanel();
        jLabel26 = new JLabel();
        jLabel30 = new JLabel();
        jLabel28 = new JLabel();
        jLabel31 = new JLabel();
        jLabel29 = new JLabel();
        jLabel27 = new JLabel();
        stock_amt_1 = new JTextField();
        stock_itc_1 = new JTextField();
        stock_amt_2 = new JTextField();
        stock_itc_2 = new JTextField();
        stock_amt_3 = new JTextField();
        stock_itc_3 = new JTextField();
        goods_amt_1 = new JTextField();
        goods_itc_1 = new JTextField();
        goods_amt_2 = new JTextField();
        goods_itc_2 = new JTextField();
        goods_amt_3 = new JTextField();
        goods_itc_3 = new JTextField();
        damaged_amt_1 = new JTextField();
        damaged_itc_1 = new JTextField();
        damaged_amt_2 = new JTextField();
        damaged_itc_2 = new JTextField();
        damaged_amt_3 = new JTextField();
        damaged_itc_3 = new JTextField();
        return_amt_1 = new JTextField();
        return_itc_1 = new JTextField();
        return_amt_2 = new JTextField();
        return_itc_2 = new JTextField();
        return_amt_3 = new JTextField();
        return_itc_3 = new JTextField();
        sample_amt_1 = new JTextField();
        sample_itc_1 = new JTextField();
        sample_amt_2 = new JTextField();
        sample_itc_2 = new JTextField();
        sample_amt_3 = new JTextField();
        sample_itc_3 = new JTextField();
        customer_amt_1 = new JTextField();
        customer_itc_1 = new JTextField();
        customer_amt_2 = new JTextField();
        customer_itc_2 = new JTextField();
        customer_amt_3 = new JTextField();
        customer_itc_3 = new JTextField();
        others_amt_1 = new JTextField();
        others_itc_1 = new JTextField();
        others_amt_2 = new JTextField();
        others_itc_2 = new JTextField();
        others_amt_3 = new JTextField();
        others_itc_3 = new JTextField();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jLabel32 = new JLabel();

        // Sets the frame's close, iconify and maximize controls. Maximizing does not stretch the
        // form, because the content-pane layout at the end pins jPanel17 at its preferred size.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("Annexure F");

        // jPanel1 gets an etched outline; it wraps the header, the grid and the navigation row.
        jPanel1.setBorder(BorderFactory.createEtchedBorder());

        // A titled border with an empty title is used as a plain outline around each header box.
        jPanel8.setBorder(BorderFactory.createTitledBorder(""));

        // Font style 1 is Font.BOLD. The HTML label centres a two-line heading inside jPanel2,
        // whose default FlowLayout keeps the label at its preferred size.
        jLabel1.setFont(new Font("Verdana", 1, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1.setText("<html><p align=\"center\">ANNEXURE-F<br>Annexure to return to be filled where input tax credit is to be reversed.</p></html>");

        jPanel2.add(jLabel1);

        jPanel4.setBorder(BorderFactory.createTitledBorder(""));

        jPanel5.setBorder(BorderFactory.createTitledBorder(""));

        // The From and To labels and their two fields make up the period box in jPanel5.
        jLabel3.setFont(new Font("Verdana", 1, 10));
        jLabel3.setText("From");

        jLabel4.setFont(new Font("Verdana", 1, 10));
        jLabel4.setText("To");

        // Both period fields are read-only for the user, so only code can set their text.
        txtfromdt.setEditable(false);
        txtfromdt.setFont(new Font("Verdana", 1, 10));

        jTextField2.setEditable(false);
        jTextField2.setFont(new Font("Verdana", 1, 10));

        // In the GroupLayout calls in this method, -1 is GroupLayout.DEFAULT_SIZE, -2 is
        // GroupLayout.PREFERRED_SIZE and 32767 is Short.MAX_VALUE, given as (min, preferred, max).
        // For example, (-2, 40, -2) fixes jLabel3 at 40 px wide, and (-1, 128, 32767) lets
        // txtfromdt prefer 128 px and grow without limit.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // The labels form one column and the fields another. The field column is a non-resizable
        // parallel group, so it stays at its preferred width of 128 px (taken from txtfromdt), and
        // jTextField2, added with default sizes, is stretched to that width.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap(-1, 32767)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel3, -2, 40, -2)
                    .addComponent(jLabel4, -2, 21, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)

                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(jTextField2)
                    .addComponent(txtfromdt, -1, 128, 32767))
                .addGap(27, 27, 27)));

        // Vertically, txtfromdt sits at the top level with From, and To with jTextField2 sits 18
        // px below on a shared baseline. The leading container gap prefers 15 px and can grow, so
        // extra height pushes the content of the box down.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap(15, 32767)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(txtfromdt, -2, -1, -2)

                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel4)
                            .addComponent(jTextField2, -2, -1, -2))))));

        // Registration box: a label with the read-only number field underneath.
        jPanel6.setBorder(BorderFactory.createTitledBorder(""));

        jLabel5.setFont(new Font("Verdana", 1, 10));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("REGISTRATION NUMBER");

        // A 14-point centred field, larger than the 10-point period fields beside it, and
        // read-only.
        jTextField3.setEditable(false);
        jTextField3.setFont(new Font("Verdana", 1, 14));
        jTextField3.setHorizontalAlignment(JTextField.CENTER);

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // The label and the field share one column with a preferred width of 150 px. The field can
        // grow up to 32767 and is aligned to the column's trailing edge.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jLabel5, -2, 150, -2)
                    .addComponent(jTextField3, GroupLayout.Alignment.TRAILING, -1, 150, 32767))
                .addContainerGap()));

        // Label on top, the field 18 px below it, and growable space underneath.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addComponent(jLabel5)
                .addGap(18, 18, 18)
                .addComponent(jTextField3, -2, -1, -2)
                .addContainerGap(-1, 32767)));

        // jPanel4 puts the period box on the left and the registration box on the right. The gap
        // between them prefers 311 px and can grow up to 32767, so extra width goes between the
        // two boxes rather than into them.
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)

            .addGroup(GroupLayout.Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 311, 32767)
                .addComponent(jPanel6, -2, -1, -2)
                .addContainerGap()));

        // jPanel5 may stretch vertically to match a taller jPanel6, while jPanel6 keeps its
        // preferred height.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel5, -1, -1, 32767)
                    .addComponent(jPanel6, -2, -1, -2))
                .addContainerGap()));

        // Prompt shown to the left of the radio-button box in the header.
        jLabel6.setFont(new Font("Verdana", 1, 11));
        jLabel6.setText("<html>Method adopted for Calculation of Reverse Credit<br>(Indicate which method has been adopted) : Please tick</html>");

        jPanel3.setBorder(BorderFactory.createTitledBorder(""));

        // Both radio buttons join buttonGroup1, so at most one is selected and clicking one clears
        // the other. Each listener is an anonymous class that forwards the event to a private
        // handler further down.
        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new Font("Tahoma", 1, 11));
        jRadioButton1.setText("<html>*Self-Accounting (i.e. ascertainable from the books of accounts)</html>");
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setFont(new Font("Tahoma", 1, 11));
        jRadioButton2.setText("Formula as given in rule 23(4)");
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });

        // The two radio buttons sit side by side on one baseline, followed by a trailing gap that
        // prefers 152 px and can grow.
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jRadioButton1, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jRadioButton2)
                .addContainerGap(152, 32767)));

        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jRadioButton1, -2, -1, -2)
                    .addComponent(jRadioButton2))
                .addContainerGap(17, 32767)));

        // Caption placed at the bottom of the header, next to the empty jPanel15.
        jLabel9.setFont(new Font("Verdana", 1, 11));
        jLabel9.setText("<html>Calculation of Reverse Credit using<br> formula as given in rule 23(4)</html>");

        // jPanel8 is the header: the title in jPanel2, the period and registration boxes in
        // jPanel4, the jLabel6 prompt with the radio box jPanel3, and jLabel9 at the bottom.
        // jPanel11 to jPanel15 are added without children, so they take only the small preferred
        // size of an empty FlowLayout panel and mostly shift their neighbours.
        GroupLayout jPanel8Layout = new GroupLayout(jPanel8);
        jPanel8.setLayout(jPanel8Layout);
        jPanel8Layout.setHorizontalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addComponent(jPanel15, -2, -1, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jLabel9, -2, -1, -2))
                    .addComponent(jPanel11, -2, -1, -2)

                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jPanel12, -2, -1, -2)
                            .addComponent(jPanel14, -2, -1, -2))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)

                        .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addComponent(jPanel2, GroupLayout.Alignment.LEADING, -1, -1, 32767)
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel8Layout.createSequentialGroup()
                                .addComponent(jLabel6, -2, -1, -2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jPanel13, -2, -1, -2))
                            .addComponent(jPanel4, GroupLayout.Alignment.LEADING, -1, -1, 32767)

                            .addComponent(jPanel3, GroupLayout.Alignment.LEADING, -1, -1, 32767))))
                .addContainerGap(-1, 32767)));

        // Vertical order: title; then the jPanel4 row beside jPanel11 and jPanel12 stacked; then
        // the prompt with jPanel13; then the radio box with jPanel14; an 18 px gap; and finally
        // the caption with jPanel15.
        jPanel8Layout.setVerticalGroup(
            jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel8Layout.createSequentialGroup()
                .addComponent(jPanel2, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)

                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel8Layout.createSequentialGroup()
                        .addComponent(jPanel11, -2, -1, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jPanel12, -2, -1, -2))
                    .addComponent(jPanel4, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)

                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel13, -2, -1, -2)
                    .addComponent(jLabel6, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel14, -2, -1, -2)
                    .addComponent(jPanel3, -2, -1, -2))
                .addGap(18, 18, 18)

                .addGroup(jPanel8Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel15, -2, -1, -2)
                    .addComponent(jLabel9, -2, -1, -2))
                .addContainerGap(-1, 32767)));

        // The icon is loaded from the classpath. getResource returns null when the path is not
        // found, and ImageIcon's URL constructor then throws NullPointerException, which stops
        // initComponents and therefore the first getInstancePage14 call.
        jButton8.setIcon(new ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png")));
        // Each button's listener forwards to a private handler that switches pages by name.
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        // The same classpath lookup applies to this icon, with the same failure if the resource
        // cannot be found.
        jButton9.setIcon(new ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png")));
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        // Navigation row: jButton9 at 42 px, then jButton8 at 43 px, pushed to the right edge by a
        // growable leading gap.
        GroupLayout jPanel16Layout = new GroupLayout(jPanel16);
        jPanel16.setLayout(jPanel16Layout);
        jPanel16Layout.setHorizontalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel16Layout.createSequentialGroup()
                .addContainerGap(-1, 32767)
                .addComponent(jButton9, -2, 42, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton8, -2, 43, -2)));

        // jButton9 is fixed at 31 px high, while jButton8 uses its own preferred height.
        jPanel16Layout.setVerticalGroup(
            jPanel16Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jButton8)
            .addComponent(jButton9, -2, 31, -2));

        // jPanel7 is the grid section: row labels on the left, jPanel10 on the right and the
        // totals panel jPanel9 below.
        jPanel7.setBorder(BorderFactory.createTitledBorder(""));

        jLabel12.setFont(new Font("Verdana", 1, 11));
        jLabel12.setText("<html>I. Stock Transfer to agent<br> or branch or H.O. outside the state</html> ");

        jLabel13.setFont(new Font("Verdana", 1, 11));
        jLabel13.setText("<html>II. Goods used for manufacturing goods as  specified in<br>     Schedule A for the purpose other than export. </html> ");

        jLabel14.setFont(new Font("Verdana", 1, 11));
        jLabel14.setText("III. Goods lost or damaged.");

        jLabel15.setFont(new Font("Verdana", 1, 11));
        jLabel15.setText("IV. Goods returned to supplier.");

        jLabel16.setFont(new Font("Verdana", 1, 11));
        jLabel16.setText("V. Goods distributed as samples.");

        jLabel17.setFont(new Font("Verdana", 1, 11));
        jLabel17.setText("VI. Goods given away free of cost to the customers");

        jLabel18.setFont(new Font("Verdana", 1, 11));
        jLabel18.setText("VII.Others");

        // The totals start at 0.00, are right-aligned like the inputs, and are bold and read-only,
        // unlike the editable grid fields.
        total_itc_2.setEditable(false);
        total_itc_2.setFont(new Font("Verdana", 1, 11));
        total_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        total_itc_2.setText("0.00");

        total_itc_1.setEditable(false);
        total_itc_1.setFont(new Font("Verdana", 1, 11));
        total_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        total_itc_1.setText("0.00");

        total_amt_3.setEditable(false);
        total_amt_3.setFont(new Font("Verdana", 1, 11));
        total_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        total_amt_3.setText("0.00");

        // Label for the totals row, fixed at 44 px wide in jPanel9.
        jLabel10.setFont(new Font("Verdana", 1, 11));
        jLabel10.setText("Total");

        total_amt_1.setEditable(false);
        total_amt_1.setFont(new Font("Verdana", 1, 11));
        total_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        total_amt_1.setText("0.00");

        total_amt_2.setEditable(false);
        total_amt_2.setFont(new Font("Verdana", 1, 11));
        total_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        total_amt_2.setText("0.00");

        total_itc_3.setEditable(false);
        total_itc_3.setFont(new Font("Verdana", 1, 11));
        total_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        total_itc_3.setText("0.00");

        // Totals row: the label, a fixed 38 px gap, then the six totals in the same left-to-right
        // order as the grid columns (amount then ITC for months 1, 2 and 3). Widths range from 51
        // to 56 px, and only total_itc_3 may grow.
        GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel10, -2, 44, -2)
                .addGap(38, 38, 38)
                .addComponent(total_amt_1, -2, 56, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(total_itc_1, -2, 51, -2)
                .addGap(14, 14, 14)
                .addComponent(total_amt_2, -2, 55, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(total_itc_2, -2, 56, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(total_amt_3, -2, 55, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(total_itc_3, -1, 51, 32767)
                .addContainerGap()));

        // All seven components of the totals row share one baseline.
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel9Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel10)
                    .addComponent(total_amt_1, -2, -1, -2)
                    .addComponent(total_itc_1, -2, -1, -2)
                    .addComponent(total_itc_3, -2, -1, -2)
                    .addComponent(total_amt_3, -2, -1, -2)
                    .addComponent(total_itc_2, -2, -1, -2)
                    .addComponent(total_amt_2, -2, -1, -2))
                .addContainerGap()));

        // The sub-headings alternate Amount Rs. and ITC Reversed. They are placed left to right as
        // jLabel26, jLabel30, jLabel28, jLabel31, jLabel29, jLabel27, so each Amount/ITC pair sits
        // under one month heading.
        jLabel26.setFont(new Font("Tahoma", 1, 11));
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel26.setText("<html>Amount<br>Rs.</html>");

        jLabel30.setFont(new Font("Tahoma", 1, 11));
        jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel30.setText("<html>ITC<br>Reversed</html>");

        jLabel28.setFont(new Font("Tahoma", 1, 11));
        jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel28.setText("<html>Amount<br>Rs.</html>");

        jLabel31.setFont(new Font("Tahoma", 1, 11));
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel31.setText("<html>ITC<br>Reversed</html>");

        jLabel29.setFont(new Font("Tahoma", 1, 11));
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setText("<html>Amount<br>Rs.</html>");

        jLabel27.setFont(new Font("Tahoma", 1, 11));
        jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel27.setText("<html>ITC<br>Reversed</html>");

        // Every grid field is set up the same way: right-aligned text starting at 0.00, an
        // explicit next-focus target, an action listener for Enter and a focus listener. Tab order
        // runs down a column: the first-month amounts from stock to others, then the first-month
        // ITC column, then the same two columns for months 2 and 3.
        stock_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        stock_amt_1.setText("0.00");
        // setNextFocusableComponent overrides the container's default Tab order for this field.
        // The target must be a field already created, which is why this setup runs only after all
        // the constructors above.
        stock_amt_1.setNextFocusableComponent(goods_amt_1);
        // A JTextField fires actionPerformed when Enter is pressed, so Enter moves focus along the
        // same chain as Tab.
        stock_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stock_amt_1ActionPerformed(evt);
            }
        });
        // FocusAdapter lets only the two needed callbacks be overridden: gaining focus selects the
        // text, and losing it validates, reformats and recalculates.
        stock_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                stock_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                stock_amt_1FocusLost(evt);
            }
        });

        // The first-month ITC column starts here; it is reached from others_amt_1, the bottom of
        // the first-month amount column.
        stock_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        stock_itc_1.setText("0.00");
        stock_itc_1.setNextFocusableComponent(goods_itc_1);
        stock_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stock_itc_1ActionPerformed(evt);
            }
        });
        stock_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                stock_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                stock_itc_1FocusLost(evt);
            }
        });

        // The second-month amount column starts here, reached from others_itc_1 at the bottom of
        // the first-month ITC column.
        stock_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        stock_amt_2.setText("0.00");
        stock_amt_2.setNextFocusableComponent(goods_amt_2);
        stock_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stock_amt_2ActionPerformed(evt);
            }
        });
        stock_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                stock_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                stock_amt_2FocusLost(evt);
            }
        });

        // The second-month ITC column starts here, reached from others_amt_2.
        stock_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        stock_itc_2.setText("0.00");
        stock_itc_2.setNextFocusableComponent(goods_itc_2);
        stock_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stock_itc_2ActionPerformed(evt);
            }
        });
        stock_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                stock_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                stock_itc_2FocusLost(evt);
            }
        });

        // The third-month amount column starts here, reached from others_itc_2.
        stock_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        stock_amt_3.setText("0.00");
        stock_amt_3.setNextFocusableComponent(goods_amt_3);
        stock_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stock_amt_3ActionPerformed(evt);
            }
        });
        stock_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                stock_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                stock_amt_3FocusLost(evt);
            }
        });

        // The third-month ITC column starts here, reached from others_amt_3; from here the chain
        // runs down to others_itc_3.
        stock_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        stock_itc_3.setText("0.00");
        stock_itc_3.setNextFocusableComponent(goods_itc_3);
        stock_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stock_itc_3ActionPerformed(evt);
            }
        });
        stock_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                stock_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                stock_itc_3FocusLost(evt);
            }
        });

        // Row II comes between stock and damaged, both in the Tab chain and in the grid's vertical
        // order.
        goods_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        goods_amt_1.setText("0.00");
        goods_amt_1.setNextFocusableComponent(damaged_amt_1);
        goods_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goods_amt_1ActionPerformed(evt);
            }
        });
        goods_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                goods_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                goods_amt_1FocusLost(evt);
            }
        });

        goods_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        goods_itc_1.setText("0.00");
        goods_itc_1.setNextFocusableComponent(damaged_itc_1);
        goods_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goods_itc_1ActionPerformed(evt);
            }
        });
        goods_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                goods_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                goods_itc_1FocusLost(evt);
            }
        });

        goods_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        goods_amt_2.setText("0.00");
        goods_amt_2.setNextFocusableComponent(damaged_amt_2);
        goods_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goods_amt_2ActionPerformed(evt);
            }
        });
        goods_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                goods_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                goods_amt_2FocusLost(evt);
            }
        });

        goods_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        goods_itc_2.setText("0.00");
        goods_itc_2.setNextFocusableComponent(damaged_itc_2);
        goods_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goods_itc_2ActionPerformed(evt);
            }
        });
        goods_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                goods_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                goods_itc_2FocusLost(evt);
            }
        });

        goods_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        goods_amt_3.setText("0.00");
        goods_amt_3.setNextFocusableComponent(damaged_amt_3);
        goods_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goods_amt_3ActionPerformed(evt);
            }
        });
        goods_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                goods_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                goods_amt_3FocusLost(evt);
            }
        });

        goods_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        goods_itc_3.setText("0.00");
        goods_itc_3.setNextFocusableComponent(damaged_itc_3);
        goods_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                goods_itc_3ActionPerformed(evt);
            }
        });
        goods_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                goods_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                goods_itc_3FocusLost(evt);
            }
        });

        // Row III comes between goods and return in every column of the chain.
        damaged_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        damaged_amt_1.setText("0.00");
        damaged_amt_1.setNextFocusableComponent(return_amt_1);
        damaged_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                damaged_amt_1ActionPerformed(evt);
            }
        });
        damaged_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                damaged_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                damaged_amt_1FocusLost(evt);
            }
        });

        damaged_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        damaged_itc_1.setText("0.00");
        damaged_itc_1.setNextFocusableComponent(return_itc_1);
        damaged_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                damaged_itc_1ActionPerformed(evt);
            }
        });
        damaged_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                damaged_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                damaged_itc_1FocusLost(evt);
            }
        });

        damaged_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        damaged_amt_2.setText("0.00");
        damaged_amt_2.setNextFocusableComponent(return_amt_2);
        damaged_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                damaged_amt_2ActionPerformed(evt);
            }
        });
        damaged_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                damaged_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                damaged_amt_2FocusLost(evt);
            }
        });

        damaged_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        damaged_itc_2.setText("0.00");
        damaged_itc_2.setNextFocusableComponent(return_itc_2);
        damaged_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                damaged_itc_2ActionPerformed(evt);
            }
        });
        damaged_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                damaged_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                damaged_itc_2FocusLost(evt);
            }
        });

        damaged_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        damaged_amt_3.setText("0.00");
        damaged_amt_3.setNextFocusableComponent(return_amt_3);
        damaged_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                damaged_amt_3ActionPerformed(evt);
            }
        });
        damaged_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                damaged_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                damaged_amt_3FocusLost(evt);
            }
        });

        damaged_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        damaged_itc_3.setText("0.00");
        damaged_itc_3.setNextFocusableComponent(return_itc_3);
        damaged_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                damaged_itc_3ActionPerformed(evt);
            }
        });
        damaged_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                damaged_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                damaged_itc_3FocusLost(evt);
            }
        });

        // Row IV comes between damaged and sample in every column of the chain.
        return_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        return_amt_1.setText("0.00");
        return_amt_1.setNextFocusableComponent(sample_amt_1);
        return_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_amt_1ActionPerformed(evt);
            }
        });
        return_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                return_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                return_amt_1FocusLost(evt);
            }
        });

        return_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        return_itc_1.setText("0.00");
        return_itc_1.setNextFocusableComponent(sample_itc_1);
        return_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_itc_1ActionPerformed(evt);
            }
        });
        return_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                return_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                return_itc_1FocusLost(evt);
            }
        });

        return_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        return_amt_2.setText("0.00");
        return_amt_2.setNextFocusableComponent(sample_amt_2);
        return_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_amt_2ActionPerformed(evt);
            }
        });
        return_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                return_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                return_amt_2FocusLost(evt);
            }
        });

        return_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        return_itc_2.setText("0.00");
        return_itc_2.setNextFocusableComponent(sample_itc_2);
        return_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_itc_2ActionPerformed(evt);
            }
        });
        return_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                return_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                return_itc_2FocusLost(evt);
            }
        });

        return_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        return_amt_3.setText("0.00");
        return_amt_3.setNextFocusableComponent(sample_amt_3);
        return_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_amt_3ActionPerformed(evt);
            }
        });
        return_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                return_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                return_amt_3FocusLost(evt);
            }
        });

        return_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        return_itc_3.setText("0.00");
        return_itc_3.setNextFocusableComponent(sample_itc_3);
        return_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                return_itc_3ActionPerformed(evt);
            }
        });
        return_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                return_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                return_itc_3FocusLost(evt);
            }
        });

        // Row V comes between return and customer in every column of the chain.
        sample_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        sample_amt_1.setText("0.00");
        sample_amt_1.setNextFocusableComponent(customer_amt_1);
        sample_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sample_amt_1ActionPerformed(evt);
            }
        });
        sample_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sample_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                sample_amt_1FocusLost(evt);
            }
        });

        sample_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        sample_itc_1.setText("0.00");
        sample_itc_1.setNextFocusableComponent(customer_itc_1);
        sample_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sample_itc_1ActionPerformed(evt);
            }
        });
        sample_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sample_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                sample_itc_1FocusLost(evt);
            }
        });

        sample_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        sample_amt_2.setText("0.00");
        sample_amt_2.setNextFocusableComponent(customer_amt_2);
        sample_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sample_amt_2ActionPerformed(evt);
            }
        });
        sample_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sample_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                sample_amt_2FocusLost(evt);
            }
        });

        sample_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        sample_itc_2.setText("0.00");
        sample_itc_2.setNextFocusableComponent(customer_itc_2);
        sample_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sample_itc_2ActionPerformed(evt);
            }
        });
        sample_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sample_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                sample_itc_2FocusLost(evt);
            }
        });

        sample_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        sample_amt_3.setText("0.00");
        sample_amt_3.setNextFocusableComponent(customer_amt_3);
        sample_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sample_amt_3ActionPerformed(evt);
            }
        });
        sample_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sample_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                sample_amt_3FocusLost(evt);
            }
        });

        sample_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        sample_itc_3.setText("0.00");
        sample_itc_3.setNextFocusableComponent(customer_itc_3);
        sample_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                sample_itc_3ActionPerformed(evt);
            }
        });
        sample_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                sample_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                sample_itc_3FocusLost(evt);
            }
        });

        // Row VI comes between sample and others in every column of the chain.
        customer_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        customer_amt_1.setText("0.00");
        customer_amt_1.setNextFocusableComponent(others_amt_1);
        customer_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                customer_amt_1ActionPerformed(evt);
            }
        });
        customer_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                customer_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                customer_amt_1FocusLost(evt);
            }
        });

        customer_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        customer_itc_1.setText("0.00");
        customer_itc_1.setNextFocusableComponent(others_itc_1);
        customer_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                customer_itc_1ActionPerformed(evt);
            }
        });
        customer_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                customer_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                customer_itc_1FocusLost(evt);
            }
        });

        customer_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        customer_amt_2.setText("0.00");
        customer_amt_2.setNextFocusableComponent(others_amt_2);
        customer_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                customer_amt_2ActionPerformed(evt);
            }
        });
        customer_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                customer_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                customer_amt_2FocusLost(evt);
            }
        });

        customer_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        customer_itc_2.setText("0.00");
        customer_itc_2.setNextFocusableComponent(others_itc_2);
        customer_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                customer_itc_2ActionPerformed(evt);
            }
        });
        customer_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                customer_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                customer_itc_2FocusLost(evt);
            }
        });

        customer_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        customer_amt_3.setText("0.00");
        customer_amt_3.setNextFocusableComponent(others_amt_3);
        customer_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                customer_amt_3ActionPerformed(evt);
            }
        });
        customer_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                customer_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                customer_amt_3FocusLost(evt);
            }
        });

        customer_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        customer_itc_3.setText("0.00");
        customer_itc_3.setNextFocusableComponent(others_itc_3);
        customer_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                customer_itc_3ActionPerformed(evt);
            }
        });
        customer_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                customer_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                customer_itc_3FocusLost(evt);
            }
        });

        // Bottom of the first-month amount column.
        others_amt_1.setHorizontalAlignment(JTextField.RIGHT);
        others_amt_1.setText("0.00");
        // The next target jumps across to the top of the first-month ITC column, stock_itc_1,
        // rather than down to another row.
        others_amt_1.setNextFocusableComponent(stock_itc_1);
        others_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                others_amt_1ActionPerformed(evt);
            }
        });
        others_amt_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                others_amt_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                others_amt_1FocusLost(evt);
            }
        });

        others_itc_1.setHorizontalAlignment(JTextField.RIGHT);
        others_itc_1.setText("0.00");
        // Wraps from the bottom of the first-month ITC column to the top of the second-month
        // amount column.
        others_itc_1.setNextFocusableComponent(stock_amt_2);
        others_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                others_itc_1ActionPerformed(evt);
            }
        });
        others_itc_1.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                others_itc_1FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                others_itc_1FocusLost(evt);
            }
        });

        others_amt_2.setHorizontalAlignment(JTextField.RIGHT);
        others_amt_2.setText("0.00");
        // Same jump as in month 1: from the bottom amount field to stock_itc_2 at the top of the
        // ITC column.
        others_amt_2.setNextFocusableComponent(stock_itc_2);
        others_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                others_amt_2ActionPerformed(evt);
            }
        });
        others_amt_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                others_amt_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                others_amt_2FocusLost(evt);
            }
        });

        others_itc_2.setHorizontalAlignment(JTextField.RIGHT);
        others_itc_2.setText("0.00");
        // Wraps from month 2's ITC column to stock_amt_3, the first field of month 3.
        others_itc_2.setNextFocusableComponent(stock_amt_3);
        others_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                others_itc_2ActionPerformed(evt);
            }
        });
        others_itc_2.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                others_itc_2FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                others_itc_2FocusLost(evt);
            }
        });

        others_amt_3.setHorizontalAlignment(JTextField.RIGHT);
        others_amt_3.setText("0.00");
        // Sends Tab to stock_itc_3, the start of the last column in the chain.
        others_amt_3.setNextFocusableComponent(stock_itc_3);
        others_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                others_amt_3ActionPerformed(evt);
            }
        });
        others_amt_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                others_amt_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                others_amt_3FocusLost(evt);
            }
        });

        // Last field in the chain. No next-focus target is set, so Tab from here follows the
        // container's default traversal.
        others_itc_3.setHorizontalAlignment(JTextField.RIGHT);
        others_itc_3.setText("0.00");
        others_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                others_itc_3ActionPerformed(evt);
            }
        });
        others_itc_3.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                others_itc_3FocusGained(evt);
            }

            @Override
            public void focusLost(FocusEvent evt) {
                others_itc_3FocusLost(evt);
            }
        });

        // Month headings over the three column pairs, each 23 px high in the vertical layout.
        jLabel23.setFont(new Font("Tahoma", 1, 11));
        jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel23.setText("<html>1st Month</html>");

        jLabel24.setFont(new Font("Tahoma", 1, 11));
        jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel24.setText("<html>2nd Month</html>");

        jLabel25.setFont(new Font("Tahoma", 1, 11));
        jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel25.setText("<html>3rd Month</html>");

        // Horizontally, jPanel10 stacks the first-month amount fields (all except goods_amt_1) in
        // one trailing column, then lays out each row's remaining fields in sequences at 55 px
        // each. The goods row, the sub-headings and the month headings are separate sequences
        // inside the same parallel group, so they line up with the other rows only through their
        // fixed widths and gaps.
        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)

            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(others_amt_1, -2, 55, -2)
                    .addComponent(sample_amt_1, -2, 55, -2)
                    .addComponent(return_amt_1, -2, 55, -2)
                    .addComponent(damaged_amt_1, -2, 55, -2)
                    .addComponent(customer_amt_1, -2, 55, -2)
                    .addComponent(stock_amt_1, -2, 55, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)

                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(others_itc_1, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(others_amt_2, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(others_itc_2, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(others_amt_3, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(others_itc_3, -2, 55, -2))

                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(customer_itc_1, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(customer_amt_2, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(customer_itc_2, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(customer_amt_3, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(customer_itc_3, -2, 55, -2))

                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(stock_itc_1, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(stock_amt_2, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stock_itc_2, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(stock_amt_3, -2, 55, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(stock_itc_3, -2, -1, -2))

                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel10Layout.createSequentialGroup()
                                .addComponent(damaged_itc_1, -2, 55, -2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(damaged_amt_2, -2, 55, -2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(damaged_itc_2, -2, 55, -2)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(damaged_amt_3, -2, 55, -2))
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel10Layout.createSequentialGroup()
                                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(return_itc_1, -2, 55, -2)
                                    .addComponent(sample_itc_1, -2, 55, -2))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(jPanel10Layout.createSequentialGroup()
                                        .addComponent(sample_amt_2, -2, 55, -2)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(sample_itc_2, -2, 55, -2)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, 32767)
                                        .addComponent(sample_amt_3, -2, 55, -2))
                                    .addGroup(jPanel10Layout.createSequentialGroup()
                                        .addComponent(return_amt_2, -2, 55, -2)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                        .addComponent(return_itc_2, -2, 55, -2)
                                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767)
                                        .addComponent(return_amt_3, -2, 55, -2)))))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(sample_itc_3, -2, 55, -2)
                            .addComponent(return_itc_3, -2, 55, -2)

                            .addComponent(damaged_itc_3, -2, 55, -2)))))
                .addGroup(jPanel10Layout.createSequentialGroup()
                    .addGap(19, 19, 19)
                    .addComponent(jLabel26, -2, 49, -2)
                    .addGap(13, 13, 13)
                    .addComponent(jLabel30, -2, -1, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                    .addComponent(jLabel28, -2, 49, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                    .addComponent(jLabel31, -2, 55, -2)
                    .addGap(18, 18, 18)

                    .addComponent(jLabel29, -2, 49, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(jLabel27, -2, -1, -2))

                .addGroup(jPanel10Layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(goods_amt_1, -2, 55, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(goods_itc_1, -2, 55, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                    .addComponent(goods_amt_2, -2, 55, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)

                    .addComponent(goods_itc_2, -2, 55, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                    .addComponent(goods_amt_3, -2, 55, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                    .addComponent(goods_itc_3, -2, 13, -2))

                .addGroup(jPanel10Layout.createSequentialGroup()
                    .addGap(33, 33, 33)
                    .addComponent(jLabel23, -2, -1, -2)

                    .addGap(69, 69, 69)
                    .addComponent(jLabel24, -2, -1, -2)
                    .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 71, 32767)
                    .addComponent(jLabel25, -2, -1, -2)
                    .addGap(38, 38, 38)));

        // linkSize gives every listed component the same width, the largest among them. The
        // first-month ITC fields all request 55 px, so their widths stay equal even if the size of
        // one of them is changed.
        jPanel10Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{
                customer_itc_1, damaged_itc_1, goods_itc_1, others_itc_1, return_itc_1, sample_itc_1, stock_itc_1
        });

        // goods_itc_3 requests 13 px and stock_itc_3 its default size, but once linked with
        // damaged_itc_3 at 55 px all three take the largest width. goods_itc_3 is therefore drawn
        // at least 55 px wide.
        jPanel10Layout.linkSize(SwingConstants.HORIZONTAL, new Component[]{
                damaged_itc_3, goods_itc_3, stock_itc_3
        });

        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addContainerGap(-1, 32767)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel23, -2, 23, -2)
                    .addComponent(jLabel24, -2, 23, -2)
                    .addComponent(jLabel25, -2, 23, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel26, -2, 28, -2)
                    .addComponent(jLabel30, -2, 28, -2)
                    .addComponent(jLabel28, -2, 28, -2)
                    .addComponent(jLabel31, -2, 28, -2)
                    .addComponent(jLabel29, -2, 28, -2)
                    .addComponent(jLabel27, -2, 28, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(stock_amt_1, -2, -1, -2)
                    .addComponent(stock_itc_1, -2, -1, -2)
                    .addComponent(stock_itc_2, -2, -1, -2)
                    .addComponent(stock_amt_2, -2, -1, -2)
                    .addComponent(stock_amt_3, -2, -1, -2)
                    .addComponent(stock_itc_3, -2, -1, -2))
                .addGap(18, 18, 18)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(goods_itc_1, -2, -1, -2)
                    .addComponent(goods_amt_2, -2, -1, -2)
                    .addComponent(goods_itc_2, -2, -1, -2)
                    .addComponent(goods_amt_3, -2, -1, -2)
                    .addComponent(goods_itc_3, -2, -1, -2)
                    .addComponent(goods_amt_1, -2, -1, -2))
                .addGap(18, 18, 18)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(damaged_amt_1, -2, -1, -2)
                    .addComponent(damaged_itc_1, -2, -1, -2)
                    .addComponent(damaged_amt_2, -2, -1, -2)
                    .addComponent(damaged_itc_2, -2, -1, -2)
                    .addComponent(damaged_amt_3, -2, -1, -2)
                    .addComponent(damaged_itc_3, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(return_amt_1, -2, -1, -2)
                    .addComponent(return_itc_1, -2, -1, -2)
                    .addComponent(return_amt_2, -2, -1, -2)
                    .addComponent(return_amt_3, -2, -1, -2)
                    .addComponent(return_itc_2, -2, -1, -2)
                    .addComponent(return_itc_3, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(sample_amt_1, -2, -1, -2)
                    .addComponent(sample_amt_2, -2, -1, -2)
                    .addComponent(sample_itc_1, -2, -1, -2)
                    .addComponent(sample_itc_2, -2, -1, -2)
                    .addComponent(sample_amt_3, -2, -1, -2)
                    .addComponent(sample_itc_3, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(customer_amt_1, -2, -1, -2)
                    .addComponent(customer_itc_1, -2, -1, -2)
                    .addComponent(customer_amt_2, -2, -1, -2)
                    .addComponent(customer_itc_2, -2, -1, -2)
                    .addComponent(customer_amt_3, -2, -1, -2)
                    .addComponent(customer_itc_3, -2, -1, -2))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)

                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(others_amt_1, -2, -1, -2)
                    .addComponent(others_itc_1, -2, -1, -2)
                    .addComponent(others_amt_2, -2, -1, -2)
                    .addComponent(others_itc_2, -2, -1, -2)
                    .addComponent(others_amt_3, -2, -1, -2)
                    .addComponent(others_itc_3, -2, -1, -2))
                .addContainerGap()));

        // A second 1st Month heading, which jPanel7 places at a fixed offset (437 px across, 32 px
        // down) in the same area as the grid.
        jLabel32.setFont(new Font("Tahoma", 1, 11));
        jLabel32.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel32.setText("<html>1st Month</html>");

        // jPanel7 puts the label column beside jPanel10, with jPanel9 below. The label column uses
        // fixed widths of up to 363 px (label II), and jPanel10 starts 10 px to its right.
        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap(14, 32767)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jPanel9, -2, -1, -2)

                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel17, -2, 336, -2)
                            .addComponent(jLabel18, -2, 80, -2)
                            .addComponent(jLabel16, -2, 250, -2)
                            .addComponent(jLabel15, -2, 206, -2)
                            .addComponent(jLabel14, -2, 206, -2)
                            .addComponent(jLabel12, -2, 247, -2)
                            .addComponent(jLabel13, -2, 363, -2))
                        .addGap(10, 10, 10)
                        .addComponent(jPanel10, -2, -1, -2))))

                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addGap(437, 437, 437)
                        .addComponent(jLabel32, -2, -1, -2)
                        .addContainerGap(279, 32767))));

        // The label stack uses hand-picked gaps (11 px, unrelated gaps, 16 px, 16 px, then 25 px
        // at the end), while jPanel10 is followed by 6 px. The totals panel is then fixed at 35 px
        // high. jLabel32 is laid out in a parallel group, 32 px from the top, in the same space.
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel12, -2, -1, -2)
                        .addGap(11, 11, 11)
                        .addComponent(jLabel13, -2, -1, -2)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel14)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel15)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel16)
                        .addGap(16, 16, 16)
                        .addComponent(jLabel17)
                        .addGap(16, 16, 16)
                        .addComponent(jLabel18)
                        .addGap(25, 25, 25))

                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jPanel10, -2, -1, -2)
                        .addGap(6, 6, 6)))

                .addComponent(jPanel9, -2, 35, -2)
                .addContainerGap(-1, 32767))

            .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel7Layout.createSequentialGroup()
                    .addGap(32, 32, 32)
                    .addComponent(jLabel32, -2, 28, -2)
                    .addContainerGap(318, 32767))));

        // jPanel1 stacks the header, the grid and the navigation row. The navigation row is
        // preceded by a gap fixed at 686 px (preferred 686, max PREFERRED_SIZE) in a
        // trailing-aligned sequence, which keeps the buttons at the right.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap(-1, 32767)
                .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel7, -2, -1, -2)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 686, -2)
                        .addComponent(jPanel16, -2, -1, -2))
                    .addComponent(jPanel8, -2, -1, -2))));

        // Extra height goes into the growable gap above the navigation row, so the buttons move to
        // the bottom of the panel.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel8, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel7, -2, -1, -2)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, -1, 32767)
                .addComponent(jPanel16, -2, -1, -2)
                .addContainerGap()));

        // jPanel17, using its default FlowLayout, wraps the etched-border panel jPanel1.
        jPanel17.add(jPanel1);

        // The content pane holds jPanel17 with min and max both set to PREFERRED_SIZE, so the form
        // keeps its preferred size whenever the frame is resized or maximized.
        GroupLayout layout = new GroupLayout(getContentPane());

        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel17, -2, -1, -2));

        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jPanel17, -2, -1, -2));

        // pack sizes the internal frame to that preferred size. It must run after all the layouts
        // are set, so the sizes it reads are final.
        pack();
    }

    /**
     * Runs whenever stock_amt_1 loses focus, whether through Tab, Enter, a mouse click elsewhere
     * or the frame losing focus. validateInput gets this frame, the field and "Y"; every amount
     * field passes "Y" and every ITC field passes "N". If validation fails, the field takes focus
     * back; if it passes, the text is reformatted and then the page calculation runs.
     */
    private void stock_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, stock_amt_1, "Y")) {
            // grabFocus requests focus again for the field that just lost it, so the component
            // that was about to receive focus loses it straight away.
            stock_amt_1.grabFocus();
        } else {
            // Formatting comes before the calculation, so anything page14Calculation reads from
            // this field is the formatted text, not the raw text that was typed.
            stock_amt_1.setText(cu1.formatNumber(stock_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }

    }

    /**
     * Same validate, format and recalculate steps for row II of month 1, with "Y" as for every
     * amount field. If validation fails, focus returns here instead of moving on to damaged_amt_1.
     */
    private void goods_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, goods_amt_1, "Y")) {
            goods_amt_1.grabFocus();
        } else {
            goods_amt_1.setText(cu1.formatNumber(goods_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row III, month 1 amount. On success the page calculation runs again with the new value; on
     * failure focus stays here rather than reaching return_amt_1.
     */
    private void damaged_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, damaged_amt_1, "Y")) {
            damaged_amt_1.grabFocus();
        } else {
            damaged_amt_1.setText(cu1.formatNumber(damaged_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * ITC fields pass "N" to validateInput instead of "Y", but otherwise follow the same steps as
     * the amount handlers. This field is reached from others_amt_1, and a failure keeps focus here
     * instead of letting it reach goods_itc_1.
     */
    private void stock_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, stock_itc_1, "N")) {
            stock_itc_1.grabFocus();
        } else {
            stock_itc_1.setText(cu1.formatNumber(stock_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Top of the month-2 amount column, reached from others_itc_1. A value that fails validation
     * keeps focus here, so the chain cannot continue into month 2 past it.
     */
    private void stock_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, stock_amt_2, "Y")) {
            stock_amt_2.grabFocus();
        } else {
            stock_amt_2.setText(cu1.formatNumber(stock_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Month-2 ITC column head, with "N". page14Calculation(this) runs again after the reformat,
     * even when the text did not change.
     */
    private void stock_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, stock_itc_2, "N")) {
            stock_itc_2.grabFocus();
        } else {
            stock_itc_2.setText(cu1.formatNumber(stock_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Top of the month-3 amount column. A passing value is reformatted in place and the whole page
     * is recalculated.
     */
    private void stock_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, stock_amt_3, "Y")) {
            stock_amt_3.grabFocus();
        } else {
            stock_amt_3.setText(cu1.formatNumber(stock_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Month-3 ITC column head, with "N". On failure focus returns here and goods_itc_3 does not
     * keep focus.
     */
    private void stock_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, stock_itc_3, "N")) {
            stock_itc_3.grabFocus();
        } else {
            stock_itc_3.setText(cu1.formatNumber(stock_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row II ITC, month 1, with "N". A passing value is reformatted, then page14Calculation(this)
     * runs.
     */
    private void goods_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, goods_itc_1, "N")) {
            goods_itc_1.grabFocus();
        } else {
            goods_itc_1.setText(cu1.formatNumber(goods_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row II amount, month 2, with "Y". Its next field is damaged_amt_2, which it does not reach
     * while validation fails.
     */
    private void goods_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, goods_amt_2, "Y")) {
            goods_amt_2.grabFocus();
        } else {
            goods_amt_2.setText(cu1.formatNumber(goods_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row II ITC, month 2, with "N". The steps match the other ITC handlers.
     */
    private void goods_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, goods_itc_2, "N")) {
            goods_itc_2.grabFocus();
        } else {
            goods_itc_2.setText(cu1.formatNumber(goods_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row II amount, month 3, with "Y". The reformat happens before the recalculation, as in every
     * focus-lost handler here.
     */
    private void goods_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, goods_amt_3, "Y")) {
            goods_amt_3.grabFocus();
        } else {
            goods_amt_3.setText(cu1.formatNumber(goods_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row II ITC, month 3, with "N". The field is drawn at least 55 px wide through the linkSize
     * group.
     */
    private void goods_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, goods_itc_3, "N")) {
            goods_itc_3.grabFocus();
        } else {
            goods_itc_3.setText(cu1.formatNumber(goods_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row III ITC, month 1, with "N". Failure keeps focus here instead of letting it reach
     * return_itc_1.
     */
    private void damaged_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, damaged_itc_1, "N")) {
            damaged_itc_1.grabFocus();
        } else {
            damaged_itc_1.setText(cu1.formatNumber(damaged_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row III amount, month 2, with "Y". Success reformats the value and recalculates the page.
     */
    private void damaged_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, damaged_amt_2, "Y")) {
            damaged_amt_2.grabFocus();
        } else {
            damaged_amt_2.setText(cu1.formatNumber(damaged_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row III ITC, month 2, with "N". The steps match the other ITC handlers.
     */
    private void damaged_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, damaged_itc_2, "N")) {
            damaged_itc_2.grabFocus();
        } else {
            damaged_itc_2.setText(cu1.formatNumber(damaged_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row III amount, month 3, with "Y". The next field is return_amt_3.
     */
    private void damaged_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, damaged_amt_3, "Y")) {
            damaged_amt_3.grabFocus();
        } else {
            damaged_amt_3.setText(cu1.formatNumber(damaged_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row III ITC, month 3, with "N". It is one of the three linked-width fields in the last
     * column.
     */
    private void damaged_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, damaged_itc_3, "N")) {
            damaged_itc_3.grabFocus();
        } else {
            damaged_itc_3.setText(cu1.formatNumber(damaged_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row IV amount, month 1, with "Y". A valid entry is reformatted before
     * page14Calculation(this) runs.
     */
    private void return_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, return_amt_1, "Y")) {
            return_amt_1.grabFocus();
        } else {
            return_amt_1.setText(cu1.formatNumber(return_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row IV ITC, month 1, with "N". Failure keeps focus away from sample_itc_1.
     */
    private void return_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, return_itc_1, "N")) {
            return_itc_1.grabFocus();
        } else {
            return_itc_1.setText(cu1.formatNumber(return_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row IV amount, month 2, with "Y". The steps match the other amount handlers.
     */
    private void return_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, return_amt_2, "Y")) {
            return_amt_2.grabFocus();
        } else {
            return_amt_2.setText(cu1.formatNumber(return_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row IV ITC, month 2, with "N". On success the whole page is recalculated.
     */
    private void return_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, return_itc_2, "N")) {
            return_itc_2.grabFocus();
        } else {
            return_itc_2.setText(cu1.formatNumber(return_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row IV amount, month 3, with "Y". The next field is sample_amt_3.
     */
    private void return_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, return_amt_3, "Y")) {
            return_amt_3.grabFocus();
        } else {
            return_amt_3.setText(cu1.formatNumber(return_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row IV ITC, month 3, with "N". The steps match the other ITC handlers.
     */
    private void return_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, return_itc_3, "N")) {
            return_itc_3.grabFocus();
        } else {
            return_itc_3.setText(cu1.formatNumber(return_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row V amount, month 1, with "Y". Invalid input keeps focus here instead of letting it reach
     * customer_amt_1.
     */
    private void sample_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, sample_amt_1, "Y")) {
            sample_amt_1.grabFocus();
        } else {
            sample_amt_1.setText(cu1.formatNumber(sample_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row V ITC, month 1, with "N". Valid input is reformatted, then the page is recalculated.
     */
    private void sample_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, sample_itc_1, "N")) {
            sample_itc_1.grabFocus();
        } else {
            sample_itc_1.setText(cu1.formatNumber(sample_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row V amount, month 2, with "Y". The steps match the other amount handlers.
     */
    private void sample_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, sample_amt_2, "Y")) {
            sample_amt_2.grabFocus();
        } else {
            sample_amt_2.setText(cu1.formatNumber(sample_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row V ITC, month 2, with "N". The next field is customer_itc_2.
     */
    private void sample_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, sample_itc_2, "N")) {
            sample_itc_2.grabFocus();
        } else {
            sample_itc_2.setText(cu1.formatNumber(sample_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row V amount, month 3, with "Y". Failure keeps focus on this field.
     */
    private void sample_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, sample_amt_3, "Y")) {
            sample_amt_3.grabFocus();
        } else {
            sample_amt_3.setText(cu1.formatNumber(sample_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row V ITC, month 3, with "N". On success the value is reformatted and the page recalculated.
     */
    private void sample_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, sample_itc_3, "N")) {
            sample_itc_3.grabFocus();
        } else {
            sample_itc_3.setText(cu1.formatNumber(sample_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VI amount, month 1, with "Y". Its next field is others_amt_1, the last one in its
     * column.
     */
    private void customer_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, customer_amt_1, "Y")) {
            customer_amt_1.grabFocus();
        } else {
            customer_amt_1.setText(cu1.formatNumber(customer_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VI ITC, month 1, with "N". The steps match the other ITC handlers.
     */
    private void customer_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, customer_itc_1, "N")) {
            customer_itc_1.grabFocus();
        } else {
            customer_itc_1.setText(cu1.formatNumber(customer_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VI amount, month 2, with "Y". Valid input is reformatted before the recalculation.
     */
    private void customer_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, customer_amt_2, "Y")) {
            customer_amt_2.grabFocus();
        } else {
            customer_amt_2.setText(cu1.formatNumber(customer_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VI ITC, month 2, with "N". Failure keeps focus away from others_itc_2.
     */
    private void customer_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, customer_itc_2, "N")) {
            customer_itc_2.grabFocus();
        } else {
            customer_itc_2.setText(cu1.formatNumber(customer_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VI amount, month 3, with "Y". The steps match the other amount handlers.
     */
    private void customer_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, customer_amt_3, "Y")) {
            customer_amt_3.grabFocus();
        } else {
            customer_amt_3.setText(cu1.formatNumber(customer_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VI ITC, month 3, with "N". The next field is others_itc_3, the end of the chain.
     */
    private void customer_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, customer_itc_3, "N")) {
            customer_itc_3.grabFocus();
        } else {
            customer_itc_3.setText(cu1.formatNumber(customer_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VII amount, month 1, with "Y". On success focus may move across to stock_itc_1 at the
     * top of the next column.
     */
    private void others_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, others_amt_1, "Y")) {
            others_amt_1.grabFocus();
        } else {
            others_amt_1.setText(cu1.formatNumber(others_amt_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VII ITC, month 1, with "N". On success focus may wrap to stock_amt_2 in month 2.
     */
    private void others_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, others_itc_1, "N")) {
            others_itc_1.grabFocus();
        } else {
            others_itc_1.setText(cu1.formatNumber(others_itc_1.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VII amount, month 2, with "Y". On success focus may move across to stock_itc_2.
     */
    private void others_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, others_amt_2, "Y")) {
            others_amt_2.grabFocus();
        } else {
            others_amt_2.setText(cu1.formatNumber(others_amt_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VII ITC, month 2, with "N". On success focus may wrap to stock_amt_3.
     */
    private void others_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, others_itc_2, "N")) {
            others_itc_2.grabFocus();
        } else {
            others_itc_2.setText(cu1.formatNumber(others_itc_2.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Row VII amount, month 3, with "Y". On success focus may move across to stock_itc_3.
     */
    private void others_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, others_amt_3, "Y")) {
            others_amt_3.grabFocus();
        } else {
            others_amt_3.setText(cu1.formatNumber(others_amt_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Last field of the grid, with "N". The same validate, format and recalculate steps apply here
     * too; when validation fails, focus stays here.
     */
    private void others_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, others_itc_3, "N")) {
            others_itc_3.grabFocus();
        } else {
            others_itc_3.setText(cu1.formatNumber(others_itc_3.getText() + ""));
            MainForm.cu.page14Calculation(this);
        }
    }

    /**
     * Enter in stock_amt_1 moves to goods_amt_1, matching its Tab target. The resulting focus loss
     * runs stock_amt_1FocusLost, which may take focus straight back.
     */
    private void stock_amt_1ActionPerformed(ActionEvent evt) {
        goods_amt_1.grabFocus();
    }

    /**
     * Enter moves from row II to row III in the month-1 amount column. Validation of this field
     * still happens in its focus-lost handler.
     */
    private void goods_amt_1ActionPerformed(ActionEvent evt) {
        damaged_amt_1.grabFocus();
    }

    /**
     * Enter moves from row III to row IV in the month-1 amount column.
     */
    private void damaged_amt_1ActionPerformed(ActionEvent evt) {
        return_amt_1.grabFocus();
    }

    /**
     * Enter moves from row IV to row V in the month-1 amount column.
     */
    private void return_amt_1ActionPerformed(ActionEvent evt) {
        sample_amt_1.grabFocus();
    }

    /**
     * Enter moves from row V to row VI in the month-1 amount column.
     */
    private void sample_amt_1ActionPerformed(ActionEvent evt) {
        customer_amt_1.grabFocus();
    }

    /**
     * Enter moves to the last row of the month-1 amount column.
     */
    private void customer_amt_1ActionPerformed(ActionEvent evt) {
        others_amt_1.grabFocus();
    }

    /**
     * Enter at the bottom of the month-1 amount column jumps to the top of the month-1 ITC column,
     * as Tab does.
     */
    private void others_amt_1ActionPerformed(ActionEvent evt) {
        stock_itc_1.grabFocus();
    }

    private void stock_itc_1ActionPerformed(ActionEvent evt) {
        goods_itc_1.grabFocus();
    }

    /**
     * Enter moves from row II to row III in the month-1 ITC column.
     */
    private void goods_itc_1ActionPerformed(ActionEvent evt) {
        damaged_itc_1.grabFocus();
    }

    /**
     * Enter moves from row III to row IV in the month-1 ITC column.
     */
    private void damaged_itc_1ActionPerformed(ActionEvent evt) {
        return_itc_1.grabFocus();
    }

    /**
     * Enter moves from row IV to row V in the month-1 ITC column.
     */
    private void return_itc_1ActionPerformed(ActionEvent evt) {
        sample_itc_1.grabFocus();
    }

    /**
     * Enter moves from row V to row VI in the month-1 ITC column.
     */
    private void sample_itc_1ActionPerformed(ActionEvent evt) {
        customer_itc_1.grabFocus();
    }

    /**
     * Enter moves to the last row of the month-1 ITC column.
     */
    private void customer_itc_1ActionPerformed(ActionEvent evt) {
        others_itc_1.grabFocus();
    }

    /**
     * Enter wraps from month 1 to the top of the month-2 amount column.
     */
    private void others_itc_1ActionPerformed(ActionEvent evt) {
        stock_amt_2.grabFocus();
    }

    private void stock_amt_2ActionPerformed(ActionEvent evt) {
        goods_amt_2.grabFocus();
    }

    /**
     * Enter moves from row II to row III in the month-2 amount column.
     */
    private void goods_amt_2ActionPerformed(ActionEvent evt) {
        damaged_amt_2.grabFocus();
    }

    /**
     * Enter moves from row III to row IV in the month-2 amount column.
     */
    private void damaged_amt_2ActionPerformed(ActionEvent evt) {
        return_amt_2.grabFocus();
    }

    /**
     * Enter moves from row IV to row V in the month-2 amount column.
     */
    private void return_amt_2ActionPerformed(ActionEvent evt) {
        sample_amt_2.grabFocus();
    }

    /**
     * Enter moves from row V to row VI in the month-2 amount column.
     */
    private void sample_amt_2ActionPerformed(ActionEvent evt) {
        customer_amt_2.grabFocus();
    }

    /**
     * Enter moves to the last row of the month-2 amount column.
     */
    private void customer_amt_2ActionPerformed(ActionEvent evt) {
        others_amt_2.grabFocus();
    }

    /**
     * Enter jumps from the month-2 amounts to the top of the month-2 ITC column.
     */
    private void others_amt_2ActionPerformed(ActionEvent evt) {
        stock_itc_2.grabFocus();
    }

    private void stock_itc_2ActionPerformed(ActionEvent evt) {
        goods_itc_2.grabFocus();
    }

    /**
     * Enter moves from row II to row III in the month-2 ITC column.
     */
    private void goods_itc_2ActionPerformed(ActionEvent evt) {
        damaged_itc_2.grabFocus();
    }

    /**
     * Enter moves from row III to row IV in the month-2 ITC column.
     */
    private void damaged_itc_2ActionPerformed(ActionEvent evt) {
        return_itc_2.grabFocus();
    }

    /**
     * Enter moves from row IV to row V in the month-2 ITC column.
     */
    private void return_itc_2ActionPerformed(ActionEvent evt) {
        sample_itc_2.grabFocus();
    }

    /**
     * Enter moves from row V to row VI in the month-2 ITC column.
     */
    private void sample_itc_2ActionPerformed(ActionEvent evt) {
        customer_itc_2.grabFocus();
    }

    /**
     * Enter moves to the last row of the month-2 ITC column.
     */
    private void customer_itc_2ActionPerformed(ActionEvent evt) {
        others_itc_2.grabFocus();
    }

    /**
     * Enter wraps from month 2 to the top of the month-3 amount column.
     */
    private void others_itc_2ActionPerformed(ActionEvent evt) {
        stock_amt_3.grabFocus();
    }

    private void stock_amt_3ActionPerformed(ActionEvent evt) {
        goods_amt_3.grabFocus();
    }

    /**
     * Enter moves from row II to row III in the month-3 amount column.
     */
    private void goods_amt_3ActionPerformed(ActionEvent evt) {
        damaged_amt_3.grabFocus();
    }

    /**
     * Enter moves from row III to row IV in the month-3 amount column.
     */
    private void damaged_amt_3ActionPerformed(ActionEvent evt) {
        return_amt_3.grabFocus();
    }

    /**
     * Enter moves from row IV to row V in the month-3 amount column.
     */
    private void return_amt_3ActionPerformed(ActionEvent evt) {
        sample_amt_3.grabFocus();
    }

    /**
     * Enter moves from row V to row VI in the month-3 amount column.
     */
    private void sample_amt_3ActionPerformed(ActionEvent evt) {
        customer_amt_3.grabFocus();
    }

    /**
     * Enter moves to the last row of the month-3 amount column.
     */
    private void customer_amt_3ActionPerformed(ActionEvent evt) {
        others_amt_3.grabFocus();
    }

    /**
     * Enter jumps to the top of the month-3 ITC column, the final column of the chain.
     */
    private void others_amt_3ActionPerformed(ActionEvent evt) {
        stock_itc_3.grabFocus();
    }

    private void stock_itc_3ActionPerformed(ActionEvent evt) {
        goods_itc_3.grabFocus();
    }

    /**
     * Enter moves from row II to row III in the month-3 ITC column.
     */
    private void goods_itc_3ActionPerformed(ActionEvent evt) {
        damaged_itc_3.grabFocus();
    }

    /**
     * Enter moves from row III to row IV in the month-3 ITC column.
     */
    private void damaged_itc_3ActionPerformed(ActionEvent evt) {
        return_itc_3.grabFocus();
    }

    /**
     * Enter moves from row IV to row V in the month-3 ITC column.
     */
    private void return_itc_3ActionPerformed(ActionEvent evt) {
        sample_itc_3.grabFocus();
    }

    /**
     * Enter moves from row V to row VI in the month-3 ITC column.
     */
    private void sample_itc_3ActionPerformed(ActionEvent evt) {
        customer_itc_3.grabFocus();
    }

    /**
     * Enter moves to others_itc_3, the last field of the grid.
     */
    private void customer_itc_3ActionPerformed(ActionEvent evt) {
        others_itc_3.grabFocus();
    }

    /**
     * Selecting all the text when the field gains focus lets the first keystroke replace the
     * current value, such as 0.00, instead of being inserted into it.
     */
    private void stock_amt_1FocusGained(FocusEvent evt) {
        stock_amt_1.selectAll();
    }

    /**
     * Same select-all on entry, whether focus arrives from stock_amt_1 by Tab or Enter or from a
     * mouse click.
     */
    private void goods_amt_1FocusGained(FocusEvent evt) {
        goods_amt_1.selectAll();
    }

    /**
     * Select-all on entry for row III, month 1 amount.
     */
    private void damaged_amt_1FocusGained(FocusEvent evt) {
        damaged_amt_1.selectAll();
    }

    /**
     * Select-all on entry for row IV, month 1 amount.
     */
    private void return_amt_1FocusGained(FocusEvent evt) {
        return_amt_1.selectAll();
    }

    /**
     * Select-all on entry for row V, month 1 amount.
     */
    private void sample_amt_1FocusGained(FocusEvent evt) {
        sample_amt_1.selectAll();
    }

    /**
     * Select-all on entry for row VI, month 1 amount.
     */
    private void customer_amt_1FocusGained(FocusEvent evt) {
        customer_amt_1.selectAll();
    }

    /**
     * Select-all on entry for the last month-1 amount field.
     */
    private void others_amt_1FocusGained(FocusEvent evt) {
        others_amt_1.selectAll();
    }

    /**
     * Select-all when focus arrives at the top of the month-1 ITC column.
     */
    private void stock_itc_1FocusGained(FocusEvent evt) {
        stock_itc_1.selectAll();
    }

    private void goods_itc_1FocusGained(FocusEvent evt) {
        goods_itc_1.selectAll();
    }

    private void damaged_itc_1FocusGained(FocusEvent evt) {
        damaged_itc_1.selectAll();
    }

    private void return_itc_1FocusGained(FocusEvent evt) {
        return_itc_1.selectAll();
    }

    private void sample_itc_1FocusGained(FocusEvent evt) {
        sample_itc_1.selectAll();
    }

    private void customer_itc_1FocusGained(FocusEvent evt) {
        customer_itc_1.selectAll();
    }

    private void others_itc_1FocusGained(FocusEvent evt) {
        others_itc_1.selectAll();
    }

    /**
     * Select-all when focus wraps into month 2.
     */
    private void stock_amt_2FocusGained(FocusEvent evt) {
        stock_amt_2.selectAll();
    }

    private void goods_amt_2FocusGained(FocusEvent evt) {
        goods_amt_2.selectAll();
    }

    private void damaged_amt_2FocusGained(FocusEvent evt) {
        damaged_amt_2.selectAll();
    }

    private void return_amt_2FocusGained(FocusEvent evt) {
        return_amt_2.selectAll();
    }

    private void sample_amt_2FocusGained(FocusEvent evt) {
        sample_amt_2.selectAll();
    }

    private void customer_amt_2FocusGained(FocusEvent evt) {
        customer_amt_2.selectAll();
    }

    private void others_amt_2FocusGained(FocusEvent evt) {
        others_amt_2.selectAll();
    }

    /**
     * Select-all at the top of the month-2 ITC column.
     */
    private void stock_itc_2FocusGained(FocusEvent evt) {
        stock_itc_2.selectAll();
    }

    private void goods_itc_2FocusGained(FocusEvent evt) {
        goods_itc_2.selectAll();
    }

    private void damaged_itc_2FocusGained(FocusEvent evt) {
        damaged_itc_2.selectAll();
    }

    private void return_itc_2FocusGained(FocusEvent evt) {
        return_itc_2.selectAll();
    }

    private void sample_itc_2FocusGained(FocusEvent evt) {
        sample_itc_2.selectAll();
    }

    private void customer_itc_2FocusGained(FocusEvent evt) {
        customer_itc_2.selectAll();
    }

    private void others_itc_2FocusGained(FocusEvent evt) {
        others_itc_2.selectAll();
    }

    /**
     * Select-all when focus wraps into month 3.
     */
    private void stock_amt_3FocusGained(FocusEvent evt) {
        stock_amt_3.selectAll();
    }

    private void goods_amt_3FocusGained(FocusEvent evt) {
        goods_amt_3.selectAll();
    }

    private void damaged_amt_3FocusGained(FocusEvent evt) {
        damaged_amt_3.selectAll();
    }

    private void return_amt_3FocusGained(FocusEvent evt) {
        return_amt_3.selectAll();
    }

    private void sample_amt_3FocusGained(FocusEvent evt) {
        sample_amt_3.selectAll();
    }

    private void customer_amt_3FocusGained(FocusEvent evt) {
        customer_amt_3.selectAll();
    }

    private void others_amt_3FocusGained(FocusEvent evt) {
        others_amt_3.selectAll();
    }

    /**
     * Select-all at the top of the month-3 ITC column.
     */
    private void stock_itc_3FocusGained(FocusEvent evt) {
        stock_itc_3.selectAll();
    }

    private void goods_itc_3FocusGained(FocusEvent evt) {
        goods_itc_3.selectAll();
    }

    private void damaged_itc_3FocusGained(FocusEvent evt) {
        damaged_itc_3.selectAll();
    }

    private void return_itc_3FocusGained(FocusEvent evt) {
        return_itc_3.selectAll();
    }

    private void sample_itc_3FocusGained(FocusEvent evt) {
        sample_itc_3.selectAll();
    }

    private void customer_itc_3FocusGained(FocusEvent evt) {
        customer_itc_3.selectAll();
    }

    private void others_itc_3ActionPerformed(ActionEvent evt) {
    }

    /**
     * Select-all on the last field of the chain.
     */
    private void others_itc_3FocusGained(FocusEvent evt) {
        others_itc_3.selectAll();
    }

    /**
     * Runs on every click of the self-accounting button, including a click when it is already
     * selected. A confirmation dialog with no parent component asks whether to switch methods.
     */
    private void jRadioButton1ActionPerformed(ActionEvent evt) {

        // This check passes on any click, because ButtonGroup never lets a click deselect a radio
        // button.
        if (jRadioButton1.isSelected()) {
            // res is YES_OPTION or NO_OPTION, or CLOSED_OPTION if the dialog is dismissed without
            // a choice.
            int res = JOptionPane.showConfirmDialog(null, "If the Option is Changed Values Entered will"
                    + " No Longer be Available. Are You Sure To Change ?", "Confirmation", JOptionPane.YES_NO_OPTION);
            // Yes: show Page10, call page16Enabled and record "N" in MainForm.ANNEX_F_OPTION,
            // leaving jRadioButton1 selected. The flag is written after the page switch, so
            // anything that runs inside pageToView still sees the earlier value.
            if (res == JOptionPane.YES_OPTION) {
                MainForm.mainForm.pageToView("Page10");
                MainForm.cu.page16Enabled();
                MainForm.ANNEX_F_OPTION = "N";
            }
            // No: reselect the formula button, which clears jRadioButton1 through the group but
            // does not fire jRadioButton2's action handler. That is why "Y" is written here
            // directly and page14Enabled is not called. If the dialog is closed instead, neither
            // branch runs: jRadioButton1 stays selected and the flag keeps its old value.
            if (res == JOptionPane.NO_OPTION) {
                jRadioButton2.setSelected(true);
                MainForm.ANNEX_F_OPTION = "Y";
            }
        }

    }

    /**
     * A click on the formula button calls page14Enabled and records "Y" without any confirmation.
     * This also runs when the button is clicked while already selected.
     */
    private void jRadioButton2ActionPerformed(ActionEvent evt) {
        MainForm.cu.page14Enabled();
        MainForm.ANNEX_F_OPTION = "Y";
    }

    /**
     * Shows Page10, the same page a confirmed switch to self-accounting opens. Nothing on this
     * page is validated or recalculated here; only the focus-lost handlers do that.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {
        MainForm.mainForm.pageToView("Page10");

    }

    /**
     * Shows Page8. As with jButton8, none of this page's values are checked here.
     */
    private void jButton9ActionPerformed(ActionEvent evt) {
        MainForm.mainForm.pageToView("Page8");

    }

}
