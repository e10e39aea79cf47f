package util;
import java.io.IOException;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import view.AnnexureDPart1;
import view.AnnexureDPart2;
import view.MainForm;
import view.Page1;
import view.Page14;
import view.Page16;
import view.Page2;
import view.Page3;
import view.Page4;

public class CommonUtility {

    /**
     * Enables Annexure D part 2 and moves its selection to the first cell. It then disables every
     * part 1 field and resets each one to "0.00", so that values left in part 1 cannot add to the
     * totals while part 2 is in use.
     */
    public void method2Enabled() {
        AnnexureDPart2 annexured2 = AnnexureDPart2.getInstanceAnnexureDPart2();
        annexured2.AnnxD_part2.setEnabled(true);
        annexured2.AnnxD_part2.changeSelection(0, 0, false, false);
        AnnexureDPart1 annexured1 = AnnexureDPart1.getInstanceAnnexureDPart1();
        annexured1.consume_1st.setEnabled(false);
        annexured1.consume_2nd.setEnabled(false);
        annexured1.consume_3rd.setEnabled(false);
        annexured1.contract_1st.setEnabled(false);
        annexured1.contract_2nd.setEnabled(false);
        annexured1.contract_2nd.setEnabled(false);
        annexured1.contract_3rd.setEnabled(false);
        annexured1.ctp_1.setEnabled(false);
        annexured1.ctp_2.setEnabled(false);
        annexured1.ctp_3.setEnabled(false);
        annexured1.ctp_tax_1.setEnabled(false);
        annexured1.ctp_tax_2.setEnabled(false);
        annexured1.ctp_tax_3.setEnabled(false);
        annexured1.first_12_5.setEnabled(false);
        annexured1.first_4.setEnabled(false);
        annexured1.labour_1st.setEnabled(false);
        annexured1.labour_2nd.setEnabled(false);
        annexured1.labour_3rd.setEnabled(false);
        annexured1.other_ctp_1.setEnabled(false);
        annexured1.other_ctp_2.setEnabled(false);
        annexured1.other_ctp_3.setEnabled(false);
        annexured1.payment_1.setEnabled(false);
        annexured1.payment_2.setEnabled(false);
        annexured1.payment_3.setEnabled(false);
        annexured1.planning_1st.setEnabled(false);
        annexured1.planning_2nd.setEnabled(false);
        annexured1.planning_3rd.setEnabled(false);
        annexured1.profit_1st.setEnabled(false);
        annexured1.profit_2nd.setEnabled(false);
        annexured1.profit_3rd.setEnabled(false);
        annexured1.second_12_5.setEnabled(false);
        annexured1.service_2nd.setEnabled(false);
        annexured1.second_4.setEnabled(false);
        annexured1.service_1st.setEnabled(false);
        annexured1.service_3rd.setEnabled(false);
        annexured1.third_12_5.setEnabled(false);
        annexured1.third_4.setEnabled(false);
        annexured1.total_1st.setEnabled(false);
        annexured1.total_2nd.setEnabled(false);
        annexured1.total_3rd.setEnabled(false);
        annexured1.consume_1st.setText("0.00");
        annexured1.consume_2nd.setText("0.00");
        annexured1.consume_3rd.setText("0.00");
        annexured1.contract_1st.setText("0.00");
        annexured1.contract_2nd.setText("0.00");
        annexured1.contract_2nd.setText("0.00");
        annexured1.contract_3rd.setText("0.00");
        annexured1.ctp_1.setText("0.00");
        annexured1.ctp_2.setText("0.00");
        annexured1.ctp_3.setText("0.00");
        annexured1.ctp_tax_1.setText("0.00");
        annexured1.ctp_tax_2.setText("0.00");
        annexured1.ctp_tax_3.setText("0.00");
        annexured1.first_12_5.setText("0.00");
        annexured1.first_4.setText("0.00");
        annexured1.labour_1st.setText("0.00");
        annexured1.labour_2nd.setText("0.00");
        annexured1.labour_3rd.setText("0.00");
        annexured1.other_ctp_1.setText("0.00");
        annexured1.other_ctp_2.setText("0.00");
        annexured1.other_ctp_3.setText("0.00");
        annexured1.payment_1.setText("0.00");
        annexured1.payment_2.setText("0.00");
        annexured1.payment_3.setText("0.00");
        annexured1.planning_1st.setText("0.00");
        annexured1.planning_2nd.setText("0.00");
        annexured1.planning_3rd.setText("0.00");
        annexured1.profit_1st.setText("0.00");
        annexured1.profit_2nd.setText("0.00");
        annexured1.profit_3rd.setText("0.00");
        annexured1.second_12_5.setText("0.00");
        annexured1.service_2nd.setText("0.00");
        annexured1.second_4.setText("0.00");
        annexured1.service_1st.setText("0.00");
        annexured1.service_3rd.setText("0.00");
        annexured1.third_12_5.setText("0.00");
        annexured1.third_4.setText("0.00");
        annexured1.total_1st.setText("0.00");
        annexured1.total_2nd.setText("0.00");
        annexured1.total_3rd.setText("0.00");
    }

