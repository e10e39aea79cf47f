package view;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JOptionPane;

import util.CommonUtility;

public class Page4 extends javax.swing.JInternalFrame {

    public static Page4 page4 = null;
    /**
     * raoType holds the name of the last selected radio button, either "jRadioManualRao" or
     * "jRadioOnlineRao", and is passed to identyRaoType.
     */
    public static String raoType;
    /**
     * cu1 is a separate CommonUtility from MainForm.cu; the monthly handlers validate with
     * MainForm.cu but format and recalculate with cu1.
     */
    public static CommonUtility cu1 = new CommonUtility();
    // Variables declaration - do not modify
    public javax.swing.JTextField AMT_CRD_REFND_1ST_MON;
    public javax.swing.JTextField AMT_CRD_REFND_2ND_MON;
    public javax.swing.JTextField AMT_CRD_REFND_3RD_MON;
    public javax.swing.JTextField DATE;
    public javax.swing.JTextField INTEREST_PAID_1ST_MON;
    public javax.swing.JTextField INTEREST_PAID_2ND_MON;
    public javax.swing.JTextField INTEREST_PAID_3RD_MON;
    public javax.swing.JTextField INTEREST_PYB_1ST_MON;
    public javax.swing.JTextField INTEREST_PYB_2ND_MON;
    public javax.swing.JTextField INTEREST_PYB_3RD_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_1ST_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_2ND_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_3RD_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_1ST_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_3RD_MON;
    public javax.swing.JTextField INT_TX_CST_1ST_MON;
    public javax.swing.JTextField INT_TX_CST_2ND_MON;
    public javax.swing.JTextField INT_TX_CST_3RD_MON;
    public javax.swing.JTextField INT_TX_REFUND_1ST_MON;
    public javax.swing.JTextField INT_TX_REFUND_2ND_MON;
    public javax.swing.JTextField INT_TX_REFUND_3RD_MON;
    public javax.swing.JTextField RAQ;
    public javax.swing.JTextField SLNO;
    public javax.swing.JTextField TOT_REV_CRD_1ST_MON;
    public javax.swing.JTextField TOT_REV_CRD_2ND_MON;
    public javax.swing.JTextField TOT_REV_CRD_3RD_MON;
    public javax.swing.JTextField TX_COLLECT_SOURCE_1ST_MON;
    public javax.swing.JTextField TX_COLLECT_SOURCE_2ND_MON;
    public javax.swing.JTextField TX_COLLECT_SOURCE_3RD_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_1ST_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_2ND_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_3RD_MON;
    public javax.swing.JTextField TX_PD_1ST_MON;
    public javax.swing.JTextField TX_PD_2ND_MON;
    public javax.swing.JTextField TX_PD_3RD_MON;
    public javax.swing.JTextField TX_PD_EXCESS_1ST_MON;
    public javax.swing.JTextField TX_PD_EXCESS_2ND_MON;
    public javax.swing.JTextField TX_PD_EXCESS_3RD_MON;
    private javax.swing.JButton jButton6;
    public javax.swing.JRadioButton jRadioManualRao;
    public javax.swing.JRadioButton jRadioOnlineRao;
    public javax.swing.JTextField lt_fees_pb;
    public javax.swing.JTextField lt_fees_pd;
    // End of variables declaration

    /**
     * event handler.
     */
    private void INT_TX_CRD_CLAIM_1ST_MONFocusGained(FocusEvent evt) {
        INT_TX_CRD_CLAIM_1ST_MON.selectAll();
    }

    private void INT_TX_CRD_CLAIM_2ND_MONFocusGained(FocusEvent evt) {
        INT_TX_CRD_CLAIM_2ND_MON.selectAll();
    }

    private void INT_TX_CRD_CLAIM_3RD_MONFocusGained(FocusEvent evt) {
        INT_TX_CRD_CLAIM_3RD_MON.selectAll();
    }
    private void TOT_REV_CRD_1ST_MONFocusGained(FocusEvent evt) {
        TOT_REV_CRD_1ST_MON.selectAll();
    }

    private void TOT_REV_CRD_2ND_MONFocusGained(FocusEvent evt) {
        TOT_REV_CRD_2ND_MON.selectAll();
    }

