/*
 * Builds the Annexure B internal frame as one shared instance, made of four tabs of tables and
 * typed amount fields. Changing the selected tab rewrites the static choice string. Anything that
 * reads choice later therefore sees the part on screen. The constructor first lays out every
 * component through initComponents, then hands each table to MainForm.cu for its key actions and
 * cell editor, so that order is required. Row buttons pass adding and deleting to MainForm.cu, and
 * each delete recomputes that table's totals through checkValid into the labels beside it. The two
 * arrow buttons switch pages through MainForm.mainForm.pageToView.
 */
package view;

import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import util.checkValid;

/**
 * Internal frame for Annexure B. Part I holds section 1 (tab), section 2 (four amount fields) and
 * section 3 (tab3); Part II holds tab1, Part III tab2, Part IV two amount fields. The tables are
 * checked cell by cell by the key actions CommonUtility.setActionMap installs, and those actions
 * read choice, which follows the selected tab.
 */
public class VATAnnexMain extends javax.swing.JInternalFrame {

    /** The single frame, set by getInstanceAnnexB. */
    public static VATAnnexMain annexB = null;
    /**
     * The part being edited: "BI" for Part I (tab and tab3 alike, as chkWhileNav tells them apart
     * by the table), "BII", "BIII", then "BIV", in the order checkValid.saveData uses.
     */
    public static String choice = "BI";
    /**
     * Indexed by the selected tab position, so its order must match the addTab order below. For
     * example, tab index 3 maps to BIV. A fifth tab would give an index with no entry here.
     */
    private static final String[] PARTS = {"BI", "BII", "BIII", "BIV"};
    /**
     * One checkValid for the frame, used only by the delete-row listeners to recompute the
     * turnover and tax totals after a row is removed.
     */
    private checkValid chkV = new checkValid();

    /** Creates new form VATAnnexMain */
    private VATAnnexMain() {
        // Must run first: the table fields gathered on the next line are null until initComponents
        // has created them, and MainForm.cu would otherwise receive nulls.
        initComponents();
        // Positions pair each table with the editor name at the same index in parts. That is why
        // tab3 is second here, beside BISEC3, although tab1 and tab2 are Part II and Part III.
        JTable[] tables = {tab, tab3, tab1, tab2};
        // Editor limits by part; setTableCellEditor compares these names exactly. While tab3 is
        // edited, choice stays "BI", the name chkWhileNav needs to update tab3's own totals.
        String[] parts = {"BI", "BISEC3", "BII", "BIII"};
        // Worked through: i = 0 gives tab with BI, i = 1 tab3 with BISEC3, i = 2 tab1 with BII and
        // i = 3 tab2 with BIII. Part IV has no table and so no entry.
        for (int i = 0; i < tables.length; i++) {
            // MainForm.cu is read as a static field, so it has to hold an object before the frame
            // is first built, or this call throws NullPointerException.
            MainForm.cu.setActionMap(tables[i]);
            MainForm.cu.setTableCellEditor(tables[i], parts[i]);
        }
    }