    /**
     * Enables both parts. Unlike method2Enabled, it leaves the part 1 values as they are, so
     * figures entered earlier stay in place. Focus goes to ctp_1 so that entry starts in part 1.
     */
    public void bothEnabled() {
        AnnexureDPart2 annexured2 = AnnexureDPart2.getInstanceAnnexureDPart2();
        annexured2.AnnxD_part2.setEnabled(true);
        annexured2.AnnxD_part2.changeSelection(0, 0, false, false);
        AnnexureDPart1 annexured1 = AnnexureDPart1.getInstanceAnnexureDPart1();
        annexured1.consume_1st.setEnabled(true);
        annexured1.consume_2nd.setEnabled(true);
        annexured1.consume_3rd.setEnabled(true);
        annexured1.contract_1st.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_3rd.setEnabled(true);
        annexured1.ctp_1.setEnabled(true);
        annexured1.ctp_2.setEnabled(true);
        annexured1.ctp_3.setEnabled(true);
        annexured1.ctp_tax_1.setEnabled(true);
        annexured1.ctp_tax_2.setEnabled(true);
        annexured1.ctp_tax_3.setEnabled(true);
        annexured1.first_12_5.setEnabled(true);
        annexured1.first_4.setEnabled(true);
        annexured1.labour_1st.setEnabled(true);
        annexured1.labour_2nd.setEnabled(true);
        annexured1.labour_3rd.setEnabled(true);
        annexured1.other_ctp_1.setEnabled(true);
        annexured1.other_ctp_2.setEnabled(true);
        annexured1.other_ctp_3.setEnabled(true);
        annexured1.payment_1.setEnabled(true);
        annexured1.payment_2.setEnabled(true);
        annexured1.payment_3.setEnabled(true);
        annexured1.planning_1st.setEnabled(true);
        annexured1.planning_2nd.setEnabled(true);
        annexured1.planning_3rd.setEnabled(true);
        annexured1.profit_1st.setEnabled(true);
        annexured1.profit_2nd.setEnabled(true);
        annexured1.profit_3rd.setEnabled(true);
        annexured1.second_12_5.setEnabled(true);
        annexured1.service_2nd.setEnabled(true);
        annexured1.second_4.setEnabled(true);
        annexured1.service_1st.setEnabled(true);
        annexured1.service_3rd.setEnabled(true);
        annexured1.third_12_5.setEnabled(true);
        annexured1.third_4.setEnabled(true);
        annexured1.total_1st.setEnabled(true);
        annexured1.total_2nd.setEnabled(true);
        annexured1.total_3rd.setEnabled(true);
        annexured1.ctp_1.grabFocus();
    }

