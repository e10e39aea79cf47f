package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.AnnexureSR;
import view.MainForm;
import view.Page1;

public class CommonUtility {
    RedundancyChecking rc = new RedundancyChecking();

/**
 * Writes the Annexure Sales Return page as an HTML file at a path the user picks, reading every
 * value from the Page1 and AnnexureSR screens. Returns false only when the form check fails or an
 * IOException occurs; a cancelled file choice still returns true.
 */
public boolean printAnnxSales(){
        boolean flg = true;
        MainForm mf = MainForm.mainForm;
        // The form is refused only when both the period start and the registration number are
        // empty; if just one is filled in, generation goes ahead, so an empty registration number
        // still reaches the per-character cells below.
        if((Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals(""))
        && (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals("")))
            {
            flg = false;
            JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'",
                "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
            return flg;
            }
        DataOutputStream dOut1 = null;
        try
        {
            // The chosen path is stored back into the shared MainForm field, so the next save or
            // print starts from it; an empty result leaves the method returning true without
            // writing anything.
            MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, mf);
            // an empty path means no file was chosen, so nothing is written
            if(!MainForm.PRINT_FILE_PATH.trim().equals(""))
            {
            // The output is buffered, so nothing is certain to reach the file until close in the
            // finally block flushes it.
            dOut1 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
            // writeBytes keeps only the low eight bits of each char, so any text outside
            // ISO-8859-1, including text typed into the screen fields, is written altered; this
            // matches the charset declared in the meta tag below.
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
                // The class style17 used here, and style8 and style12 below, have no rule in the
                // stylesheet written above, so they change nothing in how the page looks.
                dOut1.writeBytes("<td height=33 colspan=3><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=41 colspan=3 class=style12><p align=center class=style4 style8><strong>Annexure Sales Return</strong></p>\n");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=41 colspan=3 class=style12><p align=center class=style4 style8><strong>Annexure to return to be filled where deduction is claimed in terms of sub-clause (b) of clause (55) of section 2 [Statement of intra-state sales return/rejection within W.B as shown serial no. 18 of Form 14]</strong></p>\n");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                dOut1.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                dOut1.writeBytes("</div></td>\n");
                dOut1.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                dOut1.writeBytes("<tr class=style4>");
                    // This local String hides the RedundancyChecking field of the same name for
                    // the rest of this block.
                    String rc = Page1.page1.Rc_no.getText();
                    // The array allocated here is replaced by the one toCharArray returns on the
                    // next line; only that one is read.
                    char arr[] = new char[rc.length()];
                    arr = rc.toCharArray();
                    // Exactly eleven characters of the registration number are printed, one per
                    // cell; a number shorter than 11 characters throws
                    // ArrayIndexOutOfBoundsException, which the IOException handler does not
                    // catch, and characters past the eleventh are dropped.
                    dOut1.writeBytes("<td><div align=center>"+arr[0]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[1]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[2]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[3]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[4]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[5]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[6]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[7]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[8]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[9]+"</div></td>");
                    dOut1.writeBytes("<td><div align=center>"+arr[10]+"</div></td>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<div align=right></div></td>\n");
                dOut1.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                // Field values are written exactly as typed, with no HTML escaping, so a '<' or
                // '&' in a screen field becomes part of the markup.
                dOut1.writeBytes("<td width=151 class=style4>"+Page1.page1.ret_frm.getText()+"</td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=337 height=29 class=style12><div align=center>");
                dOut1.writeBytes("<p align=left class=style7>Trade name if any  &nbsp;&nbsp;"+Page1.page1.trade_nm.getText()+" </p>");
                dOut1.writeBytes("</div></td>");
                dOut1.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
                dOut1.writeBytes("<td height=29 class=style4>"+Page1.page1.ret_to.getText()+"</td>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                // The sales table has six columns: a label spanning two, then columns (1) to (4);
                // every row has to fill that width so the cells line up.
                dOut1.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");
                dOut1.writeBytes("<td height=63 colspan=2 class=style7><div align=center>Nature of intra-state sale within W.B </div></td>");
                dOut1.writeBytes("<td width=100 class=style7><p align=center>Aggregate of sales price(Rs) (1) </p>          </td>");
                dOut1.writeBytes("<td width=139 class=style7><div align=center>Amount of sales Return/Rejection(Rs) (2) </div></td>");
                dOut1.writeBytes("<td width=87 class=style7><div align=center>Net sales Turnover(Rs) (3)=(1)-(2)</div></td>");
                dOut1.writeBytes("<td width=144 class=style7><div align=center>Tax involvement in Sales<br>Return/Rejection(Rs)<br>(4)</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td colspan=2>&nbsp;</td>\n");
                dOut1.writeBytes("<td><div align=center></div></td>\n");
                dOut1.writeBytes("<td><div align=center></div></td>\n");
                dOut1.writeBytes("<td><div align=center></div></td>\n");
                dOut1.writeBytes("<td><div align=center></div></td>\n");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=28 colspan=2 class=style7>(i) Exempt sales u/s 21 </td>");
                // Each row prints columns (1), (2) and (3) as text taken straight from the screen;
                // nothing here computes (3)=(1)-(2), so the printed net figure is whatever the
                // field holds.
                dOut1.writeBytes("<td class=style4><div align=center>"+ AnnexureSR.annexSR.exp_sales_21_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.exp_sales_21_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.exp_sales_21_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.jTextField24.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");                
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>(ii) Zero-rate sales u/s 21A </td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.zero_rated_sale_21_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.zero_rated_sale_21_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.zero_rated_sale_21_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.jTextField31.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>(iii) Sales taxable @1% </td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_1_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_1_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_1_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_1_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>(iv) Sales taxable @4%(upto 31.03.2013 )/5%(on and after 01.04.2013) </td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_4_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_4_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_4_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_4_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>(v) Sales taxable @12.5%</td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_12_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_12_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_12_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_12_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");                
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>(vi) Sales taxable @13.5%(upto 31.03.2013 )/14.5%(on and after 01.04.2013)</td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_13_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_13_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_13_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_13_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>(vii) sales on MRP goods 16(4) </td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_mrp_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_mrp_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_mrp_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_mrp_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");                
                // Rows (viii) and (ix) split the label area into two cells, so the user-entered
                // rate or description gets its own column; the rest of the row keeps the same
                // width as the other rows.
                dOut1.writeBytes("<td width=164 height=24 class=style7>(viii) Sales taxable @..%</td>");
                dOut1.writeBytes("<td width=50 class=style4><div align=right>"+AnnexureSR.annexSR.txtBox_vii.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_user.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_user_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_user_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.sale_taxbl_user_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=26 class=style7>(ix) Other sales... (specify) </td>");
                dOut1.writeBytes("<td width=50 class=style4><div align=right>"+AnnexureSR.annexSR.txtBox_viii.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.oth_sale.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.oth_sale_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.oth_sale_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.oth_sale_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 colspan=2 class=style7>&nbsp</td>");
                dOut1.writeBytes("<td class=style4><div align=center></div></td>");
                dOut1.writeBytes("<td class=style4><div align=center></div></td>");
                dOut1.writeBytes("<td class=style4><div align=center></div></td>");
                dOut1.writeBytes("<td class=style4><div align=center></div></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                // The totals are copied from the total fields on the screen and are not added up
                // from the rows above.
                dOut1.writeBytes("<td height=26 colspan=2 class=style7><div align=right>Total</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.total_1.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.total_2.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.total_3.getText() +"</div></td>");
                dOut1.writeBytes("<td class=style4><div align=center>"+AnnexureSR.annexSR.total_4.getText() +"</div></td>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<p>&nbsp;</p></td>");
                // The body closes without closing the outer td, tr and table opened near the top.
                dOut1.writeBytes("</body>\n</html>");
            }
        }
        catch(IOException ex)
        {
            // A failed write returns false, and the stack trace is the only report; the user gets
            // no dialog. A file that was already opened may be left partly written.
            flg = false;
            ex.printStackTrace();
        }
        finally
        {
            // close flushes the buffer and releases the file; it runs after both a good write and
            // a failed one, and is skipped when no file was opened.
            try {
                if(dOut1!=null)
                    dOut1.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return flg;
    }
}
