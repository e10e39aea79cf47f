package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.MainForm;
import view.Page1;
import view.VATAnnexMain;

public class CommonUtility {

	RedundancyChecking rc = new RedundancyChecking();
	
	public boolean printAnnxB1() {
		boolean print_flag = true;
		
		MainForm mf = MainForm.mainForm;
		String tableHeader1_annxB1= null, tableHeader1_annxB13 = null, tableHeader2_annxB1 = null;

		// The form counts as unfilled only when both the return start date and the registration
		// number are blank; if either one is present the export goes ahead, and a blank
		// registration number then fails at the first digit cell.
		if (Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals("")) {
			if (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals("")) {
				print_flag = false;
				JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'",
						"Saved Failed!!", JOptionPane.ERROR_MESSAGE);
				return print_flag;
			}

		}

		DataOutputStream dOut = null;
		
		try {
			// The chosen path is stored back into the shared static field, so later saves start
			// from the last file picked here.
			MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, mf);
			// An empty path means no file was picked; nothing is written and the method still
			// returns true.
			if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {
					// The buffer keeps the many small writeBytes calls from reaching the file one
					// by one; output only appears on disk once close flushes it in the finally
					// block.
					dOut = new DataOutputStream
					    (new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));

						// writeBytes keeps only the low byte of each char, so any text beyond
						// ISO-8859-1 pulled from the form fields or tables is garbled in the file.
						dOut.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN\n");
						dOut.writeBytes("http://www.w3.org/TR/html4/loose.dtd>\n<html>\n<head>\n");

						dOut.writeBytes("<title>Annexure_B 1</title>\n");
						dOut.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
						dOut.writeBytes("<style type=text/css>\n");
						dOut.writeBytes("<!--");
						dOut.writeBytes(".style1 {\tfont-family: Tahoma;\n font-size: 14px;\n font-weight: bold;\n }\n");
						dOut.writeBytes(".style2 {font-family: Tahoma}\n");
						dOut.writeBytes(".style4 {font-family: Tahoma; font-size: 12px; }\n");
						dOut.writeBytes(".style7 {font-family: Tahoma; font-size: 12px; font-weight: bold; }\n");
						dOut.writeBytes(".style9 {font-family: Tahoma; font-size: 14px; }\n");

						dOut.writeBytes("-->\n");
						dOut.writeBytes("</style></head>\n<body>\n");
						dOut.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
						dOut.writeBytes(
								"<td><table width=712 border=0 align=center>\n<tr>\n");

