package view;

import util.CommonUtility;

/**
 * Focus and action handlers for the tax, interest and credit text fields.
 */
public class Page4 extends javax.swing.JInternalFrame {
    /**
     * The formatter and Part C calculator shared by every handler in this frame. Because it is
     * static, all Page4 instances use the same one.
     */
    public static CommonUtility cu1 = new CommonUtility();
    /**
     * Every handler passes this static reference, not this, to calcPartC. It must point at the
     * live frame before any field can lose focus.
     */
    public static Page4 page4=null;
    /**
     * Pressing Enter in a JTextField fires its action event. These handlers chain the fields so
     * that Enter moves to the next entry field. Reordering them changes the keyboard entry
     * sequence, not the calculations. Each jump also makes the field being left lose focus, which
     * runs its FocusLost validation and recalculation where one is defined.
     */
    private void TAX_CHRGD_SH_EXC_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_BF_1ST_MON.grabFocus();

    }

    private void TAX_CHRGD_SH_EXC_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_AVAIL_CRD_2ND_MON.grabFocus();
    }

    private void TAX_CHRGD_SH_EXC_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_STOCK_3RD_MON.grabFocus();
    }

    private void INT_TX_AVAIL_CRD_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_STOCK_2ND_MON.grabFocus();

    }

    private void INT_TX_CRD_STOCK_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_CLAIM_2ND_MON.grabFocus();

    }

    private void INT_TX_CRD_STOCK_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_CLAIM_3RD_MON.grabFocus();

    }

    private void INT_TX_CRD_CLAIM_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TOT_REV_CRD_1ST_MON.grabFocus();

    }

    private void INT_TX_CRD_CLAIM_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TOT_REV_CRD_2ND_MON.grabFocus();

    }

    private void INT_TX_CRD_CLAIM_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TOT_REV_CRD_3RD_MON.grabFocus();

    }

    private void TOT_REV_CRD_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CST_1ST_MON.grabFocus();
    }

    private void TOT_REV_CRD_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CST_2ND_MON.grabFocus();
    }

    private void TOT_REV_CRD_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

         INT_TX_CST_3RD_MON.grabFocus();

    }

    private void INT_TX_CST_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_REFUND_1ST_MON.grabFocus();

    }

    private void INT_TX_CST_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_REFUND_2ND_MON.grabFocus();
    }

    private void INT_TX_CST_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_REFUND_3RD_MON.grabFocus();

    }

    private void INT_TX_REFUND_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_DEDUC_SOURCE_1ST_MON.grabFocus();
    }

    private void INT_TX_REFUND_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_DEDUC_SOURCE_2ND_MON.grabFocus();

    }

    private void INT_TX_REFUND_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_DEDUC_SOURCE_3RD_MON.grabFocus();

    }

    private void TX_DEDUC_SOURCE_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_1ST_MON.grabFocus();

    }

    private void TX_DEDUC_SOURCE_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {


        TX_PD_2ND_MON.grabFocus();
    }

    private void TX_DEDUC_SOURCE_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_3RD_MON.grabFocus();
    }

    private void TX_PD_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_EXCESS_1ST_MON.grabFocus();

    }

    private void TX_PD_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_EXCESS_2ND_MON.grabFocus();

    }

    private void TX_PD_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_EXCESS_3RD_MON.grabFocus();
    }

    /**
     * Enter from this field leaves the per-month sequence, unlike the second and third month rows.
     * Any change to the tab order should take that into account.
     */
    private void TX_PD_EXCESS_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        RAQ.grabFocus();

    }

    private void TX_PD_EXCESS_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        AMT_CRD_REFND_2ND_MON.grabFocus();
    }

    private void TX_PD_EXCESS_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        AMT_CRD_REFND_3RD_MON.grabFocus();

    }

    private void INTEREST_PYB_U33_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PYB_1ST_MON.grabFocus();
    }

    private void INTEREST_PYB_U33_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PYB_2ND_MON.grabFocus();

    }

    private void INTEREST_PYB_U33_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PYB_3RD_MON.grabFocus();

    }

    /**
     * Enter from the first-month payable interest goes back to the output tax section instead of
     * on to the next interest field. Keep this in mind when reordering.
     */
    private void INTEREST_PYB_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        OUTPUT_TAX_2ND_MON.grabFocus();

    }

    /**
     * Enter from the second-month payable interest continues with the third-month tax charged
     * field. The interest rows are therefore entered interleaved with the tax rows.
     */
    private void INTEREST_PYB_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TAX_CHRGD_SH_EXC_3RD_MON.grabFocus();
    }

    /**
     * Both the third-month payable interest and the third-month paid interest lead into the late
     * fee fields, which end the chain shown here.
     */
    private void INTEREST_PYB_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        lt_fees_pb.grabFocus();

    }

    private void INTEREST_PAID_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PAID_2ND_MON.grabFocus();
    }

    private void INTEREST_PAID_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PAID_3RD_MON.grabFocus();

    }

    private void INTEREST_PAID_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        lt_fees_pb.grabFocus();

    }

    /**
     * The last hop of the chain. Enter in lt_fees_pd has no handler here, so focus stays where it
     * is.
     */
    private void lt_fees_pbActionPerformed(java.awt.event.ActionEvent evt) {

        lt_fees_pd.grabFocus();

    }

    /**
     * Selecting all text on focus means that typing replaces the current value instead of adding
     * to it. This matters because the focus-lost handlers rewrite values into formatted text.
     */
    private void OUTPUT_TAX_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        OUTPUT_TAX_1ST_MON.selectAll();
    }

    private void OUTPUT_TAX_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        OUTPUT_TAX_2ND_MON.selectAll();
    }

    private void TAX_CHRGD_SH_EXC_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        TAX_CHRGD_SH_EXC_1ST_MON.selectAll();
    }

    private void TAX_CHRGD_SH_EXC_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        TAX_CHRGD_SH_EXC_2ND_MON.selectAll();
    }

    private void TAX_CHRGD_SH_EXC_3RD_MONFocusGained(java.awt.event.FocusEvent evt) {
        TAX_CHRGD_SH_EXC_3RD_MON.selectAll();
    }

    private void INT_TX_CRD_BF_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_BF_1ST_MON.selectAll();
    }

    private void INT_TX_AVAIL_CRD_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_AVAIL_CRD_1ST_MON.selectAll();
    }

    private void INT_TX_AVAIL_CRD_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_AVAIL_CRD_2ND_MON.selectAll();
    }

    private void INT_TX_CRD_STOCK_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_STOCK_1ST_MON.selectAll();
    }

    private void INT_TX_CRD_STOCK_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_STOCK_2ND_MON.selectAll();
    }

    private void INT_TX_CRD_STOCK_3RD_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_STOCK_3RD_MON.selectAll();
    }
    
    /**
     * Runs when the user leaves the field. Only text that passes validateInput is reformatted and
     * fed to the Part C recalculation. Otherwise focus is pulled back, so the user stays in the
     * field until the value is accepted. Every FocusLost handler below follows this same pattern.
     */
    private void TX_DEDUC_SOURCE_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        // Validation goes through MainForm.cu, while formatting and calculation go through this
        // class's own cu1. A change to either CommonUtility instance affects only its own part of
        // the step.
        if(MainForm.cu.validateInput(this, TX_DEDUC_SOURCE_3RD_MON, "Y")){
            // Formatting happens before the recalculation, so calcPartC reads the field in the
            // same normalized form as the other fields it has already formatted.
            TX_DEDUC_SOURCE_3RD_MON.setText(cu1.formatNumber(TX_DEDUC_SOURCE_3RD_MON.getText().toString()+""));
            // calcPartC is given the static page4, not this. It therefore only works on this
            // frame's fields once page4 has been assigned this instance, and that must happen
            // before any field can lose focus.
            cu1.calcPartC(page4);
        }else{
            // Taking focus back here fires a FocusLost on whichever field the user was moving to.
            // That field's own validation then runs too.
            TX_DEDUC_SOURCE_3RD_MON.grabFocus();
        }
    }

    private void TX_PD_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_1ST_MON, "Y")){
            TX_PD_1ST_MON.setText(cu1.formatNumber(TX_PD_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_1ST_MON.grabFocus();
        }
    }

    private void TX_PD_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_2ND_MON, "Y")){
            TX_PD_2ND_MON.setText(cu1.formatNumber(TX_PD_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_2ND_MON.grabFocus();
        }
    }

    private void TX_PD_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_3RD_MON, "Y")){
            TX_PD_3RD_MON.setText(cu1.formatNumber(TX_PD_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_3RD_MON.grabFocus();
        }
    }

    private void TX_PD_EXCESS_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_EXCESS_1ST_MON,"Y")){
            TX_PD_EXCESS_1ST_MON.setText(cu1.formatNumber(TX_PD_EXCESS_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_EXCESS_1ST_MON.grabFocus();
        }
    }

    private void TX_PD_EXCESS_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_EXCESS_2ND_MON, "Y")){
            TX_PD_EXCESS_2ND_MON.setText(cu1.formatNumber(TX_PD_EXCESS_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_EXCESS_2ND_MON.grabFocus();
        }
    }

    private void TX_PD_EXCESS_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_EXCESS_3RD_MON,"Y")){
            TX_PD_EXCESS_3RD_MON.setText(cu1.formatNumber(TX_PD_EXCESS_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_EXCESS_3RD_MON.grabFocus();
        }
    }

    /**
     * Payable interest is validated and recalculated like the tax paid fields. A rejected value
     * keeps focus here, so the user cannot move past it while it is invalid.
     */
    private void INTEREST_PYB_U33_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_U33_1ST_MON, "Y")){
            INTEREST_PYB_U33_1ST_MON.setText(cu1.formatNumber(INTEREST_PYB_U33_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_U33_1ST_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_U33_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_U33_2ND_MON, "Y")){
            INTEREST_PYB_U33_2ND_MON.setText(cu1.formatNumber(INTEREST_PYB_U33_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_U33_2ND_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_U33_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_U33_3RD_MON, "Y")){
            INTEREST_PYB_U33_3RD_MON.setText(cu1.formatNumber(INTEREST_PYB_U33_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_U33_3RD_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_1ST_MON,"Y")){
            INTEREST_PYB_1ST_MON.setText(cu1.formatNumber(INTEREST_PYB_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_1ST_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_2ND_MON, "Y")){
            INTEREST_PYB_2ND_MON.setText(cu1.formatNumber(INTEREST_PYB_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_2ND_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_3RD_MON, "Y")){
            INTEREST_PYB_3RD_MON.setText(cu1.formatNumber(INTEREST_PYB_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_3RD_MON.grabFocus();
        }
    }

    /**
     * The paid interest fields also trigger a full Part C recalculation each time they are left.
     * Editing one month therefore refreshes all derived totals, not only that month's.
     */
    private void INTEREST_PAID_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PAID_1ST_MON,"Y") ){
            INTEREST_PAID_1ST_MON.setText(cu1.formatNumber(INTEREST_PAID_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PAID_1ST_MON.grabFocus();
        }
    }

    private void INTEREST_PAID_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PAID_2ND_MON,"Y")){
            INTEREST_PAID_2ND_MON.setText(cu1.formatNumber(INTEREST_PAID_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PAID_2ND_MON.grabFocus();
        }
    }

    private void INTEREST_PAID_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PAID_3RD_MON, "Y")){
            INTEREST_PAID_3RD_MON.setText(cu1.formatNumber(INTEREST_PAID_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PAID_3RD_MON.grabFocus();
        }
    }

    /**
     * The fields are public so that CommonUtility can read and write them through the page4
     * reference during calcPartC. Renaming any of them requires matching changes wherever
     * calcPartC uses them.
     */
    public javax.swing.JTextField AMT_CRD_REFND_2ND_MON;
    public javax.swing.JTextField AMT_CRD_REFND_3RD_MON;
    public javax.swing.JTextField INTEREST_PAID_1ST_MON;
    public javax.swing.JTextField INTEREST_PAID_2ND_MON;
    public javax.swing.JTextField INTEREST_PAID_3RD_MON;
    public javax.swing.JTextField INTEREST_PYB_1ST_MON;
    public javax.swing.JTextField INTEREST_PYB_2ND_MON;
    public javax.swing.JTextField INTEREST_PYB_3RD_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_1ST_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_2ND_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_3RD_MON;
    public javax.swing.JTextField INT_TX_AVAIL_CRD_1ST_MON;
    public javax.swing.JTextField INT_TX_AVAIL_CRD_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_BF_1ST_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_3RD_MON;
    public javax.swing.JTextField INT_TX_CRD_STOCK_1ST_MON;
    public javax.swing.JTextField INT_TX_CRD_STOCK_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_STOCK_3RD_MON;
    public javax.swing.JTextField INT_TX_CST_1ST_MON;
    public javax.swing.JTextField INT_TX_CST_2ND_MON;
    public javax.swing.JTextField INT_TX_CST_3RD_MON;
    public javax.swing.JTextField INT_TX_REFUND_1ST_MON;
    public javax.swing.JTextField INT_TX_REFUND_2ND_MON;
    public javax.swing.JTextField INT_TX_REFUND_3RD_MON;
    public javax.swing.JTextField OUTPUT_TAX_1ST_MON;
    public javax.swing.JTextField OUTPUT_TAX_2ND_MON;
    public javax.swing.JTextField RAQ;
    public javax.swing.JTextField TAX_CHRGD_SH_EXC_1ST_MON;
    public javax.swing.JTextField TAX_CHRGD_SH_EXC_2ND_MON;
    public javax.swing.JTextField TAX_CHRGD_SH_EXC_3RD_MON;
    public javax.swing.JTextField TOT_REV_CRD_1ST_MON;
    public javax.swing.JTextField TOT_REV_CRD_2ND_MON;
    public javax.swing.JTextField TOT_REV_CRD_3RD_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_1ST_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_2ND_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_3RD_MON;
    public javax.swing.JTextField TX_PD_1ST_MON;
    public javax.swing.JTextField TX_PD_2ND_MON;
    public javax.swing.JTextField TX_PD_3RD_MON;
    public javax.swing.JTextField TX_PD_EXCESS_1ST_MON;
    public javax.swing.JTextField TX_PD_EXCESS_2ND_MON;
    public javax.swing.JTextField TX_PD_EXCESS_3RD_MON;
    public javax.swing.JTextField lt_fees_pb;
    public javax.swing.JTextField lt_fees_pd;
}
