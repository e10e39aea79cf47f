package view;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;

import util.CommonUtility;

public class Page4 extends JInternalFrame {
    
    /**
     * This formatter and calculator instance is shared by all frames, while validation goes
     * through MainForm.cu instead.
     */
    public static CommonUtility cu1 = new CommonUtility();    
    /**
     * calcPartC and page4Checking are always passed this static reference, not this instance. It
     * must point at the frame being edited, or the totals are computed from another form's fields.
     */
    public static Page4 page4  = null;
    /**
     * This is a shared re-entry guard for the cost and refund focus handlers. It is read by
     * unboxing, so it has to be assigned true before any of those handlers fire.
     */
    public static Boolean flag;
    public JTextField INT_TX_AVAIL_CRD_1ST_MON;
    public JTextField INT_TX_AVAIL_CRD_2ND_MON;
    public JTextField INT_TX_CRD_BF_1ST_MON;
    public JTextField INT_TX_CRD_CLAIM_1ST_MON;
    public JTextField INT_TX_CRD_CLAIM_2ND_MON;
    public JTextField INT_TX_CRD_CLAIM_3RD_MON;
    public JTextField INT_TX_CRD_STOCK_1ST_MON;
    public JTextField INT_TX_CRD_STOCK_2ND_MON;
    public JTextField INT_TX_CRD_STOCK_3RD_MON;
    public JTextField INT_TX_CST_1ST_MON;
    public JTextField INT_TX_CST_2ND_MON;
    public JTextField INT_TX_CST_3RD_MON;
    public JTextField INT_TX_REFUND_1ST_MON;
    public JTextField INT_TX_REFUND_2ND_MON;
    public JTextField INT_TX_REFUND_3RD_MON;
    public JTextField OUTPUT_TAX_1ST_MON;
    public JTextField OUTPUT_TAX_2ND_MON;
    public JTextField TAX_CHRGD_SH_EXC_1ST_MON;
    public JTextField TAX_CHRGD_SH_EXC_2ND_MON;
    public JTextField TAX_CHRGD_SH_EXC_3RD_MON;
    public JTextField TOT_REV_CRD_1ST_MON;
    public JTextField TOT_REV_CRD_2ND_MON;
    public JTextField TOT_REV_CRD_3RD_MON;
    public JTextField TX_DEDUC_SOURCE_1ST_MON;
    public JTextField TX_DEDUC_SOURCE_2ND_MON;

     /**
      * Pressing Enter moves focus to the matching 1st-month field, and that focus change fires
      * this field's focus-lost validation.
      */
     private void OUTPUT_TAX_1ST_MONActionPerformed(ActionEvent evt) {
         TAX_CHRGD_SH_EXC_1ST_MON.grabFocus();
     }

     /**
      * This handler has no action, so Enter does not move focus from this field.
      */
     private void TOT_OUTPUT_TAX_1ST_MONActionPerformed(ActionEvent evt) {
     }

     private void TOT_OUTPUT_TAX_3RD_MONActionPerformed(ActionEvent evt) {
     }

     /**
      * Enter advances to the available-credit field, which continues the 1st-month entry order.
      */
     private void INT_TX_CRD_BF_1ST_MONActionPerformed(ActionEvent evt) {
         INT_TX_AVAIL_CRD_1ST_MON.grabFocus();
     }

     /**
      * The next field in the 1st-month entry order is stock credit.
      */
     private void INT_TX_AVAIL_CRD_1ST_MONActionPerformed(ActionEvent evt) {
         INT_TX_CRD_STOCK_1ST_MON.grabFocus();
     }

     /**
      * The next field in the 1st-month entry order is the claim field.
      */
     private void INT_TX_CRD_STOCK_1ST_MONActionPerformed(ActionEvent evt) {
         INT_TX_CRD_CLAIM_1ST_MON.grabFocus();
     }

     /**
      * Enter advances to the matching 2nd-month field in the same way as the 1st-month handler.
      */
     private void OUTPUT_TAX_2ND_MONActionPerformed(ActionEvent evt) {
         TAX_CHRGD_SH_EXC_2ND_MON.grabFocus();
     }

