/*
 * Validates, totals, prints, saves and reloads the data of a Swing VAT annexure form held in a
 * VATAnnexMain. The tables BI and BII use seven columns (name, address, RC number, amount,
 * commodity, invoice count, tax), and BIII uses six, without the RC column. chkWhileNav checks one
 * cell as the user leaves it, and validateInput checks a whole table. On a failure both show a
 * dialog, reopen the cell for editing and return false; amounts that pass are rewritten to two
 * decimals by formatNumber. calcTotal and calcTrunover sum table columns into the form's total and
 * turnover labels. saveData writes an XML section per tab, and getXMLData reads it back by
 * counting each section's children, so the two must change together; printData renders the
 * selected table as an HTML page.
 */
package util;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import view.MainForm;
import view.VATAnnexMain;

/**
 * Apart from the jPane and tName fields the class keeps no state, so every result comes from the
 * tables, labels and text fields of the form passed in or from the static VATAnnexMain.choice and
 * VATAnnexMain.annexB. Because the methods read and write Swing components and open dialogs, they
 * belong on the event dispatch thread like any other Swing code.
 */
public class checkValid {

    JOptionPane jPane = new JOptionPane();

    /**
     * Accepts only the shape dd/mm/yyyy: ten characters, slashes at indices 2 and 5, and three
     * numeric groups. A null or empty string counts as valid because eFlag starts true and nothing
     * clears it, so a caller that needs a mandatory date must test for emptiness itself. The
     * highest allowed day depends on the month; for example, day 31 with month 04 fails because
     * April falls into the thirty-day branch at the end.
     */
    public boolean checkDt(String crtfdDt) {
        // Returns true for a valid date and false for invalid date.
        boolean eFlag = true;
        if ((crtfdDt != null) && (!crtfdDt.equals(""))) {
            // The length is tested before any substring call, so the index-based reads below
            // cannot run past the end of the string.
            if (crtfdDt.length() != 10) {
                eFlag = false;
            } else if (crtfdDt.substring(2, 3).equals("/") && crtfdDt.substring(5, 6).equals("/")) {
                int day;
                int mon;
                int yyyy;
                try {
                    day = Integer.parseInt(crtfdDt.substring(0, 2));
                    mon = Integer.parseInt(crtfdDt.substring(3, 5));
                    yyyy = Integer.parseInt(crtfdDt.substring(6, 10));
                } catch (NumberFormatException ex) {
                    // Returning at once skips the month and day tests, which need all three
                    // numbers; a day group such as 1a fails here.
                    return false;
                }
                // The month must lie between 1 and 12 and the day must be at least 1, so zero or
                // negative values stop here; the upper day limit comes from the month branches
                // below.
                if (mon > 12 || mon < 1 || day < 1) {
                    eFlag = false;
                } else {
                    // These are the 31-day months. February has its own branch, and every other
                    // month falls to the final 30-day test.
                    if (mon == 1 || mon == 3 || mon == 5 || mon == 7 || mon == 8 || mon == 10 || mon == 12) {
                        if (day > 31) {
                            eFlag = false;
                        }
                    } else if (mon == 2) {
                        // February allows day 29 in every year whose value divides by 4 and stops
                        // at 28 otherwise; for example, a yyyy of 0004 gives remainder 0 and
                        // accepts day 29, while 0005 gives remainder 1 and rejects it.
                        if ((yyyy % 4) == 0) {
                            if (day > 29) {
                                eFlag = false;
                            }
                        } else if (day > 28) {
                            eFlag = false;
                        }
                    } else if (day > 30) {
                        eFlag = false;
                    }
                }
            } else {
                eFlag = false;
            }
        }
        return eFlag;
    }

