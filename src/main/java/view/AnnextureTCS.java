/*
 * Shows and edits the Annexure TCS table in a single internal frame, which getInstanceAnnextureTCS
 * creates on the first request. The constructor numbers the rows, groups header columns and then
 * registers a model listener. Each cell the user commits goes through
 * CommonUtility.checkAnnexureCell, and calcTotal then refreshes tcs_tot. Adding and deleting rows
 * keep the Sl No. column numbered from 1. Save reads this frame's public instance fields by
 * reflection in Validate.part, so it writes jTable1 and tcs_tot besides the header fields regNo,
 * toDt and fromDt.
 */
package view;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import util.CommonUtility;

/**
 * Internal frame for the Annexure TCS table: one row per supply contract with the Government or a
 * local authority, with the tax deducted u/s 40A and the certificate received for it. tcs_tot is
 * the sum of the certificate amounts in the last column, as the print's footer shows it.
 */
public class AnnextureTCS extends javax.swing.JInternalFrame {

    /** The single instance handed out by getInstanceAnnextureTCS; null until the first call. */
    public static AnnextureTCS annextureTCS = null;
    private CommonUtility cmUtil = new CommonUtility();
    /** True while a committed cell is being checked, so the value it writes back is skipped. */
    private boolean checking = false;

    /**
     * Private, so every caller gets the one frame from getInstanceAnnextureTCS and its rows and
     * total persist between views.
     */
    private AnnextureTCS() {
        initComponents();
        // The model starts with five empty rows, numbered 1 to 5 here. The listener is not yet
        // registered, so these writes are never checked.
        int rowCount = jTable1.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            jTable1.setValueAt(i + 1, i, 0);
        }
        // The cast holds because the JTable subclass in initComponents overrides
        // createDefaultTableHeader, which JTable's constructor calls, so the header is a
        // GroupableTableHeader2 from the start.
        GroupableTableHeader2 header = (GroupableTableHeader2) jTable1.getTableHeader();
        // Indexes are model positions: 6 and 7 are the invoice number and amount, and 9 to 11 are
        // the certificate number, date and amount. fitHeight runs after both groups are added.
        header.addColumnGroup(new ColumnGroup2("Invoices / bills issued\nduring the period", 6, 7));
        header.addColumnGroup(new ColumnGroup2("Certificate of deduction\nreceived, if any,\nduring the period", 9, 11));
        header.fitHeight();
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(40);
        // Added after the numbering, so only later changes reach jTable1Changed.
        jTable1.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent evt) {
                jTable1Changed(evt);
            }
        });
    }

    public static AnnextureTCS getInstanceAnnextureTCS() {
        if (annextureTCS == null) {
            annextureTCS = new AnnextureTCS();
        }
        return annextureTCS;
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        regNo = new javax.swing.JTextField();
        fromDt = new javax.swing.JTextField();
        toDt = new javax.swing.JTextField();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        // columnModel is JTable's protected field, already set when the constructor asks for the
        // header.
        jTable1 = new javax.swing.JTable() {
            protected javax.swing.table.JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader2(columnModel);
            }
        };
        tcs_tot = new javax.swing.JTextField();
        addRow = new javax.swing.JButton();
        deleteRow = new javax.swing.JButton();
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Annexure TCS");

        jLabel1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        jLabel1.setText("<html><P align=\"center\">Annexure TCS<br>Details of intra-state sale of taxable goods to Govt. and/or local authority; and/or details of receipt of<br>payments and claim for deduction u/s 40(4A) of the W.B.V.A.T. Act, 2003</P></html>");
        jLabel2.setText("RC No.");
        jLabel3.setText("From Date");
        jLabel4.setText("To Date");
        jLabel5.setText("Total");

        regNo.setEditable(false);
        regNo.setColumns(11);
        fromDt.setEditable(false);
        fromDt.setColumns(10);
        toDt.setEditable(false);
        toDt.setColumns(10);

        jPanel2.add(jLabel2);
        jPanel2.add(regNo);
        jPanel2.add(jLabel3);
        jPanel2.add(fromDt);
        jPanel2.add(jLabel4);
        jPanel2.add(toDt);

        jPanel1.setLayout(new java.awt.BorderLayout());
        jPanel1.add(jLabel1, java.awt.BorderLayout.CENTER);
        jPanel1.add(jPanel2, java.awt.BorderLayout.SOUTH);

        // Twelve columns, indexes 0 to 11. The column numbers used in jTable1Changed, calcTotal
        // and Validate.validateTCS are these positions, so inserting a column shifts all of them.
        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Sl No.", "Name of the\npurchaser", "Enrollment\nCertificate No", "Supply\nContract No",
                "Supply\nContract Date", "Total\nAmount", "No", "Amount",
                "Total amount\nof tax\ndeducted\nu/s 40A (Rs)", "No", "Date", "Amount"
            }
        ) {
            // Sl No. is never typed by the user; the constructor, addRow and deleteRow write it.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex != 0;
            }
        });
        jTable1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // Typing in a selected cell starts editing with the focus in the editor, so the committed
        // value arrives while jTable1.isEditing() is true.
        jTable1.setSurrendersFocusOnKeystroke(true);
        jScrollPane1.setViewportView(jTable1);

        addRow.setText("ADD ROW");
        addRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addRowActionPerformed(evt);
            }
        });

        deleteRow.setText("DELETE ROW");
        deleteRow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteRowActionPerformed(evt);
            }
        });

        jButton14.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton14.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton14ActionPerformed(evt);
            }
        });

        jButton13.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton13.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton13ActionPerformed(evt);
            }
        });

        // Read-only to the user; calcTotal rewrites it after each checked cell and each deletion.
        tcs_tot.setEditable(false);
        tcs_tot.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        tcs_tot.setColumns(12);
        tcs_tot.setText("0.00");

        jPanel4.setLayout(new java.awt.FlowLayout(java.awt.FlowLayout.RIGHT));
        jPanel4.add(jLabel5);
        jPanel4.add(tcs_tot);
        jPanel3.setLayout(new java.awt.BorderLayout());
        jPanel3.add(jPanel4, java.awt.BorderLayout.NORTH);
        jPanel5.add(addRow);
        jPanel5.add(deleteRow);
        jPanel5.add(jButton14);
        jPanel5.add(jButton13);
        jPanel3.add(jPanel5, java.awt.BorderLayout.SOUTH);

        getContentPane().setLayout(new java.awt.BorderLayout());
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel3, java.awt.BorderLayout.SOUTH);

        setSize(1000, 450);
    }

    /**
     * After the user commits a cell: a date (columns 4 and 10) must pass checkDt and not be after
     * today, an amount (columns 5, 7, 8 and 11) must not be negative and is written back with two
     * decimals. A refused value is blanked after a message. Then tcs_tot is recalculated.
     */
    private void jTable1Changed(TableModelEvent evt) {
        int row = evt.getFirstRow();
        int col = evt.getColumn();
        // Values set by code (renumbering, a loaded file) are not checked here.
        if (checking || !jTable1.isEditing() || col < 1) {
            // Also taken for column 0 (Sl No.) and for column -1, TableModelEvent.ALL_COLUMNS,
            // which the insert and delete events carry.
            return;
        }
        // Set first because checkAnnexureCell can write the cell back, blanked or with two
        // decimals, while the editor is still active. That write fires this listener again, and
        // the flag stops the nested event from being checked a second time.
        checking = true;
        cmUtil.checkAnnexureCell(jTable1, row, col, new int[]{4, 10}, new int[]{5, 7, 8, 11});
        // Column 11 is the certificate amount. The sum is redone after an edit to any column, even
        // when column 11 is unchanged.
        cmUtil.calcTotal(jTable1, 11, tcs_tot);
        checking = false;
    }

    private void addRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel dfTab = (DefaultTableModel) jTable1.getModel();
        // The new row gets the next Sl No.; with five rows it is numbered 6. The other cells stay
        // null, and jTable1Changed skips the insert event because its column is -1.
        dfTab.addRow(new Object[]{jTable1.getRowCount() + 1});
    }

    /**
     * Removes the selected rows through CommonUtility.deleteRow, renumbers the Sl No. column from 1 and recalculates
     * tcs_tot.
     */
    private void deleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        cmUtil.deleteRow(jTable1);
        // Rewrites every remaining number. For example, deleting row 2 of 5 leaves 1, 3, 4, 5,
        // which become 1, 2, 3, 4. No editor is active for these writes, so jTable1Changed ignores
        // them.
        for (int j = 0; j < jTable1.getRowCount(); j++) {
            jTable1.setValueAt(j + 1, j, 0);
        }
        // Needed because the delete event is not checked, so the removed row's certificate amount
        // only leaves tcs_tot here.
        cmUtil.calcTotal(jTable1, 11, tcs_tot);
    }

    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {
        // Next arrow: shows the MR page.
        MainForm.mainForm.pageToView("MR");
    }

    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {
        // Previous arrow: shows the Annexure Sub Contract page.
        MainForm.mainForm.pageToView("Annexure Sub Contract");
    }

    /**
     * Access decides what Save writes: the private components here stay out of the saved file,
     * while a field made public would be written as an extra tag in the AnnextureTCS element.
     */
    private javax.swing.JButton addRow;
    private javax.swing.JButton deleteRow;
    public javax.swing.JTextField fromDt;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JTable jTable1;
    public javax.swing.JTextField regNo;
    public javax.swing.JTextField tcs_tot;
    public javax.swing.JTextField toDt;
}