     private void OUTPUT_TAX_1ST_MONFocusLost(FocusEvent evt) {
         // If validation fails, focus is pulled back and the text is left as typed. Unlike the
         // 2nd-month handler, it is not reset to 0.00.
         if(!MainForm.cu.validateInput(this,OUTPUT_TAX_1ST_MON,"Y"))
           OUTPUT_TAX_1ST_MON.grabFocus();
         else{
           OUTPUT_TAX_1ST_MON.setText(cu1.formatNumber(OUTPUT_TAX_1ST_MON.getText().toString()+""));
           // Totals are recalculated from the newly formatted text before page4Checking runs, so
           // the check sees the updated values.
           cu1.calcPartC(page4);
           // If page4Checking fails after recalculation, the field is reset to 0.00 and keeps
           // focus. The totals already computed from the rejected value are not recalculated here.
           if(!cu1.page4Checking(page4)){
               OUTPUT_TAX_1ST_MON.setText("0.00");
               OUTPUT_TAX_1ST_MON.grabFocus();
               
           }
         }
     }

     private void OUTPUT_TAX_2ND_MONFocusLost(FocusEvent evt) {
         // In this month's handler, a failed validation also resets the field to 0.00 before focus
         // returns.
         if(!MainForm.cu.validateInput(this,OUTPUT_TAX_2ND_MON,"Y")){
           OUTPUT_TAX_2ND_MON.setText("0.00");
           OUTPUT_TAX_2ND_MON.grabFocus();
         }else{
           OUTPUT_TAX_2ND_MON.setText(cu1.formatNumber(OUTPUT_TAX_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               OUTPUT_TAX_2ND_MON.setText("0.00");
               OUTPUT_TAX_2ND_MON.grabFocus();
               
           }
         }
     }

     /**
      * This handler has no action, so leaving the 3rd-month field triggers no validation or
      * recalculation.
      */
     private void OUTPUT_TAX_3RD_MONFocusLost(FocusEvent evt) {
     }

     private void TAX_CHRGD_SH_EXC_1ST_MONFocusLost(FocusEvent evt) {
         // These fields are validated with "N" rather than "Y". On success they are only formatted
         // and recalculated, with no page4Checking step.
         if(!MainForm.cu.validateInput(this,TAX_CHRGD_SH_EXC_1ST_MON,"N"))
           TAX_CHRGD_SH_EXC_1ST_MON.grabFocus();
         else{
           TAX_CHRGD_SH_EXC_1ST_MON.setText(cu1.formatNumber(TAX_CHRGD_SH_EXC_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     private void TAX_CHRGD_SH_EXC_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TAX_CHRGD_SH_EXC_2ND_MON,"N"))
           TAX_CHRGD_SH_EXC_2ND_MON.grabFocus();
         else{
           TAX_CHRGD_SH_EXC_2ND_MON.setText(cu1.formatNumber(TAX_CHRGD_SH_EXC_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     private void TAX_CHRGD_SH_EXC_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TAX_CHRGD_SH_EXC_3RD_MON,"N"))
           TAX_CHRGD_SH_EXC_3RD_MON.grabFocus();
         else{
           TAX_CHRGD_SH_EXC_3RD_MON.setText(cu1.formatNumber(TAX_CHRGD_SH_EXC_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     /**
      * The text is formatted before calcPartC, so the calculation reads the normalized number
      * instead of the raw input.
      */
     private void INT_TX_CRD_BF_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_BF_1ST_MON,"Y"))
           INT_TX_CRD_BF_1ST_MON.grabFocus();
         else{
           INT_TX_CRD_BF_1ST_MON.setText(cu1.formatNumber(INT_TX_CRD_BF_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void INT_TX_AVAIL_CRD_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_AVAIL_CRD_1ST_MON,"Y"))
           INT_TX_AVAIL_CRD_1ST_MON.grabFocus();
         else{
           INT_TX_AVAIL_CRD_1ST_MON.setText(cu1.formatNumber(INT_TX_AVAIL_CRD_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           // Available-credit fields are recalculated and then checked, and on failure they fall
           // back to 0.00 with focus kept.
           if(!cu1.page4Checking(page4)){
               INT_TX_AVAIL_CRD_1ST_MON.setText("0.00");
               INT_TX_AVAIL_CRD_1ST_MON.grabFocus();
               
           }
         }    
     }

     private void INT_TX_AVAIL_CRD_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_AVAIL_CRD_2ND_MON,"Y"))
           INT_TX_AVAIL_CRD_2ND_MON.grabFocus();
         else{
           INT_TX_AVAIL_CRD_2ND_MON.setText(cu1.formatNumber(INT_TX_AVAIL_CRD_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_AVAIL_CRD_2ND_MON.setText("0.00");
               INT_TX_AVAIL_CRD_2ND_MON.grabFocus();
               
           }
         }    
         
     }

     /**
      * Stock credit fields are only formatted and recalculated. No page4Checking is applied to
      * them.
      */
     private void INT_TX_CRD_STOCK_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_STOCK_1ST_MON,"Y"))
           INT_TX_CRD_STOCK_1ST_MON.grabFocus();
         else{
           INT_TX_CRD_STOCK_1ST_MON.setText(cu1.formatNumber(INT_TX_CRD_STOCK_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         } 
     }

     private void INT_TX_CRD_STOCK_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_STOCK_2ND_MON,"Y"))
           INT_TX_CRD_STOCK_2ND_MON.grabFocus();
         else{
           INT_TX_CRD_STOCK_2ND_MON.setText(cu1.formatNumber(INT_TX_CRD_STOCK_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         } 
     }

     private void INT_TX_CRD_STOCK_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_STOCK_3RD_MON,"Y"))
           INT_TX_CRD_STOCK_3RD_MON.grabFocus();
         else{
           INT_TX_CRD_STOCK_3RD_MON.setText(cu1.formatNumber(INT_TX_CRD_STOCK_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     /**
      * Claim fields use validation mode "N" and are recalculated without a further check.
      */
     private void INT_TX_CRD_CLAIM_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_CLAIM_1ST_MON,"N"))
           INT_TX_CRD_CLAIM_1ST_MON.grabFocus();
         else{
           INT_TX_CRD_CLAIM_1ST_MON.setText(cu1.formatNumber(INT_TX_CRD_CLAIM_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void INT_TX_CRD_CLAIM_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_CLAIM_2ND_MON,"N"))
           INT_TX_CRD_CLAIM_2ND_MON.grabFocus();
         else{
           INT_TX_CRD_CLAIM_2ND_MON.setText(cu1.formatNumber(INT_TX_CRD_CLAIM_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void INT_TX_CRD_CLAIM_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_CLAIM_3RD_MON,"N"))
           INT_TX_CRD_CLAIM_3RD_MON.grabFocus();
         else{
           INT_TX_CRD_CLAIM_3RD_MON.setText(cu1.formatNumber(INT_TX_CRD_CLAIM_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     /**
      * Total credit fields are validated with "N" and only feed the recalculation.
      */
     private void TOT_REV_CRD_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TOT_REV_CRD_1ST_MON,"N"))
           TOT_REV_CRD_1ST_MON.grabFocus();
         else{
           TOT_REV_CRD_1ST_MON.setText(cu1.formatNumber(TOT_REV_CRD_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void TOT_REV_CRD_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TOT_REV_CRD_2ND_MON,"N"))
           TOT_REV_CRD_2ND_MON.grabFocus();
         else{
           TOT_REV_CRD_2ND_MON.setText(cu1.formatNumber(TOT_REV_CRD_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void TOT_REV_CRD_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TOT_REV_CRD_3RD_MON,"N"))
           TOT_REV_CRD_3RD_MON.grabFocus();
         else{
           TOT_REV_CRD_3RD_MON.setText(cu1.formatNumber(TOT_REV_CRD_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void INT_TX_CST_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CST_1ST_MON,"Y"))
           INT_TX_CST_1ST_MON.grabFocus();
         else{
           // flag is cleared while the field is recalculated and checked
           if(flag){
               // The flag is cleared before formatting and recalculating, so a nested focus-lost
               // on another guarded cost or refund field skips its recalculation while this one is
               // still running. The flag must be non-null before this runs, because unboxing a
               // null Boolean throws.
               flag=false;
         INT_TX_CST_1ST_MON.setText(cu1.formatNumber(INT_TX_CST_1ST_MON.getText().toString()+""));
         cu1.calcPartC(page4);
         if(!cu1.page4Checking(page4)){
               INT_TX_CST_1ST_MON.setText("0.00");
               INT_TX_CST_1ST_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           // The flag is set back to true on every path through this block, whether the check
           // passed or failed, so later focus-lost events are processed again.
           flag=true;
       }
         }    
     }

     private void INT_TX_CST_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CST_2ND_MON,"Y"))
           INT_TX_CST_2ND_MON.grabFocus();
         else{
           // This uses the same guard sequence as the 1st-month cost field: the flag is cleared
           // before formatting and restored on both outcomes.
           if(flag){
              flag=false;
           INT_TX_CST_2ND_MON.setText(cu1.formatNumber(INT_TX_CST_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_CST_2ND_MON.setText("0.00");
               INT_TX_CST_2ND_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     private void INT_TX_CST_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CST_3RD_MON,"Y"))
           INT_TX_CST_3RD_MON.grabFocus();
         else{
           // The 3rd-month cost and refund handlers use no flag, so they always recalculate and
           // check when validation passes.
           INT_TX_CST_3RD_MON.setText(cu1.formatNumber(INT_TX_CST_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_CST_3RD_MON.setText("0.00");
               INT_TX_CST_3RD_MON.grabFocus();
               
           }
         }    
     }

     private void INT_TX_REFUND_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_REFUND_1ST_MON,"Y"))
           INT_TX_REFUND_1ST_MON.grabFocus();
         else{
           // This is the same guard as the cost fields, but here the flag is cleared after
           // calcPartC, so only the check and the reset are covered by it.
           if(flag){
             INT_TX_REFUND_1ST_MON.setText(cu1.formatNumber(INT_TX_REFUND_1ST_MON.getText().toString()+""));
             cu1.calcPartC(page4);
             flag=false;
           if(!cu1.page4Checking(page4)){
               INT_TX_REFUND_1ST_MON.setText("0.00");
               INT_TX_REFUND_1ST_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     private void INT_TX_REFUND_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_REFUND_2ND_MON,"Y"))
           INT_TX_REFUND_2ND_MON.grabFocus();
         else{
           if(flag){
              flag=false;
           INT_TX_REFUND_2ND_MON.setText(cu1.formatNumber(INT_TX_REFUND_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_REFUND_2ND_MON.setText("0.00");
               INT_TX_REFUND_2ND_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     private void INT_TX_REFUND_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_REFUND_3RD_MON,"Y"))
           INT_TX_REFUND_3RD_MON.grabFocus();
         else{
           INT_TX_REFUND_3RD_MON.setText(cu1.formatNumber(INT_TX_REFUND_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_REFUND_3RD_MON.setText("0.00");
               INT_TX_REFUND_3RD_MON.grabFocus();
               
           }
         }    
     }

     /**
      * Deduction-at-source fields are validated with "Y" and recalculated without a check.
      */
     private void TX_DEDUC_SOURCE_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TX_DEDUC_SOURCE_1ST_MON,"Y"))
           TX_DEDUC_SOURCE_1ST_MON.grabFocus();
         else{
           TX_DEDUC_SOURCE_1ST_MON.setText(cu1.formatNumber(TX_DEDUC_SOURCE_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void TX_DEDUC_SOURCE_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TX_DEDUC_SOURCE_2ND_MON,"Y"))
           TX_DEDUC_SOURCE_2ND_MON.grabFocus();
         else{
           TX_DEDUC_SOURCE_2ND_MON.setText(cu1.formatNumber(TX_DEDUC_SOURCE_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

   

}
