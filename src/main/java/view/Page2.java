/*
 * Collects page 2 of the return in one shared internal frame whose public fields MainForm.cu reads
 * and writes. Labels and fields sit in two parallel grids, kept level row for row. Each amount
 * field is checked and formatted on focus loss, and what follows depends on its group. Part AA
 * stops there. Sl 16 to 18 go through a turnover check and recompute 19 before the sales totals,
 * and Sl 20 to 30b recompute the sales totals at once, passing the changed field to calSalesGoods.
 * The two arrow buttons show Page1 and Page3 through MainForm.
 */
package view;

import java.awt.event.FocusEvent;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Page 2 of Form 14: Part AA imports and CST purchases (Sl 15a-15e) and Part B sales and output
 * tax (Sl 16-31a).
 */
public class Page2 extends javax.swing.JInternalFrame {

    /**
     * Set by the first getInstancePage2 call and reused afterwards, so entries survive navigation
     * between pages.
     */
    public static Page2 page2 = null;
    // Copy of 31B, added into the third month's output tax 38(a) by calcOutputTaxMonth.
    public static double totSaleTax = 0.00;

    /**
     * Private, so getInstancePage2 is the only way to build the frame.
     */
    private Page2() {
        initComponents();
    }

    /**
     * Creates the frame lazily with a plain null check and no locking; later calls return the same
     * frame with its current values.
     */
    public static Page2 getInstancePage2() {
        if (page2 == null) {
            page2 = new Page2();
        }
        return page2;
    }