						dOut.writeBytes("<td height=33 colspan=3><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
						dOut.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
						dOut.writeBytes("</div></td>\n");
						dOut.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
						dOut.writeBytes("<tr class=style4>");

						// one cell per digit of the 11-digit registration number
						String rc = Page1.page1.Rc_no.getText();
						// This array is replaced at once by toCharArray on the next line; only the
						// copy returned there is used.
						char[] arr = new char[rc.length()];
						arr = rc.toCharArray();
						// Indexes 0 through 10 are read without a length check, so a registration
						// number shorter than 11 characters throws ArrayIndexOutOfBoundsException,
						// which the IOException handlers do not catch; characters past the
						// eleventh are dropped.
						dOut.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
						dOut.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");
						dOut.writeBytes("</tr>\n</table>\n");

						dOut.writeBytes("<div align=right></div></td>\n");
						dOut.writeBytes("<td width=96><span class=style4>From Date </span></td>");
						dOut.writeBytes("<td width=151 class=style4>" + Page1.page1.ret_frm.getText() + "</td>");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td width=337 height=29 class=style12><div align=center>");
						dOut.writeBytes("<p align=left class=style7>Trade name if any  &nbsp;&nbsp;" + Page1.page1.trade_nm.getText() + " </p>");
						dOut.writeBytes("</div></td>");
						dOut.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
						dOut.writeBytes(
								"<td height=29 class=style4>" + Page1.page1.ret_to.getText() + "</td>");
						dOut.writeBytes("</tr>\n</table>\n");
						dOut.writeBytes("<p>&nbsp;</p>\n");

						dOut.writeBytes("<table width=712 height=608 border=1 align=center>");

						// Section 1 and Section 3 share the column header below and differ only in
						// this title row, so both data grids must keep the same seven-column
						// layout.
						tableHeader1_annxB1 = "<td height=97 colspan=7><p align=center class=style1>ANNEXURE-B-PART I</p><p align=center class=style4><strong>"
								+ "(Details of purchase of taxable goods, for direct use in business, effected by dealer in excess of rupees"
								+ " fifty thousand from registered or unregistered dealers within West Bengal during the return period) </strong></p>"
								+ "<p align=left class=style4 style5><strong>Section 1 ------------------------------------------------------------------------------------------------------------------------------</strong></p></td>";
						tableHeader1_annxB13 = "<td height=97 colspan=7><p align=center class=style4><strong>"
								+ "(Details of purchase of goods, for not direct use in business, effected by dealer in excess of rupees"
								+ " fifty thousand from registered or unregistered dealers within West Bengal during the return period) </strong></p>"
								+ "<p align=left class=style4 style5><strong>Section 3 ------------------------------------------------------------------------------------------------------------------------------</strong></p></td>";

						tableHeader2_annxB1 = "<td width=96><div align=center class=style7>Name of the dealer from whom goods were purchased </div></td>"
								+ "<td width=100 class=style4><div align=center><strong>Full postal address </strong></div></td>"
								+ "<td width=112><div align=center class=style4><strong>Registration certificate No.,if any (11 digit) </strong></div></td>"
								+ "<td width=99><p align=center class=style4><strong>Total purchase during the period (including of tax) (Rs.) </strong></p></td>"
								+ "<td width=95 class=style4><div align=center><strong>Major group of commodity </strong></div></td>"
								+ "<td width=87 class=style4><div align=center><strong>No of tax invoice, Invoice, bill, cash, memo. received </strong></div></td>"
								+ "<td width=77 class=style2><div align=center class=style4><strong>Total tax Involved (Rs.) </strong></div></td>";

						dOut.writeBytes("<tr>" + tableHeader1_annxB1 + "</tr>");
						dOut.writeBytes("<tr>" + tableHeader2_annxB1 + "</tr>");

						// Every cell of the grid is written, including empty trailing rows, which
						// come out as blank cells because null values print as a non-breaking
						// space.
						for (int i = 0; i < VATAnnexMain.annexB.tab.getRowCount(); i++) {
							dOut.writeBytes("<tr class=style9>");
							for (int j = 0; j < VATAnnexMain.annexB.tab.getColumnCount(); j++) {
								// A write failure inside a cell is swallowed here, so that row
								// comes out short and the loop moves on instead of aborting the
								// export.
								try {
									if (VATAnnexMain.annexB.tab.getValueAt(i, j) == null) {
										dOut.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
									} else {
										dOut.writeBytes("<td width=100><div align=center><span class=style10>"
												+ VATAnnexMain.annexB.tab.getValueAt(i, j) + "</span></div></td>");
									}
								} catch (IOException io) {
								}
							}
							dOut.writeBytes("</tr>");
						}
						
						// The totals row spans three, one, two and one columns, seven in all to
						// match the header; changing the column count means changing these spans
						// too.
						dOut.writeBytes("<tr class=style4>\n");
						
						dOut.writeBytes("<td height=29 colspan=3 width=800> Total</td>");
						dOut.writeBytes("<td height=29 width=100>" + VATAnnexMain.annexB.Totalturnover.getText() + "</td>\n");
						dOut.writeBytes("<td height=29 colspan=2 width=300> Total</td>");
						dOut.writeBytes("<td width=100 height=29>" + VATAnnexMain.annexB.lTotalVwBI.getText()
								+ "</td>\n");
						dOut.writeBytes(" </tr>\n</table>\n");
						
						dOut.writeBytes("<p>&nbsp;</p>\n");
						
						dOut.writeBytes("<table width=712 border=0 align=center>\n<tr>\n");
						dOut.writeBytes("<td colspan=2><p class=style4 style5><strong>Section 2 ------------------------------------------------------------------------------------------------------------------------------</strong></p></td>\n");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td height=33 colspan=2 class=style7>Purchase of goods for direct use in business not exceeding rupees fifty thousand during the return period </td>\n");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td width=461 height=21><div align=left>\n<blockquote>\n");
						dOut.writeBytes("<p class=style7>Total Purchase of goods for direct use in business - </p>\n");
						dOut.writeBytes("</blockquote>\n</div></td>\n");
						dOut.writeBytes("<td width=235 class=style7><div align=center>Purchase Amount(including of tax) Rs.</div></td>");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td width=461 height=21><div align=left>\n<blockquote>\n");
						dOut.writeBytes("<p class=style7>(i) from registered dealers within West Bengal </p>\n");
						dOut.writeBytes("</blockquote>\n</div></td>\n");
						// Each of these rows writes a third cell, while the table above declares
						// only two columns and no header for the tax amount.
						dOut.writeBytes("<td width=235 class=style4>" + VATAnnexMain.annexB.TOT_PURCH_REGD_DLR.getText() + "</td>");
						dOut.writeBytes("<td width=235 class=style4>" + VATAnnexMain.annexB.TOT_TAX_REGD_DLR.getText() + "</td>");
						dOut.writeBytes("</tr>\n<tr>\n");
						dOut.writeBytes("<td height=22><div align=left>\n<blockquote>\n");
						dOut.writeBytes("<p class=style7>(ii) from unregistered dealers or persons within West Bengal </p>\n");
						dOut.writeBytes("</blockquote>\n</div></td>\n");
						dOut.writeBytes("<td  width=235 class=style4 >" + VATAnnexMain.annexB.TOT_PURCH_UREG_DLR.getText() + "</td>");
						dOut.writeBytes("<td  width=235 class=style4 >" + VATAnnexMain.annexB.TOT_TAX_UREG_DLR.getText() + "</td>");
						dOut.writeBytes("</tr>\n");
						dOut.writeBytes("</table></td>\n");
						
