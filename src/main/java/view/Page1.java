/*
 * Collects page 1 of the return in one shared internal frame whose public text fields MainForm.cu
 * reads and writes. Its labels and fields sit in two parallel grids, which stay level only while
 * both get the same number of rows. Each amount field is checked and formatted when it loses the
 * focus. Only then is the total it feeds recomputed: the Part A totals or the purchase-tax totals,
 * depending on which focus adapter the field carries. The three header fields push the RC number
 * and period into MainForm's statics on focus loss or Enter, and the arrow button asks MainForm to
 * show Page2.
 */
package view;

import java.awt.event.FocusEvent;

import javax.swing.JOptionPane;
import javax.swing.JTextField;


/**
 * Page 1 of Form 14: the return's header (RC number, period, trade name), Part A purchases and
 * I.T.C. (Sl 1-9b) and the purchases on which purchase tax is payable (Sl 10-15).
 */
public class Page1 extends javax.swing.JInternalFrame {

    /**
     * Set by the first call to getInstancePage1 and reused afterwards, so entries survive moving
     * between pages; it stays null until that first call.
     */
    public static Page1 page1 = null;
    // Copy of 15B, added into the third month's output tax 38(a) by calcOutputTaxMonth.
    public static double purTotal = 0.00;

    /**
     * Private, so getInstancePage1 is the only way to build the frame and its components are built
     * once.
     */
    private Page1() {
        initComponents();
    }

    /**
     * Creates the frame lazily with a plain null check and no locking. The first call builds every
     * component, and each later call returns the same frame with whatever values it now holds.
     */
    public static Page1 getInstancePage1() {
        if (page1 == null) {
            page1 = new Page1();
        }
        return page1;
    }

