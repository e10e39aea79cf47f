package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;

import view.AnnextureTCS;
import view.AnnexureTDS;
import view.MainForm;
import view.Page1;

/**
 * Builds the printable HTML annexure pages from the static form instances (Page1.page1,
 * AnnexureTDS.annexTDS, AnnextureTCS.annextureTCS), so those forms must already exist when either
 * method is called.
 */
public class CommonUtility {

    RedundancyChecking rc = new RedundancyChecking();
    
    /**
     * Writes the TDS annexure to a file the user picks and returns false when the form guard fails
     * or an IOException ends the write. A blank chosen path writes nothing and still returns true.
     */
    public boolean printTds()
    {
        boolean flag = true;
        MainForm mf=MainForm.mainForm;
        String tableHeader_tds=null;
        // The guard passes when either the from-date or the registration number is filled, so the
        // body can run with an empty registration number.
        if((Page1.page1.ret_frm.getText()!= null && !Page1.page1.ret_frm.getText().equals("")) ||
        (Page1.page1.Rc_no.getText()!= null && !Page1.page1.Rc_no.getText().equals("")))
        {
             DataOutputStream dOut1 = null;
             try
            {
                 // The chosen path is stored back into the shared static, so the next print dialog
                 // starts from this choice.
                 MainForm.PRINT_FILE_PATH=MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH,mf);
                 // A blank path skips all writing. The stream stays null and the finally block
                 // closes nothing.
                 if (!MainForm.PRINT_FILE_PATH.trim().equals(""))
                 {
                     // writeBytes keeps only the low byte of each char, so any text outside
                     // ISO-8859-1 in the fields or table cells comes out altered. This matches the
                     // charset declared in the meta tag.
                     dOut1 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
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
                    dOut1.writeBytes("<td height=41 colspan=3 class=style12><P align=center>Annexure TDS<br>Statement about claim of Form 18 received or receivable towards payment of tax deemed to have been made<br>in terms of sub-section (4) of section 32 by way of deduction of tax at source under section 40</P></td>\n");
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
                    // The registration number is laid out one character per cell in exactly eleven
                    // cells. It needs at least eleven characters: a shorter value throws
                    // ArrayIndexOutOfBoundsException, which is not an IOException, so it escapes
                    // this method after the finally block closes the partly written file.
                    // Characters past the eleventh are not printed.
                    String rc=Page1.page1.Rc_no.getText();
                    char[] arr=new char[rc.length()];
                    arr=rc.toCharArray();
                    // one cell per character of the registration number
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
                    dOut1.writeBytes("<td width=151 class=style4>"+Page1.page1.ret_frm.getText()+"</td>");
                    dOut1.writeBytes("</tr>\n<tr>\n");
                    dOut1.writeBytes("<td height=29 class=style2>&nbsp;</td>");
                    dOut1.writeBytes("<td height=29 class=style4>To Date </td>");
                    dOut1.writeBytes("<td height=29 class=style4>"+Page1.page1.ret_to.getText()+"</td>");
                    dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    dOut1.writeBytes("</tr>\n</table>\n");
                    dOut1.writeBytes("<p>&nbsp;</p>\n");
                    dOut1.writeBytes("<p>&nbsp;</p>\n");
                    dOut1.writeBytes("<p>&nbsp;</p>\n");
                    dOut1.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");
                    // The header row is held in a variable only so it can be wrapped in a single
                    // write. Its thirteen cells name the columns in the order the TDS table model
                    // is expected to supply them.
                    tableHeader_tds="<td width=4 height=106 class=style7><div align=center>Sl No. </div></td>"
                                    +"<td width=151 class=style7><div align=center>Name of the contractee by whom deduction u/s 40 has been made </div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Enrollment Certificate No </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Works Contract No </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Works Contract Date </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Works Contract Amount (Rs) </strong></div></td>"
                                    +"<td width=151 class=style7><div align=center>Total no of invoices/bill issued during the period for the contract </div></td>"
                                    +"<td width=151 class=style7><div align=center>Total Amount of invoices/bills issued during the period()</div></td>"
                                    +"<td width=113 class=style7><div align=center>Total amount of payment received during the period (Rs) </div></td>"
                                    +"<td width=110 class=style7><div align=center>Total amount of tax deduction under section 40 during the period (Rs) </div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Form 18 No </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Form 18 Date </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>form 18 Amount (Rs) </strong></div></td>";

                    dOut1.writeBytes("<tr>"+tableHeader_tds+"</tr>");
                    // One HTML row per table row, with every model column written. The column
                    // count comes from the JTable, not from the header, so the two must agree for
                    // the columns to line up.
                    for(int i=0;i<AnnexureTDS.annexTDS.jTable1.getRowCount();i++)
                    {
                        dOut1.writeBytes("<tr class=style4>");
                        for(int j=0;j<AnnexureTDS.annexTDS.jTable1.getColumnCount();j++)
                        {
                            // An IOException on one cell is ignored so the remaining cells and
                            // rows still get written. A null cell value prints as a non-breaking
                            // space rather than the text "null".
                            try{
                                if(AnnexureTDS.annexTDS.jTable1.getValueAt(i,j)==null)
                                    dOut1.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
                                else
                                    dOut1.writeBytes("<td width=100><div align=center><span class=style10>"+AnnexureTDS.annexTDS.jTable1.getValueAt(i,j)+"</span></div></td>");
                            }catch(IOException io){}

                        }
                        dOut1.writeBytes("</tr>");
                    }

                        // Footer row: colspan 3 plus one cell plus colspan 2 puts the total figure
                        // in the seventh column. The total comes from the form's total field, not
                        // from summing the rows here.
                        dOut1.writeBytes("<tr class=style4>\n");
                        dOut1.writeBytes("<td height=29 colspan=3 width=800>&nbsp;</td>");
                        dOut1.writeBytes("<td height=29 width=100>&nbsp;</td>\n");
                        dOut1.writeBytes("<td height=29 colspan=2 width=300> Total</td>");
                        dOut1.writeBytes("<td width=100 height=29>"+AnnexureTDS.annexTDS.tds_total.getText()+"</td>\n");
                        dOut1.writeBytes(" </tr>\n</table>\n");
                    }
            }catch(IOException ex){
                ex.printStackTrace();
                flag = false;
            }finally{
                    // Closing flushes the buffered stream. Without the close, the tail of the page
                    // could stay unwritten in the buffer.
                    try {
                        if (dOut1 != null)
                            dOut1.close();
                    }catch (IOException ex) { ex.printStackTrace(); }
            }
         }else{
            flag = false;
            // The message is the same one printTcs shows.
            JOptionPane.showMessageDialog(null,"Please fill up the form 14 first and then click 'SAVE'","Saved Failed!!",JOptionPane.ERROR_MESSAGE);
        }
        return flag;
    }

    /**
     * Same layout and flow as printTds, but for the TCS annexure: it reads the AnnextureTCS table
     * and its tcs_tot field, and shows its own heading and column labels. Changes to the shared
     * page parts need to be made in both methods.
     */
    public boolean printTcs()
    {
        boolean flag = true;
        MainForm mf=MainForm.mainForm;
        String tableHeader_tds=null;
        if((Page1.page1.ret_frm.getText()!= null && !Page1.page1.ret_frm.getText().equals("")) ||
        (Page1.page1.Rc_no.getText()!= null && !Page1.page1.Rc_no.getText().equals("")))
        {
             DataOutputStream dOut1 = null;
             try
            {
                 // The path chosen here replaces the one picked for any earlier TDS print, because
                 // both methods share MainForm.PRINT_FILE_PATH.
                 MainForm.PRINT_FILE_PATH=MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH,mf);
                 if (!MainForm.PRINT_FILE_PATH.trim().equals(""))
                 {
                     dOut1 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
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
                    dOut1.writeBytes("<td height=41 colspan=3 class=style12><P align=center>Annexure TCS<br>Details of intra-state sale of taxable goods to Govt. and/or local authority; and/or details of receipt of payments and claim for deduction u/s 40(4A) of the W.B.V.A.T. Act, 2003.</P></td>\n");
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
                    // Same precondition as in printTds: fewer than eleven characters throws an
                    // unchecked exception from this line range.
                    String rc=Page1.page1.Rc_no.getText();
                    char[] arr=new char[rc.length()];
                    arr=rc.toCharArray();
                    // one cell per character of the registration number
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
                    dOut1.writeBytes("<td width=151 class=style4>"+Page1.page1.ret_frm.getText()+"</td>");
                    dOut1.writeBytes("</tr>\n<tr>\n");
                    dOut1.writeBytes("<td height=29 class=style2>&nbsp;</td>");
                    dOut1.writeBytes("<td height=29 class=style4>To Date </td>");
                    dOut1.writeBytes("<td height=29 class=style4>"+Page1.page1.ret_to.getText()+"</td>");
                    dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    dOut1.writeBytes("</tr>\n</table>\n");
                    dOut1.writeBytes("<p>&nbsp;</p>\n");
                    dOut1.writeBytes("<p>&nbsp;</p>\n");
                    dOut1.writeBytes("<p>&nbsp;</p>\n");
                    dOut1.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");
                    // Twelve header cells, in the order the TCS table model is expected to supply
                    // its columns.
                    tableHeader_tds="<td width=4 height=106 class=style7><div align=center>Sl No. </div></td>"
                                    +"<td width=151 class=style7><div align=center>Name of the purchaser </div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Enrollment Certificate No </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>supply Contract No </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>supply Contract Date </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Total Amount </strong></div></td>"
                                    +"<td width=151 class=style7><div align=center>No </div></td>"
                                    +"<td width=151 class=style7><div align=center>Amount</div></td>"
                                    +"<td width=113 class=style7><div align=center>Total amount of tax deducted u/s 40A (Rs) </div></td>"
                                    +"<td width=110 class=style7><div align=center>No </div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Date </strong></div></td>"
                                    +"<td width=177 class=style7><div align=center><strong>Amount </strong></div></td>";

                    dOut1.writeBytes("<tr>"+tableHeader_tds+"</tr>");
                    // The cell count per row follows the JTable's column count, independent of the
                    // twelve header cells.
                    for(int i=0;i<AnnextureTCS.annextureTCS.jTable1.getRowCount();i++)
                    {
                        dOut1.writeBytes("<tr class=style4>");
                        for(int j=0;j<AnnextureTCS.annextureTCS.jTable1.getColumnCount();j++)
                        {
                            // A failed cell write is skipped, and a null value prints as a blank
                            // cell.
                            try{
                                if(AnnextureTCS.annextureTCS.jTable1.getValueAt(i,j)==null)
                                    dOut1.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
                                else
                                    dOut1.writeBytes("<td width=100><div align=center><span class=style10>"+AnnextureTCS.annextureTCS.jTable1.getValueAt(i,j)+"</span></div></td>");
                            }catch(IOException io){}

                        }
                        dOut1.writeBytes("</tr>");
                    }

                        dOut1.writeBytes("<tr class=style4>\n");
                        // Footer row: colspan 8 plus one cell plus colspan 2 plus the total cell
                        // gives 12 columns, matching the twelve header cells, so the total lands
                        // in the last column.
                        dOut1.writeBytes("<td height=29 colspan=8 width=800>&nbsp;</td>");
                        dOut1.writeBytes("<td height=29 width=100>&nbsp;</td>\n");
                        dOut1.writeBytes("<td height=29 colspan=2 width=300> Total</td>");
                        dOut1.writeBytes("<td width=100 height=29>"+AnnextureTCS.annextureTCS.tcs_tot.getText()+"</td>\n");
                        dOut1.writeBytes(" </tr>\n</table>\n");
                    }
            }catch(IOException ex){
                ex.printStackTrace();
                flag = false;
            }finally{
                    try {
                        // The null check covers the blank-path case, where no stream was opened.
                        if (dOut1 != null)
                            dOut1.close();
                    }catch (IOException ex) { ex.printStackTrace(); }
            }
         }else{
            flag = false;
            JOptionPane.showMessageDialog(null,"Please fill up the form 14 first and then click 'SAVE'","Saved Failed!!",JOptionPane.ERROR_MESSAGE);
        }
        return flag;
    }
}