    /**
     * Treats null or empty as valid. Otherwise the whole string must parse as a long, so only
     * digits with an optional leading sign pass, and a value beyond the long range falls into the
     * catch. The length must also be at least 11: for example, 1234567890 has ten characters and
     * fails, while 12345678901 passes.
     */
    boolean checkValidRc(String rcNo) {
        boolean flag = true;
        if (rcNo != null && !rcNo.equals("")) {
            try {
                Long.parseLong(rcNo);
            } catch (Exception ex) {
                flag = false;
            }

            // The length test runs only after a successful parse, so a non-numeric value is
            // already false and keeps that result.
            if (flag == true && rcNo.length() < 11) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Works like checkValidRc, but the number may also end in the suffix 9CV. The first eight
     * characters must be numeric in every case; after that, either the string ends with 9CV or the
     * whole string must parse as a long. Example: 123456789CV has the numeric prefix 12345678,
     * holds 9CV at index 8, which equals 11 minus 3, and is 11 long, so it passes; 12345678A01 has
     * a good prefix but fails the whole-string parse.
     */
    boolean checkValidRcAnnexBI(String rcNo) {
        boolean flag = true;

        if (rcNo != null && !rcNo.equals("")) {
            try {
                // A value shorter than eight characters makes substring throw, and the catch turns
                // that into false.
                Long.parseLong(rcNo.substring(0, 8));

                // lastIndexOf returns -1 when the suffix is absent, so the equality with length
                // minus 3 holds only when 9CV takes up the last three characters.
                if ((rcNo.length() - 3) == rcNo.lastIndexOf("9CV")) {
                    flag = true;
                } else {
                    Long.parseLong(rcNo);
                    flag = true;
                }

            } catch (Exception ex) {
                flag = false;
            }

            // The minimum length applies to suffixed numbers too: 12345679CV has ten characters,
            // passes the prefix and suffix tests, and is still rejected here.
            if (flag == true && rcNo.length() < 11) {
                flag = false;
            }
        }
        return flag;

    }

    /**
     * Validates a single cell after the user leaves it. t is the table, row and column locate the
     * cell, frmType is the annex code, and mn is the form whose labels get refreshed. BI, BII and
     * BISEC3 use the seven-column layout in the else branch. BIII uses the six-column layout in
     * the first branch. Any other frmType returns true without reading the cell. On an error a
     * dialog is shown, the cell is reopened for editing and false is returned, so the caller can
     * keep the user on that cell.
     */
    boolean chkWhileNav(JTable t, String frmType, int row, int column, VATAnnexMain mn) {
        boolean flag = true;
        String value = "";
        double dVal = 0.0d;
        validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
        if (!frmType.equalsIgnoreCase("BI") && !frmType.equalsIgnoreCase("BII") && !frmType.equalsIgnoreCase("BISEC3")) {
            if (frmType.equalsIgnoreCase("BIII")) {
                vbttnc.stopCurrentCellBeingEdited(t);
                try {
                    // A null cell or a non-String value makes the cast or trim throw, and the
                    // value is then treated as empty, so blank and unreadable cells skip every
                    // check below.
                    value = ((String) t.getValueAt(row, column)).trim();
                } catch (Exception ex) {
                    value = "";
                }

                // Column 0 holds the dealer name. Only non-empty values are length-checked, so a
                // blank name is allowed while moving between cells and is caught later by
                // validateInput.
                if (column == 0) {
                    if (value != null && !value.equals("")) {
                        if (value.length() > 100) {
                            JOptionPane.showMessageDialog(null, "Name of dealer cannot be more than 100 characters", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            // changeSelection, then editCellAt, then requestFocus on the editor
                            // component put the caret back into the failing cell, so the user
                            // corrects it before moving on.
                            t.changeSelection(row, column, true, true);
                            t.editCellAt(row, column);
                            t.getEditorComponent().requestFocus();
                            flag = false;
                        }
                    }
                }

                // Column 1 holds the address, limited to 500 characters after trimming.
                if (column == 1) {
                    if (value != null && !value.equals("")) {
                        if (value.length() > 500) {
                            JOptionPane.showMessageDialog(null, "Address of dealer cannot be more than 500 characters", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            t.changeSelection(row, column, true, true);
                            t.editCellAt(row, column);
                            t.getEditorComponent().requestFocus();
                            flag = false;
                        }
                    }
                }

                // In the BIII layout, columns 2 and 5 hold the sale and tax amounts with up to two
                // decimals, and column 4 holds the invoice count, which must be a whole number.
                // The seven-column branch below applies the same tests with the indices moved up
                // by one.
                if (column == 2 || column == 4 || column == 5) {
                    if (!value.equals("") && value != null) {
                        try {
                            // Any text that parseDouble rejects, such as letters or 1,000 with a
                            // comma, lands in the catch and shows the numeric-value message.
                            dVal = Double.parseDouble(value);
                            if (column == 2 || column == 5) {
                                if (dVal < 0.0) {
                                    JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    t.changeSelection(row, column, true, true);
                                    t.editCellAt(row, column);
                                    t.getEditorComponent().requestFocus();
                                    flag = false;
                                } else if (dVal > 99999999999999.99) {
                                    JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    t.changeSelection(row, column, true, true);
                                    t.editCellAt(row, column);
                                    t.getEditorComponent().requestFocus();
                                    flag = false;
                                } else {
                                    // A value that passes is rewritten in place: formatNumber
                                    // reads the cell again rather than the trimmed value, and
                                    // parseDouble ignores surrounding whitespace. For example,
                                    // 1500 becomes 1500.00 and 12.5 becomes 12.50.
                                    String val = formatNumber((String) t.getValueAt(row, column));

                                    t.setValueAt(val, row, column);
                                }
                            } else if (column == 4) {
                                if (dVal < 0.0) {
                                    JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    t.changeSelection(row, column, true, true);
                                    t.editCellAt(row, column);
                                    t.getEditorComponent().requestFocus();
                                    flag = false;
                                } else if (dVal > 99999999999999.00) {
                                    JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    t.changeSelection(row, column, true, true);
                                    t.editCellAt(row, column);
                                    t.getEditorComponent().requestFocus();
                                    flag = false;
                                } else if (value.contains(".")) {
                                    JOptionPane.showMessageDialog(null, "Fractional value is not allowed", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    t.changeSelection(row, column, true, true);
                                    t.editCellAt(row, column);
                                    t.getEditorComponent().requestFocus();
                                    flag = false;
                                }
                            }

                        } catch (Exception ex) {
                            JOptionPane.showMessageDialog(null, "Please enter a numeric value", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            t.changeSelection(row, column, true, true);
                            t.editCellAt(row, column);
                            t.getEditorComponent().requestFocus();
                            flag = false;
                        }
                    }

                    // The sale-versus-tax comparison runs only when the cell itself passed, and
                    // only when leaving the tax column 5, so editing the sale column 2 alone does
                    // not compare the pair.
                    if (flag) {
                        if (column == 5) {
                            // Both the sale in column 2 and the tax in column 5 must be non-empty
                            // before they are compared. For example, sale 1000.00 with tax 1200
                            // triggers the message, while sale 1000.00 with tax 150 passes.
                            if (t.getValueAt(row, 2) != null && !t.getValueAt(row, 2).toString().equals("") && t.getValueAt(row, 5) != null && !t.getValueAt(row, 5).toString().equals("")) {
                                if (Double.parseDouble(t.getValueAt(row, 5).toString()) > Double.parseDouble(t.getValueAt(row, 2).toString())) {
                                    JOptionPane.showMessageDialog(null, "Total tax cannot be greater than total sale", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    t.editCellAt(row, 5);
                                    t.getEditorComponent().requestFocus();
                                    flag = false;
                                }
                            }
                            // The BIII total label is recomputed after the comparison whatever its
                            // outcome, so it always matches the current tax column.
                            mn.lTotalVwBIII.setText(calcTotal(t, frmType, mn));
                        }
                    }
                } else if (column == 2 && !value.equals("") && value != null && !checkValidRcAnnexBI(value)) {
                    JOptionPane.showMessageDialog(null, "Please enter a valid VAT Registration No", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    t.changeSelection(row, column, true, true);
                    t.editCellAt(row, column);
                    t.getEditorComponent().requestFocus();
                    flag = false;
                }
            }
        } else {
            // This is the seven-column layout used by BI, BII and BISEC3: column 2 is the RC
            // number, 3 the amount, 5 the invoice count and 6 the tax.
            vbttnc.stopCurrentCellBeingEdited(t);
            try {
                // As in the BIII branch, a null or non-String cell is read as empty and skips the
                // checks.
                value = ((String) t.getValueAt(row, column)).trim();
            } catch (Exception ex) {
                value = "";
            }
            // The name and address limits of 100 and 500 characters are the same ones
            // validateInput enforces over the whole table.
            if (column == 0) {
                if (value != null && !value.equals("")) {
                    if (value.length() > 100) {
                        JOptionPane.showMessageDialog(null, "Name of dealer cannot be more than 100 characters", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                        t.changeSelection(row, column, true, true);
                        t.editCellAt(row, column);
                        t.getEditorComponent().requestFocus();
                        flag = false;
                    }
                }
            }
            if (column == 1) {
                if (value != null && !value.equals("")) {
                    if (value.length() > 500) {
                        JOptionPane.showMessageDialog(null, "Address of dealer cannot be more than 500 characters", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                        t.changeSelection(row, column, true, true);
                        t.editCellAt(row, column);
                        t.getEditorComponent().requestFocus();
                        flag = false;
                    }
                }
            }
            // Columns 3 and 6 are amounts with two decimals, and column 5 is a whole count. The
            // limits and the rewriting through formatNumber match the BIII branch.
            if (column == 3 || column == 5 || column == 6) {
                if (!value.equals("") && value != null) {
                    try {
                        dVal = Double.parseDouble(value);
                        if (column == 3 || column == 6) {
                            if (dVal < 0.0) {
                                JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                t.changeSelection(row, column, true, true);
                                t.editCellAt(row, column);
                                t.getEditorComponent().requestFocus();
                                flag = false;
                            } else if (dVal > 99999999999999.99) {
                                JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                t.changeSelection(row, column, true, true);
                                t.editCellAt(row, column);
                                t.getEditorComponent().requestFocus();
                                flag = false;
                            } else {
                                String val = formatNumber((String) t.getValueAt(row, column));

                                t.setValueAt(val, row, column);
                            }
                        } else if (column == 5) {
                            if (dVal < 0.0) {
                                JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                t.changeSelection(row, column, true, true);
                                t.editCellAt(row, column);
                                t.getEditorComponent().requestFocus();
                                flag = false;
                            } else if (dVal > 99999999999999.00) {
                                JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                t.changeSelection(row, column, true, true);
                                t.editCellAt(row, column);
                                t.getEditorComponent().requestFocus();
                                flag = false;
                            } else if (value.contains(".")) {
                                JOptionPane.showMessageDialog(null, "Fractional value is not allowed", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                t.changeSelection(row, column, true, true);
                                t.editCellAt(row, column);
                                t.getEditorComponent().requestFocus();
                                flag = false;
                            }
                        }
                    } catch (Exception ex) {
                        // Any parse failure, for example text with letters or a thousands comma,
                        // ends here with the numeric-value message.
                        JOptionPane.showMessageDialog(null, "Please enter a numeric value", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                        t.changeSelection(row, column, true, true);
                        t.editCellAt(row, column);
                        t.getEditorComponent().requestFocus();
                        flag = false;
                    }
                }

                // For the tax column, up to three checks run in order, each only if the earlier
                // ones left flag true, and then the totals are refreshed.
                if (column == 6) {

                    if (flag) {
                        if (frmType.equalsIgnoreCase("BI")) {
                            // CVflag marks a composition-scheme number, one whose RC ends in 9CV
                            // as tested by isRCEndWith9VC.
                            boolean CVflag = false;
                            if (t.getValueAt(row, 2) != null) {
                                CVflag = isRCEndWith9VC(t.getValueAt(row, 2).toString());
                            }

                            // For BI the tax must be zero when the RC cell is null or empty (an
                            // unregistered dealer) or the number ends in 9CV. Example: an empty RC
                            // with tax 250.00 shows the unregistered message, resets the tax to
                            // 0.00 and returns false.
                            if ((t.getValueAt(row, 2) == null || t.getValueAt(row, 2).toString().equals("") || CVflag) && t.getValueAt(row, 6) != null && !t.getValueAt(row, 6).toString().equals("")) {
                                if (Double.parseDouble(t.getValueAt(row, 6).toString()) > 0.0d) {
                                    if (CVflag) {
                                        JOptionPane.showMessageDialog(null, "Total tax cannot be greater than zero(0)\n in case of Dealer with Composition Registration Scheme\n(RC number ending with 9CV)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    } else {
                                        JOptionPane.showMessageDialog(null, "Total tax cannot be greater than zero(0)\n in case of UnRegistered Dealer", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                    }

                                    // tab3 is the second BI table, whose labels carry a 1 suffix;
                                    // any other table here updates the unsuffixed labels.
                                    if (t == VATAnnexMain.annexB.tab3) {
                                        mn.Totalturnover1.setText(calcTrunover(t, frmType, mn).toString());
                                    } else {
                                        mn.Totalturnover.setText(calcTrunover(t, frmType, mn).toString());
                                    }
                                    // The tax is forced back to 0.00 before the total is
                                    // recomputed, so the total label leaves out the rejected
                                    // amount. The turnover above reads the amount column, so this
                                    // order does not affect it.
                                    t.setValueAt("0.00", row, 6);
                                    t.editCellAt(row, 6);
                                    if (t == VATAnnexMain.annexB.tab3) {
                                        mn.lTotalVwBI1.setText(calcTotal(t, frmType, mn).toString());
                                    } else {
                                        mn.lTotalVwBI.setText(calcTotal(t, frmType, mn).toString());
                                    }

                                    flag = false;
                                }
                            }
                        }
                    }
                    if (flag) {
                        // The tax may not exceed the amount in column 3. Both cells must be
                        // non-empty and are parsed as displayed; for example, amount 500.00 with
                        // tax 600.00 fails.
                        if (t.getValueAt(row, 3) != null && !t.getValueAt(row, 3).toString().equals("") && t.getValueAt(row, 6) != null && !t.getValueAt(row, 6).toString().equals("")) {
                            if (Double.parseDouble(t.getValueAt(row, 6).toString()) > Double.parseDouble(t.getValueAt(row, 3).toString())) {
                                if (frmType.equalsIgnoreCase("BI")) {
                                    JOptionPane.showMessageDialog(null, "Total tax cannot be greater than total purchase", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                } else {
                                    JOptionPane.showMessageDialog(null, "Total tax cannot be greater than total sale", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                }
                                t.editCellAt(row, 6);
                                t.getEditorComponent().requestFocus();
                                flag = false;
                                // For BI the labels are refreshed even after this failure, so the
                                // totals keep matching the table while the user corrects the tax.
                                if (frmType.equalsIgnoreCase("BI")) {
                                    if (t == VATAnnexMain.annexB.tab3) {
                                        mn.Totalturnover1.setText(calcTrunover(t, frmType, mn).toString());
                                        mn.lTotalVwBI1.setText(calcTotal(t, frmType, mn).toString());
                                    } else {
                                        mn.Totalturnover.setText(calcTrunover(t, frmType, mn).toString());
                                        mn.lTotalVwBI.setText(calcTotal(t, frmType, mn).toString());
                                    }
                                }
                            }
                        }
                    }

                    // On success, the total label is chosen by frmType and by which of the two BI
                    // tables t is; every other case writes lTotalVwBII.
                    if (flag) {
                        if (frmType.equalsIgnoreCase("BI") && t == VATAnnexMain.annexB.tab) {
                            mn.lTotalVwBI.setText(calcTotal(t, frmType, mn).toString());
                        } else if (frmType.equalsIgnoreCase("BI") && t == VATAnnexMain.annexB.tab3) {
                            mn.lTotalVwBI1.setText(calcTotal(t, frmType, mn).toString());
                        } else {
                            mn.lTotalVwBII.setText(calcTotal(t, frmType, mn).toString());
                        }
                    }

                    // The turnover labels are refreshed the same way: the two BI tables map to
                    // Totalturnover and Totalturnover1, and BII maps to Totalturnover2.
                    if (flag) {
                        if (frmType.equalsIgnoreCase("BI") && t == VATAnnexMain.annexB.tab) {
                            mn.Totalturnover.setText(calcTrunover(t, frmType, mn).toString());
                        }
                        if (frmType.equalsIgnoreCase("BI") && t == VATAnnexMain.annexB.tab3) {
                            mn.Totalturnover1.setText(calcTrunover(t, frmType, mn).toString());
                        }
                        if (frmType.equalsIgnoreCase("BII")) {
                            mn.Totalturnover2.setText(calcTrunover(t, frmType, mn).toString());
                        }
                    }
                }
            } else if (column == 2 && !value.equals("") && value != null && !checkValidRcAnnexBI(value)) {
                JOptionPane.showMessageDialog(null, "Please enter a valid VAT Registration No", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                t.changeSelection(row, column, true, true);
                t.editCellAt(row, column);
                t.getEditorComponent().requestFocus();
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns true when the form holds anything worth keeping: a non-empty RC number (not trimmed,
     * so spaces count), a non-blank from-date, or any filled cell in vam.tab. The tests stop at
     * the first hit, so the table scan runs only when both text fields are empty, and only vam.tab
     * is scanned.
     */
    boolean ifDataEntered(VATAnnexMain vam) {
        boolean flag = false;

        if (!vam.tRno.getText().equals("") && vam.tRno.getText() != null) {
            flag = true;
        } else if (vam.txtFromDt.getText() != null && !vam.txtFromDt.getText().trim().equals("")) {
            flag = true;
        } else if (checkTableData(vam)) {
            flag = true;
        }

        return flag;
    }

    /**
     * Sums the tax column of every row and returns the sum through formatNumber. frmType must
     * equal BI or BII exactly, with case, to select column 6; any other code uses column 5, the
     * BIII tax column.
     */
    public String calcTotal(JTable t, String frmType, VATAnnexMain vam) {
        //frmType "BI" and "BII" are same.
        // Algorithm for calculating XML Tag : TRNS_TOT_BIII/TRNS_TOT_BI/TRNS_TOT_BII
        double tot = 0.0d;
        double val = 0.0d;
        int col = 0;
        int totRows = t.getRowCount();
        int i = 0;
        if (frmType.equals("BI") || frmType.equals("BII")) {
            col = 6;
        } else {
            col = 5;
        }
        validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
        vbttnc.stopCurrentCellBeingEdited(t);

        for (; i < totRows; i++) {
            try {
                // A null cell throws on toString and an unparseable one throws on parseDouble;
                // both count as 0, so one bad cell does not stop the sum. For example, cells
                // 100.00, empty and 50.5 give 150.5.
                val = Double.parseDouble(t.getValueAt(i, col).toString());
            } catch (Exception ex) {
                val = 0.0d;
            }
            tot += val;
        }
        // The double sum is rounded to two places by formatNumber before it is shown, so the 150.5
        // above is returned as 150.50.
        return (formatNumber(String.valueOf(tot)));
    }

    /**
     * Uses the same loop as calcTotal, over the amount column: column 3 when frmType equals BI or
     * BII exactly. For any other code, col keeps its initial 0, the name column, where each
     * non-numeric entry adds 0. Example: amounts 1000.00 and 250.25 give 1250.25.
     */
    public String calcTrunover(JTable t, String frmType, VATAnnexMain vam) {
        //frmType "BI" and "BII" are same.
        // Sums the purchase/sale amount column for the TOT_TURNOVER tags
        double tot = 0.0d;
        double val = 0.0d;
        int col = 0;
        int totRows = t.getRowCount();
        int i = 0;
        if (frmType.equals("BI") || frmType.equals("BII")) {
            col = 3;
        }
        validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
        vbttnc.stopCurrentCellBeingEdited(t);

        for (; i < totRows; i++) {
            try {
                val = Double.parseDouble(t.getValueAt(i, col).toString());
            } catch (Exception ex) {
                val = 0.0d;
            }
            tot += val;
        }
        return (formatNumber(String.valueOf(tot)));
    }

    /**
     * Writes an HTML page for the annex selected by the static VATAnnexMain.choice to pFileNm,
     * replacing any existing file. The page holds a header with the print date, the annex heading
     * and column titles, the RC number and return period taken from mn, one HTML row per table
     * row, the matching total label and a Print button. Returns false if the file cannot be opened
     * or written or if any cell write throws; the stream is closed in the finally block either
     * way.
     */
    boolean printData(String pFileNm, VATAnnexMain mn) {
        boolean flag = true;
        String pTitle = null;
        String tableHeader = null;
        String annexType = null;
        String sysDt = null;
        Date cDate = new Date();
        String bName = "btnPrint";
        String disStyle = "none";
        // Built from the Date getters: the day, getMonth plus 1 because it counts from zero, and
        // getYear plus 1900 because it counts from 1900, with no zero padding. getMMMDateformat
        // parses this with a lenient dd/MM/yyyy pattern, which accepts single-digit day and month.
        sysDt = cDate.getDate() + "/" + (cDate.getMonth() + 1) + "/" + (cDate.getYear() + 1900);


        DataOutputStream dOut = null;
        try {
            // writeBytes keeps only the low eight bits of each char, which matches the iso-8859-1
            // charset declared in the meta tag; a character outside that range is written as its
            // low byte.
            dOut = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(pFileNm)));

            // choice selects the title, heading, column headers, source table and footer total, so
            // all of them must agree for BI, BII and BIII.
            if (VATAnnexMain.choice.equals("BI")) {
                pTitle = "VAT Return Annexure Part 1";
            } else if (VATAnnexMain.choice.equals("BII")) {
                pTitle = "VAT Return Annexure Part 2";
            } else if (VATAnnexMain.choice.equals("BIII")) {
                pTitle = "VAT Return Annexure Part 3";
            }

            dOut.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN http://www.w3.org/TR/html4/loose.dtd>\n");
            dOut.writeBytes("<html>\n<head>\n<title>" + pTitle + "</title>\n");
            dOut.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");


            // printPage hides the element with id btnPrint before calling window.print, so the
            // Print button at the foot of the page does not appear on paper.
            dOut.writeBytes("<script language=javascript>" + "function printPage()\n" + "{\n" + "document.getElementById(\"" + bName + "\").style.display = \"" + disStyle + "\";\n" + "window.print();\n" + "}\n" + "</script>");


            dOut.writeBytes("<style type=text/css>\n");
            dOut.writeBytes("<!--\n");
            dOut.writeBytes(".style1 {\nfont-family: Verdana, Arial, Helvetica, sans-serif;\nfont-weight: bold;\nfont-size: 12px;\n}");
            dOut.writeBytes(".style2 {\nfont-family: Verdana, Arial, Helvetica, sans-serif;\nfont-weight: bold;\nfont-size: 12px;\n}");
            dOut.writeBytes(".style3 {\nfont-family: Verdana, Arial, Helvetica, sans-serif;\nfont-size: 10px;\n}");
            dOut.writeBytes("-->\n");
            dOut.writeBytes("</style>\n</head>\n<body>\n");

            dOut.writeBytes("<table width=100%  border=0>\n");

            // The print date is shown in dd-MMM-yyyy form, produced by getMMMDateformat from
            // sysDt.
            dOut.writeBytes("<tr><td><table width=100%  border=0><tr><td width=79% class=style2 align=left>e-Gov ver 4.7.1</td><td width=9% class=style2>Print Date: </td><td width=12% class=style2>" + getMMMDateformat(sysDt) + "</td>" + "</tr></table></td></tr>");
            dOut.writeBytes("<tr><td><table width=100%  border=0><tr>\n");
            dOut.writeBytes("<td><div align=center class=style1>\n");
            if (VATAnnexMain.choice.equals("BI")) {
                annexType = "Annexure B Part 1";
                dOut.writeBytes("[Annexure to return to be filled in by all registered dealers]<br><br>");
                dOut.writeBytes("ANNEXURE-B PART I<br><br>");
                dOut.writeBytes("(Details of purchases effected by dealer in excess of rupees fifty thousand<br>");
                dOut.writeBytes("from registered or unregistered dealers within West Bengal during return period)<br><br>");

                tableHeader = "<td width=15%><div align=center class=style3><strong>Name of the dealer from whom goods were purchased </strong></div></td>"
                        + "<td width=23% class=style3><div align=center><strong>Full Postal Address </strong></div></td>"
                        + "<td width=10% class=style3><div align=center><strong>Registration Certificate No. </strong></div></td>"
                        + "<td width=12% class=style3><div align=center><strong>Total purchase during the period (inclusive of tax) (Rs.) </strong></div></td>"
                        + "<td width=22% class=style3><div align=center><strong>Major group of Commodity </strong></div></td>"
                        + "<td width=9% class=style3><div align=center><strong>No. of tax Invoice , bill, cash memo. received </strong></div></td>"
                        + "<td width=9% class=style3><div align=center><strong>Total tax involved </strong></div></td>";

            } else if (VATAnnexMain.choice.equals("BII")) {
                annexType = "Annexure B Part 2";
                dOut.writeBytes("[Annexure to return to be filled in by all registered dealers]<br><br>");
                dOut.writeBytes("ANNEXURE-B PART II<br><br>");
                dOut.writeBytes("(Details of sales effected by dealer in excess of rupees fifty thousand<br>");
                dOut.writeBytes("to registered dealers within West Bengal during return period)<br><br>");

                tableHeader = "<td width=15%><div align=center class=style3><strong>Name of the dealer to whom goods were sold </strong></div></td>"
                        + "<td width=23% class=style3><div align=center><strong>Full Postal Address </strong></div></td>"
                        + "<td width=10% class=style3><div align=center><strong>Registration Certificate No. </strong></div></td>"
                        + "<td width=12% class=style3><div align=center><strong>Total sales during the period (inclusive of tax) (Rs.) </strong></div></td>"
                        + "<td width=22% class=style3><div align=center><strong>Major group of Commodity </strong></div></td>"
                        + "<td width=9% class=style3><div align=center><strong>No. of tax Invoice issued </strong></div></td>"
                        + "<td width=9% class=style3><div align=center><strong>Total tax involved </strong></div></td>";
            } else if (VATAnnexMain.choice.equals("BIII")) {
                annexType = "Annexure B Part 3";
                dOut.writeBytes("[Annexure to return to be filled in by all registered dealers]<br><br>");
                dOut.writeBytes("ANNEXURE-B PART III<br><br>");
                dOut.writeBytes("(Details of sales effected by dealer in excess of rupees fifty thousand<br>");
                dOut.writeBytes("to unregistered dealers within West Bengal during return period)<br><br>");


                // The BIII header has six cells because its table has no registration number
                // column.
                tableHeader = "<td width=15% ><div align=center class=style3><strong>Name of the dealer to whom goods were sold </strong></div></td>" + "<td width=23% class=style3><div align=center><strong>Full Postal Address </strong></div></td>" + "<td width=12% class=style3><div align=center><strong>Total sales during the period (inclusive of tax) (Rs.) </strong></div></td>" + "<td width=22% class=style3><div align=center><strong>Major group of Commodity </strong></div></td>" + "<td width=9% class=style3><div align=center><strong>No. of tax Invoice issued </strong></div></td>" + "<td width=9% class=style3><div align=center><strong>Total tax involved </strong></div></td>";

            }
            dOut.writeBytes("</div></td></tr>");


            dOut.writeBytes("<tr><td><table width=100%  border=0><tr><td>&nbsp;</td><td class=style2>&nbsp;</td><td>&nbsp;</td><td class=style2>&nbsp;</td><td class=style2>&nbsp;</td></tr><tr><td width=15%><span class=style2>Annexure Type </span></td>");

            dOut.writeBytes("<td width=14% class=style2>" + annexType + "</td>");


            dOut.writeBytes("<td width=45%>&nbsp;</td><td width=12% class=style2>From Date </td>");

            // The RC number and the return dates are copied from mn's text fields exactly as
            // typed.
            dOut.writeBytes("<td width=14% class=style2>" + mn.txtFromDt.getText() + "</td></tr>");

            dOut.writeBytes("<tr><td class=style2>VAT Registration No</td>");

            dOut.writeBytes("<td class=style2>" + mn.tRno.getText() + "</td><td>&nbsp;</td>");

            dOut.writeBytes("<td class=style2>To Date </td><td class=style2>" + mn.txtToDt.getText() + "</td></tr></table></td></tr>");


            dOut.writeBytes("<tr><td>&nbsp;</td></tr><tr><td>");
            dOut.writeBytes("<table width=100%  border=1 cellspacing=1 bordercolor=#999999><tr>" + tableHeader + "</tr>");


            // BII prints tab1, BIII prints tab2 and anything else prints tab; for BI only tab is
            // printed, not tab3.
            JTable pTab = VATAnnexMain.choice.equals("BII") ? mn.tab1 : (VATAnnexMain.choice.equals("BIII") ? mn.tab2 : mn.tab);
            for (int i = 0; i < pTab.getRowCount(); i++) {
                dOut.writeBytes("<tr class=style3>");
                for (int j = 0; j < pTab.getColumnCount(); j++) {
                    try {
                        // A null cell becomes a non-breaking space so the printed cell keeps its
                        // border and height.
                        if (pTab.getValueAt(i, j) == null) {

                            dOut.writeBytes("<td height=20>&nbsp;</td>");
                        } else if (j == 0 || j == 1) {
                            dOut.writeBytes("<td height=20 align=left>" + pTab.getValueAt(i, j) + "</td>");
                        } else if (j == 2) {
                            if (VATAnnexMain.choice.equals("BIII")) {
                                dOut.writeBytes("<td height=20 align=right>" + pTab.getValueAt(i, j) + "</td>");
                            } else {
                                dOut.writeBytes("<td height=20 align=left>" + pTab.getValueAt(i, j) + "</td>");
                            }


                        } else if (j == 3) {
                            if (VATAnnexMain.choice.equals("BIII")) {
                                dOut.writeBytes("<td height=20 align=left>" + pTab.getValueAt(i, j) + "</td>");
                            } else {
                                dOut.writeBytes("<td height=20 align=right>" + pTab.getValueAt(i, j) + "</td>");
                            }


                        } else if (j == 4) {
                            if (VATAnnexMain.choice.equals("BIII")) {
                                dOut.writeBytes("<td height=20 align=right>" + pTab.getValueAt(i, j) + "</td>");
                            } else {
                                dOut.writeBytes("<td height=20 align=left>" + pTab.getValueAt(i, j) + "</td>");
                            }


                        } else {
                            // Columns 5 and 6, the count and tax in seven-column tables and the
                            // tax in BIII, are right-aligned.
                            dOut.writeBytes("<td height=20 align=right>" + pTab.getValueAt(i, j) + "</td>");
                        }
                    } catch (Exception e) {
                        // A failing cell is skipped and marks the result false, but the rest of
                        // the page is still written.
                        flag = false;
                    }
                }
                dOut.writeBytes("</tr>");
            }
            dOut.writeBytes("</table></td></tr>");

            // The footer total is taken from the label that chkWhileNav and validateInput keep
            // current; it is not recomputed here.
            dOut.writeBytes("<tr><td><table width=100%  border=0><tr><td width=79%>&nbsp;</td><td width=11%>&nbsp;</td><td width=10%>&nbsp;</td></tr><tr><td class=style2>I Declare that the information given in this return is correct and complete. </td><td class=style2>Total:</td><td class=style2 align=right>" + (VATAnnexMain.choice.equals("BII") ? mn.lTotalVwBII.getText() : (VATAnnexMain.choice.equals("BIII") ? mn.lTotalVwBIII.getText() : mn.lTotalVwBI.getText())) + "</td>" + "</tr></table></td></tr>");
            dOut.writeBytes("<tr><td class=style2>&nbsp;</td></tr>");
            dOut.writeBytes("<tr><td><table width=100%  border=0><tr><td width=7% class=style2>Date:</td><td width=16%>&nbsp;</td><td width=35%>&nbsp;</td><td width=10% class=style2>Signature:</td><td width=32%>&nbsp;</td></tr><tr><td class=style2>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td class=style2>&nbsp;</td><td>&nbsp;</td></tr><tr><td colspan=5 class=style2><div align=center><input name=btnPrint id=btnPrint type=button class=style2 style=width:100px;  value= Print..  onClick=printPage()></div></td></tr></table></td></tr></table></td></tr></table>");


            dOut.writeBytes("</body>\n</html>\n");

        } catch (FileNotFoundException ex) {
            flag = false;
        } catch (IOException ex) {
            flag = false;
        } finally {
            // Closing flushes the BufferedOutputStream, so a failure here also makes the result
            // false even when every write succeeded.
            try {
                if (dOut != null) {
                    dOut.close();
                }
            } catch (IOException ex) {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Scans vam.tab cell by cell and ends with true once any cell is non-null and not equal to the
     * empty string. The equals test compares the cell object with an empty String, so a cell
     * holding only spaces counts as data.
     */
    private boolean checkTableData(VATAnnexMain vam) {
        JTable tab = vam.tab;
        boolean flag = false;
        validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
        vbttnc.stopCurrentCellBeingEdited(tab);
        int nCol = tab.getColumnCount();
        int nRow = tab.getRowCount();
        int i = 0;
        int j = 0;
        for (i = 0; i < nRow; i++) {
            for (j = 0; j < nCol; j++) {
                if (tab.getValueAt(i, j) != null && !tab.getValueAt(i, j).equals("")) {
                    flag = true;
                    break;
                }
                if (flag) {
                    break;
                }
            }
        }
        return flag;
    }

    /**
     * Checks a whole table before saving or totalling: choice picks the layout (BI, BII or BIII,
     * ignoring case) and tab is the table. Rows whose cells are all blank are skipped. For any
     * other row the required fields are tested first, then lengths, the RC format, numbers and
     * cross-field rules. The first failure shows a dialog naming the row and column, opens that
     * cell and stops the whole scan with false. Valid amounts are rewritten to two decimals as the
     * scan goes, so rows before a failing row keep their new form.
     */
    boolean validateInput(String choice, JTable tab, VATAnnexMain mn) {
        boolean flag = true;
        int i = 0, j = 0;
        double dVal = 0.0d;
        //Get the number of columns in the row
        int tabCols = tab.getColumnCount();
        //Get the number of rows in the table
        int tabRows = tab.getRowCount();
        validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
        vbttnc.stopCurrentCellBeingEdited(tab);

        // In the BI layout, columns 0 to 6 hold name, address, RC number, purchase, commodity,
        // invoice count and tax; the RC number and invoice count are optional.
        if (choice.equalsIgnoreCase("BI")) {
            for (i = 0; i < tabRows; i++) {
                // trimString turns a null cell into an empty string, so the values here are never
                // null and the emptiness tests below are what matter.
                String name = trimString((String) tab.getValueAt(i, 0));
                String addr = trimString((String) tab.getValueAt(i, 1));
                String tin = trimString((String) tab.getValueAt(i, 2));
                String totPurch = trimString((String) tab.getValueAt(i, 3));
                String commNm = trimString((String) tab.getValueAt(i, 4));
                String totInv = trimString((String) tab.getValueAt(i, 5));
                String totTax = trimString((String) tab.getValueAt(i, 6));

                // A row counts as filled if any one of its seven cells is non-blank, so fully
                // blank rows may appear anywhere in the table.
                if ((name != null && !name.equals("")) || (addr != null && !addr.equals("")) || (tin != null && !tin.equals("")) || (totPurch != null && !totPurch.equals("")) || (commNm != null && !commNm.equals("")) || (totInv != null && !totInv.equals("")) || (totTax != null && !totTax.equals(""))) {
                    // The required fields are tested in column order before any format test, so a
                    // row missing several values reports the leftmost one first.
                    if (name == null || name.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Name of Dealer in Row " + (i + 1) + " Column 1 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 0);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (addr == null || addr.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Dealer Address in Row " + (i + 1) + " Column 2 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 1);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (totPurch == null || totPurch.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Purchase amount in Row " + (i + 1) + " Column 4 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 3);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (commNm == null || commNm.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please select the Commodity in Row " + (i + 1) + " Column 5 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 4);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    // An empty tax for a dealer without an RC number is filled with 0, both in the
                    // table and in totTax, so the later parse and the zero-tax rule see a number;
                    // with an RC number the tax is required.
                    if (totTax == null || totTax.equals("")) {
                        if (tin == null || tin.equals("")) {
                            tab.setValueAt("0", i, 6);
                            totTax = "0";
                        } else {
                            JOptionPane.showMessageDialog(null, "Please enter the Total Tax Involved in Row " + (i + 1) + " Column 7 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }

                    }
                    // The length limits are tested after the required fields, so they only apply
                    // to text that is present.
                    if (name != null && !name.equals("")) {
                        if (name.length() > 100) {
                            JOptionPane.showMessageDialog(null, "Name of dealer cannot be greater than 100 characters. in Row " + (i + 1) + " Column 1 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 0);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                    if (addr != null && !addr.equals("")) {
                        if (addr.length() > 500) {
                            JOptionPane.showMessageDialog(null, "Address cannot be greater than 500 characters. in Row " + (i + 1) + " Column 2 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 1);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                    // When the RC number is present it must pass checkValidRcAnnexBI, so both
                    // purely numeric numbers and those ending in 9CV are accepted here.
                    if (tin != null && !tin.equals("")) {
                        if (!checkValidRcAnnexBI(tin)) {
                            JOptionPane.showMessageDialog(null, "Please enter a valid VAT RC No. in Row " + (i + 1) + " Column 3 in ANNEXURE B PART 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 2);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    // totPurch is non-empty here because of the required-field check, so a parse
                    // failure means non-numeric text.
                    try {
                        dVal = Double.parseDouble(totPurch);
                        if (dVal < 0) {
                            JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 4", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 3, true, true);
                            tab.editCellAt(i, 3);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else if (dVal > 99999999999999.99) {
                            JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99 in Row " + (i + 1) + " Column 4", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 3, true, true);
                            tab.editCellAt(i, 3);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else {
                            // The cell is reformatted only after the range tests pass; for
                            // example, 1200 is stored back as 1200.00.
                            String val = formatNumber((String) tab.getValueAt(i, 3));

                            tab.setValueAt(val, i, 3);
                        }
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 4", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 3);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (commNm != null && !commNm.equals("")) {
                        // The commodity must equal, ignoring case, one of the comm_nm entries in
                        // the bundled COMM_NM.xml resource; each call parses that resource again.
                        if (!checkXMLforValidNm("/resources/COMM_NM.xml", commNm)) {
                            JOptionPane.showMessageDialog(null, "Please select a valid Commodity from the list in Row " + (i + 1) + " Column 5", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 4);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    // The invoice count is optional. When present it must be a non-negative whole
                    // number written without a dot.
                    if (totInv != null && !totInv.equals("")) {
                        try {
                            dVal = Double.parseDouble(totInv);
                            if (dVal < 0) {
                                JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 5, true, true);
                                tab.editCellAt(i, 5);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (dVal > 99999999999999.00) {
                                JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999 in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 5, true, true);
                                tab.editCellAt(i, 5);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (totInv.contains(".")) {
                                JOptionPane.showMessageDialog(null, "Fractional value is not allowed in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 5, true, true);
                                tab.editCellAt(i, 5);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            }
                        } catch (Exception ex) {
                            JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 5);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    // totTax is never empty here: it was either required above or set to 0 for a
                    // dealer without an RC number.
                    if (totTax != null && !totTax.equals("")) {
                        try {
                            dVal = Double.parseDouble(totTax);
                            if (dVal < 0) {
                                JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 6, true, true);
                                tab.editCellAt(i, 6);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (dVal > 99999999999999.99) {
                                JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99 in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 6, true, true);
                                tab.editCellAt(i, 6);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else {
                                String val = formatNumber((String) tab.getValueAt(i, 6));

                                tab.setValueAt(val, i, 6);
                            }
                        } catch (Exception ex) {
                            JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                    // A registered dealer may not have tax above the purchase; a dealer without an
                    // RC number must have zero tax. Both values have already parsed above, so
                    // these parses succeed. Example: with an RC number, purchase 1000 and tax 1500
                    // reset the tax cell to 0 and fail; with no RC number, tax 10 fails without
                    // changing the cell.
                    if (tin != null && !tin.equals("")) {
                        if (Double.parseDouble(totTax) > Double.parseDouble(totPurch)) {
                            JOptionPane.showMessageDialog(null, "Total tax cannot be greater than total purchase in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.setValueAt("0", i, 6);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    } else {
                        if (Double.parseDouble(totTax) > 0.0d) {
                            JOptionPane.showMessageDialog(null, "Total tax cannot be greater than zero(0) in case of UnRegistered Dealer in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                }
            }
            // Totals are written only for the two BI tables known to annexB. The identity test
            // picks the unsuffixed labels for annexB.tab and the 1-suffixed labels for
            // annexB.tab3, and a failed scan leaves the labels as they were.
            if (tab == VATAnnexMain.annexB.tab) {
                if (flag) {
                    mn.lTotalVwBI.setText(calcTotal(tab, choice, mn).toString());
                }
                if (flag) {
                    mn.Totalturnover.setText(calcTrunover(tab, choice, mn).toString());
                }
            }
            if (tab == VATAnnexMain.annexB.tab3) {
                if (flag) {
                    mn.lTotalVwBI1.setText(calcTotal(tab, choice, mn).toString());
                }
                if (flag) {
                    mn.Totalturnover1.setText(calcTrunover(tab, choice, mn).toString());
                }
            }
        } else if (choice.equalsIgnoreCase("BII")) {
            for (i = 0; i < tabRows; i++) {
                String name = trimString((String) tab.getValueAt(i, 0));
                String addr = trimString((String) tab.getValueAt(i, 1));
                String tin = trimString((String) tab.getValueAt(i, 2));
                String totPurch = trimString((String) tab.getValueAt(i, 3));
                String commNm = trimString((String) tab.getValueAt(i, 4));
                String totInv = trimString((String) tab.getValueAt(i, 5));
                String totTax = trimString((String) tab.getValueAt(i, 6));

                if ((name != null && !name.equals("")) || (addr != null && !addr.equals("")) || (tin != null && !tin.equals("")) || (totPurch != null && !totPurch.equals("")) || (commNm != null && !commNm.equals("")) || (totInv != null && !totInv.equals("")) || (totTax != null && !totTax.equals(""))) {
                    if (name == null || name.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Name of Dealer in Row " + (i + 1) + " Column 1 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 0);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (addr == null || addr.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Dealer Address in Row " + (i + 1) + " Column 2 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 1);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (tin == null || tin.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter a valid VAT RC No. in Row " + (i + 1) + " Column 3 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 2);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (totPurch == null || totPurch.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Purchase amount in Row " + (i + 1) + " Column 4 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 3);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (commNm == null || commNm.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please select the Commodity in Row " + (i + 1) + " Column 5 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 4);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    // The RC number is known to be non-empty at this point, so an empty tax always
                    // produces the prompt in this layout.
                    if (totTax == null || totTax.equals("")) {
                        if (tin != null || !tin.equals("")) {
                            JOptionPane.showMessageDialog(null, "Please enter the Total Tax Involved in Row " + (i + 1) + " Column 7 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    if (name != null && !name.equals("")) {
                        if (name.length() > 100) {
                            JOptionPane.showMessageDialog(null, "Name of dealer cannot be greater than 100 characters. in Row " + (i + 1) + " Column 1 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 0);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                    if (addr != null && !addr.equals("")) {
                        if (addr.length() > 500) {
                            JOptionPane.showMessageDialog(null, "Address cannot be greater than 500 characters. in Row " + (i + 1) + " Column 2 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 1);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                    if (tin != null && !tin.equals("")) {
                        if (!checkValidRcAnnexBI(tin)) {
                            JOptionPane.showMessageDialog(null, "Please enter a valid VAT RC No. in Row " + (i + 1) + " Column 3 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 2);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    try {
                        dVal = Double.parseDouble(totPurch);
                        if (dVal < 0) {
                            JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 4 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 3, true, true);
                            tab.editCellAt(i, 3);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else if (dVal > 99999999999999.99) {
                            JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99 in Row " + (i + 1) + " Column 4 in ANNEXURE B PART 2", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 3, true, true);
                            tab.editCellAt(i, 3);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else {
                            String val = formatNumber((String) tab.getValueAt(i, 3));

                            tab.setValueAt(val, i, 3);
                        }
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 4", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 3);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (commNm != null && !commNm.equals("")) {
                        if (!checkXMLforValidNm("/resources/COMM_NM.xml", commNm)) {
                            JOptionPane.showMessageDialog(null, "Please select a valid Commodity from the list in Row " + (i + 1) + " Column 5", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 4);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    if (totInv != null && !totInv.equals("")) {
                        try {
                            dVal = Double.parseDouble(totInv);
                            if (dVal < 0) {
                                JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 5, true, true);
                                tab.editCellAt(i, 5);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (dVal > 99999999999999.00) {
                                JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999 in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 5, true, true);
                                tab.editCellAt(i, 5);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (totInv.contains(".")) {
                                JOptionPane.showMessageDialog(null, "Fractional value is not allowed in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 5, true, true);
                                tab.editCellAt(i, 5);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            }
                        } catch (Exception ex) {
                            JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 5);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    // The tax is required in BII, so it is parsed here without an emptiness guard.
                    try {
                        dVal = Double.parseDouble(totTax);
                        if (dVal < 0) {
                            JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 6, true, true);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else if (dVal > 99999999999999.99) {
                            JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99 in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 6, true, true);
                            tab.editCellAt(i, 6);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else {
                            String val = formatNumber((String) tab.getValueAt(i, 6));

                            tab.setValueAt(val, i, 6);
                        }
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 6);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }

                    // Tax above the sale amount resets the tax cell to 0 and fails; both values
                    // have parsed successfully above.
                    if (Double.parseDouble(totTax) > Double.parseDouble(totPurch)) {
                        JOptionPane.showMessageDialog(null, "Total tax cannot be greater than total purchase in Row " + (i + 1) + " Column 7", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.setValueAt("0", i, 6);
                        tab.editCellAt(i, 6);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                }
            }
            // Unlike BI, BII writes its total and turnover labels without checking which table was
            // passed.
            if (flag) {
                mn.lTotalVwBII.setText(calcTotal(tab, choice, mn).toString());
            }
            if (flag) {
                mn.Totalturnover2.setText(calcTrunover(tab, choice, mn).toString());
            }

        } else if (choice.equalsIgnoreCase("BIII")) {
            for (i = 0; i < tabRows; i++) {
                String name = trimString((String) tab.getValueAt(i, 0));
                String addr = trimString((String) tab.getValueAt(i, 1));

                String totPurch = trimString((String) tab.getValueAt(i, 2));
                String commNm = trimString((String) tab.getValueAt(i, 3));
                String totInv = trimString((String) tab.getValueAt(i, 4));
                String totTax = trimString((String) tab.getValueAt(i, 5));

                // A row's emptiness is judged on its six BIII cells.
                if ((name != null && !name.equals("")) || (addr != null && !addr.equals("")) || (totPurch != null && !totPurch.equals("")) || (commNm != null && !commNm.equals("")) || (totInv != null && !totInv.equals("")) || (totTax != null && !totTax.equals(""))) {
                    if (name == null || name.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Name of Dealer in Row " + (i + 1) + " Column 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 0);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (addr == null || addr.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Dealer Address in Row " + (i + 1) + " Column 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 1);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }

                    if (totPurch == null || totPurch.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Purchase amount in Row " + (i + 1) + " Column 3", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 2);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (commNm == null || commNm.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please select the Commodity in Row " + (i + 1) + " Column 4", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 3);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    // Unlike BI, BIII gives no automatic zero for an empty tax; it always asks for
                    // one.
                    if (totTax == null || totTax.equals("")) {
                        JOptionPane.showMessageDialog(null, "Please enter the Total Tax Involved in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 5);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }

                    if (name != null && !name.equals("")) {
                        if (name.length() > 100) {
                            JOptionPane.showMessageDialog(null, "Name of dealer cannot be greater than 100 characters. in Row " + (i + 1) + " Column 1", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 0);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }
                    if (addr != null && !addr.equals("")) {
                        if (addr.length() > 500) {
                            JOptionPane.showMessageDialog(null, "Address cannot be greater than 500 characters. in Row " + (i + 1) + " Column 2", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 1);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    // The sale amount sits in column 2 here, so its messages, selection and
                    // rewriting use that index.
                    try {
                        dVal = Double.parseDouble(totPurch);
                        if (dVal < 0) {
                            JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 3", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 2, true, true);
                            tab.editCellAt(i, 2);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else if (dVal > 99999999999999.99) {
                            JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99 in Row " + (i + 1) + " Column 3", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 2, true, true);
                            tab.editCellAt(i, 2);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else {
                            String val = formatNumber((String) tab.getValueAt(i, 2));

                            tab.setValueAt(val, i, 2);
                        }
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 3", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 2);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                    if (commNm != null && !commNm.equals("")) {
                        if (!checkXMLforValidNm("/resources/COMM_NM.xml", commNm)) {
                            JOptionPane.showMessageDialog(null, "Please select a valid Commodity from the list in Row " + (i + 1) + " Column 4", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 3);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    if (totInv != null && !totInv.equals("")) {
                        try {
                            dVal = Double.parseDouble(totInv);
                            if (dVal < 0) {
                                JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero) in Row " + (i + 1) + " Column 5", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 4, true, true);
                                tab.editCellAt(i, 4);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (dVal > 99999999999999.00) {
                                JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.00 in Row " + (i + 1) + " Column 5", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 4, true, true);
                                tab.editCellAt(i, 4);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            } else if (totInv.contains(".")) {
                                JOptionPane.showMessageDialog(null, "Fractional value is not allowed in Row " + (i + 1) + " Column 5", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                                tab.changeSelection(i, 4, true, true);
                                tab.editCellAt(i, 4);
                                tab.getEditorComponent().requestFocus();
                                flag = false;
                                break;
                            }
                        } catch (Exception ex) {
                            JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 5", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                            tab.editCellAt(i, 4);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        }
                    }

                    try {
                        dVal = Double.parseDouble(totTax);
                        if (dVal < 0) {
                            JOptionPane.showMessageDialog(null, "Value cannot be less than 0(zero)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 5, true, true);
                            tab.editCellAt(i, 5);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else if (dVal > 99999999999999.99) {
                            JOptionPane.showMessageDialog(null, "Value cannot be greater than 99999999999999.99", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                            tab.changeSelection(i, 5, true, true);
                            tab.editCellAt(i, 5);
                            tab.getEditorComponent().requestFocus();
                            flag = false;
                            break;
                        } else {
                            String val = formatNumber((String) tab.getValueAt(i, 5));

                            tab.setValueAt(val, i, 5);
                        }
                    } catch (Exception ex) {
                        JOptionPane.showMessageDialog(null, "Please enter a numeric value in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.editCellAt(i, 5);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }

                    // The sale amount caps the tax here too, and a failure resets the tax cell to
                    // 0.
                    if (Double.parseDouble(totTax) > Double.parseDouble(totPurch)) {
                        JOptionPane.showMessageDialog(null, "Total tax cannot be greater than total purchase in Row " + (i + 1) + " Column 6", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                        tab.setValueAt("0", i, 5);
                        tab.editCellAt(i, 5);
                        tab.getEditorComponent().requestFocus();
                        flag = false;
                        break;
                    }
                }
            }
            // BIII has only a total label, so no turnover label is updated.
            if (flag) {
                mn.lTotalVwBIII.setText(calcTotal(tab, choice, mn).toString());
            }
        }
        return flag;
    }

    /**
     * Looks up checkNm in an XML list loaded from the classpath: file_name goes to
     * getResourceAsStream, so it is a resource path such as /resources/COMM_NM.xml. Each row
     * element's first comm_nm child supplies a text that is compared ignoring case, and the method
     * returns true at the first match. A missing resource, a parse error or a row without comm_nm
     * text ends in the catch, which prints the trace and returns false, because flag is true only
     * just before the break.
     */
    public boolean checkXMLforValidNm(String file_name, String checkNm) {
        boolean flag = false;
        String nodeName = "row";
        // Tag holding the commodity name
        String tagName = "comm_nm";
        try {
            //file pointer
            File file = new File(file_name);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(this.getClass().getResourceAsStream(file_name));
            doc.getDocumentElement().normalize();
            System.out.println("Root element " + doc.getDocumentElement().getNodeName());
            NodeList nodeLst = doc.getElementsByTagName(nodeName);
            String v = null;
            for (int s = 0; s < nodeLst.getLength(); s++) {
                Node fstNode = nodeLst.item(s);
                if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element fstElmnt = (Element) fstNode;
                    NodeList fstNmElmntLst = fstElmnt.getElementsByTagName(tagName);
                    Element fstNmElmnt = (Element) fstNmElmntLst.item(0);
                    NodeList fstNm = fstNmElmnt.getChildNodes();
                    v = ((Node) fstNm.item(0)).getNodeValue();
                    // v is the text of the first child node only; normalize above merges adjacent
                    // text nodes, so one name is not split across several.
                    if (v.equalsIgnoreCase(checkNm)) {
                        flag = true;
                        break;
                    } else {
                        flag = false;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return flag;
    }

    /**
     * Appends the annex data as XML elements to dOut, one section per tab of vam.jTabbedPane1: tab
     * 1 is BI, 2 is BII, 3 is BIII and 4 is BIV. The caller supplies dOut and closes it. Each tag
     * carries its newline inside the markup, before the closing bracket, which XML allows, so no
     * text nodes lie between elements; getXMLData relies on this when it counts a section's
     * children. Returns true only when all writes complete; an IOException prints its trace and
     * returns false after whatever was already written.
     */
    public boolean saveData(String fName, VATAnnexMain vam, DataOutputStream dOut) {
        boolean saveSuccess = false;
        boolean flag = true;
        int iDclr = 0;
        //Get the total number of tabs in the jTabbedPane
        int tabCount = vam.jTabbedPane1.getTabCount();
        int k = 0;
        String rcNo = "";
        String formNm = "";
        JTable tab = null;
        JLabel tLabel = null;
        String pn = "";
        String tName = "";
        String field = "";
        // A null RC text is written as an empty Rc_no element rather than failing.
        if (vam.tRno.getText() == null) {
            rcNo = "";
        } else {
            rcNo = vam.tRno.getText();
        }

        try {
            for (k = 1; k <= tabCount; k++) {
                int i = 0;
                int j = 0;
                int counterValid = 0;
                //Check tab selected
                if (k == 1) {
                    formNm = "BI";
                } else if (k == 2) {
                    formNm = "BII";
                } else if (k == 3) {
                    formNm = "BIII";
                } else if (k == 4) {
                    formNm = "BIV";
                }
                // pn is the form code written into PN, tName is the section element name, and
                // field is the suffix added to every tag in the section so that tags stay distinct
                // across sections.
                if (formNm.equalsIgnoreCase("BI")) {
                    pn = "CT_RET_14_ANBP1";
                    tName = "PUR_DETAIL_UNREG_DEALER_P1";
                    field = "_BI_SECI";
                } else if (formNm.equalsIgnoreCase("BII")) {
                    pn = "CT_RET_14_ANBP2";
                    tName = "SALE_DET_REG_DEALER_P1";
                    field = "_BII";
                } else if (formNm.equalsIgnoreCase("BIII")) {
                    pn = "CT_RET_14_ANBP3";
                    tName = "SALE_DET_UN_REG_DEALER_P3";
                    field = "_BIII";
                } else if (formNm.equalsIgnoreCase("BIV")) {
                    pn = "CT_RET_14_ANBP4";
                    tName = "ANNEX_B_PART4";
                    field = "_BIV";
                }

                // writing annex part IV in flat structure
                if (formNm.equalsIgnoreCase("BIV") == false) {
                    // The five header elements, Rc_no, ret_to, ret_frm, version2_1 and PN, are
                    // repeated in each of the BI, BII and BIII sections; getXMLData reads only the
                    // first of each it finds.
                    dOut.writeBytes("<" + tName + "\n>");
                    dOut.writeBytes("<Rc_no\n>" + rcNo + "</Rc_no\n>");
                    dOut.writeBytes("<ret_to\n>" + vam.txtToDt.getText() + "</ret_to\n>");
                    dOut.writeBytes("<ret_frm\n>" + vam.txtFromDt.getText() + "</ret_frm\n>");
                    dOut.writeBytes("<version2_1\n>" + MainForm.cu.replaceTxt(("e-Gov ver 4.7.1").replaceAll("&", "&amp;")) + "</version2_1\n>");
                    dOut.writeBytes("<PN\n>" + pn + "</PN\n>");
                    if (formNm.equalsIgnoreCase("BI")) {
                        tab = vam.tab;
                        int rCount = tab.getRowCount();
                        int cCount = tab.getColumnCount();
                        // stopCellEditing commits a value still being typed into the table model,
                        // so the rows read below include it.
                        if (tab.isEditing()) {
                            int tRow = tab.getEditingRow();
                            int tCol = tab.getEditingColumn();
                            tab.getCellEditor(tRow, tCol).stopCellEditing();
                        }
                        dOut.writeBytes("<PUR_GOODS_DIRECT_USE>");
                        // Rows are numbered from 1 by counterValid, and every field tag carries
                        // the same number; for example, the third row of tab becomes row3
                        // containing PUR_DEALER_BI_SECI3. Blank rows are written too, with
                        // self-closing elements for null cells, so row numbers match table rows.
                        for (i = 0; i < rCount; i++) {

                            tab.setEditingColumn(0);
                            tab.setEditingRow(tab.getSelectedColumn() + 1);
                            dOut.writeBytes("<row" + (++counterValid) + "\n>");
                            if (tab.getValueAt(i, 0) == null) {
                                dOut.writeBytes("<PUR_DEALER" + field + counterValid + "\n/>");
                            } else {
                                // "&" is escaped first, so the later replacements cannot touch the
                                // "&amp;" it produces. "<" and ">" become parentheses, not
                                // entities.
                                dOut.writeBytes("<PUR_DEALER" + field + counterValid + "\n>" + tab.getValueAt(i, 0).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</PUR_DEALER" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 1) == null) {
                                dOut.writeBytes("<PUR_DEALER_ADDR" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<PUR_DEALER_ADDR" + field + counterValid + "\n>" + tab.getValueAt(i, 1).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</PUR_DEALER_ADDR" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 2) == null) {
                                dOut.writeBytes("<REG_CER_NO" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<REG_CER_NO" + field + counterValid + "\n>" + tab.getValueAt(i, 2).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</REG_CER_NO" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 3) == null) {
                                dOut.writeBytes("<TOT_PUR_INC_TX" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_PUR_INC_TX" + field + counterValid + "\n>" + tab.getValueAt(i, 3).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_PUR_INC_TX" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 4) == null) {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n>" + tab.getValueAt(i, 4).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</Comm_nm" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 5) == null) {
                                dOut.writeBytes("<TAX_BIL_CASH_REC" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TAX_BIL_CASH_REC" + field + counterValid + "\n>" + tab.getValueAt(i, 5).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TAX_BIL_CASH_REC" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 6) == null) {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n>" + tab.getValueAt(i, 6).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_TAX" + field + counterValid + "\n>");
                            }
                            // Counter is not initialized to zero so that values displayed are as per the row count
                            dOut.writeBytes("</row" + counterValid + "\n>");
                        }
                        dOut.writeBytes("</PUR_GOODS_DIRECT_USE>");
                        dOut.writeBytes("<PUR_GOODS_INDIRECT_USE>");
                        // Numbering restarts at 1 for tab3, whose tags use the _BI_SECIII suffix,
                        // so both BI sections can hold a row1 without clashing.
                        counterValid = 0;
                        tab = vam.tab3;
                        rCount = tab.getRowCount();
                        cCount = tab.getColumnCount();
                        if (tab.isEditing()) {
                            int tRow = tab.getEditingRow();
                            int tCol = tab.getEditingColumn();
                            tab.getCellEditor(tRow, tCol).stopCellEditing();
                        }
                        field = "_BI_SECIII";
                        for (i = 0; i < rCount; i++) {
                            tab.setEditingColumn(0);
                            tab.setEditingRow(tab.getSelectedColumn() + 1);
                            dOut.writeBytes("<row" + (++counterValid) + "\n>");
                            if (tab.getValueAt(i, 0) == null) {
                                dOut.writeBytes("<PUR_DEALER" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<PUR_DEALER" + field + counterValid + "\n>" + tab.getValueAt(i, 0).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</PUR_DEALER" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 1) == null) {
                                dOut.writeBytes("<PUR_DEALER_ADDR" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<PUR_DEALER_ADDR" + field + counterValid + "\n>" + tab.getValueAt(i, 1).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</PUR_DEALER_ADDR" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 2) == null) {
                                dOut.writeBytes("<REG_CER_NO" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<REG_CER_NO" + field + counterValid + "\n>" + tab.getValueAt(i, 2).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</REG_CER_NO" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 3) == null) {
                                dOut.writeBytes("<TOT_PUR_INC_TX" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_PUR_INC_TX" + field + counterValid + "\n>" + tab.getValueAt(i, 3).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_PUR_INC_TX" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 4) == null) {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n>" + tab.getValueAt(i, 4).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</Comm_nm" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 5) == null) {
                                dOut.writeBytes("<TAX_BIL_CASH_REC" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TAX_BIL_CASH_REC" + field + counterValid + "\n>" + tab.getValueAt(i, 5).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TAX_BIL_CASH_REC" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 6) == null) {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n>" + tab.getValueAt(i, 6).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_TAX" + field + counterValid + "\n>");
                            }
                            dOut.writeBytes("</row" + (counterValid) + "\n>");
                        }
                        dOut.writeBytes("</PUR_GOODS_INDIRECT_USE>");
                        // The BI totals use the plain _BI suffix and are copied from the labels as
                        // shown, not recomputed from the rows.
                        field = "_BI";
                        dOut.writeBytes("<TOT_PURCH_REGD_DLR" + field + "\n>" + vam.TOT_PURCH_REGD_DLR.getText() + "</TOT_PURCH_REGD_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_PURCH_UREG_DLR" + field + "\n>" + vam.TOT_PURCH_UREG_DLR.getText() + "</TOT_PURCH_UREG_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_TAX_REGD_DLR" + field + "\n>" + vam.TOT_TAX_REGD_DLR.getText() + "</TOT_TAX_REGD_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_TAX_UREG_DLR" + field + "\n>" + vam.TOT_TAX_UREG_DLR.getText() + "</TOT_TAX_UREG_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_TURNOVER" + field + "\n>" + vam.Totalturnover.getText() + "</TOT_TURNOVER" + field + "\n>");
                        dOut.writeBytes("<TOT_TURNOVER1" + field + "\n>" + vam.Totalturnover1.getText() + "</TOT_TURNOVER1" + field + "\n>");
                        dOut.writeBytes("<TRNS_TOT" + field + "\n>" + vam.lTotalVwBI.getText() + "</TRNS_TOT" + field + "\n>");
                        dOut.writeBytes("<TRNS_TOT1" + field + "\n>" + vam.lTotalVwBI1.getText() + "</TRNS_TOT1" + field + "\n>");
                    } else if (formNm.equalsIgnoreCase("BII")) {
                        tab = vam.tab1;
                        int rCount = tab.getRowCount();
                        int cCount = tab.getColumnCount();
                        if (tab.isEditing()) {
                            int tRow = tab.getEditingRow();
                            int tCol = tab.getEditingColumn();
                            tab.getCellEditor(tRow, tCol).stopCellEditing();
                        }
                        // BII rows use the SOLD_ tags with the _BII suffix that was set before the
                        // header was written.
                        for (i = 0; i < rCount; i++) {
                            tab.setEditingColumn(0);
                            tab.setEditingRow(tab.getSelectedColumn() + 1);
                            dOut.writeBytes("<row" + (++counterValid) + "\n>");
                            if (tab.getValueAt(i, 0) == null) {
                                dOut.writeBytes("<SOLD_DEALER" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<SOLD_DEALER" + field + counterValid + "\n>" + tab.getValueAt(i, 0).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</SOLD_DEALER" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 1) == null) {
                                dOut.writeBytes("<SOLD_DEALER_ADDR" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<SOLD_DEALER_ADDR" + field + counterValid + "\n>" + tab.getValueAt(i, 1).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</SOLD_DEALER_ADDR" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 2) == null) {
                                dOut.writeBytes("<REG_CER_NO" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<REG_CER_NO" + field + counterValid + "\n>" + tab.getValueAt(i, 2).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</REG_CER_NO" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 3) == null) {
                                dOut.writeBytes("<TOT_PER_SALE" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_PER_SALE" + field + counterValid + "\n>" + tab.getValueAt(i, 3).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_PER_SALE" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 4) == null) {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n>" + tab.getValueAt(i, 4).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</Comm_nm" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 5) == null) {
                                dOut.writeBytes("<NO_TAX_INV" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<NO_TAX_INV" + field + counterValid + "\n>" + tab.getValueAt(i, 5).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</NO_TAX_INV" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 6) == null) {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n>" + tab.getValueAt(i, 6).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_TAX" + field + counterValid + "\n>");
                            }
                            dOut.writeBytes("</row" + (counterValid) + "\n>");
                        }
                        // These four trailing elements follow the rows inside the section; with
                        // the five header elements they make the nine non-row children that
                        // getXMLData subtracts for BII.
                        dOut.writeBytes("<TURN_OVR_REGD_DLR" + field + "\n>" + vam.TURN_OVR_REGD_DLR.getText() + "</TURN_OVR_REGD_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_TAX_TURN_OVR_REGD_DLR" + field + "\n>" + vam.TOT_TAX_TURN_OVR_REGD_DLR.getText() + "</TOT_TAX_TURN_OVR_REGD_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_TURNOVER2" + field + "\n>" + vam.Totalturnover2.getText() + "</TOT_TURNOVER2" + field + "\n>");
                        dOut.writeBytes("<TRNS_TOT" + field + "\n>" + vam.lTotalVwBII.getText() + "</TRNS_TOT" + field + "\n>");
                    } else if (formNm.equalsIgnoreCase("BIII")) {
                        tab = vam.tab2;
                        int rCount = tab.getRowCount();
                        int cCount = tab.getColumnCount();
                        if (tab.isEditing()) {
                            int tRow = tab.getEditingRow();
                            int tCol = tab.getEditingColumn();
                            tab.getCellEditor(tRow, tCol).stopCellEditing();
                        }
                        // BIII rows have six fields and no REG_CER_NO element, matching the table
                        // without an RC column.
                        for (i = 0; i < rCount; i++) {
                            tab.setEditingColumn(0);
                            tab.setEditingRow(tab.getSelectedColumn() + 1);
                            dOut.writeBytes("<row" + (++counterValid) + "\n>");
                            if (tab.getValueAt(i, 0) == null) {
                                dOut.writeBytes("<UN_REG_DEALER_GOOD_SOLD" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<UN_REG_DEALER_GOOD_SOLD" + field + counterValid + "\n>" + tab.getValueAt(i, 0).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</UN_REG_DEALER_GOOD_SOLD" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 1) == null) {
                                dOut.writeBytes("<UN_REG_DEALER_ADDR" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<UN_REG_DEALER_ADDR" + field + counterValid + "\n>" + tab.getValueAt(i, 1).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</UN_REG_DEALER_ADDR" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 2) == null) {
                                dOut.writeBytes("<TOT_PER_SALE" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_PER_SALE" + field + counterValid + "\n>" + tab.getValueAt(i, 2).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_PER_SALE" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 3) == null) {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<Comm_nm" + field + counterValid + "\n>" + tab.getValueAt(i, 3).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</Comm_nm" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 4) == null) {
                                dOut.writeBytes("<NO_TAX_INV" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<NO_TAX_INV" + field + counterValid + "\n>" + tab.getValueAt(i, 4).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</NO_TAX_INV" + field + counterValid + "\n>");
                            }
                            if (tab.getValueAt(i, 5) == null) {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n/>");
                            } else {
                                dOut.writeBytes("<TOT_TAX" + field + counterValid + "\n>" + tab.getValueAt(i, 5).toString().replaceAll("&", "&amp;").replaceAll("<", "(").replaceAll(">", ")") + "</TOT_TAX" + field + counterValid + "\n>");
                            }
                            dOut.writeBytes("</row" + (counterValid) + "\n>");
                        }
                        // These three trailing elements plus the five header elements give the
                        // eight non-row children that getXMLData subtracts for BIII.
                        dOut.writeBytes("<TURN_OVR_UREG_DLR" + field + "\n>" + vam.TURN_OVR_UREG_DLR.getText() + "</TURN_OVR_UREG_DLR" + field + "\n>");
                        dOut.writeBytes("<TOT_TAX_TURN_OVR_UREG_DLR" + field + "\n>" + vam.TOT_TAX_TURN_OVR_UREG_DLR.getText() + "</TOT_TAX_TURN_OVR_UREG_DLR" + field + "\n>");
                        dOut.writeBytes("<TRNS_TOT" + field + "\n>" + vam.lTotalVwBIII.getText() + "</TRNS_TOT" + field + "\n>");
                    }
                    dOut.writeBytes("</" + tName + "\n>");
                } // writing of annexpart IV
                else {
                    // The BIV section holds only the two dispatch amounts, with no header elements
                    // and no rows.
                    dOut.writeBytes("<" + tName + "\n>");
                    dOut.writeBytes("<GOODS_DESP_OUT_WB\n>" + vam.AMT_GDS_DESP_OUT_WB.getText() + "</GOODS_DESP_OUT_WB\n>");
                    dOut.writeBytes("<GOODS_DESP_IN_WB\n>" + vam.AMT_GDS_DESP_IN_WB.getText() + "</GOODS_DESP_IN_WB\n>");
                    dOut.writeBytes("</" + tName + "\n>");
                }
            }
            // Reached only when every write in every section has succeeded.
            saveSuccess = true;
        } catch (IOException ex) {
            ex.printStackTrace();
            saveSuccess = false;
        }
        return saveSuccess;
    }

    /**
     * Returns val as a plain number with exactly two decimals and no grouping; unparseable input
     * becomes 0.00. DecimalFormat with #.## rounds to at most two places using its default
     * half-even mode and drops trailing zeros, so the text is then split at the dot and padded.
     * Examples: 7 gives intPart 7 and an empty decPart, hence 7.00; 12.5 gives 12.50; 3.14159
     * gives 3.14.
     */
    private String formatNumber(String val) {
        String fVal = "";
        String intPart = "";
        String decPart = "";
        double dVal = 0.0d;
        DecimalFormat df = new DecimalFormat("#.##");
        try {
            dVal = Double.parseDouble(val);
        } catch (Exception ex) {
            dVal = 0.0d;
        }
        // The rounded value is formatted once more into val, and the dot in that text, if there is
        // one, divides the integer and decimal parts below.
        dVal = Double.valueOf(df.format(dVal));
        val = df.format(dVal);
        if (val.contains(".")) {
            intPart = val.substring(0, val.lastIndexOf("."));
            decPart = val.substring(val.lastIndexOf(".") + 1);
        } else {
            intPart = val.substring(0);
        }
        // No decimals become 00 and one decimal gets a trailing 0; two decimals are kept, and the
        // pattern never produces more than two.
        if (decPart.length() < 2) {
            if (decPart.length() == 0) {
                decPart = "00"; //defaulting to 00 in case of not much decimal numbers
            } else {
                decPart = decPart + "0";
            }
        }
        fVal = intPart + "." + decPart;
        return fVal;
    }

    /**
     * Trims val and returns an empty string for null instead of throwing, so validateInput treats
     * a blank cell and a null cell the same way.
     */
    private String trimString(String val) {
        String str = "";
        try {
            str = val.trim();
        } catch (Exception ex) {
            str = "";
        }
        return str;
    }
    /**
     * Read only by getNRows in this class; the tName in saveData is a separate local variable that
     * hides this field inside that method.
     */
    String tName = "";

    /**
     * Loads a file written by saveData back into mn: the RC number, the return period, every total
     * and turnover label, the BIV amounts and the rows of the four tables. Each single value is
     * the text of the first element with that tag anywhere in the document. A missing element, or
     * one with no text, throws inside the try; the catch prints it and returns false, keeping the
     * fields already set and leaving the rest unchanged.
     */
    public boolean getXMLData(String file_name, VATAnnexMain mn) {
        boolean flag = true;
        String choice = "";
        //Data value in tags
        String tagValue = "";
        //Tag Name in XML to be read
        String nodeName = "";
        String tagName = "";
        String totAmt = "0.00";
        JTable tab = null;
        JLabel lblField = null;
        String field = ""; // Used for Field postfix as per annex type
        int nRows = 0;
        int cutNRows = 0; // Number of non-row child elements in the section
        try {
            //file pointer
            File file = new File(file_name);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Keep external entities and DTDs out of the parse
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            // The file is read from the given file system path, unlike the commodity list, which
            // comes from the classpath.
            Document doc = db.parse(file);
            doc.getDocumentElement().normalize();
            NodeList nodeLst = null;
            Element nodeElem = null;
            NodeList nodeLstR = null;
            Element nodeElemR = null;
            NodeList nodeLstC = null;
            Element nodeElemC = null;
            // Registration number and return period
            nodeLst = doc.getElementsByTagName("Rc_no");
            // item(0) is the first match in document order; since saveData writes Rc_no into each
            // section and BI is written first, the BI copy is the one loaded.
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            // getNodeValue on the element's first child gives its text; an element written with no
            // content has no child, so this line throws and the load ends.
            mn.tRno.setText(((Node) nodeLst.item(0)).getNodeValue());
            nodeLst = doc.getElementsByTagName("ret_frm");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.txtFromDt.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("ret_to");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.txtToDt.setText(((Node) nodeLst.item(0)).getNodeValue());


            // Setting all text fields/associated components for all annexures
            // Annex Part I text fields
            nodeLst = doc.getElementsByTagName("TOT_PURCH_REGD_DLR_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TOT_PURCH_REGD_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TOT_PURCH_UREG_DLR_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TOT_PURCH_UREG_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            // Annex Part II
            nodeLst = doc.getElementsByTagName("TURN_OVR_REGD_DLR_BII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TURN_OVR_REGD_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TOT_TAX_TURN_OVR_REGD_DLR_BII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TOT_TAX_TURN_OVR_REGD_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            // Annex Part III
            nodeLst = doc.getElementsByTagName("TURN_OVR_UREG_DLR_BIII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TURN_OVR_UREG_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TOT_TAX_TURN_OVR_UREG_DLR_BIII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TOT_TAX_TURN_OVR_UREG_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            // Annex Part IV
            nodeLst = doc.getElementsByTagName("GOODS_DESP_OUT_WB");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.AMT_GDS_DESP_OUT_WB.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("GOODS_DESP_IN_WB");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.AMT_GDS_DESP_IN_WB.setText(((Node) nodeLst.item(0)).getNodeValue());



            // Listing end of tables text fields - BI,BII,BIII
            nodeLst = doc.getElementsByTagName("TOT_TAX_REGD_DLR_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TOT_TAX_REGD_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TOT_TAX_UREG_DLR_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.TOT_TAX_UREG_DLR.setText(((Node) nodeLst.item(0)).getNodeValue());


            nodeLst = doc.getElementsByTagName("TOT_TURNOVER_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.Totalturnover.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TOT_TURNOVER1_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.Totalturnover1.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TOT_TURNOVER2_BII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.Totalturnover2.setText(((Node) nodeLst.item(0)).getNodeValue());



            // The transaction totals are loaded as stored in the file and are not recomputed from
            // the rows read below.
            nodeLst = doc.getElementsByTagName("TRNS_TOT_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.lTotalVwBI.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TRNS_TOT1_BI");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.lTotalVwBI1.setText(((Node) nodeLst.item(0)).getNodeValue());


            nodeLst = doc.getElementsByTagName("TRNS_TOT_BII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.lTotalVwBII.setText(((Node) nodeLst.item(0)).getNodeValue());

            nodeLst = doc.getElementsByTagName("TRNS_TOT_BIII");
            nodeElem = (Element) nodeLst.item(0);
            nodeLst = nodeElem.getChildNodes();
            mn.lTotalVwBIII.setText(((Node) nodeLst.item(0)).getNodeValue());


            int j = 1;
            int k = 0;

            // No field checking is done, just check for field name for annex types either of I,II and III
            for (int i = 0; i < 4; i++) {
                // i selects the section: 0 and 1 are the two BI tables (tab and tab3), 2 is BII
                // into tab1, and 3 is BIII into tab2. cutNRows is the number of children of the
                // section that are not row elements. It is 0 for the BI sections, which hold only
                // rows, 9 for BII (five header and four trailing elements) and 8 for BIII (five
                // header and three trailing elements).
                if (i == 0) {
                    nodeName = "PUR_GOODS_DIRECT_USE";
                    tab = mn.tab;
                    field = "_BI_SECI";
                    cutNRows = 0;
                } else if (i == 1) {
                    nodeName = "PUR_GOODS_INDIRECT_USE";
                    tab = mn.tab3;
                    field = "_BI_SECIII";
                    cutNRows = 0;
                } else if (i == 2) {
                    nodeName = "SALE_DET_REG_DEALER_P1";
                    tab = mn.tab1;
                    field = "_BII";
                    cutNRows = 10 - 1;
                } else if (i == 3) {
                    nodeName = "SALE_DET_UN_REG_DEALER_P3";
                    tab = mn.tab2;
                    field = "_BIII";
                    cutNRows = 9 - 1;
                }
                nodeLst = doc.getElementsByTagName(nodeName);
                Node nd = nodeLst.item(0);
                nodeElem = (Element) nd;
                // Because saveData writes no whitespace between elements, every child here is an
                // element, so the child count minus cutNRows is the row count; for example, a BII
                // section with three rows has 12 children, and 3 is passed to addTableRow.
                nodeLst = nodeElem.getChildNodes();


                MainForm.cu.addTableRow(tab, nodeLst.getLength() - cutNRows);


                System.out.print("check:" + (nodeLst.getLength() - (cutNRows - 1)));
                // The bound, nodeLst.getLength() minus (cutNRows minus 1), is the row count plus
                // one, so j runs from 1 to the row count and matches the row1, row2 names. For the
                // BII example above, 12 minus 8 gives 4, so j takes the values 1, 2 and 3.
                for (j = 1; j < (nodeLst.getLength() - (cutNRows - 1)); j++) {
                    // getElementsByTagName searches only inside this section, so a rowN from
                    // another section is never picked up.
                    nodeLstR = nodeElem.getElementsByTagName("row" + j);

                    nodeElemR = (Element) nodeLstR.item(0);
                    if (nodeElemR.getChildNodes().equals(null)) {
                        break;
                    }
                    nodeLstR = nodeElemR.getChildNodes();

                    // k walks the row's children in the order saveData wrote them, and the same k
                    // is used as the table column, so the tag chosen for each k must follow that
                    // order. In BIII, k equal to 2 is TOT_PER_SALE because its table has no RC
                    // column.
                    for (k = 0; k < nodeLstR.getLength(); k++) {
                        if (k == 0) {
                            if (i == 0 || i == 1) {
                                tagName = "PUR_DEALER" + field + j;
                            } else if (i == 2) {
                                tagName = "SOLD_DEALER" + field + j;
                            } else if (i == 3) {
                                tagName = "UN_REG_DEALER_GOOD_SOLD" + field + j;
                            }
                        } else if (k == 1) {
                            if (i == 0 || i == 1) {
                                tagName = "PUR_DEALER_ADDR" + field + j;
                            } else if (i == 2) {
                                tagName = "SOLD_DEALER_ADDR" + field + j;
                            } else if (i == 3) {
                                tagName = "UN_REG_DEALER_ADDR" + field + j;
                            }
                        } else if (k == 2) {
                            if (i == 0 || i == 1) {
                                tagName = "REG_CER_NO" + field + j;
                            } else if (i == 2) {
                                tagName = "REG_CER_NO" + field + j;
                            } else if (i == 3) {
                                tagName = "TOT_PER_SALE" + field + j;
                            }
                        } else if (k == 3) {
                            if (i == 0 || i == 1) {
                                tagName = "TOT_PUR_INC_TX" + field + j;
                            } else if (i == 2) {
                                tagName = "TOT_PER_SALE" + field + j;
                            } else if (i == 3) {
                                tagName = "Comm_nm" + field + j;
                            }
                        } else if (k == 4) {
                            if (i == 0 || i == 1) {
                                tagName = "Comm_nm" + field + j;
                            } else if (i == 2) {
                                tagName = "Comm_nm" + field + j;
                            } else if (i == 3) {
                                tagName = "NO_TAX_INV" + field + j;
                            }
                        } else if (k == 5) {
                            if (i == 0 || i == 1) {
                                tagName = "TAX_BIL_CASH_REC" + field + j;
                            } else if (i == 2) {
                                tagName = "NO_TAX_INV" + field + j;
                            } else if (i == 3) {
                                tagName = "TOT_TAX" + field + j;
                            }
                        } else if (k == 6) {
                            if (i == 0 || i == 1) {
                                tagName = "TOT_TAX" + field + j;
                            } else if (i == 2) {
                                tagName = "TOT_TAX" + field + j;
                            }
                        }

                        // The tag is looked up by name rather than by position; if it is missing,
                        // nodeElemC is null and the resulting exception ends the whole load
                        // through the outer catch.
                        nodeLstC = nodeElemR.getElementsByTagName(tagName);
                        nodeElemC = (Element) nodeLstC.item(0);
                        nodeLstC = nodeElemC.getChildNodes();

                        try {
                            // A self-closing or empty element has no child, so item(0) is null and
                            // the exception is caught here, leaving that cell with whatever value
                            // it already had.
                            String val = (((Node) nodeLstC.item(0)).getNodeValue() == null) ? "" : ((Node) nodeLstC.item(0)).getNodeValue();
                            tab.setValueAt(val, (j - 1), k);
                        } catch (Exception ex) {
                            // Field do not have any data in their XML files
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();

            flag = false;

        }
        return flag;
    }

    /**
     * Parses file_name and counts the element children of the first element named by the tName
     * field, ignoring text and comment nodes. Any failure, including the absence of an element
     * with that name, is swallowed, and the count reached so far is returned.
     */
    private int getNRows(String file_name) {
        int count = 0;
        NodeList nodeLst = null;
        try {
            File file = new File(file_name);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // Keep external entities and DTDs out of the parse
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(file);
            doc.getDocumentElement().normalize();
            System.out.println("Root element " + doc.getDocumentElement().getNodeName());
            nodeLst = doc.getElementsByTagName(tName);
            Node nd = nodeLst.item(0);
            Element elem = (Element) nd;
            NodeList row = elem.getChildNodes();
            for (int i = 0; i < row.getLength(); i++) {
                Node ndRow = row.item(i);
                if (ndRow.getNodeType() == Node.ELEMENT_NODE) {
                    count++;
                }
            }
        } catch (Exception e) {
        }
        return count;
    }

    /**
     * Returns true when date is strictly before the current moment, and also when date is null; a
     * date equal to or after now gives false. Because a Date includes the time of day, a date set
     * to midnight of the current day is already before now and passes.
     */
    public boolean isDateGreaterSysDate(Date date) {
        // Returns true for valid date, i.e date less than current date and false for date greater than current date.
        boolean flag = true;
        //Get current date
        Date sysDate = new Date();
        if (date != null) {
            if (date.before(sysDate)
                    == true) //date less than current date
            {
                flag = true;
            } else {
                flag = false;
            }
        }
        return flag;
    }

    /**
     * getTime gives the instant, and SimpleDateFormat formats it in the default time zone, so a
     * Calendar built in another zone can show a different day.
     */
    public String getDDMMYYYYdate(Calendar date) {
        // Formats the calendar date as dd/MM/yyyy
        DateFormat forDate = new SimpleDateFormat("dd/MM/yyyy");
        Date dtt = date.getTime();
        String dt1 = forDate.format(dtt);
        return dt1;
    }

    /**
     * Converts a dd/MM/yyyy string to dd-MMM-yyyy with the month abbreviated in the default
     * locale; for example, day 5 of month 3 becomes 05-Mar followed by the year. The parser is
     * lenient, so day 31 with month 02 rolls into March instead of failing. An unparseable string
     * prints the trace and returns null.
     */
    public String getMMMDateformat(String date) {
        Date date1 = null;
        String changeFormat = null;
        try {
            DateFormat fordate1 = new SimpleDateFormat("dd/MM/yyyy");
            date1 = fordate1.parse(date);
            DateFormat forDate1 = new SimpleDateFormat("dd-MMM-yyyy");
            changeFormat = forDate1.format(date1);
        } catch (ParseException pe) {
            pe.printStackTrace();
        }
        return changeFormat;
    }

    /**
     * True only when rcNo has at least 11 characters and its last three are 9CV; for example,
     * 123456789CV gives true and 12345679CV gives false. rcNo must not be null, since length is
     * called on it directly.
     */
    public boolean isRCEndWith9VC(String rcNo) {
        boolean flag = false;
        if (rcNo.length() >= 11) {
            if ((rcNo.length() - 3) == rcNo.lastIndexOf("9CV")) {
                flag = true;
            }
        }
        return flag;
    }
}
