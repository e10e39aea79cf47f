package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.MainForm;
import view.Page1;
import view.Page14;
import view.Page16;
import view.Page2;
import view.Page3;
import view.Page4;
import view.Page5;
import view.Page6;
import view.Page7;
import view.Page8;

public class CommonUtility {

	RedundancyChecking rc = new RedundancyChecking();

	/**
	 * Writes the filled return form, its annexures and notes as an HTML page
	 * to the print file chosen by the user.
	 * 
	 * @return false if the form is not filled or the file cannot be opened,
	 *         true otherwise
	 * @throws IOException if writing the page fails
	 */
	public boolean printMain() throws IOException {
		// Starts true and only turns false on the empty-form check or when the print file cannot
		// be opened; a cancelled file choice still returns true.
		boolean status = true;
		MainForm mf = MainForm.mainForm;
		String tableHeader = null;
		String tableHeader_47_1 = null;
		String tableHeader_47_2 = null;
		String tableHeader_annxA = null;
		// The dialog and early return happen only when both the period start and the registration
		// number are empty; if either has text the page is written.
		if ((Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm
				.getText().equals(""))
				&& (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no
						.getText().equals(""))) {
			status = false;
			JOptionPane.showMessageDialog(null,
					"Please fill up the form 14 first and then click 'SAVE'",
					"Saved Failed!!", JOptionPane.OK_OPTION);

			return status;
		} else {
			DataOutputStream dOut = null;
			try {
				// The chosen path is stored back in MainForm.PRINT_FILE_PATH, so the next print
				// starts from it; calling trim() below means this must not return null.
				MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(
						MainForm.PRINT_FILE_PATH, mf);
				// An empty path is taken as no file chosen: nothing is written, the stream stays
				// null and the method still returns true.
				if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {
					// The buffer collects the many small writes below, so output reaches the file
					// only on flush or close in the finally block.
					dOut = new DataOutputStream(new BufferedOutputStream(
							new FileOutputStream(MainForm.PRINT_FILE_PATH)));
					// writeBytes keeps only the low eight bits of each char, so text outside
					// ISO-8859-1 comes out altered; this matches the charset named in the meta
					// tag.
					dOut.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN http://www.w3.org/TR/html4/loose.dtd>\n");
					dOut.writeBytes("<html>\n<head>\n<title>Form 14_Main</title>\n<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
					dOut.writeBytes("<style type=text/css>\n<!--\n");
					dOut.writeBytes(".style2 {font-size: 12px}\n.style3 {font-size: 14px}\n");
					dOut.writeBytes(".style8 {font-size: 12px; font-weight: bold; }\n");
					dOut.writeBytes(".style9 {font-size: 9px}\n.style10 {font-family: Tahoma}\n.style11\n");
					dOut.writeBytes("{\n");
					dOut.writeBytes("font-size: 12px;\nfont-size: 12px;\nfont-weight: bold;\n");
					dOut.writeBytes("}\n");
					dOut.writeBytes(".style12 {font-size: 12px; font-family: Tahoma; }\n.style15 {font-size: 10; font-family: Tahoma; }\n");
					dOut.writeBytes(".style17 \n");
					dOut.writeBytes("{\n");

					dOut.writeBytes("font-family: Tahoma;\n font-size: 14px;\n font-weight: bold;");

					dOut.writeBytes("}\n");
					dOut.writeBytes("-->\n</style>");
					dOut.writeBytes("</head>\n<body>");
					dOut.writeBytes("<table width=783 height=969 border=1>\n");
					dOut.writeBytes(" <tr>\n");
					dOut.writeBytes("<td height=963><p>&nbsp;</p>\n<table width=659 height=227 border=0 align=center>\n");
					dOut.writeBytes("<tr>");
					// Each printed page starts with this version banner, and it is repeated at the
					// top of every later page block.
					dOut.writeBytes("<td height=43 colspan=4><div align=right><span class=style17>e-Gov ver 4.7.1</span></div></td>\n");
					dOut.writeBytes("</tr>");
					dOut.writeBytes("<tr>");
					// Field and label text is written as it stands, without HTML escaping, so
					// characters such as '<' or '&' in a field reach the page as markup.
					dOut.writeBytes("<td height=58 colspan=4><div align=center class=style3 style10><strong>"
							+ MainForm.jLabel1.getText() + "\n");
					dOut.writeBytes(" </tr>\n<tr>\n");
					dOut.writeBytes("<td height=28 colspan=2 class=style12><div align=center class=style2>RETURN PERIOD (DD/MM/YYYY) </div></td>\n");
					dOut.writeBytes("<td width=153 class=style12>&nbsp;</td>\n");
					dOut.writeBytes("<td width=220>&nbsp;</td>\n");
					dOut.writeBytes(" </tr>\n<tr>");
					dOut.writeBytes("<td width=75 height=43 class=style12><div align=left><span class=style2>From :</span></div></td>\n");
					dOut.writeBytes("<td width=193 class=style12>" + Page1.page1.ret_frm.getText() + "</td>\n");
					dOut.writeBytes("<td class=style12><div align=center class=style2>");
					dOut.writeBytes("<div align=right>REGISTRATION NUMBER</div>");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td><table width=240 border=1>");

					// This local String hides the RedundancyChecking field of the same name for
					// the rest of the method.
					String rc = Page1.page1.Rc_no.getText();
					// toCharArray on the next line replaces this array, so its length comes only
					// from the text.
					char[] arr = new char[rc.length()];
					arr = rc.toCharArray();
					dOut.writeBytes("<tr class=style12>");

					// Indexes 0 to 10 are read here and again on every annexure page, so the
					// registration number must have at least eleven characters; only the first
					// eleven are printed, one per cell, and shorter text throws
					// ArrayIndexOutOfBoundsException out of the method.
					dOut.writeBytes("<td><div align=center>" + arr[0]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[1]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[2]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[3]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[4]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[5]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[6]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[7]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[8]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[9]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[10]
							+ "</div></td>");
					dOut.writeBytes("</tr>\n");

					dOut.writeBytes("</table></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=43 class=style12><span class=style2>To :</span></td>");
					dOut.writeBytes("<td class=style12>" + Page1.page1.ret_to.getText() + "</td>\n");
					dOut.writeBytes("<td class=style12><div align=right class=style2>TRADE NAME</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.trade_nm.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n");

					dOut.writeBytes("<tr>\n");
					dOut.writeBytes("<td height=43 colspan=4 class=style12><span class=style2>Return Status: &nbsp;"
							+ MainForm.RETURN_STATUS + "</span></td>");
					dOut.writeBytes("</tr>");

					dOut.writeBytes("</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=680 height=672 border=1 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=45 colspan=4><div align=center class=style11>Part A<br>");
					dOut.writeBytes("Purchases of goods meant for direct use in business from dealers in West Bengal against tax invoices and determination of I.T.C.</div></td>");
					dOut.writeBytes(" </tr>\n<tr>\n");
					dOut.writeBytes("<td height=35 colspan=2>&nbsp;</td>\n");
					dOut.writeBytes("<td class=style9><div align=center class=style15><strong>Amount (Rs. )excluding VAT</strong></div></td>\n");
					dOut.writeBytes("<td class=style9><div align=center class=style15><strong>I.T.C. CLAIMED Rs. (B)<br>");
					dOut.writeBytes("To be Rounded of to the Nearest Rupee</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=26 colspan=2><span class=style12>1. Purchase of goods exempt from tax</span></td>");
					dOut.writeBytes("<td width=164 class=style12><div align=center>"
							+ Page1.page1.pur_goods_amt.getText() + "</div></td>\n");
					dOut.writeBytes("<td width=171><div align=center></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>1a. Purchases of goods in NEGATIVE LIST appended to Sec. 22</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_neg_amt.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>2. Purchase of M.R.P. goods u/s 16(4)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_mrp_amt.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>3.Purchases of goods taxable at the rate of 1%</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_1.getText() + "</div></td>>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_1_itc.getText() + "</div></td>\n");
					dOut.writeBytes(" </tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>4.Purchases of goods taxable at the rate of  4%(upto 31.03.2013 )/5%(on and after 01.04.2013)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_4.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_4_itc.getText() + "</div></td> \n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>5.Purchases of goods taxable at the rate of 12.5%(purchase befor 15.11.10)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_12.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_12_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>5a.Purchases of goods taxable at the rate of 13.5%(upto 31.03.2013 )/14.5%(on and after 01.04.2013)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_13.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tax_13_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=266><span class=style12>6.Purchases of goods taxable at the rate of</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.int_rate.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_rate.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_rate_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=27 colspan=2><span class=style12>7.Purchases from dealers paying tax at compounded rate</span></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_comp.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>8. Purchases of capital goods taxable a the rate of 4%(upto 31.03.2013 )/5%(on and after 01.04.2013)   see note 4</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_cap_4.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_cap_itc_4.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>8a. Purchases of capital goods taxable a the rate of 12.5%(purchase before 15.11.10)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_cap_12.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_cap_itc_12.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>8b. Purchases of capital goods taxable a the rate of 13.5%(upto 31.03.2013 )/14.5%(on and after 01.04.2013)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_cap_13.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_cap_itc_13.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>8X. Adjustment, if any, in respect of I.T.C. shown in column B (+_)</span></td>");

					dOut.writeBytes("<td><div align=center></div></td>\n");
					dOut.writeBytes(" <td class=style12><div align=center>"
							+ Page1.page1.book_adjust1_2.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>9.Total Purchase from Registered Dealer</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tot.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_goods_tot_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>9a. Purchase from Unregistered Dealer</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.purch_unreg_dlr.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>&nbsp;</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>9b.Total Purchase from Registered & Unregistered Dealer</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.tot_purch_reg_unreg.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>&nbsp;</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=42 colspan=4><div align=center><span class=style2><strong class=style11>Purchases of goods in West Bengal on which purchase tax is payable uls 11 or/and uls 12.</strong><br>");
					dOut.writeBytes("</span></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>10. Purchases of raw jute<br>");
					dOut.writeBytes("( Shipper of jute only will pay tax u/s 11 )</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_amt.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_amt_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>11.Purchases of goods taxable at the rate of 1%</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_1.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_1_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>12.Purchases of goods taxable at the rate of 4%(upto 31.03.2013 )/5%(on and after 01.04.2013)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_4.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_4_itc.getText() + "</div></td>\n");
					dOut.writeBytes(" </tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>13.Purchases of goods taxable at the rate of 12.5 %(purchase before 15.11.10)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_12.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_12_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>13a.Purchases of goods taxable at the rate of 13.5 %(upto 31.03.2013 )/14.5%(on and after 01.04.2013)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_13.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_13_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=29><span class=style12>14.Purchases of goods taxable at the rate of</span></td>");
					dOut.writeBytes("<td><div align=center><span class=style12>"
							+ Page1.page1.int_rate3.getText() + "</span></div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_rate.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tax_rate_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=23 colspan=2><span class=style11>15.Total</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_tot.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.pur_raw_itc.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n");
					dOut.writeBytes("</table>\n</td>\n");
					dOut.writeBytes(" </tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<table width=783 height=969 border=1>\n");
					dOut.writeBytes("<tr>\n");
					dOut.writeBytes("<td width=673 height=917><div align=left>\n");
					dOut.writeBytes("<table width=680 height=34 border=0 align=center>\n");
					dOut.writeBytes("<tr>\n<td><div align=right><strong>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n </table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<table width=680 height=865 border=1 align=center>\n");
					dOut.writeBytes("<tr>\n<td colspan=4 class=style17><div align=right></div>\n");
					dOut.writeBytes("<div align=center class=style12><strong>PART AA<br>");
					dOut.writeBytes("Import of goods from outside the State and purchase made from within the state u/s 5(3) of the CST ACT, 1956 Type of import</strong></div></td>\n");
					dOut.writeBytes("<div align=right class=style12>Amount</div>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>I5a. Goods purchased within the meaning of section 3 of the central Sales Tax Act, 1956</span></td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.goods_pur.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");

					dOut.writeBytes("<td colspan=2><span class=style12>I5b. Stock of goods transferred from other States</span></td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.stock_goods_trans.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>I5c. Goods purchased within the meaning of sub-section (3) of section 5 of the Central Sales Tax Act,\n 1956 from other States</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.goods_pur_central.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>15d. Goods imported from outside India within the meaning of sub-section (2) of section 5 of the \n Central Sales Tax Act, 1956</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.goods_import_central.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>15e. Goods purchased within the meaning of sub-section (3) of section 5 of the \n Central Sales Tax Act, 1956  within the state</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.goods_pur_central_wb.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=4><div align=center class=style12><strong>PART B<br>");
					dOut.writeBytes("Sales in the return period and calculation of output tax.</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=27 colspan=2><span class=style12>16. Aggregate of sale price (excluding VAT)</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.sale_tot.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");

					dOut.writeBytes("<td colspan=2><span class=style12>17. Sale price of goods, tax on which has been paid on M.R.P. u/s 16(4) at the time of purchase or on an earlier occasion [sec. 2(55)(a)]</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.sale_max_ret_price.getText()
							+ "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");

					dOut.writeBytes("<td colspan=2><span class=style1>18.Intra State Sales *return/rejection within six months from the date of sale [sec. 2(55)(b)][statement to be furnished in Annexure Sales Return]</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.sale_rrt_six_mnt.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=28 colspan=2><span class=style12>19. Turnover of sales before adjustment for sales return,if any(16-17)</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page2.page2.turnover.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					// The text must parse as a number, or NumberFormatException leaves the method;
					// the stream is still closed by the finally block. A value above zero selects
					// the sales-return wording for this heading, and zero or less selects the
					// no-claim wording.
					if (Double.parseDouble(Page2.page2.sale_rrt_six_mnt
							.getText()) > 0) {
						dOut.writeBytes("<td height=75 colspan=2><div align=left><span class=style11>Break-up of Aggregate of Sale Price as in column (1)<br>of Annexure Sales Return(16-17)<br>[In case of Claim of sales return in sl. 18]</span></div></td>");
					} else {
						dOut.writeBytes("<td height=75 colspan=2><div align=left><span class=style11>Break-up of turnover of sales as in 19<br> [In case of  No Claim of sales return in sl. 18]<br>-Break up of sale price as in column(1)of Annexure sales return is claused in sl no 18. </span></div></td>");
					}
					dOut.writeBytes("<td width=91><div align=center class=style10>");
					dOut.writeBytes("<div align=center><span class=style8>Amount<br>");
					dOut.writeBytes(" Rs. (A)</span></div>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td width=91><div align=center class=style10><span class=style11>Output Tax<br>");
					dOut.writeBytes(" Rs. (B)<br>\n");
					dOut.writeBytes("<span class=style9>To be Rounded of to the Nearest Rupee</span></span></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=24 colspan=2><span class=style12>20. Sales exempt from tax u/s 21</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_u21.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=33 colspan=2><span class=style12>21. Sales within the meaning of section 3 of the C.ST Act, 1956</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_cst.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=36 colspan=2><span class=style12>22. Sales in the course of *export/import/last sale preceding export within the meaning Nil of section 5 of the C.ST Act. 1956</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_ex_imp.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=27 colspan=2><span class=style12>23. Sales which are zero-rated u/s 21A(1)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_zero.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=29 colspan=2><span class=style12>24 Sales through auctioneer or agent u/s 16(1)(c) read with rule 27(1)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_auct.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=28 colspan=2><span class=style12>25 Other sales u/s 16(1)(c) read with rule(s)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_oth.getText() + "</div></td>\n");
					dOut.writeBytes("<td><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>26 Sales of M.R.P. goods u/s 16(4) [Enclose Annexure A]</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_mrp.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_mrp_tax.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=28 colspan=2><span class=style12>27 Sales of goods (other than M.R.P. as in 26) taxable at the rate of 1%</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_1_pct.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tax_1_pct.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>28 Sales of goods (other than M.R.P. as in 26) taxable at the rate of 4%(upto 31.03.2013 )/5%(on and after 01.04.2013)</span></td>");

					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_4_pct.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tax_4_pct.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2 class=style12>29.Sales of goods (other than M.R.P. as in 26) taxable at the rate of 12.5%(purchase before 15.11.10)</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_12_pct.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tax_12_pct.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2 class=style12>29a.Sales of goods (other than M.R.P. as in 26) taxable at the rate of 13.5%(upto 31.03.2013 )/14.5%(on and after 01.04.2013)</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_13_pct.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tax_13_pct.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=398 height=30 class=style12>30.Sales of goods (other than M.R.P. as in 26) taxable at the rate of</td>");
					dOut.writeBytes("<td width=69 class=style2><div align=center><span class=style12>"
							+ Page2.page2.int_rate4.getText() + "</span></div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sale_oth_pct.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tax_oth_pct.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>30a.Adjustment, if any, of output tax on account of sales return</span></td>");

					dOut.writeBytes("<td class=style12><div align=center></div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.sales_adjust.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=32 colspan=2 class=style12>30b Adjustment, if any, in respect of output tax other than sales return in column B (+_)</td>");

					dOut.writeBytes("<td class=style12><div align=center></div></td>\n");

					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.book_adjust3_2.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=29 colspan=2 class=style2><span class=style10><strong>31.Output tax (26B + 27B + 28B + 29B + 29aB + 30B + 30bB - 30aB)</strong></span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tot_sale.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.tot_sale_tax.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2><span class=style12>31a.Excess Output Tax</span></td>");
					dOut.writeBytes("<td class=style12><div align=center></div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page2.page2.excess_output_tax.getText()
							+ "</div></td>\n");
					dOut.writeBytes("</tr>\n</table>\n ");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("</tr>\n</table>\n ");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
					dOut.writeBytes("<td width=673 height=917><div align=left>\n");
					dOut.writeBytes("<table width=680 height=34 border=0 align=center>\n");
					dOut.writeBytes("<tr>\n<td><div align=right><strong>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n </table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<table width=680 border=1 align=center>\n<tr>\n");
					dOut.writeBytes("<tr>\n<td width=444 height=145><span class=style12>32. Contractual transfer price (excluding VAT)</span></td>\n");
					dOut.writeBytes("<td colspan=2><div align=center class=style12>"
							+ Page3.page3.CONT_TX_PRICE.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=33><span class=style12>33. Deductions:</span></td>");
					dOut.writeBytes("<td colspan=2><div align=center></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=42><div align=center class=style12>\n<div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p> (a) Contractual transfer price of tax free goods [Sec. 18(2)(a)]</p>\n");
					dOut.writeBytes("</blockquote>\n</div>\n</div></td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page3.page3.CONT_TX_DED_U18.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=68><div align=center class=style12>\n<div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Charges towards labour, service and other like charges [Sec. * 18(2)(b) read with rule 30(1)/Sec. 18(3) read with rule 30(2)] [Enclose Annexure D]</p>\n");
					dOut.writeBytes("</blockquote>\n</div>\n");
					dOut.writeBytes("</div></td>\n");
					// The selected combo item is joined to the string, so a null selection prints
					// the word "null".
					dOut.writeBytes("<td width=91 class=style12><div align=center>"
							+ Page3.page3.jComboBox1.getSelectedItem() + "</div></td>");
					dOut.writeBytes("<td width=101 class=style12><div align=center>"
							+ Page3.page3.CONT_TX_DED_LB.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=58 class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(c) Amounts paid to sub-contractors [Sec. 18(2)(c)]</p>\n");
					dOut.writeBytes("</blockquote>\n</div></td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page3.page3.CONT_TX_DED_SUB.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=55 class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(d) #Other contractual transfer prices as prescribed in the rule(s) ................ [Sec. 18(2)(d)]</p>\n");
					dOut.writeBytes("</blockquote>\n</div></td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page3.page3.CONT_TX_DED_OTHERS.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=56><span class=style11>Total: (a+b+c+d)</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page3.page3.TOT_CONT_TX_DED.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=56><span class=style12>34. Taxable contractual transfer price (32-33)</span></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center>"
							+ Page3.page3.NET_CONT_TX.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=55 class=style12><div align=center><strong>Break-up of taxable contractual transfer price as arrived at item 34.</strong></div></td>\n");
					dOut.writeBytes("<td><div align=center class=style12>\n");
					dOut.writeBytes("<div align=center>Amount<br>");
					dOut.writeBytes("Rs. (A)<br>\n");
					dOut.writeBytes("</div>\n</div></td>\n");
					dOut.writeBytes("<td><div align=center><span class=style12>Output Tax<br>");
					dOut.writeBytes("Rs. (B)<br>\n</span></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=54><span class=style12>35. Taxable contractual transfer price, taxable at the rate of 4%(upto 31.03.2013 )/5%(on and after 01.04.2013)</span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TX_CONT_TRAN_4.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TX_CONT_TAX_4.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height='58'><span class='style12'>36. Taxable contractual transfer price, taxable at the rate of 12.5% </span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TX_CONT_TRAN_12.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TX_CONT_TAX_12.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height='58'><span class='style12'>36a. Taxable contractual transfer price, taxable at the rate of 13.5%(upto 31.03.2013 )/14.5%(on and after 01.04.2013) </span></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TX_CONT_TRAN_13.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TX_CONT_TAX_13.getText() + "</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height='77'><span class='style11'>37. Total</span></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TOT_TX_CONT_TRAN.getText() + "</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page3.page3.TOT_TX_CONT_TAX.getText() + "</div></td>\n");

					dOut.writeBytes(" </tr>\n</table></td>\n</tr>\n");
					dOut.writeBytes("</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");

					dOut.writeBytes("<table width='783' height='969' border='1'>\n");
					dOut.writeBytes("<td width=673 height=917><div align=left>\n");
					dOut.writeBytes("<table width=680 height=34 border=0 align=center>\n");
					dOut.writeBytes("<tr>\n<td><div align=right><strong>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n </table>\n");

					dOut.writeBytes("<table width='680' height='789' border='1' align='center'>\n<tr>\n");
					dOut.writeBytes("<td colspan=4><div align=center class=style12><strong>PART C<br>");
					dOut.writeBytes("Monthly calculation of output tax, input tax credit, net tax credit, net tax payable, interest, etc.</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=382>&nbsp;</td>\n");
					dOut.writeBytes("<td width=89><div align=center class=style12><strong>1st month<br>");
					dOut.writeBytes("Rs.</strong></div></td>\n");
					dOut.writeBytes("<td width=91><div align=center class=style12><strong>2nd month<br>");
					dOut.writeBytes(" Rs.</strong></div></td>");
					dOut.writeBytes("<td width=90><div align=center class=style12><strong>3rd month<br>");
					dOut.writeBytes("Rs.</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>38. (a) Output tax Month wise break-up of ( 15B + 31B + 37B )</div></td>");

					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.OUTPUT_TAX_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.OUTPUT_TAX_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.OUTPUT_TAX_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td><div align=center class=style12>\n");
					dOut.writeBytes("<div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Amount charged in *short/excess, if any</p>\n</blockquote>\n</div>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TAX_CHRGD_SH_EXC_1ST_MON.getText()
							+ "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TAX_CHRGD_SH_EXC_2ND_MON.getText()
							+ "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TAX_CHRGD_SH_EXC_3RD_MON.getText()
							+ "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(c) Total Output Tax [38(a) ( +_ ) 38(b)]</p>\n</blockquote>");
					dOut.writeBytes("</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TOT_OUTPUT_TAX_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TOT_OUTPUT_TAX_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TOT_OUTPUT_TAX_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>39. (a) input tax credit B/F (Less refund claimed, if any)</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_BF_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_BF_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_BF_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td><div align=left class=style12>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Input tax credit for the period Month wise break-up of 9 B</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes(" <p>(c) Input tax credit on stock under rule 22</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_STOCK_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_STOCK_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_STOCK_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=32><div align=left class=style12>\n<blockquote>\n");
					dOut.writeBytes("<p>(d) Input tax credit claimed in *short/excess earlier [Sec. 22(17)]</p>\n </blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_CLAIM_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_CLAIM_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CRD_CLAIM_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(e) Reverse 'credit [enclose Annexure F]</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TOT_REV_CRD_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TOT_REV_CRD_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TOT_REV_CRD_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(f) Net tax credit [39{ (a) + (b) + (c) +_ (d) - (e) }]</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TAX_CRD_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TAX_CRD_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TAX_CRD_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>40. (a) Net tax payable [38(c) - 39(f)] or</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TAX_PYB_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TAX_PYB_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TAX_PYB_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Excess input tax credit [39(f) - 38(c)]</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_EXCESS_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_EXCESS_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_EXCESS_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>41. (a) Out of 40(b), input tax creditlrebate adjustable under Central Sales Tax Act, 1956</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CST_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CST_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_CST_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Out of 40(b), input tax credit to be claimed as refund</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_REFUND_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_REFUND_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_REFUND_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(c) Out of 40(b), input tax credit to be carried forward'</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_BF_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_BF_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INT_TX_BF_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12>42. (a) Tax deducted at source[statement to be furnished in Annexure TDS]</td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_DEDUC_SOURCE_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_DEDUC_SOURCE_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_DEDUC_SOURCE_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(aa) Tax collected at source[statement to be furnished in Annexure TCS]</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_COLLECT_SOURCE_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_COLLECT_SOURCE_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_COLLECT_SOURCE_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Tax paid in appropriate Govt. Treasury, other than 42(a)</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_PD_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_PD_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_PD_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(c) Tax paid in excess in earlier period, now adjusted [Rule 40(2A)]</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_PD_EXCESS_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_PD_EXCESS_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.TX_PD_EXCESS_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=left>\n<blockquote>\n");
					// Book number, serial number and date are joined into one line with no
					// separator before each label.
					dOut.writeBytes("<p>(d)RAO Book NO :-- " + Page4.page4.RAQ.getText()
							+ "Serial NO:- " + Page4.page4.SLNO.getText()
							+ "Date:- " + Page4.page4.DATE.getText()
							+ "   </p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.AMT_CRD_REFND_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.AMT_CRD_REFND_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.AMT_CRD_REFND_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12>43. Actual tax payable [40(a) - 42(a)- 42(aa) - 42(b) -42(c) - 42(d)] Negative amount amount will be the excess amount</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TX_PYB_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TX_PYB_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.NET_TX_PYB_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12>44. (a) Interest payable, if any u/s 33</td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PYB_U33_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PYB_U33_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PYB_U33_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=37><div align=left class=style12>\n<blockquote>\n");
					dOut.writeBytes("<p>(b) Interest paid in appropriate Govt. Treasury</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PYB_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PYB_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PYB_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=41 class=style12><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>(c) Interest *payable/paid in excess [44(a)-44(b)/44(b)-44(a)]</p>\n</blockquote>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PAID_1ST_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PAID_2ND_MON.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page4.page4.INTEREST_PAID_3RD_MON.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table>\n");

					dOut.writeBytes("<table width=680 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td width=250 height=41 class=style12>44A. Late Fees Payable (For Extended period set payable value to 0 (zero))</td>");
					dOut.writeBytes("<td width=125><div align=center class=style12>"
							+ Page4.page4.lt_fees_pb.getText() + "</div></td>");
					dOut.writeBytes("<td width=163 class=style12>44B Late Fees paid</td>");
					dOut.writeBytes("<td width=125><div align=center class=style12>"
							+ Page4.page4.lt_fees_pd.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table> </td>\n</tr>\n</table>\n");

					dOut.writeBytes("<p>&nbsp;</p>\n");
					// The eleven header cells are joined into one row string so the payment table
					// below can print it in one write.
					String tbHeader1 = "<td width=40 height=44 class=style12><div align=center><strong>Sl No<br>";
					String tbHeader2 = "<td width=82 height=44 class=style12><div align=center><strong>Date<br> (DD/MM/YYYY)</strong></div></td>";
					String tbHeader3 = "<td width=56 class=style12><div align=center><strong>Mode of <br>Payment</strong></div></td>";
					String tbHeader4 = "<td width=56 class=style12><div align=center><strong>Challan<br>No.</strong></div></td>";
					String tbHeader5 = "<td width=82 class=style12><div align=center><strong>Bank Name</strong></div></td>";
					String tbHeader6 = "<td width=81 class=style12><div align=center><strong>Branch<br>Name</strong></div></td>";
					String tbHeader7 = "<td width=81 class=style12><div align=center><strong>Treasury<br>Name</strong></div></td>";
					String tbHeader8 = "<td width=61 class=style12><div align=center><strong>Period<br>(YYYYMM)</strong></div></td>";
					String tbHeader9 = "<td width=60 class=style12><div align=center><strong>Tax Paid(Rs)</strong></div></td>";
					String tbHeader10 = "<td width=60 class=style12><div align=center><strong>Interest Paid</strong></div></td>";
					String tbHeader11 = "<td width=59 class=style12><div align=center><strong>Late fee Paid</strong></div></td>";
					// Cell widths are fixed in the strings, and the header order has to match the
					// Payment_details column order or values land under the wrong heading.
					tableHeader = tbHeader1+tbHeader2+tbHeader3+tbHeader4+tbHeader5+tbHeader6+tbHeader7+tbHeader8+tbHeader9+tbHeader10+tbHeader11;

					//PAGE 5 START
					dOut.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
					dOut.writeBytes("<td width=673 height=917><div align=left>\n");
					dOut.writeBytes("<table width=680 height=34 border=0 align=center>\n");
					dOut.writeBytes("<tr>\n<td><div align=right><strong>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n </table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<table width=680 height=905 border=1 align=center>");
					dOut.writeBytes("<tr><td height=35 colspan=9 class=style12><strong>45 Payment Details</strong></td></tr>");
					dOut.writeBytes("<tr>" + tableHeader + "</tr>");

					// One HTML row is written for each table row and one cell for each model
					// column, so the column count, not the header, sets the row width.
					for (int i = 0; i < Page5.page5.Payment_details.getRowCount(); i++) {
						dOut.writeBytes("<tr class=style12>");
						for (int j = 0; j < Page5.page5.Payment_details.getColumnCount(); j++) {
							// The try covers a single cell, so a failed write is printed to the
							// console and the loop moves on to the next cell instead of leaving
							// the table.
							try {
								// A null cell becomes a non-breaking space so the bordered cell
								// keeps its height; any other value is printed through its
								// toString().
								if (Page5.page5.Payment_details.getValueAt(i, j) == null) {
									dOut.writeBytes("<td height=40><div align=center>&nbsp;</div></td>");
								} else {
									dOut.writeBytes("<td height=40><div align=center>"
											+ Page5.page5.Payment_details
													.getValueAt(i, j)
											+ "</div></td>");

								}
							} catch (Exception ex) {
								ex.printStackTrace();
							}
						}
						dOut.writeBytes("</tr>");
					}
					dOut.writeBytes("</table></td>\n");
					dOut.writeBytes("</tr>\n</tr>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
					dOut.writeBytes("<td>\n");
					dOut.writeBytes("<table width=680 height=34 border=0 align=center>\n");
					dOut.writeBytes("<tr>\n<td><div align=right><strong>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n </table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=700 border=1 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=100 colspan=4 class=style12><strong>46. Sale of three main taxable commodities (in terms of sale value) during the return period</strong></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=52 colspan=2 class=style12><div align=center><strong>Name Of the Commodity</strong></div></td>");
					dOut.writeBytes("<td width=131 class=style12><div align=center><strong>Rate of Tax (%)</strong></div></td>");
					dOut.writeBytes("<td width=124 class=style12><div align=center><strong>Amount (Rs.)</strong></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=27 height=46>(i)</td>\n");
					// The rows for the three commodities read fixed fields; a commodity with no
					// selection prints "null".
					dOut.writeBytes("<td width=400>"
							+ Page6.page6.comm_1.getSelectedItem() + "</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page6.page6.rate_1.getSelectedItem() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page6.page6.amount_1.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=48>(ii)</td>\n");
					dOut.writeBytes("<td class=style12>"
							+ Page6.page6.comm_2.getSelectedItem() + "</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page6.page6.rate_2.getSelectedItem() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page6.page6.amount_2.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=50>(iii)</td>\n");
					dOut.writeBytes("<td class=style12>"
							+ Page6.page6.comm_3.getSelectedItem() + "</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page6.page6.rate_3.getSelectedItem() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page6.page6.amount_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("</td>\n</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
					dOut.writeBytes("<td width=673 height=917><div align=left>\n");
					dOut.writeBytes("<table width=680 height=34 border=0 align=center>\n");
					dOut.writeBytes("<tr>\n<td><div align=right><strong>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n </table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<table width=654 height=881 border=1 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=104 colspan=7 class=style17>47. Information on issue and receipt of tax invoices</td>\n");
					dOut.writeBytes("</tr>\n");

					String tbTaxInvHeader1 = "<td width=75 height=59>&nbsp;</td>";
					String tbTaxInvHeader1_2 = "<td width=75 height=59>&nbsp;</td>";
					String tbTaxInvHeader2 = "<td colspan=2 class=style12><div align=center><strong>Tax invoices issued</strong></div></td>";
					String tbTaxInvHeader3 = "<td colspan=3 class=style12><div align=center><strong>Tax invoices received for purchases from W.B. and on which ITC has been claimed.</strong></div></td>";
					// Two header rows are built for item 47: this one holds the group headings,
					// and the next one holds the per-column labels.
					tableHeader_47_1 = tbTaxInvHeader1+tbTaxInvHeader1_2+tbTaxInvHeader2+tbTaxInvHeader3;
					
					String tbTaxInvHeader4 = "<td height=53 class=style12><div align=center><strong>Sl No</strong></div></td>";
					String tbTaxInvHeader4_2 = "<td height=53 class=style12><div align=center><strong>Tax<br>Period<br>(YYYYMM)</strong></div></td>";
					String tbTaxInvHeader5 = "<td width=82 class=style12><div align=center><strong>From<br>(Serial No.)</strong></div></td>";
					String tbTaxInvHeader6 = "<td width=82 class=style12><div align=center><strong>To<br>(Serial No.)</strong></div></td>";
					String tbTaxInvHeader7 = "<td width=150 class=style12><div align=center><strong>From<br>(No. of sellers)</strong></div></td>";
					String tbTaxInvHeader8 = "<td width=116 class=style12><div align=center><strong>Total number of invoices</strong></div></td>";
					String tbTaxInvHeader9 = "<td width=123 class=style12><div align=center><strong>Amount of purchase,excluding VAT<br>(Rs.)</strong></div></td>";
					// Seven column labels must line up with the tabTaxInv model columns in the
					// same order.
					tableHeader_47_2 = tbTaxInvHeader4+tbTaxInvHeader4_2+tbTaxInvHeader5+tbTaxInvHeader6+tbTaxInvHeader7+tbTaxInvHeader8+tbTaxInvHeader9;

					dOut.writeBytes("<tr>" + tableHeader_47_1 + "</tr>\n");
					dOut.writeBytes("<tr>" + tableHeader_47_2 + "</tr>\n");

					// Same cell rules as the payment table: a null cell becomes a blank cell, and
					// a write failure is printed and skipped.
					for (int i = 0; i < Page7.page7.tabTaxInv.getRowCount(); i++) {
						dOut.writeBytes("<tr class=style12>\n");
						for (int j = 0; j < Page7.page7.tabTaxInv.getColumnCount(); j++) {
							try {
								if (Page7.page7.tabTaxInv.getValueAt(i, j) == null) {
									dOut.writeBytes("<td height=39><div align=center>&nbsp;</div></td>");
								} else {
									dOut.writeBytes("<td height=39><div align=center>"
											+ Page7.page7.tabTaxInv.getValueAt(
													i, j) + "</div></td>");
								}
							} catch (IOException io) {
								io.printStackTrace();
							}
						}
						dOut.writeBytes("</tr>");
					}
					dOut.writeBytes("</table></td>\n</tr>\n");
					dOut.writeBytes("</table>\n");

					// ANNEXURE-A
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=783 height=998 border=1>\n<tr>\n");
					dOut.writeBytes("<td height=992><p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=33 colspan=4><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=49 colspan=4 class=style12><div align=center>\n");
					dOut.writeBytes("<p><strong>ANNEXURE-A<br>Annexure to return to be submitted by a registered dealer who opts to pay tax on<br>");
					dOut.writeBytes(
							"Maximum Retail Price (MRP) as per the provision of sub-section (4) of section 16.</strong></p>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=92 height=42><span class=style2>From :</span></td>");
					dOut.writeBytes("<td width=121 class=style12>"
							+ Page1.page1.ret_frm.getText() + "</td>");
					dOut.writeBytes("<td width=153 class=style2><div align=right>REGISTRATION NUMBER</div></td>");
					dOut.writeBytes("<td width=260><table width=250 height=35 border=1>\n<tr>\n");

					dOut.writeBytes("<td><div align=center>" + arr[0]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[1]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[2]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[3]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[4]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[5]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[6]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[7]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[8]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[9]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[10]
							+ "</div></td>");

					dOut.writeBytes("</tr>\n</table></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=35 class=style2>To :</td>");
					dOut.writeBytes("<td class=style12>"
							+ Page1.page1.ret_to.getText() + "</td>\n");
					dOut.writeBytes("<td colspan=2>&nbsp;</td>\n </tr>\n </table>\n");
					dOut.writeBytes("<table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td width=127 height=37 class=style12><div align=center><strong>Name of the Dealer</strong></div></td>");
					dOut.writeBytes("<td width=180><div align=center class=style12>"
							+ Page8.page8.annA_dlr_nm.getText() + "</div></td>");
					dOut.writeBytes("<td width=139 class=style12><div align=center><strong>Trade name if any</strong></div></td>");
					dOut.writeBytes("<td width=180 class=style12><div align=center>"
							+ Page8.page8.annA_trade_nm.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=41 class=style12><div align=center><strong>Address of the principal place of business</strong></div></td>");
					dOut.writeBytes("<td colspan=3 class=style12><div align=center>"
							+ Page8.page8.annA_address.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<table width=654 height=600 border=1 align=center>\n<tr>\n");

					String taHeader1, taHeader2, taHeader3, taHeader4, taHeader5;
					taHeader1 = "<td width=119 class=style12><div align=center><strong>Name of goods on which tax is payable on MRP</strong></div></td>";
					taHeader2 = "<td width=144 class=style12><div align=center><strong>Aggregate of MRP<br>(inclusive of tax)</strong></div></td>";
					taHeader3 = "<td width=144 class=style12><div align=center><strong>Aggregate of MRP<br>(excluding tax)</strong></div></td>";
					taHeader4 = "<td width=82 class=style12><div align=center><strong>Rate of tax %</strong></div></td>";
					taHeader5 = "<td width=131 class=style12><div align=center><strong>Amount of tax paid<br>or payable<br>(Rs)</strong></div></td>";
					// These five headings must follow the tabAnnA column order.
					tableHeader_annxA = taHeader1+taHeader2+taHeader3+taHeader4+taHeader5;

					dOut.writeBytes("<tr>" + tableHeader_annxA + "</tr>");

					// Same cell rules as the tables above, except that a write failure here is
					// dropped without a trace.
					for (int i = 0; i < Page8.page8.tabAnnA.getRowCount(); i++) {
						dOut.writeBytes("<tr class=style12>");
						for (int j = 0; j < Page8.page8.tabAnnA.getColumnCount(); j++) {
							try {
								if (Page8.page8.tabAnnA.getValueAt(i, j) == null) {
									dOut.writeBytes("<td><div align=center>&nbsp;</div></td>");
								} else {
									dOut.writeBytes("<td><div align=center>"
											+ Page8.page8.tabAnnA.getValueAt(i,
													j) + "</div></td>");
								}
							} catch (IOException io) {
							}
						}
						dOut.writeBytes("</tr>");
					}

					dOut.writeBytes("</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=654 height=33 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td width=469 height=29 class=style12><div align=right><strong>Total Tax Payable/ Paid</strong></div></td>");
					dOut.writeBytes("<td width=169 class=style12><div align=center>"
							+ Page8.page8.annxA_tot_amt.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table>    </td>\n");
					dOut.writeBytes("</tr>\n</table>\n");

					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					// ANNEXURE-F
					dOut.writeBytes("<table width=783 height=963 border=1>\n<tr>\n");
					dOut.writeBytes("<td height=957><table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=33 colspan=4><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=49 colspan=4 class=style12><div align=center>\n");
					dOut.writeBytes("<p><strong>ANNEXURE-F<br>");
					dOut.writeBytes(
							"Annexure to return to be filled where input tax credit is to be reversed.</strong></p>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=92 height=42><span class=style2>From :</span></td>");
					dOut.writeBytes("<td width=121 class=style12><div align=center>"
							+ Page1.page1.ret_frm.getText() + "</div></td>\n");
					dOut.writeBytes("<td width=153 class=style2><div align=right>REGISTRATION NUMBER</div></td>");
					dOut.writeBytes("<td width=260><table width=250 height=35 border=1>\n");

					dOut.writeBytes("<tr class=style12>");

					dOut.writeBytes("<td><div align=center>" + arr[0]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[1]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[2]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[3]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[4]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[5]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[6]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[7]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[8]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[9]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[10]
							+ "</div></td>");
					dOut.writeBytes("</tr>\n</table></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");

					dOut.writeBytes("<td height=35 class=style2>To :</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.ret_to.getText() + "</div></td>");

					dOut.writeBytes("<td colspan=2>&nbsp;</td>\n</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td colspan=4 class=style12><strong>Method adopted for Calculation of Reverse Credit (Indicate which method has been adopted) :<br>");

					dOut.writeBytes("Please tick : </strong></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=272 height=50 class=style12><strong>*Self-Accounting (i.e. ascertainable from<br>");
					dOut.writeBytes("the books of accounts)</strong></td>\n");
					// These form inputs are empty placeholders for a manual tick on the printed
					// copy; they carry no value from the program.
					dOut.writeBytes("<td width=96><form name=form1 method=post action= >");
					dOut.writeBytes("<input name=radiobutton type=radio value=radiobutton>");
					dOut.writeBytes("</form></td>\n");
					dOut.writeBytes("<td width=196 class=style12><strong>Formula as given in rule 23(4)</strong></td>\n");
					dOut.writeBytes("<td width=72><form name=form2 method=post action= >");
					dOut.writeBytes("<input name=radiobutton type=radio value=radiobutton>");
					dOut.writeBytes("</form></td>\n");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=654 border=1 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=61 colspan=8 class=style12><p><strong>Calculation of Reverse Credit using formula as given in rule 23(4)</strong></p>");
					dOut.writeBytes("<p>&nbsp;</p></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2>&nbsp;</td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center><strong>1st Month</strong></div></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center><strong>2nd Month</strong></div></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center><strong>3rd Month</strong></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=41>&nbsp;</td>\n");
					dOut.writeBytes("<td width=167>&nbsp;</td>\n");
					dOut.writeBytes("<td width=77 class=style12><div align=center><strong>Amt.<br>");
					dOut.writeBytes("(Rs)</strong></div></td>\n");
					dOut.writeBytes("<td width=64 class=style12><div align=center><strong>ITC<br>");
					dOut.writeBytes("Reversed</strong></div></td>\n");
					dOut.writeBytes("<td width=58 class=style12><div align=center><strong>Amt.<br>");
					dOut.writeBytes("(Rs)</strong></div></td>\n");
					dOut.writeBytes("<td width=65 class=style12><div align=center><strong>ITC<br>");
					dOut.writeBytes("Reversed</strong></div></td>\n");
					dOut.writeBytes("<td width=61 class=style12><div align=center><strong>Amt.<br>");
					dOut.writeBytes("Rs)</strong></div></td>\n");
					dOut.writeBytes("<td width=69 class=style12><div align=center><strong>ITC<br>");
					dOut.writeBytes("Reversed</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>I</strong></div></td>");
					dOut.writeBytes("<td class=style12><div align=left><strong>Stock Transfer to agent or branch or H.O.<br>");
					dOut.writeBytes("outside the state</strong></div></td>");
					// Annexure F prints the Page14 fields: amount and reversed ITC for each of the
					// three months in turn, and the statement after it uses the same layout with
					// Page16 fields.
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.stock_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.stock_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.stock_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.stock_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.stock_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.stock_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>II</strong></div></td>\n");
					dOut.writeBytes("<td class=style12><strong> Goods used for manufacturing goods as  specified in<br>     Schedule. A for the purpose other then export.<br></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.goods_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.goods_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.goods_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.goods_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.goods_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.goods_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=28 class=style12><div align=center><strong>III</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Goods lost or damaged.</strong></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.damaged_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.damaged_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.damaged_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.damaged_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.damaged_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.damaged_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>IV</strong></div></td>\n");
					dOut.writeBytes("<td class=style12><strong>Goods returned to<br>");
					dOut.writeBytes("supplier.</strong></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.return_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.return_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.return_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.return_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.return_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.return_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>V</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Goods distributed as<br>");
					dOut.writeBytes("samples.</strong></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.sample_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.sample_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.sample_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.sample_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.sample_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.sample_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=36 class=style12><div align=center><strong>VI</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Goods given away free<br>");
					dOut.writeBytes("of cost to the customers</strong></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.customer_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.customer_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.customer_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.customer_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.customer_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.customer_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=29 class=style12><div align=center><strong>VII</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Others</strong></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.others_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.others_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.others_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.others_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.others_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.others_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=31 colspan=2 class=style12><div align=right><span class=style11>Total</span><br>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.total_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.total_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.total_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.total_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.total_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page14.page14.total_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p></td>\n</tr>\n");
					dOut.writeBytes("</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					// Statement in lieu of Annexure F
					dOut.writeBytes("<table width=783 height=970 border=1>\n<tr>\n");
					dOut.writeBytes("<td height=957><table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=33 colspan=4><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					
					dOut.writeBytes("<td height=49 colspan=4 class=style12><div align=center>\n");
					dOut.writeBytes("<p class=style11>Statement in lieu of Annexure F<br>");
					dOut.writeBytes("[Reverse credit made under self accounting method]</p>\n");
					dOut.writeBytes("</div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=92 height=42><span class=style2>From :</span></td>");
					dOut.writeBytes("<td width=121 class=style12><div align=center>"
							+ Page1.page1.ret_frm.getText() + "</div></td>\n");
					dOut.writeBytes("<td width=153 class=style2><div align=right>REGISTRATION NUMBER</div></td>");
					dOut.writeBytes("<td width=260><table width=250 height=35 border=1>\n");
					
					dOut.writeBytes("<tr class=style12>");
					
					dOut.writeBytes("<td><div align=center>" + arr[0]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[1]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[2]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[3]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[4]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[5]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[6]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[7]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[8]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[9]
							+ "</div></td>");
					dOut.writeBytes("<td><div align=center>" + arr[10]
							+ "</div></td>");
					dOut.writeBytes("</tr>\n</table></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					
					dOut.writeBytes("<td height=35 class=style2>To :</td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page1.page1.ret_to.getText() + "</div></td>");
					dOut.writeBytes("<td width=139 class=style12><div align=center><strong>Trade name if any</strong></div></td>");
					dOut.writeBytes("<td width=180 class=style12><div align=center>"
							+ Page1.page1.trade_nm.getText() + "</div></td>");
					
					dOut.writeBytes("<td colspan=2>&nbsp;</td>\n</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=654 border=1 align=center>\n<tr>\n");
					dOut.writeBytes("<td height=61 colspan=8 class=style12><p><strong>Calculation of Reverse Credit using formula as given in rule 23(4)</strong></p>");
					dOut.writeBytes("<p>&nbsp;</p></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2>&nbsp;</td>\n");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center><strong>1st Month</strong></div></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center><strong>2nd Month</strong></div></td>");
					dOut.writeBytes("<td colspan=2 class=style12><div align=center><strong>3rd Month</strong></div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td width=41>&nbsp;</td>\n");
					dOut.writeBytes("<td width=167>&nbsp;</td>\n");
					dOut.writeBytes("<td width=77 class=style12><div align=center><strong>Amt.<br>");
					dOut.writeBytes("(Rs)</strong></div></td>\n");
					dOut.writeBytes("<td width=64 class=style12><div align=center><strong>ITC<br>");
					dOut.writeBytes("Reversed</strong></div></td>\n");
					dOut.writeBytes("<td width=58 class=style12><div align=center><strong>Amt.<br>");
					dOut.writeBytes("(Rs)</strong></div></td>\n");
					dOut.writeBytes("<td width=65 class=style12><div align=center><strong>ITC<br>");
					dOut.writeBytes("Reversed</strong></div></td>\n");
					dOut.writeBytes("<td width=61 class=style12><div align=center><strong>Amt.<br>");
					dOut.writeBytes("Rs)</strong></div></td>\n");
					dOut.writeBytes("<td width=69 class=style12><div align=center><strong>ITC<br>");
					dOut.writeBytes("Reversed</strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>I</strong></div></td>");
					dOut.writeBytes("<td class=style12><div align=left><strong>Stock Transfer to agent or branch or H.O.<br>");
					dOut.writeBytes("outside the state</strong></div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_stock_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_stock_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_stock_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_stock_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_stock_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_stock_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>II</strong></div></td>\n");
					dOut.writeBytes("<td class=style12><strong> Goods used for manufacturing goods as  specified in<br>   Schedule A for the purpose other then export.</td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_goods_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_goods_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_goods_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_goods_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_goods_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_goods_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=28 class=style12><div align=center><strong>III</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Goods lost or damaged.</strong></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_damaged_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_damaged_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_damaged_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_damaged_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_damaged_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_damaged_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>IV</strong></div></td>\n");
					dOut.writeBytes("<td class=style12><strong>Goods returned to<br>");
					dOut.writeBytes("supplier.</strong></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_return_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_return_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_return_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_return_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_return_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_return_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td class=style12><div align=center><strong>V</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Goods distributed as<br>");
					dOut.writeBytes("samples.</strong></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_sample_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_sample_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_sample_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_sample_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_sample_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_sample_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=36 class=style12><div align=center><strong>VI</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Goods given away as gift or at free of cost<br>");
					dOut.writeBytes("of cost to the customers</strong></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_customer_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_customer_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_customer_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_customer_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_customer_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_customer_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=29 class=style12><div align=center><strong>VII</strong></div></td>");
					dOut.writeBytes("<td class=style12><strong>Others</strong></td>\n");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_others_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_others_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_others_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_others_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_others_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_others_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=31 colspan=2 class=style12><div align=right><span class=style11>Total</span><br>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_total_amt_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_total_itc_1.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_total_amt_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_total_itc_2.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_total_amt_3.getText() + "</div></td>");
					dOut.writeBytes("<td class=style12><div align=center>"
							+ Page16.page16.lieu_total_itc_3.getText() + "</div></td>");
					dOut.writeBytes("</tr>\n</table>\n");

					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td width=39 height=23><form name=form3 method=post action=>\n");
					dOut.writeBytes("<input type=checkbox name=checkbox3 value=checkbox>\n</form></td>\n");
					dOut.writeBytes("<td width=599 class=style11>I declare that the information given in this return is correct and complete.</td>");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<table width=654 border=0 align=center>\n<tr>\n");
					dOut.writeBytes("<td width=129 height=42 class=style11>Date(dd/mm/yyyy)</td>\n");
					dOut.writeBytes("<td width=151><div align=center></div></td>");
					dOut.writeBytes("<td class=style11><div align=left>\n<blockquote>\n");
					dOut.writeBytes("<p>Signature &hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;&hellip;</p>\n");
					dOut.writeBytes("</blockquote>\n</div></td>\n");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<p>&nbsp;</p>");
					dOut.writeBytes("<p>&nbsp;</p></td>\n</tr>\n");
					dOut.writeBytes("</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					// The closing body and html tags are written here, and the notes page after
					// them follows the closing tag in the file; a second closing pair is written
					// at the end.
					dOut.writeBytes("</body>\n</html>");
					
					
					// The notes page is fixed text and reads no form fields.
					dOut.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
					dOut.writeBytes("<td><table width=654 border=0 align=center>\n <tr>\n");
					dOut.writeBytes("<td height=223 colspan=2 class=style17><div align=right><strong>e-Gov ver 4.7.1 </strong></div></td>\n");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=37 colspan=2 class=style17>Notes");
					dOut.writeBytes("<div align=right></div></td>\n</tr>\n");
					dOut.writeBytes("<tr class=style12>\n");

					dOut.writeBytes("<td width=361 height=33>1. &quot;I.T.C.&quot; means input tax credit or input tax rebate</td>\n");
					dOut.writeBytes("<td width=283>2. &quot;M.R.P.&quot;means maximum retail rice</td>");

					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=46 colspan=2 class=style12>3. In item 2, state the amount of purchase of taxable goods on which tax, in accordance with the provisions<br>");
					dOut.writeBytes("of section 16(4), has been paid on M.R.P. at the time of purchase or on an earlier occasion.</td>\n");

					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=30 colspan=2 class=style12>4. ITC. on capital goods is available in one installment only.</td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=42 colspan=2 class=style12>5. In items 1 to 9, amount of purchases is to be given exclusive of tax where ITC. is admissible. In case<br>");
					dOut.writeBytes("of purchases where no ITC. is admissible, amount is to be given inclusive of tax e.g. items 10 to 15.</td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=37 colspan=2 class=style12>6. In items 25A, aggregate amount is to be given, and a statement showing break&quot;up of sales under each<br>");
					dOut.writeBytes("rule is to be enclosed.</td>");

					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=52 colspan=2 class=style12>7. The item 26 is for the manufacturers and importers only who are paying tax on M.R.P. u/s 16(4). In item<br>");
					dOut.writeBytes("26B, tax as calculated on M.R.P., and shown in Annexure A, is to be given. Also refer to Notification<br>");
					dOut.writeBytes("No. 1373 dated 10th August, 2006.</td>");

					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=36 colspan=2 class=style12>8. #In item 33(d), aggregate amount is to be given, and a statement showing break-up of C.TP. under each<br>");
					dOut.writeBytes("rule is to be enclosed.</td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=68 colspan=2 class=style12>9. Since net tax is payable for a tax period (i.e. monthly), output tax, net tax credit. tax paid. .interest ete.<br>");
					dOut.writeBytes("in items 38 to 44 are .to be shown for each ta.x period, and amount of I.T.C. to be carried forward as<br>");
					dOut.writeBytes("arrived at item 41(c) in the 1st month shall be shown as I.T.C. brought forward in the 2nd m'onth. and<br>");
					dOut.writeBytes("so on.</td>");

					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td colspan=2 class=style12><p>10. **Direct use in business means (i) in case of a manufacturer; raw materials, consumable stores, packing<br>");
					dOut.writeBytes("materials and capital goods required for the purpose of manufacturing goods, (ii) in case of a reseHer;<br>");
					dOut.writeBytes("the goods he resells together with the packing materials and capital goods required to keep the goods<br>");
					dOut.writeBytes("in a saleable condition or to effect the sale properly in W.B.; and (iii) in case of a work contractor;<br>");
					dOut.writeBytes("the goods to be used in execution of works contract and capital goods required for execution of works<br>");
					dOut.writeBytes("contract. [Refer to section 2(5)(a), section 2(6), section 22.]</p>");
					dOut.writeBytes("<p>10a. If there is difference between the amount of tax on actual computation as shown in 3B, 4B, 5B, 6B, 8B and 8aB and the amount of ITC");
					dOut.writeBytes("claimed, the amount of difference may be shown in 8XB.</p>");
					dOut.writeBytes("<p> 10b. If there is difference between the amount of tax on actual computation as shown in 26B, 27B, 28B, 29B and 30B and the amount of<br>");
					dOut.writeBytes("output tax payable, the amount of difference may be shown in 30bB and a written clarification to be furnished wirh the paper copy of the return.</p></td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=24 class=style12>11. ## See rule 34(3) for person who can sign the return</td>");
					dOut.writeBytes("<td class=style12>12. *Strike out whichever is not applicable.</td>");
					dOut.writeBytes("</tr>\n<tr>\n");
					dOut.writeBytes("<td height=39 colspan=2 class=style12>13. Annexures to be enclosed: Annexure A for item 26. Annexure D for item 33(b) and Annexure F for<br>");
					dOut.writeBytes("item 39(e).</td>\n");
					dOut.writeBytes("</tr>\n</table></td>\n");
					dOut.writeBytes("</tr>\n</table>\n");
					dOut.writeBytes("<p>&nbsp;</p>\n");
					dOut.writeBytes("</body>\n</html>");
				}
			} catch (FileNotFoundException fe) {
				status = false;
				fe.printStackTrace();
			} finally {
				// the stream stays null when no file was chosen or it could not be opened
				if (dOut != null) {
					try {
						// Closing flushes the buffer; an error at close is only printed, so a
						// partly written file can still return true.
						dOut.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return status;
	}
	 
	
}
