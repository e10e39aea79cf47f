package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;
import view.AnnexureSR;
import view.AnnexureSubContract;
import view.MainForm;
import view.Page1;
import view.Page2;
import view.Page4;
import view.VATAnnexMain;

public class CommonUtility {

    String gFileNm = "";
    RedundancyChecking rc = new RedundancyChecking();

    public boolean printSubContract() { 
        boolean flag = true;
        MainForm mf = MainForm.mainForm;
        DataOutputStream dOut1 = null;
        String tableHeader_tds = null;
        // Saving is refused only when both the period-from field and the RC number are empty. With
        // a from-date but no RC number, the code continues, and the cell loop below fails on the
        // empty RC text.
        if (Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals("")) {
            if (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals("")) {
                flag = false;
                JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                return flag;
            }
        }
        try {
            MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, mf);
            // An empty path means the user cancelled the chooser, so nothing is written and the
            // method still returns true.
            if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {

                dOut1 = new DataOutputStream(
                        new BufferedOutputStream((new FileOutputStream(MainForm.PRINT_FILE_PATH))));
                dOut1.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN\n");
                dOut1.writeBytes("http://www.w3.org/TR/html4/loose.dtd>\n<html>\n<head>\n");
                dOut1.writeBytes("<title>Annexure_B 1</title>\n");
                dOut1.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
                dOut1.writeBytes("<style type=text/css>\n");
                dOut1.writeBytes("<!--");
                dOut1.writeBytes(".style1 {\tfont-family: Tahoma;\n font-size: 14px;\n font-weight: bold;\n }\n");
                dOut1.writeBytes(".style2 {font-family: Tahoma}\n");
                dOut1.writeBytes(".style4 {font-family: Tahoma; font-size: 12px; }\n");
                dOut1.writeBytes(".style7 {font-family: Tahoma; font-size: 12px; font-weight: bold; }\n");
                dOut1.writeBytes(".style9 {font-family: Tahoma; font-size: 14px; }\n");
                dOut1.writeBytes("-->\n");
                dOut1.writeBytes("</style></head>\n<body>\n");
                dOut1.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
                dOut1.writeBytes("<td><table width=712 border=0 align=center>\n<tr>\n");
                dOut1.writeBytes("<td height=33 colspan=3><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=41 colspan=3 class=style12><P align=center>Annexure Sub Contract<br>Details of claim of deduction under section 18(2)(c) of the WBVAT Act 2003 relating to sub contract</P></td>\n");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                dOut1.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                dOut1.writeBytes("</div></td>\n");
                dOut1.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");

                dOut1.writeBytes("</tr>\n<tr>\n");
                String rc = "";
                dOut1.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                dOut1.writeBytes("<tr class=style4>");
                rc = Page1.page1.Rc_no.getText();
                char[] arr = new char[rc.length()];
                arr = rc.toCharArray();
                // Exactly the first 11 characters of the RC number become 11 cells. A shorter
                // value throws ArrayIndexOutOfBoundsException, which the IOException handler does
                // not catch. Extra characters are silently dropped.
                dOut1.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");
                dOut1.writeBytes("</tr>\n</table>\n");

                dOut1.writeBytes("<div align=right></div></td>\n");
                dOut1.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                dOut1.writeBytes("<td width=151 class=style4>" + Page1.page1.ret_frm.getText() + "</td>");

                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 class=style2>&nbsp;</td>");
                dOut1.writeBytes("<td height=29 class=style4>To Date </td>");
                dOut1.writeBytes("<td height=29 class=style4>" + Page1.page1.ret_to.getText() + "</td>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");

                tableHeader_tds = "<td width=4 height=106 class=style7><div align=center>Sl No. </div></td>"
                        + "<td width=110 class=style7><div align=center>Name of the contractee </div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Works Contract No </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Works Contract Date </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Works Contract Amount (Rs) </strong></div></td>"
                        + "<td width=110 class=style7><div align=center>Name of the Sub Contractor </div></td>"
                        + "<td width=177 class=style7><div align=center><strong>RC No.of sub-contractor under WBVAT Act,2003</strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Sub Works Contract No </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Sub Works Contract Date </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Sub Works Contract Amount (Rs) </strong></div></td>"
                        + "<td width=151 class=style7><div align=center>Total no of invoices/bill issued during the period form the sub contractor </div></td>"
                        + "<td width=113 class=style7><div align=center>Paid to<br> sub- contractor during the period (Rs) </div></td>"
                        + "<td width=110 class=style7><div align=center>Deduction made u/s 40 from payment as in (12) (Rs) </div></td>";


                dOut1.writeBytes("<tr>" + tableHeader_tds + "</tr>");
                for (int i = 0; i < AnnexureSubContract.annexSUBTDS.jTable1.getRowCount(); i++) {
                    dOut1.writeBytes("<tr class=style4>");
                    for (int j = 0; j < AnnexureSubContract.annexSUBTDS.jTable1.getColumnCount(); j++) {

                        // An IOException on a single cell is swallowed, so the row continues with
                        // that cell missing. Only failures outside this inner block set the result
                        // to false.
                        try {
                            if (AnnexureSubContract.annexSUBTDS.jTable1.getValueAt(i, j) == null) {
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
                            } else {
                                // Cell values are written unescaped through writeBytes, which
                                // keeps only the low byte of each char. Characters outside
                                // ISO-8859-1 and HTML-special characters such as '<' are therefore
                                // written as-is or truncated.
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>" + AnnexureSubContract.annexSUBTDS.jTable1.getValueAt(i, j) + "</span></div></td>");
                            }
                        } catch (IOException io) {
                        }

                    }
                    dOut1.writeBytes("</tr>");
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            flag = false;
        } finally {
            try {
                if (dOut1 != null) {
                    dOut1.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Returns the chosen absolute path, forced to end in ".html", or "" when the dialog is not
     * approved. The previous path only seeds the starting directory.
     */
    private String openSavePrint(String printfilePath, MainForm mf) {

        File dirPth = new File(printfilePath);
        JFileChooser fChooserSave = new JFileChooser();
        fChooserSave.setCurrentDirectory(dirPth.getParentFile());
        FileFilter htmmlFilter = new ExtensionFileFilter("HTML File (*.html)", new String[]{"HTML"});
        fChooserSave.setFileFilter(htmmlFilter);
        // This removes the chooser's child component at index 1 from its layout, not a file
        // filter.
        fChooserSave.remove(1);
        int returnValue = fChooserSave.showSaveDialog(mf);
        File fName = fChooserSave.getSelectedFile();
        if (returnValue == JFileChooser.APPROVE_OPTION) {

            printfilePath = fName.getAbsolutePath();
            String ext = ".html";
            ext.toLowerCase();
            // The check is case-sensitive, so "report.HTML" becomes "report.HTML.html".
            if (!printfilePath.endsWith(ext)) {
                printfilePath += ext;
            }
        } else {
            printfilePath = "";
        }

        return printfilePath;
    }

    /**
     * Imports a user-chosen .xls file into the annexure selected by MainForm.choice1. The chosen
     * path is remembered even when the extension is rejected.
     */
    public void convertToXls(MainForm nm, VATAnnexMain vam) {

        File dirPth = new File(MainForm.xlsConvertFile);
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setCurrentDirectory(dirPth.getParentFile());
        FileFilter xmlFilter = new ExtensionFileFilter("XL File (*.xls)", new String[]{"XLS"});
        fileChooser.addChoosableFileFilter(xmlFilter);
        int returnValue = fileChooser.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();

            // The extension is taken from the first dot, so "a.b.xls" yields "b.xls" and is
            // rejected. A name with no dot yields the whole name.
            String ext = selectedFile.getName().substring(selectedFile.getName().indexOf(".") + 1, selectedFile.getName().length());
            ext = ext.toLowerCase();
            MainForm.xlsConvertFile = selectedFile.getAbsolutePath();
            if (!ext.equals("xls")) {
                JOptionPane.showMessageDialog(null, "Please Select an Excel File", "Invalid File", JOptionPane.ERROR_MESSAGE);
            } else {
                ReadExcelFile ref = new ReadExcelFile();
                if (ref.readUsingJXLApi(MainForm.xlsConvertFile, nm) == true) {
                    String msg = "";
                    // The message and the tab selection below depend on the same choice1 values.
                    // BI and BISec3 both open tab 0. An unrecognised choice shows the success text
                    // with no hint and leaves the tab unchanged.
                    if (MainForm.choice1.equalsIgnoreCase("BI") || MainForm.choice1.equalsIgnoreCase("BII") || MainForm.choice1.equalsIgnoreCase("BIII") || MainForm.choice1.equalsIgnoreCase("BISec3")) {
                        msg = "Please open Annexure B to see the imported data.";
                    } else if (MainForm.choice1.equalsIgnoreCase("TDS")) {
                        msg = "Please open Annexure TDS to see the imported data.";
                    } else if (MainForm.choice1.equalsIgnoreCase("SubCont")) {
                        msg = "Please open Annexure Sub Contract to see the imported data.";
                    }
                    JOptionPane.showMessageDialog(null, "File is imported successfully.\n" + msg, "Information!!", JOptionPane.INFORMATION_MESSAGE);

                    if (MainForm.choice1.equalsIgnoreCase("BI")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(0);
                    } else if (MainForm.choice1.equalsIgnoreCase("BII")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(1);
                    } else if (MainForm.choice1.equalsIgnoreCase("BIII")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(2);
                    } else if (MainForm.choice1.equalsIgnoreCase("BISec3")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(0);
                    }

                    gFileNm = "";
                } else {
                    gFileNm = "";
                }

            }
        }
    }

    /**
     * Derives the yyyymm period from the return's end date and stores it in MainForm.PRD. It then
     * disables and zeroes the 12% fields for periods 201012 through 201203 inclusive, and
     * re-enables them otherwise without restoring their values.
     */
    public void percentageChange(String ret_to) {
        String period = null;
        String[] dt = new String[5];
        dt = splitDate(ret_to);

        // Year followed by month, for example "31/03/2012" becomes "2012" + "03" = "201203", which
        // falls inside the range.
        period = dt[4] + dt[2];
        MainForm.PRD = period;

        // A null or short date leaves parts null or throws before this point. A non-numeric period
        // makes parseInt throw NumberFormatException.
        if ((Integer.parseInt(period) >= 201012) && (Integer.parseInt(period) <= 201203)) {
            Page1.page1.pur_goods_tax_12.enable(false);
            Page1.page1.pur_goods_tax_12.setText("0.00");
            Page1.page1.pur_goods_tax_12_itc.enable(false);
            Page1.page1.pur_goods_tax_12_itc.setText("0.00");
            Page1.page1.pur_goods_cap_12.enable(false);
            Page1.page1.pur_goods_cap_12.setText("0.00");
            Page1.page1.pur_goods_cap_itc_12.enable(false);
            Page1.page1.pur_goods_cap_itc_12.setText("0.00");
            Page1.page1.pur_raw_tax_12.enable(false);
            Page1.page1.pur_raw_tax_12.setText("0.00");
            Page1.page1.pur_raw_tax_12_itc.enable(false);
            Page1.page1.pur_raw_tax_12_itc.setText("0.00");

            Page2.page2.sale_12_pct.enable(false);
            Page2.page2.sale_12_pct.setText("0.00");
            Page2.page2.tax_12_pct.enable(false);
            Page2.page2.tax_12_pct.setText("0.00");

            AnnexureSR.annexSR.sale_taxbl_12_1.enable(false);
            AnnexureSR.annexSR.sale_taxbl_12_2.enable(false);
            AnnexureSR.annexSR.sale_taxbl_12_4.enable(false);
            AnnexureSR.annexSR.sale_taxbl_12_1.setText("0.00");
            AnnexureSR.annexSR.sale_taxbl_12_2.setText("0.00");
            AnnexureSR.annexSR.sale_taxbl_12_4.setText("0.00");
        } else {
            Page1.page1.pur_goods_tax_12.enable(true);
            Page1.page1.pur_goods_tax_12_itc.enable(true);
            Page1.page1.pur_goods_cap_12.enable(true);
            Page1.page1.pur_goods_cap_itc_12.enable(true);
            Page1.page1.pur_raw_tax_12.enable(true);
            Page1.page1.pur_raw_tax_12_itc.enable(true);

            Page2.page2.sale_12_pct.enable(true);
            Page2.page2.tax_12_pct.enable(true);

            AnnexureSR.annexSR.sale_taxbl_12_1.enable(true);
            AnnexureSR.annexSR.sale_taxbl_12_2.enable(true);
            AnnexureSR.annexSR.sale_taxbl_12_4.enable(true);
        }
    }

    // splits a date of the form dd?mm?yyyy into day, separator, month, separator and year
    public static String[] splitDate(String date) {
        String[] dt = new String[5];

        try {
            dt[0] = date.substring(0, 2);
            dt[1] = date.substring(2, 3);
            dt[2] = date.substring(3, 5);
            dt[3] = date.substring(5, 6);
            dt[4] = date.substring(6);
        } catch (NullPointerException e) {
        }
        return dt;
    }

    /**
     * Recomputes the purchase totals on the given page. Every field read here must hold text that
     * Double.parseDouble accepts. An empty field throws NumberFormatException and leaves the
     * totals unchanged.
     */
    public void calcAmtITCTotal(Page1 page) {

        double amtTotal = 0.00;
        double itcTotal = 0.00;
        double pur_goods_amt = Double.parseDouble(page.pur_goods_amt.getText());
        double pur_neg_amt = Double.parseDouble(page.pur_neg_amt.getText());
        double pur_mrp_amt = Double.parseDouble(page.pur_mrp_amt.getText());
        double pur_goods_tax_1 = Double.parseDouble(page.pur_goods_tax_1.getText());
        double pur_goods_tax_4 = Double.parseDouble(page.pur_goods_tax_4.getText());
        double pur_goods_tax_12 = Double.parseDouble(page.pur_goods_tax_12.getText());
        double pur_goods_tax_13 = Double.parseDouble(page.pur_goods_tax_13.getText());
        double pur_goods_comp = Double.parseDouble(page.pur_goods_comp.getText());
        double pur_goods_cap_4 = Double.parseDouble(page.pur_goods_cap_4.getText());
        double pur_goods_cap_12 = Double.parseDouble(page.pur_goods_cap_12.getText());
        double pur_goods_cap_13 = Double.parseDouble(page.pur_goods_cap_13.getText());
        double purch_unreg_dlr = Double.parseDouble(page.purch_unreg_dlr.getText());
        double pur_goods_rate = Double.parseDouble(page.pur_goods_rate.getText());
        double total_purch_unreg_dlr = 0.00;

        double pur_goods_tax_1_itc = Double.parseDouble(page.pur_goods_tax_1_itc.getText());
        double pur_goods_tax_4_itc = Double.parseDouble(page.pur_goods_tax_4_itc.getText());
        double pur_goods_tax_12_itc = Double.parseDouble(page.pur_goods_tax_12_itc.getText());
        double pur_goods_tax_13_itc = Double.parseDouble(page.pur_goods_tax_13_itc.getText());
        double pur_goods_cap_itc_4 = Double.parseDouble(page.pur_goods_cap_itc_4.getText());
        double pur_goods_cap_itc_12 = Double.parseDouble(page.pur_goods_cap_itc_12.getText());
        double pur_goods_cap_itc_13 = Double.parseDouble(page.pur_goods_cap_itc_13.getText());
        System.out.println(" book_adjust1_2  :: " + page.book_adjust1_2.getText());
        double book_adjust1_2 = Double.parseDouble(page.book_adjust1_2.getText());


        double pur_goods_rate_itc = Double.parseDouble(page.pur_goods_rate_itc.getText());
        System.out.println(" book_adjust1_2 after parse :: " + book_adjust1_2);


        // The unregistered-dealer purchases are kept out of this total and added only into the
        // combined figure below.
        amtTotal = pur_goods_amt + pur_neg_amt + pur_mrp_amt + pur_goods_tax_1 + pur_goods_tax_4 + pur_goods_tax_12
                + pur_goods_tax_13 + pur_goods_comp + pur_goods_cap_4 + pur_goods_cap_12 + pur_goods_cap_13 + pur_goods_rate;

        itcTotal = pur_goods_tax_1_itc + pur_goods_tax_4_itc + pur_goods_tax_12_itc + pur_goods_tax_13_itc + pur_goods_cap_itc_4
                + pur_goods_cap_itc_12 + pur_goods_cap_itc_13 + book_adjust1_2 + pur_goods_rate_itc;


        // The combined total is taken before rounding, so it keeps paise while the other two
        // totals do not. For example, amtTotal 100.40 plus 50.30 gives 150.70 here, while
        // pur_goods_tot shows 100.
        total_purch_unreg_dlr = amtTotal + purch_unreg_dlr;


        // Math.round rounds half up to a whole rupee, for example 10.5 becomes 11 and -10.5
        // becomes -10.
        amtTotal = Math.round(amtTotal);
        itcTotal = Math.round(itcTotal);

        page.pur_goods_tot.setText(formatNumber(Double.toString(amtTotal)) + "");
        page.pur_goods_tot_itc.setText(formatNumber(Double.toString(itcTotal)) + "");
        page.tot_purch_reg_unreg.setText(formatNumber(Double.toString(total_purch_unreg_dlr)) + "");
        if (Page4.page4 != null) {
            // Reads back the formatted ITC total, so formatNumber's output must stay parseable as
            // a double. The third-month credit is whatever remains after the first two months, for
            // example 900 - (300 + 250) = 350, and it can go negative.
            MainForm.val = Double.parseDouble(page.pur_goods_tot_itc.getText()) - (Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText()));
            Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText(formatNumber(Double.toString(MainForm.val)));
        }
    }
}
