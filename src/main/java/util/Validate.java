package util;

import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.text.JTextComponent;
import view.AnnexureDPart1;
import view.AnnexureDPart2;
import view.AnnexureMR;
import view.AnnexureSR;
import view.AnnexureSubContract;
import view.AnnexureTDS;
import view.AnnextureTCS;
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
import view.VATAnnexMain;

/**
 * The checks and the XML writers of Save (CommonUtility.isFormDataSaved). Each check shows its
 * message and returns false at the first problem. Each writer appends one element to the open
 * stream in the format of checkValid.saveData: the header tags, then one tag per public field of
 * the screen, named after the field, and one rowN element per table row; every tag is closed with
 * "\n>" and every value is escaped with replaceTxt.
 */
public class Validate {

    /** Page4, Annexure D Part I, and the period of every payment row of Page5. */
    public boolean validateMainForm() {
        // If either check fails, the payment rows are not looked at.
        if (!MainForm.cu.page4Checking(Page4.page4) || !MainForm.cu.annexDPart1Cehecking(AnnexureDPart1.annexured1)) {
            return false;
        }
        JTable t = Page5.page5.Payment_details;
        stop(t);
        for (int i = 0; i < t.getRowCount(); i++) {
            // Column 7 holds the period. A blank period is not checked.
            String prd = text(t, i, 7);
            // checkPeriod compares with MainForm.PRD1..PRD3, which Save sets from Page1's ret_to.
            if (!prd.equals("") && !MainForm.cu.checkPeriod(prd)) {
                return fail("The Period in Row " + (i + 1) + " of Payment Details must be a month of the return period");
            }
        }
        return true;
    }

    /** Parts I (sections 1 and 3), II and III through checkValid.validateInput. */
    public boolean validateAnnexB(VATAnnexMain vam) {
        checkValid cv = new checkValid();
        return cv.validateInput("BI", vam.tab, vam) && cv.validateInput("BI", vam.tab3, vam)
                && cv.validateInput("BII", vam.tab1, vam) && cv.validateInput("BIII", vam.tab2, vam);
    }

    /**
     * The tax of Annexure B Part I (sections 1, 2 and 3) must not exceed the input tax credit of
     * Page1 (9B): the purchase-side form of Save's check of Parts II and III against the output tax.
     */
    public boolean validateAnnexBI(Page1 p, VATAnnexMain vam) {
        // parseDouble throws on an empty or non-numeric total, so every total must already hold a
        // number. Example: 100 + 50 + 25 + 25 = 200 against an input tax credit of 180 fails.
        double tax = Double.parseDouble(vam.lTotalVwBI.getText()) + Double.parseDouble(vam.TOT_TAX_REGD_DLR.getText())
                + Double.parseDouble(vam.TOT_TAX_UREG_DLR.getText()) + Double.parseDouble(vam.lTotalVwBI1.getText());
        if (tax > Double.parseDouble(p.pur_goods_tot_itc.getText())) {
            return fail("sum of tax in sections 1, 2 and 3 of the Annexure B, Part 1 shall be equal or lower than"
                    + "\n the input tax credit shown in Sl. No. 9B");
        }
        return true;
    }

    public boolean validateAnnexD(AnnexureDPart2 d) {
        JTable t = d.AnnxD_part2;
        stop(t);
        for (int i = 0; i < t.getRowCount(); i++) {
            if (!MainForm.cu.checkValueAnnd2(t, i)) {
                return fail("Deductions cannot be more than the Contractual Transfer Price in Row " + (i + 1) + " of Annexure D Part II");
            }
        }
        return true;
    }

    public boolean validateSR(AnnexureSR sr) {
        return amounts(sr, false);
    }

    public boolean validateTDS(AnnexureTDS tds) {
        // Model column indexes: amounts in 5, 7, 8, 9 and 12, dates in 4 and 11; no cell is
        // required.
        return rows(tds.jTable1, "Annexure TDS", new int[]{}, new int[]{5, 7, 8, 9, 12}, new int[]{4, 11});
    }

    public boolean validateSubContract(AnnexureSubContract sc) {
        return rows(sc.jTable1, "Annexure Sub Contract", new int[]{}, new int[]{4, 9, 11, 12}, new int[]{3, 8});
    }

    public boolean validateNameStatus(MainForm mf) {
        // trim makes a field of spaces count as empty.
        if (mf.txtName.getText().trim().equals("") || mf.txtStatus.getText().trim().equals("")) {
            return fail("Please enter the Name and Status of the person making the declaration");
        }
        return true;
    }

    public boolean validateMR(AnnexureMR mr) {
        return amounts(mr, true);
    }