    private void TOT_REV_CRD_3RD_MONFocusGained(FocusEvent evt) {
        TOT_REV_CRD_3RD_MON.selectAll();
    }
    private void INT_TX_CST_1ST_MONFocusGained(FocusEvent evt) {
        INT_TX_CST_1ST_MON.selectAll();
    }

    private void INT_TX_CST_2ND_MONFocusGained(FocusEvent evt) {
        INT_TX_CST_2ND_MON.selectAll();
    }

    private void INT_TX_CST_3RD_MONFocusGained(FocusEvent evt) {
        INT_TX_CST_3RD_MON.selectAll();
    }
    private void INT_TX_REFUND_1ST_MONFocusGained(FocusEvent evt) {
        INT_TX_REFUND_1ST_MON.selectAll();
    }

    private void INT_TX_REFUND_2ND_MONFocusGained(FocusEvent evt) {
        INT_TX_REFUND_2ND_MON.selectAll();
    }

    private void INT_TX_REFUND_3RD_MONFocusGained(FocusEvent evt) {
        INT_TX_REFUND_3RD_MON.selectAll();
    }
    private void TX_DEDUC_SOURCE_1ST_MONFocusGained(FocusEvent evt) {
        TX_DEDUC_SOURCE_1ST_MON.selectAll();
    }

    private void TX_DEDUC_SOURCE_2ND_MONFocusGained(FocusEvent evt) {
        TX_DEDUC_SOURCE_2ND_MON.selectAll();
    }

    private void TX_DEDUC_SOURCE_3RD_MONFocusGained(FocusEvent evt) {
        TX_DEDUC_SOURCE_3RD_MON.selectAll();
    }
    private void TX_PD_1ST_MONFocusGained(FocusEvent evt) {
        TX_PD_1ST_MON.selectAll();
    }

    private void TX_PD_2ND_MONFocusGained(FocusEvent evt) {
        TX_PD_2ND_MON.selectAll();
    }

    private void TX_PD_3RD_MONFocusGained(FocusEvent evt) {
        TX_PD_3RD_MON.selectAll();
    }
    private void TX_PD_EXCESS_1ST_MONFocusGained(FocusEvent evt) {
        TX_PD_EXCESS_1ST_MON.selectAll();
    }

    private void TX_PD_EXCESS_2ND_MONFocusGained(FocusEvent evt) {
        TX_PD_EXCESS_2ND_MON.selectAll();
    }

    private void TX_PD_EXCESS_3RD_MONFocusGained(FocusEvent evt) {
        TX_PD_EXCESS_3RD_MON.selectAll();
    }

