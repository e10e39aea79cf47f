/*
 * Shows the sub contract annexure as one internal frame holding a thirteen-column table; its first
 * column, Sl No., is numbered by code and cannot be edited. The constructor numbers the starting
 * rows, puts length-limited editors on six text columns and then adds the model listener. Each
 * user commit goes to jTable1Changed, which hands the cell to CommonUtility.checkAnnexureCell
 * along with the lists of date and amount columns. ADD ROW and DELETE ROW keep the numbering
 * running from 1 without gaps, and the arrow buttons ask MainForm to show the TDS and TCS pages.
 */
package view;

import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import util.CommonUtility;
import util.JTextFieldLimit;

/**
 * Internal frame for the Annexure Sub Contract table: one row per sub contract whose payment is
 * claimed as a deduction under section 18(2)(c). Rows are typed here or imported from Excel
 * (choice "SubCont"); the twelve data columns follow the Excel template, after Sl No.
 */
public class AnnexureSubContract extends javax.swing.JInternalFrame {

    /** The single instance handed out by getInstanceAnnexSUBTDS; null until the first call. */
    public static AnnexureSubContract annexSUBTDS = null;
    /**
     * Checks committed cells and removes selected rows for this table.
     */
    private CommonUtility cmUtil = new CommonUtility();
    /** True while a committed cell is being checked, so the value it writes back is skipped. */
    private boolean checking = false;