    public boolean validateTCS(AnnextureTCS tcs) {
        return rows(tcs.jTable1, "Annexure TCS", new int[]{}, new int[]{5, 7, 8, 11}, new int[]{4, 10});
    }

    /** Pages 1 to 8, 14 and 16, Annexure D Parts I and II, and the declaration. */
    public boolean saveMainForm(String fName, MainForm mf, DataOutputStream dOut) throws IOException {
        Page1 p = Page1.page1;
        // The order of the screens is the order of their elements in the file. Page1's Rc_no,
        // ret_to and ret_frm go only into the header.
        return part(dOut, "FORM_14", "CT_RET_14", p.Rc_no, p.ret_to, p.ret_frm, p, Page2.page2, Page3.page3,
                Page4.page4, Page5.page5, Page6.page6, Page7.page7, Page8.page8, Page14.page14, Page16.page16,
                AnnexureDPart1.annexured1, AnnexureDPart2.annexured, mf);
    }

    public boolean saveSR(String fName, AnnexureSR sr, DataOutputStream dOut) throws IOException {
        return part(dOut, "AnnexureSR", "CT_RET_14_ANSR", sr.regNo, sr.toDt, sr.fromDt, sr);
    }

    public boolean saveTDS(String fName, AnnexureTDS tds, DataOutputStream dOut) throws IOException {
        return part(dOut, "AnnexureTDS", "CT_RET_14_ANTDS", tds.regNo, tds.toDt, tds.fromDt, tds);
    }

    public boolean saveSubContract(String fName, AnnexureSubContract sc, DataOutputStream dOut) throws IOException {
        return part(dOut, "AnnexureSubContract", "CT_RET_14_ANSUBCON", sc.regNo, sc.toDt, sc.fromDt, sc);
    }

    public boolean saveAnnextureTCS(String fName, AnnextureTCS tcs, DataOutputStream dOut) throws IOException {
        return part(dOut, "AnnextureTCS", "CT_RET_14_ANTCS", tcs.regNo, tcs.toDt, tcs.fromDt, tcs);
    }

    public boolean saveAnnexureMR(String fName, AnnexureMR mr, DataOutputStream dOut) throws IOException {
        return part(dOut, "AnnexureMR", "CT_RET_14_ANMR", mr.regNo, mr.toDt, mr.fromDt, mr);
    }

    /**
     * Writes one element: the header, then the fields of each screen (each screen in an element of
     * its class name when there are several). The header fields are not repeated.
     */
    private boolean part(DataOutputStream d, String tag, String pn, JTextField rc, JTextField to, JTextField frm,
            Object... pages) throws IOException {
        d.writeBytes("<" + tag + "\n>");
        tag(d, "Rc_no", rc.getText());
        tag(d, "ret_to", to.getText());
        tag(d, "ret_frm", frm.getText());
        // The same fixed version text is written into every element.
        tag(d, "version2_1", "e-Gov ver 4.7.1");
        tag(d, "PN", pn);
        // JComponent equality is identity, so only these three field objects are skipped, not
        // other fields with the same text.
        List<Object> header = Arrays.<Object>asList(rc, to, frm);
        for (Object page : pages) {
            String name = page.getClass().getSimpleName();
            // A single screen's fields go straight under the element, with no wrapper.
            if (pages.length > 1) {
                d.writeBytes("<" + name + "\n>");
            }
            for (Object[] f : fields(page)) {
                if (!header.contains(f[1])) {
                    write(d, (String) f[0], f[1]);
                }
            }
            if (pages.length > 1) {
                d.writeBytes("</" + name + "\n>");
            }
        }
        d.writeBytes("</" + tag + "\n>");
        return true;
    }

    /** A table as rowN elements whose cell tags carry the table name, column and row number. */
    private void write(DataOutputStream d, String name, Object c) throws IOException {
        // Only tables, text components, toggle buttons and combo boxes are written; other fields,
        // such as labels and buttons, produce no tag.
        if (c instanceof JTable) {
            JTable t = (JTable) c;
            // A cell still being edited is committed first, so the file holds what the user sees.
            stop(t);
            d.writeBytes("<" + name + "\n>");
            for (int i = 0; i < t.getRowCount(); i++) {
                d.writeBytes("<row" + (i + 1) + "\n>");
                for (int j = 0; j < t.getColumnCount(); j++) {
                    Object v = t.getValueAt(i, j);
                    // Example: column 2 of the first row of Payment_details is written as
                    // Payment_details_2_1, with the column counted from 0 and the row from 1.
                    tag(d, name + "_" + j + "_" + (i + 1), v == null ? null : v.toString());
                }
                d.writeBytes("</row" + (i + 1) + "\n>");
            }
            d.writeBytes("</" + name + "\n>");
        } else if (c instanceof JTextComponent) {
            tag(d, name, ((JTextComponent) c).getText());
        } else if (c instanceof JToggleButton) {
            // Check boxes and radio buttons are written as "true" or "false".
            tag(d, name, String.valueOf(((JToggleButton) c).isSelected()));
        } else if (c instanceof JComboBox) {
            Object v = ((JComboBox) c).getSelectedItem();
            tag(d, name, v == null ? null : v.toString());
        }
    }