						// This table sits in a new row of the outer page table, which is closed
						// after the Section 3 grid below.
						dOut.writeBytes("<tr><td><table width=712 height=608 border=1 align=center>");
						dOut.writeBytes("<tr>" + tableHeader1_annxB13 + "</tr>");
						dOut.writeBytes("<tr>" + tableHeader2_annxB1 + "</tr>");
						// Rows come from the second grid, tab3, and are written the same way as
						// the Section 1 grid.
						for (int i = 0; i < VATAnnexMain.annexB.tab3.getRowCount(); i++) {
							dOut.writeBytes("<tr class=style9>");
							for (int j = 0; j < VATAnnexMain.annexB.tab3.getColumnCount(); j++) {
								try {
									if (VATAnnexMain.annexB.tab3.getValueAt(i, j) == null) {
										dOut.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
									} else {
										dOut.writeBytes("<td width=100><div align=center><span class=style10>"
												+ VATAnnexMain.annexB.tab3.getValueAt(i, j) + "</span></div></td>");
									}
								} catch (IOException io) {
								}
							}
							dOut.writeBytes("</tr>");
						}
						dOut.writeBytes("</td></tr>\n");
						dOut.writeBytes("</table></td>\n");
						dOut.writeBytes("</tr>\n</table>\n</body>\n</html>");

					}
		} catch (IOException ex) {
			// Only I/O failures are reported here; the user gets no dialog, and the caller learns
			// of the failure only through the false return.
			ex.printStackTrace();
			print_flag = false;
			
		} finally {
			// The stream is closed on every path, including after an error part way through, so
			// whatever was buffered up to that point is flushed into a partial file.
			try {
				// no stream is opened when no file path was chosen
				if (dOut != null) {
					dOut.close();
				}
			} catch (IOException exx) {
				exx.printStackTrace();
			}
		}
		// The result is false only when the form check above fails or an I/O error reaches the
		// outer handler; write errors caught inside the cell loops leave it true.
		return print_flag;
	}

}
