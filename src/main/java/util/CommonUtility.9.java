package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import javax.swing.JOptionPane;
import view.AnnexureDPart2;
import view.MainForm;
import view.Page1;
import view.Page8;

public class CommonUtility {

    RedundancyChecking rc = new RedundancyChecking();

    public boolean printAnnxD2() {
        boolean print_successful = true;
        MainForm this1 = MainForm.mainForm;
        String page_header = "";
        String annxD2_table_header = "";
        String annxD2_table_header_line2 = "";

        // The form counts as unfilled only when both the return start date and the registration
        // number are empty. If just one is filled, the method goes on, and an empty registration
        // number then fails at the per-character cells below.
        if ((Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals("")) && (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals(""))) {
            print_successful = false;
            JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
        } else {

            DataOutputStream dr = null;
            try {
                this1.PRINT_FILE_PATH = this1.cu.openSavePrint(this1.PRINT_FILE_PATH, this1);
                // An empty path means no file was chosen. Nothing is written and the method still
                // returns true.
                if (!(this1.PRINT_FILE_PATH.trim().equals(""))) {
                    // DataOutputStream.writeBytes keeps only the low byte of each char. Text
                    // outside ISO-8859-1 is therefore garbled, which matches the charset declared
                    // in the meta tag.
                    dr = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(this1.PRINT_FILE_PATH)));
                    dr.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN http://www.w3.org/TR/html4/loose.dtd>\n");
                    dr.writeBytes("<html>\n<head>\n<title>Annexure_D_I</title>\n");
                    dr.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
                    dr.writeBytes("<style type=text/css>\n");
                    dr.writeBytes("<!--");
                    dr.writeBytes(".style11 {font-size: 12px;\n.style11 {font-size: 12px;\nfont-weight: bold; }\n");
                    dr.writeBytes(".style12 {font-size: 12px; font-family: Tahoma; }\n");
                    dr.writeBytes(".style17 {font-family: Tahoma;\nfont-size: 14px;\nfont-size: 14px; }\n");
                    dr.writeBytes(".style2 {font-size: 12px}\n");
                    dr.writeBytes("-->");
                    dr.writeBytes("</style>\n</head>\n");
                    dr.writeBytes("<body>\n");
                    dr.writeBytes("<table width=783 height=971 border=1>\n<tr>\n");
                    dr.writeBytes("<td height=965><table width=654 border=0 align=center>\n<tr>\n");
                    dr.writeBytes("<td height=33 colspan=4><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>");
                    dr.writeBytes("</tr>\n<tr>\n");
                    dr.writeBytes("<td height=49 colspan=4 class=style12><div align=center>\n");
                    dr.writeBytes("<p class=style17>Annexure D  Part II<br><p align=center>Annexure to return to be filled in by a works contractor who is unable to ascertain the amount<br> of deduction for labour, service and other like charges.</p></p>\n");;
                    dr.writeBytes("</div></td>\n");
                    dr.writeBytes("</tr>\n<tr>\n");
                    dr.writeBytes("<td width=92 height=42><span class=style12>From :</span></td>");
                    // Field values are inserted as raw text without HTML escaping. A value
                    // containing '<' or '&' becomes part of the markup.
                    dr.writeBytes("<td width=121 class=style12><div align=center>" + Page1.page1.ret_frm.getText() + "</div></td>");
                    dr.writeBytes("<td width=153 class=style2><div align=right class=style12>REGISTRATION NUMBER</div></td>\n");
                    dr.writeBytes("<td width=260 class=style12><table width=250 height=35 border=1>\n");
                    String rcno = Page1.page1.Rc_no.getText();
                    // This array is replaced at once by toCharArray, so its allocated length plays
                    // no part.
                    char[] arr = new char[rcno.length()];
                    arr = rcno.toCharArray();
                    dr.writeBytes("<tr class=style12>");
                    // Only characters 0 to 10 of the registration number are read, one per cell. A
                    // number shorter than 11 characters throws ArrayIndexOutOfBoundsException
                    // here, which is not an IOException and so is not caught by this method. Extra
                    // characters are silently dropped.
                    dr.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
                    dr.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");
                    dr.writeBytes("</tr>\n</table></td>\n");
                    dr.writeBytes("</tr>\n<tr>\n");
                    dr.writeBytes("<td height=35 class=style2><span class=style12>To </span>:</td>");
                    dr.writeBytes("<td class=style12><div align=center>" + Page1.page1.ret_to.getText() + "</div></td>\n");
                    dr.writeBytes("<td colspan=2>&nbsp;</td>\n");
                    dr.writeBytes("<p>&nbsp;</p>\n");
                    dr.writeBytes("</tr>\n</table>\n");
                    dr.writeBytes("<table width=654 border=0 align=center>\n<tr>\n");
                    dr.writeBytes("<td width=127 height=37 class=style12><div align=left class=style1><strong>Name of the Dealer</strong></div></td>\n");
                    dr.writeBytes("<td width=180 class=style9><div align=center><strong><span class=style2>" + Page8.page8.annA_dlr_nm.getText() + "</span></strong></div></td>");
                    dr.writeBytes("<td width=139 class=style12><div align=center class=style1><strong>Trade name if any</strong></div></td>\n");
                    dr.writeBytes("<td width=180 class=style9><div align=center><span class=style2><span class=style2>" + Page1.page1.trade_nm.getText() + "</span></span></div></td>");
                    dr.writeBytes("</tr>\n<tr>\n");
                    dr.writeBytes("<td height=41 class=style12><div align=left class=style1><strong>Address of the principal place of business</strong></div></td>");
                    dr.writeBytes("<td colspan=3 class=style9><div align=center><span class=style2>" + Page8.page8.annA_address.getText() + "</span></div></td>\n");
                    dr.writeBytes("</tr>\n</table>\n");
                    dr.writeBytes("<p>&nbsp;</p>\n");
                    dr.writeBytes("<table width=728 border=1 align=center>");
                    annxD2_table_header = "<td width=121 class=style12><div align=center class=style1><strong>Nature of works<br>contract [rule 30(2)] </strong></div></td>"
                            + "<td width=84 class=style12><div align=center class=style1>Contractual<br>Transfer<br>Price(CTP)</div></td>"
                            + "<td width=80 class=style12><div align=center class=style1>Deduction, if any, u/s 18(2)) (a) for tax-free<br>goods</div></td>"
                            + "<td width=107 class=style12><div align=center class=style1><strong>Deduction, if any, u/s 18(2))(c) and/ or 18(2)(d) for payment to<br>subcontractor<br>and/or other CTP</strong></div></td>"
                            + "<td width=91 class=style12><div align=center class=style1><strong>% of deduction<br>u/s 18(2)(b) as per rule 30(2), after deduction<br>in col. 4&amp;5</strong></div></td>"
                            + "<td width=58 class=style12><div align=center class=style1><strong>Taxable<br>CTP</strong></div></td>"
                            + "<td colspan=2 class=style12><div align=center class=style1><strong>Tax payable on (7)</strong></div></td>";
                    // The second header row leaves the first six columns blank and splits "Tax
                    // payable" into its two rate columns. Its colspan must stay in step with the
                    // cells of the first header row.
                    annxD2_table_header_line2 = "<td colspan=6>&nbsp;</td><td width=51 class=style12><div align=center><strong>4%/5%</strong></div></td>"
                            + "<td width=45 class=style12><div align=center><strong>12.5% / 13.5% / 14.5%</strong></div></td>";

                    dr.writeBytes("<tr>" + annxD2_table_header + "</tr>\n");
                    dr.writeBytes("<tr>" + annxD2_table_header_line2 + "</tr>\n");;

                    /*
                     * One table row per row of the Annexure D Part II grid
                     */
                    for (int i = 0; i < AnnexureDPart2.annexured.AnnxD_part2.getRowCount(); i++) {
                        int j;
                        dr.writeBytes("<tr class=style9>");
                        // One output cell is written per grid column. The two header rows span
                        // eight columns (six single cells, then a two-column cell), so a grid with
                        // a different column count shifts the layout.
                        for (j = 0; j < AnnexureDPart2.annexured.AnnxD_part2.getColumnCount(); j++) {
                            // A write error inside a cell is swallowed, so the loop moves on to
                            // the next cell. Only errors outside this inner try reach the outer
                            // catch and turn the result false.
                            try {
                                // Empty grid cells print a non-breaking space, so the cell keeps
                                // its border and the columns stay aligned.
                                if (AnnexureDPart2.annexured.AnnxD_part2.getValueAt(i, j) == null) {
                                    dr.writeBytes("<td><div align=center>&nbsp;</div></td>");
                                } else {
                                    dr.writeBytes("<td><div align=center>" + AnnexureDPart2.annexured.AnnxD_part2.getValueAt(i, j) + "</div></td>");
                                }
                            } catch (IOException ioe) {;
                            }
                        }
                        dr.writeBytes("</tr>");
                    }


                    // The totals row carries eight cells: the label, then seven totals read from
                    // the annexure screen's fields in column order. It must stay in step with the
                    // grid's columns.
                    dr.writeBytes("<tr class=style9>\n");
                    dr.writeBytes("<td height=28 class=style12><div align=right><strong>Total</strong></div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.total_ctp_1.getText() + "</div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.deduction_taxfree_total.getText() + "</div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.deduction_otherCTP_total.getText() + "</div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.total_deduc.getText() + "</div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.total_ctp.getText() + "</div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.total_4.getText() + "</div></td>");
                    dr.writeBytes("<td class=style9><div align=center>" + AnnexureDPart2.annexured.total_12_5.getText() + "</div></td>");
                    dr.writeBytes("</tr>\n</table>\n");
                    dr.writeBytes("<p>&nbsp;</p></td>");
                    dr.writeBytes("</tr>\n</table>\n</body>\n</html>");
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                print_successful = false;
            } finally {
                // Closing flushes the buffered stream. Without this, the last part of the HTML
                // could be lost even when every write succeeded. A failure to close is only logged
                // and does not change the returned result.
                try {
                    if (dr != null) {
                        dr.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }

            }
        }
        // Returns false when the form is unfilled or a write failed. It returns true when the save
        // dialog was cancelled and also when cell errors were swallowed.
        return print_successful;
    }

}
