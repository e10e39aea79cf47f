package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.AnnexureDPart1;
import view.MainForm;
import view.Page1;

/**
 * Builds printable output for the form screens; rc is created with each instance but is not used
 * by the method shown here.
 */
public class CommonUtility {
    RedundancyChecking rc = new RedundancyChecking();

    public boolean printAnnxD1() {
        boolean flag = true;
        MainForm mf = MainForm.mainForm;
        // && binds tighter than ||, so this reads as "return-from is non-empty OR registration
        // number is non-empty". One filled field is enough to proceed.
        if ((Page1.page1.ret_frm.getText() != null && !Page1.page1.ret_frm.getText().equals(""))
                || Page1.page1.Rc_no.getText() != null && !Page1.page1.Rc_no.getText().equals("")) {
            DataOutputStream file = null;
            try {
                // The chosen path replaces the shared static, so every later reader of
                // MainForm.PRINT_FILE_PATH sees this choice, including an empty one.
                MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, mf);
                // An empty or blank path means no file is opened. file stays null, and the finally
                // block relies on that.
                if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {
                    file = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
                    // writeBytes keeps only the low eight bits of each char. The output is
                    // therefore one byte per character, matching the iso-8859-1 charset declared
                    // in the meta tag below.
                    file.writeBytes(
                            "<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN http://www.w3.org/TR/html4/loose.dtd>\n");
                    file.writeBytes("<html>\n<head>\n<title>Annexure_D_I</title>\n");
                    file.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
                    file.writeBytes("<style type=text/css>\n");
                    file.writeBytes("<!--");
                    file.writeBytes(
                            ".style11 {font-size: 12px;\n.style11 {font-size: 12px;\nfont-weight: bold; }\n");
                    file.writeBytes(".style12 {font-size: 12px; font-family: Tahoma; }\n");
                    file.writeBytes(".style17 {font-family: Tahoma;\nfont-size: 14px;\nfont-size: 14px; }\n");
                    file.writeBytes(".style2 {font-size: 12px}\n");
                    file.writeBytes("-->");
                    file.writeBytes("</style>\n</head>\n");
                    file.writeBytes("<body>\n");
                    // Outer bordered table that frames the whole page. It is closed by the final
                    // write before </body>.
                    file.writeBytes("<table width=783 height=971 border=1>\n<tr>\n");
                    file.writeBytes(
                            "<td height=965><table width=654 border=0 align=center>\n<tr>\n");
                    file.writeBytes("<td height=33 colspan=4><div align=right><strong class=style17>"
                            + "e-Gov ver 4.7.1" + "</strong></div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td height=49 colspan=4 class=style12><div align=center>\n");
                    file.writeBytes(
                            "<p class=style17>Annexure D Part I<br>\n[Deduction for labour , service and other like charges u/s 18(2)(b) read with rule 30(1)]</p>\n");
                    file.writeBytes("</div></td>\n");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td width=92 height=42><span class=style12>From :</span></td>");
                    file.writeBytes("<td width=121 class=style12><div align=center>"
                            + Page1.page1.ret_frm.getText() + "</div></td>");
                    file.writeBytes(
                            "<td width=153 class=style2><div align=right class=style12>REGISTRATION NUMBER</div></td>\n");
                    file.writeBytes("<td width=260 class=style12><table width=250 height=35 border=1>\n");
                    // The registration number is printed one character per cell, in eleven cells.
                    String regNo = Page1.page1.Rc_no.getText();
                    char[] arr = new char[regNo.length()];
                    arr = regNo.toCharArray();
                    file.writeBytes("<tr class=style12>");
                    // Indexes 0 through 10 are read unconditionally, so the text must hold at
                    // least eleven characters. A shorter value throws
                    // ArrayIndexOutOfBoundsException, which the IOException handler does not
                    // catch. Characters past the eleventh are not printed.
                    file.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
                    file.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");

                    file.writeBytes("</tr>\n</table></td>\n");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td height=35 class=style2><span class=style12>To </span>:</td>");
                    file.writeBytes("<td class=style12><div align=center>" + Page1.page1.ret_to.getText()
                            + "</div></td>\n");
                    file.writeBytes("<td width=139 class=style12><div align=center>Trade name if any</div></td>");
                    file.writeBytes("<td width=180 class=style12><div align=center>" + Page1.page1.trade_nm.getText()
                            + "</div></td>");
                    file.writeBytes("<td colspan=2>&nbsp;</td>\n");
                    file.writeBytes("</tr>\n</table>\n");
                    file.writeBytes("<p>&nbsp;</p>\n");
                    // Figures table: every data row below has one label cell followed by three
                    // cells for the 1st, 2nd and 3rd month. The field suffixes _1/_2/_3 and
                    // _1st/_2nd/_3rd follow that column order.
                    file.writeBytes("<table width=654 border=1 align=center>\n<tr>\n");
                    file.writeBytes("<td width=383>&nbsp;</td>\n");
                    file.writeBytes("<td width=81 class=style11><div align=center>1st month</div></td>\n");
                    file.writeBytes("<td width=81 class=style11><div align=center>2nd month</div></td>\n");
                    file.writeBytes("<td width=81 class=style11><div align=center>3rd month</div></td>\n");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td class=style11>CONTRACTUAL TRANSFER PRICE [CTP] involved</td>\n");
                    // Field text is copied into the markup as typed, with no escaping and no
                    // numeric formatting.
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.ctp_1.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.ctp_2.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.ctp_3.getText() + "</div></td>");

                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td class=style11>Deduction :-</td>");
                    file.writeBytes("<td colspan=3><div align=center>&nbsp;</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
                    file.writeBytes("<p>(a) CTP of tax-free goods [sec. 18(2)(a)]</p>\n");
                    file.writeBytes("</blockquote>\n</div></td>\n");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.ctp_tax_1.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.ctp_tax_2.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.ctp_tax_3.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td><div align=left>\n<blockquote>\n");
                    file.writeBytes("<p class=style12>(b) Payment to sub-contractor [sec 18(2)(c)]</p>\n");
                    file.writeBytes("</blockquote>\n</div></td>\n");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.payment_1.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.payment_2.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.payment_3.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td class=style12><div align=left>\n");
                    file.writeBytes("<blockquote>\n");
                    file.writeBytes("<p>(c) Other CTP [sec. 18(2)(d) read with rule.....]</p>\n");
                    file.writeBytes("</blockquote>\n</div></td>\n");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.other_ctp_1.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.other_ctp_2.getText() + "</div></td>");
                    file.writeBytes("<td class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.other_ctp_3.getText() + "</div></td>");

                    file.writeBytes("</tr>\n</table>\n");
                    file.writeBytes("<p>&nbsp;</p>\n");
                    // Breakdown of the 33(b) deduction. Its last row prints the total_* fields as
                    // entered. Nothing here sums the rows above.
                    file.writeBytes("<table width=654 height=250 border=0 align=center>\n<tr>\n");
                    file.writeBytes("<td width=341 height=24 class=style11>Related deduction for 33(b)</td>\n");
                    file.writeBytes("<td colspan=3 class=style12><div align=center></div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td height=26 class=style12>Labour charges for execution of works</td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.labour_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.labour_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.labour_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td height=35 class=style12>Charges for planning designing and architect fees</td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.planning_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.planning_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.planning_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td height=36 class=style12>Charges for obtaining on hire or otherwise machinery and tools for execution of works contract</td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.contract_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.contract_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.contract_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td height=25 class=style12>Cost of consumable , like water etc.</td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.consume_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.consume_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.consume_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td height=37 class=style12>Cost of establishment and similar expenses of the contractor to the extent it is related to supply of labour and services</td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.service_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.service_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.service_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td height=34 class=style12>Profit earned by the contractor to the extent it is related to supply of labour and services</td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.profit_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.profit_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.profit_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes("<td height=35 class=style12><div align=right>Total<br>");
                    file.writeBytes("Deduction for 33(b)<br>\n");
                    file.writeBytes("</div></td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.total_1st.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.total_2nd.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.total_3rd.getText() + "</div></td>");
                    file.writeBytes("</tr>\n</table>\n");
                    file.writeBytes("<p>&nbsp;</p>\n");
                    file.writeBytes("<table width=654 border=0 align=center>\n <tr>\n");
                    file.writeBytes(
                            "<td width=336 class=style11>Taxable contractual transfer price taxable @4%(upto 31.03.2013 )/5%(on and after 01.04.2013)</td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.first_4.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.second_4.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.third_4.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td class=style11>Taxable contractual transfer price taxable @ 12.5% </td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.first_12_5.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.second_12_5.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.third_12_5.getText() + "</div></td>");
                    file.writeBytes("</tr>\n<tr>\n");
                    file.writeBytes(
                            "<td class=style11>Taxable contractual transfer price taxable @ 13.5%(upto 31.03.2013 )/14.5%(on and after 01.04.2013) </td>\n");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.first_13_5.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.second_13_5.getText() + "</div></td>");
                    file.writeBytes("<td width=99 class=style12><div align=center>"
                            + AnnexureDPart1.annexured1.third_13_5.getText() + "</div></td>");
                    file.writeBytes("</tr>\n</table>\n");
                    file.writeBytes("<p>&nbsp;</p>");
                    // Closes the cell and outer table opened at the top, then ends the document.
                    file.writeBytes("</tr>\n</table>\n</body>\n</html>");
                }
            } catch (IOException ioe) {
                // flag turns false so the caller learns the save failed. Whatever bytes were
                // already written may remain in the file.
                ioe.printStackTrace();
                flag = false;
            } finally {

                try {
                    // no stream is opened when the save dialog returns an empty path
                    if (file != null) {
                        // Closing also flushes the BufferedOutputStream. Without it, buffered
                        // output would never reach the file.
                        file.close();
                    }
                } catch (IOException ioe) {
                    ioe.printStackTrace();
                }

            }
        } else {
            // Reached only when both the return-from and registration-number fields are null or
            // empty. No file dialog is shown in that case.
            flag = false;
            // A null parent component centres the dialog on the screen rather than on the main
            // window.
            JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'",
                    "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
        }
        return flag;
    }
}
