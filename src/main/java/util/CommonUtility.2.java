package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;

import view.AnnextureTCS;
import view.AnnexureDPart2;
import view.AnnexureMR;
import view.AnnexureSR;
import view.AnnexureSubContract;
import view.AnnexureTDS;
import view.MainForm;
import view.Page1;
import view.Page2;
import view.Page3;
import view.Page4;
import view.Page5;
import view.Page7;
import view.VATAnnexMain;

public class CommonUtility {

    RedundancyChecking rc = new RedundancyChecking();

    public boolean isFormDataSaved(MainForm mf) {
        checkValid chkV = new checkValid();
        Validate vd = new Validate();
        JTable tab = null;
        boolean tabFlag = false;

        //------- Check blank row in Payment Detail----------------------------------------------
        DefaultTableModel model = (DefaultTableModel) Page5.page5.Payment_details.getModel();
        tab = Page5.page5.Payment_details;

        List badRows = new ArrayList();
        int rCount = tab.getRowCount();
        for (int i = 0; i < rCount; i++) {
            // A payment row counts as complete only when columns 1, 4, 5, 7 and 8 are all
            // non-null. Any other row is queued for removal.
            if (tab.getValueAt(i, 1) != null && tab.getValueAt(i, 4) != null
                    && tab.getValueAt(i, 5) != null && tab.getValueAt(i, 7) != null && tab.getValueAt(i, 8) != null) {
                tabFlag = true;
            } else {
                tabFlag = false;
                badRows.add(i);
            }
        }
        // tabFlag holds the result for the last row only, so blank rows are removed just when the
        // last row is blank. If the last row is complete, earlier blank rows stay.
        if (!tabFlag) {
            // Rows are removed from the highest index down so that each removal leaves the indices
            // still to be removed unchanged. Removing low indices first would shift the later rows
            // up by one.
            for (int i = badRows.size() - 1; i >= 0; i--) {
                System.out.println("index=" + badRows.get(i));
                model.removeRow(Integer.parseInt(badRows.get(i) + ""));
            }
            // The totals are recomputed after the removals so that the paid, interest and late-fee
            // totals match the rows that remain.
            MainForm.cu.calcTotal(Page5.page5.Payment_details, 8, Page5.page5.total_paid);
            MainForm.cu.calcTotal(Page5.page5.Payment_details, 9, Page5.page5.total_int);
            MainForm.cu.calcTotal(Page5.page5.Payment_details, 10, Page5.page5.total_late);
        }

        // Check blank rows in the tax invoice table
        model = (DefaultTableModel) Page7.page7.tabTaxInv.getModel();
        tab = Page7.page7.tabTaxInv;

        badRows = new ArrayList();
        rCount = tab.getRowCount();
        for (int i = 0; i < rCount; i++) {
            if (tab.getValueAt(i, 1) != null) {
                tabFlag = true;
            } else {
                tabFlag = false;
                badRows.add(i);
            }
        }
        // tabFlag again reflects only the last row of the tax invoice table.
        if (!tabFlag) {
            // Only rows at index 1 and up are removed here; a blank row at index 0 stays in the
            // tax invoice table.
            for (int i = badRows.size() - 1; i > 0; i--) {
                System.out.println("index=" + badRows.get(i));
                model.removeRow(Integer.parseInt(badRows.get(i) + ""));
            }
            // The purchase total is recomputed from the table as it stands after the blank rows
            // are removed.
            double totalPurchase = MainForm.cu.calcTaxInvTotal(tab);
            Page7.page7.total_purchase.setText(MainForm.cu.formatNumber(Double.toString(totalPurchase)));
        }

        boolean flag = false;
        // Without the declaration checkbox, flag is set to true and every validation below is
        // skipped, so the file is still written. The message tells the user it cannot be uploaded.
        if (!mf.chIDclr.isSelected()) {
            flag = true;
            JOptionPane.showMessageDialog(null, "The given information is not stated as correct and complete."
                    + "\nThe file will be partially saved and cannot be uploaded.", "Info!!", JOptionPane.INFORMATION_MESSAGE);
        } else {
            flag = true;
            if (MainForm.RETURN_STATUS.equalsIgnoreCase("REVISED")) {
                JOptionPane.showMessageDialog(null, "Please be sure that the late fee amount paid in "
                        + "original return and revised return are same.\n" + "(Enter same amount in Sl.No. 44A and 44B)", "Info!!", JOptionPane.INFORMATION_MESSAGE);
            }
            if (MainForm.RETURN_STATUS.equalsIgnoreCase("REVISED STATEMENT")) {
                // For a revised statement, the save stops here unless checkbox1 is ticked. The
                // late-fee reminder below is shown either way.
                if (!Page1.page1.checkbox1.isSelected()) {
                    flag = false;
                    JOptionPane.showMessageDialog(null, "Please click the checkbox for Revise Statement", "Info!!", JOptionPane.INFORMATION_MESSAGE);
                    Page1.page1.checkbox1.grabFocus();
                } else {
                    flag = true;
                }
                JOptionPane.showMessageDialog(null, "Please be sure that the late fee amount paid in "
                        + "original return and revised statement are same.\n" + "(Enter same amount in Sl.No. 44A and 44B)", "Info!!", JOptionPane.INFORMATION_MESSAGE);
            }
            // Period buttons are set from the return-to date before validation starts.
            setPeriodsInBtn(Page1.page1.ret_to.getText());

            // Each validation runs only while flag is still true, so the first failure stops the
            // chain and later checks never show their messages.
            if (flag) {
                flag = vd.validateMainForm();
            }
            if (flag) {
                flag = vd.validateAnnexB(VATAnnexMain.annexB);
            }
            if (flag) {
                flag = vd.validateAnnexBI(Page1.page1, VATAnnexMain.annexB);
                // The Part 1 redundancy check runs even when validateAnnexBI has failed, but its
                // result is used only when flag is still true.
                String pI = rc.redund_annexB_p1_2(VATAnnexMain.annexB.tab);
                // equals is called before the null check, so a null result would throw a
                // NullPointerException before the null test is reached.
                if (flag && !pI.equals("") && pI != null) {
                    JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part1 Section I for \n"
                            + "Registration Certificate No/\nName of the Dealer from Whom goods are purchased\n"
                            + "Records are::" + pI, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                    flag = false;
                }
                if (flag) {
                    String pISec3 = rc.redund_annexB_p1_2(VATAnnexMain.annexB.tab3);
                    if (!pISec3.equals("") && pISec3 != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part2 Section III for \n"
                                + "Registration Certificate No/\nName of the Dealer from Whom goods are purchased\n"
                                + "Records are::" + pISec3, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
                if (flag) {
                    String pII = rc.redund_annexB_p1_2(VATAnnexMain.annexB.tab1);
                    if (!pII.equals("") && pII != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part2 Section I for \n"
                                + "Registration Certificate No/\nName of the resigtered Dealer from Whom goods are sold\n"
                                + "Records are::" + pII, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
                if (flag) {
                    String pIII = rc.redund_annexB_p3(VATAnnexMain.annexB.tab2);
                    if (!pIII.equals("") && pIII != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part3 Section I for \n"
                                + "Registration Certificate No/\nName of the unresigtered Dealer from Whom goods are sold\n"
                                + "Records are::" + pIII, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
            }
            if (flag) {

                // These fields are parsed with Double.parseDouble, so an empty or non-numeric
                // field throws a NumberFormatException out of this method.
                double annexBp2section1 = Double.parseDouble(VATAnnexMain.annexB.lTotalVwBII.getText());
                double annexBp2section2 = Double.parseDouble(VATAnnexMain.annexB.TOT_TAX_TURN_OVR_REGD_DLR.getText());
                double annexBp3section1 = Double.parseDouble(VATAnnexMain.annexB.lTotalVwBIII.getText());
                double annexBp3section2 = Double.parseDouble(VATAnnexMain.annexB.TOT_TAX_TURN_OVR_UREG_DLR.getText());
                double page2_26B = Double.parseDouble(Page2.page2.sale_mrp_tax.getText());
                double page2_27B = Double.parseDouble(Page2.page2.tax_1_pct.getText());
                double page2_28B = Double.parseDouble(Page2.page2.tax_4_pct.getText());
                double page2_29B = Double.parseDouble(Page2.page2.tax_12_pct.getText());
                double page2_29aB = Double.parseDouble(Page2.page2.tax_13_pct.getText());
                double page2_30B = Double.parseDouble(Page2.page2.tax_oth_pct.getText());
                double page3_37B = Double.parseDouble(Page3.page3.TOT_TX_CONT_TAX.getText());
                // The tax in Annexure B Parts 2 and 3 must not exceed the output tax of 26B
                // through 30B plus 37B. For example, Annexure values summing to 100 against an
                // output sum of 100 pass, while 101 fails.
                if ((annexBp2section1 + annexBp2section2 + annexBp3section1 + annexBp3section2) <= (page2_26B + page2_27B + page2_28B + page2_29B + page2_29aB + page2_30B + page3_37B)) {
                    flag = true;
                } else {
                    flag = false;
                    JOptionPane.showMessageDialog(null, "sum of (tax in section 1+ tax in section 2 ) of the Annexure B, Part 2 plus (section 1+ tax in section 2 )"
                            + "\n of the Annexure B, Part 3 shall be equal or lower than  the sum of output tax shown in sum of output"
                            + "\n tax shown in (Sl. No. 26B + Sl. No. 27B + Sl. No. 28B + Sl. No. 29B + Sl. No. 29aB + Sl. No. 30B + Sl. No. 37B)\n ", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                }
            }
            if (flag) {
                flag = vd.validateAnnexD(AnnexureDPart2.annexured);
            }
            if (flag) {
                flag = vd.validateSR(AnnexureSR.annexSR);
            }
            if (flag) {
                flag = vd.validateTDS(AnnexureTDS.annexTDS);
                if (flag) {
                    String pIII = rc.redund_annexTDS(AnnexureTDS.annexTDS.jTable1);
                    if (!pIII.equals("") && pIII != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at Annexture TDS for \n"
                                + "Registration Certificate No/\nName of Contractee\n"
                                + "Records are::" + pIII, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
            }
            if (flag) {
                flag = vd.validateSubContract(AnnexureSubContract.annexSUBTDS);
            }
            if (flag) {
                flag = vd.validateNameStatus(MainForm.mainForm);
            }
            if (flag) {
                flag = vd.validateMR(AnnexureMR.annexureMR);
            }
            if (flag) {
                flag = vd.validateTCS(AnnextureTCS.annextureTCS);
            }
        }
        if (flag) {
            // Saving needs at least a non-empty from date and RC number.
            if (Page1.page1.ret_frm.getText() != null
                    && !Page1.page1.ret_frm.getText().equals("")
                    && Page1.page1.Rc_no.getText() != null
                    && !Page1.page1.Rc_no.getText().equals("")) {
                DataOutputStream dOut = null;

                // The dialog is shown only when no path is known yet or Save As was chosen.
                // Otherwise the existing file is overwritten.
                if (MainForm.FILE_PATH.isEmpty() || MainForm.SAVE_AS_CLICKED.equals("Y")) {
                    // openSaveDialog returns an empty string on cancel, which the length check
                    // below treats as "do not save" and reports as false.
                    MainForm.FILE_PATH = openSaveDialog(MainForm.FILE_PATH, mf);
                }
                if (MainForm.FILE_PATH.length() > 0) {
                    try {
                        // The stream is opened before any section is written, so a failed save can
                        // leave a partial file behind.
                        dOut = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.FILE_PATH)));
                        dOut.writeBytes("<?xml version='1.0' encoding='UTF-8' ?> \n");
                        dOut.writeBytes("<Return\n" + ">");
                        // The sections are written in this order into one Return element. The &&
                        // chain stops at the first writer that returns false, so later sections
                        // are not written.
                        if (vd.saveMainForm(MainForm.FILE_PATH, mf, dOut)
                                && chkV.saveData(MainForm.FILE_PATH, VATAnnexMain.annexB, dOut)
                                && vd.saveSR(MainForm.FILE_PATH, AnnexureSR.annexSR, dOut)
                                && vd.saveTDS(MainForm.FILE_PATH, AnnexureTDS.annexTDS, dOut)
                                && vd.saveSubContract(MainForm.FILE_PATH, AnnexureSubContract.annexSUBTDS, dOut)
                                && vd.saveAnnextureTCS(MainForm.FILE_PATH, AnnextureTCS.annextureTCS, dOut)
                                && vd.saveAnnexureMR(MainForm.FILE_PATH, AnnexureMR.annexureMR, dOut)) {
                            // The closing tag and close() are reached only when every section
                            // wrote successfully. On failure the stream is left unclosed.
                            dOut.writeBytes("</Return\n" + ">");
                            try {
                                dOut.close();
                            } catch (IOException ex) {
                            }
                        } else {
                            // On a false result, flag stays true even though the error message is
                            // shown, so the caller sees success.
                            File file = new File(MainForm.FILE_PATH);
                            if (file.exists()) {
                            }
                            JOptionPane.showMessageDialog(null, "File could not be saved right now because some error has occured", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                        }
                    } catch (Exception ex) {

                        File file = new File(MainForm.FILE_PATH);
                        if (file.exists()) {
                        }

                        // Only the exception path sets flag to false.
                        flag = false;
                        JOptionPane.showMessageDialog(null, "File could not be saved right now because some error has occured", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    flag = false;
                }
            } else {
                JOptionPane.showMessageDialog(null, "Please fill up atleast From Date, To Date and VAT Rc No. to save the Form", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns the chosen absolute path with ".xml" appended when it is missing, or "" when the
     * dialog is cancelled or closed.
     */
    private String openSaveDialog(String filePath, MainForm mf) {
        File dirPth = new File(filePath);
        FileFilter xmlFilter;

        JFileChooser fChooserSave = new JFileChooser();
        // The chooser starts in the directory of the previous file. An empty path has no parent,
        // which leaves the chooser at its default directory.
        fChooserSave.setCurrentDirectory(dirPth.getParentFile());
        xmlFilter = new ExtensionFileFilter("XML File (*.xml)", new String[]{"XML"});
        fChooserSave.setFileFilter(xmlFilter);
        // remove(1) drops the chooser's child component at index 1.
        fChooserSave.remove(1);
        int returnValue = fChooserSave.showSaveDialog(mf);
        File fName = fChooserSave.getSelectedFile();
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            filePath = fName.getAbsolutePath();
            String ext = ".xml";
            ext.toLowerCase();
            // The check is case-sensitive, so "a.XML" becomes "a.XML.xml".
            if (!filePath.endsWith(ext)) {
                filePath = filePath + ext;
            }
        } else {
            filePath = "";
        }
        return filePath;
    }

    /**
     * Returns false and resets the field to "0.00" when the text is not a number, exceeds
     * 999999999999.99, or is negative with chkNeg "Y". The page argument is not used.
     */
    public boolean validateInput(JInternalFrame page, JTextField txtField, String chkNeg) {
        boolean flag = true;
        String txtVal = txtField.getText();
        double parseVal = 0;
        try {
            // An empty string fails parseDouble, so the blank-field branch below is reached only
            // after this parse has succeeded.
            parseVal = Double.parseDouble(txtVal);

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Enter valid amount", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
            txtField.setText("0.00");
            flag = false;
            txtField.grabFocus();
        }
        if (flag) {
            if (txtVal == null || txtVal.equals("")) {
                JOptionPane.showMessageDialog(null, "Can not left Blank", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                txtField.setText("0.00");
                flag = false;
                txtField.grabFocus();
            } else {
                if (parseVal > 999999999999.99) {
                    JOptionPane.showMessageDialog(null, "Value cannot be greater 999999999999.99", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    txtField.setText("0.00");
                    flag = false;
                    txtField.grabFocus();
                } else if ((parseVal < 0) && chkNeg.equalsIgnoreCase("Y")) {
                    JOptionPane.showMessageDialog(null, "Value cannot be negative", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    txtField.setText("0.00");
                    flag = false;
                    txtField.grabFocus();

                }
            }

        }

        return flag;
    }

    /**
     * Writes precAmt percent of the field's value, rounded to a whole number, into txtFielditc.
     * For example, 12.5 percent of 1000 is 125.0.
     */
    public void calcPercentage(JInternalFrame page, double precAmt, JTextField txtField, JTextField txtFielditc) {

        System.out.println("precAmt" + precAmt);
        System.out.println("txtField" + txtField.getText());
        String txtVal = txtField.getText();
        double perceVal = precAmt;
        double calcValue = 0;
        // Math.round rounds half up to a whole number, so 13 percent of 250.5 gives 32.565, which
        // becomes 33.
        calcValue = Math.round((perceVal * Double.parseDouble(txtVal)) / 100);
        txtFielditc.setText(formatNumber(Double.toString(calcValue)) + "");
        System.out.println("txtFielditc" + calcValue);
    }

    /**
     * Same rounding as calcPercentage, but the result is returned rather than displayed.
     */
    public double calcPercentageCheck(double precAmt, JTextField txtField) {

        double cal = Double.parseDouble(txtField.getText());
        double precVal = precAmt;
        double calVal = Math.round((precVal * cal) / 100);
        return calVal;

    }

    /**
     * The third-month output tax is the remainder after subtracting the first two months from the
     * combined total. For example, 300 + 200 + 0 - (150 + 100) gives 250.
     */
    public void calcOutputTaxMonth() {

        double calOutputTaxTotal = 0.0;
        calOutputTaxTotal = Page1.purTotal + Page2.totSaleTax + Page3.totTxContTax
                - (Double.parseDouble(Page4.page4.OUTPUT_TAX_1ST_MON.getText()) + Double.parseDouble(Page4.page4.OUTPUT_TAX_2ND_MON.getText()));
        calOutputTaxTotal = Math.round(calOutputTaxTotal);
        MainForm.monthwisebreakup = calOutputTaxTotal;
        // Page4.page4 is already dereferenced above, so this null check is reached only when it is
        // non-null.
        if (Page4.page4 != null) {
            Page4.page4.OUTPUT_TAX_3RD_MON.setText(formatNumber(Double.toString(MainForm.monthwisebreakup)));
        }

    }

    /**
     * Sums the six purchase amounts and the six ITC amounts, rounds each to a whole number, then
     * refreshes the monthly breakup.
     */
    public void calpurchTotalAmtITC(Page1 page) {
        double totalAmtVal = 0;
        double totalItcVal = 0;
        double pur_raw_amt = Double.parseDouble(page.pur_raw_amt.getText());
        double pur_raw_tax_1 = Double.parseDouble(page.pur_raw_tax_1.getText());
        double pur_raw_tax_4 = Double.parseDouble(page.pur_raw_tax_4.getText());
        double pur_raw_tax_12 = Double.parseDouble(page.pur_raw_tax_12.getText());
        double pur_raw_tax_13 = Double.parseDouble(page.pur_raw_tax_13.getText());
        double pur_raw_tax_rate = Double.parseDouble(page.pur_raw_tax_rate.getText());
        double pur_raw_amt_itc = Double.parseDouble(page.pur_raw_amt_itc.getText());
        double pur_raw_tax_1_itc = Double.parseDouble(page.pur_raw_tax_1_itc.getText());
        double pur_raw_tax_4_itc = Double.parseDouble(page.pur_raw_tax_4_itc.getText());
        double pur_raw_tax_12_itc = Double.parseDouble(page.pur_raw_tax_12_itc.getText());
        double pur_raw_tax_13_itc = Double.parseDouble(page.pur_raw_tax_13_itc.getText());
        double pur_raw_tax_rate_itc = Double.parseDouble(page.pur_raw_tax_rate_itc.getText());
        totalAmtVal = pur_raw_amt + pur_raw_tax_1 + pur_raw_tax_4 + pur_raw_tax_12 + pur_raw_tax_13 + pur_raw_tax_rate;
        totalItcVal = pur_raw_amt_itc + pur_raw_tax_1_itc + pur_raw_tax_4_itc + pur_raw_tax_12_itc + pur_raw_tax_13_itc + pur_raw_tax_rate_itc;

        totalAmtVal = Math.round(totalAmtVal);
        totalItcVal = Math.round(totalItcVal);
        page.pur_raw_tot.setText(formatNumber(Double.toString(totalAmtVal)) + "");
        page.pur_raw_itc.setText(formatNumber(Double.toString(totalItcVal)) + "");
        // purTotal is read back from the formatted field, so it depends on formatNumber producing
        // text that parseDouble accepts.
        Page1.purTotal = Double.parseDouble(page.pur_raw_itc.getText());
        calcOutputTaxMonth();
    }

    /**
     * Turnover excludes MRP sales and six-month returns. For example, 1000 - 200 - 50 gives 750.
     * The total-sale field shows sale_tot minus MRP sales, or the deduction total when that value
     * is zero or less.
     */
    public void calTurnoverSales(Page2 page) {
        double sale_tot = Double.parseDouble(page.sale_tot.getText());
        double sale_max_ret_price = Double.parseDouble(page.sale_max_ret_price.getText());
        double sale_rrt_six_mnt = Double.parseDouble(page.sale_rrt_six_mnt.getText());
        double calTurnover = 0;
        calTurnover = sale_tot - sale_max_ret_price - sale_rrt_six_mnt;
        calTurnover = Math.round(calTurnover);
        double turnOvercal = sale_tot - sale_max_ret_price;
        Double getDeductionTot = MainForm.cu.getDeductionTotalPage2(page);
        page.turnover.setText(formatNumber(Double.toString(calTurnover)) + "");
        if(turnOvercal>0.00){
        page.tot_sale.setText(formatNumber(Double.toString(turnOvercal)) + "");
        }else{
            page.tot_sale.setText(formatNumber(Double.toString(getDeductionTot)) + "");
        }

    }

    /**
     * Same turnover formula as calTurnoverSales, without touching any fields.
     */
    public double calTurnoverSalesCheck(Page2 page) {

        double sale_tot = Double.parseDouble(page.sale_tot.getText());
        double sale_max_ret_price = Double.parseDouble(page.sale_max_ret_price.getText());
        double sale_rrt_six_mnt = Double.parseDouble(page.sale_rrt_six_mnt.getText());
        double calTurnover = 0;
        calTurnover = sale_tot - sale_max_ret_price - sale_rrt_six_mnt;
        calTurnover = Math.round(calTurnover);
        return calTurnover;

    }

    /**
     * Always returns true. The residual "other" sales are the turnover minus all listed
     * categories. For example, a turnover of 800 with categories summing to 700 leaves 100.
     */
    public boolean calSalesGoods(Page2 page, JTextField txtField) {
        boolean flag = true;
        double saleu_21 = Double.parseDouble(page.sale_u21.getText());
        double sale_cst = Double.parseDouble(page.sale_cst.getText());
        double sale_ex_imp = Double.parseDouble(page.sale_ex_imp.getText());
        double sale_zero = Double.parseDouble(page.sale_zero.getText());
        double sale_auct = Double.parseDouble(page.sale_auct.getText());
        double sale_oth = Double.parseDouble(page.sale_oth.getText());
        double sale_mrp = Double.parseDouble(page.sale_mrp.getText());
        double sale_1_pct = Double.parseDouble(page.sale_1_pct.getText());
        double sale_4_pct = Double.parseDouble(page.sale_4_pct.getText());
        double sale_12_pct = Double.parseDouble(page.sale_12_pct.getText());
        double sale_13_pct = Double.parseDouble(page.sale_13_pct.getText());
        double calSalesGoods = 0;
        double sale_mrp_tax = Double.parseDouble(page.sale_mrp_tax.getText());
        double tax_1_pct = Double.parseDouble(page.tax_1_pct.getText());
        double tax_4_pct = Double.parseDouble(page.tax_4_pct.getText());
        double tax_12_pct = Double.parseDouble(page.tax_12_pct.getText());
        double tax_13_pct = Double.parseDouble(page.tax_13_pct.getText());
        double tax_oth_pct = Double.parseDouble(page.tax_oth_pct.getText());
        double sales_adjust = Double.parseDouble(page.sales_adjust.getText());
        double book_adjust3_2 = Double.parseDouble(page.book_adjust3_2.getText());
        Double sale_rrt_six_mnt2 = Double.parseDouble(page.sale_rrt_six_mnt.getText());
        double sale_tot = Double.parseDouble(page.sale_tot.getText());
        double sale_max_ret_price = Double.parseDouble(page.sale_max_ret_price.getText());
        double calOutputTax = 0;
        Double getDeductionTot = MainForm.cu.getDeductionTotalPage2(page);
        double turnover = sale_tot - sale_max_ret_price;
        calSalesGoods = turnover - (saleu_21 + sale_cst + sale_ex_imp + sale_zero + sale_auct + sale_oth + sale_mrp + sale_1_pct + sale_4_pct + sale_12_pct + sale_13_pct);
        // Output tax adds the book adjustment and subtracts the sales adjustment. For example, 100
        // + 5 - 20 gives 85.
        calOutputTax = sale_mrp_tax + tax_1_pct + tax_4_pct + tax_12_pct + tax_13_pct + tax_oth_pct + book_adjust3_2 - sales_adjust;
        calSalesGoods = Math.round(calSalesGoods);
        calOutputTax = Math.round(calOutputTax);
        
        if(turnover>0.00){
        page.tot_sale.setText(formatNumber(Double.toString(turnover)) + "");
        }else{
        page.tot_sale.setText(MainForm.cu.formatNumber(Double.toString(getDeductionTot)) + "");
        }
        
        // When turnover is not positive, other sales are forced to zero rather than shown as a
        // negative residual.
        if(turnover>0.00){
        page.sale_oth_pct.setText(formatNumber(Double.toString(calSalesGoods)) + "");
        }else{
        page.sale_oth_pct.setText("0.00");
        }     
        
        // A negative output tax is shown as excess output tax instead
        if(calOutputTax>=0.00){
        page.tot_sale_tax.setText(formatNumber(Double.toString(calOutputTax)) + "");
        page.excess_output_tax.setText("0.00");
        }else{
        Double val = -calOutputTax;
        page.excess_output_tax.setText(formatNumber(Double.toString(val)) + "");
        page.tot_sale_tax.setText("0.00");
        }      
        
        // totSaleTax is read from the field after the sign split, so it is never negative.
        Page2.totSaleTax  = Double.parseDouble(page.tot_sale_tax.getText());
        Double SALES_GOODS = Double.parseDouble(page.sale_oth_pct.getText());
        calcOutputTaxMonth();
 
        return flag;
    }

}