    /** Creates the frame on first call and keeps it in annexB. */
    public static VATAnnexMain getInstanceAnnexB() {
        // Only the first call runs the constructor. Later calls return the same frame with its
        // rows, totals and amounts as they were left.
        if (annexB == null) {
            annexB = new VATAnnexMain();
        }
        return annexB;
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each component is created before any property or layout call below uses it. Moving a
        // setText or layout line above its constructor call would dereference null.
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        tRno = new javax.swing.JTextField();
        txtFromDt = new javax.swing.JTextField();
        txtToDt = new javax.swing.JTextField();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jScrollPane2 = new javax.swing.JScrollPane();
        jScrollPane3 = new javax.swing.JScrollPane();
        jScrollPane4 = new javax.swing.JScrollPane();
        tab = new javax.swing.JTable();
        tab3 = new javax.swing.JTable();
        tab1 = new javax.swing.JTable();
        tab2 = new javax.swing.JTable();
        addRowBI = new javax.swing.JButton();
        deleteRowBI = new javax.swing.JButton();
        addRowBI3 = new javax.swing.JButton();
        deleteRowBI3 = new javax.swing.JButton();
        addRowBII = new javax.swing.JButton();
        deleteRowBII = new javax.swing.JButton();
        addRowBIII = new javax.swing.JButton();
        deleteRowBIII = new javax.swing.JButton();
        jLabel5 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        // Read-only labels for computed sums. Totalturnover, Totalturnover1 and Totalturnover2 sit
        // beside the Total Purchase or Total Sale captions, and the lTotalVw labels beside the
        // Total Tax captions.
        Totalturnover = new javax.swing.JLabel();
        lTotalVwBI = new javax.swing.JLabel();
        Totalturnover1 = new javax.swing.JLabel();
        lTotalVwBI1 = new javax.swing.JLabel();
        Totalturnover2 = new javax.swing.JLabel();
        lTotalVwBII = new javax.swing.JLabel();
        lTotalVwBIII = new javax.swing.JLabel();
        TOT_PURCH_REGD_DLR = new javax.swing.JTextField();
        TOT_TAX_REGD_DLR = new javax.swing.JTextField();
        TOT_PURCH_UREG_DLR = new javax.swing.JTextField();
        TOT_TAX_UREG_DLR = new javax.swing.JTextField();
        TURN_OVR_REGD_DLR = new javax.swing.JTextField();
        TOT_TAX_TURN_OVR_REGD_DLR = new javax.swing.JTextField();
        TURN_OVR_UREG_DLR = new javax.swing.JTextField();
        TOT_TAX_TURN_OVR_UREG_DLR = new javax.swing.JTextField();
        AMT_GDS_DESP_OUT_WB = new javax.swing.JTextField();
        AMT_GDS_DESP_IN_WB = new javax.swing.JTextField();
        // The two arrow buttons under the tabs: jButton13 moves forward and jButton14 moves back.
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Annexure B");

        // Font style 1 is Font.BOLD, so the heading shows in bold 12-point Verdana.
        jLabel1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        jLabel1.setText("Annexure B");
        jLabel2.setText("RC No.");
        jLabel3.setText("From Date");
        jLabel4.setText("To Date");
        // Filled by CommonUtility.setStaticVal and by Open, not by the user.
        tRno.setEditable(false);
        txtFromDt.setEditable(false);
        txtToDt.setEditable(false);

        // Five blank rows each; blank rows are skipped when the tables are checked and saved.
        tab.setModel(new DefaultTableModel(new String[]{"Name of the Dealer", "Address", "VAT RC No.", "Total Purchase (Rs.)", "Commodity", "No. of Invoices", "Total Tax (Rs.)"}, 5));
        tab3.setModel(new DefaultTableModel(new String[]{"Name of the Dealer", "Address", "VAT RC No.", "Total Purchase (Rs.)", "Commodity", "No. of Invoices", "Total Tax (Rs.)"}, 5));
        // tab1 keeps the seven-column shape but its amount column is Total Sale, still at index 3,
        // with Total Tax at index 6.
        tab1.setModel(new DefaultTableModel(new String[]{"Name of the Dealer", "Address", "VAT RC No.", "Total Sale (Rs.)", "Commodity", "No. of Invoices", "Total Tax (Rs.)"}, 5));
        // tab2 has no VAT RC No. column. Its six columns put Total Sale at index 2 and Total Tax
        // at index 5, where the seven-column tables have them at 3 and 6.
        tab2.setModel(new DefaultTableModel(new String[]{"Name of the Dealer", "Address", "Total Sale (Rs.)", "Commodity", "No. of Invoices", "Total Tax (Rs.)"}, 5));
        jScrollPane1.setViewportView(tab);
        jScrollPane4.setViewportView(tab3);
        jScrollPane2.setViewportView(tab1);
        jScrollPane3.setViewportView(tab2);

        addRowBI.setText("ADD ROW");
        // Adding leaves the totals untouched; only the delete handlers recompute them.
        addRowBI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MainForm.cu.addRow(tab);
            }
        });
        deleteRowBI.setText("DELETE ROW");
        deleteRowBI.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // The delete runs before the recount, so the sums are taken from the table without
                // the removed row. Swapping the order would leave the removed amounts in the
                // labels.
                MainForm.cu.deleteRow(tab);
                // tab is summed under the BI name, and the frame itself is passed along. The
                // returned strings replace the text of the two labels on this section's button
                // row.
                Totalturnover.setText(chkV.calcTrunover(tab, "BI", VATAnnexMain.this));
                lTotalVwBI.setText(chkV.calcTotal(tab, "BI", VATAnnexMain.this));
            }
        });
        addRowBI3.setText("ADD ROW");
        addRowBI3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MainForm.cu.addRow(tab3);
            }
        });
        deleteRowBI3.setText("DELETE ROW");
        deleteRowBI3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MainForm.cu.deleteRow(tab3);
                Totalturnover1.setText(chkV.calcTrunover(tab3, "BI", VATAnnexMain.this));
                lTotalVwBI1.setText(chkV.calcTotal(tab3, "BI", VATAnnexMain.this));
            }
        });
        addRowBII.setText("ADD ROW");
        addRowBII.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MainForm.cu.addRow(tab1);
            }
        });
        deleteRowBII.setText("DELETE ROW");
        deleteRowBII.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MainForm.cu.deleteRow(tab1);
                // Part II recounts both the sale turnover and its tax, under the BII name.
                Totalturnover2.setText(chkV.calcTrunover(tab1, "BII", VATAnnexMain.this));
                lTotalVwBII.setText(chkV.calcTotal(tab1, "BII", VATAnnexMain.this));
            }
        });
        addRowBIII.setText("ADD ROW");
        addRowBIII.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                MainForm.cu.addRow(tab2);
            }
        });
        deleteRowBIII.setText("DELETE ROW");
        deleteRowBIII.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Part III has no turnover label, so after the delete only the tax total is
                // recomputed.
                MainForm.cu.deleteRow(tab2);
                lTotalVwBIII.setText(chkV.calcTotal(tab2, "BIII", VATAnnexMain.this));
            }
        });

        // The totals and amounts start at "0.00": the save parses them as numbers.
        Totalturnover.setText("0.00");
        lTotalVwBI.setText("0.00");
        Totalturnover1.setText("0.00");
        lTotalVwBI1.setText("0.00");
        Totalturnover2.setText("0.00");
        lTotalVwBII.setText("0.00");
        lTotalVwBIII.setText("0.00");
        TOT_PURCH_REGD_DLR.setText("0.00");
        TOT_TAX_REGD_DLR.setText("0.00");
        TOT_PURCH_UREG_DLR.setText("0.00");
        TOT_TAX_UREG_DLR.setText("0.00");
        TURN_OVR_REGD_DLR.setText("0.00");
        TOT_TAX_TURN_OVR_REGD_DLR.setText("0.00");
        TURN_OVR_UREG_DLR.setText("0.00");
        TOT_TAX_TURN_OVR_UREG_DLR.setText("0.00");
        AMT_GDS_DESP_OUT_WB.setText("0.00");
        AMT_GDS_DESP_IN_WB.setText("0.00");
        // The typed amounts are checked and formatted when left, as on the other pages.
        java.awt.event.FocusAdapter amountFocus = new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                javax.swing.JTextField f = (javax.swing.JTextField) evt.getSource();
                // The text is reformatted only when validateInput returns true. A rejected entry
                // keeps its text exactly as typed.
                if (MainForm.cu.validateInput(VATAnnexMain.this, f, "Y")) {
                    f.setText(MainForm.cu.formatNumber(f.getText()));
                }
            }
        };
        for (javax.swing.JTextField f : new javax.swing.JTextField[]{TOT_PURCH_REGD_DLR, TOT_PURCH_UREG_DLR, TOT_TAX_REGD_DLR,
                TOT_TAX_UREG_DLR, TURN_OVR_REGD_DLR, TOT_TAX_TURN_OVR_REGD_DLR, TURN_OVR_UREG_DLR, TOT_TAX_TURN_OVR_UREG_DLR,
                AMT_GDS_DESP_OUT_WB, AMT_GDS_DESP_IN_WB}) {
            f.addFocusListener(amountFocus);
        }

        // Captions only. The section names and the Rs. 50000 limit they show are text on screen,
        // not checks made by this frame.
        jLabel5.setText("Section 1: Purchases for direct use in business, in excess of Rs. 50000");
        jLabel6.setText("Total Purchase");
        jLabel7.setText("Total Tax");
        jLabel8.setText("Section 2: Purchases for direct use not exceeding Rs. 50000 - from registered dealers");
        jLabel9.setText("Tax");
        jLabel10.setText("- from unregistered dealers or persons");
        jLabel11.setText("Tax");
        jLabel12.setText("Section 3: Purchases not for direct use in business, in excess of Rs. 50000");
        jLabel13.setText("Total Purchase");
        jLabel14.setText("Total Tax");
        jLabel15.setText("Section 1: Sales to registered dealers in excess of Rs. 50000");
        jLabel16.setText("Total Sale");
        jLabel17.setText("Total Tax");
        jLabel18.setText("Section 2: Sales not exceeding Rs. 50000 to registered dealers - turnover");
        jLabel19.setText("Tax");
        jLabel20.setText("Section 1: Sales to unregistered dealers or persons in excess of Rs. 50000");
        jLabel21.setText("Total Tax");
        jLabel22.setText("Section 2: Sales not exceeding Rs. 50000 to unregistered dealers or persons - turnover");
        jLabel23.setText("Tax");
        jLabel24.setText("Amount of goods despatched outside the State otherwise than by way of sale");
        jLabel25.setText("Amount of goods despatched within the State otherwise than by way of sale");

        // Part I
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        // Automatic gaps between components and at the panel edges stand in for explicit gap sizes
        // in the groups below.
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setAutoCreateGaps(true);
        jPanel1Layout.setAutoCreateContainerGaps(true);
        jPanel1Layout.setHorizontalGroup(jPanel1Layout.createParallelGroup()
            .addComponent(jLabel5)
            .addComponent(jScrollPane1, 0, 900, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(addRowBI).addComponent(deleteRowBI).addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel6).addComponent(Totalturnover, 120, 120, 120)
                .addComponent(jLabel7).addComponent(lTotalVwBI, 120, 120, 120))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addGroup(jPanel1Layout.createParallelGroup().addComponent(jLabel8).addComponent(jLabel10))
                .addGroup(jPanel1Layout.createParallelGroup().addComponent(TOT_PURCH_REGD_DLR, 120, 120, 120).addComponent(TOT_PURCH_UREG_DLR, 120, 120, 120))
                .addGroup(jPanel1Layout.createParallelGroup().addComponent(jLabel9).addComponent(jLabel11))
                .addGroup(jPanel1Layout.createParallelGroup().addComponent(TOT_TAX_REGD_DLR, 120, 120, 120).addComponent(TOT_TAX_UREG_DLR, 120, 120, 120)))
            .addComponent(jLabel12)
            .addComponent(jScrollPane4, 0, 900, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(addRowBI3).addComponent(deleteRowBI3).addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel13).addComponent(Totalturnover1, 120, 120, 120)
                .addComponent(jLabel14).addComponent(lTotalVwBI1, 120, 120, 120))
        );
        jPanel1Layout.setVerticalGroup(jPanel1Layout.createSequentialGroup()
            .addComponent(jLabel5)
            .addComponent(jScrollPane1, 0, 130, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(addRowBI).addComponent(deleteRowBI).addComponent(jLabel6)
                .addComponent(Totalturnover).addComponent(jLabel7).addComponent(lTotalVwBI))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel8).addComponent(TOT_PURCH_REGD_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel9).addComponent(TOT_TAX_REGD_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel10).addComponent(TOT_PURCH_UREG_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel11).addComponent(TOT_TAX_UREG_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addComponent(jLabel12)
            .addComponent(jScrollPane4, 0, 130, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(addRowBI3).addComponent(deleteRowBI3).addComponent(jLabel13)
                .addComponent(Totalturnover1).addComponent(jLabel14).addComponent(lTotalVwBI1))
        );

        // Part II
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setAutoCreateGaps(true);
        jPanel2Layout.setAutoCreateContainerGaps(true);
        // Part II uses the section 1 pattern of Part I, then adds one row of turnover and tax
        // fields for section 2.
        jPanel2Layout.setHorizontalGroup(jPanel2Layout.createParallelGroup()
            .addComponent(jLabel15)
            .addComponent(jScrollPane2, 0, 900, Short.MAX_VALUE)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(addRowBII).addComponent(deleteRowBII).addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel16).addComponent(Totalturnover2, 120, 120, 120)
                .addComponent(jLabel17).addComponent(lTotalVwBII, 120, 120, 120))
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jLabel18).addComponent(TURN_OVR_REGD_DLR, 120, 120, 120)
                .addComponent(jLabel19).addComponent(TOT_TAX_TURN_OVR_REGD_DLR, 120, 120, 120))
        );
        // With a single table in the tab, the scroll pane prefers 300 pixels of height instead of
        // 130.
        jPanel2Layout.setVerticalGroup(jPanel2Layout.createSequentialGroup()
            .addComponent(jLabel15)
            .addComponent(jScrollPane2, 0, 300, Short.MAX_VALUE)
            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(addRowBII).addComponent(deleteRowBII).addComponent(jLabel16)
                .addComponent(Totalturnover2).addComponent(jLabel17).addComponent(lTotalVwBII))
            .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel18).addComponent(TURN_OVR_REGD_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel19).addComponent(TOT_TAX_TURN_OVR_REGD_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // Part III
        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setAutoCreateGaps(true);
        jPanel3Layout.setAutoCreateContainerGaps(true);
        // Part III mirrors Part II, except that its button row carries only the tax total, since
        // tab2 has no turnover label.
        jPanel3Layout.setHorizontalGroup(jPanel3Layout.createParallelGroup()
            .addComponent(jLabel20)
            .addComponent(jScrollPane3, 0, 900, Short.MAX_VALUE)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(addRowBIII).addComponent(deleteRowBIII).addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel21).addComponent(lTotalVwBIII, 120, 120, 120))
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(jLabel22).addComponent(TURN_OVR_UREG_DLR, 120, 120, 120)
                .addComponent(jLabel23).addComponent(TOT_TAX_TURN_OVR_UREG_DLR, 120, 120, 120))
        );
        // Like Part II, one table preferring 300 pixels, with the turnover and tax row under it.
        jPanel3Layout.setVerticalGroup(jPanel3Layout.createSequentialGroup()
            .addComponent(jLabel20)
            .addComponent(jScrollPane3, 0, 300, Short.MAX_VALUE)
            .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(addRowBIII).addComponent(deleteRowBIII)
                .addComponent(jLabel21).addComponent(lTotalVwBIII))
            .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel22).addComponent(TURN_OVR_UREG_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel23).addComponent(TOT_TAX_TURN_OVR_UREG_DLR, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // Part IV
        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setAutoCreateGaps(true);
        jPanel4Layout.setAutoCreateContainerGaps(true);
        // Part IV has no table: a column of two captions beside a column of two fixed-width
        // fields. The vertical group pairs each caption with the field on its row.
        jPanel4Layout.setHorizontalGroup(jPanel4Layout.createSequentialGroup()
            .addGroup(jPanel4Layout.createParallelGroup().addComponent(jLabel24).addComponent(jLabel25))
            .addGroup(jPanel4Layout.createParallelGroup().addComponent(AMT_GDS_DESP_OUT_WB, 120, 120, 120).addComponent(AMT_GDS_DESP_IN_WB, 120, 120, 120))
        );
        jPanel4Layout.setVerticalGroup(jPanel4Layout.createSequentialGroup()
            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel24).addComponent(AMT_GDS_DESP_OUT_WB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel25).addComponent(AMT_GDS_DESP_IN_WB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });
        // Exactly four tabs in this order: saveData writes tab k as BI, BII, BIII, BIV.
        jTabbedPane1.addTab("Part I", jPanel1);
        jTabbedPane1.addTab("Part II", jPanel2);
        jTabbedPane1.addTab("Part III", jPanel3);
        jTabbedPane1.addTab("Part IV", jPanel4);

        // getResource returns null when the image is not on the class path, and the ImageIcon
        // constructor then throws. Building the frame depends on both icon files being present.
        jButton13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });
        jButton14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        // The content pane stacks three things. First a header row: the title at the left, pushed
        // there by a spring, then the RC number at 120 pixels and the two dates at 90 each. Next
        // the tabbed pane. Last the arrow buttons, aligned to the right edge with back before
        // forward.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setAutoCreateGaps(true);
        layout.setAutoCreateContainerGaps(true);
        layout.setHorizontalGroup(layout.createParallelGroup()
            .addGroup(layout.createSequentialGroup()
                .addComponent(jLabel1).addGap(0, 0, Short.MAX_VALUE)
                .addComponent(jLabel2).addComponent(tRno, 120, 120, 120)
                .addComponent(jLabel3).addComponent(txtFromDt, 90, 90, 90)
                .addComponent(jLabel4).addComponent(txtToDt, 90, 90, 90))
            .addComponent(jTabbedPane1)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(jButton14).addComponent(jButton13))
        );
        // Header components share a baseline and keep their preferred heights, so only the tabbed
        // pane takes extra vertical space.
        layout.setVerticalGroup(layout.createSequentialGroup()
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                .addComponent(jLabel1).addComponent(jLabel2)
                .addComponent(tRno, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel3)
                .addComponent(txtFromDt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addComponent(jLabel4)
                .addComponent(txtToDt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
            .addComponent(jTabbedPane1)
            .addGroup(layout.createParallelGroup()
                .addComponent(jButton14).addComponent(jButton13))
        );

        // pack sizes the frame to the layouts' preferred sizes. The 900-pixel preferred table
        // width plus the container gaps sets its starting width.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /** Keeps choice on the part shown, so the key actions check the table by its layout. */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
        // Selecting Part III gives index 2, so choice becomes BIII. An index of -1, which the pane
        // reports when it has no tabs, has no entry in PARTS.
        choice = PARTS[jTabbedPane1.getSelectedIndex()];
    }//GEN-LAST:event_jTabbedPane1StateChanged

    /** Forward arrow: Annexure D Part I. */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        // Hands the fixed page key to the shared main form. The string must match a name that
        // pageToView recognises.
        MainForm.mainForm.pageToView("AnnexureDPart1");
    }//GEN-LAST:event_jButton13ActionPerformed

    /** Back arrow: Annexure F, self-accounting method (Page10). */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
        // Same hand-off as the forward arrow, with the key of the preceding page.
        MainForm.mainForm.pageToView("Page10");
    }//GEN-LAST:event_jButton14ActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JTextField AMT_GDS_DESP_IN_WB;
    public javax.swing.JTextField AMT_GDS_DESP_OUT_WB;
    public javax.swing.JTextField TOT_PURCH_REGD_DLR;
    public javax.swing.JTextField TOT_PURCH_UREG_DLR;
    public javax.swing.JTextField TOT_TAX_REGD_DLR;
    public javax.swing.JTextField TOT_TAX_TURN_OVR_REGD_DLR;
    public javax.swing.JTextField TOT_TAX_TURN_OVR_UREG_DLR;
    public javax.swing.JTextField TOT_TAX_UREG_DLR;
    public javax.swing.JTextField TURN_OVR_REGD_DLR;
    public javax.swing.JTextField TURN_OVR_UREG_DLR;
    /**
     * Worked from the import test: rows with purchases 1000 and 500 and tax 50 and 25 give
     * Totalturnover 1500.00 and lTotalVwBI 75.00.
     */
    public javax.swing.JLabel Totalturnover;
    public javax.swing.JLabel Totalturnover1;
    public javax.swing.JLabel Totalturnover2;
    private javax.swing.JButton addRowBI;
    private javax.swing.JButton addRowBI3;
    private javax.swing.JButton addRowBII;
    private javax.swing.JButton addRowBIII;
    private javax.swing.JButton deleteRowBI;
    private javax.swing.JButton deleteRowBI3;
    private javax.swing.JButton deleteRowBII;
    private javax.swing.JButton deleteRowBIII;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JScrollPane jScrollPane2;
    private javax.swing.JScrollPane jScrollPane3;
    private javax.swing.JScrollPane jScrollPane4;
    /**
     * Public, so code outside the frame can select a tab. Any selection made that way also updates
     * choice through the listener.
     */
    public javax.swing.JTabbedPane jTabbedPane1;
    public javax.swing.JLabel lTotalVwBI;
    public javax.swing.JLabel lTotalVwBI1;
    public javax.swing.JLabel lTotalVwBII;
    public javax.swing.JLabel lTotalVwBIII;
    /**
     * The header fields are not editable by the user; their text comes from outside this frame, as
     * the open test shows for tRno and txtFromDt.
     */
    public javax.swing.JTextField tRno;
    public javax.swing.JTextField txtFromDt;
    public javax.swing.JTextField txtToDt;
    public javax.swing.JTable tab;
    public javax.swing.JTable tab1;
    public javax.swing.JTable tab2;
    public javax.swing.JTable tab3;
    // End of variables declaration//GEN-END:variables
}