    // Sl 15a-15e take part in no calculation; selecting the text on focus lets typing replace the
    // "0.00".
    private final java.awt.event.FocusAdapter partAAFocus = new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent evt) {
            ((JTextField) evt.getSource()).selectAll();
        }
        public void focusLost(FocusEvent evt) {
            // The result of amountValid is ignored here, because a valid Part AA entry triggers
            // nothing further.
            amountValid((JTextField) evt.getSource());
        }
    };

    // Sl 16-18 feed the turnover 19.
    private final java.awt.event.FocusAdapter turnoverFocus = new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent evt) {
            ((JTextField) evt.getSource()).selectAll();
        }
        public void focusLost(FocusEvent evt) {
            // Validation, the turnover check and both recalculations all happen in
            // turnoverFocusLost.
            turnoverFocusLost((JTextField) evt.getSource());
        }
    };

    // Sl 20-30b feed 30A, 31A, 31B and 31a.
    private final java.awt.event.FocusAdapter salesFocus = new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent evt) {
            ((JTextField) evt.getSource()).selectAll();
        }
        public void focusLost(FocusEvent evt) {
            JTextField f = (JTextField) evt.getSource();
            // Only a valid, already formatted entry reaches calSalesGoods; an invalid one leaves
            // the totals as they were.
            if (amountValid(f)) {
                // Page2.this is needed because a plain this here would be the adapter; the changed
                // field goes along with the page.
                MainForm.cu.calSalesGoods(Page2.this, f);
            }
        }
    };

    /**
     * Builds every field, attaches the listeners and lays out the page; it is called once, from
     * the constructor.
     */
    private void initComponents() {

        // A 6-pixel gap separates the label column from the amount columns.
        jPanel1 = new javax.swing.JPanel(new java.awt.BorderLayout(6, 0));
        jPanel2 = new javax.swing.JPanel(new java.awt.GridLayout(0, 1, 0, 2));
        // Two columns, so each label added to jPanel2 must be matched by exactly two components
        // here.
        jPanel3 = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 4, 2));
        // Holds row 30's caption with int_rate4 at its right end, so the row takes one cell of
        // jPanel2.
        jPanel4 = new javax.swing.JPanel(new java.awt.BorderLayout());
        jPanel5 = new javax.swing.JPanel();
        // The scroll pane wraps jPanel1, so all rows scroll together; this page has no header
        // panel.
        jScrollPane1 = new javax.swing.JScrollPane(jPanel1);
        jButton8 = new javax.swing.JButton();
        jButton9 = new javax.swing.JButton();
        // Amount fields start as "0.00", so untouched rows show zero.
        goods_pur = new javax.swing.JTextField("0.00");
        stock_goods_trans = new javax.swing.JTextField("0.00");
        goods_pur_central = new javax.swing.JTextField("0.00");
        goods_import_central = new javax.swing.JTextField("0.00");
        goods_pur_central_wb = new javax.swing.JTextField("0.00");
        sale_tot = new javax.swing.JTextField("0.00");
        sale_max_ret_price = new javax.swing.JTextField("0.00");
        sale_rrt_six_mnt = new javax.swing.JTextField("0.00");
        turnover = new javax.swing.JTextField("0.00");
        sale_u21 = new javax.swing.JTextField("0.00");
        sale_cst = new javax.swing.JTextField("0.00");
        sale_ex_imp = new javax.swing.JTextField("0.00");
        sale_zero = new javax.swing.JTextField("0.00");
        sale_auct = new javax.swing.JTextField("0.00");
        sale_oth = new javax.swing.JTextField("0.00");
        sale_mrp = new javax.swing.JTextField("0.00");
        sale_mrp_tax = new javax.swing.JTextField("0.00");
        sale_1_pct = new javax.swing.JTextField("0.00");
        tax_1_pct = new javax.swing.JTextField("0.00");
        sale_4_pct = new javax.swing.JTextField("0.00");
        tax_4_pct = new javax.swing.JTextField("0.00");
        sale_12_pct = new javax.swing.JTextField("0.00");
        tax_12_pct = new javax.swing.JTextField("0.00");
        sale_13_pct = new javax.swing.JTextField("0.00");
        tax_13_pct = new javax.swing.JTextField("0.00");
        // Holds the rate for Sl 30 and is created empty, four columns wide. It has no listener, so
        // it is not validated, and changing it recomputes nothing.
        int_rate4 = new javax.swing.JTextField(4);
        sale_oth_pct = new javax.swing.JTextField("0.00");
        tax_oth_pct = new javax.swing.JTextField("0.00");
        sales_adjust = new javax.swing.JTextField("0.00");
        book_adjust3_2 = new javax.swing.JTextField("0.00");
        tot_sale = new javax.swing.JTextField("0.00");
        tot_sale_tax = new javax.swing.JTextField("0.00");
        excess_output_tax = new javax.swing.JTextField("0.00");

        setClosable(true);
        setMaximizable(true);
        setTitle("Page 2");

        // The Part AA fields are only checked and formatted.
        goods_pur.addFocusListener(partAAFocus);
        stock_goods_trans.addFocusListener(partAAFocus);
        goods_pur_central.addFocusListener(partAAFocus);
        goods_import_central.addFocusListener(partAAFocus);
        goods_pur_central_wb.addFocusListener(partAAFocus);
        // Sl 16, 17 and 18 are the entries that determine the turnover 19.
        sale_tot.addFocusListener(turnoverFocus);
        sale_max_ret_price.addFocusListener(turnoverFocus);
        sale_rrt_six_mnt.addFocusListener(turnoverFocus);
        // Sl 20 to 30b. sale_oth_pct (30A) is absent because it is computed, while its tax,
        // tax_oth_pct (30B), is typed and listed below.
        sale_u21.addFocusListener(salesFocus);
        sale_cst.addFocusListener(salesFocus);
        sale_ex_imp.addFocusListener(salesFocus);
        sale_zero.addFocusListener(salesFocus);
        sale_auct.addFocusListener(salesFocus);
        sale_oth.addFocusListener(salesFocus);
        sale_mrp.addFocusListener(salesFocus);
        sale_mrp_tax.addFocusListener(salesFocus);
        sale_1_pct.addFocusListener(salesFocus);
        tax_1_pct.addFocusListener(salesFocus);
        sale_4_pct.addFocusListener(salesFocus);
        tax_4_pct.addFocusListener(salesFocus);
        sale_12_pct.addFocusListener(salesFocus);
        tax_12_pct.addFocusListener(salesFocus);
        sale_13_pct.addFocusListener(salesFocus);
        tax_13_pct.addFocusListener(salesFocus);
        tax_oth_pct.addFocusListener(salesFocus);
        sales_adjust.addFocusListener(salesFocus);
        book_adjust3_2.addFocusListener(salesFocus);

        // 19, 30A (the residual of the break-up), 31A, 31B and 31a are computed, never typed.
        turnover.setEditable(false);
        // sale_oth_pct is 30A, the residual, and excess_output_tax is 31a.
        sale_oth_pct.setEditable(false);
        tot_sale.setEditable(false);
        tot_sale_tax.setEditable(false);
        excess_output_tax.setEditable(false);

        // jPanel2 holds the row labels and jPanel3 the A and B columns; both grids have one row
        // per Sl, so each label stays level with its fields.
        jPanel2.add(new javax.swing.JLabel("<html><b>PART AA</b> Imports and purchases u/s 5(3) of the C.S.T. Act, 1956</html>"));
        // Part AA has a single amount column, so the second cell of each of its rows is an empty
        // label.
        jPanel3.add(new javax.swing.JLabel("Amount Rs."));
        // The empty labels keep two components per row; dropping one would shift every later field
        // by a cell and unlevel the rows.
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("15a. Goods purchased within the meaning of section 3 of the C.S.T. Act, 1956"));
        jPanel3.add(goods_pur);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("15b. Stock of goods transferred from other States"));
        jPanel3.add(stock_goods_trans);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("15c. Goods purchased u/s 5(3) of the C.S.T. Act, 1956 from other States"));
        jPanel3.add(goods_pur_central);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("15d. Goods imported from outside India u/s 5(2) of the C.S.T. Act, 1956"));
        jPanel3.add(goods_import_central);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("15e. Goods purchased u/s 5(3) of the C.S.T. Act, 1956 within the State"));
        jPanel3.add(goods_pur_central_wb);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("<html><b>PART B</b> Sales in the return period and calculation of output tax</html>"));
        // Caption row for Part B, where column B now holds output tax.
        jPanel3.add(new javax.swing.JLabel("Amount Rs. (A)"));
        jPanel3.add(new javax.swing.JLabel("Output Tax Rs. (B)"));
        jPanel2.add(new javax.swing.JLabel("16. Aggregate of sale price (excluding VAT)"));
        jPanel3.add(sale_tot);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("17. Sale price of goods, tax on which has been paid on M.R.P. u/s 16(4)"));
        jPanel3.add(sale_max_ret_price);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("18. Intra State sales return/rejection within six months [Annexure Sales Return]"));
        jPanel3.add(sale_rrt_six_mnt);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("19. Turnover of sales"));
        jPanel3.add(turnover);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("20. Sales exempt from tax u/s 21"));
        jPanel3.add(sale_u21);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("21. Sales within the meaning of section 3 of the C.S.T. Act, 1956"));
        jPanel3.add(sale_cst);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("22. Sales in the course of export/import (section 5 of the C.S.T. Act, 1956)"));
        jPanel3.add(sale_ex_imp);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("23. Sales which are zero-rated u/s 21A(1)"));
        jPanel3.add(sale_zero);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("24. Sales through auctioneer or agent u/s 16(1)(c) read with rule 27(1)"));
        jPanel3.add(sale_auct);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("25. Other sales u/s 16(1)(c) read with rule(s)"));
        jPanel3.add(sale_oth);
        jPanel3.add(new javax.swing.JLabel());
        jPanel2.add(new javax.swing.JLabel("26. Sales of M.R.P. goods u/s 16(4) [Enclose Annexure A]"));
        jPanel3.add(sale_mrp);
        jPanel3.add(sale_mrp_tax);
        jPanel2.add(new javax.swing.JLabel("27. Sales of goods (other than M.R.P.) taxable at the rate of 1%"));
        jPanel3.add(sale_1_pct);
        jPanel3.add(tax_1_pct);
        jPanel2.add(new javax.swing.JLabel("28. Sales of goods (other than M.R.P.) taxable at the rate of 4%/5%"));
        jPanel3.add(sale_4_pct);
        jPanel3.add(tax_4_pct);
        jPanel2.add(new javax.swing.JLabel("29. Sales of goods (other than M.R.P.) taxable at the rate of 12.5%"));
        jPanel3.add(sale_12_pct);
        jPanel3.add(tax_12_pct);
        jPanel2.add(new javax.swing.JLabel("29a. Sales of goods (other than M.R.P.) taxable at the rate of 13.5%/14.5%"));
        jPanel3.add(sale_13_pct);
        jPanel3.add(tax_13_pct);
        jPanel4.add(new javax.swing.JLabel("30. Sales of goods (other than M.R.P.) taxable at the rate of (%)"));
        jPanel4.add(int_rate4, java.awt.BorderLayout.EAST);
        jPanel2.add(jPanel4);
        jPanel3.add(sale_oth_pct);
        jPanel3.add(tax_oth_pct);
        jPanel2.add(new javax.swing.JLabel("30a. Adjustment, if any, of output tax on account of sales return"));
        // Rows 30a and 30b carry only a tax amount, so column A is blank.
        jPanel3.add(new javax.swing.JLabel());
        jPanel3.add(sales_adjust);
        jPanel2.add(new javax.swing.JLabel("30b. Adjustment, if any, of output tax other than sales return (+/-)"));
        jPanel3.add(new javax.swing.JLabel());
        jPanel3.add(book_adjust3_2);
        // tot_sale and tot_sale_tax are 31A and 31B.
        jPanel2.add(new javax.swing.JLabel("31. Output tax (26B + 27B + 28B + 29B + 29aB + 30B + 30bB - 30aB)"));
        jPanel3.add(tot_sale);
        jPanel3.add(tot_sale_tax);
        jPanel2.add(new javax.swing.JLabel("31a. Excess Output Tax"));
        // Row 31a shows only a tax amount, in column B.
        jPanel3.add(new javax.swing.JLabel());
        jPanel3.add(excess_output_tax);
        // WEST keeps the labels at their preferred width, and CENTER gives the amounts the rest.
        jPanel1.add(jPanel2, java.awt.BorderLayout.WEST);
        jPanel1.add(jPanel3, java.awt.BorderLayout.CENTER);
        // pack uses this preferred viewport size; it is taller than Page1's, which has fewer rows.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(900, 605));

        // The previous-arrow icon is loaded from the classpath.
        jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        // jPanel5 keeps JPanel's default FlowLayout, so the previous button sits to the left of
        // the next one.
        jPanel5.add(jButton9);
        jPanel5.add(jButton8);

        // Unlike Page1, nothing goes NORTH, so the scroll pane takes the whole centre.
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel5, java.awt.BorderLayout.SOUTH);
        pack();
    }

    /**
     * As on Page14: an invalid amount takes the focus back and false is returned, so nothing is
     * recalculated; a valid one is formatted before any calculation reads it. Only the output-tax
     * adjustment 30b may be negative.
     */
    private boolean amountValid(JTextField f) {
        // One method serves every amount field; book_adjust3_2 alone gets "N".
        if (!MainForm.cu.validateInput(this, f, f == book_adjust3_2 ? "N" : "Y")) {
            // Focus returns to the bad field, and leaving it again reruns the check.
            f.grabFocus();
            return false;
        }
        f.setText(MainForm.cu.formatNumber(f.getText() + ""));
        return true;
    }

    /**
     * The turnover 19 = 16 - 17 - 18 may not be negative: the entry that makes it so is reset to
     * "0.00". Then 19 and 31A are recomputed, and 30A, 31A and 31B with them, since the break-up
     * residual 30A is taken from 16 - 17.
     */
    private void turnoverFocusLost(JTextField f) {
        if (amountValid(f)) {
            // Only the sign of calTurnoverSalesCheck is used here. For example, with 16 = 1000.00
            // and 17 = 300.00, typing 800.00 in 18 gives 1000 - 300 - 800 = -100, so 18 becomes
            // "0.00" and 19 ends at 700.00.
            if (MainForm.cu.calTurnoverSalesCheck(this) < 0) {
                JOptionPane.showMessageDialog(null, "Turnover of sales cannot be negative", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                // The entry is reset before the recalculations below, so they read the zeroed
                // entry and not the rejected one.
                f.setText("0.00");
                // grabFocus sends the user back to the reset field to enter a smaller amount.
                f.grabFocus();
            }
            // This runs whether or not the entry was reset, so 19 reflects what the fields now
            // hold. calSalesGoods follows because 30A depends on 16 and 17.
            MainForm.cu.calTurnoverSales(this);
            MainForm.cu.calSalesGoods(this, f);
        }
    }

    /**
     * The next arrow shows Page3 by name through MainForm.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("Page3");
    }

    /**
     * The previous arrow goes back to Page1.
     */
    private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("Page1");
    }

    // Variables declaration
    public javax.swing.JTextField book_adjust3_2;
    /**
     * The fields are public so that MainForm.cu, given this frame, can read the entries and write
     * totals back into them.
     */
    public javax.swing.JTextField excess_output_tax;
    public javax.swing.JTextField goods_import_central;
    public javax.swing.JTextField goods_pur;
    public javax.swing.JTextField goods_pur_central;
    public javax.swing.JTextField goods_pur_central_wb;
    public javax.swing.JTextField int_rate4;
    /**
     * The buttons and panels are used only inside this frame.
     */
    private javax.swing.JButton jButton8;
    private javax.swing.JButton jButton9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JTextField sale_12_pct;
    public javax.swing.JTextField sale_13_pct;
    public javax.swing.JTextField sale_1_pct;
    public javax.swing.JTextField sale_4_pct;
    public javax.swing.JTextField sale_auct;
    public javax.swing.JTextField sale_cst;
    public javax.swing.JTextField sale_ex_imp;
    public javax.swing.JTextField sale_max_ret_price;
    public javax.swing.JTextField sale_mrp;
    public javax.swing.JTextField sale_mrp_tax;
    public javax.swing.JTextField sale_oth;
    /**
     * 30A, the residual of the break-up, computed from 16 - 17.
     */
    public javax.swing.JTextField sale_oth_pct;
    public javax.swing.JTextField sale_rrt_six_mnt;
    public javax.swing.JTextField sale_tot;
    public javax.swing.JTextField sale_u21;
    public javax.swing.JTextField sale_zero;
    public javax.swing.JTextField sales_adjust;
    public javax.swing.JTextField stock_goods_trans;
    public javax.swing.JTextField tax_12_pct;
    public javax.swing.JTextField tax_13_pct;
    public javax.swing.JTextField tax_1_pct;
    public javax.swing.JTextField tax_4_pct;
    public javax.swing.JTextField tax_oth_pct;
    /**
     * tot_sale and tot_sale_tax hold 31A and 31B.
     */
    public javax.swing.JTextField tot_sale;
    public javax.swing.JTextField tot_sale_tax;
    /**
     * 19, written by calTurnoverSales.
     */
    public javax.swing.JTextField turnover;
    // End of variables declaration
}