    /**
     * Switches data entry from Page16 to Page14. The lieu fields on Page16 are disabled and
     * zeroed, and so are its lieu totals, which are only reset and not disabled. The matching
     * Page14 fields are then enabled. Page14 values are not reset here.
     */
    public void page14Enabled() {
        Page16 page = Page16.getInstancePage16();
        page.lieu_customer_amt_1.setEnabled(false);
        page.lieu_customer_amt_2.setEnabled(false);
        page.lieu_customer_amt_3.setEnabled(false);
        page.lieu_customer_itc_1.setEnabled(false);
        page.lieu_customer_itc_2.setEnabled(false);
        page.lieu_customer_itc_3.setEnabled(false);
        page.lieu_damaged_amt_1.setEnabled(false);
        page.lieu_damaged_amt_2.setEnabled(false);
        page.lieu_damaged_amt_3.setEnabled(false);
        page.lieu_damaged_itc_1.setEnabled(false);
        page.lieu_damaged_itc_2.setEnabled(false);
        page.lieu_damaged_itc_3.setEnabled(false);
        page.lieu_goods_amt_1.setEnabled(false);
        page.lieu_goods_amt_2.setEnabled(false);
        page.lieu_goods_amt_3.setEnabled(false);
        page.lieu_goods_itc_1.setEnabled(false);
        page.lieu_goods_itc_2.setEnabled(false);
        page.lieu_goods_itc_3.setEnabled(false);
        page.lieu_others_amt_1.setEnabled(false);
        page.lieu_others_amt_2.setEnabled(false);
        page.lieu_others_amt_3.setEnabled(false);
        page.lieu_others_itc_1.setEnabled(false);
        page.lieu_others_itc_2.setEnabled(false);
        page.lieu_others_itc_3.setEnabled(false);
        page.lieu_return_amt_1.setEnabled(false);
        page.lieu_return_amt_2.setEnabled(false);
        page.lieu_return_amt_3.setEnabled(false);
        page.lieu_return_itc_1.setEnabled(false);
        page.lieu_return_itc_2.setEnabled(false);
        page.lieu_return_itc_3.setEnabled(false);
        page.lieu_sample_amt_1.setEnabled(false);
        page.lieu_sample_amt_2.setEnabled(false);
        page.lieu_sample_amt_3.setEnabled(false);
        page.lieu_sample_itc_1.setEnabled(false);
        page.lieu_sample_itc_2.setEnabled(false);
        page.lieu_sample_itc_3.setEnabled(false);
        page.lieu_stock_amt_1.setEnabled(false);
        page.lieu_stock_amt_2.setEnabled(false);
        page.lieu_stock_amt_3.setEnabled(false);
        page.lieu_stock_itc_1.setEnabled(false);
        page.lieu_stock_itc_2.setEnabled(false);
        page.lieu_stock_itc_3.setEnabled(false);
        page.lieu_customer_amt_1.setText("0.00");
        page.lieu_customer_amt_2.setText("0.00");
        page.lieu_customer_amt_3.setText("0.00");
        page.lieu_customer_itc_1.setText("0.00");
        page.lieu_customer_itc_2.setText("0.00");
        page.lieu_customer_itc_3.setText("0.00");
        page.lieu_damaged_amt_1.setText("0.00");
        page.lieu_damaged_amt_2.setText("0.00");
        page.lieu_damaged_amt_3.setText("0.00");
        page.lieu_damaged_itc_1.setText("0.00");
        page.lieu_damaged_itc_2.setText("0.00");
        page.lieu_damaged_itc_3.setText("0.00");
        page.lieu_goods_amt_1.setText("0.00");
        page.lieu_goods_amt_2.setText("0.00");
        page.lieu_goods_amt_3.setText("0.00");
        page.lieu_goods_itc_1.setText("0.00");
        page.lieu_goods_itc_2.setText("0.00");
        page.lieu_goods_itc_3.setText("0.00");
        page.lieu_others_amt_1.setText("0.00");
        page.lieu_others_amt_2.setText("0.00");
        page.lieu_others_amt_3.setText("0.00");
        page.lieu_others_itc_1.setText("0.00");
        page.lieu_others_itc_2.setText("0.00");
        page.lieu_others_itc_3.setText("0.00");
        page.lieu_return_amt_1.setText("0.00");
        page.lieu_return_amt_2.setText("0.00");
        page.lieu_return_amt_3.setText("0.00");
        page.lieu_return_itc_1.setText("0.00");
        page.lieu_return_itc_2.setText("0.00");
        page.lieu_return_itc_3.setText("0.00");
        page.lieu_sample_amt_1.setText("0.00");
        page.lieu_sample_amt_2.setText("0.00");
        page.lieu_sample_amt_3.setText("0.00");
        page.lieu_sample_itc_1.setText("0.00");
        page.lieu_sample_itc_2.setText("0.00");
        page.lieu_sample_itc_3.setText("0.00");
        page.lieu_stock_amt_1.setText("0.00");
        page.lieu_stock_amt_2.setText("0.00");
        page.lieu_stock_amt_3.setText("0.00");
        page.lieu_stock_itc_1.setText("0.00");
        page.lieu_stock_itc_2.setText("0.00");
        page.lieu_stock_itc_3.setText("0.00");
        page.lieu_total_amt_1.setText("0.00");
        page.lieu_total_amt_2.setText("0.00");
        page.lieu_total_amt_3.setText("0.00");
        page.lieu_total_itc_1.setText("0.00");
        page.lieu_total_itc_2.setText("0.00");
        page.lieu_total_itc_3.setText("0.00");
        Page14 page1 = Page14.getInstancePage14();
        page1.customer_amt_1.setEnabled(true);
        page1.customer_amt_2.setEnabled(true);
        page1.customer_amt_3.setEnabled(true);
        page1.customer_itc_1.setEnabled(true);
        page1.customer_itc_2.setEnabled(true);
        page1.customer_itc_3.setEnabled(true);
        page1.damaged_amt_1.setEnabled(true);
        page1.damaged_amt_2.setEnabled(true);
        page1.damaged_amt_3.setEnabled(true);
        page1.damaged_itc_1.setEnabled(true);
        page1.damaged_itc_2.setEnabled(true);
        page1.damaged_itc_3.setEnabled(true);
        page1.goods_amt_1.setEnabled(true);
        page1.goods_amt_2.setEnabled(true);
        page1.goods_amt_3.setEnabled(true);
        page1.goods_itc_1.setEnabled(true);
        page1.goods_itc_2.setEnabled(true);
        page1.goods_itc_3.setEnabled(true);
        page1.others_amt_1.setEnabled(true);
        page1.others_amt_2.setEnabled(true);
        page1.others_amt_3.setEnabled(true);
        page1.others_itc_1.setEnabled(true);
        page1.others_itc_2.setEnabled(true);
        page1.others_itc_3.setEnabled(true);
        page1.return_amt_1.setEnabled(true);
        page1.return_amt_2.setEnabled(true);
        page1.return_amt_3.setEnabled(true);
        page1.return_itc_1.setEnabled(true);
        page1.return_itc_2.setEnabled(true);
        page1.return_itc_3.setEnabled(true);
        page1.sample_amt_1.setEnabled(true);
        page1.sample_amt_2.setEnabled(true);
        page1.sample_amt_3.setEnabled(true);
        page1.sample_itc_1.setEnabled(true);
        page1.sample_itc_2.setEnabled(true);
        page1.sample_itc_3.setEnabled(true);
        page1.stock_amt_1.setEnabled(true);
        page1.stock_amt_2.setEnabled(true);
        page1.stock_amt_3.setEnabled(true);
        page1.stock_itc_1.setEnabled(true);
        page1.stock_itc_2.setEnabled(true);
        page1.stock_itc_3.setEnabled(true);
    }

