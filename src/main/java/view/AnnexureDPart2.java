/*
 * Shows Annexure D Part II as one internal frame and keeps its computed columns and totals current
 * while the user types. Each committed edit in columns 0 to 3 reaches AnnxD_part2Changed through
 * the model listener the constructor adds. That method checks the value, reads the row's nature
 * rates from the nature list and has CommonUtility refill the row and the seven total fields. The
 * calculating flag stops the writes made during that pass from starting another one. ADD ROW and
 * DELETE ROW change the table, and the two arrow buttons hand navigation to MainForm by page name.
 */
package view;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

import util.CommonUtility;

/**
 * Internal frame for Annexure D Part II, for a works contractor who cannot ascertain the labour
 * and service charges. One row per nature of works contract: columns 0 to 3 are typed (nature,
 * contractual transfer price and the two deductions), columns 4 to 7 are computed from the
 * nature's rates in the nature list, and the seven fields under the table hold the column totals.
 */
public class AnnexureDPart2 extends javax.swing.JInternalFrame {

    /** The single instance handed out by getInstanceAnnexureDPart2; null until the first call. */
    public static AnnexureDPart2 annexured = null;
    /** Classpath resource holding the natures of works contract and their rates. */
    private static final String NATURE_LIST = "/resources/NATURE.xml";
    /**
     * Loads the nature list for the combo box and does every check, row calculation, row removal
     * and total for this table.
     */
    private CommonUtility cmUtil = new CommonUtility();
    /** True while a row is being checked and recalculated, so the cells it writes are skipped. */
    private boolean calculating = false;

    private AnnexureDPart2() {
        initComponents();
        // The two tax columns share the caption the print gives them.
        GroupableTableHeader2 header = (GroupableTableHeader2) AnnxD_part2.getTableHeader();
        header.addColumnGroup(new ColumnGroup2("Tax payable on (7)", 6, 7));
        // Called after addColumnGroup, so the group is already part of the header when its height
        // is fitted.
        header.fitHeight();
        AnnxD_part2.getColumnModel().getColumn(0).setPreferredWidth(250);
        // The combo box is filled once from NATURE_LIST when the frame is built, so its choices do
        // not change while the frame lives; the chosen item's text is what getNaturePerc later
        // looks up.
        AnnxD_part2.getColumnModel().getColumn(0).setCellEditor(
                new DefaultCellEditor(new JComboBox(cmUtil.setNatureData(NATURE_LIST))));
        // Editing starts with the text selected, so that typing replaces the row's "0.00".
        DefaultCellEditor amountEditor = new DefaultCellEditor(new JTextField()) {
            public java.awt.Component getTableCellEditorComponent(javax.swing.JTable table, Object value,
                    boolean isSelected, int row, int column) {
                // super has already loaded the cell's value into the field, so the selectAll below
                // covers the whole current text.
                JTextField f = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
                f.selectAll();
                return f;
            }
        };
        // One editor instance serves columns 1 to 3, which works because a JTable edits at most
        // one cell at a time.
        for (int i = 1; i <= 3; i++) {
            AnnxD_part2.getColumnModel().getColumn(i).setCellEditor(amountEditor);
        }
        // Registered on this model object; giving the table a new model later would leave the
        // listener behind with the old one.
        AnnxD_part2.getModel().addTableModelListener(new TableModelListener() {
            public void tableChanged(TableModelEvent evt) {
                AnnxD_part2Changed(evt);
            }
        });
    }

    /**
     * The first call builds the frame and later calls return the same one; MainForm calls this
     * while it registers its pages.
     */
    public static AnnexureDPart2 getInstanceAnnexureDPart2() {
        if (annexured == null) {
            annexured = new AnnexureDPart2();
        }
        return annexured;
    }