    // Sl 1-9a feed 9A, 9B and 9b; selecting the text on focus lets typing replace the "0.00".
    private final java.awt.event.FocusAdapter itcFocus = new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent evt) {
            ((JTextField) evt.getSource()).selectAll();
        }
        // Passing false selects the Part A recalculation in amountFocusLost.
        public void focusLost(FocusEvent evt) {
            amountFocusLost(evt, false);
        }
    };

    // Sl 10-14 feed 15A and 15B.
    private final java.awt.event.FocusAdapter purchaseTaxFocus = new java.awt.event.FocusAdapter() {
        public void focusGained(FocusEvent evt) {
            ((JTextField) evt.getSource()).selectAll();
        }
        // Passing true selects the purchase-tax recalculation for Sl 10-15.
        public void focusLost(FocusEvent evt) {
            amountFocusLost(evt, true);
        }
    };

    // Rc_no, ret_frm and ret_to: leaving the field or pressing Enter makes the value the return's.
    private final java.awt.event.FocusAdapter headerFocus = new java.awt.event.FocusAdapter() {
        // There is no focusGained here, so header text is not selected on entry.
        public void focusLost(FocusEvent evt) {
            headerChanged((JTextField) evt.getSource());
        }
    };

    /**
     * Pressing Enter and then leaving the field runs headerChanged twice; the second run publishes
     * the same values again.
     */
    private final java.awt.event.ActionListener headerAction = new java.awt.event.ActionListener() {
        public void actionPerformed(java.awt.event.ActionEvent evt) {
            headerChanged((JTextField) evt.getSource());
        }
    };

    /**
     * Builds every field, attaches the listeners and lays out the page; it is called once, from
     * the constructor.
     */
    private void initComponents() {

        // Four columns, with rows added as needed: the eight header components fill two rows of
        // label-field pairs, and the check box alone takes the first cell of a third row.
        jPanel1 = new javax.swing.JPanel(new java.awt.GridLayout(0, 4, 4, 2));
        jPanel2 = new javax.swing.JPanel(new java.awt.BorderLayout(6, 0));
        // One column for labels; jPanel4 has two columns, so each label added to jPanel3 must be
        // matched by exactly two components in jPanel4.
        jPanel3 = new javax.swing.JPanel(new java.awt.GridLayout(0, 1, 0, 2));
        jPanel4 = new javax.swing.JPanel(new java.awt.GridLayout(0, 2, 4, 2));
        jPanel5 = new javax.swing.JPanel(new java.awt.BorderLayout());
        jPanel6 = new javax.swing.JPanel(new java.awt.BorderLayout());
        jPanel7 = new javax.swing.JPanel();
        // The scroll pane wraps jPanel2, so the long list of rows scrolls while the header panel
        // stays fixed above it.
        jScrollPane1 = new javax.swing.JScrollPane(jPanel2);
        jButton8 = new javax.swing.JButton();
        checkbox1 = new javax.swing.JCheckBox("Revised Statement");
        Rc_no = new javax.swing.JTextField();
        trade_nm = new javax.swing.JTextField();
        ret_frm = new javax.swing.JTextField();
        ret_to = new javax.swing.JTextField();
        // Amount fields start as "0.00", so a row left untouched shows zero like any formatted
        // entry.
        pur_goods_amt = new javax.swing.JTextField("0.00");
        pur_neg_amt = new javax.swing.JTextField("0.00");
        pur_mrp_amt = new javax.swing.JTextField("0.00");
        pur_goods_tax_1 = new javax.swing.JTextField("0.00");
        pur_goods_tax_1_itc = new javax.swing.JTextField("0.00");
        pur_goods_tax_4 = new javax.swing.JTextField("0.00");
        pur_goods_tax_4_itc = new javax.swing.JTextField("0.00");
        pur_goods_tax_12 = new javax.swing.JTextField("0.00");
        pur_goods_tax_12_itc = new javax.swing.JTextField("0.00");
        pur_goods_tax_13 = new javax.swing.JTextField("0.00");
        pur_goods_tax_13_itc = new javax.swing.JTextField("0.00");
        // Holds the rate for Sl 6 and is created empty, four columns wide. It has no listener, so
        // it is neither validated nor formatted, and changing it starts no recalculation.
        int_rate = new javax.swing.JTextField(4);
        pur_goods_rate = new javax.swing.JTextField("0.00");
        pur_goods_rate_itc = new javax.swing.JTextField("0.00");
        pur_goods_comp = new javax.swing.JTextField("0.00");
        pur_goods_cap_4 = new javax.swing.JTextField("0.00");
        pur_goods_cap_itc_4 = new javax.swing.JTextField("0.00");
        pur_goods_cap_12 = new javax.swing.JTextField("0.00");
        pur_goods_cap_itc_12 = new javax.swing.JTextField("0.00");
        pur_goods_cap_13 = new javax.swing.JTextField("0.00");
        pur_goods_cap_itc_13 = new javax.swing.JTextField("0.00");
        book_adjust1_2 = new javax.swing.JTextField("0.00");
        pur_goods_tot = new javax.swing.JTextField("0.00");
        pur_goods_tot_itc = new javax.swing.JTextField("0.00");
        purch_unreg_dlr = new javax.swing.JTextField("0.00");
        tot_purch_reg_unreg = new javax.swing.JTextField("0.00");
        pur_raw_amt = new javax.swing.JTextField("0.00");
        pur_raw_amt_itc = new javax.swing.JTextField("0.00");
        pur_raw_tax_1 = new javax.swing.JTextField("0.00");
        pur_raw_tax_1_itc = new javax.swing.JTextField("0.00");
        pur_raw_tax_4 = new javax.swing.JTextField("0.00");
        pur_raw_tax_4_itc = new javax.swing.JTextField("0.00");
        pur_raw_tax_12 = new javax.swing.JTextField("0.00");
        pur_raw_tax_12_itc = new javax.swing.JTextField("0.00");
        pur_raw_tax_13 = new javax.swing.JTextField("0.00");
        pur_raw_tax_13_itc = new javax.swing.JTextField("0.00");
        // Holds the rate for Sl 14 and is handled as int_rate is: no listener, no check and no
        // recalculation.
        int_rate3 = new javax.swing.JTextField(4);
        pur_raw_tax_rate = new javax.swing.JTextField("0.00");
        pur_raw_tax_rate_itc = new javax.swing.JTextField("0.00");
        pur_raw_tot = new javax.swing.JTextField("0.00");
        pur_raw_itc = new javax.swing.JTextField("0.00");

        setClosable(true);
        setMaximizable(true);
        setTitle("Page 1");

        // Each header field listens for both focus loss and Enter, so either gesture makes the
        // typed value the return's.
        Rc_no.addFocusListener(headerFocus);
        Rc_no.addActionListener(headerAction);
        ret_frm.addFocusListener(headerFocus);
        ret_frm.addActionListener(headerAction);
        ret_to.addFocusListener(headerFocus);
        ret_to.addActionListener(headerAction);

        // Sl 1 to 9a take itcFocus; trade_nm, int_rate, int_rate3 and checkbox1 get no listener at
        // all.
        pur_goods_amt.addFocusListener(itcFocus);
        pur_neg_amt.addFocusListener(itcFocus);
        pur_mrp_amt.addFocusListener(itcFocus);
        pur_goods_tax_1.addFocusListener(itcFocus);
        pur_goods_tax_1_itc.addFocusListener(itcFocus);
        pur_goods_tax_4.addFocusListener(itcFocus);
        pur_goods_tax_4_itc.addFocusListener(itcFocus);
        pur_goods_tax_12.addFocusListener(itcFocus);
        pur_goods_tax_12_itc.addFocusListener(itcFocus);
        pur_goods_tax_13.addFocusListener(itcFocus);
        pur_goods_tax_13_itc.addFocusListener(itcFocus);
        pur_goods_rate.addFocusListener(itcFocus);
        pur_goods_rate_itc.addFocusListener(itcFocus);
        pur_goods_comp.addFocusListener(itcFocus);
        pur_goods_cap_4.addFocusListener(itcFocus);
        pur_goods_cap_itc_4.addFocusListener(itcFocus);
        pur_goods_cap_12.addFocusListener(itcFocus);
        pur_goods_cap_itc_12.addFocusListener(itcFocus);
        pur_goods_cap_13.addFocusListener(itcFocus);
        pur_goods_cap_itc_13.addFocusListener(itcFocus);
        book_adjust1_2.addFocusListener(itcFocus);
        purch_unreg_dlr.addFocusListener(itcFocus);
        // Sl 10 to 14 take purchaseTaxFocus, in both column A and column B.
        pur_raw_amt.addFocusListener(purchaseTaxFocus);
        pur_raw_amt_itc.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_1.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_1_itc.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_4.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_4_itc.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_12.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_12_itc.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_13.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_13_itc.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_rate.addFocusListener(purchaseTaxFocus);
        pur_raw_tax_rate_itc.addFocusListener(purchaseTaxFocus);

        // The totals are computed, never typed.
        pur_goods_tot.setEditable(false);
        pur_goods_tot_itc.setEditable(false);
        // tot_purch_reg_unreg is 9b; pur_raw_tot and pur_raw_itc are 15A and 15B.
        tot_purch_reg_unreg.setEditable(false);
        pur_raw_tot.setEditable(false);
        pur_raw_itc.setEditable(false);

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder("FORM 14 - Return"));
        jPanel1.add(new javax.swing.JLabel("Registration Certificate No."));
        jPanel1.add(Rc_no);
        jPanel1.add(new javax.swing.JLabel("Trade Name"));
        jPanel1.add(trade_nm);
        jPanel1.add(new javax.swing.JLabel("Return Period From (dd/MM/yyyy)"));
        jPanel1.add(ret_frm);
        jPanel1.add(new javax.swing.JLabel("Return Period To (dd/MM/yyyy)"));
        jPanel1.add(ret_to);
        // checkbox1 has no listener, so toggling it starts nothing on this page.
        jPanel1.add(checkbox1);

        // jPanel3 holds the row labels and jPanel4 the A and B columns; both grids have one row
        // per Sl, so each label stays level with its fields.
        jPanel3.add(new javax.swing.JLabel("<html><b>Part A</b> Purchases from dealers in West Bengal against tax invoices and I.T.C.</html>"));
        // These two captions fill the jPanel4 row that is level with the Part A heading.
        jPanel4.add(new javax.swing.JLabel("Amount Rs. (A)"));
        jPanel4.add(new javax.swing.JLabel("I.T.C. Rs. (B)"));
        jPanel3.add(new javax.swing.JLabel("1. Purchase of goods exempt from tax"));
        jPanel4.add(pur_goods_amt);
        // An empty label fills column B where the form has no I.T.C., so each following field
        // keeps its column. Dropping one would shift every later field by a cell and unlevel all
        // the rows below.
        jPanel4.add(new javax.swing.JLabel());
        jPanel3.add(new javax.swing.JLabel("1a. Purchases of goods in NEGATIVE LIST appended to Sec. 22"));
        jPanel4.add(pur_neg_amt);
        jPanel4.add(new javax.swing.JLabel());
        jPanel3.add(new javax.swing.JLabel("2. Purchase of M.R.P. goods u/s 16(4)"));
        jPanel4.add(pur_mrp_amt);
        jPanel4.add(new javax.swing.JLabel());
        jPanel3.add(new javax.swing.JLabel("3. Purchases of goods taxable at the rate of 1%"));
        jPanel4.add(pur_goods_tax_1);
        jPanel4.add(pur_goods_tax_1_itc);
        jPanel3.add(new javax.swing.JLabel("4. Purchases of goods taxable at the rate of 4%/5%"));
        jPanel4.add(pur_goods_tax_4);
        jPanel4.add(pur_goods_tax_4_itc);
        jPanel3.add(new javax.swing.JLabel("5. Purchases of goods taxable at the rate of 12.5% (before 15.11.10)"));
        jPanel4.add(pur_goods_tax_12);
        jPanel4.add(pur_goods_tax_12_itc);
        jPanel3.add(new javax.swing.JLabel("5a. Purchases of goods taxable at the rate of 13.5%/14.5%"));
        jPanel4.add(pur_goods_tax_13);
        jPanel4.add(pur_goods_tax_13_itc);
        // jPanel5 puts int_rate at the right end of row 6's caption, so the row still takes a
        // single cell in jPanel3.
        jPanel5.add(new javax.swing.JLabel("6. Purchases of goods taxable at the rate of (%)"));
        jPanel5.add(int_rate, java.awt.BorderLayout.EAST);
        jPanel3.add(jPanel5);
        jPanel4.add(pur_goods_rate);
        jPanel4.add(pur_goods_rate_itc);
        jPanel3.add(new javax.swing.JLabel("7. Purchases from dealers paying tax at compounded rate"));
        jPanel4.add(pur_goods_comp);
        jPanel4.add(new javax.swing.JLabel());
        jPanel3.add(new javax.swing.JLabel("8. Purchases of capital goods taxable at the rate of 4%/5%"));
        jPanel4.add(pur_goods_cap_4);
        jPanel4.add(pur_goods_cap_itc_4);
        jPanel3.add(new javax.swing.JLabel("8a. Purchases of capital goods taxable at the rate of 12.5% (before 15.11.10)"));
        jPanel4.add(pur_goods_cap_12);
        jPanel4.add(pur_goods_cap_itc_12);
        jPanel3.add(new javax.swing.JLabel("8b. Purchases of capital goods taxable at the rate of 13.5%/14.5%"));
        jPanel4.add(pur_goods_cap_13);
        jPanel4.add(pur_goods_cap_itc_13);
        jPanel3.add(new javax.swing.JLabel("8X. Adjustment, if any, in respect of I.T.C. shown in column B (+/-)"));
        // For 8X, column A is blank and the adjustment sits in column B, as an I.T.C. amount.
        jPanel4.add(new javax.swing.JLabel());
        jPanel4.add(book_adjust1_2);
        jPanel3.add(new javax.swing.JLabel("9. Total Purchase from Registered Dealer"));
        jPanel4.add(pur_goods_tot);
        jPanel4.add(pur_goods_tot_itc);
        jPanel3.add(new javax.swing.JLabel("9a. Purchase from Unregistered Dealer"));
        jPanel4.add(purch_unreg_dlr);
        jPanel4.add(new javax.swing.JLabel());
        jPanel3.add(new javax.swing.JLabel("9b. Total Purchase from Registered & Unregistered Dealer"));
        jPanel4.add(tot_purch_reg_unreg);
        jPanel4.add(new javax.swing.JLabel());
        jPanel3.add(new javax.swing.JLabel("<html><b>Purchases in West Bengal on which purchase tax is payable u/s 11 or/and u/s 12</b></html>"));
        // The second caption row renames column B to purchase tax for Sl 10 to 15.
        jPanel4.add(new javax.swing.JLabel("Amount Rs. (A)"));
        jPanel4.add(new javax.swing.JLabel("Purchase tax Rs. (B)"));
        jPanel3.add(new javax.swing.JLabel("10. Purchases of raw jute (shipper of jute only will pay tax u/s 11)"));
        jPanel4.add(pur_raw_amt);
        jPanel4.add(pur_raw_amt_itc);
        jPanel3.add(new javax.swing.JLabel("11. Purchases of goods taxable at the rate of 1%"));
        jPanel4.add(pur_raw_tax_1);
        jPanel4.add(pur_raw_tax_1_itc);
        jPanel3.add(new javax.swing.JLabel("12. Purchases of goods taxable at the rate of 4%/5%"));
        jPanel4.add(pur_raw_tax_4);
        jPanel4.add(pur_raw_tax_4_itc);
        jPanel3.add(new javax.swing.JLabel("13. Purchases of goods taxable at the rate of 12.5% (before 15.11.10)"));
        jPanel4.add(pur_raw_tax_12);
        jPanel4.add(pur_raw_tax_12_itc);
        jPanel3.add(new javax.swing.JLabel("13a. Purchases of goods taxable at the rate of 13.5%/14.5%"));
        jPanel4.add(pur_raw_tax_13);
        jPanel4.add(pur_raw_tax_13_itc);
        // jPanel6 does for row 14 what jPanel5 does for row 6.
        jPanel6.add(new javax.swing.JLabel("14. Purchases of goods taxable at the rate of (%)"));
        jPanel6.add(int_rate3, java.awt.BorderLayout.EAST);
        jPanel3.add(jPanel6);
        jPanel4.add(pur_raw_tax_rate);
        jPanel4.add(pur_raw_tax_rate_itc);
        jPanel3.add(new javax.swing.JLabel("15. Total"));
        jPanel4.add(pur_raw_tot);
        jPanel4.add(pur_raw_itc);
        // WEST keeps the labels at their preferred width, and CENTER gives the two amount columns
        // the remaining width.
        jPanel2.add(jPanel3, java.awt.BorderLayout.WEST);
        jPanel2.add(jPanel4, java.awt.BorderLayout.CENTER);
        // Sets the viewport's preferred size, which pack uses when it sizes the frame.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(900, 545));

        // The icon is loaded from the classpath; the button shows only this image and no text.
        jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });
        jPanel7.add(jButton8);

        // The header stays at the top, outside the scroll pane, and the navigation button sits at
        // the bottom.
        getContentPane().add(jPanel1, java.awt.BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jPanel7, java.awt.BorderLayout.SOUTH);
        // pack sizes the frame from the preferred sizes set above.
        pack();
    }

    /**
     * As on Page14: an invalid amount takes the focus back and nothing is recalculated; a valid one
     * is formatted first and the total it feeds is recomputed from the formatted text. Only the
     * I.T.C. adjustment 8X may be negative.
     */
    private void amountFocusLost(FocusEvent evt, boolean purchaseTax) {
        JTextField f = (JTextField) evt.getSource();
        // The field is taken from the event source, so one method serves every amount field;
        // book_adjust1_2 alone gets "N".
        if (!MainForm.cu.validateInput(this, f, f == book_adjust1_2 ? "N" : "Y")) {
            // Focus goes back to the bad field, and leaving it again reruns this check, so the
            // user cannot move on until the entry passes.
            f.grabFocus();
        } else {
            f.setText(MainForm.cu.formatNumber(f.getText() + ""));
            if (purchaseTax) {
                // 15A and 15B, then 15B into Page1.purTotal and Page4's third-month output tax.
                MainForm.cu.calpurchTotalAmtITC(this);
            } else {
                // 9A and 9B (9B into Page4's third-month I.T.C.), then 9b = 9A + 9a rounded, which
                // replaces the unrounded 9b that calcAmtITCTotal writes.
                MainForm.cu.calcAmtITCTotal(this);
                // This call must come after calcAmtITCTotal; in the other order, the unrounded 9b
                // would overwrite the rounded one.
                MainForm.cu.calcAmtITCTotalRegUnreg(this);
            }
        }
    }

    /**
     * The RC number and period typed here become the return's: MainForm takes them, the annexure
     * headers are refilled, PRD1..PRD3 are set from the quarter ending at ret_to, and PRD is set
     * (with the 12.5% fields switched) by percentageChange. A date that is not dd/MM/yyyy is
     * cleared, as the payment dates on Page5 are.
     */
    private void headerChanged(JTextField f) {
        // Rc_no is never date-checked, and an empty date passes, so a date can be cleared. Only
        // non-empty text that fails checkDt is rejected.
        if (f != Rc_no && !f.getText().isEmpty() && !MainForm.cu.checkDt(f.getText())) {
            // Cleared first: a header field that loses the focus to the message runs this again.
            f.setText("");
            // A null parent lets JOptionPane place the warning on its default frame instead of on
            // this internal frame.
            JOptionPane.showMessageDialog(null, "Please enter valid date", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
            f.grabFocus();
        }
        // This runs even after a rejected date, so the cleared field's empty text reaches
        // MainForm. All three values are read, whichever field changed.
        MainForm.RC_NO = Rc_no.getText();
        MainForm.FROM_DT = ret_frm.getText();
        MainForm.TO_DT = ret_to.getText();
        // These calls follow the three assignments, so they see the values just typed;
        // setPeriodsInBtn receives TO_DT even when it is empty.
        MainForm.cu.setStaticVal();
        MainForm.cu.setPeriodsInBtn(MainForm.TO_DT);
        // percentageChange cannot split an empty date.
        if (!MainForm.TO_DT.equals("")) {
            MainForm.cu.percentageChange(MainForm.TO_DT);
        }
    }

    /**
     * The arrow button shows Page2 by name through MainForm; the values typed here stay in this
     * frame.
     */
    private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
        MainForm.mainForm.pageToView("Page2");
    }

    // Variables declaration
    public javax.swing.JTextField Rc_no;
    /**
     * The fields are public so that MainForm.cu, given this frame, can read the entries and write
     * totals back into them.
     */
    public javax.swing.JTextField book_adjust1_2;
    public javax.swing.JCheckBox checkbox1;
    public javax.swing.JTextField int_rate;
    public javax.swing.JTextField int_rate3;
    /**
     * The button and the panels are used only inside this frame.
     */
    private javax.swing.JButton jButton8;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JScrollPane jScrollPane1;
    public javax.swing.JTextField pur_goods_amt;
    public javax.swing.JTextField pur_goods_cap_12;
    public javax.swing.JTextField pur_goods_cap_13;
    public javax.swing.JTextField pur_goods_cap_4;
    public javax.swing.JTextField pur_goods_cap_itc_12;
    public javax.swing.JTextField pur_goods_cap_itc_13;
    public javax.swing.JTextField pur_goods_cap_itc_4;
    public javax.swing.JTextField pur_goods_comp;
    public javax.swing.JTextField pur_goods_rate;
    public javax.swing.JTextField pur_goods_rate_itc;
    public javax.swing.JTextField pur_goods_tax_1;
    public javax.swing.JTextField pur_goods_tax_12;
    public javax.swing.JTextField pur_goods_tax_12_itc;
    public javax.swing.JTextField pur_goods_tax_13;
    public javax.swing.JTextField pur_goods_tax_13_itc;
    public javax.swing.JTextField pur_goods_tax_1_itc;
    public javax.swing.JTextField pur_goods_tax_4;
    public javax.swing.JTextField pur_goods_tax_4_itc;
    /**
     * pur_goods_tot and pur_goods_tot_itc are 9A and 9B, written by calcAmtITCTotal.
     */
    public javax.swing.JTextField pur_goods_tot;
    public javax.swing.JTextField pur_goods_tot_itc;
    public javax.swing.JTextField pur_mrp_amt;
    public javax.swing.JTextField pur_neg_amt;
    public javax.swing.JTextField pur_raw_amt;
    public javax.swing.JTextField pur_raw_amt_itc;
    /**
     * 15B, written by calpurchTotalAmtITC.
     */
    public javax.swing.JTextField pur_raw_itc;
    public javax.swing.JTextField pur_raw_tax_1;
    public javax.swing.JTextField pur_raw_tax_12;
    public javax.swing.JTextField pur_raw_tax_12_itc;
    public javax.swing.JTextField pur_raw_tax_13;
    public javax.swing.JTextField pur_raw_tax_13_itc;
    public javax.swing.JTextField pur_raw_tax_1_itc;
    public javax.swing.JTextField pur_raw_tax_4;
    public javax.swing.JTextField pur_raw_tax_4_itc;
    public javax.swing.JTextField pur_raw_tax_rate;
    public javax.swing.JTextField pur_raw_tax_rate_itc;
    /**
     * 15A, written by calpurchTotalAmtITC.
     */
    public javax.swing.JTextField pur_raw_tot;
    public javax.swing.JTextField purch_unreg_dlr;
    public javax.swing.JTextField ret_frm;
    public javax.swing.JTextField ret_to;
    /**
     * 9b, last written by calcAmtITCTotalRegUnreg.
     */
    public javax.swing.JTextField tot_purch_reg_unreg;
    public javax.swing.JTextField trade_nm;
    // End of variables declaration
}