    private void INTEREST_PYB_U33_1ST_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_U33_1ST_MON.selectAll();
    }

    private void INTEREST_PYB_U33_2ND_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_U33_2ND_MON.selectAll();
    }

    private void INTEREST_PYB_U33_3RD_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_U33_3RD_MON.selectAll();
    }

    private void INTEREST_PYB_1ST_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_1ST_MON.selectAll();
    }

    private void INTEREST_PYB_2ND_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_2ND_MON.selectAll();
    }

    private void INTEREST_PYB_3RD_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_3RD_MON.selectAll();
    }

    private void INTEREST_PAID_1ST_MONFocusGained(FocusEvent evt) {
        INTEREST_PAID_1ST_MON.selectAll();
    }

    private void INTEREST_PAID_2ND_MONFocusGained(FocusEvent evt) {
        INTEREST_PAID_2ND_MON.selectAll();
    }

    private void INTEREST_PAID_3RD_MONFocusGained(FocusEvent evt) {
        INTEREST_PAID_3RD_MON.selectAll();
    }

    private void jButton6ActionPerformed(ActionEvent evt) {
        // Navigation goes through the shared MainForm.mainForm, which must be set before this
        // button is used.
        MainForm.mainForm.pageToView("Page5");
    }
    private void jButton7ActionPerformed(ActionEvent evt) {
        MainForm.mainForm.pageToView("Page3");
    }

    private void lt_fees_pbFocusGained(FocusEvent evt) {
        lt_fees_pb.selectAll();
    }

    private void lt_fees_pdFocusGained(FocusEvent evt) {
        lt_fees_pd.selectAll();
    }

    private void lt_fees_pdActionPerformed(ActionEvent evt) {
        // Enter moves focus to jButton6, which fires lt_fees_pdFocusLost and so runs the equality
        // check before Page5 can be opened.
        jButton6.grabFocus();
    }

    private void lt_fees_pdFocusLost(FocusEvent evt) {
        double dlt_fees_pb = 0.00,dlt_fees_pd = 0.00;

        if (!MainForm.cu.validateInput(this, lt_fees_pd, "Y")) {
            lt_fees_pd.grabFocus();
        } else {
            // Only lt_fees_pd was passed through validateInput; lt_fees_pb is parsed as it stands,
            // so text in it that Double.parseDouble cannot read throws NumberFormatException here.
            dlt_fees_pb = Double.parseDouble(lt_fees_pb.getText());
            dlt_fees_pd = Double.parseDouble(lt_fees_pd.getText());
            // The two late-fee amounts are compared as doubles with !=, so both must parse to
            // exactly the same value. Example: "100" and "100.00" are equal, but a rounding
            // difference in the last digit is not.
            if(dlt_fees_pb != dlt_fees_pd){
                JOptionPane.showMessageDialog(
                            null,
                            "Late fees payable and paid should be equal",
                            "Error!!",
                            JOptionPane.ERROR_MESSAGE);
                // On a mismatch, paid is reset to "0.00" and focus returns to it, so the user
                // stays on this field until the two amounts match.
                lt_fees_pd.setText("0.00");
                lt_fees_pd.grabFocus();
            }
            else{
                    // Paid is formatted and focus moves to jButton6 only after it matches payable.
                    lt_fees_pd.setText(MainForm.cu.formatNumber(lt_fees_pd.getText()));
                    jButton6.grabFocus();
                }
        }
    }

    private void lt_fees_pbFocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lt_fees_pb, "Y")) {
            lt_fees_pb.grabFocus();
        } else {
            // Payable is only formatted here. The equality check runs when paid loses focus, so
            // changing payable afterwards is not compared again until paid is edited.
            lt_fees_pb.setText(MainForm.cu.formatNumber(lt_fees_pb.getText()));
        }
    }
    private void RAQActionPerformed(ActionEvent evt)
    {
        SLNO.grabFocus();
    }

    private void RAQFocusGained(FocusEvent evt)
    {
        RAQ.selectAll();
    }

    private void RAQFocusLost(FocusEvent evt)
    {
    }

    private void SLNOActionPerformed(ActionEvent evt)
    {
       DATE.grabFocus();
    }

    private void SLNOFocusGained(FocusEvent evt)
    {
        SLNO.selectAll();
    }

    private void SLNOFocusLost(FocusEvent evt)
    {
        if (jRadioOnlineRao.isSelected())
        {
            // In online mode the RAO number must be exactly 18 characters; any other length clears
            // the field. Focus is not reclaimed here, so the user can move on with SLNO empty.
            if(SLNO.getText().length() != 18 ){
                 SLNO.setText("");
                JOptionPane.showMessageDialog(null, "Please Enter valid RAO No", "Error!!", JOptionPane.ERROR_MESSAGE);

            }
       }
    }

    private void DATEActionPerformed(ActionEvent evt)
    {
         AMT_CRD_REFND_1ST_MON.grabFocus();
    }

    private void DATEFocusGained(FocusEvent evt)
    {
        DATE.selectAll();
    }

    private void DATEFocusLost(FocusEvent evt)
    {
           // The literal "0.00" is rejected because other handlers write "0.00" into fields as a
           // reset value; the user is asked for a real date or a blank.
           if(DATE.getText().equals("0.00")) {
                JOptionPane.showMessageDialog(null, "Date should not be 0.00. Either give valid date or let leave it blank" , "Error!!", JOptionPane.ERROR_MESSAGE);
                DATE.setText("");
                DATE.grabFocus();
            }

        // SimpleDateFormat is lenient by default, so values such as 31/02/2020 parse (rolled over
        // to March) and pass this check; only text that does not match dd/MM/yyyy at all raises
        // ParseException.
        DateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date raoDate = null;
        // DATE is parsed only in online RAO mode; in manual mode any text, including blank, passes
        // here. The parsed raoDate is discarded, so the parse only checks the dd/MM/yyyy shape.
        if(jRadioOnlineRao.isSelected()){
        try
        {
            raoDate = myDateFormat.parse(DATE.getText());
        }
        catch(ParseException e)
        {
            JOptionPane.showMessageDialog(null, "Date should  be dd/mm/yyyy format. Either give valid date " , "Error!!", JOptionPane.ERROR_MESSAGE);
                DATE.setText("");
                DATE.grabFocus();
        }
        }
    }

    private void AMT_CRD_REFND_1ST_MONActionPerformed(ActionEvent evt)
    {
      // Enter moves along the row for the same month, from refunded amount to the U33 interest
      // field.
      INTEREST_PYB_U33_1ST_MON.grabFocus();
    }

    private void AMT_CRD_REFND_1ST_MONFocusGained(FocusEvent evt)
    {
        AMT_CRD_REFND_1ST_MON.selectAll();
    }

    private void AMT_CRD_REFND_1ST_MONFocusLost(FocusEvent evt)
    {
         // On invalid input, focus is pulled back to the field and calcPartC is skipped, so the
         // totals keep the last valid values.
         if(!MainForm.cu.validateInput(this, AMT_CRD_REFND_1ST_MON,"Y")){
              AMT_CRD_REFND_1ST_MON.grabFocus();
        }
        else{
            AMT_CRD_REFND_1ST_MON.setText(cu1.formatNumber(AMT_CRD_REFND_1ST_MON.getText().toString()+""));
            // Runs after the field is reformatted, so calcPartC sees the formatted text. It uses
            // the static page4, not this, so page4 must already point to the visible frame or the
            // totals are computed against another instance.
            cu1.calcPartC(page4);
        }
    }

    private void AMT_CRD_REFND_2ND_MONActionPerformed(ActionEvent evt)
    {
      INTEREST_PYB_U33_2ND_MON.grabFocus();
    }

    private void AMT_CRD_REFND_2ND_MONFocusGained(FocusEvent evt)
    {
        AMT_CRD_REFND_2ND_MON.selectAll();
    }

    private void AMT_CRD_REFND_2ND_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, AMT_CRD_REFND_2ND_MON,"Y")){
              AMT_CRD_REFND_2ND_MON.grabFocus();
        }
        else{
            AMT_CRD_REFND_2ND_MON.setText(cu1.formatNumber(AMT_CRD_REFND_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }
    }

    private void AMT_CRD_REFND_3RD_MONActionPerformed(ActionEvent evt)
    {
      INTEREST_PYB_U33_3RD_MON.grabFocus();
    }

    private void AMT_CRD_REFND_3RD_MONFocusGained(FocusEvent evt)
    {
        AMT_CRD_REFND_3RD_MON.selectAll();
    }

    private void AMT_CRD_REFND_3RD_MONFocusLost(FocusEvent evt)
    {

       if(!MainForm.cu.validateInput(this, AMT_CRD_REFND_3RD_MON,"Y")){
              AMT_CRD_REFND_3RD_MON.grabFocus();
        }
        else{
            AMT_CRD_REFND_3RD_MON.setText(cu1.formatNumber(AMT_CRD_REFND_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }
    }

    /**
     * These handlers are empty; the fields they are named for are not declared in this class.
     */
    private void INT_TX_EXCESS_1ST_MONActionPerformed(ActionEvent evt)
    {
    }

    private void INT_TX_EXCESS_1ST_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_EXCESS_2ND_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_EXCESS_3RD_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_BF_1ST_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_BF_2ND_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_BF_3RD_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_AVAIL_CRD_3RD_MONFocusLost(FocusEvent evt)
    {
   }


    private void TX_COLLECT_SOURCE_1ST_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, TX_COLLECT_SOURCE_1ST_MON,"Y")){
              TX_COLLECT_SOURCE_1ST_MON.grabFocus();
        }
        else{
            TX_COLLECT_SOURCE_1ST_MON.setText(cu1.formatNumber(TX_COLLECT_SOURCE_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }

    }

    private void TX_COLLECT_SOURCE_2ND_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, TX_COLLECT_SOURCE_2ND_MON,"Y")){
              TX_COLLECT_SOURCE_2ND_MON.grabFocus();
        }
        else{


            TX_COLLECT_SOURCE_2ND_MON.setText(cu1.formatNumber(TX_COLLECT_SOURCE_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);

        }


    }

    private void TX_COLLECT_SOURCE_3RD_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, TX_COLLECT_SOURCE_3RD_MON,"Y")){
              TX_COLLECT_SOURCE_3RD_MON.grabFocus();
        }
        else{

              TX_COLLECT_SOURCE_3RD_MON.setText(cu1.formatNumber(TX_COLLECT_SOURCE_3RD_MON.getText().toString()+""));
              cu1.calcPartC(page4);

        }

    }

    private void TX_COLLECT_SOURCE_1ST_MONFocusGained(FocusEvent evt)
    {
        TX_COLLECT_SOURCE_1ST_MON.selectAll();
    }

    private void TX_COLLECT_SOURCE_2ND_MONFocusGained(FocusEvent evt)
    {
        TX_COLLECT_SOURCE_2ND_MON.selectAll();
    }

    private void TX_COLLECT_SOURCE_3RD_MONFocusGained(FocusEvent evt)
    {
        TX_COLLECT_SOURCE_3RD_MON.selectAll();
    }

    private void TX_COLLECT_SOURCE_1ST_MONActionPerformed(ActionEvent evt)
    {
        // Enter keeps focus on the same field. The FocusLost validation for this field runs only
        // when focus actually moves elsewhere.
        TX_COLLECT_SOURCE_1ST_MON.grabFocus();
    }

    private void TX_COLLECT_SOURCE_2ND_MONActionPerformed(ActionEvent evt)
    {
        TX_COLLECT_SOURCE_2ND_MON.grabFocus();
    }

    private void TX_COLLECT_SOURCE_3RD_MONActionPerformed(ActionEvent evt)
    {
        TX_COLLECT_SOURCE_3RD_MON.grabFocus();
    }

    private void RAQKeyTyped(KeyEvent evt)
    {
        String str = RAQ.getText();
        // RAQ takes at most 10 digits from typing. Once it holds 10 characters, every further
        // typed key is consumed, including non-digits.
        if(str.length() < 10){
            char c = evt.getKeyChar();
            if (!Character.isDigit(c))
              evt.consume();
        }else{
            evt.consume();
        }
    }

    private void SLNOKeyTyped(KeyEvent evt)
    {
        String str = SLNO.getText();
        // Typing is allowed up to 21 characters, digits and '-' only, which is longer than the 18
        // that SLNOFocusLost accepts in online mode. Pasted text bypasses this keyTyped filter.
        if(str.length() < 21){
            char c = evt.getKeyChar();
            if (!(Character.isDigit(c) || c == '-'))
              evt.consume();
        }else{
            evt.consume();
        }
    }

    private void jRadioManualRaoActionPerformed(ActionEvent evt)
    {
        // raoType is static, so the last radio button clicked sets the mode for every Page4
        // instance.
        raoType = "jRadioManualRao";

        // Any exception from identyRaoType or the field updates is swallowed, which can leave RAQ,
        // SLNO and DATE only partly reset.
        try{
            if(jRadioManualRao.isSelected()){
            MainForm.cu.identyRaoType(raoType);

            RAQ.setEnabled(true);

            // Switching to manual mode puts the "0.00" placeholder in SLNO and blanks DATE, so an
            // online RAO number and date entered earlier are dropped.
            SLNO.setText("0.00");
            DATE.setText("");


        }}catch(Exception ex){

        }
    }

    private void jRadioOnlineRaoActionPerformed(ActionEvent evt)
    {
        raoType = "jRadioOnlineRao";

        try{
            if(jRadioOnlineRao.isSelected()){
            MainForm.cu.identyRaoType(raoType);

            // Online mode fills RAQ with the "0.00" placeholder and disables it, so RAQ is not
            // edited in this mode.
            RAQ.setText("0.00");
            RAQ.setEnabled(false);


        }}catch(Exception ex){

        }
    }
}
