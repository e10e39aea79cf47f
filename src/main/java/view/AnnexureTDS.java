/*
 * Provides a Swing internal frame where the user fills in a grid of tax-deducted-at-source rows,
 * one row per contractee, with a grouped header spanning the last three columns. Each editable
 * column is edited through its own JTextField wrapped in a DefaultCellEditor, and focus-lost and
 * key-typed listeners on those fields check or reformat the cell being edited, addressing it by a
 * fixed column index. Amount columns are parsed, rejected if negative and reformatted; date
 * columns are checked through MainForm.cu; the Form 18 amount column and row deletion pass the
 * table, column 12 and tds_total to MainForm.cu.calcTotal. One shared frame is built lazily by
 * getInstanceAnnexTDS, and the two arrow buttons hand navigation to MainForm.mainForm.pageToView.
 * Column 0 holds serial numbers that are rewritten as 1..n after construction, after each added
 * row and after each deletion.
 */
package view;

import java.awt.Dimension;
import java.awt.Font;

import javax.swing.DefaultCellEditor;
import javax.swing.GroupLayout;
import javax.swing.JOptionPane;
import javax.swing.LayoutStyle;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;

import util.CommonUtility;

/**
 * A closable, maximizable internal frame titled "Annexure TDS"; the constructor is private, so
 * instances come only from getInstanceAnnexTDS.
 */
public class AnnexureTDS extends javax.swing.JInternalFrame {

    /** Creates new form AnnexureTDS */
    private AnnexureTDS() {
        // Must run first: every component, the table model and the header used below are created
        // inside initComponents.
        initComponents();
        // Header height is forced to 200 pixels so the multi-line HTML column titles have room;
        // the width comes from the scroll pane, which already has a size because initComponents
        // ends with pack().
        jTable1.getTableHeader().setPreferredSize(new Dimension(jScrollPane1.getWidth(), 200));
        JTableHeader tHeader = jTable1.getTableHeader();
        tHeader.setFont(new Font("verdana", 1, 12));
        // The model starts with five empty rows, so this loop writes the serials 1 to 5 into
        // column 0, which the model marks as not editable.
        int rowCount = jTable1.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            jTable1.setValueAt(i + 1, i, 0);
        }
        // The indices 10 and 12 match the No, Date and Amount columns, whose own titles are short
        // and sit under this shared label.
        ColumnGroup2 columnGroup = new ColumnGroup2("Form 18A received \n ,if any,during \n the period\n\n\n", 10, 12);

        // The cast holds because jTable1 overrides createDefaultTableHeader to return a
        // GroupableTableHeader2.
        GroupableTableHeader2 header = (GroupableTableHeader2) jTable1.getTableHeader();

        header.addColumnGroup(columnGroup);

        header.fitHeight();
        // Each DefaultCellEditor wraps one of the text fields built in initComponents, so the
        // focus and key listeners attached to that field fire while a cell in its column is being
        // edited.
        tcEditor1 = new DefaultCellEditor(enroll_no);
        tcEditor2 = new DefaultCellEditor(works_cnt_dt);
        tcEditor3 = new DefaultCellEditor(works_cnt_amt);
        tcEditor4 = new DefaultCellEditor(tot_amt_inv);
        tcEditor5 = new DefaultCellEditor(tot_amt_paymnt);
        tcEditor6 = new DefaultCellEditor(tot_tax_deduc);
        tcEditor7 = new DefaultCellEditor(form18_dt);
        tcEditor8 = new DefaultCellEditor(form18_amt);
        tcEditor9 = new DefaultCellEditor(contractee_nm);
        tcEditor10 = new DefaultCellEditor(works_cnt_no);
        tcEditor11 = new DefaultCellEditor(inv_no);
        tcEditor12 = new DefaultCellEditor(form18_no);

