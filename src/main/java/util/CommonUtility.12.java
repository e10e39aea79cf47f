package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.MainForm;
import view.Page1;
import view.VATAnnexMain;

public class CommonUtility
{

			RedundancyChecking rc = new RedundancyChecking();  																		// Object for invoking Redundancy Checking Class
		
		
/*****************************  Writing Annexure B Part IV *************************/
		
		public boolean printAnnxB4()
		{
					
			DataOutputStream dOut1=null;
			boolean flag=true;
			MainForm mf=MainForm.mainForm;
			CommonUtility cu= MainForm.cu;
			String s1=null;
			// The guard passes when either the return-from date or the registration number is
			// filled, so an empty Rc_no can still reach the per-character cells below and fail
			// there.
			if( (Page1.page1.ret_frm.getText()!=null && !(Page1.page1.ret_frm.getText().equals(""))) ||
					(Page1.page1.Rc_no.getText()!=null && !(Page1.page1.Rc_no.getText().equals(""))) )
			{
				try
				{
					// The chosen path is stored back into the shared MainForm field, so later
					// saves start from the last path chosen.
					MainForm.PRINT_FILE_PATH=cu.openSavePrint(MainForm.PRINT_FILE_PATH, mf);
					// A blank path means the save dialog produced no file; nothing is written and
					// flag stays true, so the caller sees success even though no file exists.
					if(!MainForm.PRINT_FILE_PATH.trim().equals(""))
					{						
						// writeBytes keeps only the low byte of each char, so field text outside
						// ISO-8859-1 is written garbled; this matches the charset declared in the
						// meta tag.
						dOut1=new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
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
						dOut1.writeBytes("<td height=33 colspan=3><div align=right><strong class=style17>"+
								"e-Gov ver 4.7.1</strong></div></td>");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("</tr>\n<tr>\n");
						dOut1.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
						dOut1.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
						dOut1.writeBytes("</div></td>\n");
						dOut1.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
						dOut1.writeBytes("</tr>\n<tr>\n");
						dOut1.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
						dOut1.writeBytes("<tr class=style4>");
						
						// Fetching data from Page1 class -> Field Form 14
						String rc=Page1.page1.Rc_no.getText();
						// Rc_no must hold at least 11 characters: cells arr[0] to arr[10] are
						// written one per table cell, so a shorter number throws
						// ArrayIndexOutOfBoundsException, which the IOException handler does not
						// catch. Characters beyond the eleventh are dropped.
						char[] arr=new char[rc.length()];
						arr=rc.toCharArray();
						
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
						dOut1.writeBytes("<td width=96><span class=style4>From Date </span></td>");  // for periods
						// Field text is inserted as-is, so a value containing markup characters
						// such as < or & becomes part of the HTML.
						dOut1.writeBytes("<td width=151 class=style4>"+Page1.page1.ret_frm.getText()+"</td>");  // for data from Page1: return from date
						dOut1.writeBytes("</tr>\n<tr>\n");
						dOut1.writeBytes("<td width=337 height=29 class=style12><div align=center>");
						dOut1.writeBytes("<p align=left class=style7>Trade name if any"+ "  &nbsp;&nbsp;" + Page1.page1.trade_nm.getText() +" </p>");
						dOut1.writeBytes("</div></td>");   // for trade name
						dOut1.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
						dOut1.writeBytes("<td height=29 class=style4>"+Page1.page1.ret_to.getText() +"</td>"); // to date in periods
						dOut1.writeBytes("</tr>\n</table>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<p>&nbsp;</p>\n");
						dOut1.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");
						dOut1.writeBytes("<td height=47 colspan=2><div align=center class=style7 style8>\n");
						dOut1.writeBytes("<p>ANNEXURE-B PART IV</p>\n");
						dOut1.writeBytes("<p class=style7>Aggregate amount of goods despatched outside State of West Bengal otherwise than by way of sale and aggregate amount of goods despatched within West Bengal otherwise than by way of sale</p>");
						dOut1.writeBytes("<p class=style7>&nbsp;</p>\n");
						dOut1.writeBytes("</div></td>\n");
						dOut1.writeBytes("</tr>\n<tr>\n");
						dOut1.writeBytes("<td width=548><span class=style4>Amount of goods despatched outside the State of West Bengal otherwise than by way of sale</span></td>\n");
						dOut1.writeBytes("<td width=148 class=style4><div align=center>"+ VATAnnexMain.annexB.AMT_GDS_DESP_OUT_WB.getText() +"</div></td>");
						dOut1.writeBytes("</tr>\n<tr>\n");
						dOut1.writeBytes("<td><span class=style4>Amount of goods despatched within West Bengal otherwise than by way of sale</span></td>");
						dOut1.writeBytes("<td class=style4><div align=center>"+ VATAnnexMain.annexB.AMT_GDS_DESP_IN_WB.getText() +"</div></td>");
						dOut1.writeBytes("</tr>\n</table>\n");
						dOut1.writeBytes("<p>&nbsp;</p></td>\n");
						dOut1.writeBytes("</tr>\n</table>\n</body>\n</html>");
					}
				}
				catch (IOException ex)
				{
					ex.printStackTrace();
					// Returning false tells the caller the write failed; the file may already be
					// partly written.
					flag=false;
				}
				finally
				{
					// Closing in finally flushes the buffered stream; without it the tail of the
					// page stays in the buffer and the file ends up truncated.
					try
					{
						// no stream is open when the save dialog was cancelled or the file could not be created
						if(dOut1!=null)
						{
							dOut1.close();
						}
					}
					catch (IOException ex)
					{
						// A failure while closing is only printed and does not clear flag, so the
						// method can report success for a file whose last bytes were never
						// flushed.
						ex.printStackTrace();
					}
				}
					
			}
			else
			{
				// Reached only when both the date and the registration number are empty; no file
				// dialog is shown in this case.
				flag=false;
				JOptionPane.showMessageDialog(null,"Please fill up the form 14 first and then click 'SAVE'",
						"Saved Failed!!",JOptionPane.ERROR_MESSAGE);
			}
			return flag;
		}}