    /** As saveData: a null value gives an empty element. */
    private void tag(DataOutputStream d, String name, String v) throws IOException {
        // The newline sits inside the tag before > or />, where XML allows whitespace.
        d.writeBytes(v == null ? "<" + name + "\n/>" : "<" + name + "\n>" + MainForm.cu.replaceTxt(v) + "</" + name + "\n>");
    }

    /** Name and value of each public instance field of the screen, in declaration order. */
    private List<Object[]> fields(Object page) {
        List<Object[]> list = new ArrayList<Object[]>();
        // Only fields declared by the screen's own class; inherited ones are not included.
        for (Field f : page.getClass().getDeclaredFields()) {
            if (Modifier.isPublic(f.getModifiers()) && !Modifier.isStatic(f.getModifiers())) {
                try {
                    list.add(new Object[]{f.getName(), f.get(page)});
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return list;
    }

    /**
     * Every editable amount field of Annexure SR (cmUtil.isDouble, as its focus handlers) or of
     * Annexure MR (validateInput, as its focus handlers).
     */
    private boolean amounts(JInternalFrame page, boolean mr) {
        for (Object[] f : fields(page)) {
            // Read-only or disabled fields are not checked.
            if (f[1] instanceof JTextField && ((JTextField) f[1]).isEditable() && ((JTextField) f[1]).isEnabled()) {
                JTextField tf = (JTextField) f[1];
                if (mr && !MainForm.cu.validateInput(page, tf, "Y")) {
                    return false;
                }
                if (!mr && !MainForm.cu.isDouble(tf.getText())) {
                    fail("Please enter only positive numeric value");
                    tf.grabFocus();
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * In each row with any cell filled (column 0 is the Sl No.): the required cells, the amounts
     * (numeric, not negative) and the dates (checkDt, and not after today), as the screens' cell handlers check them.
     */
    private boolean rows(JTable t, String annex, int[] required, int[] amounts, int[] dates) {
        stop(t);
        for (int i = 0; i < t.getRowCount(); i++) {
            boolean blank = true;
            // Starts at 1, because the Sl No. of every row would otherwise make every row count as
            // filled.
            for (int j = 1; j < t.getColumnCount(); j++) {
                blank &= text(t, i, j).equals("");
            }
            if (blank) {
                continue;
            }
            for (int j : required) {
                if (text(t, i, j).equals("")) {
                    return fail("Please enter the value" + at(i, j, annex));
                }
            }
            for (int j : amounts) {
                String v = text(t, i, j);
                try {
                    // "" is skipped, "12.5" passes, "-3" is refused as negative, and "abc" is
                    // refused as not a valid amount.
                    if (!v.equals("") && Double.parseDouble(v) < 0) {
                        return fail("Value cannot be negative" + at(i, j, annex));
                    }
                } catch (NumberFormatException e) {
                    return fail("Enter valid amount" + at(i, j, annex));
                }
            }
            for (int j : dates) {
                String v = text(t, i, j);
                // The format is checked first, so isGreater only sees a date that checkDt has
                // accepted.
                if (!v.equals("") && !MainForm.cu.checkDt(v)) {
                    return fail("Please enter a valid date (DD/MM/YYYY)" + at(i, j, annex));
                }
                if (!v.equals("") && MainForm.cu.isGreater(v)) {
                    return fail("Date cannot be greater than current date" + at(i, j, annex));
                }
            }
        }
        return true;
    }

    private String at(int i, int j, String annex) {
        // Rows and columns are reported counting from 1.
        return " in Row " + (i + 1) + " Column " + (j + 1) + " in " + annex;
    }

    private String text(JTable t, int i, int j) {
        Object v = t.getValueAt(i, j);
        return v == null ? "" : v.toString().trim();
    }

    private void stop(JTable t) {
        new validateBeforeTabbingToNextCell().stopCurrentCellBeingEdited(t);
    }

    private boolean fail(String msg) {
        // With a null parent the dialog is not tied to any window.
        JOptionPane.showMessageDialog(null, msg, "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
        return false;
    }
}