        // Column-to-editor mapping: 1 contractee_nm, 2 enroll_no, 3 works_cnt_no, 4 works_cnt_dt,
        // 5 works_cnt_amt, 6 inv_no, 7 tot_amt_inv, 8 tot_amt_paymnt, 9 tot_tax_deduc, 10
        // form18_no, 11 form18_dt, 12 form18_amt. The focus handlers read these same fixed
        // indices, so moving a column means changing both places.
        jTable1.getColumnModel().getColumn(1).setCellEditor(tcEditor9);
        jTable1.getColumnModel().getColumn(2).setCellEditor(tcEditor1);
        jTable1.getColumnModel().getColumn(3).setCellEditor(tcEditor10);
        jTable1.getColumnModel().getColumn(4).setCellEditor(tcEditor2);
        jTable1.getColumnModel().getColumn(5).setCellEditor(tcEditor3);
        jTable1.getColumnModel().getColumn(6).setCellEditor(tcEditor11);
        jTable1.getColumnModel().getColumn(7).setCellEditor(tcEditor4);
        jTable1.getColumnModel().getColumn(8).setCellEditor(tcEditor5);
        jTable1.getColumnModel().getColumn(9).setCellEditor(tcEditor6);
        jTable1.getColumnModel().getColumn(10).setCellEditor(tcEditor12);
        jTable1.getColumnModel().getColumn(11).setCellEditor(tcEditor7);
        jTable1.getColumnModel().getColumn(12).setCellEditor(tcEditor8);

    }
    /**
     * Holds the one frame handed out by getInstanceAnnexTDS; it is public, so other code can read
     * or replace it directly.
     */
    public static AnnexureTDS annexTDS = null;

    /**
     * The first call builds the frame and later calls return the same object, so rows already
     * typed stay in its table between calls.
     */
    public static AnnexureTDS getInstanceAnnexTDS() {
        if (annexTDS == null) {
            annexTDS = new AnnexureTDS();
        }
        return annexTDS;
    }
    /**
     * Instance field initializers run before the constructor body, so cmUtil is ready before any
     * focus handler can use it.
     */
    private CommonUtility cmUtil = new CommonUtility();

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // These twelve fields are never placed in a layout; they serve only as the cell editors
        // installed in the constructor.
        enroll_no = new javax.swing.JTextField();
        works_cnt_dt = new javax.swing.JTextField();
        works_cnt_amt = new javax.swing.JTextField();
        tot_amt_inv = new javax.swing.JTextField();
        tot_amt_paymnt = new javax.swing.JTextField();
        tot_tax_deduc = new javax.swing.JTextField();
        form18_dt = new javax.swing.JTextField();
        form18_amt = new javax.swing.JTextField();
        works_cnt_no = new javax.swing.JTextField();
        contractee_nm = new javax.swing.JTextField();
        inv_no = new javax.swing.JTextField();
        form18_no = new javax.swing.JTextField();
        jPanel2 = new javax.swing.JPanel();
        jPanel1 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        addRow = new javax.swing.JButton();
        deleteRow = new javax.swing.JButton();
        jPanel32 = new javax.swing.JPanel();
        jButton13 = new javax.swing.JButton();
        jButton14 = new javax.swing.JButton();
        jPanel5 = new javax.swing.JPanel();
        jPanel6 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        fromDt = new javax.swing.JTextField();
        toDt = new javax.swing.JTextField();
        jPanel3 = new javax.swing.JPanel();
        regNo = new javax.swing.JTextField();
        jScrollPane1 = new javax.swing.JScrollPane();
        // An anonymous JTable subclass supplies the groupable header as its default, which is what
        // lets the constructor cast the header and add a column group to it.
        jTable1 = new javax.swing.JTable(){
            protected javax.swing.table.JTableHeader createDefaultTableHeader() {
                return new GroupableTableHeader2(columnModel);
            }
        }
        ;
        tds_total = new javax.swing.JTextField();

        // The placeholder text is not what the user sees, because DefaultCellEditor loads the
        // cell's current value into the field when editing starts.
        enroll_no.setText("jTextField1");
        enroll_no.setFocusTraversalPolicyProvider(true);
        // Losing focus, which ends cell editing, runs the check that column 2 of the edited row is
        // not empty.
        enroll_no.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                enroll_noFocusLost(evt);
            }
        });
        // Caps the enrolment number at 9 typed characters.
        enroll_no.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                enroll_noKeyTyped(evt);
            }
        });

        works_cnt_dt.setText("jTextField1");
        works_cnt_dt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                works_cnt_dtFocusLost(evt);
            }
        });

        works_cnt_amt.setText("jTextField1");
        works_cnt_amt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                works_cnt_amtFocusLost(evt);
            }
        });

        tot_amt_inv.setText("jTextField1");
        tot_amt_inv.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                tot_amt_invFocusLost(evt);
            }
        });

        tot_amt_paymnt.setText("jTextField1");
        tot_amt_paymnt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                tot_amt_paymntFocusLost(evt);
            }
        });

        tot_tax_deduc.setText("jTextField1");
        tot_tax_deduc.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                tot_tax_deducFocusLost(evt);
            }
        });

        form18_dt.setText("jTextField1");
        form18_dt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                form18_dtFocusLost(evt);
            }
        });

        form18_amt.setText("jTextField1");
        form18_amt.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                form18_amtFocusLost(evt);
            }
        });

        works_cnt_no.setText("jTextField1");
        // Works contract numbers are capped at 20 typed characters; this column has no focus
        // check.
        works_cnt_no.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                works_cnt_noKeyTyped(evt);
            }
        });

        contractee_nm.setText("jTextField1");
        contractee_nm.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                contractee_nmFocusLost(evt);
            }
        });

        // The invoice count column (6) gets no listeners, so any text is accepted there.
        inv_no.setText("jTextField1");

        form18_no.setText("jTextField1");
        form18_no.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                form18_noFocusLost(evt);
            }
        });
        // Form 18 numbers are capped at 20 typed characters; the attached focus-lost handler has
        // an empty body.
        form18_no.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                form18_noKeyTyped(evt);
            }
        });

        setClosable(true);
        setMaximizable(true);
        setTitle("Annexure TDS");

        jLabel1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
        // The HTML wrapper lets the long title break across centred lines inside a single JLabel.
        jLabel1.setText("<html><P align=\"center\">Annexure TDS<br>Statement about claim of Form 18 received or receivable towards payment of tax deemed to have been made<br>in terms of sub-section (4) of section 32 by way of deduction of tax at source under section 40</P></html>");

        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 881, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                    .addContainerGap(-1, Short.MAX_VALUE)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, 861, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap())
            )
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 65, Short.MAX_VALUE)
            .addGroup(jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(jPanel1Layout.createSequentialGroup()
                    .addGap(6, 6, 6)
                    .addComponent(jLabel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            )
        );

        // jPanel2 holds only the title panel and is placed across the top of the content pane by
        // the main layout.
        jPanel2.add(jPanel1);

        // ADD ROW appends a row whose serial number continues the current count.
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

        // The right-arrow button moves to the "Annexure Sub Contract" page and the left-arrow
        // button to "Sales Return"; the icons are loaded from the classpath, so a missing resource
        // fails during construction.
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

        GroupLayout jPanel32Layout = new GroupLayout(jPanel32);
        jPanel32.setLayout(jPanel32Layout);
        jPanel32Layout.setHorizontalGroup(
            jPanel32Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel32Layout.createSequentialGroup()
                .addContainerGap(-1, Short.MAX_VALUE)
                .addComponent(jButton14, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jButton13, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
        );
        jPanel32Layout.setVerticalGroup(
            jPanel32Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jButton13)
            .addComponent(jButton14, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
        );

        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(addRow)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(deleteRow)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 670, Short.MAX_VALUE)
                .addComponent(jPanel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel7Layout.createSequentialGroup()
                .addContainerGap(23, Short.MAX_VALUE)
                .addComponent(jPanel32, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(deleteRow)
                    .addComponent(addRow))
                .addContainerGap(31, Short.MAX_VALUE))
        );

        jLabel3.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel3.setText("From Date");

        jLabel4.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
        jLabel4.setText("To Date");

        // From and To dates are read-only here; nothing in this class writes them, and being
        // public they are meant to be filled from outside.
        fromDt.setEditable(false);
        fromDt.setFont(new java.awt.Font("Verdana", 1, 10));
        fromDt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fromDtActionPerformed(evt);
            }
        });

        toDt.setEditable(false);
        toDt.setFont(new java.awt.Font("Verdana", 1, 10));
        toDt.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                toDtActionPerformed(evt);
            }
        });

        GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(fromDt, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel4Layout.createSequentialGroup()
                        .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 66, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(toDt, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(45, Short.MAX_VALUE))
        );
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addGap(26, 26, 26)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3)
                    .addComponent(fromDt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel4Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel4)
                    .addComponent(toDt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(11, 11, 11))
        );

        // Registration number field is read-only, yet its key listener still limits typed input to
        // digits and 11 characters.
        regNo.setEditable(false);
        regNo.setFont(new java.awt.Font("Verdana", 1, 14));
        regNo.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                regNoActionPerformed(evt);
            }
        });
        regNo.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                regNoKeyTyped(evt);
            }
        });

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(regNo, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(20, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addComponent(regNo, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 260, Short.MAX_VALUE)
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // jPanel5 wraps the date and registration panels; the main layout gives it a width of 0
        // horizontally.
        jPanel5.add(jPanel6);

        // Thirteen columns: the serial number, nine contract and payment columns, and the three
        // Form 18A columns (No, Date, Amount) grouped under one label in the constructor.
        jTable1.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null},
                {null, null, null, null, null, null, null, null, null, null, null, null, null}
            },
            new String [] {
                "<html>Sl No.</html>", "<html>Name of  the contractee<br> by whom deduction<br> u/s 40 has been made</html>", "<html>Enrolment<br> Certificate <br>(Form 91)<br> No.of <br>contractee <br>under WBVAT <br>Act, 2003</html>", "<html>Works <br>Contract<br> No</html>", "<html>Works <br>Contract<br> Date</html>", "<html>Works <br>Contract<br> Amount</html>", "<html>Total No.<br> of invoices<br>/bills issued<br> during<br> the period <br>for the <br>contract</html>", "<html>Total Amount<br> of invoices<br>/bills<br> issued during<br> the period  (`) </html>", "<html>Total amount<br> of<br>payment <br>received<br>during the <br>period<br>(Rs.)</html> ", "<html>Total amount<br> of<br> tax deduction <br>under<br> section 40 <br>during<br> the period<br>(Rs.)</html> ", " No", " Date", " Amount"
            }
        ) {
            // One flag per column, indexed by column number; only column 0, the serial number, is
            // locked. Adding a column requires a matching entry here or isCellEditable will index
            // past the array.
            boolean[] canEdit = new boolean [] {
                false, true, true, true, true, true, true, true, true, true, true, true, true
            };

            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        // Single selection means DELETE ROW removes at most one row at a time.
        jTable1.setFocusTraversalPolicyProvider(true);
        jTable1.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
        // With this set, a keystroke on a selected cell moves focus into the editor's text field,
        // so its listeners run for typed input too.
        jTable1.setSurrendersFocusOnKeystroke(true);
        jScrollPane1.setViewportView(jTable1);

        // Read-only running total, starting at "0.00"; it changes only through the calcTotal calls
        // made after a Form 18 amount edit or a row deletion.
        tds_total.setEditable(false);
        tds_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        tds_total.setText("0.00");

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The table scroll pane takes the remaining width beside jPanel5, the total field sits
        // right-aligned beneath it, and the button bar spans the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jScrollPane1, GroupLayout.DEFAULT_SIZE, 959, Short.MAX_VALUE))
                    .addComponent(tds_total, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 97, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 948, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(27, Short.MAX_VALUE))
            )
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addGroup(layout.createSequentialGroup()
                        .addGap(110, 110, 110)
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(263, 263, 263))
                    .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 216, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(tds_total, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(1, 1, 1)))
                .addContainerGap(339, Short.MAX_VALUE))
            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 58, GroupLayout.PREFERRED_SIZE)
                    .addContainerGap(763, Short.MAX_VALUE))
            )
        );

        // pack() gives every component its size, which the constructor relies on when it reads the
        // scroll pane width for the header.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Empty handler; the field is not editable, so Enter there does nothing.
     */
    private void fromDtActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_fromDtActionPerformed

    }//GEN-LAST:event_fromDtActionPerformed

    private void regNoActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_regNoActionPerformed
    }//GEN-LAST:event_regNoActionPerformed

    /**
     * The new serial is the row count before the insert, plus one: with 5 rows the appended row
     * shows 6.
     */
    private void addRowActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_addRowActionPerformed
        int rowCount = jTable1.getRowCount();
        DefaultTableModel dfTab = (DefaultTableModel) jTable1.getModel();
        // DefaultTableModel pads the one-element array with nulls up to the 13 columns, so the
        // other cells start empty.
        dfTab.addRow(new Object[]{rowCount + 1});
    }//GEN-LAST:event_addRowActionPerformed

    /**
     * Removes the selected row, renumbers column 0 and recomputes the total.
     */
    private void deleteRowActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteRowActionPerformed
        DefaultTableModel model = (DefaultTableModel) jTable1.getModel();
        int selectedRows[] = jTable1.getSelectedRows();
        // Selected indices come back in ascending order, so removing from the last one down keeps
        // the earlier indices valid; removing front to back would shift later rows up and delete
        // the wrong ones.
        for (int i = selectedRows.length; i > 0; i--) {
            model.removeRow(selectedRows[i - 1]);
        }
        // Renumbering closes the gap: after deleting the third of five rows, the remaining four
        // read 1, 2, 3, 4.
        int rowCount = jTable1.getRowCount();
        for (int j = 0; j < rowCount; j++) {
            jTable1.setValueAt(j + 1, j, 0);
        }
        // Called after the removal so that column 12 of the deleted row no longer counts toward
        // tds_total.
        MainForm.cu.calcTotal(jTable1, 12, tds_total);
    }//GEN-LAST:event_deleteRowActionPerformed

    private void toDtActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_toDtActionPerformed

    }//GEN-LAST:event_toDtActionPerformed

    /**
     * While fewer than 11 characters are present, only digit keys pass; once 11 are present, every
     * typed key is consumed.
     */
    private void regNoKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_regNoKeyTyped
        String text = regNo.getText();
        if (text.length() < 11) {
            char c = evt.getKeyChar();
            if (Character.isDigit(c)) {
            } else {
                evt.consume();
            }
        } else {
            evt.consume();
        }
    }//GEN-LAST:event_regNoKeyTyped

    /**
     * Forward navigation: asks the main form to show the "Annexure Sub Contract" page.
     */
    private void jButton13ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton13ActionPerformed
        MainForm.mainForm.pageToView("Annexure Sub Contract");
    }//GEN-LAST:event_jButton13ActionPerformed

    /**
     * Backward navigation: asks the main form to show the "Sales Return" page.
     */
    private void jButton14ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton14ActionPerformed
        MainForm.mainForm.pageToView("Sales Return");
    }//GEN-LAST:event_jButton14ActionPerformed

    /**
     * Element 0 of the returned array is used as the row and element 1 as the column; only the row
     * is needed, since the column is fixed at 2.
     */
    private void enroll_noFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_enroll_noFocusLost
        int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String val="0.00";
        try {
            // An empty cell holds null, so toString throws the NullPointerException handled below;
            // any non-null value, even an empty string, passes without a warning.
            val = jTable1.getValueAt(eRow, 2).toString();
        }catch (NullPointerException ex) {
            JOptionPane.showMessageDialog(null, "Please enter  the value", "Error!!", JOptionPane.WARNING_MESSAGE);
            // Reopening the editor on the same cell and grabbing focus keeps the user on the empty
            // enrolment cell until something is entered.
            jTable1.editCellAt(eRow, 2);
            enroll_no.grabFocus();
        }
    }//GEN-LAST:event_enroll_noFocusLost

    /**
     * A key typed while 9 characters are already present is consumed: the first 9 are kept and a
     * tenth is dropped.
     */
    private void enroll_noKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_enroll_noKeyTyped
        String text=enroll_no.getText();
        if(text.length()>=9){
            evt.consume();
        }
    }//GEN-LAST:event_enroll_noKeyTyped

    /**
     * Enforces a 100-character limit on the contractee name in column 1.
     */
    private void contractee_nmFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_contractee_nmFocusLost
        int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String val="";
        // A null cell or any other failure leaves val as "", which passes the length check, so an
        // empty name is accepted.
        try {
            val = jTable1.getValueAt(eRow, 1).toString();
        } catch (Exception ex) {
        }
        // Exactly 100 characters is allowed; at 101 the warning appears, the editor reopens and
        // the text stays for the user to shorten.
        if(val.length()>100){
            JOptionPane.showMessageDialog(null, "Name of contractee cannot be more than 100 characters", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
            jTable1.editCellAt(eRow, 1);
            contractee_nm.grabFocus();
        }
    }//GEN-LAST:event_contractee_nmFocusLost

    /**
     * Checks the works contract date in column 4; an empty cell skips both checks.
     */
    private void works_cnt_dtFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_works_cnt_dtFocusLost
        int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String pmtDt="";
        pmtDt= jTable1.getValueAt(eRow, 4).toString();
        if(!pmtDt.isEmpty()){
            // Two rejections in order: text that MainForm.cu.checkDt refuses, then a date for
            // which MainForm.cu.isGreater returns true. In each case the cell is cleared and
            // reopened for editing.
            if(!MainForm.cu.checkDt(pmtDt)){
            JOptionPane.showMessageDialog(null,"Please enter valid payment date","Invalid Input!!",JOptionPane.WARNING_MESSAGE);
            // Clearing before editCellAt means the reopened editor starts empty rather than
            // showing the rejected text.
            jTable1.setValueAt("", eRow, 4);
            jTable1.editCellAt(eRow, 4);
            works_cnt_dt.grabFocus();
            }else if(MainForm.cu.isGreater(pmtDt)){
            JOptionPane.showMessageDialog(null,"Date cannot be greater than current date","Invalid Input!!",JOptionPane.WARNING_MESSAGE);
            jTable1.setValueAt("", eRow, 4);
            jTable1.editCellAt(eRow, 4);
            works_cnt_dt.grabFocus();
        }
        }

    }//GEN-LAST:event_works_cnt_dtFocusLost

    /**
     * Same rules as the works contract date, applied to the Form 18 date in column 11 with
     * form18_dt as the editor to refocus.
     */
    private void form18_dtFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_form18_dtFocusLost
        int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String pmtDt="";
        pmtDt= jTable1.getValueAt(eRow, 11).toString();
        if(!pmtDt.isEmpty()){
            if(!MainForm.cu.checkDt(pmtDt)){
            JOptionPane.showMessageDialog(null,"Please enter valid payment date","Invalid Input!!",JOptionPane.WARNING_MESSAGE);
            jTable1.setValueAt("", eRow, 11);
            jTable1.editCellAt(eRow, 11);
            form18_dt.grabFocus();
            }else if(MainForm.cu.isGreater(pmtDt)){
            JOptionPane.showMessageDialog(null,"Date cannot be greater than current date","Invalid Input!!",JOptionPane.WARNING_MESSAGE);
            jTable1.setValueAt("", eRow, 11);
            jTable1.editCellAt(eRow, 11);
            form18_dt.grabFocus();
        }
        }
    }//GEN-LAST:event_form18_dtFocusLost

    /**
     * Normalises the works contract amount in column 5.
     */
    private void works_cnt_amtFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_works_cnt_amtFocusLost
        int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String val="0.00";
        try {
            // Parsing then printing gives a plain double string: "1500" becomes "1500.0" before
            // formatNumber sees it.
            val = Double.toString(Double.parseDouble(jTable1.getValueAt(eRow, 5).toString()));
        } catch (Exception ex) {
         val="0.00";
        }
        // A negative entry such as "-25" is left in the cell and the editor reopens so the user
        // must correct it; only non-negative values are reformatted.
        if (Double.parseDouble(val) < 0) {
            JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
            jTable1.editCellAt(eRow, 5);
             works_cnt_amt.grabFocus();
        }else {
            jTable1.setValueAt(cmUtil.formatNumber(val), eRow, 5);
        }

    }//GEN-LAST:event_works_cnt_amtFocusLost

    /**
     * Same parse, negative check and reformat as the works contract amount, applied to the invoice
     * total in column 7.
     */
    private void tot_amt_invFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_tot_amt_invFocusLost
         int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String val="0.00";
        try {
            val = Double.toString(Double.parseDouble(jTable1.getValueAt(eRow, 7).toString()));
        } catch (Exception ex) {
         val="0.00";
        }
        if (Double.parseDouble(val) < 0) {
            JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
            jTable1.editCellAt(eRow, 7);
             tot_amt_inv.grabFocus();
        }else {
            jTable1.setValueAt(cmUtil.formatNumber(val), eRow, 7);
        }

    }//GEN-LAST:event_tot_amt_invFocusLost

    /**
     * Same parse, negative check and reformat, applied to the payment total in column 8.
     */
    private void tot_amt_paymntFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_tot_amt_paymntFocusLost
         int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String val="0.00";
        try {
            val = Double.toString(Double.parseDouble(jTable1.getValueAt(eRow, 8).toString()));
        } catch (Exception ex) {
         val="0.00";
        }
        if (Double.parseDouble(val) < 0) {
            JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
            jTable1.editCellAt(eRow, 8);
             tot_amt_paymnt.grabFocus();
        }else {
            jTable1.setValueAt(cmUtil.formatNumber(val), eRow, 8);
        }
    }//GEN-LAST:event_tot_amt_paymntFocusLost

    /**
     * Same parse, negative check and reformat, applied to the tax deduction total in column 9;
     * this column does not trigger the total.
     */
    private void tot_tax_deducFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_tot_tax_deducFocusLost
         int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];
        String val="0.00";
        try {
            val = Double.toString(Double.parseDouble(jTable1.getValueAt(eRow, 9).toString()));
        } catch (Exception ex) {
         val="0.00";
        }
        if (Double.parseDouble(val) < 0) {
            JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
            jTable1.editCellAt(eRow, 9);
             tot_tax_deduc.grabFocus();
        }else {
            jTable1.setValueAt(cmUtil.formatNumber(val), eRow, 9);
        }
    }//GEN-LAST:event_tot_tax_deducFocusLost

    /**
     * Same parse, negative check and reformat, applied to the Form 18 amount in column 12, the
     * only edit handler that also recomputes tds_total.
     */
    private void form18_amtFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_form18_amtFocusLost
         int[] currentRowAndColumn = cmUtil.getCurrentRowAndColumn(jTable1);
        int eRow = currentRowAndColumn[0];
        int eCol = currentRowAndColumn[1];

        String val="0.00";
        try {
            val = Double.toString(Double.parseDouble(jTable1.getValueAt(eRow, 12).toString()));
        } catch (Exception ex) {
         val="0.00";
        }
        if (Double.parseDouble(val) < 0) {
            JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
            jTable1.editCellAt(eRow, 12);
             form18_amt.grabFocus();
        }else {
            jTable1.setValueAt(cmUtil.formatNumber(val), eRow, 12);
            // Runs only after a valid, formatted value has been written back, so the total is
            // always computed from the normalised column 12; a rejected negative entry leaves
            // tds_total unchanged.
            MainForm.cu.calcTotal(jTable1, 12, tds_total);
        }
    }//GEN-LAST:event_form18_amtFocusLost

    /**
     * Empty handler; Form 18 numbers are limited only by the 20-character key check.
     */
    private void form18_noFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_form18_noFocusLost
    }//GEN-LAST:event_form18_noFocusLost

    /**
     * With 20 characters present, each further typed key is consumed.
     */
    private void form18_noKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_form18_noKeyTyped
        String text=form18_no.getText();
        if(text.length()>=20){
            evt.consume();
        }
    }//GEN-LAST:event_form18_noKeyTyped

    /**
     * Same 20-character cap for the works contract number in column 3.
     */
    private void works_cnt_noKeyTyped(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_works_cnt_noKeyTyped
        String text=works_cnt_no.getText();
        if(text.length()>=20){
            evt.consume();
        }
    }//GEN-LAST:event_works_cnt_noKeyTyped
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton addRow;
    private javax.swing.JTextField contractee_nm;
    private javax.swing.JButton deleteRow;
    private javax.swing.JTextField enroll_no;
    private javax.swing.JTextField form18_amt;
    private javax.swing.JTextField form18_dt;
    private javax.swing.JTextField form18_no;
    /**
     * Public together with toDt, regNo, jTable1 and tds_total, so code outside the class can fill
     * the header fields and read the grid and its total.
     */
    public javax.swing.JTextField fromDt;
    private javax.swing.JTextField inv_no;
    private javax.swing.JButton jButton13;
    private javax.swing.JButton jButton14;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel32;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JTable jTable1;
    public javax.swing.JTextField regNo;
    public javax.swing.JTextField tds_total;
    public javax.swing.JTextField toDt;
    private javax.swing.JTextField tot_amt_inv;
    private javax.swing.JTextField tot_amt_paymnt;
    private javax.swing.JTextField tot_tax_deduc;
    private javax.swing.JTextField works_cnt_amt;
    private javax.swing.JTextField works_cnt_dt;
    private javax.swing.JTextField works_cnt_no;
    /**
     * Twelve cell editors, one per editable column; the numbering of these fields does not follow
     * the column order, so see the mapping in the constructor.
     */
    private javax.swing.table.TableCellEditor tcEditor1;
    private javax.swing.table.TableCellEditor tcEditor10;
    private javax.swing.table.TableCellEditor tcEditor11;
    private javax.swing.table.TableCellEditor tcEditor12;
    private javax.swing.table.TableCellEditor tcEditor2;
    private javax.swing.table.TableCellEditor tcEditor3;
    private javax.swing.table.TableCellEditor tcEditor4;
    private javax.swing.table.TableCellEditor tcEditor5;
    private javax.swing.table.TableCellEditor tcEditor6;
    private javax.swing.table.TableCellEditor tcEditor7;
    private javax.swing.table.TableCellEditor tcEditor8;
    private javax.swing.table.TableCellEditor tcEditor9;
    // End of variables declaration//GEN-END:variables
}