    /**
     * Private, so the only way to a frame is getInstanceAnnexSUBTDS.
     */
    private AnnexureSubContract() {
        initComponents();
        // Numbers the five rows the model starts with as 1 to 5, before the listener exists, so
        // these writes raise no check.
        int rowCount = jTable1.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            jTable1.setValueAt(i + 1, i, 0);
        }
        ((GroupableTableHeader2) jTable1.getTableHeader()).fitHeight();
        // Sl No. holds short numbers, so its column is narrowed.
        jTable1.getColumnModel().getColumn(0).setPreferredWidth(40);
        // Text columns take the lengths the Excel import allows.
        jTable1.getColumnModel().getColumn(1).setCellEditor(limitedEditor(100));
        // Each column gets its own editor and text field, since the limit lives in the field's
        // document; columns 3, 4, 8, 9, 11 and 12 keep the table's default editor.
        jTable1.getColumnModel().getColumn(2).setCellEditor(limitedEditor(20));
        jTable1.getColumnModel().getColumn(5).setCellEditor(limitedEditor(100));
        jTable1.getColumnModel().getColumn(6).setCellEditor(limitedEditor(11));
        jTable1.getColumnModel().getColumn(7).setCellEditor(limitedEditor(20));
        jTable1.getColumnModel().getColumn(10).setCellEditor(limitedEditor(4));
        // Added last, once the starting rows are numbered.
        jTable1.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent evt) {
                jTable1Changed(evt);
            }
        });
    }

    /**
     * The first call builds the frame and later calls return the same one; MainForm calls this
     * while it registers its pages.
     */
    public static AnnexureSubContract getInstanceAnnexSUBTDS() {
        if (annexSUBTDS == null) {
            annexSUBTDS = new AnnexureSubContract();
        }
        return annexSUBTDS;
    }

    /**
     * Builds a fresh text field on each call, whose document is a JTextFieldLimit made with the
     * given limit, so no two columns share a document.
     */
    private DefaultCellEditor limitedEditor(int limit) {
        JTextField field = new JTextField();
        field.setDocument(new JTextFieldLimit(limit));
        return new DefaultCellEditor(field);
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        regNo = new javax.swing.JTextField();
        fromDt = new javax.swing.JTextField();
        toDt = new javax.swing.JTextField();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable1 = new javax.swing.JTable() {
            protected javax.swing.table.JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader2(columnModel);
            }
        };
        addRow = new javax.swing.JButton();
        deleteRow = new javax.swing.JButton();
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Annexure Sub Contract");

        jLabel1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        jLabel1.setText("<html><P align=\"center\">Annexure Sub Contract<br>Details of claim of deduction under section 18(2)(c) of the WBVAT Act 2003 relating to sub contract</P></html>");
        jLabel2.setText("RC No.");
        jLabel3.setText("From Date");
        jLabel4.setText("To Date");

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

        jTable1.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Sl No.", "Name of the\ncontractee", "Works\nContract No", "Works\nContract\nDate",
                "Works\nContract\nAmount (Rs)", "Name of the\nSub\nContractor",
                "RC No. of\nsub-\ncontractor\nunder\nWBVAT Act,\n2003", "Sub Works\nContract No",
                "Sub Works\nContract\nDate", "Sub Works\nContract\nAmount (Rs)",
                "Total no. of\ninvoices/\nbills issued\nduring the\nperiod from\nthe sub\ncontractor",
                "Paid to\nsub-\ncontractor\nduring the\nperiod (Rs)",
                "Deduction\nmade u/s 40\nfrom\npayment as\nin (12) (Rs)"
            }
        ) {
            // Only Sl No. is locked; every other column, dates and amounts included, is typed or
            // imported.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return columnIndex != 0;
            }
        });
        jTable1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // A keystroke on a selected cell moves focus into its editor, so typing goes straight into
        // the limited field.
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

        jPanel3.add(addRow);
        jPanel3.add(deleteRow);
        jPanel3.add(jButton14);
        jPanel3.add(jButton13);

        getContentPane().setLayout(new java.awt.BorderLayout());
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel3, java.awt.BorderLayout.SOUTH);

        setSize(1000, 450);
    }

    /**
     * After the user commits a cell: a date (columns 3 and 8) must pass checkDt and not be after
     * today, an amount (columns 4, 9, 11 and 12) must not be negative and is written back with two
     * decimals. A refused value is blanked after a message.
     */
    private void jTable1Changed(TableModelEvent evt) {
        // JTable writes a committed value while its editor is still installed, so isEditing tells
        // a user's commit apart from writes by code.
        int row = evt.getFirstRow();
        // Row inserts and removals carry TableModelEvent.ALL_COLUMNS, which is -1, and renumbering
        // writes column 0, so col < 1 turns both away.
        int col = evt.getColumn();
        // Rows filled by code (the Excel import, renumbering) are not checked here.
        if (checking || !jTable1.isEditing() || col < 1) {
            return;
        }
        // Set before the check, because a value written back, such as the two-decimal form or a
        // blank, fires this listener again at once.
        checking = true;
        // These two lists are the only place this class names its date and amount columns; moving
        // a column means changing them here.
        cmUtil.checkAnnexureCell(jTable1, row, col, new int[]{3, 8}, new int[]{4, 9, 11, 12});
        checking = false;
    }

    private void addRowActionPerformed(java.awt.event.ActionEvent evt) {
        DefaultTableModel dfTab = (DefaultTableModel) jTable1.getModel();
        // The number is read before the row is added: with five rows the new row gets 6, and
        // DefaultTableModel pads its other twelve cells with nulls.
        dfTab.addRow(new Object[]{jTable1.getRowCount() + 1});
    }

    /**
     * Removes the selected rows through CommonUtility.deleteRow and renumbers the Sl No. column from 1.
     */
    private void deleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // Removal happens first, so the loop below sees the final row count.
        cmUtil.deleteRow(jTable1);
        // Renumbers from 1 after removal: deleting the third of rows 1 to 5 leaves 1, 2, 4, 5,
        // which become 1 to 4. These column-0 writes pass the listener without a check.
        for (int j = 0; j < jTable1.getRowCount(); j++) {
            jTable1.setValueAt(j + 1, j, 0);
        }
    }

    /**
     * Next page, under the key MainForm registered for the TCS annexure.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("TCS");
    }

    /**
     * Previous page, under the TDS key.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("TDS");
    }

    private javax.swing.JButton addRow;
    private javax.swing.JButton deleteRow;
    public javax.swing.JTextField fromDt;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JTable jTable1;
    public javax.swing.JTextField regNo;
    public javax.swing.JTextField toDt;
}
