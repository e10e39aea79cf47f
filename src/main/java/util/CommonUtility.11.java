package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.MainForm;
import view.Page1;
import view.VATAnnexMain;

/**
 * This class contains common methods required by the other forms.
 */

public class CommonUtility {
    /**
     * This instance is shared by both print methods. Each method's local String named rc hides it
     * while that method runs.
     */
    RedundancyChecking rc = new RedundancyChecking();

    /**
     * Method used to print Annexure-B 2 in HTML format.
     * @return true if printed properly and false if any exception occurred.
     */
    public boolean printAnnxB2(){
        // flag starts true and is cleared only by the input check or an IOException in the outer
        // try.
        boolean flag = true;
        MainForm mf = MainForm.mainForm;
        //if Form 14 doesn't exists!
        String tableHeader1_annxB2 = null;
        String tableHeader2_annxB2 = null;
        String tabledata_annxB2 = null;
        // The check passes when either the From Date or the registration number is non-empty. A
        // filled From Date with an empty registration number therefore still reaches the character
        // boxes below, where arr[0] fails on the empty array.
        if((Page1.page1.ret_frm.getText() != null && ! Page1.page1.ret_frm.getText().equals(""))
           || (Page1.page1.Rc_no.getText() != null && ! Page1.page1.Rc_no.getText().equals(""))){
        }else{
            flag = false;
            JOptionPane.showMessageDialog(null,"Please fill up the form 14 first and then click 'SAVE'","Saved Failed!!",JOptionPane.OK_OPTION);
            return flag;
        }
        //Creates a Filename and creates a DataOutputStream for the file to be created.
        DataOutputStream dOut1 = null;
        try {
            // The returned path is stored back into the shared static, so the next print starts
            // from the last location chosen.
            MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH,mf);
            // When the chosen path is blank after trimming, nothing is written and the method
            // still returns true. Callers cannot tell a cancelled save from a printed one.
            if(!MainForm.PRINT_FILE_PATH.trim().equals("")){
                // writeBytes keeps only the low eight bits of each char. Text outside ISO-8859-1,
                // such as a trade name or a cell value, is written with its high byte dropped.
                // This matches the charset declared in the meta tag below.
                dOut1 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
                /*-- Start of HTML Document---*/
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
                dOut1.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                dOut1.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                dOut1.writeBytes("</div></td>\n");
                dOut1.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                dOut1.writeBytes("<tr class=style4>");
                // This local String hides the RedundancyChecking field of the same name for the
                // rest of the method.
                String rc = Page1.page1.Rc_no.getText();
                char[] arr = new char[rc.length()];
                arr = rc.toCharArray();
                // Each of the eleven boxes takes one character by fixed index, so the registration
                // number needs at least 11 characters. A shorter value throws
                // ArrayIndexOutOfBoundsException, which is not caught here, and the file is left
                // part-written. Characters after the eleventh are not printed.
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
                dOut1.writeBytes("<div align=right></div></td>\n" );
                dOut1.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                // The period dates and trade name are written as typed, without HTML escaping.
                dOut1.writeBytes("<td width=151 class=style4>"+Page1.page1.ret_frm.getText()+"</td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=337 height=29 class=style12><div align=center>");
                dOut1.writeBytes("<p align=left class=style7>Trade name if any  &nbsp;&nbsp;"+Page1.page1.trade_nm.getText()+" </p>");
                dOut1.writeBytes("</div></td>");
                dOut1.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
                dOut1.writeBytes("<td height=29 class=style4>"+Page1.page1.ret_to.getText()+"</td>");
                dOut1.writeBytes("</tr>\n</table>\n");

                dOut1.writeBytes("<p>&nbsp;</p>\n");

                dOut1.writeBytes("<table width=712 height=608 border=1 align=center>");

                /* Adding the Table Data Begin!!!!!!*/
                tableHeader1_annxB2 = "<td height=97 colspan=7><p align=center class=style1>ANNEXURE-B-PART II</p>"+
                    "<p align=center class=style4><strong>(Details of sales of goods to registered dealers <strong>within West Benga<strong>l</strong></strong> in excess of rupees </strong><strong>fifty thousand during the return period) </strong></p>"+
                    "<p align=left class=style4 style5><strong>Section 1 ------------------------------------------------------------------------------------------------------------------------------</strong></p></td>";
                tableHeader2_annxB2 = "<td width=96><div align=center class=style7>Name of registered dealer to whom goods were sold </div></td>" +
                    "<td width=100 class=style4><div align=center><strong>Full postal address </strong></div></td>" +
                    "<td width=112><div align=center class=style4><strong>Registration certificate No.,if any (11 digit) </strong></div></td>" +
                    "<td width=99><p align=center class=style4><strong>Total sales during the period (including of tax) (Rs.) </strong></p></td>" +
                    "<td width=95 class=style4><div align=center><strong>Major group of commodity </strong></div></td>" +
                    "<td width=87 class=style4><div align=center><strong>No of tax invoice, Invoice, bill, cash, memo. received </strong></div></td>" +
                    "<td width=77 class=style2><div align=center class=style4><strong>Total tax Involved (Rs.) </strong></div></td>";
                // The heading row and the column-title row are written before any data rows, so
                // they print at the top of the table.
                dOut1.writeBytes("<tr>"+tableHeader1_annxB2+"</tr>");
                dOut1.writeBytes("<tr>"+tableHeader2_annxB2+"</tr>");
                // The rows and columns come straight from the table model, so the HTML grows with
                // whatever the model holds, including rows left blank.
                for (int i = 0; i < VATAnnexMain.annexB.tab1.getRowCount(); i++) {
                    dOut1.writeBytes("<tr class=style9>");
                    for(int j=0; j<VATAnnexMain.annexB.tab1.getColumnCount(); j++){
                        // An IOException on one cell is swallowed, so that cell is dropped and the
                        // loop moves on to the next column. The row can come out short, and flag
                        // stays true. A failure on the surrounding row tags still reaches the
                        // outer catch.
                        try{
                            // A null cell becomes &nbsp;, so the empty cell still draws its
                            // border. Any other value is printed through its toString().
                            if(VATAnnexMain.annexB.tab1.getValueAt(i,j) == null){
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
                            } else {
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>"+VATAnnexMain.annexB.tab1.getValueAt(i,j)+"</span></div></td>");
                            }
                        }catch(java.io.IOException io){
                        }
                    }//end inner for
                    dOut1.writeBytes("</tr>");
                }//end outer for
                dOut1.writeBytes("<tr class=style4>\n");
                // The totals row spans 3 + 1 + 2 + 1 = 7 columns, matching colspan=7 on the
                // section heading. The first total sits under the sales column and the second
                // under the tax column.
                dOut1.writeBytes("<td height=29 colspan=3 width=800> Total</td>" +
                    "<td height=29 width=100>"+VATAnnexMain.annexB.Totalturnover2.getText()+"</td>\n");
                dOut1.writeBytes("<td height=29 colspan=2 width=300> Total</td>" +
                    "<td width=100 height=29>"+VATAnnexMain.annexB.lTotalVwBII.getText()+"</td>\n");
                dOut1.writeBytes(" </tr>\n</table>\n");
                /* Adding the Table Data ends!!!!!!*/

                dOut1.writeBytes("<p>&nbsp;</p>\n");

                dOut1.writeBytes("<table width=712 border=0 align=center>\n<tr>\n");
                dOut1.writeBytes("<td colspan=2><p class=style4 style5 style8><strong>" +
                    "Section 2 ---------------------------------------------------------------------------------------------------------------------------------------------------------------" +
                    "</strong></p>");
                dOut1.writeBytes("<p class=style4 style5 style8>&nbsp;</p></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td colspan=2><p class=style7>Sales during the period not exceeding rupees fifty thousand to registered dealers within West Bengal </p>          </td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=482><div align=left>\n<blockquote>\n");
                dOut1.writeBytes("<p><span class=style7>Turnover of sale during the period not exceeding rupees fifty thousand to registered dealers within West Bengal </span></p>");
                dOut1.writeBytes("</blockquote>\n</div></td>\n");
                // The Section 2 turnover figure is copied from its text field as shown on screen,
                // not recalculated from the table.
                dOut1.writeBytes("<td width=220 class=style4><div align=center>"+
                                 VATAnnexMain.annexB.TURN_OVR_REGD_DLR.getText()+"</div></td>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<p>&nbsp;</p></td>\n");
                dOut1.writeBytes("</tr>\n</table>\n</body>\n</html>");
                /*-- End of HTML Document---*/
            }
        }catch (IOException ex) {
            // An IOException here ends the document part-way. The method returns false, and the
            // finally block still closes the file.
            ex.printStackTrace();
            flag = false;
        }finally{
            // Closing also flushes the BufferedOutputStream. Without it the tail of the document
            // could stay unwritten and the file handle would stay open.
            try{
                if(dOut1 != null){
                    dOut1.close();
                }
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
        // Returns false only when the input check fails or a write/close-path IOException reaches
        // the outer catch. It returns true otherwise, including when no path was chosen.
        return flag;
    }

    /**
     * Method used to print Annexure-B 3 in HTML format.
     * @return true if printed properly and false if any exception occurred.
     */
    public boolean printAnnxB3(){
        // flag starts true and is cleared only by the input check or an IOException in the outer
        // try.
        boolean flag = true;
        MainForm mf = MainForm.mainForm;
        //if Form 14 doesn't exists!
        String tableHeader1_annxB3 = null;
        String tableHeader2_annxB3 = null;
        String tabledata_annxB3 = null;
        // The same either-or check as Annexure-B II. An empty registration number can still get
        // past it when the From Date is filled.
        if((Page1.page1.ret_frm.getText() != null && ! Page1.page1.ret_frm.getText().equals(""))
           || (Page1.page1.Rc_no.getText() != null && ! Page1.page1.Rc_no.getText().equals(""))){
        }else{
            flag = false;
            JOptionPane.showMessageDialog(null,"Please fill up the form 14 first and then click 'SAVE'","Saved Failed!!",JOptionPane.OK_OPTION);
            return flag;
        }
        //Creates a Filename and creates a DataOutputStream for the file to be created.
        DataOutputStream dOut1 = null;
        try {
            // The chosen path overwrites the shared static used by both annexure printers.
            MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH,mf);
            // A blank path after trimming skips all writing, and flag stays true.
            if(!MainForm.PRINT_FILE_PATH.trim().equals("")){
                dOut1 = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
                /*-- Start of HTML Document---*/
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
                dOut1.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                dOut1.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                dOut1.writeBytes("</div></td>\n");
                dOut1.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                dOut1.writeBytes("<tr class=style4>");
                // This local String hides the RedundancyChecking field of the same name inside
                // this method.
                String rc = Page1.page1.Rc_no.getText();
                char[] arr = new char[rc.length()];
                arr = rc.toCharArray();
                // The same 11-character rule as Annexure-B II applies here: indexes 0 to 10 must
                // exist in the registration number.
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
                dOut1.writeBytes("<div align=right></div></td>\n" );
                dOut1.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                // The dates and trade name go into the HTML unescaped, exactly as typed.
                dOut1.writeBytes("<td width=151 class=style4>"+Page1.page1.ret_frm.getText()+"</td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=337 height=29 class=style12><div align=center>");
                dOut1.writeBytes("<p align=left class=style7>Trade name if any  &nbsp;&nbsp;"+Page1.page1.trade_nm.getText()+" </p>");
                dOut1.writeBytes("</div></td>");
                dOut1.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
                dOut1.writeBytes("<td height=29 class=style4>"+Page1.page1.ret_to.getText()+"</td>");
                dOut1.writeBytes("</tr>\n</table>\n");

                dOut1.writeBytes("<p>&nbsp;</p>\n");

                dOut1.writeBytes("<table width=712 height=608 border=1 align=center>");

                /* Adding the Table Data Begin!!!!!!*/
                tableHeader1_annxB3 = "<td height=97 colspan=7><p align=center class=style1>ANNEXURE-B-PART III</p>"+
                    "<p align=center class=style4><strong>(Details of sales of goods to unregistered dealers or persons <strong>within West Benga<strong>l</strong></strong> in excess of rupees </strong><strong>fifty thousand during the return period) </strong></p>"+
                    "<p align=left class=style4 style5><strong>Section 1 ------------------------------------------------------------------------------------------------------------------------------</strong></p></td>";
                tableHeader2_annxB3 = "<td width=96><div align=center class=style7>Name of unregistered dealer to whom goods were sold</div></td>" +
                    "<td width=100 class=style4><div align=center><strong>Full postal address </strong></div></td>" +
                    "<td width=99><p align=center class=style4><strong>Total sales during the period (including of tax) (Rs.) </strong></p></td>" +
                    "<td width=95 class=style4><div align=center><strong>Major group of commodity </strong></div></td>" +
                    "<td width=87 class=style4><div align=center><strong>No of tax invoice, Invoice, bill, cash, memo. issued </strong></div></td>" +
                    "<td width=77 class=style2><div align=center class=style4><strong>Total tax Involved (Rs.)</strong></div></td>";
                dOut1.writeBytes("<tr>"+tableHeader1_annxB3+"</tr>");
                dOut1.writeBytes("<tr>"+tableHeader2_annxB3+"</tr>");
                // The rows and columns come from tab2's model. Null cells are printed as a
                // non-breaking space, so the grid stays aligned.
                for (int i = 0; i < VATAnnexMain.annexB.tab2.getRowCount(); i++) {
                    dOut1.writeBytes("<tr class=style9>");
                    for(int j=0; j<VATAnnexMain.annexB.tab2.getColumnCount(); j++){
                        // The per-cell catch drops a cell that fails to write and keeps going,
                        // without changing flag.
                        try{
                            if(VATAnnexMain.annexB.tab2.getValueAt(i,j) == null){
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
                            } else {
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>"+VATAnnexMain.annexB.tab2.getValueAt(i,j)+"</span></div></td>");
                            }
                        }catch(java.io.IOException io){
                        }
                    }//end inner for
                    dOut1.writeBytes("</tr>");
                }//end outer for
                dOut1.writeBytes("<tr class=style4>\n");
                // The totals row spans 5 + 2 = 7 columns, the same width as the heading row.
                dOut1.writeBytes("<td height=29 colspan=5><span class=style10></span><div align=right class=style7>Total</div></td>" +
                    "<td colspan=2><div align=center><span class=style10>"+VATAnnexMain.annexB.lTotalVwBIII.getText()+"</span></div></td>\n");
                dOut1.writeBytes(" </tr>\n</table>\n");
                /* Adding the Table Data ends!!!!!!*/

                dOut1.writeBytes("<p>&nbsp;</p>\n");

                dOut1.writeBytes("<table width=712 border=0 align=center>\n<tr>\n");
                dOut1.writeBytes("<td colspan=2><p class=style4 style5 style8><strong>" +
                    "Section 2 ---------------------------------------------------------------------------------------------------------------------------------------------------------------" +
                    "</strong></p>");
                dOut1.writeBytes("<p class=style4 style5 style8>&nbsp;</p></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td colspan=2><p class=style7>Sales during the period not exceeding rupees fifty thousand to unregistered dealers or persons within West Bengal  </p>          </td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=482><div align=left>\n<blockquote>\n");
                dOut1.writeBytes("<p><span class=style7>Turnover of sale during the period not exceeding rupees fifty thousand to unregistered dealers or persons within West Bengal </span></p>");
                dOut1.writeBytes("</blockquote>\n</div></td>\n");
                // The Section 2 turnover for unregistered sales is taken as shown in its text
                // field.
                dOut1.writeBytes("<td width=220 class=style4><div align=center>"+
                                 VATAnnexMain.annexB.TURN_OVR_UREG_DLR.getText()+"</div></td>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<p>&nbsp;</p></td>\n");
                dOut1.writeBytes("</tr>\n</table>\n</body>\n</html>");
                /*-- End of HTML Document---*/
            }
        }catch (IOException ex) {
            // A write failure returns false. Whatever was already written stays in the file after
            // close.
            ex.printStackTrace();
            flag = false;
        }finally{
            // Closing flushes the buffered bytes to disk. A failure here is only printed and does
            // not change flag.
            try{
                if(dOut1 != null){
                    dOut1.close();
                }
            }catch (IOException ex){
                ex.printStackTrace();
            }
        }
        // Returns false only on the input check or an outer IOException, and true otherwise.
        return flag;
    }
}