    @SuppressWarnings("unchecked")
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel5 = new javax.swing.JLabel();
        ann_d_rc_no = new javax.swing.JTextField();
        ann_d_ret_frm = new javax.swing.JTextField();
        ann_d_ret_to = new javax.swing.JTextField();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        jScrollPane1 = new javax.swing.JScrollPane();
        AnnxD_part2 = new javax.swing.JTable() {
            protected javax.swing.table.JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader2(columnModel);
            }
        };
        total_ctp_1 = new javax.swing.JTextField();
        deduction_taxfree_total = new javax.swing.JTextField();
        deduction_otherCTP_total = new javax.swing.JTextField();
        total_deduc = new javax.swing.JTextField();
        total_ctp = new javax.swing.JTextField();
        total_4 = new javax.swing.JTextField();
        total_12_5 = new javax.swing.JTextField();
        addRow = new javax.swing.JButton();
        deleteRow = new javax.swing.JButton();
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();

        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Annexure D Part II");

        jLabel1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        jLabel1.setText("<html><P align=\"center\">Annexure D Part II<br>Annexure to return to be filled in by a works contractor who is unable to ascertain the amount<br>of deduction for labour, service and other like charges</P></html>");
        jLabel2.setText("RC No.");
        jLabel3.setText("From Date");
        jLabel4.setText("To Date");
        jLabel5.setText("Total");

        ann_d_rc_no.setEditable(false);
        ann_d_rc_no.setColumns(11);
        ann_d_ret_frm.setEditable(false);
        ann_d_ret_frm.setColumns(10);
        ann_d_ret_to.setEditable(false);
        ann_d_ret_to.setColumns(10);

        jPanel2.add(jLabel2);
        jPanel2.add(ann_d_rc_no);
        jPanel2.add(jLabel3);
        jPanel2.add(ann_d_ret_frm);
        jPanel2.add(jLabel4);
        jPanel2.add(ann_d_ret_to);

        jPanel1.setLayout(new java.awt.BorderLayout());
        jPanel1.add(jLabel1, java.awt.BorderLayout.CENTER);
        jPanel1.add(jPanel2, java.awt.BorderLayout.SOUTH);

        // Eight columns in the order the print writes them; the last four are computed.
        AnnxD_part2.setModel(new DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null}
            },
            new String [] {
                "Nature of works contract\n[rule 30(2)]", "Contractual\nTransfer\nPrice (CTP)",
                "Deduction,\nif any,\nu/s 18(2)(a)\nfor tax-free\ngoods",
                "Deduction,\nif any, u/s\n18(2)(c) and/or\n18(2)(d) for\npayment to\nsubcontractor\nand/or other CTP",
                "% of deduction\nu/s 18(2)(b)\nas per\nrule 30(2),\nafter deduction\nin col. 4 & 5",
                "Taxable\nCTP", "4% / 5%", "12.5% / 13.5%\n/ 14.5%"
            }
        ) {
            // Columns 4 to 7 are read-only because the recalculation fills them; the listener also
            // ignores events for them.
            boolean[] canEdit = new boolean [] {
                true, true, true, true, false, false, false, false
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        AnnxD_part2.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // A keystroke on a selected cell moves focus into its editor, so typing goes into the
        // amount editor's text field.
        AnnxD_part2.setSurrendersFocusOnKeystroke(true);
        jScrollPane1.setViewportView(AnnxD_part2);

        // The totals row: a label, then one read-only field per numeric column.
        jPanel3.setLayout(new java.awt.GridLayout(1, 8));
        jPanel3.add(jLabel5);
        // After the label, these fill the remaining seven grid cells from left to right, one per
        // numeric column, each showing 0.00 until the first total is computed.
        javax.swing.JTextField[] totals = {total_ctp_1, deduction_taxfree_total, deduction_otherCTP_total,
            total_deduc, total_ctp, total_4, total_12_5};
        for (javax.swing.JTextField total : totals) {
            total.setEditable(false);
            total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
            total.setText("0.00");
            jPanel3.add(total);
        }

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

        jPanel4.setLayout(new java.awt.BorderLayout());
        jPanel4.add(jPanel3, java.awt.BorderLayout.NORTH);
        jPanel5.add(addRow);
        jPanel5.add(deleteRow);
        jPanel5.add(jButton14);
        jPanel5.add(jButton13);
        jPanel4.add(jPanel5, java.awt.BorderLayout.SOUTH);

        getContentPane().setLayout(new java.awt.BorderLayout());
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel4, java.awt.BorderLayout.SOUTH);

        setSize(1000, 500);
    }

    /**
     * After the user commits a cell of columns 0 to 3: refuses a negative amount and deductions
     * that together exceed the price (blanking the cell just typed), then recomputes the row from
     * its nature's rates and the totals.
     */
    private void AnnxD_part2Changed(TableModelEvent evt) {
        // JTable.editingStopped writes the value into the model before it removes the editor, so
        // isEditing is true only while a user's commit is being stored.
        int row = evt.getFirstRow();
        // Adding or removing rows fires events whose column is TableModelEvent.ALL_COLUMNS, that
        // is -1, which the col < 0 test turns away.
        int col = evt.getColumn();
        // Values set by code (this recalculation, the blanking in method1Enabled) are not checked.
        if (calculating || !AnnxD_part2.isEditing() || col < 0 || col > 3) {
            return;
        }
        // Set before any write below, because setValueAt fires this same listener again before it
        // returns.
        calculating = true;
        // A change of nature (column 0) skips the amount checks but still recomputes the row,
        // since the rates come from the nature.
        if (col > 0) {
            double val = 0.0;
            try {
                // A null, blank or non-numeric cell throws here and reads as 0.0, so it passes the
                // negative test; only checkValueAnnd2 can still refuse it.
                val = Double.parseDouble(AnnxD_part2.getValueAt(row, col).toString());
            } catch (Exception ex) {
                val = 0.0;
            }
            if (val < 0) {
                JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
                // The blank is written with calculating still true, so it is not checked again;
                // the row is then recalculated below with this cell empty.
                AnnxD_part2.setValueAt("", row, col);
            } else if (!cmUtil.checkValueAnnd2(AnnxD_part2, row)) {
                JOptionPane.showMessageDialog(null, "Deductions cannot be more than the Contractual Transfer Price", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                AnnxD_part2.setValueAt("", row, col);
            }
        }
        // Runs after any blanking, so the row is computed from what the cell finally holds.
        Object nature = AnnxD_part2.getValueAt(row, 0);
        // A row with no nature yet is looked up under the empty string, not null.
        String[] perc = cmUtil.getNaturePerc(NATURE_LIST, nature == null ? "" : nature.toString());
        cmUtil.calcValAnnDP2(perc, AnnxD_part2, row);
        // Comes after the row is refilled, so the totals are taken once this row's computed cells
        // hold their new values.
        cmUtil.calcTotalAnnDP2(AnnxD_part2);
        calculating = false;
    }

    /**
     * DefaultTableModel pads the empty array with nulls to eight columns, so the new row starts
     * blank; nothing in this class computes its columns 4 to 7 before one of its columns 0 to 3 is
     * edited.
     */
    private void addRowActionPerformed(java.awt.event.ActionEvent evt) {
        ((DefaultTableModel) AnnxD_part2.getModel()).addRow(new Object[]{});
    }

    /**
     * Removes the selected rows through CommonUtility.deleteRow and recalculates the totals.
     */
    private void deleteRowActionPerformed(java.awt.event.ActionEvent evt) {
        // The totals are recalculated here because the listener turns away row removals, whose
        // events carry column -1.
        cmUtil.deleteRow(AnnxD_part2);
        cmUtil.calcTotalAnnDP2(AnnxD_part2);
    }

    /**
     * Next page. The name must be a key MainForm registered with addPage, or pageToView has no
     * page to show.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("Sales Return");
    }

    /**
     * Previous page, Annexure D Part I.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("AnnexureDPart1");
    }

    public javax.swing.JTable AnnxD_part2;
    private javax.swing.JButton addRow;
    public javax.swing.JTextField ann_d_rc_no;
    public javax.swing.JTextField ann_d_ret_frm;
    public javax.swing.JTextField ann_d_ret_to;
    private javax.swing.JButton deleteRow;
    public javax.swing.JTextField deduction_otherCTP_total;
    public javax.swing.JTextField deduction_taxfree_total;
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
    public javax.swing.JTextField total_12_5;
    public javax.swing.JTextField total_4;
    public javax.swing.JTextField total_ctp;
    public javax.swing.JTextField total_ctp_1;
    public javax.swing.JTextField total_deduc;
}