    /**
     * Returns the unrounded sum of column 6 over all rows of the table's model.
     */
    public double calcTaxInvTotal(JTable tab) {
        double total = 0;
        double colVal = 0;
        for (int i = 0; i < tab.getRowCount(); i++) {
            try {
                // Column 6 is the amount column that gets summed. A null cell (toString throws) or
                // text that does not parse counts as 0 instead of stopping the sum, so a table
                // with no rows or no valid amounts returns 0.0.
                colVal = Double.parseDouble(tab.getValueAt(i, 6).toString());
            } catch (Exception ex) {
                colVal = 0;
            }
            total += colVal;
        }
        return total;
    }

    public void populateStaticVar() {
        // These static totals are refreshed before calcOutputTaxMonth runs, so that calculation
        // reads the current field values and not stale ones. Each field must hold a number,
        // because Double.parseDouble throws on empty or non-numeric text.
        Page1.purTotal = Double.parseDouble(Page1.page1.pur_raw_itc.getText());
        Page2.totSaleTax = Double.parseDouble(Page2.page2.tot_sale_tax.getText());
        Page3.totTxContTax = Double.parseDouble(Page3.page3.TOT_TX_CONT_TAX.getText());
        calcOutputTaxMonth();
        // third month credit = total ITC minus credit taken in the first two months
        MainForm.val = (Double.parseDouble(Page1.page1.pur_goods_tot_itc.getText()) - (Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText())));
        // This null check comes after Page4.page4 has already been dereferenced on the line above,
        // so it only guards the setText call.
        if (Page4.page4 != null) {
            Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText(MainForm.cu.formatNumber(Double.toString(MainForm.val)));
        }

    }

    public void stopTabEditing(JTable tab) {
        if (tab.isEditing()) {
            int eRow = tab.getEditingRow();
            int eCol = tab.getEditingColumn();
            // Committing the pending edit first makes the value the user is typing reach the
            // model, so callers that read or save the table see it instead of the value from
            // before the edit.
            tab.getCellEditor(eRow, eCol).stopCellEditing();
        }
    }

    public boolean deleteRow(JTable tab) {
        boolean flag = true;
        DefaultTableModel model = new DefaultTableModel();
        try {
            // The open edit is stopped before rows are removed, because otherwise the editor stays
            // bound to a row index that may no longer exist or now points at a different row.
            if (tab.isEditing()) {
                int eRow = tab.getEditingRow();
                int eCol = tab.getEditingColumn();
                tab.getCellEditor(eRow, eCol).stopCellEditing();
            }
            model = (DefaultTableModel) tab.getModel();
            int[] selectedRow = tab.getSelectedRows();
            int index = selectedRow.length;
            if (index > 0) {
                // remove from the last selected row so earlier indices stay valid
                for (; index > 0; index--) {
                    model.removeRow(selectedRow[index - 1]);
                }
            } else {
                // When nothing is selected the user sees a dialog, yet the method still returns
                // true, so true means "no exception was thrown", not "a row was removed".
                JOptionPane.showMessageDialog(null, "Please select the row to delete", "Error!!", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    public boolean addRow(JTable tab) {
        boolean flag = true;
        DefaultTableModel model = new DefaultTableModel();
        try {
            model = (DefaultTableModel) tab.getModel();
            // The new row comes from createRow(tab), so its width and its default cell values are
            // whatever that method builds for this table.
            model.addRow(createRow(tab));
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    public boolean clearTabCells(JTable tab) {
        boolean flag = true;
        DefaultTableModel model = new DefaultTableModel();
        try {
            // The open edit is stopped first; otherwise the editor would write its old text back
            // into the cell after the loop has blanked it.
            if (tab.isEditing()) {
                int eRow = tab.getEditingRow();
                int eCol = tab.getEditingColumn();
                tab.getCellEditor(eRow, eCol).stopCellEditing();
            }
            model = (DefaultTableModel) tab.getModel();
            int nRows = model.getRowCount();
            int nCols = model.getColumnCount();
            // Cells are set to the empty string, not "0.00", and the row count does not change;
            // only the contents are cleared.
            for (int i = 0; i < nRows; i++) {
                for (int j = 0; j < nCols; j++) {
                    model.setValueAt("", i, j);
                }
            }
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    /**
     * Adds the twelve sale fields of Page2 into a single deduction figure.
     */
    public double getDeductionTotalPage2(Page2 page) {
        double sale_u21 = Double.parseDouble(page.sale_u21.getText());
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
        double sale_oth_pct = Double.parseDouble(page.sale_oth_pct.getText());
        double calDeduction = 0;
        calDeduction = sale_u21 + sale_cst + sale_ex_imp + sale_zero + sale_auct + sale_oth + sale_mrp + sale_1_pct + sale_4_pct + sale_12_pct + sale_oth_pct + sale_13_pct;
        // The sum is rounded to the nearest whole number with Math.round but returned as a double,
        // so 1234.50 becomes 1235.0. Every field must hold parseable text such as "0.00"; an empty
        // field throws NumberFormatException to the caller.
        return Math.round(calDeduction);
    }

    public String replaceTxt(String text) {
        // The ampersand is escaped first so that the "&amp;" produced here is not escaped again.
        // Angle brackets are replaced with parentheses rather than entities. replaceAll treats
        // these patterns as regular expressions, but none of these characters is special there.
        String txt = text.replaceAll("&", "&amp;");
        txt = txt.replaceAll("<", "(");
        txt = txt.replaceAll(">", ")");
        return txt;
    }

    /**
     * Dispatches on the action name of the selected radio button to the matching print routine.
     * The saved-file dialog and the open step run only when that routine returns true.
     */
    public void identyForm(String selected) throws IOException {
        String choice = selected;
        boolean flag = false;
        if (choice.equals("jRadioMain")) {
            if (MainForm.cu.printMain()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxD1")) {
            if (MainForm.cu.printAnnxD1()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxD2")) {
            if (MainForm.cu.printAnnxD2()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB1")) {
            if (MainForm.cu.printAnnxB1()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB2")) {
            if (MainForm.cu.printAnnxB2()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB3")) {
            if (MainForm.cu.printAnnxB3()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB4")) {
            if (MainForm.cu.printAnnxB4()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxSales")) {
            if (MainForm.cu.printAnnxSales()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxTds")) {
            if (MainForm.cu.printTds()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxSubcontract")) {
            if (MainForm.cu.printSubContract()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxTcs")) {
            if (MainForm.cu.printTcs()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxMR")) {
            if (MainForm.cu.printAnnxMR()) {
                flag = true;
            }
        } else {
            // If the name is unknown, flag stays false and nothing is shown or opened.
            System.out.println("Select one");
        }
        if (flag) {
            JOptionPane.showMessageDialog(null, "The file is saved in the following path:\n" + MainForm.PRINT_FILE_PATH, "Information", JOptionPane.INFORMATION_MESSAGE);
            // open the saved file with its associated Windows application
            Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + MainForm.PRINT_FILE_PATH + "");
        }

    }

    /**
     * Only the online choice checks the RAO number. The manual choice deliberately does nothing.
     */
    public void identyRaoType(String selected) throws IOException {
        String choice = selected;
        boolean flag = false;
        if (choice.equals("jRadioManualRao")) {
        } else if (choice.equals("jRadioOnlineRao")) {
            flag = true;
        } else {
            System.out.println("Select one");
        }
        if (flag) {
            String raoTxt = Page4.page4.SLNO.getText();
            // An online RAO number must be exactly 18 characters. Any other length clears the
            // field before the error is shown, so the user has to type it again.
            if (raoTxt.length() != 18) {
                Page4.page4.SLNO.setText("");
                JOptionPane.showMessageDialog(null, "Please Enter a valid RAO No", "Error!!", JOptionPane.ERROR_MESSAGE);
            }
        }
    }

}
