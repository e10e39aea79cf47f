package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.AnnexureMR;
import view.MainForm;
import view.Page1;

public class CommonUtility {

    RedundancyChecking rc = new RedundancyChecking();

    /**
     * Builds the Annexure MR page as HTML from the shared Page1 and AnnexureMR form singletons and
     * saves it to a path the user picks. It must run after both forms exist, because their static
     * instances are read directly. It returns false when the required fields are empty or an
     * IOException occurs while opening or writing.
     */
    public boolean printAnnxMR() {
        boolean isSuccess = true;
        MainForm main = MainForm.mainForm;
        // The dialog shows only when both the from-date and the registration number are empty. If
        // either one has text, the page is written, so the other may still be blank or short when
        // the cells below read it.
        if ((Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals(""))
                && (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals(""))) {
            isSuccess = false;
            JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
        } else {
            DataOutputStream out = null;
            try {
                // The path picked in the save dialog is stored back into the shared
                // MainForm.PRINT_FILE_PATH, so the next call starts from the last path chosen.
                // This runs before the stream is opened, so out stays null if the dialog step
                // fails.
                MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, main);
                // A blank or all-space path writes no file, and isSuccess stays true. Callers
                // therefore cannot tell this case apart from a successful save by the return
                // value.
                if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {
                    // FileOutputStream truncates an existing file at this path. The buffer means
                    // nothing may reach disk until close in the finally block flushes it.
                    out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
                    // writeBytes keeps only the low eight bits of each char, so any character
                    // above U+00FF in the form fields is written as a different byte. The
                    // iso-8859-1 charset declared below matches this one-byte-per-char output.
                    out.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN\n");
                    out.writeBytes("http://www.w3.org/TR/html4/loose.dtd>\n<html>\n<head>\n");
                    out.writeBytes("<title>Annexure_B 1</title>\n");
                    out.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
                    out.writeBytes("<style type=text/css>\n");
                    // No newline follows the comment opener, so the first CSS rule shares its
                    // line. Browsers still apply it.
                    out.writeBytes("<!--");
                    out.writeBytes(".style1 {\tfont-family: Tahoma;\n font-size: 14px;\n font-weight: bold;\n }\n");
                    out.writeBytes(".style2 {font-family: Tahoma}\n");
                    out.writeBytes(".style4 {font-family: Tahoma; font-size: 12px; }\n");
                    out.writeBytes(".style7 {font-family: Tahoma; font-size: 12px; font-weight: bold; }\n");
                    out.writeBytes(".style9 {font-family: Tahoma; font-size: 14px; }\n");
                    out.writeBytes("-->\n");
                    out.writeBytes("</style></head>\n<body>\n");

                    out.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
                    out.writeBytes("<td><table width=712 border=0 align=center>\n<tr>\n");
                    out.writeBytes("<td height=33 colspan=3><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=41 colspan=3 class=style12><p align=center class=style4 style8><strong>Annexure MR</strong></p>\n");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=41 colspan=3 class=style12><p align=center class=style4 style8><strong>Details of sales, input tax credit, etc where the dealer is engaged in sales of goods upon manufacturing them in West Bengal as well as simultaneously engaged in resale of same or other goods.</strong></p>\n");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                    out.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                    out.writeBytes("</div></td>\n");
                    out.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                    out.writeBytes("<tr class=style4>");
                    // This local String named rc hides the RedundancyChecking field rc for the
                    // rest of this block, so any use of rc below means the registration number
                    // text.
                    String rc = Page1.page1.Rc_no.getText();
                    // The array built here is replaced at once by toCharArray on the next line, so
                    // only that copy is read.
                    char[] arr = new char[rc.length()];
                    arr = rc.toCharArray();
                    // one cell per character of the registration number
                    out.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");

                    out.writeBytes("</tr>\n</table>\n");
                    out.writeBytes("<div align=right></div></td>\n");
                    out.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                    // Field text is inserted as is, with no escaping. A value containing < or & is
                    // read as markup when the page is viewed.
                    out.writeBytes("<td width=151 class=style4>" + Page1.page1.ret_frm.getText() + "</td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td width=337 height=29 class=style12><div align=center>");
                    out.writeBytes("<p align=left class=style7>Trade name if any  &nbsp;&nbsp;" + Page1.page1.trade_nm.getText() + " </p>");
                    out.writeBytes("</div></td>");
                    out.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
                    out.writeBytes("<td height=29 class=style4>" + Page1.page1.ret_to.getText() + "</td>");
                    out.writeBytes("</tr>\n</table>\n");
                    out.writeBytes("<p>&nbsp;</p>\n");
                    out.writeBytes("<p>&nbsp;</p>\n");
                    // Each row below lists the total first, then the manufacturing-sale, resale
                    // and other-sale columns. New rows must keep this order to line up with the
                    // header cells.
                    out.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");
                    out.writeBytes("<td height=63 colspan=2 class=style7><div align=center></div></td>");
                    out.writeBytes("<td width=100 class=style7><p align=center>Total(Rs) </p>          </td>");
                    out.writeBytes("<td width=139 class=style7><div align=center>Manufacturing Sale </div></td>");
                    out.writeBytes("<td width=87 class=style7><div align=center>Resale</div></td>");
                    out.writeBytes("<td width=144 class=style7><div align=center>Other Sale(s)</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    // This spacer row keeps the same five-cell shape as the header: one cell
                    // spanning two columns, then four value cells.
                    out.writeBytes("<td colspan=2>&nbsp;</td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=28 colspan=2 class=style7>Turnover Of Sale </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Sales u/s 3 of cst Act </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.sales_us3_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us3_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us3_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us3_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Sales u/s 5 of cst Act</td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.sales_us5_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us5_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us5_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us5_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Other Sales </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.other_sale_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.otherSale_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.othr_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.other_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Output Tax</td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.output_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.outputTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.output_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.output_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Input Tax Credit</td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.input_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.inputTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.input_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.input_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Net Tax Credit </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.net_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.netTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.net_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.net_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit Adjustable under cst Act </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_adjustable_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputAdj_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.adjustbl_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.adjust_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit Claimed as refund </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_claimed_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputClaim_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.claim_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.claim_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit carried forward </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_carried_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputCardForwd_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.carried_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.carried_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=26 colspan=2 class=style7><div align=right>Total</div></td>");
                    // The Total row copies the anrMR_* fields as displayed; no sum is computed
                    // here, so these figures are only as current as the AnnexureMR form.
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_tot.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_Manu_Sale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_Resale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_Oth_Sale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n</table>\n");
                    // This closes the cell opened under the outer 783-wide table. The outer row
                    // and table are not closed before </body>.
                    out.writeBytes("<p>&nbsp;</p></td>");
                    out.writeBytes("</body>\n</html>");
                }

            } catch (IOException ex) {
                isSuccess = false;
                ex.printStackTrace();
            } finally {
                // Close runs on both the success and the failure path, so the file handle is
                // released and buffered bytes are flushed. A failure during that flush is only
                // printed, so the method can still return true.
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // True means the check passed and no IOException was raised while opening or writing the
        // file. It is also true when no path was chosen.
        return isSuccess;
    }
}
