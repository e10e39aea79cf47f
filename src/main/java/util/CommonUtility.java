package util;

import java.awt.event.KeyEvent;
import java.io.File;
import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;
import view.AnnextureTCS;
import view.AnnexureDPart2;
import view.AnnexureMR;
import view.AnnexureSR;
import view.AnnexureSubContract;
import view.AnnexureTDS;
import view.MainForm;
import view.Page1;
import view.Page2;
import view.Page3;
import view.Page4;
import view.Page5;
import view.Page7;
import view.VATAnnexMain;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.w3c.dom.NamedNodeMap;
import view.AnnexureDPart1;
import view.Page14;
import view.Page16;
import view.Page8;
import java.math.BigDecimal;
import view.Page6;
import java.io.FileNotFoundException;

public class CommonUtility {

    String gFileNm = "";
    boolean isInputValid = true;
    checkValidforXls chkV = new checkValidforXls();
    RedundancyChecking rc = new RedundancyChecking();

    /**
     * gets the DefaultComboBoxModel from the list of vat items obtained
     * from the xml file
     * 
     * @param xmlFile
     * @return DefaultComboBoxModel containing list of commodities
     */
    public DefaultComboBoxModel setComboData(String xmlFile) {
        String[] val = null;
        DefaultComboBoxModel combModelCommodity = new DefaultComboBoxModel();
        try {
            File fXmlFile = new File(xmlFile);
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            // external entities are not resolved
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            // The file path names a classpath resource, read through getResourceAsStream relative
            // to this class's package; the File built above is never read, so a path that exists
            // only on disk fails to parse.
            Document doc = db.parse(this.getClass().getResourceAsStream(xmlFile));
            doc.getDocumentElement().normalize();

            NodeList nodeLst = doc.getElementsByTagName("row");
            val = new String[nodeLst.getLength()];
            // A blank first entry lets the combo show no commodity chosen; it is also the item
            // selected on return.
            combModelCommodity.addElement("");
            for (int s = 0; s < nodeLst.getLength(); s++) {
                Node fstNode = nodeLst.item(s);
                if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
                    Element fstElmnt = (Element) fstNode;
                    NodeList fstNmElmntLst = fstElmnt.getElementsByTagName("comm_nm");
                    Element fstNmElmnt = (Element) fstNmElmntLst.item(0);
                    NodeList fstNm = fstNmElmnt.getChildNodes();
                    // Only the first child node of the first comm_nm element in each row is read,
                    // so the name must be plain text at the start of that element; an empty
                    // comm_nm yields a null child and ends the loop through the catch.
                    combModelCommodity.addElement(((Node) fstNm.item(0)).getNodeValue());
                    // val keeps the row's position, so non-element nodes leave null gaps; the
                    // array is local and is not returned.
                    val[s] = ((Node) fstNm.item(0)).getNodeValue();
                }
            }
        } catch (Exception e) {
        }
        // Selecting "" matches the blank entry added first, so the combo opens with nothing chosen
        // even when no rows were read.
        combModelCommodity.setSelectedItem("");
        return (combModelCommodity);
    }

    /**
     * creates a blank row for the jtable passed to the method
     * @param tab
     * @return 
     */
    public Object[] createRow(JTable tab) {
        // The row has two slots; only the first is set to an empty string and the second stays
        // null, whatever the table's column count.
        Object[] newRow = new Object[2];
        int row = tab.getRowCount() + 1;
        newRow[0] = "";
        return newRow;
    }

    /**
     * sets action maps to jtable specified 
     * @param tab 
     */
    public void setActionMap(JTable tab) {
        // Bindings use WHEN_ANCESTOR_OF_FOCUSED_COMPONENT so the keys still reach these actions
        // while a cell editor inside the table has focus.
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, 0), "validateBeforeTabbingToNextCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_TAB, KeyEvent.SHIFT_MASK), "validateBeforeShiftTabbingToNextCell");

        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_RIGHT, 0), "validateBeforeMovingToNextCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_RIGHT, 0), "validateBeforeMovingToNextCell");

        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0), "validateBeforeMovingDownToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_DOWN, 0), "validateBeforeMovingDownToCell");
        // Enter shares the down-arrow action, so it moves down through the same validation as the
        // down key.
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "validateBeforeMovingDownToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0), "validateBeforeMovingUpToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_UP, 0), "validateBeforeMovingUpToCell");

        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, 0), "validateBeforeMovingLeftToCell");
        tab.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).put(KeyStroke.getKeyStroke(KeyEvent.VK_KP_LEFT, 0), "validateBeforeMovingLeftToCell");

        // Each action name put in the input maps above must match a key here; an unmatched name
        // leaves that key bound to nothing.
        tab.getActionMap().put("validateBeforeTabbingToNextCell", new validateBeforeTabbingToNextCell());
        tab.getActionMap().put("validateBeforeShiftTabbingToNextCell", new validateBeforeShiftTabbingToNextCell());
        tab.getActionMap().put("validateBeforeMovingToNextCell", new validateBeforeMovingToNextCell());
        tab.getActionMap().put("validateBeforeMovingDownToCell", new validateBeforeMovingDownToCell());
        tab.getActionMap().put("validateBeforeMovingUpToCell", new validateBeforeMovingUpToCell());
        tab.getActionMap().put("validateBeforeMovingLeftToCell", new validateBeforeMovingLeftToCell());
    }

    /**
     * sets cell editors to the editable columns of the table for the given form
     * @param tab
     * @param choice 
     */
    public void setTableCellEditor(JTable tab, String choice) {
        // The choice must match exactly here, while setUpNameDealer compares ignoring case; a
        // choice in another case gets no editors at all, and an unknown choice leaves the table
        // unchanged. A null choice throws.
        if (choice.equals("BI")) {

            //Name of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0),
                    "Enter Name of the Dealer.", 0, choice);

            //Address of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1),
                    "Enter Address", 1, choice);

            //VAT ID
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2),
                    "Enter 11 digit VAT RC No.", 2, choice);

            //Total purchase
            setUpNameDealer(tab, tab.getColumnModel().getColumn(3),
                    "Enter Total Purchase (Rs.)", 3, choice);

            //No of bill
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5),
                    "Enter No. of Invoice, bill or cash memo", 5, choice);

            //Total tax amount
            setUpNameDealer(tab, tab.getColumnModel().getColumn(6),
                    "Enter Total Tax amount", 6, choice);

        } else if (choice.equals("BII")) {

            //Name of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0),
                    "Enter Name of the Dealer.", 0, choice);

            //Address of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1),
                    "Enter Address", 1, choice);

            //VAT ID
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2),
                    "Enter 11 digit VAT RC No.", 2, choice);

            //Total purchase
            setUpNameDealer(tab, tab.getColumnModel().getColumn(3),
                    "Enter Total Purchase (Rs.)", 3, choice);

            //No of bill
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5),
                    "Enter No. of Invoice, bill or cash memo", 5, choice);

            //Total tax amount
            setUpNameDealer(tab, tab.getColumnModel().getColumn(6),
                    "Enter Total Tax amount", 6, choice);

        } else if (choice.equals("BIII")) {
            //Name of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0),
                    "Enter Name of the Dealer.", 0, choice);
            //Address of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1),
                    "Enter Address", 1, choice);
            //Total purchase
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2),
                    "Enter Total Purchase (Rs.)", 2, choice);

            //No of invoices issued
            setUpNameDealer(tab, tab.getColumnModel().getColumn(4),
                    "Enter No. of Invoice Issued", 4, choice);

            //Total tax involved
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5),
                    "Enter Total Tax involved", 5, choice);

        } else if (choice.equals("PMT")) {
            //Payment Date
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0),
                    "Enter Payment Date", 0, choice);
            //Challan no
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1),
                    "Enter Challan No", 1, choice);
            //Period
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5),
                    "Enter Period", 5, choice);

        } else if (choice.equals("BISEC3")) {
            //Name of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(0),
                    "Enter Name of the Dealer.", 0, choice);

            //Address of the dealer
            setUpNameDealer(tab, tab.getColumnModel().getColumn(1),
                    "Enter Address", 1, choice);

            //VAT ID
            setUpNameDealer(tab, tab.getColumnModel().getColumn(2),
                    "Enter 11 digit VAT RC No.", 2, choice);

            //Total purchase
            setUpNameDealer(tab, tab.getColumnModel().getColumn(3),
                    "Enter Total Purchase (Rs.)", 3, choice);

            //No of bill
            setUpNameDealer(tab, tab.getColumnModel().getColumn(5),
                    "Enter No. of Invoice, bill or cash memo", 5, choice);

            //Total tax amount
            setUpNameDealer(tab, tab.getColumnModel().getColumn(6),
                    "Enter Total Tax amount", 6, choice);
        }
    }

    /**
     * sets cell editor to column cell of jtable specified 
     * @param table
     * @param sportColumn
     * @param msg
     * @param i
     * @param choice 
     */
    public void setUpNameDealer(JTable table, TableColumn sportColumn, String msg, int i, String choice) {
        // A fresh text field per column, so each column's editor carries its own length limit and
        // alignment.
        JTextField nm = new JTextField();
        // The column index i picks the limit; an index with no branch leaves the field with its
        // default document, so input length is not capped.
        if (choice.equalsIgnoreCase("BI")) {
            if (i == 0) {
                nm.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                nm.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                // Eleven characters, matching the 11 digit VAT number asked for in the tool tip.
                nm.setDocument(new JTextFieldLimit(11));
            } else if (i == 3) {
                nm.setDocument(new JTextFieldLimit(17));
                // Numeric columns are right-aligned while editing; the renderer set below is not
                // aligned the same way.
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                nm.setDocument(new JTextFieldLimit(14));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 6) {
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        } else if (choice.equalsIgnoreCase("BII")) {
            if (i == 0) {
                nm.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                nm.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                nm.setDocument(new JTextFieldLimit(11));
            } else if (i == 3) {
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                nm.setDocument(new JTextFieldLimit(14));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 6) {
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        } else if (choice.equalsIgnoreCase("BIII")) {
            if (i == 0) {
                nm.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                nm.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                // In this form column 2 holds the total purchase, so it takes the 17 character
                // amount limit rather than the 11 character VAT limit used for column 2 elsewhere.
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 4) {
                nm.setDocument(new JTextFieldLimit(14));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        } else if (choice.equalsIgnoreCase("PMT")) {
            if (i == 0) {
                // Ten characters, enough for a date written like 01/01/2000 with four digit year.
                nm.setDocument(new JTextFieldLimit(10));
            } else if (i == 1) {
                nm.setDocument(new JTextFieldLimit(15));
            } else if (i == 5) {
                nm.setDocument(new JTextFieldLimit(6));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 6) {
                nm.setDocument(new JTextFieldLimit(12));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 7) {
                nm.setDocument(new JTextFieldLimit(12));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 8) {
                nm.setDocument(new JTextFieldLimit(12));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        } else if (choice.equalsIgnoreCase("BISEC3")) {
            if (i == 0) {
                nm.setDocument(new JTextFieldLimit(100));
            } else if (i == 1) {
                nm.setDocument(new JTextFieldLimit(500));
            } else if (i == 2) {
                nm.setDocument(new JTextFieldLimit(11));
            } else if (i == 3) {
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 5) {
                nm.setDocument(new JTextFieldLimit(14));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            } else if (i == 6) {
                nm.setDocument(new JTextFieldLimit(17));
                nm.setHorizontalAlignment(SwingConstants.RIGHT);
            }
        }
        // The editor and renderer replace any set before, so calling this twice for a column keeps
        // only the last limit and tool tip.
        sportColumn.setCellEditor(new DefaultCellEditor(nm));
        DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
        // The tool tip sits on the renderer, so it shows while hovering over a cell that is not
        // being edited.
        renderer.setToolTipText(msg);
        sportColumn.setCellRenderer(renderer);
    }



    public boolean isFormDataSaved(MainForm mf) {
        checkValid chkV = new checkValid();
        Validate vd = new Validate();
        JTable tab = null;
        boolean tabFlag = false;

        //------- Check blank row in Payment Detail----------------------------------------------
        DefaultTableModel model = (DefaultTableModel) Page5.page5.Payment_details.getModel();
        tab = Page5.page5.Payment_details;

        List badRows = new ArrayList();
        int rCount = tab.getRowCount();
        for (int i = 0; i < rCount; i++) {
            // A payment row counts as complete only when columns 1, 4, 5, 7 and 8 are all
            // non-null. Any other row is queued for removal.
            if (tab.getValueAt(i, 1) != null && tab.getValueAt(i, 4) != null
                    && tab.getValueAt(i, 5) != null && tab.getValueAt(i, 7) != null && tab.getValueAt(i, 8) != null) {
                tabFlag = true;
            } else {
                tabFlag = false;
                badRows.add(i);
            }
        }
        // tabFlag holds the result for the last row only, so blank rows are removed just when the
        // last row is blank. If the last row is complete, earlier blank rows stay.
        if (!tabFlag) {
            // Rows are removed from the highest index down so that each removal leaves the indices
            // still to be removed unchanged. Removing low indices first would shift the later rows
            // up by one.
            for (int i = badRows.size() - 1; i >= 0; i--) {
                System.out.println("index=" + badRows.get(i));
                model.removeRow(Integer.parseInt(badRows.get(i) + ""));
            }
            // The totals are recomputed after the removals so that the paid, interest and late-fee
            // totals match the rows that remain.
            MainForm.cu.calcTotal(Page5.page5.Payment_details, 8, Page5.page5.total_paid);
            MainForm.cu.calcTotal(Page5.page5.Payment_details, 9, Page5.page5.total_int);
            MainForm.cu.calcTotal(Page5.page5.Payment_details, 10, Page5.page5.total_late);
        }

        // Check blank rows in the tax invoice table
        model = (DefaultTableModel) Page7.page7.tabTaxInv.getModel();
        tab = Page7.page7.tabTaxInv;

        badRows = new ArrayList();
        rCount = tab.getRowCount();
        for (int i = 0; i < rCount; i++) {
            if (tab.getValueAt(i, 1) != null) {
                tabFlag = true;
            } else {
                tabFlag = false;
                badRows.add(i);
            }
        }
        // tabFlag again reflects only the last row of the tax invoice table.
        if (!tabFlag) {
            // Only rows at index 1 and up are removed here; a blank row at index 0 stays in the
            // tax invoice table.
            for (int i = badRows.size() - 1; i > 0; i--) {
                System.out.println("index=" + badRows.get(i));
                model.removeRow(Integer.parseInt(badRows.get(i) + ""));
            }
            // The purchase total is recomputed from the table as it stands after the blank rows
            // are removed.
            double totalPurchase = MainForm.cu.calcTaxInvTotal(tab);
            Page7.page7.total_purchase.setText(MainForm.cu.formatNumber(Double.toString(totalPurchase)));
        }

        boolean flag = false;
        // Without the declaration checkbox, flag is set to true and every validation below is
        // skipped, so the file is still written. The message tells the user it cannot be uploaded.
        if (!mf.chIDclr.isSelected()) {
            flag = true;
            JOptionPane.showMessageDialog(null, "The given information is not stated as correct and complete."
                    + "\nThe file will be partially saved and cannot be uploaded.", "Info!!", JOptionPane.INFORMATION_MESSAGE);
        } else {
            flag = true;
            if (MainForm.RETURN_STATUS.equalsIgnoreCase("REVISED")) {
                JOptionPane.showMessageDialog(null, "Please be sure that the late fee amount paid in "
                        + "original return and revised return are same.\n" + "(Enter same amount in Sl.No. 44A and 44B)", "Info!!", JOptionPane.INFORMATION_MESSAGE);
            }
            if (MainForm.RETURN_STATUS.equalsIgnoreCase("REVISED STATEMENT")) {
                // For a revised statement, the save stops here unless checkbox1 is ticked. The
                // late-fee reminder below is shown either way.
                if (!Page1.page1.checkbox1.isSelected()) {
                    flag = false;
                    JOptionPane.showMessageDialog(null, "Please click the checkbox for Revise Statement", "Info!!", JOptionPane.INFORMATION_MESSAGE);
                    Page1.page1.checkbox1.grabFocus();
                } else {
                    flag = true;
                }
                JOptionPane.showMessageDialog(null, "Please be sure that the late fee amount paid in "
                        + "original return and revised statement are same.\n" + "(Enter same amount in Sl.No. 44A and 44B)", "Info!!", JOptionPane.INFORMATION_MESSAGE);
            }
            // Period buttons are set from the return-to date before validation starts.
            setPeriodsInBtn(Page1.page1.ret_to.getText());

            // Each validation runs only while flag is still true, so the first failure stops the
            // chain and later checks never show their messages.
            if (flag) {
                flag = vd.validateMainForm();
            }
            if (flag) {
                flag = vd.validateAnnexB(VATAnnexMain.annexB);
            }
            if (flag) {
                flag = vd.validateAnnexBI(Page1.page1, VATAnnexMain.annexB);
                // The Part 1 redundancy check runs even when validateAnnexBI has failed, but its
                // result is used only when flag is still true.
                String pI = rc.redund_annexB_p1_2(VATAnnexMain.annexB.tab);
                // equals is called before the null check, so a null result would throw a
                // NullPointerException before the null test is reached.
                if (flag && !pI.equals("") && pI != null) {
                    JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part1 Section I for \n"
                            + "Registration Certificate No/\nName of the Dealer from Whom goods are purchased\n"
                            + "Records are::" + pI, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                    flag = false;
                }
                if (flag) {
                    String pISec3 = rc.redund_annexB_p1_2(VATAnnexMain.annexB.tab3);
                    if (!pISec3.equals("") && pISec3 != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part2 Section III for \n"
                                + "Registration Certificate No/\nName of the Dealer from Whom goods are purchased\n"
                                + "Records are::" + pISec3, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
                if (flag) {
                    String pII = rc.redund_annexB_p1_2(VATAnnexMain.annexB.tab1);
                    if (!pII.equals("") && pII != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part2 Section I for \n"
                                + "Registration Certificate No/\nName of the resigtered Dealer from Whom goods are sold\n"
                                + "Records are::" + pII, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
                if (flag) {
                    String pIII = rc.redund_annexB_p3(VATAnnexMain.annexB.tab2);
                    if (!pIII.equals("") && pIII != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at AnnextureB Part3 Section I for \n"
                                + "Registration Certificate No/\nName of the unresigtered Dealer from Whom goods are sold\n"
                                + "Records are::" + pIII, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
            }
            if (flag) {

                // These fields are parsed with Double.parseDouble, so an empty or non-numeric
                // field throws a NumberFormatException out of this method.
                double annexBp2section1 = Double.parseDouble(VATAnnexMain.annexB.lTotalVwBII.getText());
                double annexBp2section2 = Double.parseDouble(VATAnnexMain.annexB.TOT_TAX_TURN_OVR_REGD_DLR.getText());
                double annexBp3section1 = Double.parseDouble(VATAnnexMain.annexB.lTotalVwBIII.getText());
                double annexBp3section2 = Double.parseDouble(VATAnnexMain.annexB.TOT_TAX_TURN_OVR_UREG_DLR.getText());
                double page2_26B = Double.parseDouble(Page2.page2.sale_mrp_tax.getText());
                double page2_27B = Double.parseDouble(Page2.page2.tax_1_pct.getText());
                double page2_28B = Double.parseDouble(Page2.page2.tax_4_pct.getText());
                double page2_29B = Double.parseDouble(Page2.page2.tax_12_pct.getText());
                double page2_29aB = Double.parseDouble(Page2.page2.tax_13_pct.getText());
                double page2_30B = Double.parseDouble(Page2.page2.tax_oth_pct.getText());
                double page3_37B = Double.parseDouble(Page3.page3.TOT_TX_CONT_TAX.getText());
                // The tax in Annexure B Parts 2 and 3 must not exceed the output tax of 26B
                // through 30B plus 37B. For example, Annexure values summing to 100 against an
                // output sum of 100 pass, while 101 fails.
                if ((annexBp2section1 + annexBp2section2 + annexBp3section1 + annexBp3section2) <= (page2_26B + page2_27B + page2_28B + page2_29B + page2_29aB + page2_30B + page3_37B)) {
                    flag = true;
                } else {
                    flag = false;
                    JOptionPane.showMessageDialog(null, "sum of (tax in section 1+ tax in section 2 ) of the Annexure B, Part 2 plus (section 1+ tax in section 2 )"
                            + "\n of the Annexure B, Part 3 shall be equal or lower than  the sum of output tax shown in sum of output"
                            + "\n tax shown in (Sl. No. 26B + Sl. No. 27B + Sl. No. 28B + Sl. No. 29B + Sl. No. 29aB + Sl. No. 30B + Sl. No. 37B)\n ", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                }
            }
            if (flag) {
                flag = vd.validateAnnexD(AnnexureDPart2.annexured);
            }
            if (flag) {
                flag = vd.validateSR(AnnexureSR.annexSR);
            }
            if (flag) {
                flag = vd.validateTDS(AnnexureTDS.annexTDS);
                if (flag) {
                    String pIII = rc.redund_annexTDS(AnnexureTDS.annexTDS.jTable1);
                    if (!pIII.equals("") && pIII != null) {
                        JOptionPane.showMessageDialog(null, "Redandent Values are found at Annexture TDS for \n"
                                + "Registration Certificate No/\nName of Contractee\n"
                                + "Records are::" + pIII, "Info!!", JOptionPane.INFORMATION_MESSAGE);
                        flag = false;
                    }
                }
            }
            if (flag) {
                flag = vd.validateSubContract(AnnexureSubContract.annexSUBTDS);
            }
            if (flag) {
                flag = vd.validateNameStatus(MainForm.mainForm);
            }
            if (flag) {
                flag = vd.validateMR(AnnexureMR.annexureMR);
            }
            if (flag) {
                flag = vd.validateTCS(AnnextureTCS.annextureTCS);
            }
        }
        if (flag) {
            // Saving needs at least a non-empty from date and RC number.
            if (Page1.page1.ret_frm.getText() != null
                    && !Page1.page1.ret_frm.getText().equals("")
                    && Page1.page1.Rc_no.getText() != null
                    && !Page1.page1.Rc_no.getText().equals("")) {
                DataOutputStream dOut = null;

                // The dialog is shown only when no path is known yet or Save As was chosen.
                // Otherwise the existing file is overwritten.
                if (MainForm.FILE_PATH.isEmpty() || MainForm.SAVE_AS_CLICKED.equals("Y")) {
                    // openSaveDialog returns an empty string on cancel, which the length check
                    // below treats as "do not save" and reports as false.
                    MainForm.FILE_PATH = openSaveDialog(MainForm.FILE_PATH, mf);
                }
                if (MainForm.FILE_PATH.length() > 0) {
                    try {
                        // The stream is opened before any section is written, so a failed save can
                        // leave a partial file behind.
                        dOut = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.FILE_PATH)));
                        dOut.writeBytes("<?xml version='1.0' encoding='UTF-8' ?> \n");
                        dOut.writeBytes("<Return\n" + ">");
                        // The sections are written in this order into one Return element. The &&
                        // chain stops at the first writer that returns false, so later sections
                        // are not written.
                        if (vd.saveMainForm(MainForm.FILE_PATH, mf, dOut)
                                && chkV.saveData(MainForm.FILE_PATH, VATAnnexMain.annexB, dOut)
                                && vd.saveSR(MainForm.FILE_PATH, AnnexureSR.annexSR, dOut)
                                && vd.saveTDS(MainForm.FILE_PATH, AnnexureTDS.annexTDS, dOut)
                                && vd.saveSubContract(MainForm.FILE_PATH, AnnexureSubContract.annexSUBTDS, dOut)
                                && vd.saveAnnextureTCS(MainForm.FILE_PATH, AnnextureTCS.annextureTCS, dOut)
                                && vd.saveAnnexureMR(MainForm.FILE_PATH, AnnexureMR.annexureMR, dOut)) {
                            // The closing tag and close() are reached only when every section
                            // wrote successfully. On failure the stream is left unclosed.
                            dOut.writeBytes("</Return\n" + ">");
                            try {
                                dOut.close();
                            } catch (IOException ex) {
                            }
                        } else {
                            // On a false result, flag stays true even though the error message is
                            // shown, so the caller sees success.
                            File file = new File(MainForm.FILE_PATH);
                            if (file.exists()) {
                            }
                            JOptionPane.showMessageDialog(null, "File could not be saved right now because some error has occured", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                        }
                    } catch (Exception ex) {

                        File file = new File(MainForm.FILE_PATH);
                        if (file.exists()) {
                        }

                        // Only the exception path sets flag to false.
                        flag = false;
                        JOptionPane.showMessageDialog(null, "File could not be saved right now because some error has occured", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                    }
                } else {
                    flag = false;
                }
            } else {
                JOptionPane.showMessageDialog(null, "Please fill up atleast From Date, To Date and VAT Rc No. to save the Form", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }
        return flag;
    }

    /**
     * Returns the chosen absolute path with ".xml" appended when it is missing, or "" when the
     * dialog is cancelled or closed.
     */
    private String openSaveDialog(String filePath, MainForm mf) {
        File dirPth = new File(filePath);
        FileFilter xmlFilter;

        JFileChooser fChooserSave = new JFileChooser();
        // The chooser starts in the directory of the previous file. An empty path has no parent,
        // which leaves the chooser at its default directory.
        fChooserSave.setCurrentDirectory(dirPth.getParentFile());
        xmlFilter = new ExtensionFileFilter("XML File (*.xml)", new String[]{"XML"});
        fChooserSave.setFileFilter(xmlFilter);
        // remove(1) drops the chooser's child component at index 1.
        fChooserSave.remove(1);
        int returnValue = fChooserSave.showSaveDialog(mf);
        File fName = fChooserSave.getSelectedFile();
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            filePath = fName.getAbsolutePath();
            String ext = ".xml";
            ext.toLowerCase();
            // The check is case-sensitive, so "a.XML" becomes "a.XML.xml".
            if (!filePath.endsWith(ext)) {
                filePath = filePath + ext;
            }
        } else {
            filePath = "";
        }
        return filePath;
    }

    /**
     * Returns false and resets the field to "0.00" when the text is not a number, exceeds
     * 999999999999.99, or is negative with chkNeg "Y". The page argument is not used. The field is
     * reset before the message shows, as the field that loses the focus to it reads this one.
     */
    public boolean validateInput(JInternalFrame page, JTextField txtField, String chkNeg) {
        boolean flag = true;
        String txtVal = txtField.getText();
        double parseVal = 0;
        try {
            // An empty string fails parseDouble, so the blank-field branch below is reached only
            // after this parse has succeeded.
            parseVal = Double.parseDouble(txtVal);

        } catch (Exception ex) {
            txtField.setText("0.00");
            JOptionPane.showMessageDialog(null, "Enter valid amount", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
            flag = false;
            txtField.grabFocus();
        }
        if (flag) {
            if (txtVal == null || txtVal.equals("")) {
                txtField.setText("0.00");
                JOptionPane.showMessageDialog(null, "Can not left Blank", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
                txtField.grabFocus();
            } else {
                if (parseVal > 999999999999.99) {
                    txtField.setText("0.00");
                    JOptionPane.showMessageDialog(null, "Value cannot be greater 999999999999.99", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    flag = false;
                    txtField.grabFocus();
                } else if ((parseVal < 0) && chkNeg.equalsIgnoreCase("Y")) {
                    txtField.setText("0.00");
                    JOptionPane.showMessageDialog(null, "Value cannot be negative", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    flag = false;
                    txtField.grabFocus();

                }
            }

        }

        return flag;
    }

    /**
     * Writes precAmt percent of the field's value, rounded to a whole number, into txtFielditc.
     * For example, 12.5 percent of 1000 is 125.0.
     */
    public void calcPercentage(JInternalFrame page, double precAmt, JTextField txtField, JTextField txtFielditc) {

        System.out.println("precAmt" + precAmt);
        System.out.println("txtField" + txtField.getText());
        String txtVal = txtField.getText();
        double perceVal = precAmt;
        double calcValue = 0;
        // Math.round rounds half up to a whole number, so 13 percent of 250.5 gives 32.565, which
        // becomes 33.
        calcValue = Math.round((perceVal * Double.parseDouble(txtVal)) / 100);
        txtFielditc.setText(formatNumber(Double.toString(calcValue)) + "");
        System.out.println("txtFielditc" + calcValue);
    }

    /**
     * Same rounding as calcPercentage, but the result is returned rather than displayed.
     */
    public double calcPercentageCheck(double precAmt, JTextField txtField) {

        double cal = Double.parseDouble(txtField.getText());
        double precVal = precAmt;
        double calVal = Math.round((precVal * cal) / 100);
        return calVal;

    }

    /**
     * The third-month output tax is the remainder after subtracting the first two months from the
     * combined total. For example, 300 + 200 + 0 - (150 + 100) gives 250.
     */
    public void calcOutputTaxMonth() {

        double calOutputTaxTotal = 0.0;
        calOutputTaxTotal = Page1.purTotal + Page2.totSaleTax + Page3.totTxContTax
                - (Double.parseDouble(Page4.page4.OUTPUT_TAX_1ST_MON.getText()) + Double.parseDouble(Page4.page4.OUTPUT_TAX_2ND_MON.getText()));
        calOutputTaxTotal = Math.round(calOutputTaxTotal);
        MainForm.monthwisebreakup = calOutputTaxTotal;
        // Page4.page4 is already dereferenced above, so this null check is reached only when it is
        // non-null.
        if (Page4.page4 != null) {
            Page4.page4.OUTPUT_TAX_3RD_MON.setText(formatNumber(Double.toString(MainForm.monthwisebreakup)));
        }

    }

    /**
     * Sums the six purchase amounts and the six ITC amounts, rounds each to a whole number, then
     * refreshes the monthly breakup.
     */
    public void calpurchTotalAmtITC(Page1 page) {
        double totalAmtVal = 0;
        double totalItcVal = 0;
        double pur_raw_amt = Double.parseDouble(page.pur_raw_amt.getText());
        double pur_raw_tax_1 = Double.parseDouble(page.pur_raw_tax_1.getText());
        double pur_raw_tax_4 = Double.parseDouble(page.pur_raw_tax_4.getText());
        double pur_raw_tax_12 = Double.parseDouble(page.pur_raw_tax_12.getText());
        double pur_raw_tax_13 = Double.parseDouble(page.pur_raw_tax_13.getText());
        double pur_raw_tax_rate = Double.parseDouble(page.pur_raw_tax_rate.getText());
        double pur_raw_amt_itc = Double.parseDouble(page.pur_raw_amt_itc.getText());
        double pur_raw_tax_1_itc = Double.parseDouble(page.pur_raw_tax_1_itc.getText());
        double pur_raw_tax_4_itc = Double.parseDouble(page.pur_raw_tax_4_itc.getText());
        double pur_raw_tax_12_itc = Double.parseDouble(page.pur_raw_tax_12_itc.getText());
        double pur_raw_tax_13_itc = Double.parseDouble(page.pur_raw_tax_13_itc.getText());
        double pur_raw_tax_rate_itc = Double.parseDouble(page.pur_raw_tax_rate_itc.getText());
        totalAmtVal = pur_raw_amt + pur_raw_tax_1 + pur_raw_tax_4 + pur_raw_tax_12 + pur_raw_tax_13 + pur_raw_tax_rate;
        totalItcVal = pur_raw_amt_itc + pur_raw_tax_1_itc + pur_raw_tax_4_itc + pur_raw_tax_12_itc + pur_raw_tax_13_itc + pur_raw_tax_rate_itc;

        totalAmtVal = Math.round(totalAmtVal);
        totalItcVal = Math.round(totalItcVal);
        page.pur_raw_tot.setText(formatNumber(Double.toString(totalAmtVal)) + "");
        page.pur_raw_itc.setText(formatNumber(Double.toString(totalItcVal)) + "");
        // purTotal is read back from the formatted field, so it depends on formatNumber producing
        // text that parseDouble accepts.
        Page1.purTotal = Double.parseDouble(page.pur_raw_itc.getText());
        calcOutputTaxMonth();
    }

    /**
     * Turnover excludes MRP sales and six-month returns. For example, 1000 - 200 - 50 gives 750.
     * The total-sale field shows sale_tot minus MRP sales, or the deduction total when that value
     * is zero or less.
     */
    public void calTurnoverSales(Page2 page) {
        double sale_tot = Double.parseDouble(page.sale_tot.getText());
        double sale_max_ret_price = Double.parseDouble(page.sale_max_ret_price.getText());
        double sale_rrt_six_mnt = Double.parseDouble(page.sale_rrt_six_mnt.getText());
        double calTurnover = 0;
        calTurnover = sale_tot - sale_max_ret_price - sale_rrt_six_mnt;
        calTurnover = Math.round(calTurnover);
        double turnOvercal = sale_tot - sale_max_ret_price;
        Double getDeductionTot = MainForm.cu.getDeductionTotalPage2(page);
        page.turnover.setText(formatNumber(Double.toString(calTurnover)) + "");
        if(turnOvercal>0.00){
        page.tot_sale.setText(formatNumber(Double.toString(turnOvercal)) + "");
        }else{
            page.tot_sale.setText(formatNumber(Double.toString(getDeductionTot)) + "");
        }

    }

    /**
     * Same turnover formula as calTurnoverSales, without touching any fields.
     */
    public double calTurnoverSalesCheck(Page2 page) {

        double sale_tot = Double.parseDouble(page.sale_tot.getText());
        double sale_max_ret_price = Double.parseDouble(page.sale_max_ret_price.getText());
        double sale_rrt_six_mnt = Double.parseDouble(page.sale_rrt_six_mnt.getText());
        double calTurnover = 0;
        calTurnover = sale_tot - sale_max_ret_price - sale_rrt_six_mnt;
        calTurnover = Math.round(calTurnover);
        return calTurnover;

    }

    /**
     * Always returns true. The residual "other" sales are the turnover minus all listed
     * categories. For example, a turnover of 800 with categories summing to 700 leaves 100.
     */
    public boolean calSalesGoods(Page2 page, JTextField txtField) {
        boolean flag = true;
        double saleu_21 = Double.parseDouble(page.sale_u21.getText());
        double sale_cst = Double.parseDouble(page.sale_cst.getText());
        double sale_ex_imp = Double.parseDouble(page.sale_ex_imp.getText());
        double sale_zero = Double.parseDouble(page.sale_zero.getText());
        double sale_auct = Double.parseDouble(page.sale_auct.getText());
        double sale_oth = Double.parseDouble(page.sale_oth.getText());
        double sale_mrp = Double.parseDouble(page.sale_mrp.getText());
        double sale_1_pct = Double.parseDouble(page.sale_1_pct.getText());
        double sale_4_pct = Double.parseDouble(page.sale_4_pct.getText());
        double sale_12_pct = Double.parseDouble(page.sale_12_pct.getText());
        double sale_13_pct = Double.parseDouble(page.sale_13_pct.getText());
        double calSalesGoods = 0;
        double sale_mrp_tax = Double.parseDouble(page.sale_mrp_tax.getText());
        double tax_1_pct = Double.parseDouble(page.tax_1_pct.getText());
        double tax_4_pct = Double.parseDouble(page.tax_4_pct.getText());
        double tax_12_pct = Double.parseDouble(page.tax_12_pct.getText());
        double tax_13_pct = Double.parseDouble(page.tax_13_pct.getText());
        double tax_oth_pct = Double.parseDouble(page.tax_oth_pct.getText());
        double sales_adjust = Double.parseDouble(page.sales_adjust.getText());
        double book_adjust3_2 = Double.parseDouble(page.book_adjust3_2.getText());
        Double sale_rrt_six_mnt2 = Double.parseDouble(page.sale_rrt_six_mnt.getText());
        double sale_tot = Double.parseDouble(page.sale_tot.getText());
        double sale_max_ret_price = Double.parseDouble(page.sale_max_ret_price.getText());
        double calOutputTax = 0;
        Double getDeductionTot = MainForm.cu.getDeductionTotalPage2(page);
        double turnover = sale_tot - sale_max_ret_price;
        calSalesGoods = turnover - (saleu_21 + sale_cst + sale_ex_imp + sale_zero + sale_auct + sale_oth + sale_mrp + sale_1_pct + sale_4_pct + sale_12_pct + sale_13_pct);
        // Output tax adds the book adjustment and subtracts the sales adjustment. For example, 100
        // + 5 - 20 gives 85.
        calOutputTax = sale_mrp_tax + tax_1_pct + tax_4_pct + tax_12_pct + tax_13_pct + tax_oth_pct + book_adjust3_2 - sales_adjust;
        calSalesGoods = Math.round(calSalesGoods);
        calOutputTax = Math.round(calOutputTax);
        
        if(turnover>0.00){
        page.tot_sale.setText(formatNumber(Double.toString(turnover)) + "");
        }else{
        page.tot_sale.setText(MainForm.cu.formatNumber(Double.toString(getDeductionTot)) + "");
        }
        
        // When turnover is not positive, other sales are forced to zero rather than shown as a
        // negative residual.
        if(turnover>0.00){
        page.sale_oth_pct.setText(formatNumber(Double.toString(calSalesGoods)) + "");
        }else{
        page.sale_oth_pct.setText("0.00");
        }     
        
        // A negative output tax is shown as excess output tax instead
        if(calOutputTax>=0.00){
        page.tot_sale_tax.setText(formatNumber(Double.toString(calOutputTax)) + "");
        page.excess_output_tax.setText("0.00");
        }else{
        Double val = -calOutputTax;
        page.excess_output_tax.setText(formatNumber(Double.toString(val)) + "");
        page.tot_sale_tax.setText("0.00");
        }      
        
        // totSaleTax is read from the field after the sign split, so it is never negative.
        Page2.totSaleTax  = Double.parseDouble(page.tot_sale_tax.getText());
        Double SALES_GOODS = Double.parseDouble(page.sale_oth_pct.getText());
        calcOutputTaxMonth();
 
        return flag;
    }


    
    /**
     * All five fields must hold parsable numbers, or parseDouble throws. Net tax is price minus
     * the four deductions, e.g. 1000 - (100+50+25+25) gives 800.00, and that net value is copied
     * to the transfer total.
     */
    public void calOutputtaxPage3(Page3 page){
        double CONT_TX_PRICE=Double.parseDouble(page.CONT_TX_PRICE.getText());
        
        double CONT_TX_DED_U18=Double.parseDouble(page.CONT_TX_DED_U18.getText());
        double CONT_TX_DED_LB=Double.parseDouble(page.CONT_TX_DED_LB.getText());
        double CONT_TX_DED_SUB=Double.parseDouble(page.CONT_TX_DED_SUB.getText());
        double CONT_TX_DED_OTHERS=Double.parseDouble(page.CONT_TX_DED_OTHERS.getText());
        double calTotal=0.0;
        double calTaxContract=0.0;
        
        calTotal = CONT_TX_DED_U18+CONT_TX_DED_LB+CONT_TX_DED_SUB+CONT_TX_DED_OTHERS;
        calTaxContract = CONT_TX_PRICE - calTotal;
        page.TOT_CONT_TX_DED.setText(formatNumber(Double.toString(calTotal))+"");
        page.NET_CONT_TX.setText(formatNumber(Double.toString(calTaxContract))+"");
        page.TOT_TX_CONT_TRAN.setText(page.NET_CONT_TX.getText());
    }
    
    /**
     * Returns the deduction total rounded to the nearest whole number, so it can be compared with
     * the price without fractional differences.
     */
    public double calOutputTaxCheckPage3(Page3 page){
        
        double CONT_TX_DED_U18=Double.parseDouble(page.CONT_TX_DED_U18.getText());
        double CONT_TX_DED_LB=Double.parseDouble(page.CONT_TX_DED_LB.getText());
        double CONT_TX_DED_SUB=Double.parseDouble(page.CONT_TX_DED_SUB.getText());
        double CONT_TX_DED_OTHERS=Double.parseDouble(page.CONT_TX_DED_OTHERS.getText());
        double calTotal=0.0;
        calTotal = CONT_TX_DED_U18+CONT_TX_DED_LB+CONT_TX_DED_SUB+CONT_TX_DED_OTHERS;
        calTotal =Math.round(calTotal);
        return calTotal;
    }
 
    /**
     * Stores the contract tax left after subtracting both transfer amounts in
     * MainForm.monthwisebreakup and shows it formatted; the values are read before
     * calcOutputTaxMonth runs.
     */
    public void calcTotal(Page3 page){
        double NET_CONT_TX=Double.parseDouble(page.NET_CONT_TX.getText());
        double TX_CONT_TRAN_4=Double.parseDouble(page.TX_CONT_TRAN_4.getText());
        double TX_CONT_TRAN_12=Double.parseDouble(page.TX_CONT_TRAN_12.getText());
        double calCTax=0.0;
        calcOutputTaxMonth();
        calCTax=NET_CONT_TX - TX_CONT_TRAN_4 - TX_CONT_TRAN_12;
        MainForm.monthwisebreakup=calCTax;
        page.TX_CONT_TRAN_13.setText(MainForm.cu.formatNumber(Double.toString(calCTax))+"");
    }
  

    public void setPageInView(String pgInView) {
        MainForm.PAGE_IN_VIEW=pgInView;
    }

    /**
     * Loads the file picked in the dialog; absPath is replaced by the chosen file's path, and a
     * file whose extension is not xml is refused.
     */
    public void openXMLFile(String absPath,MainForm mf) 
    {
      checkValid chkV = new checkValid();  
        VATAnnexMain.annexB = VATAnnexMain.getInstanceAnnexB();
       JFileChooser fileChooser = new JFileChooser("*.xml");
        fileChooser.setCurrentDirectory(new File(MainForm.FILE_OPEN_PATH).getParentFile());
        FileFilter xmlFilter = new ExtensionFileFilter("XML File (*.xml)", new String[]{
                    "XML"});
        fileChooser.addChoosableFileFilter(xmlFilter);
      int returnValue = fileChooser.showOpenDialog(null);
  
        if (returnValue == JFileChooser.APPROVE_OPTION) 
        {
            File selectedFile = fileChooser.getSelectedFile();
            absPath = selectedFile.getAbsolutePath();
            // The extension is the text after the last dot; a name with no dot yields the whole
            // name, which then fails the xml check.
            String ext = selectedFile.getName().substring(selectedFile.getName().lastIndexOf(".") + 1, selectedFile.getName().length());
            ext=ext.toLowerCase();
            // The open path is recorded before validation, so it changes even when the file is
            // rejected.
            MainForm.FILE_OPEN_PATH=absPath;
            if (ext.equals("xml")) {
                if(chkV.getXMLData(absPath,VATAnnexMain.annexB)){
                    // FILE_PATH is updated only after the data loads successfully.
                    MainForm.FILE_PATH=MainForm.FILE_OPEN_PATH;
                    // The opened return's RC no and period go into Page1's header as if typed
                    // there, so that Page1 hands them to MainForm and every annexure.
                    Page1.page1.Rc_no.setText(VATAnnexMain.annexB.tRno.getText());
                    Page1.page1.ret_frm.setText(VATAnnexMain.annexB.txtFromDt.getText());
                    Page1.page1.ret_to.setText(VATAnnexMain.annexB.txtToDt.getText());
                    Page1.page1.ret_to.postActionEvent();
                    VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(0);
                }else{
                 JOptionPane.showMessageDialog(mf, "Wrong File Selected. Please Check the File.", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                }
            } else {
                    JOptionPane.showMessageDialog(mf, "Please Select an XML File", "Invalid File", JOptionPane.ERROR_MESSAGE);
                
            }
          
        }
    }

    /**
     * Clears every row and then adds i empty two-column rows; removing index 0 each time works
     * because the remaining rows shift up.
     */
    void addTableRow(JTable tab,int i) {
        int tabRows;
        DefaultTableModel model=(DefaultTableModel)tab.getModel();
        Object newRow[]=new Object[2];
        int nRows2bCrtd=0;
        tabRows=model.getRowCount();
        for(int j=0;j<tabRows;j++){
            model.removeRow(0);
        }
        for (int j=0;j<i;j++){
            model.addRow(newRow);
        }
    }
    
    /**
     * Rounds to at most two decimals and always pads to exactly two, so "12.5" becomes "12.50",
     * "7" becomes "7.00" and an unparsable string becomes "0.00".
     */
    public String formatNumber(String val){
        String fVal="",a="",b="";
        double dVal=0.0;
        // The "#.##" pattern drops trailing zeros and uses the default locale's symbols, so the
        // padding below is what restores a fixed two-digit fraction.
        DecimalFormat df = new DecimalFormat("#.##");
        try{
            dVal=Double.parseDouble(val);
        }catch(Exception ex){
            dVal=0.0;
        }
        // Formatting and parsing again first rounds the value, and the second format then yields
        // the shortest text for that rounded number.
        dVal = Double.valueOf(df.format(dVal));
        val=df.format(dVal);
        // The fraction is split at the last dot, so the integer part keeps any sign the formatter
        // produced.
        if (val.contains(".")){
            a=val.substring(0, val.lastIndexOf("."));
            b=val.substring(val.lastIndexOf(".") + 1);
        }else{
            a=val.substring(0);
        }
        if(b.length()<2){
            if(b.length()==0){
                b="00";
            }else{
                b=b+"0";
            }
        }
        fVal=a+"."+b;
        return fVal;
    }
    
    /**
     * Accepts any parsable number of zero or more, including text such as "NaN" or "1e3";
     * negatives and unparsable text give false.
     */
    public boolean isDouble(String val){
        boolean flag=true;
        try{
            double d=Double.parseDouble(val);
            if(d<0){
                flag=false;
            }
        }catch(Exception e){
            flag=false;
        }
        return flag;
    }
    
    public boolean isInt(String val){
        boolean flag=true;
        try{
            Integer.parseInt(val);
            
        }catch(Exception e){
            flag=false;
        }
        return flag;
    }
     /**
      * Compares the parsed dd/MM/yyyy date with the current moment, so today's date counts as not
      * greater.
      */
     public boolean isGreater(String txtDate){
        boolean flag=false;
        DateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date myDate=null;
        Date sysdate = new Date(); 
        try{
            myDate = (Date)myDateFormat.parse(txtDate); 
        }catch(ParseException e){
        }
        if(myDate.after(sysdate)){
            flag=true;
        }
        return flag;
    }

   /**
    * True only when the first date is strictly later than the return end date, both in dd/MM/yyyy.
    */
   public boolean isGreaterFrmRtn(String txtDate,String ret_to){
        boolean flag=false;
        DateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date myDate=null;
        Date ret_toDate=null;
        Date sysdate = new Date(); 
        try{
            myDate = (Date)myDateFormat.parse(txtDate);
            ret_toDate = (Date)myDateFormat.parse(ret_to); 
        }catch(ParseException e){
        }
        if(myDate.after(ret_toDate)){
            flag=true;
        }
        return flag;
    }

    // The payment date may lie at most three months before the period start date.
    public boolean checkPaymntDt(String frmDt, String pmtDt) {
        boolean eFlag = true;
        SimpleDateFormat ft = new SimpleDateFormat("dd MMMM yyyy");
        Date pmtExtentDt = null;
        Date pmtDtlDt = null;

        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            pmtExtentDt = sdf.parse(frmDt);
            pmtDtlDt = sdf.parse(pmtDt);


             Calendar c = Calendar.getInstance();
             c.setTime(pmtExtentDt);
             // Calendar month arithmetic clamps the day to the target month's length, so a start
             // of 31/05/2015 gives a bound of 28/02/2015.
             c.add(Calendar.MONTH, -3);
             Date d = c.getTime(); 

             // The same Calendar is reused only to turn the payment date back into a Date, so the
             // bound d must be taken before this line.
             c.setTime(pmtDtlDt);
             Date d1 = c.getTime();
             
                 if (d.after(d1)) {
                     eFlag = false;
                 } else {
                     eFlag = true;
                 }
                 System.out.println(eFlag);
        } catch (ParseException ex) {
            Logger.getLogger(CommonUtility.class.getName()).log(Level.SEVERE, null, ex);
        }
        return eFlag;
    }

   /**
    * Accepts only an empty or null value, or a dd/MM/yyyy string of length ten with valid ranges;
    * other separators or lengths give false.
    */
   public boolean checkDt(String crtfdDt){
        boolean eFlag=true;
        if(crtfdDt==null || crtfdDt.equals("")){
        }else {
            if(crtfdDt.length()!=10){
                eFlag=false;
            }else if(crtfdDt.substring(2,3).equals("/") && crtfdDt.substring(5,6).equals("/")){
                int day;
                int mon;
                int yyyy;
                try {
                    day = Integer.parseInt(crtfdDt.substring(0, 2));
                    mon = Integer.parseInt(crtfdDt.substring(3, 5));
                    yyyy = Integer.parseInt(crtfdDt.substring(6, 10));
                } catch (NumberFormatException ex) {
                    return false;
                }
                if (mon > 12 || mon < 1) {
                    eFlag = false;
                } else if (mon == 1 || mon == 3 || mon == 5 || mon == 7 || mon == 8 || mon == 10 || mon == 12) {
                    if (day > 31 || day < 1) {
                        eFlag = false;
                    }
                } else if (mon == 2) {
                    // February allows 29 days in every year divisible by four, with no century
                    // exception.
                    if (yyyy % 4 == 0) {
                        if ((day > 29 || day < 1)) {
                            eFlag = false;
                        }
                    } else {
                        if ((day > 28 || day < 1)) {
                            eFlag = false;
                        }
                    }
                } else {
                    if ((day > 30 || day < 1)) {
                        eFlag = false;
                    }
                }
            }else eFlag=false;
        }
       return eFlag;
   }

   // Returns the last day of the quarter containing the given dd/MM/yyyy date.
   public String getToDate(String toDate){
        String toDt="";
        int month=Integer.parseInt(toDate.substring(3,5));
        int year=Integer.parseInt(toDate.substring(6, 10));
        if(month==1 || month==2 || month==3){
            toDt="31/03/"+year;
        } else if(month==4 || month==5 || month==6){
            toDt="30/06/"+year;
        } else if(month==7 || month==8 || month==9){
            toDt="30/09/"+year;
        } else if(month==10 || month==11 || month==12){
            toDt="31/12/"+year;
        }
        return toDt;
    }

    /**
     * Prefers the cell being edited; otherwise uses the selection anchors. Returns null only for a
     * table with no rows, or no columns when no column is anchored, and a missing column anchor
     * defaults to column 0.
     */
    public int[] getCurrentRowAndColumn(JTable t) {
        int[] currentRowAndColum = new int[2];
        int row;
        int column;
        if (t.isEditing()) {
            row = t.getEditingRow();
            column = t.getEditingColumn();
        } else {
            row = t.getSelectionModel().getAnchorSelectionIndex();
            // A row anchor of -1 on a table that still has rows is returned as -1, so callers must
            // handle that value.
            if(row==-1&&t.getRowCount()==0){
                return null;
            }
            column = t.getColumnModel().getSelectionModel().getAnchorSelectionIndex();
            if(column==-1){
                if(t.getColumnCount()==0){
                    return null;
                }
                column=0;
            }
        }
        currentRowAndColum[0]=row;
        currentRowAndColum[1]=column;
        return currentRowAndColum;
    }
    
    /**
     * Builds a combo model whose first entry is empty, followed by the name attribute of every
     * bank element in document order; parse errors are printed and the partial model is returned.
     */
    public DefaultComboBoxModel setBankData(String fName){
        String nodeNm="";
        DefaultComboBoxModel jComboBoxBank = new DefaultComboBoxModel();
        try{
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // The file is read from the classpath relative to this class, not from the file
            // system.
            Document doc = dBuilder.parse(getClass().getResourceAsStream(fName));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("bank");
            jComboBoxBank.addElement("");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int index =0; index < nnMap.getLength() ; index++ ){
                        if(nnMap.item(index).getNodeName().equals("name")){
                             jComboBoxBank.addElement(nNode.getAttributes().item(index).getNodeValue());
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return jComboBoxBank;
    }

    // Sets the three monthly periods (yyyyMM) of the quarter ending at the given dd/MM/yyyy date.
    public void setPeriodsInBtn(String toDt) {
       String[] dt = null;
       String mon=null,year=null;
       if(!toDt.equals("")){
        dt=toDt.split("/");
        mon=dt[1];
        year=dt[2];
        if(mon.equals("03")){
            MainForm.PRD1=year+"01";
            MainForm.PRD2=year+"02";
            MainForm.PRD3=year+"03";
        }else if(mon.equals("06")){
            MainForm.PRD1=year+"04";
            MainForm.PRD2=year+"05";
            MainForm.PRD3=year+"06";
        }else if(mon.equals("09")){
            MainForm.PRD1=year+"07";
            MainForm.PRD2=year+"08";
            MainForm.PRD3=year+"09";
        }else if(mon.equals("12")){
            MainForm.PRD1=year+"10";
            MainForm.PRD2=year+"11";
            MainForm.PRD3=year+"12";
        }
       }else{
            MainForm.PRD1="";
            MainForm.PRD2="";
            MainForm.PRD3="";
       }

    }

    /**
     * True only when the period string exactly equals one of the three yyyyMM periods set by
     * setPeriodsInBtn, so that method must run first.
     */
    public boolean checkPeriod(String pmtPrd) {
       boolean flag=false;
       if(pmtPrd.equals(MainForm.PRD1) || pmtPrd.equals(MainForm.PRD2) || pmtPrd.equals(MainForm.PRD3)){
           flag=true;
       }
       return flag;
    }

/**
 * Returns an empty first entry followed by the branch names of the first bank with any attribute
 * value matching bankNm ignoring case; any exception leaves the model as built so far.
 */
public DefaultComboBoxModel getBankBranch(String path,String bankNm){
        DefaultComboBoxModel bankBranchModel= new javax.swing.DefaultComboBoxModel();
        boolean flag=false;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(this.getClass()
                    .getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("bank");
            bankBranchModel.addElement("");
            for (int i = 0; i < nList.getLength(); i++) {
                Node nNode = nList.item(i);
                NodeList chNlist=nNode.getChildNodes();

                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int j =0; j < nnMap.getLength() ; j++ ){
                        if(bankNm.equalsIgnoreCase(nnMap.item(j).getNodeValue())){
                            Element chElem=(Element)chNlist;
                            NodeList chElemList=chElem.getElementsByTagName("branch");
                            for (int l = 0; l < chElemList.getLength(); l++) {
                                Node nNodeCh = chElemList.item(l);
                                if (nNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                                    NamedNodeMap nnMapCh=nNodeCh.getAttributes();
                                    for(int k =0; k < nnMapCh.getLength() ; k++ ){
                                        if(nnMapCh.item(k).getNodeName().equals("name")){
                                            bankBranchModel.addElement(nnMapCh.item(k).getNodeValue());
                                        }
                                    }
                                }

                            }
                            // The flag stops both the attribute loop and the bank loop after the
                            // first matching bank, so later duplicates of the same bank name are
                            // ignored.
                            flag=true;
                            break;
                        }
                        if(flag){break;}
                    }
                if(flag){break;}
            }
        } catch (Exception e) {
        }
        return bankBranchModel;
}
    /**
     * Same lookup as getBankBranch, one level deeper: the first matching bank, then its first
     * matching branch, then every treasury name under it, after an empty first entry.
     */
    public DefaultComboBoxModel getTreasury(String path,String bankNm,String branchNm){
        DefaultComboBoxModel treasuryModel= new javax.swing.DefaultComboBoxModel();
        boolean flag=false;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(this.getClass()
                    .getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("bank");
            treasuryModel.addElement("");
            for (int i = 0; i < nList.getLength(); i++) {
                Node nNode = nList.item(i);
                NodeList chNlist=nNode.getChildNodes();
                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int j =0; j < nnMap.getLength() ; j++ ){
                        if(bankNm.equalsIgnoreCase(nnMap.item(j).getNodeValue())){
                            Element chElem=(Element)chNlist;
                            NodeList chElemList=chElem.getElementsByTagName("branch");
                            for (int l = 0; l < chElemList.getLength(); l++) {
                                Node nNodeCh = chElemList.item(l);
                                NodeList nChNList=nNodeCh.getChildNodes();
                                    NamedNodeMap nnMapCh=nNodeCh.getAttributes();
                                    for(int k =0; k < nnMapCh.getLength() ; k++ ){
                                        if(branchNm.equalsIgnoreCase(nnMapCh.item(k).getNodeValue())){
                                            Element nChElem=(Element)nChNList;
                                             NodeList nChElemList=nChElem.getElementsByTagName("treasury");
                                             for (int m = 0; m < nChElemList.getLength(); m++) {
                                                 Node nnNodeCh = nChElemList.item(m);
                                                 if (nnNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                                                     NamedNodeMap nnnMapCh=nnNodeCh.getAttributes();
                                                        for(int n =0; n < nnnMapCh.getLength() ; n++ ){
                                                            if(nnnMapCh.item(n).getNodeName().equals("name")){
                                                                treasuryModel.addElement(nnnMapCh.item(n).getNodeValue());
                                                            }
                                                        }

                                                 }

                                             }
                                           // Each nested loop checks the flag so a single match
                                           // ends the whole search.
                                           flag=true;
                                            break;
                                        }
                                    }
                                    if(flag){break;}
                            }

                            if(flag){break;}
                        }
                        if(flag){break;}
                    }
                if(flag){break;}
            }
        } catch (Exception e) {
        }
        return treasuryModel;
    }
    
    /**
     * Sums one column across all rows, counting null or non-numeric cells as 0, and writes the
     * result to the field with two decimals.
     */
    public void calcTotal(JTable Payment_details,int col, JTextField tf){
        double tVal=0.0,colVal=0.0;
        for(int i=0;i<Payment_details.getRowCount();i++){
            
            try{
              colVal=Double.parseDouble(Payment_details.getValueAt(i, col).toString());
            }catch(Exception ex){
                colVal=0.0;
            }
            tVal+=colVal;
        }
        tf.setText(formatNumber(Double.toString(tVal)));
    }
    
    /**
     * Copies the registration number and return period from MainForm into the header fields of
     * every annexure and page, so each of those static instances must already exist.
     */
    public void setStaticVal(){
        VATAnnexMain.annexB.tRno.setText(MainForm.RC_NO);
        VATAnnexMain.annexB.txtFromDt.setText(MainForm.FROM_DT);
        VATAnnexMain.annexB.txtToDt.setText(MainForm.TO_DT);
        AnnexureSR.annexSR.regNo.setText(MainForm.RC_NO);
        AnnexureSR.annexSR.fromDt.setText(MainForm.FROM_DT);
        AnnexureSR.annexSR.toDt.setText(MainForm.TO_DT);        
        AnnexureTDS.annexTDS.regNo.setText(MainForm.RC_NO);
        AnnexureTDS.annexTDS.fromDt.setText(MainForm.FROM_DT);
        AnnexureTDS.annexTDS.toDt.setText(MainForm.TO_DT);
        AnnexureDPart1.annexured1.Rc_no.setText(MainForm.RC_NO);
        AnnexureDPart1.annexured1.ret_frm.setText(MainForm.FROM_DT);
        AnnexureDPart1.annexured1.ret_to.setText(MainForm.TO_DT);
        AnnexureDPart2.annexured.ann_d_rc_no.setText(MainForm.RC_NO);
        AnnexureDPart2.annexured.ann_d_ret_frm.setText(MainForm.FROM_DT);
        AnnexureDPart2.annexured.ann_d_ret_to.setText(MainForm.TO_DT);
        Page8.page8.annA_rc_no.setText(MainForm.RC_NO);
        Page8.page8.annA_frm_dt.setText(MainForm.FROM_DT);
        Page8.page8.annA_to_dt.setText(MainForm.TO_DT);
        Page14.page14.txtfromdt.setText(MainForm.FROM_DT);
        Page14.page14.jTextField2.setText(MainForm.TO_DT);
        Page14.page14.jTextField3.setText(MainForm.RC_NO);
        Page16.page16.txtfromdt.setText(MainForm.FROM_DT);
        Page16.page16.jTextField2.setText(MainForm.TO_DT);
        Page16.page16.jTextField3.setText(MainForm.RC_NO);
        AnnexureSubContract.annexSUBTDS.fromDt.setText(MainForm.FROM_DT);
        AnnexureSubContract.annexSUBTDS.toDt.setText(MainForm.TO_DT);
        AnnexureSubContract.annexSUBTDS.regNo.setText(MainForm.RC_NO);

        AnnexureMR.annexureMR.fromDt.setText(MainForm.FROM_DT);
        AnnexureMR.annexureMR.toDt.setText(MainForm.TO_DT);
        AnnexureMR.annexureMR.regNo.setText(MainForm.RC_NO);

        AnnextureTCS.annextureTCS.fromDt.setText(MainForm.FROM_DT);
        AnnextureTCS.annextureTCS.toDt.setText(MainForm.TO_DT);
        AnnextureTCS.annextureTCS.regNo.setText(MainForm.RC_NO);
    }

    /**
     * Same shape as setBankData, reading the name attribute of each nature element after an empty
     * first entry.
     */
    public DefaultComboBoxModel setNatureData(String path) {
        DefaultComboBoxModel jComboBoxNature = new DefaultComboBoxModel();
        try{
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(getClass().getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("nature");
            jComboBoxNature.addElement("");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int index =0; index < nnMap.getLength() ; index++ ){
                        if(nnMap.item(index).getNodeName().equals("name")){
                             jComboBoxNature.addElement(nNode.getAttributes().item(index).getNodeValue());
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return jComboBoxNature;
    }
  


    /**
     * Looks up the "nature" element that has any attribute equal to natureNm, ignoring case, and
     * returns up to four strings: the "name" attribute of each "perc" child in document order,
     * then the "name" attribute of its "nature_cd" child. Slots that are not filled stay null. If
     * any step throws, the failure is swallowed and the array is returned as filled so far, so
     * callers must allow for null entries.
     */
    public String[] getNaturePerc(String path, String natureNm) {
        final String[] perc = new String[4];
        boolean flag = false;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // External entities and entity expansion are turned off before the builder is created;
            // the features must be set on the factory first, or the builder ignores them.
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // The path is resolved against this class through getResourceAsStream, so it names a
            // classpath resource, not a file on disk.
            Document doc = dBuilder.parse(getClass().getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("nature");
            for (int i = 0; i < nList.getLength(); i++) {
                Node nNode = nList.item(i);
                NodeList chNlist = nNode.getChildNodes();
                NamedNodeMap nnMap = nNode.getAttributes();
                for (int j = 0; j < nnMap.getLength(); j++) {
                    // Any attribute of the element can match, not only a particular named one, and
                    // the first matching element ends the search.
                    if (natureNm.equalsIgnoreCase(nnMap.item(j).getNodeValue())) {
                        int l = 0;
                        Element chElem = (Element) chNlist;
                        NodeList chElemList = (chElem.getElementsByTagName("perc"));
                        // The variable l is declared outside this loop because its final value,
                        // the number of "perc" elements, is also the index where the nature code
                        // is stored below. With three percentages the code lands in perc[3].
                        for (l = 0; l < chElemList.getLength(); l++) {
                            Node nNodeCh = chElemList.item(l);
                            if (nNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                                NamedNodeMap nnMapCh = nNodeCh.getAttributes();
                                for (int k = 0; k < nnMapCh.getLength(); k++) {
                                    if (nnMapCh.item(k).getNodeName().equals("name")) {
                                        perc[l] = nnMapCh.item(k).getNodeValue();
                                    }
                                }
                            }
                        }

                        // the nature code goes into the slot right after the percentages
                        NodeList chElemList1 = (chElem.getElementsByTagName("nature_cd"));
                        for (int ll = 0; ll < chElemList1.getLength(); ll++) {
                            Node nNodeCh1 = chElemList1.item(ll);
                            if (nNodeCh1.getNodeType() == Node.ELEMENT_NODE) {
                                NamedNodeMap nnMapCh1 = nNodeCh1.getAttributes();
                                for (int k = 0; k < nnMapCh1.getLength(); k++) {
                                    if (nnMapCh1.item(k).getNodeName().equals("name")) {
                                        perc[l] = nnMapCh1.item(k).getNodeValue();
                                    }
                                }
                            }
                        }
                        // The flag lets the two outer loops stop as well, so only the first
                        // matching element is read.
                        flag = true;
                        break;
                    }
                    if (flag) {
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
        } catch (Exception ex) {
        }
        return perc;
    }

    /**
     * Rounds half up through BigDecimal, using the decimal string of the double. For example,
     * 39.9996 at 2 places gives 40.0. A string that is not numeric throws NumberFormatException.
     */
    private double round(String d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Recomputes one row of the table from its columns 1 to 3 and the percentages perc[0..2], then
     * writes columns 1 to 7 back. Missing or unparsable inputs count as 0. For example, a price of
     * 1000 with deductions of 100 and 50 gives 850. At perc1 = 20, column 4 is 170.0 and column 5
     * is 680.0. Columns 6 and 7 are the tax on the taxable CTP of column 5: at perc2 = 4, column 6
     * is 27.2, and at perc3 = 12.5, column 7 is 85.0.
     */
    public void calcValAnnDP2(String[] perc, JTable tab, int row) {
        double conTrnfPrice = 0.0;
        double dedTaxFreeGds = 0.0;
        double dedOthCtp = 0.0;
        double totDeduction = 0.0;
        double lesDeduction = 0.0;
        double calcValCol4 = 0.0;
        double calcValCol5 = 0.0;
        double calcTaxPbl4Perc = 0.0;
        double calcTaxPbl125Perc = 0.0;
        double perc1 = 0.0, perc2 = 0.0, perc3 = 0.0;

        // Each percentage is parsed on its own, so a null or bad entry from getNaturePerc zeroes
        // only that rate.
        try {
            perc1 = Double.parseDouble(perc[0]);
        } catch (Exception ex) {
            perc1 = 0.0;
        }

        try {
            perc2 = Double.parseDouble(perc[1]);
        } catch (Exception ex) {
            perc2 = 0.0;
        }

        try {
            perc3 = Double.parseDouble(perc[2]);
        } catch (Exception ex) {
            perc3 = 0.0;
        }

        // The table cells may hold text or numbers, so each is read through toString. A null cell
        // throws here and is treated as 0.
        try {
            conTrnfPrice = Double.parseDouble(tab.getValueAt(row, 1).toString());
        } catch (Exception ex) {
            conTrnfPrice = 0.0;
        }

        try {
            dedTaxFreeGds = Double.parseDouble(tab.getValueAt(row, 2).toString());
        } catch (Exception ex) {
            dedTaxFreeGds = 0.0;
        }

        try {
            dedOthCtp = Double.parseDouble(tab.getValueAt(row, 3).toString());
        } catch (Exception ex) {
            dedOthCtp = 0.0;
        }

        totDeduction = dedOthCtp + dedTaxFreeGds;
        lesDeduction = conTrnfPrice - totDeduction;
        calcValCol4 = round(((lesDeduction * perc1) / 100) + "", 2);
        // Column 5 is the remainder after column 4 and is not rounded. Only columns 4, 6 and 7
        // pass through round.
        calcValCol5 = lesDeduction - calcValCol4;
        calcTaxPbl4Perc = round(((calcValCol5 * perc2) / 100) + "", 2);
        calcTaxPbl125Perc = round(((calcValCol5 * perc3) / 100) + "", 2);
        // The input columns are written back in formatted form too, so all cells in the row share
        // the same display format after a recalculation.
        tab.setValueAt(formatNumber(Double.toString(conTrnfPrice)), row, 1);
        tab.setValueAt(formatNumber(Double.toString(dedTaxFreeGds)), row, 2);
        tab.setValueAt(formatNumber(Double.toString(dedOthCtp)), row, 3);
        tab.setValueAt(formatNumber(Double.toString(calcValCol4)), row, 4);
        tab.setValueAt(formatNumber(Double.toString(calcValCol5)), row, 5);
        tab.setValueAt(formatNumber(Double.toString(calcTaxPbl4Perc)), row, 6);
        tab.setValueAt(formatNumber(Double.toString(calcTaxPbl125Perc)), row, 7);
    }

    public void calcAnnxMR() {
    }

    /**
     * Sums columns 1 to 7 over every row and shows the totals in the fields of the shared
     * AnnexureDPart2 form. A cell that cannot be parsed adds 0 rather than stopping the sum.
     */
    public void calcTotalAnnDP2(JTable tab) {
        double total_ctp_1 = 0;
        double deduction_taxfree_total = 0;
        double deduction_otherCTP_total = 0;
        double total_deduc = 0;
        double total_ctp = 0;
        double total_4 = 0;
        double total_12_5 = 0;
        for (int i = 0; i < tab.getRowCount(); i++) {
            try {
                total_ctp_1 = total_ctp_1 + Double.parseDouble(tab.getValueAt(i, 1).toString());
            } catch (Exception ex) {
                total_ctp_1 = total_ctp_1 + 0;
            }
            try {
                deduction_taxfree_total = deduction_taxfree_total + Double.parseDouble(tab.getValueAt(i, 2).toString());
            } catch (Exception ex) {
                deduction_taxfree_total = deduction_taxfree_total + 0;
            }

            try {
                deduction_otherCTP_total = deduction_otherCTP_total + Double.parseDouble(tab.getValueAt(i, 3).toString());
            } catch (Exception ex) {
                deduction_otherCTP_total = deduction_otherCTP_total + 0;
            }

            try {
                total_deduc = total_deduc + Double.parseDouble(tab.getValueAt(i, 4).toString());
            } catch (Exception ex) {
                total_deduc = total_deduc + 0;
            }

            try {
                total_ctp = total_ctp + Double.parseDouble(tab.getValueAt(i, 5).toString());
            } catch (Exception ex) {
                total_ctp = total_ctp + 0;
            }

            try {
                total_4 = total_4 + Double.parseDouble(tab.getValueAt(i, 6).toString());
            } catch (Exception ex) {
                total_4 = total_4 + 0;
            }

            try {
                total_12_5 = total_12_5 + Double.parseDouble(tab.getValueAt(i, 7).toString());
            } catch (Exception ex) {
                total_12_5 = total_12_5 + 0;
            }
        }
        AnnexureDPart2.annexured.total_ctp_1.setText(formatNumber(Double.toString(total_ctp_1)));
        AnnexureDPart2.annexured.deduction_taxfree_total.setText(formatNumber(Double.toString(deduction_taxfree_total)));
        AnnexureDPart2.annexured.deduction_otherCTP_total.setText(formatNumber(Double.toString(deduction_otherCTP_total)));
        AnnexureDPart2.annexured.total_deduc.setText(formatNumber(Double.toString(total_deduc)));
        AnnexureDPart2.annexured.total_ctp.setText(formatNumber(Double.toString(total_ctp)));
        AnnexureDPart2.annexured.total_4.setText(formatNumber(Double.toString(total_4)));
        AnnexureDPart2.annexured.total_12_5.setText(formatNumber(Double.toString(total_12_5)));

    }

    /**
     * Returns false only when the two deductions in columns 2 and 3 together exceed the price in
     * column 1. An equal amount is accepted, and empty cells count as 0.
     */
    public boolean checkValueAnnd2(JTable tab, int row) {
        boolean flag = true;
        double conTrnfPrice = 0.0;
        double dedTaxFreeGds = 0.0;
        double dedOthCtp = 0.0;
        double totDeduction = 0.0;
        double lesDeduction = 0.0;


        try {
            conTrnfPrice = Double.parseDouble(tab.getValueAt(row, 1).toString());
        } catch (Exception ex) {
            conTrnfPrice = 0.0;
        }

        try {
            dedTaxFreeGds = Double.parseDouble(tab.getValueAt(row, 2).toString());
        } catch (Exception ex) {
            dedTaxFreeGds = 0.0;
        }

        try {
            dedOthCtp = Double.parseDouble(tab.getValueAt(row, 3).toString());
        } catch (Exception ex) {
            dedOthCtp = 0.0;
        }
        totDeduction = dedOthCtp + dedTaxFreeGds;
        if (totDeduction > conTrnfPrice) {
            flag = false;
        }
        return flag;

    }

    /**
     * Computes the three deduction totals, shows them, and stores the aggregate figures in the
     * static fields of AnnexureDPart1. Every field is parsed with Double.parseDouble without a
     * guard, so an empty or non-numeric field throws NumberFormatException and leaves later fields
     * unchanged.
     */
    public void annexDPart1(AnnexureDPart1 page) {

        Double deduction1 = Double.parseDouble(page.consume_1st.getText())
                + Double.parseDouble(page.contract_1st.getText())
                + Double.parseDouble(page.labour_1st.getText())
                + Double.parseDouble(page.planning_1st.getText())
                + Double.parseDouble(page.profit_1st.getText())
                + Double.parseDouble(page.service_1st.getText());

        // The total for the first group is shown before the later groups are parsed, so a parse
        // failure further on leaves this field updated while the rest are not.
        page.total_1st.setText(formatNumber(deduction1 + ""));

        Double deduction2 = Double.parseDouble(page.consume_2nd.getText())
                + Double.parseDouble(page.contract_2nd.getText())
                + Double.parseDouble(page.labour_2nd.getText())
                + Double.parseDouble(page.planning_2nd.getText())
                + Double.parseDouble(page.profit_2nd.getText())
                + Double.parseDouble(page.service_2nd.getText());

        page.total_2nd.setText(formatNumber(deduction2 + ""));

        Double deduction3 = Double.parseDouble(page.consume_3rd.getText())
                + Double.parseDouble(page.contract_3rd.getText())
                + Double.parseDouble(page.labour_3rd.getText())
                + Double.parseDouble(page.planning_3rd.getText())
                + Double.parseDouble(page.profit_3rd.getText())
                + Double.parseDouble(page.service_3rd.getText());

        page.total_3rd.setText(formatNumber(deduction3 + ""));
        // taxableCtp is the sum over the three groups of price minus (tax, payment, other and the
        // group's deduction total). For example, with ctp_1 = 1000, the three amounts 100, 50 and
        // 0, and deduction1 = 200, group 1 adds 650.
        AnnexureDPart1.taxableCtp = Double.parseDouble(page.ctp_1.getText())
                - (Double.parseDouble(page.ctp_tax_1.getText())
                + Double.parseDouble(page.payment_1.getText())
                + Double.parseDouble(page.other_ctp_1.getText())
                + deduction1)
                + (Double.parseDouble(page.ctp_2.getText())
                - (Double.parseDouble(page.ctp_tax_2.getText())
                + Double.parseDouble(page.payment_2.getText())
                + Double.parseDouble(page.other_ctp_2.getText())
                + deduction2))
                + (Double.parseDouble(page.ctp_3.getText())
                - (Double.parseDouble(page.ctp_tax_3.getText())
                + Double.parseDouble(page.payment_3.getText())
                + Double.parseDouble(page.other_ctp_3.getText())
                + deduction3));
        AnnexureDPart1.ctp = Double.parseDouble(page.ctp_1.getText())
                + Double.parseDouble(page.ctp_2.getText())
                + Double.parseDouble(page.ctp_3.getText());
        // Holds the sum of all three groups' deduction totals, not only the first group's.
        AnnexureDPart1.deduction1 = deduction1 + deduction2 + deduction3;
        AnnexureDPart1.fourpercen = Double.parseDouble(page.first_4.getText())
                + Double.parseDouble(page.second_4.getText())
                + Double.parseDouble(page.third_4.getText());
        AnnexureDPart1.twelvepercen = Double.parseDouble(page.first_12_5.getText())
                + Double.parseDouble(page.second_12_5.getText())
                + Double.parseDouble(page.third_12_5.getText());

        System.out.println("---------" + AnnexureDPart1.deduction1 + AnnexureDPart1.fourpercen + AnnexureDPart1.twelvepercen);
    }

    /**
     * Checks each of the three groups in order. No single deduction may exceed that group's price,
     * and the deductions together may not either. Because every test is guarded by the flag, only
     * the first failure shows a dialog, and false is returned. Fields are parsed without a guard,
     * so empty input throws instead of returning false.
     */
    public boolean annexDPart1Cehecking(AnnexureDPart1 page) {
        Boolean flag = true;
        if (flag
                && (Double.parseDouble(page.consume_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.contract_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.labour_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.planning_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.profit_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.service_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.ctp_tax_1.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.payment_1.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.other_ctp_1.getText()) > Double.parseDouble(page.ctp_1.getText()))) {
            JOptionPane.showMessageDialog(null, "Given value can not be greater than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        // An equal total is allowed. Only a sum strictly greater than the price is rejected, for
        // example 600 + 400 against a price of 1000 passes.
        if (flag
                && Double.parseDouble(page.ctp_tax_1.getText())
                + Double.parseDouble(page.payment_1.getText())
                + Double.parseDouble(page.other_ctp_1.getText())
                + Double.parseDouble(page.consume_1st.getText())
                + Double.parseDouble(page.contract_1st.getText())
                + Double.parseDouble(page.labour_1st.getText())
                + Double.parseDouble(page.planning_1st.getText())
                + Double.parseDouble(page.profit_1st.getText())
                + Double.parseDouble(page.service_1st.getText())
                > Double.parseDouble(page.ctp_1.getText())) {

            JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }


        if (flag
                && (Double.parseDouble(page.consume_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.contract_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.labour_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.planning_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.profit_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.service_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.ctp_tax_2.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.payment_2.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.other_ctp_2.getText()) > Double.parseDouble(page.ctp_2.getText()))) {
            JOptionPane.showMessageDialog(null, "Given value can not be greater than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        if (flag
                && Double.parseDouble(page.ctp_tax_2.getText())
                + Double.parseDouble(page.payment_2.getText())
                + Double.parseDouble(page.other_ctp_2.getText())
                + Double.parseDouble(page.consume_2nd.getText())
                + Double.parseDouble(page.contract_2nd.getText())
                + Double.parseDouble(page.labour_2nd.getText())
                + Double.parseDouble(page.planning_2nd.getText())
                + Double.parseDouble(page.profit_2nd.getText())
                + Double.parseDouble(page.service_2nd.getText())
                > Double.parseDouble(page.ctp_2.getText())) {

            JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }


        if (flag
                && (Double.parseDouble(page.consume_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.contract_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.labour_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.planning_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.profit_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.service_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.ctp_tax_3.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.payment_3.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.other_ctp_3.getText()) > Double.parseDouble(page.ctp_3.getText()))) {
            JOptionPane.showMessageDialog(null, "Given value can not be greater than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }



        if (flag
                && Double.parseDouble(page.ctp_tax_3.getText())
                + Double.parseDouble(page.payment_3.getText())
                + Double.parseDouble(page.other_ctp_3.getText())
                + Double.parseDouble(page.consume_3rd.getText())
                + Double.parseDouble(page.contract_3rd.getText())
                + Double.parseDouble(page.labour_3rd.getText())
                + Double.parseDouble(page.planning_3rd.getText())
                + Double.parseDouble(page.profit_3rd.getText())
                + Double.parseDouble(page.service_3rd.getText())
                > Double.parseDouble(page.ctp_3.getText())) {

            JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;

    }

    /**
     * Sums the seven amount fields and the seven ITC fields for each of three columns into their
     * total fields. Each total is written as soon as it is computed, so a parse failure in a later
     * group leaves the earlier totals updated.
     */
    public void page14Calculation(Page14 page) {
        Double amt1 = Double.parseDouble(page.stock_amt_1.getText())
                + Double.parseDouble(page.sample_amt_1.getText())
                + Double.parseDouble(page.customer_amt_1.getText())
                + Double.parseDouble(page.damaged_amt_1.getText())
                + Double.parseDouble(page.goods_amt_1.getText())
                + Double.parseDouble(page.others_amt_1.getText())
                + Double.parseDouble(page.return_amt_1.getText());
        page.total_amt_1.setText(formatNumber(Double.toString(amt1) + ""));
        Double itc1 = Double.parseDouble(page.stock_itc_1.getText())
                + Double.parseDouble(page.sample_itc_1.getText())
                + Double.parseDouble(page.customer_itc_1.getText())
                + Double.parseDouble(page.damaged_itc_1.getText())
                + Double.parseDouble(page.goods_itc_1.getText())
                + Double.parseDouble(page.others_itc_1.getText())
                + Double.parseDouble(page.return_itc_1.getText());
        page.total_itc_1.setText(formatNumber(Double.toString(itc1) + ""));
        Double amt2 = Double.parseDouble(page.stock_amt_2.getText())
                + Double.parseDouble(page.sample_amt_2.getText())
                + Double.parseDouble(page.customer_amt_2.getText())
                + Double.parseDouble(page.damaged_amt_2.getText())
                + Double.parseDouble(page.goods_amt_2.getText())
                + Double.parseDouble(page.others_amt_2.getText())
                + Double.parseDouble(page.return_amt_2.getText());
        page.total_amt_2.setText(formatNumber(Double.toString(amt2) + ""));
        Double itc2 = Double.parseDouble(page.stock_itc_2.getText())
                + Double.parseDouble(page.sample_itc_2.getText())
                + Double.parseDouble(page.customer_itc_2.getText())
                + Double.parseDouble(page.damaged_itc_2.getText())
                + Double.parseDouble(page.goods_itc_2.getText())
                + Double.parseDouble(page.others_itc_2.getText())
                + Double.parseDouble(page.return_itc_2.getText());
        page.total_itc_2.setText(formatNumber(Double.toString(itc2) + ""));

        Double amt3 = Double.parseDouble(page.stock_amt_3.getText())
                + Double.parseDouble(page.sample_amt_3.getText())
                + Double.parseDouble(page.customer_amt_3.getText())
                + Double.parseDouble(page.damaged_amt_3.getText())
                + Double.parseDouble(page.goods_amt_3.getText())
                + Double.parseDouble(page.others_amt_3.getText())
                + Double.parseDouble(page.return_amt_3.getText());
        page.total_amt_3.setText(formatNumber(Double.toString(amt3) + ""));
        Double itc3 = Double.parseDouble(page.stock_itc_3.getText())
                + Double.parseDouble(page.sample_itc_3.getText())
                + Double.parseDouble(page.customer_itc_3.getText())
                + Double.parseDouble(page.damaged_itc_3.getText())
                + Double.parseDouble(page.goods_itc_3.getText())
                + Double.parseDouble(page.others_itc_3.getText())
                + Double.parseDouble(page.return_itc_3.getText());
        page.total_itc_3.setText(formatNumber(Double.toString(itc3) + ""));
    }

    
    /**
     * Adds the seven lieu categories for amount and for ITC separately, for each of the three
     * months, and writes each sum to its total field. Every field must hold a parseable number; an
     * empty field throws NumberFormatException, so fields are expected to default to "0.00" as
     * page16Enabled leaves them.
     */
    public void page16Calculation(Page16 page)
    {
      //first month
      Double amt1=Double.parseDouble(page.lieu_stock_amt_1.getText())+Double.parseDouble(page.lieu_sample_amt_1.getText())+
              Double.parseDouble(page.lieu_customer_amt_1.getText())+Double.parseDouble(page.lieu_damaged_amt_1.getText())+
              Double.parseDouble(page.lieu_goods_amt_1.getText())+Double.parseDouble(page.lieu_others_amt_1.getText())+
               Double.parseDouble(page.lieu_return_amt_1.getText());
       page.lieu_total_amt_1.setText(formatNumber(Double.toString(amt1)+""));  
       
      Double itc1=Double.parseDouble(page.lieu_stock_itc_1.getText())+Double.parseDouble(page.lieu_sample_itc_1.getText())+
              Double.parseDouble(page.lieu_customer_itc_1.getText())+Double.parseDouble(page.lieu_damaged_itc_1.getText())+
              Double.parseDouble(page.lieu_goods_itc_1.getText())+Double.parseDouble(page.lieu_others_itc_1.getText())+
               Double.parseDouble(page.lieu_return_itc_1.getText());
       page.lieu_total_itc_1.setText(formatNumber(Double.toString(itc1)+""));   
       
       //second month
      Double amt2=Double.parseDouble(page.lieu_stock_amt_2.getText())+Double.parseDouble(page.lieu_sample_amt_2.getText())+
              Double.parseDouble(page.lieu_customer_amt_2.getText())+Double.parseDouble(page.lieu_damaged_amt_2.getText())+
              Double.parseDouble(page.lieu_goods_amt_2.getText())+Double.parseDouble(page.lieu_others_amt_2.getText())+
               Double.parseDouble(page.lieu_return_amt_2.getText());
       page.lieu_total_amt_2.setText(formatNumber(Double.toString(amt2)+""));  
       
       Double itc2=Double.parseDouble(page.lieu_stock_itc_2.getText())+Double.parseDouble(page.lieu_sample_itc_2.getText())+
              Double.parseDouble(page.lieu_customer_itc_2.getText())+Double.parseDouble(page.lieu_damaged_itc_2.getText())+
              Double.parseDouble(page.lieu_goods_itc_2.getText())+Double.parseDouble(page.lieu_others_itc_2.getText())+
               Double.parseDouble(page.lieu_return_itc_2.getText());
       page.lieu_total_itc_2.setText(formatNumber(Double.toString(itc2)+""));  
       
       //third month
       Double amt3=Double.parseDouble(page.lieu_stock_amt_3.getText())+Double.parseDouble(page.lieu_sample_amt_3.getText())+
              Double.parseDouble(page.lieu_customer_amt_3.getText())+Double.parseDouble(page.lieu_damaged_amt_3.getText())+
              Double.parseDouble(page.lieu_goods_amt_3.getText())+Double.parseDouble(page.lieu_others_amt_3.getText())+
               Double.parseDouble(page.lieu_return_amt_3.getText());
       page.lieu_total_amt_3.setText(formatNumber(Double.toString(amt3)+""));  
       
       Double itc3=Double.parseDouble(page.lieu_stock_itc_3.getText())+Double.parseDouble(page.lieu_sample_itc_3.getText())+
              Double.parseDouble(page.lieu_customer_itc_3.getText())+Double.parseDouble(page.lieu_damaged_itc_3.getText())+
              Double.parseDouble(page.lieu_goods_itc_3.getText())+Double.parseDouble(page.lieu_others_itc_3.getText())+
               Double.parseDouble(page.lieu_return_itc_3.getText());
       page.lieu_total_itc_3.setText(formatNumber(Double.toString(itc3)+""));  
    }
   
   
    /**
     * Builds the commodity name list for Page6 from the bundled COMM_B_NM.xml. The first entry is
     * always the prompt "Select Commodity Name", so real names start at index 1.
     */
    public DefaultComboBoxModel getCommodityName(Page6 page){
       DefaultComboBoxModel comboModelCommodityName=new DefaultComboBoxModel(); 
       
        try {
				 // External general and parameter entities are switched off so that parsing the
				 // bundled file never fetches outside content.
				 DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				 // do not resolve external entities
				 dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				 dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				 DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				  Document doc = dBuilder.parse(getClass().getResourceAsStream("/resources/COMM_B_NM.xml"));

				 //optional, but recommended
				 doc.getDocumentElement().normalize();

				 NodeList nList = doc.getElementsByTagName("row");
                         comboModelCommodityName.addElement("Select Commodity Name");
                 for (int temp = 0; temp < nList.getLength(); temp++) {
				 	Node nNode = nList.item(temp);				 
					if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                                                NodeList cnList = nNode.getChildNodes();
                                                NamedNodeMap nnMap =  nNode.getAttributes();
                                                for (int i=0;i<nnMap.getLength();i++) {
                                                      // The node's child list is cast to Element, which
                                                      // works only because the DOM implementation's
                                                      // element object also serves as its own NodeList.
                                                      // The search runs once per attribute of the row, so
                                                      // a row with two attributes adds its names twice,
                                                      // and a row with none adds nothing.
                                                      Element  firstElem = (Element) cnList;
                                                      NodeList fstNmElmntLst = firstElem.getElementsByTagName("comm_nm");
                                                      for(int counter=0;counter<fstNmElmntLst.getLength();counter++)
                                                      {
                                                         Element fstNmElmnt = (Element) fstNmElmntLst.item(counter);
                                                        NodeList commNm = fstNmElmnt.getChildNodes();
                                                            // Takes the first child's text. An empty comm_nm
                                                            // element has no child and throws, which the catch
                                                            // below swallows, leaving the list cut short at that
                                                            // point.
                                                            comboModelCommodityName.addElement(commNm.item(0).getNodeValue());
                                                     }
                                            }
                        }
                    }
               }
       catch(Exception e)
               {
               // On any failure the model is still returned, holding the prompt and whatever names
               // were added before the error.
               e.printStackTrace();
               }
        return comboModelCommodityName;
    }
    
    /**
     * Sums column 4 of every row of tab into Page8's Annexure A total amount.
     */
    public void calcTaxPdAnnA(javax.swing.JTable tab){
          double val=0;
          double totVal=0;     
	          // Any cell still being edited is committed first. Otherwise getValueAt would return
	          // the old value and the total would miss the user's latest entry.
	          if (tab.isEditing()) {  //TO SAVE THE LATEST CHANGES
		      int eRow=tab.getEditingRow();
		      int eCol=tab.getEditingColumn();
		      tab.getCellEditor(eRow,eCol).stopCellEditing();
		     }

	        for(int i=0;i<tab.getRowCount();i++)
	        {
	            try

	            {							
	                 // Column 4 holds the amount. Cells that are null, empty or non-numeric count
	                 // as 0 instead of aborting the total.
	                 val=Double.parseDouble(tab.getValueAt(i, 4).toString());
	            }
	                catch(Exception ex)
	            {
	                val=0;
	            }	

	                            try
	                {				
	                totVal=totVal+val;			

	                }

	                catch(Exception ex)
	                {

	                }      

	        }
	       // The total goes to Page8's Annexure A field, not back to the table passed in.
	       Page8.page8.annxA_tot_amt.setText(formatNumber(Double.toString(totVal)));
	    }
    
     /**
      * Totals purchases from registered and unregistered dealers on Page1.
      */
     public void calcAmtITCTotalRegUnreg(Page1 page) {
        double pur_goods_tot = 0;
        double purch_unreg_dlr = 0;
        double tot_reg_unreg = 0;

        try {
            // Empty or non-numeric fields are treated as 0, so one bad field does not block the
            // total.
            pur_goods_tot = Double.parseDouble(page.pur_goods_tot.getText());
        } catch (Exception ex) {
            pur_goods_tot = 0;
        }
        try {
            purch_unreg_dlr = Double.parseDouble(page.purch_unreg_dlr.getText());
        } catch (Exception ex) {
            purch_unreg_dlr = 0;
        }
        
        // The sum is rounded to a whole number, so 100.40 + 50.20 shows as 150.00.
        tot_reg_unreg= Math.round(pur_goods_tot+purch_unreg_dlr);
        
        page.tot_purch_reg_unreg.setText(formatNumber(Double.toString(tot_reg_unreg)));
    }
     /**
      * Computes the late fee from today's date and MainForm.PRD3 and writes it to Page4's late fee
      * field.
      */
     public void genLateFee(){
    
        // Only an ORIGINAL return is charged a late fee; every other status shows 0.00.
        if(MainForm.RETURN_STATUS.equalsIgnoreCase("ORIGINAL")){
            String sysDt="";
            
            Date dt=new Date();
            // Date.getDate, getMonth and getYear count month from 0 and year from 1900, hence the
            // +1 and +1900. Day and month are zero-padded to two digits because calculateLateFee
            // reads them by fixed positions 3-5 and 6 onward.
            String dd=(dt.getDate()<10)?"0"+dt.getDate():dt.getDate()+"";
            String mm=(dt.getMonth()+1<10)?"0"+(dt.getMonth()+1):(dt.getMonth()+1)+"";
            int yy=1900+dt.getYear();
            
            sysDt=dd+"/"+mm+"/"+yy;
                       
            // The three monthly net tax figures are summed and rounded to whole units before the
            // 10000 tier test. Any non-numeric or empty field throws NumberFormatException here,
            // and nothing in this method catches it.
            double totNetTaxPyb=Math.round(Double.parseDouble(Page4.page4.NET_TAX_PYB_1ST_MON.getText())+Double.parseDouble(Page4.page4.NET_TAX_PYB_2ND_MON.getText())+ 
            Double.parseDouble(Page4.page4.NET_TAX_PYB_3RD_MON.getText()));            
           
            double calcLateFee=calculateLateFee(sysDt,MainForm.PRD3,totNetTaxPyb);
            Page4.page4.lt_fees_pb.setText(formatNumber(Double.toString(calcLateFee)));
            
            
         }  else{
             Page4.page4.lt_fees_pb.setText("0.00");
         }          
              
    }
    /**
     * Returns a late fee for a return whose period ends at prd_ending and is filed on sysdate. The
     * fee is a base amount plus addl for each extra month after the first, chosen by period age
     * and by whether totNetTaxPyb exceeds 10000.
     */
    public double calculateLateFee(String sysdate,String prd_ending,double totNetTaxPyb){
        double lateFee=0,addl=0;
        String lastSubDt=null;
        int monthDiff=0;
        /**** Period ending and system date parsing ***/
        int prdEndYr=Integer.parseInt(prd_ending.substring(0, 4));
        String prdEndMon=prd_ending.substring(4);
        int sysMon=Integer.parseInt(sysdate.substring(3, 5));
        int sysYr=Integer.parseInt(sysdate.substring(6));
        
        
        
        int lastSubMon=0,lastSubYr=0;
        // Only the quarter-end months 03, 06, 09 and 12 set a deadline. Any other month leaves
        // lastSubMon and lastSubYr at 0, which makes monthDiff huge and the fee very large.
        if(prdEndMon.equals("03")){
            lastSubDt=prdEndYr+"/04/30";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }   if(prdEndMon.equals("06")){
            lastSubDt=prdEndYr+"/07/31";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }   if(prdEndMon.equals("09")){
            lastSubDt=prdEndYr+"/10/31";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }   if(prdEndMon.equals("12")){
            // A December quarter ends in the following year, so its deadline falls in January of
            // prdEndYr+1. This matters for monthDiff across the year boundary.
            lastSubDt=(prdEndYr+1)+"/01/31";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }
        
                 
            // Periods ending on or before March 2010 use the higher fee table. This compares
            // prd_ending as a yyyyMM number, so it must be all digits or parseInt throws.
            if(Integer.parseInt(prd_ending)<=201003){
                if(totNetTaxPyb<=10000){
                    lateFee=500;
                    addl=200;
                }   else{
                    lateFee=2000;
                    addl=500;
                }            
            }   else{
                if(totNetTaxPyb<=10000){
                    lateFee=300;
                    addl=100;
                }   else{
                    lateFee=1000;
                    addl=250;
                }
            }
          
        // Worked example: PRD3 "201006" gives the deadline 2010/07/31; filing on 15/09/2010 gives
        // monthDiff (2010-2010)*12+(9-7)=2, so for net tax 10000 or less the fee is
        // 300+(2-1)*100=400. Only month and year are compared, so filing any day in the deadline
        // month itself, even after the last day, counts as zero months late.
        monthDiff=(sysYr-lastSubYr)*12+(sysMon-lastSubMon);
        
               
    
 // A first late month costs the base fee alone, and each further month adds addl. A zero or
 // negative monthDiff (on time or early) makes the fee 0, whatever tier was chosen above.
 if(monthDiff>0){
     lateFee=lateFee+((monthDiff-1)*addl);
 }
        else {
      lateFee=0;
 }
        
        return lateFee;
 
    }
    
    //Enabling Page 16
    public void page16Enabled() {
        //Page14 Code
        Page14 page=Page14.getInstancePage14();
            page.customer_amt_1.setText("0.00");
            page.customer_amt_2.setText("0.00");
            page.customer_amt_3.setText("0.00");
            page.customer_itc_1.setText("0.00");
            page.customer_itc_2.setText("0.00");
            page.customer_itc_3.setText("0.00");
            page.damaged_amt_1.setText("0.00");
            page.damaged_amt_2.setText("0.00");
            page.damaged_amt_3.setText("0.00");
            page.damaged_itc_1.setText("0.00");
            page.damaged_itc_2.setText("0.00");
            page.damaged_itc_3.setText("0.00");
            page.goods_amt_1.setText("0.00");
            page.goods_amt_2.setText("0.00");
            page.goods_amt_3.setText("0.00");
            page.goods_itc_1.setText("0.00");
            page.goods_itc_2.setText("0.00");
            page.goods_itc_3.setText("0.00");
            page.others_amt_1.setText("0.00");
            page.others_amt_2.setText("0.00");
            page.others_amt_3.setText("0.00");
            page.others_itc_1.setText("0.00");
            page.others_itc_2.setText("0.00");
            page.others_itc_3.setText("0.00");
            page.return_amt_1.setText("0.00");
            page.return_amt_2.setText("0.00");
            page.return_amt_3.setText("0.00");
            page.return_itc_1.setText("0.00");
            page.return_itc_2.setText("0.00");
            page.return_itc_3.setText("0.00");
            page.sample_amt_1.setText("0.00");
            page.sample_amt_2.setText("0.00");
            page.sample_amt_3.setText("0.00");
            page.sample_itc_1.setText("0.00");
            page.sample_itc_2.setText("0.00");
            page.sample_itc_3.setText("0.00");
            page.stock_amt_1.setText("0.00");
            page.stock_amt_2.setText("0.00");
            page.stock_amt_3.setText("0.00");
            page.stock_itc_1.setText("0.00");
            page.stock_itc_2.setText("0.00");
            page.stock_itc_3.setText("0.00");
            page.total_amt_1.setText("0.00");
            page.total_amt_2.setText("0.00");
            page.total_amt_3.setText("0.00");
            page.total_itc_1.setText("0.00");
            page.total_itc_2.setText("0.00");
            page.total_itc_3.setText("0.00");
        
            page.customer_amt_1.setEnabled(false);
            page.customer_amt_2.setEnabled(false);
            page.customer_amt_3.setEnabled(false);
            page.customer_itc_1.setEnabled(false);
            page.customer_itc_2.setEnabled(false);
            page.customer_itc_3.setEnabled(false);
            page.damaged_amt_1.setEnabled(false);
            page.damaged_amt_2.setEnabled(false);
            page.damaged_amt_3.setEnabled(false);
            page.damaged_itc_1.setEnabled(false);
            page.damaged_itc_2.setEnabled(false);
            page.damaged_itc_3.setEnabled(false);
            page.goods_amt_1.setEnabled(false);
            page.goods_amt_2.setEnabled(false);
            page.goods_amt_3.setEnabled(false);
            page.goods_itc_1.setEnabled(false);
            page.goods_itc_2.setEnabled(false);
            page.goods_itc_3.setEnabled(false);
            page.others_amt_1.setEnabled(false);
            page.others_amt_2.setEnabled(false);
            page.others_amt_3.setEnabled(false);
            page.others_itc_1.setEnabled(false);
            page.others_itc_2.setEnabled(false);
            page.others_itc_3.setEnabled(false);
            page.return_amt_1.setEnabled(false);
            page.return_amt_2.setEnabled(false);
            page.return_amt_3.setEnabled(false);
            page.return_itc_1.setEnabled(false);
            page.return_itc_2.setEnabled(false);
            page.return_itc_3.setEnabled(false);
            page.sample_amt_1.setEnabled(false);
            page.sample_amt_2.setEnabled(false);
            page.sample_amt_3.setEnabled(false);
            page.sample_itc_1.setEnabled(false);
            page.sample_itc_2.setEnabled(false);
            page.sample_itc_3.setEnabled(false);
            page.stock_amt_1.setEnabled(false);
            page.stock_amt_2.setEnabled(false);
            page.stock_amt_3.setEnabled(false);
            page.stock_itc_1.setEnabled(false);
            page.stock_itc_2.setEnabled(false);
            page.stock_itc_3.setEnabled(false);

            //Code for Page16
            Page16 page1=Page16.getInstancePage16();
            
            page1.lieu_customer_amt_1.setEnabled(true);
            page1.lieu_customer_amt_2.setEnabled(true);
            page1.lieu_customer_amt_3.setEnabled(true);
            page1.lieu_customer_itc_1.setEnabled(true);
            page1.lieu_customer_itc_2.setEnabled(true);
            page1.lieu_customer_itc_3.setEnabled(true);
            page1.lieu_damaged_amt_1.setEnabled(true);
            page1.lieu_damaged_amt_2.setEnabled(true);
            page1.lieu_damaged_amt_3.setEnabled(true);
            page1.lieu_damaged_itc_1.setEnabled(true);
            page1.lieu_damaged_itc_2.setEnabled(true);
            page1.lieu_damaged_itc_3.setEnabled(true);
            page1.lieu_goods_amt_1.setEnabled(true);
            page1.lieu_goods_amt_2.setEnabled(true);
            page1.lieu_goods_amt_3.setEnabled(true);
            page1.lieu_goods_itc_1.setEnabled(true);
            page1.lieu_goods_itc_2.setEnabled(true);
            page1.lieu_goods_itc_3.setEnabled(true);
            page1.lieu_others_amt_1.setEnabled(true);
            page1.lieu_others_amt_2.setEnabled(true);
            page1.lieu_others_amt_3.setEnabled(true);
            page1.lieu_others_itc_1.setEnabled(true);
            page1.lieu_others_itc_2.setEnabled(true);
            page1.lieu_others_itc_3.setEnabled(true);
            page1.lieu_return_amt_1.setEnabled(true);
            page1.lieu_return_amt_2.setEnabled(true);
            page1.lieu_return_amt_3.setEnabled(true);
            page1.lieu_return_itc_1.setEnabled(true);
            page1.lieu_return_itc_2.setEnabled(true);
            page1.lieu_return_itc_3.setEnabled(true);
            page1.lieu_sample_amt_1.setEnabled(true);
            page1.lieu_sample_amt_2.setEnabled(true);
            page1.lieu_sample_amt_3.setEnabled(true);
            page1.lieu_sample_itc_1.setEnabled(true);
            page1.lieu_sample_itc_2.setEnabled(true);
            page1.lieu_sample_itc_3.setEnabled(true);
            page1.lieu_stock_amt_1.setEnabled(true);
            page1.lieu_stock_amt_2.setEnabled(true);
            page1.lieu_stock_amt_3.setEnabled(true);
            page1.lieu_stock_itc_1.setEnabled(true);
            page1.lieu_stock_itc_2.setEnabled(true);
            page1.lieu_stock_itc_3.setEnabled(true);
    }
    /**
     * Enables every Annexure D part 1 input and focuses ctp_1. It then disables, blanks and resets
     * the totals of the part 2 table, so only part 1 takes entries.
     */
    public void method1Enabled()
    {
        AnnexureDPart1 annexured1=AnnexureDPart1.getInstanceAnnexureDPart1();
        annexured1.consume_1st.setEnabled(true);
        annexured1.consume_2nd.setEnabled(true);
        annexured1.consume_3rd.setEnabled(true);
        annexured1.contract_1st.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_3rd.setEnabled(true);
        annexured1.ctp_1.setEnabled(true);
        annexured1.ctp_2.setEnabled(true);
        annexured1.ctp_3.setEnabled(true);
        annexured1.ctp_tax_1.setEnabled(true);
        annexured1.ctp_tax_2.setEnabled(true);
        annexured1.ctp_tax_3.setEnabled(true);
        annexured1.first_12_5.setEnabled(true);
        annexured1.first_13_5.setEnabled(true);
        annexured1.first_4.setEnabled(true);
        annexured1.labour_1st.setEnabled(true);
        annexured1.labour_2nd.setEnabled(true);
        annexured1.labour_3rd.setEnabled(true);
        annexured1.other_ctp_1.setEnabled(true);
        annexured1.other_ctp_2.setEnabled(true);
        annexured1.other_ctp_3.setEnabled(true);
        annexured1.payment_1.setEnabled(true);
        annexured1.payment_2.setEnabled(true);
        annexured1.payment_3.setEnabled(true);
        annexured1.planning_1st.setEnabled(true);
        annexured1.planning_2nd.setEnabled(true);
        annexured1.planning_3rd.setEnabled(true);
        annexured1.profit_1st.setEnabled(true);
        annexured1.profit_2nd.setEnabled(true);
        annexured1.profit_3rd.setEnabled(true);
        annexured1.second_12_5.setEnabled(true);
        annexured1.second_13_5.setEnabled(true);
        annexured1.service_2nd.setEnabled(true);
        annexured1.second_4.setEnabled(true);
        annexured1.service_1st.setEnabled(true);
        annexured1.service_3rd.setEnabled(true);
        annexured1.third_12_5.setEnabled(true);
        annexured1.third_13_5.setEnabled(true);
        annexured1.third_4.setEnabled(true);
        annexured1.total_1st.setEnabled(true);
        annexured1.total_2nd.setEnabled(true);
        annexured1.total_3rd.setEnabled(true);
        annexured1.ctp_1.grabFocus();
        
        AnnexureDPart2 annexured2=AnnexureDPart2.getInstanceAnnexureDPart2();
        annexured2.AnnxD_part2.setEnabled(false);
        JTable tab=annexured2.AnnxD_part2;
        int nRows=tab.getRowCount();
        int nCols=tab.getColumnCount();
        for(int i=0;i<nRows;i++){
            for(int j=0;j<nCols;j++){
                // Cells are cleared to empty strings, not null, so later readers that call
                // toString on them do not throw.
                annexured2.AnnxD_part2.setValueAt("",i,j);
            }
        }
        // The selection moves back to the first cell once the table is cleared.
        annexured2.AnnxD_part2.changeSelection(0, 0, false,false);
        annexured2.deduction_otherCTP_total.setText("0.00");
        annexured2.deduction_taxfree_total.setText("0.00");
        annexured2.total_12_5.setText("0.00");
        annexured2.total_4.setText("0.00");
        annexured2.total_ctp.setText("0.00");
        annexured2.total_ctp_1.setText("0.00");
        annexured2.total_deduc.setText("0.00");
        
       
    }
           


    /**
     * Enables Annexure D part 2 and moves its selection to the first cell. It then disables every
     * part 1 field and resets each one to "0.00", so that values left in part 1 cannot add to the
     * totals while part 2 is in use.
     */
    public void method2Enabled() {
        AnnexureDPart2 annexured2 = AnnexureDPart2.getInstanceAnnexureDPart2();
        annexured2.AnnxD_part2.setEnabled(true);
        annexured2.AnnxD_part2.changeSelection(0, 0, false, false);
        AnnexureDPart1 annexured1 = AnnexureDPart1.getInstanceAnnexureDPart1();
        annexured1.consume_1st.setEnabled(false);
        annexured1.consume_2nd.setEnabled(false);
        annexured1.consume_3rd.setEnabled(false);
        annexured1.contract_1st.setEnabled(false);
        annexured1.contract_2nd.setEnabled(false);
        annexured1.contract_2nd.setEnabled(false);
        annexured1.contract_3rd.setEnabled(false);
        annexured1.ctp_1.setEnabled(false);
        annexured1.ctp_2.setEnabled(false);
        annexured1.ctp_3.setEnabled(false);
        annexured1.ctp_tax_1.setEnabled(false);
        annexured1.ctp_tax_2.setEnabled(false);
        annexured1.ctp_tax_3.setEnabled(false);
        annexured1.first_12_5.setEnabled(false);
        annexured1.first_13_5.setEnabled(false);
        annexured1.first_4.setEnabled(false);
        annexured1.labour_1st.setEnabled(false);
        annexured1.labour_2nd.setEnabled(false);
        annexured1.labour_3rd.setEnabled(false);
        annexured1.other_ctp_1.setEnabled(false);
        annexured1.other_ctp_2.setEnabled(false);
        annexured1.other_ctp_3.setEnabled(false);
        annexured1.payment_1.setEnabled(false);
        annexured1.payment_2.setEnabled(false);
        annexured1.payment_3.setEnabled(false);
        annexured1.planning_1st.setEnabled(false);
        annexured1.planning_2nd.setEnabled(false);
        annexured1.planning_3rd.setEnabled(false);
        annexured1.profit_1st.setEnabled(false);
        annexured1.profit_2nd.setEnabled(false);
        annexured1.profit_3rd.setEnabled(false);
        annexured1.second_12_5.setEnabled(false);
        annexured1.second_13_5.setEnabled(false);
        annexured1.service_2nd.setEnabled(false);
        annexured1.second_4.setEnabled(false);
        annexured1.service_1st.setEnabled(false);
        annexured1.service_3rd.setEnabled(false);
        annexured1.third_12_5.setEnabled(false);
        annexured1.third_13_5.setEnabled(false);
        annexured1.third_4.setEnabled(false);
        annexured1.total_1st.setEnabled(false);
        annexured1.total_2nd.setEnabled(false);
        annexured1.total_3rd.setEnabled(false);
        annexured1.consume_1st.setText("0.00");
        annexured1.consume_2nd.setText("0.00");
        annexured1.consume_3rd.setText("0.00");
        annexured1.contract_1st.setText("0.00");
        annexured1.contract_2nd.setText("0.00");
        annexured1.contract_2nd.setText("0.00");
        annexured1.contract_3rd.setText("0.00");
        annexured1.ctp_1.setText("0.00");
        annexured1.ctp_2.setText("0.00");
        annexured1.ctp_3.setText("0.00");
        annexured1.ctp_tax_1.setText("0.00");
        annexured1.ctp_tax_2.setText("0.00");
        annexured1.ctp_tax_3.setText("0.00");
        annexured1.first_12_5.setText("0.00");
        annexured1.first_13_5.setText("0.00");
        annexured1.first_4.setText("0.00");
        annexured1.labour_1st.setText("0.00");
        annexured1.labour_2nd.setText("0.00");
        annexured1.labour_3rd.setText("0.00");
        annexured1.other_ctp_1.setText("0.00");
        annexured1.other_ctp_2.setText("0.00");
        annexured1.other_ctp_3.setText("0.00");
        annexured1.payment_1.setText("0.00");
        annexured1.payment_2.setText("0.00");
        annexured1.payment_3.setText("0.00");
        annexured1.planning_1st.setText("0.00");
        annexured1.planning_2nd.setText("0.00");
        annexured1.planning_3rd.setText("0.00");
        annexured1.profit_1st.setText("0.00");
        annexured1.profit_2nd.setText("0.00");
        annexured1.profit_3rd.setText("0.00");
        annexured1.second_12_5.setText("0.00");
        annexured1.second_13_5.setText("0.00");
        annexured1.service_2nd.setText("0.00");
        annexured1.second_4.setText("0.00");
        annexured1.service_1st.setText("0.00");
        annexured1.service_3rd.setText("0.00");
        annexured1.third_12_5.setText("0.00");
        annexured1.third_13_5.setText("0.00");
        annexured1.third_4.setText("0.00");
        annexured1.total_1st.setText("0.00");
        annexured1.total_2nd.setText("0.00");
        annexured1.total_3rd.setText("0.00");
    }

    /**
     * Enables both parts. Unlike method2Enabled, it leaves the part 1 values as they are, so
     * figures entered earlier stay in place. Focus goes to ctp_1 so that entry starts in part 1.
     */
    public void bothEnabled() {
        AnnexureDPart2 annexured2 = AnnexureDPart2.getInstanceAnnexureDPart2();
        annexured2.AnnxD_part2.setEnabled(true);
        annexured2.AnnxD_part2.changeSelection(0, 0, false, false);
        AnnexureDPart1 annexured1 = AnnexureDPart1.getInstanceAnnexureDPart1();
        annexured1.consume_1st.setEnabled(true);
        annexured1.consume_2nd.setEnabled(true);
        annexured1.consume_3rd.setEnabled(true);
        annexured1.contract_1st.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_3rd.setEnabled(true);
        annexured1.ctp_1.setEnabled(true);
        annexured1.ctp_2.setEnabled(true);
        annexured1.ctp_3.setEnabled(true);
        annexured1.ctp_tax_1.setEnabled(true);
        annexured1.ctp_tax_2.setEnabled(true);
        annexured1.ctp_tax_3.setEnabled(true);
        annexured1.first_12_5.setEnabled(true);
        annexured1.first_13_5.setEnabled(true);
        annexured1.first_4.setEnabled(true);
        annexured1.labour_1st.setEnabled(true);
        annexured1.labour_2nd.setEnabled(true);
        annexured1.labour_3rd.setEnabled(true);
        annexured1.other_ctp_1.setEnabled(true);
        annexured1.other_ctp_2.setEnabled(true);
        annexured1.other_ctp_3.setEnabled(true);
        annexured1.payment_1.setEnabled(true);
        annexured1.payment_2.setEnabled(true);
        annexured1.payment_3.setEnabled(true);
        annexured1.planning_1st.setEnabled(true);
        annexured1.planning_2nd.setEnabled(true);
        annexured1.planning_3rd.setEnabled(true);
        annexured1.profit_1st.setEnabled(true);
        annexured1.profit_2nd.setEnabled(true);
        annexured1.profit_3rd.setEnabled(true);
        annexured1.second_12_5.setEnabled(true);
        annexured1.second_13_5.setEnabled(true);
        annexured1.service_2nd.setEnabled(true);
        annexured1.second_4.setEnabled(true);
        annexured1.service_1st.setEnabled(true);
        annexured1.service_3rd.setEnabled(true);
        annexured1.third_12_5.setEnabled(true);
        annexured1.third_13_5.setEnabled(true);
        annexured1.third_4.setEnabled(true);
        annexured1.total_1st.setEnabled(true);
        annexured1.total_2nd.setEnabled(true);
        annexured1.total_3rd.setEnabled(true);
        annexured1.ctp_1.grabFocus();
    }

    /**
     * Switches data entry from Page16 to Page14. The lieu fields on Page16 are disabled and
     * zeroed, and so are its lieu totals, which are only reset and not disabled. The matching
     * Page14 fields are then enabled. Page14 values are not reset here.
     */
    public void page14Enabled() {
        Page16 page = Page16.getInstancePage16();
        page.lieu_customer_amt_1.setEnabled(false);
        page.lieu_customer_amt_2.setEnabled(false);
        page.lieu_customer_amt_3.setEnabled(false);
        page.lieu_customer_itc_1.setEnabled(false);
        page.lieu_customer_itc_2.setEnabled(false);
        page.lieu_customer_itc_3.setEnabled(false);
        page.lieu_damaged_amt_1.setEnabled(false);
        page.lieu_damaged_amt_2.setEnabled(false);
        page.lieu_damaged_amt_3.setEnabled(false);
        page.lieu_damaged_itc_1.setEnabled(false);
        page.lieu_damaged_itc_2.setEnabled(false);
        page.lieu_damaged_itc_3.setEnabled(false);
        page.lieu_goods_amt_1.setEnabled(false);
        page.lieu_goods_amt_2.setEnabled(false);
        page.lieu_goods_amt_3.setEnabled(false);
        page.lieu_goods_itc_1.setEnabled(false);
        page.lieu_goods_itc_2.setEnabled(false);
        page.lieu_goods_itc_3.setEnabled(false);
        page.lieu_others_amt_1.setEnabled(false);
        page.lieu_others_amt_2.setEnabled(false);
        page.lieu_others_amt_3.setEnabled(false);
        page.lieu_others_itc_1.setEnabled(false);
        page.lieu_others_itc_2.setEnabled(false);
        page.lieu_others_itc_3.setEnabled(false);
        page.lieu_return_amt_1.setEnabled(false);
        page.lieu_return_amt_2.setEnabled(false);
        page.lieu_return_amt_3.setEnabled(false);
        page.lieu_return_itc_1.setEnabled(false);
        page.lieu_return_itc_2.setEnabled(false);
        page.lieu_return_itc_3.setEnabled(false);
        page.lieu_sample_amt_1.setEnabled(false);
        page.lieu_sample_amt_2.setEnabled(false);
        page.lieu_sample_amt_3.setEnabled(false);
        page.lieu_sample_itc_1.setEnabled(false);
        page.lieu_sample_itc_2.setEnabled(false);
        page.lieu_sample_itc_3.setEnabled(false);
        page.lieu_stock_amt_1.setEnabled(false);
        page.lieu_stock_amt_2.setEnabled(false);
        page.lieu_stock_amt_3.setEnabled(false);
        page.lieu_stock_itc_1.setEnabled(false);
        page.lieu_stock_itc_2.setEnabled(false);
        page.lieu_stock_itc_3.setEnabled(false);
        page.lieu_customer_amt_1.setText("0.00");
        page.lieu_customer_amt_2.setText("0.00");
        page.lieu_customer_amt_3.setText("0.00");
        page.lieu_customer_itc_1.setText("0.00");
        page.lieu_customer_itc_2.setText("0.00");
        page.lieu_customer_itc_3.setText("0.00");
        page.lieu_damaged_amt_1.setText("0.00");
        page.lieu_damaged_amt_2.setText("0.00");
        page.lieu_damaged_amt_3.setText("0.00");
        page.lieu_damaged_itc_1.setText("0.00");
        page.lieu_damaged_itc_2.setText("0.00");
        page.lieu_damaged_itc_3.setText("0.00");
        page.lieu_goods_amt_1.setText("0.00");
        page.lieu_goods_amt_2.setText("0.00");
        page.lieu_goods_amt_3.setText("0.00");
        page.lieu_goods_itc_1.setText("0.00");
        page.lieu_goods_itc_2.setText("0.00");
        page.lieu_goods_itc_3.setText("0.00");
        page.lieu_others_amt_1.setText("0.00");
        page.lieu_others_amt_2.setText("0.00");
        page.lieu_others_amt_3.setText("0.00");
        page.lieu_others_itc_1.setText("0.00");
        page.lieu_others_itc_2.setText("0.00");
        page.lieu_others_itc_3.setText("0.00");
        page.lieu_return_amt_1.setText("0.00");
        page.lieu_return_amt_2.setText("0.00");
        page.lieu_return_amt_3.setText("0.00");
        page.lieu_return_itc_1.setText("0.00");
        page.lieu_return_itc_2.setText("0.00");
        page.lieu_return_itc_3.setText("0.00");
        page.lieu_sample_amt_1.setText("0.00");
        page.lieu_sample_amt_2.setText("0.00");
        page.lieu_sample_amt_3.setText("0.00");
        page.lieu_sample_itc_1.setText("0.00");
        page.lieu_sample_itc_2.setText("0.00");
        page.lieu_sample_itc_3.setText("0.00");
        page.lieu_stock_amt_1.setText("0.00");
        page.lieu_stock_amt_2.setText("0.00");
        page.lieu_stock_amt_3.setText("0.00");
        page.lieu_stock_itc_1.setText("0.00");
        page.lieu_stock_itc_2.setText("0.00");
        page.lieu_stock_itc_3.setText("0.00");
        page.lieu_total_amt_1.setText("0.00");
        page.lieu_total_amt_2.setText("0.00");
        page.lieu_total_amt_3.setText("0.00");
        page.lieu_total_itc_1.setText("0.00");
        page.lieu_total_itc_2.setText("0.00");
        page.lieu_total_itc_3.setText("0.00");
        Page14 page1 = Page14.getInstancePage14();
        page1.customer_amt_1.setEnabled(true);
        page1.customer_amt_2.setEnabled(true);
        page1.customer_amt_3.setEnabled(true);
        page1.customer_itc_1.setEnabled(true);
        page1.customer_itc_2.setEnabled(true);
        page1.customer_itc_3.setEnabled(true);
        page1.damaged_amt_1.setEnabled(true);
        page1.damaged_amt_2.setEnabled(true);
        page1.damaged_amt_3.setEnabled(true);
        page1.damaged_itc_1.setEnabled(true);
        page1.damaged_itc_2.setEnabled(true);
        page1.damaged_itc_3.setEnabled(true);
        page1.goods_amt_1.setEnabled(true);
        page1.goods_amt_2.setEnabled(true);
        page1.goods_amt_3.setEnabled(true);
        page1.goods_itc_1.setEnabled(true);
        page1.goods_itc_2.setEnabled(true);
        page1.goods_itc_3.setEnabled(true);
        page1.others_amt_1.setEnabled(true);
        page1.others_amt_2.setEnabled(true);
        page1.others_amt_3.setEnabled(true);
        page1.others_itc_1.setEnabled(true);
        page1.others_itc_2.setEnabled(true);
        page1.others_itc_3.setEnabled(true);
        page1.return_amt_1.setEnabled(true);
        page1.return_amt_2.setEnabled(true);
        page1.return_amt_3.setEnabled(true);
        page1.return_itc_1.setEnabled(true);
        page1.return_itc_2.setEnabled(true);
        page1.return_itc_3.setEnabled(true);
        page1.sample_amt_1.setEnabled(true);
        page1.sample_amt_2.setEnabled(true);
        page1.sample_amt_3.setEnabled(true);
        page1.sample_itc_1.setEnabled(true);
        page1.sample_itc_2.setEnabled(true);
        page1.sample_itc_3.setEnabled(true);
        page1.stock_amt_1.setEnabled(true);
        page1.stock_amt_2.setEnabled(true);
        page1.stock_amt_3.setEnabled(true);
        page1.stock_itc_1.setEnabled(true);
        page1.stock_itc_2.setEnabled(true);
        page1.stock_itc_3.setEnabled(true);
    }

    /**
     * Returns the unrounded sum of column 6 over all rows of the table's model.
     */
    public double calcTaxInvTotal(JTable tab) {
        double total = 0;
        double colVal = 0;
        for (int i = 0; i < tab.getRowCount(); i++) {
            try {
                // Column 6 is the amount column that gets summed. A null cell (toString throws) or
                // text that does not parse counts as 0 instead of stopping the sum, so a table
                // with no rows or no valid amounts returns 0.0.
                colVal = Double.parseDouble(tab.getValueAt(i, 6).toString());
            } catch (Exception ex) {
                colVal = 0;
            }
            total += colVal;
        }
        return total;
    }

    public void populateStaticVar() {
        // These static totals are refreshed before calcOutputTaxMonth runs, so that calculation
        // reads the current field values and not stale ones. Each field must hold a number,
        // because Double.parseDouble throws on empty or non-numeric text.
        Page1.purTotal = Double.parseDouble(Page1.page1.pur_raw_itc.getText());
        Page2.totSaleTax = Double.parseDouble(Page2.page2.tot_sale_tax.getText());
        Page3.totTxContTax = Double.parseDouble(Page3.page3.TOT_TX_CONT_TAX.getText());
        calcOutputTaxMonth();
        // third month credit = total ITC minus credit taken in the first two months
        MainForm.val = (Double.parseDouble(Page1.page1.pur_goods_tot_itc.getText()) - (Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText())));
        // This null check comes after Page4.page4 has already been dereferenced on the line above,
        // so it only guards the setText call.
        if (Page4.page4 != null) {
            Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText(MainForm.cu.formatNumber(Double.toString(MainForm.val)));
        }

    }

    public void stopTabEditing(JTable tab) {
        if (tab.isEditing()) {
            int eRow = tab.getEditingRow();
            int eCol = tab.getEditingColumn();
            // Committing the pending edit first makes the value the user is typing reach the
            // model, so callers that read or save the table see it instead of the value from
            // before the edit.
            tab.getCellEditor(eRow, eCol).stopCellEditing();
        }
    }

    public boolean deleteRow(JTable tab) {
        boolean flag = true;
        DefaultTableModel model = new DefaultTableModel();
        try {
            // The open edit is stopped before rows are removed, because otherwise the editor stays
            // bound to a row index that may no longer exist or now points at a different row.
            if (tab.isEditing()) {
                int eRow = tab.getEditingRow();
                int eCol = tab.getEditingColumn();
                tab.getCellEditor(eRow, eCol).stopCellEditing();
            }
            model = (DefaultTableModel) tab.getModel();
            int[] selectedRow = tab.getSelectedRows();
            int index = selectedRow.length;
            if (index > 0) {
                // remove from the last selected row so earlier indices stay valid
                for (; index > 0; index--) {
                    model.removeRow(selectedRow[index - 1]);
                }
            } else {
                // When nothing is selected the user sees a dialog, yet the method still returns
                // true, so true means "no exception was thrown", not "a row was removed".
                JOptionPane.showMessageDialog(null, "Please select the row to delete", "Error!!", JOptionPane.ERROR_MESSAGE);
            }
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    public boolean addRow(JTable tab) {
        boolean flag = true;
        DefaultTableModel model = new DefaultTableModel();
        try {
            model = (DefaultTableModel) tab.getModel();
            // The new row comes from createRow(tab), so its width and its default cell values are
            // whatever that method builds for this table.
            model.addRow(createRow(tab));
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    public boolean clearTabCells(JTable tab) {
        boolean flag = true;
        DefaultTableModel model = new DefaultTableModel();
        try {
            // The open edit is stopped first; otherwise the editor would write its old text back
            // into the cell after the loop has blanked it.
            if (tab.isEditing()) {
                int eRow = tab.getEditingRow();
                int eCol = tab.getEditingColumn();
                tab.getCellEditor(eRow, eCol).stopCellEditing();
            }
            model = (DefaultTableModel) tab.getModel();
            int nRows = model.getRowCount();
            int nCols = model.getColumnCount();
            // Cells are set to the empty string, not "0.00", and the row count does not change;
            // only the contents are cleared.
            for (int i = 0; i < nRows; i++) {
                for (int j = 0; j < nCols; j++) {
                    model.setValueAt("", i, j);
                }
            }
        } catch (Exception ex) {
            flag = false;
        }
        return flag;
    }

    /**
     * Adds the twelve sale fields of Page2 into a single deduction figure.
     */
    public double getDeductionTotalPage2(Page2 page) {
        double sale_u21 = Double.parseDouble(page.sale_u21.getText());
        double sale_cst = Double.parseDouble(page.sale_cst.getText());
        double sale_ex_imp = Double.parseDouble(page.sale_ex_imp.getText());
        double sale_zero = Double.parseDouble(page.sale_zero.getText());
        double sale_auct = Double.parseDouble(page.sale_auct.getText());
        double sale_oth = Double.parseDouble(page.sale_oth.getText());
        double sale_mrp = Double.parseDouble(page.sale_mrp.getText());
        double sale_1_pct = Double.parseDouble(page.sale_1_pct.getText());
        double sale_4_pct = Double.parseDouble(page.sale_4_pct.getText());
        double sale_12_pct = Double.parseDouble(page.sale_12_pct.getText());
        double sale_13_pct = Double.parseDouble(page.sale_13_pct.getText());
        double sale_oth_pct = Double.parseDouble(page.sale_oth_pct.getText());
        double calDeduction = 0;
        calDeduction = sale_u21 + sale_cst + sale_ex_imp + sale_zero + sale_auct + sale_oth + sale_mrp + sale_1_pct + sale_4_pct + sale_12_pct + sale_oth_pct + sale_13_pct;
        // The sum is rounded to the nearest whole number with Math.round but returned as a double,
        // so 1234.50 becomes 1235.0. Every field must hold parseable text such as "0.00"; an empty
        // field throws NumberFormatException to the caller.
        return Math.round(calDeduction);
    }

    public String replaceTxt(String text) {
        // The ampersand is escaped first so that the "&amp;" produced here is not escaped again.
        // Angle brackets are replaced with parentheses rather than entities. replaceAll treats
        // these patterns as regular expressions, but none of these characters is special there.
        String txt = text.replaceAll("&", "&amp;");
        txt = txt.replaceAll("<", "(");
        txt = txt.replaceAll(">", ")");
        return txt;
    }

    /**
     * Dispatches on the action name of the selected radio button to the matching print routine.
     * The saved-file dialog and the open step run only when that routine returns true.
     */
    public void identyForm(String selected) throws IOException {
        String choice = selected;
        boolean flag = false;
        if (choice.equals("jRadioMain")) {
            if (MainForm.cu.printMain()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxD1")) {
            if (MainForm.cu.printAnnxD1()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxD2")) {
            if (MainForm.cu.printAnnxD2()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB1")) {
            if (MainForm.cu.printAnnxB1()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB2")) {
            if (MainForm.cu.printAnnxB2()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB3")) {
            if (MainForm.cu.printAnnxB3()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxB4")) {
            if (MainForm.cu.printAnnxB4()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxSales")) {
            if (MainForm.cu.printAnnxSales()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxTds")) {
            if (MainForm.cu.printTds()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxSubcontract")) {
            if (MainForm.cu.printSubContract()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxTcs")) {
            if (MainForm.cu.printTcs()) {
                flag = true;
            }
        } else if (choice.equals("jRadioAnnxMR")) {
            if (MainForm.cu.printAnnxMR()) {
                flag = true;
            }
        } else {
            // If the name is unknown, flag stays false and nothing is shown or opened.
            System.out.println("Select one");
        }
        if (flag) {
            JOptionPane.showMessageDialog(null, "The file is saved in the following path:\n" + MainForm.PRINT_FILE_PATH, "Information", JOptionPane.INFORMATION_MESSAGE);
            // open the saved file with its associated Windows application
            Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + MainForm.PRINT_FILE_PATH + "");
        }

    }

    /**
     * Only the online choice checks the RAO number. The manual choice deliberately does nothing.
     */
    public void identyRaoType(String selected) throws IOException {
        String choice = selected;
        boolean flag = false;
        if (choice.equals("jRadioManualRao")) {
        } else if (choice.equals("jRadioOnlineRao")) {
            flag = true;
        } else {
            System.out.println("Select one");
        }
        if (flag) {
            String raoTxt = Page4.page4.SLNO.getText();
            // An online RAO number must be exactly 18 characters. Any other length clears the
            // field before the error is shown, so the user has to type it again.
            if (raoTxt.length() != 18) {
                Page4.page4.SLNO.setText("");
                JOptionPane.showMessageDialog(null, "Please Enter a valid RAO No", "Error!!", JOptionPane.ERROR_MESSAGE);
            }
        }
    }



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
	 
	

    /*
     * Builds printable output for the form screens; rc is created with each instance but is not used
     * by the method shown here.
     */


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


    /*
     * This class contains common methods required by the other forms.
     */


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
  																		// Object for invoking Redundancy Checking Class
		
		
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
		}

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

    /*
     * Builds the printable HTML annexure pages from the static form instances (Page1.page1,
     * AnnexureTDS.annexTDS, AnnextureTCS.annextureTCS), so those forms must already exist when either
     * method is called.
     */

    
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


    /**
     * Builds the Annexure MR page as HTML from the shared Page1 and AnnexureMR form singletons and
     * saves it to a path the user picks. It must run after both forms exist, because their static
     * instances are read directly. It returns false when the required fields are empty or an
     * IOException occurs while opening or writing.
     */
    public boolean printAnnxMR() {
        boolean isSuccess = true;
        MainForm main = MainForm.mainForm;
        // The dialog shows only when both the from-date and the registration number are empty. If
        // either one has text, the page is written, so the other may still be blank or short when
        // the cells below read it.
        if ((Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals(""))
                && (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals(""))) {
            isSuccess = false;
            JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
        } else {
            DataOutputStream out = null;
            try {
                // The path picked in the save dialog is stored back into the shared
                // MainForm.PRINT_FILE_PATH, so the next call starts from the last path chosen.
                // This runs before the stream is opened, so out stays null if the dialog step
                // fails.
                MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, main);
                // A blank or all-space path writes no file, and isSuccess stays true. Callers
                // therefore cannot tell this case apart from a successful save by the return
                // value.
                if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {
                    // FileOutputStream truncates an existing file at this path. The buffer means
                    // nothing may reach disk until close in the finally block flushes it.
                    out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(MainForm.PRINT_FILE_PATH)));
                    // writeBytes keeps only the low eight bits of each char, so any character
                    // above U+00FF in the form fields is written as a different byte. The
                    // iso-8859-1 charset declared below matches this one-byte-per-char output.
                    out.writeBytes("<!DOCTYPE HTML PUBLIC -//W3C//DTD HTML 4.01 Transitional//EN\n");
                    out.writeBytes("http://www.w3.org/TR/html4/loose.dtd>\n<html>\n<head>\n");
                    out.writeBytes("<title>Annexure_B 1</title>\n");
                    out.writeBytes("<meta http-equiv=Content-Type content=text/html; charset=iso-8859-1>\n");
                    out.writeBytes("<style type=text/css>\n");
                    // No newline follows the comment opener, so the first CSS rule shares its
                    // line. Browsers still apply it.
                    out.writeBytes("<!--");
                    out.writeBytes(".style1 {\tfont-family: Tahoma;\n font-size: 14px;\n font-weight: bold;\n }\n");
                    out.writeBytes(".style2 {font-family: Tahoma}\n");
                    out.writeBytes(".style4 {font-family: Tahoma; font-size: 12px; }\n");
                    out.writeBytes(".style7 {font-family: Tahoma; font-size: 12px; font-weight: bold; }\n");
                    out.writeBytes(".style9 {font-family: Tahoma; font-size: 14px; }\n");
                    out.writeBytes("-->\n");
                    out.writeBytes("</style></head>\n<body>\n");

                    out.writeBytes("<table width=783 height=969 border=1>\n<tr>\n");
                    out.writeBytes("<td><table width=712 border=0 align=center>\n<tr>\n");
                    out.writeBytes("<td height=33 colspan=3><div align=right><strong class=style17>e-Gov ver 4.7.1</strong></div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=41 colspan=3 class=style12><p align=center class=style4 style8><strong>Annexure MR</strong></p>\n");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=41 colspan=3 class=style12><p align=center class=style4 style8><strong>Details of sales, input tax credit, etc where the dealer is engaged in sales of goods upon manufacturing them in West Bengal as well as simultaneously engaged in resale of same or other goods.</strong></p>\n");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                    out.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                    out.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                    out.writeBytes("</div></td>\n");
                    out.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                    out.writeBytes("<tr class=style4>");
                    // This local String named rc hides the RedundancyChecking field rc for the
                    // rest of this block, so any use of rc below means the registration number
                    // text.
                    String rc = Page1.page1.Rc_no.getText();
                    // The array built here is replaced at once by toCharArray on the next line, so
                    // only that copy is read.
                    char[] arr = new char[rc.length()];
                    arr = rc.toCharArray();
                    // one cell per character of the registration number
                    out.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
                    out.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");

                    out.writeBytes("</tr>\n</table>\n");
                    out.writeBytes("<div align=right></div></td>\n");
                    out.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                    // Field text is inserted as is, with no escaping. A value containing < or & is
                    // read as markup when the page is viewed.
                    out.writeBytes("<td width=151 class=style4>" + Page1.page1.ret_frm.getText() + "</td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td width=337 height=29 class=style12><div align=center>");
                    out.writeBytes("<p align=left class=style7>Trade name if any  &nbsp;&nbsp;" + Page1.page1.trade_nm.getText() + " </p>");
                    out.writeBytes("</div></td>");
                    out.writeBytes("<td height=29 class=style4><div align=left>To Date</div></td>");
                    out.writeBytes("<td height=29 class=style4>" + Page1.page1.ret_to.getText() + "</td>");
                    out.writeBytes("</tr>\n</table>\n");
                    out.writeBytes("<p>&nbsp;</p>\n");
                    out.writeBytes("<p>&nbsp;</p>\n");
                    // Each row below lists the total first, then the manufacturing-sale, resale
                    // and other-sale columns. New rows must keep this order to line up with the
                    // header cells.
                    out.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");
                    out.writeBytes("<td height=63 colspan=2 class=style7><div align=center></div></td>");
                    out.writeBytes("<td width=100 class=style7><p align=center>Total(Rs) </p>          </td>");
                    out.writeBytes("<td width=139 class=style7><div align=center>Manufacturing Sale </div></td>");
                    out.writeBytes("<td width=87 class=style7><div align=center>Resale</div></td>");
                    out.writeBytes("<td width=144 class=style7><div align=center>Other Sale(s)</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    // This spacer row keeps the same five-cell shape as the header: one cell
                    // spanning two columns, then four value cells.
                    out.writeBytes("<td colspan=2>&nbsp;</td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("<td><div align=center></div></td>\n");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=28 colspan=2 class=style7>Turnover Of Sale </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.turnover_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Sales u/s 3 of cst Act </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.sales_us3_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us3_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us3_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us3_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Sales u/s 5 of cst Act</td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.sales_us5_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us5_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us5_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.us5_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Other Sales </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.other_sale_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.otherSale_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.othr_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.other_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Output Tax</td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.output_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.outputTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.output_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.output_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Input Tax Credit</td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.input_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.inputTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.input_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.input_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Net Tax Credit </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.net_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.netTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.net_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.net_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputTax_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit Adjustable under cst Act </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_adjustable_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputAdj_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.adjustbl_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.adjust_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit Claimed as refund </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_claimed_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputClaim_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.claim_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.claim_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=29 colspan=2 class=style7>Excess Input Tax Credit carried forward </td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excess_input_carried_total.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.excesInputCardForwd_manSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.carried_reSale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.carried_othSale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n<tr>\n");
                    out.writeBytes("<td height=26 colspan=2 class=style7><div align=right>Total</div></td>");
                    // The Total row copies the anrMR_* fields as displayed; no sum is computed
                    // here, so these figures are only as current as the AnnexureMR form.
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_tot.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_Manu_Sale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_Resale.getText() + "</div></td>");
                    out.writeBytes("<td class=style4><div align=center>" + AnnexureMR.annexureMR.anrMR_Oth_Sale.getText() + "</div></td>");
                    out.writeBytes("</tr>\n</table>\n");
                    // This closes the cell opened under the outer 783-wide table. The outer row
                    // and table are not closed before </body>.
                    out.writeBytes("<p>&nbsp;</p></td>");
                    out.writeBytes("</body>\n</html>");
                }

            } catch (IOException ex) {
                isSuccess = false;
                ex.printStackTrace();
            } finally {
                // Close runs on both the success and the failure path, so the file handle is
                // released and buffered bytes are flushed. A failure during that flush is only
                // printed, so the method can still return true.
                try {
                    if (out != null) {
                        out.close();
                    }
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
        // True means the check passed and no IOException was raised while opening or writing the
        // file. It is also true when no path was chosen.
        return isSuccess;
    }


    public boolean printSubContract() { 
        boolean flag = true;
        MainForm mf = MainForm.mainForm;
        DataOutputStream dOut1 = null;
        String tableHeader_tds = null;
        // Saving is refused only when both the period-from field and the RC number are empty. With
        // a from-date but no RC number, the code continues, and the cell loop below fails on the
        // empty RC text.
        if (Page1.page1.ret_frm.getText() == null || Page1.page1.ret_frm.getText().equals("")) {
            if (Page1.page1.Rc_no.getText() == null || Page1.page1.Rc_no.getText().equals("")) {
                flag = false;
                JOptionPane.showMessageDialog(null, "Please fill up the form 14 first and then click 'SAVE'", "Saved Failed!!", JOptionPane.ERROR_MESSAGE);
                return flag;
            }
        }
        try {
            MainForm.PRINT_FILE_PATH = MainForm.cu.openSavePrint(MainForm.PRINT_FILE_PATH, mf);
            // An empty path means the user cancelled the chooser, so nothing is written and the
            // method still returns true.
            if (!MainForm.PRINT_FILE_PATH.trim().equals("")) {

                dOut1 = new DataOutputStream(
                        new BufferedOutputStream((new FileOutputStream(MainForm.PRINT_FILE_PATH))));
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
                dOut1.writeBytes("<td height=41 colspan=3 class=style12><P align=center>Annexure Sub Contract<br>Details of claim of deduction under section 18(2)(c) of the WBVAT Act 2003 relating to sub contract</P></td>\n");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p></td>");
                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td width=451 height=26 class=style12><div align=center>\n");
                dOut1.writeBytes("<p align=left class=style7>VAT REGISTRATION NUMBER</p>\n");
                dOut1.writeBytes("</div></td>\n");
                dOut1.writeBytes("<td height=26 colspan=2 class=style7>PERIOD</td>");

                dOut1.writeBytes("</tr>\n<tr>\n");
                String rc = "";
                dOut1.writeBytes("<td height=37><table width=244 height=35 border=1 align=left>\n");
                dOut1.writeBytes("<tr class=style4>");
                rc = Page1.page1.Rc_no.getText();
                char[] arr = new char[rc.length()];
                arr = rc.toCharArray();
                // Exactly the first 11 characters of the RC number become 11 cells. A shorter
                // value throws ArrayIndexOutOfBoundsException, which the IOException handler does
                // not catch. Extra characters are silently dropped.
                dOut1.writeBytes("<td><div align=center>" + arr[0] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[1] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[2] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[3] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[4] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[5] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[6] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[7] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[8] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[9] + "</div></td>");
                dOut1.writeBytes("<td><div align=center>" + arr[10] + "</div></td>");
                dOut1.writeBytes("</tr>\n</table>\n");

                dOut1.writeBytes("<div align=right></div></td>\n");
                dOut1.writeBytes("<td width=96><span class=style4>From Date </span></td>");
                dOut1.writeBytes("<td width=151 class=style4>" + Page1.page1.ret_frm.getText() + "</td>");

                dOut1.writeBytes("</tr>\n<tr>\n");
                dOut1.writeBytes("<td height=29 class=style2>&nbsp;</td>");
                dOut1.writeBytes("<td height=29 class=style4>To Date </td>");
                dOut1.writeBytes("<td height=29 class=style4>" + Page1.page1.ret_to.getText() + "</td>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("<p align=center class=style8 style4>&nbsp;</p>");
                dOut1.writeBytes("</tr>\n</table>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<p>&nbsp;</p>\n");
                dOut1.writeBytes("<table width=712 border=1 align=center>\n<tr>\n");

                tableHeader_tds = "<td width=4 height=106 class=style7><div align=center>Sl No. </div></td>"
                        + "<td width=110 class=style7><div align=center>Name of the contractee </div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Works Contract No </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Works Contract Date </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Works Contract Amount (Rs) </strong></div></td>"
                        + "<td width=110 class=style7><div align=center>Name of the Sub Contractor </div></td>"
                        + "<td width=177 class=style7><div align=center><strong>RC No.of sub-contractor under WBVAT Act,2003</strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Sub Works Contract No </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Sub Works Contract Date </strong></div></td>"
                        + "<td width=177 class=style7><div align=center><strong>Sub Works Contract Amount (Rs) </strong></div></td>"
                        + "<td width=151 class=style7><div align=center>Total no of invoices/bill issued during the period form the sub contractor </div></td>"
                        + "<td width=113 class=style7><div align=center>Paid to<br> sub- contractor during the period (Rs) </div></td>"
                        + "<td width=110 class=style7><div align=center>Deduction made u/s 40 from payment as in (12) (Rs) </div></td>";


                dOut1.writeBytes("<tr>" + tableHeader_tds + "</tr>");
                for (int i = 0; i < AnnexureSubContract.annexSUBTDS.jTable1.getRowCount(); i++) {
                    dOut1.writeBytes("<tr class=style4>");
                    for (int j = 0; j < AnnexureSubContract.annexSUBTDS.jTable1.getColumnCount(); j++) {

                        // An IOException on a single cell is swallowed, so the row continues with
                        // that cell missing. Only failures outside this inner block set the result
                        // to false.
                        try {
                            if (AnnexureSubContract.annexSUBTDS.jTable1.getValueAt(i, j) == null) {
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>&nbsp;</span></div></td>");
                            } else {
                                // Cell values are written unescaped through writeBytes, which
                                // keeps only the low byte of each char. Characters outside
                                // ISO-8859-1 and HTML-special characters such as '<' are therefore
                                // written as-is or truncated.
                                dOut1.writeBytes("<td width=100><div align=center><span class=style10>" + AnnexureSubContract.annexSUBTDS.jTable1.getValueAt(i, j) + "</span></div></td>");
                            }
                        } catch (IOException io) {
                        }

                    }
                    dOut1.writeBytes("</tr>");
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            flag = false;
        } finally {
            try {
                if (dOut1 != null) {
                    dOut1.close();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * Returns the chosen absolute path, forced to end in ".html", or "" when the dialog is not
     * approved. The previous path only seeds the starting directory.
     */
    private String openSavePrint(String printfilePath, MainForm mf) {

        File dirPth = new File(printfilePath);
        JFileChooser fChooserSave = new JFileChooser();
        fChooserSave.setCurrentDirectory(dirPth.getParentFile());
        FileFilter htmmlFilter = new ExtensionFileFilter("HTML File (*.html)", new String[]{"HTML"});
        fChooserSave.setFileFilter(htmmlFilter);
        // This removes the chooser's child component at index 1 from its layout, not a file
        // filter.
        fChooserSave.remove(1);
        int returnValue = fChooserSave.showSaveDialog(mf);
        File fName = fChooserSave.getSelectedFile();
        if (returnValue == JFileChooser.APPROVE_OPTION) {

            printfilePath = fName.getAbsolutePath();
            String ext = ".html";
            ext.toLowerCase();
            // The check is case-sensitive, so "report.HTML" becomes "report.HTML.html".
            if (!printfilePath.endsWith(ext)) {
                printfilePath += ext;
            }
        } else {
            printfilePath = "";
        }

        return printfilePath;
    }

    /**
     * Imports a user-chosen .xls file into the annexure selected by MainForm.choice1. The chosen
     * path is remembered even when the extension is rejected.
     */
    public void convertToXls(MainForm nm, VATAnnexMain vam) {

        File dirPth = new File(MainForm.xlsConvertFile);
        JFileChooser fileChooser = new JFileChooser();
        fileChooser.setCurrentDirectory(dirPth.getParentFile());
        FileFilter xmlFilter = new ExtensionFileFilter("XL File (*.xls)", new String[]{"XLS"});
        fileChooser.addChoosableFileFilter(xmlFilter);
        int returnValue = fileChooser.showOpenDialog(null);
        if (returnValue == JFileChooser.APPROVE_OPTION) {
            File selectedFile = fileChooser.getSelectedFile();

            // The extension is taken from the first dot, so "a.b.xls" yields "b.xls" and is
            // rejected. A name with no dot yields the whole name.
            String ext = selectedFile.getName().substring(selectedFile.getName().indexOf(".") + 1, selectedFile.getName().length());
            ext = ext.toLowerCase();
            MainForm.xlsConvertFile = selectedFile.getAbsolutePath();
            if (!ext.equals("xls")) {
                JOptionPane.showMessageDialog(null, "Please Select an Excel File", "Invalid File", JOptionPane.ERROR_MESSAGE);
            } else {
                ReadExcelFile ref = new ReadExcelFile();
                if (ref.readUsingJXLApi(MainForm.xlsConvertFile, nm) == true) {
                    String msg = "";
                    // The message and the tab selection below depend on the same choice1 values.
                    // BI and BISec3 both open tab 0. An unrecognised choice shows the success text
                    // with no hint and leaves the tab unchanged.
                    if (MainForm.choice1.equalsIgnoreCase("BI") || MainForm.choice1.equalsIgnoreCase("BII") || MainForm.choice1.equalsIgnoreCase("BIII") || MainForm.choice1.equalsIgnoreCase("BISec3")) {
                        msg = "Please open Annexure B to see the imported data.";
                    } else if (MainForm.choice1.equalsIgnoreCase("TDS")) {
                        msg = "Please open Annexure TDS to see the imported data.";
                    } else if (MainForm.choice1.equalsIgnoreCase("SubCont")) {
                        msg = "Please open Annexure Sub Contract to see the imported data.";
                    }
                    JOptionPane.showMessageDialog(null, "File is imported successfully.\n" + msg, "Information!!", JOptionPane.INFORMATION_MESSAGE);

                    if (MainForm.choice1.equalsIgnoreCase("BI")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(0);
                    } else if (MainForm.choice1.equalsIgnoreCase("BII")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(1);
                    } else if (MainForm.choice1.equalsIgnoreCase("BIII")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(2);
                    } else if (MainForm.choice1.equalsIgnoreCase("BISec3")) {
                        VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(0);
                    }

                    gFileNm = "";
                } else {
                    gFileNm = "";
                }

            }
        }
    }

    /**
     * Derives the yyyymm period from the return's end date and stores it in MainForm.PRD. It then
     * disables and zeroes the 12% fields for periods 201012 through 201203 inclusive, and
     * re-enables them otherwise without restoring their values.
     */
    public void percentageChange(String ret_to) {
        String period = null;
        String[] dt = new String[5];
        dt = splitDate(ret_to);

        // Year followed by month, for example "31/03/2012" becomes "2012" + "03" = "201203", which
        // falls inside the range.
        period = dt[4] + dt[2];
        MainForm.PRD = period;

        // A null or short date leaves parts null or throws before this point. A non-numeric period
        // makes parseInt throw NumberFormatException.
        if ((Integer.parseInt(period) >= 201012) && (Integer.parseInt(period) <= 201203)) {
            Page1.page1.pur_goods_tax_12.enable(false);
            Page1.page1.pur_goods_tax_12.setText("0.00");
            Page1.page1.pur_goods_tax_12_itc.enable(false);
            Page1.page1.pur_goods_tax_12_itc.setText("0.00");
            Page1.page1.pur_goods_cap_12.enable(false);
            Page1.page1.pur_goods_cap_12.setText("0.00");
            Page1.page1.pur_goods_cap_itc_12.enable(false);
            Page1.page1.pur_goods_cap_itc_12.setText("0.00");
            Page1.page1.pur_raw_tax_12.enable(false);
            Page1.page1.pur_raw_tax_12.setText("0.00");
            Page1.page1.pur_raw_tax_12_itc.enable(false);
            Page1.page1.pur_raw_tax_12_itc.setText("0.00");

            Page2.page2.sale_12_pct.enable(false);
            Page2.page2.sale_12_pct.setText("0.00");
            Page2.page2.tax_12_pct.enable(false);
            Page2.page2.tax_12_pct.setText("0.00");

            AnnexureSR.annexSR.sale_taxbl_12_1.enable(false);
            AnnexureSR.annexSR.sale_taxbl_12_2.enable(false);
            AnnexureSR.annexSR.sale_taxbl_12_4.enable(false);
            AnnexureSR.annexSR.sale_taxbl_12_1.setText("0.00");
            AnnexureSR.annexSR.sale_taxbl_12_2.setText("0.00");
            AnnexureSR.annexSR.sale_taxbl_12_4.setText("0.00");
        } else {
            Page1.page1.pur_goods_tax_12.enable(true);
            Page1.page1.pur_goods_tax_12_itc.enable(true);
            Page1.page1.pur_goods_cap_12.enable(true);
            Page1.page1.pur_goods_cap_itc_12.enable(true);
            Page1.page1.pur_raw_tax_12.enable(true);
            Page1.page1.pur_raw_tax_12_itc.enable(true);

            Page2.page2.sale_12_pct.enable(true);
            Page2.page2.tax_12_pct.enable(true);

            AnnexureSR.annexSR.sale_taxbl_12_1.enable(true);
            AnnexureSR.annexSR.sale_taxbl_12_2.enable(true);
            AnnexureSR.annexSR.sale_taxbl_12_4.enable(true);
        }
    }

    // splits a date of the form dd?mm?yyyy into day, separator, month, separator and year
    public static String[] splitDate(String date) {
        String[] dt = new String[5];

        try {
            dt[0] = date.substring(0, 2);
            dt[1] = date.substring(2, 3);
            dt[2] = date.substring(3, 5);
            dt[3] = date.substring(5, 6);
            dt[4] = date.substring(6);
        } catch (NullPointerException e) {
        }
        return dt;
    }

    /**
     * Recomputes the purchase totals on the given page. Every field read here must hold text that
     * Double.parseDouble accepts. An empty field throws NumberFormatException and leaves the
     * totals unchanged.
     */
    public void calcAmtITCTotal(Page1 page) {

        double amtTotal = 0.00;
        double itcTotal = 0.00;
        double pur_goods_amt = Double.parseDouble(page.pur_goods_amt.getText());
        double pur_neg_amt = Double.parseDouble(page.pur_neg_amt.getText());
        double pur_mrp_amt = Double.parseDouble(page.pur_mrp_amt.getText());
        double pur_goods_tax_1 = Double.parseDouble(page.pur_goods_tax_1.getText());
        double pur_goods_tax_4 = Double.parseDouble(page.pur_goods_tax_4.getText());
        double pur_goods_tax_12 = Double.parseDouble(page.pur_goods_tax_12.getText());
        double pur_goods_tax_13 = Double.parseDouble(page.pur_goods_tax_13.getText());
        double pur_goods_comp = Double.parseDouble(page.pur_goods_comp.getText());
        double pur_goods_cap_4 = Double.parseDouble(page.pur_goods_cap_4.getText());
        double pur_goods_cap_12 = Double.parseDouble(page.pur_goods_cap_12.getText());
        double pur_goods_cap_13 = Double.parseDouble(page.pur_goods_cap_13.getText());
        double purch_unreg_dlr = Double.parseDouble(page.purch_unreg_dlr.getText());
        double pur_goods_rate = Double.parseDouble(page.pur_goods_rate.getText());
        double total_purch_unreg_dlr = 0.00;

        double pur_goods_tax_1_itc = Double.parseDouble(page.pur_goods_tax_1_itc.getText());
        double pur_goods_tax_4_itc = Double.parseDouble(page.pur_goods_tax_4_itc.getText());
        double pur_goods_tax_12_itc = Double.parseDouble(page.pur_goods_tax_12_itc.getText());
        double pur_goods_tax_13_itc = Double.parseDouble(page.pur_goods_tax_13_itc.getText());
        double pur_goods_cap_itc_4 = Double.parseDouble(page.pur_goods_cap_itc_4.getText());
        double pur_goods_cap_itc_12 = Double.parseDouble(page.pur_goods_cap_itc_12.getText());
        double pur_goods_cap_itc_13 = Double.parseDouble(page.pur_goods_cap_itc_13.getText());
        System.out.println(" book_adjust1_2  :: " + page.book_adjust1_2.getText());
        double book_adjust1_2 = Double.parseDouble(page.book_adjust1_2.getText());


        double pur_goods_rate_itc = Double.parseDouble(page.pur_goods_rate_itc.getText());
        System.out.println(" book_adjust1_2 after parse :: " + book_adjust1_2);


        // The unregistered-dealer purchases are kept out of this total and added only into the
        // combined figure below.
        amtTotal = pur_goods_amt + pur_neg_amt + pur_mrp_amt + pur_goods_tax_1 + pur_goods_tax_4 + pur_goods_tax_12
                + pur_goods_tax_13 + pur_goods_comp + pur_goods_cap_4 + pur_goods_cap_12 + pur_goods_cap_13 + pur_goods_rate;

        itcTotal = pur_goods_tax_1_itc + pur_goods_tax_4_itc + pur_goods_tax_12_itc + pur_goods_tax_13_itc + pur_goods_cap_itc_4
                + pur_goods_cap_itc_12 + pur_goods_cap_itc_13 + book_adjust1_2 + pur_goods_rate_itc;


        // The combined total is taken before rounding, so it keeps paise while the other two
        // totals do not. For example, amtTotal 100.40 plus 50.30 gives 150.70 here, while
        // pur_goods_tot shows 100.
        total_purch_unreg_dlr = amtTotal + purch_unreg_dlr;


        // Math.round rounds half up to a whole rupee, for example 10.5 becomes 11 and -10.5
        // becomes -10.
        amtTotal = Math.round(amtTotal);
        itcTotal = Math.round(itcTotal);

        page.pur_goods_tot.setText(formatNumber(Double.toString(amtTotal)) + "");
        page.pur_goods_tot_itc.setText(formatNumber(Double.toString(itcTotal)) + "");
        page.tot_purch_reg_unreg.setText(formatNumber(Double.toString(total_purch_unreg_dlr)) + "");
        if (Page4.page4 != null) {
            // Reads back the formatted ITC total, so formatNumber's output must stay parseable as
            // a double. The third-month credit is whatever remains after the first two months, for
            // example 900 - (300 + 250) = 350, and it can go negative.
            MainForm.val = Double.parseDouble(page.pur_goods_tot_itc.getText()) - (Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText()));
            Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText(formatNumber(Double.toString(MainForm.val)));
        }
    }

    /*
     * Fills and checks a form page whose amounts are read back out of text fields, so every field read
     * with Double.parseDouble must hold a number; an empty or non-numeric field throws
     * NumberFormatException.
     */


    /**
     * Order matters throughout: later steps re-read the text of fields written by earlier steps,
     * so each total must be set before the step that parses it back.
     */
    public void calcPartC(final Page4 fr) {
        boolean flag = true;

        if (flag == true) {
            this.calcOutputTaxMonth();

            Double a = Double.parseDouble(fr.OUTPUT_TAX_1ST_MON.getText()) + Double.parseDouble(fr.TAX_CHRGD_SH_EXC_1ST_MON.getText());
            fr.TOT_OUTPUT_TAX_1ST_MON.setText(this.formatNumber(Double.toString(a)) + "");

            Double b = Double.parseDouble(fr.OUTPUT_TAX_2ND_MON.getText()) + Double.parseDouble(fr.TAX_CHRGD_SH_EXC_2ND_MON.getText());
            fr.TOT_OUTPUT_TAX_2ND_MON.setText(this.formatNumber(Double.toString(b)) + "");

            Double c = Double.parseDouble(fr.OUTPUT_TAX_3RD_MON.getText()) + Double.parseDouble(fr.TAX_CHRGD_SH_EXC_3RD_MON.getText());
            fr.TOT_OUTPUT_TAX_3RD_MON.setText(this.formatNumber(Double.toString(c)) + "");

            // The third month's available credit is derived as whatever of the page 1 total is
            // left after the first two months, e.g. 900.00 total minus 300.00 and 250.00 gives
            // 350.00 for the third month.
            MainForm.val = Double.parseDouble(Page1.page1.pur_goods_tot_itc.getText()) - (Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText()));
            // This null check comes after Page4.page4 has already been dereferenced just above, so
            // it cannot stop that earlier use.
            if (Page4.page4 != null) {
                Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText(MainForm.cu.formatNumber(Double.toString(MainForm.val)));
            }

            // Net credit for a month is brought-forward, available, stock and claimed credit, less
            // reversed credit.
            Double a1 = Double.parseDouble(fr.INT_TX_CRD_BF_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_STOCK_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_CLAIM_1ST_MON.getText()) - Double.parseDouble(fr.TOT_REV_CRD_1ST_MON.getText());
            fr.NET_TAX_CRD_1ST_MON.setText(this.formatNumber(Double.toString(a1)) + "");

            // A positive difference means tax is payable and no excess is kept; otherwise the
            // excess is the credit over output tax, e.g. output 100.00 against credit 140.00 gives
            // payable 0.00 and excess 40.00. Exactly equal amounts take the else branch and give
            // 0.00 for both.
            Double b1 = Double.parseDouble(fr.TOT_OUTPUT_TAX_1ST_MON.getText()) - Double.parseDouble(fr.NET_TAX_CRD_1ST_MON.getText());
            if (b1 > 0) {
                fr.NET_TAX_PYB_1ST_MON.setText(this.formatNumber(Double.toString(b1)) + "");
                fr.INT_TX_EXCESS_1ST_MON.setText("0.00");
            } else {
                Double b1e = Double.parseDouble(fr.NET_TAX_CRD_1ST_MON.getText()) - Double.parseDouble(fr.TOT_OUTPUT_TAX_1ST_MON.getText());
                fr.NET_TAX_PYB_1ST_MON.setText("0.00");
                fr.INT_TX_EXCESS_1ST_MON.setText(this.formatNumber(Double.toString(b1e)) + "");
            }

            // The CST adjustment and refund fields are only editable when there is excess credit
            // to split; in every other case they are zeroed so the carried-forward sum below is
            // not reduced by stale entries.
            if (Double.parseDouble(fr.NET_TAX_PYB_1ST_MON.getText()) > 0) {
                fr.INT_TX_CST_1ST_MON.setText("0.00");
                fr.INT_TX_CST_1ST_MON.setEnabled(false);
                fr.INT_TX_REFUND_1ST_MON.setText("0.00");
                fr.INT_TX_REFUND_1ST_MON.setEnabled(false);
            } else {
                if (Double.parseDouble(fr.INT_TX_EXCESS_1ST_MON.getText()) > 0.0) {
                    fr.INT_TX_CST_1ST_MON.setEnabled(true);
                    fr.INT_TX_REFUND_1ST_MON.setEnabled(true);
                } else {
                    fr.INT_TX_CST_1ST_MON.setText("0.00");
                    fr.INT_TX_CST_1ST_MON.setEnabled(false);
                    fr.INT_TX_REFUND_1ST_MON.setText("0.00");
                    fr.INT_TX_REFUND_1ST_MON.setEnabled(false);
                }
            }

            // Whatever excess is not used for CST or refund is carried forward, e.g. excess 40.00
            // less CST 10.00 and refund 5.00 leaves 25.00.
            Double b11 = Double.parseDouble(fr.INT_TX_EXCESS_1ST_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_1ST_MON.getText()));
            fr.INT_TX_BF_1ST_MON.setText(this.formatNumber(Double.toString(b11)) + "");
            // Credit carried forward from one month becomes the next month's brought-forward credit,
            // before the next month's net credit reads it.
            fr.INT_TX_CRD_BF_2ND_MON.setText(formatNumber(fr.INT_TX_BF_1ST_MON.getText()) + "");

            Double a2 = Double.parseDouble(fr.INT_TX_CRD_BF_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_STOCK_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_CLAIM_2ND_MON.getText()) - Double.parseDouble(fr.TOT_REV_CRD_2ND_MON.getText());
            fr.NET_TAX_CRD_2ND_MON.setText(this.formatNumber(Double.toString(a2)) + "");

            Double b2 = Double.parseDouble(fr.TOT_OUTPUT_TAX_2ND_MON.getText()) - Double.parseDouble(fr.NET_TAX_CRD_2ND_MON.getText());
            if (b2 > 0) {
                fr.NET_TAX_PYB_2ND_MON.setText(this.formatNumber(Double.toString(b2)) + "");
                fr.INT_TX_EXCESS_2ND_MON.setText("0.00");
            } else {
                Double b2e = Double.parseDouble(fr.NET_TAX_CRD_2ND_MON.getText()) - Double.parseDouble(fr.TOT_OUTPUT_TAX_2ND_MON.getText());
                fr.NET_TAX_PYB_2ND_MON.setText("0.00");
                fr.INT_TX_EXCESS_2ND_MON.setText(this.formatNumber(Double.toString(b2e)) + "");
            }

            if (Double.parseDouble(fr.NET_TAX_PYB_2ND_MON.getText()) > 0) {
                fr.INT_TX_CST_2ND_MON.setText("0.00");
                fr.INT_TX_CST_2ND_MON.setEnabled(false);
                fr.INT_TX_REFUND_2ND_MON.setText("0.00");
                fr.INT_TX_REFUND_2ND_MON.setEnabled(false);
            } else {
                if (Double.parseDouble(fr.INT_TX_EXCESS_2ND_MON.getText()) > 0.0) {
                    fr.INT_TX_CST_2ND_MON.setEnabled(true);
                    fr.INT_TX_REFUND_2ND_MON.setEnabled(true);
                } else {
                    fr.INT_TX_CST_2ND_MON.setText("0.00");
                    fr.INT_TX_CST_2ND_MON.setEnabled(false);
                    fr.INT_TX_REFUND_2ND_MON.setText("0.00");
                    fr.INT_TX_REFUND_2ND_MON.setEnabled(false);
                }
            }

            Double b22 = Double.parseDouble(fr.INT_TX_EXCESS_2ND_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_2ND_MON.getText()));
            fr.INT_TX_BF_2ND_MON.setText(this.formatNumber(Double.toString(b22)) + "");
            fr.INT_TX_CRD_BF_3RD_MON.setText(formatNumber(fr.INT_TX_BF_2ND_MON.getText()) + "");

            Double a3 = Double.parseDouble(fr.INT_TX_CRD_BF_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_STOCK_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_CLAIM_3RD_MON.getText()) - Double.parseDouble(fr.TOT_REV_CRD_3RD_MON.getText());
            fr.NET_TAX_CRD_3RD_MON.setText(this.formatNumber(Double.toString(a3)) + "");

            Double b3 = Double.parseDouble(fr.TOT_OUTPUT_TAX_3RD_MON.getText()) - Double.parseDouble(fr.NET_TAX_CRD_3RD_MON.getText());
            if (b3 > 0) {
                fr.NET_TAX_PYB_3RD_MON.setText(this.formatNumber(Double.toString(b3)) + "");
                fr.INT_TX_EXCESS_3RD_MON.setText("0.00");
            } else {
                Double b3e = Double.parseDouble(fr.NET_TAX_CRD_3RD_MON.getText()) - Double.parseDouble(fr.TOT_OUTPUT_TAX_3RD_MON.getText());
                fr.NET_TAX_PYB_3RD_MON.setText("0.00");
                fr.INT_TX_EXCESS_3RD_MON.setText(this.formatNumber(Double.toString(b3e)) + "");
            }

            if (Double.parseDouble(fr.NET_TAX_PYB_3RD_MON.getText()) > 0) {
                fr.INT_TX_CST_3RD_MON.setText("0.00");
                fr.INT_TX_CST_3RD_MON.setEnabled(false);
                fr.INT_TX_REFUND_3RD_MON.setText("0.00");
                fr.INT_TX_REFUND_3RD_MON.setEnabled(false);
            } else {
                if (Double.parseDouble(fr.INT_TX_EXCESS_3RD_MON.getText()) > 0.0) {
                    fr.INT_TX_CST_3RD_MON.setEnabled(true);
                    fr.INT_TX_REFUND_3RD_MON.setEnabled(true);
                } else {
                    fr.INT_TX_CST_3RD_MON.setText("0.00");
                    fr.INT_TX_CST_3RD_MON.setEnabled(false);
                    fr.INT_TX_REFUND_3RD_MON.setText("0.00");
                    fr.INT_TX_REFUND_3RD_MON.setEnabled(false);
                }
            }

            Double b33 = Double.parseDouble(fr.INT_TX_EXCESS_3RD_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_3RD_MON.getText()));
            fr.INT_TX_BF_3RD_MON.setText(this.formatNumber(Double.toString(b33)) + "");

            // A negative net payable means overpayment; its absolute value becomes the next
            // month's excess-paid deduction, so the second month's figure feeds the third in the
            // same pass.
            Double c1 = Double.parseDouble(fr.NET_TAX_PYB_1ST_MON.getText()) - Double.parseDouble(fr.TX_DEDUC_SOURCE_1ST_MON.getText()) - Double.parseDouble(fr.TX_COLLECT_SOURCE_1ST_MON.getText()) - Double.parseDouble(fr.TX_PD_1ST_MON.getText()) - Double.parseDouble(fr.TX_PD_EXCESS_1ST_MON.getText()) - Double.parseDouble(fr.AMT_CRD_REFND_1ST_MON.getText());
            fr.NET_TX_PYB_1ST_MON.setText(this.formatNumber(Double.toString(c1)) + "");
            if (c1 < 0.0) {
                fr.TX_PD_EXCESS_2ND_MON.setText(this.formatNumber(Double.toString(-c1)) + "");
            } else {
                fr.TX_PD_EXCESS_2ND_MON.setText("0.00");
            }

            Double c2 = Double.parseDouble(fr.NET_TAX_PYB_2ND_MON.getText()) - Double.parseDouble(fr.TX_DEDUC_SOURCE_2ND_MON.getText()) - Double.parseDouble(fr.TX_COLLECT_SOURCE_2ND_MON.getText()) - Double.parseDouble(fr.TX_PD_2ND_MON.getText()) - Double.parseDouble(fr.TX_PD_EXCESS_2ND_MON.getText()) - Double.parseDouble(fr.AMT_CRD_REFND_2ND_MON.getText());
            fr.NET_TX_PYB_2ND_MON.setText(this.formatNumber(Double.toString(c2)) + "");
            if (c2 < 0.0) {
                fr.TX_PD_EXCESS_3RD_MON.setText(this.formatNumber(Double.toString(-c2)) + "");
            } else {
                fr.TX_PD_EXCESS_3RD_MON.setText("0.00");
            }

            // The third month's overpayment is not carried anywhere, since there is no following
            // month on this page.
            Double c3 = Double.parseDouble(fr.NET_TAX_PYB_3RD_MON.getText()) - Double.parseDouble(fr.TX_DEDUC_SOURCE_3RD_MON.getText()) - Double.parseDouble(fr.TX_COLLECT_SOURCE_3RD_MON.getText()) - Double.parseDouble(fr.TX_PD_3RD_MON.getText()) - Double.parseDouble(fr.TX_PD_EXCESS_3RD_MON.getText()) - Double.parseDouble(fr.AMT_CRD_REFND_3RD_MON.getText());
            fr.NET_TX_PYB_3RD_MON.setText(this.formatNumber(Double.toString(c3)) + "");

            // Interest paid is the difference of the two interest fields for each month.
            Double hh = Double.parseDouble(fr.INTEREST_PYB_U33_1ST_MON.getText()) - Double.parseDouble(fr.INTEREST_PYB_1ST_MON.getText());
            fr.INTEREST_PAID_1ST_MON.setText(this.formatNumber(Double.toString(hh)) + "");

            Double hh2 = Double.parseDouble(fr.INTEREST_PYB_U33_2ND_MON.getText()) - Double.parseDouble(fr.INTEREST_PYB_2ND_MON.getText());
            fr.INTEREST_PAID_2ND_MON.setText(this.formatNumber(Double.toString(hh2)) + "");

            Double hh3 = Double.parseDouble(fr.INTEREST_PYB_U33_3RD_MON.getText()) - Double.parseDouble(fr.INTEREST_PYB_3RD_MON.getText());
            fr.INTEREST_PAID_3RD_MON.setText(this.formatNumber(Double.toString(hh3)) + "");
            // Runs after all monthly totals are written so any late fee work sees the updated
            // fields.
            genLateFee();
        }
    }

    /**
     * Validates the page in stages; each check runs only if all earlier ones passed, so at most
     * one error dialog is shown, and the method returns false on the first failure.
     */
    public boolean page4Checking(Page4 fr) {

        boolean flag = true;

        if (flag == true) {
            if (fr.jRadioOnlineRao.isSelected()) {
                // The online number must be exactly 18 characters; its content is not otherwise
                // checked here.
                if (fr.SLNO.getText().length() != 18) {
                    javax.swing.JOptionPane.showMessageDialog(null, "Please Enter Valid RAO No", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    flag = false;
                }

                if (flag == true) {
                    // SimpleDateFormat is lenient by default, so an out-of-range date such as
                    // 31/02/yyyy is rolled over rather than rejected.
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");
                    Date returnDate1 = null;

                    try {
                        if (fr.DATE.getText() == null || fr.DATE.getText().equals("")) {
                            javax.swing.JOptionPane.showMessageDialog(null, "Date should  be dd/mm/yyyy format. Please give valid date ", "Error!!", JOptionPane.ERROR_MESSAGE);
                            fr.DATE.grabFocus();
                            flag = false;
                        } else {
                            returnDate1 = f.parse(fr.DATE.getText());
                        }
                    } catch (ParseException pe) {
                        javax.swing.JOptionPane.showMessageDialog(null, "Date should  be dd/mm/yyyy format. Please give valid date ", "Error!!", JOptionPane.ERROR_MESSAGE);
                        // The bad text is cleared so the user retypes the date from scratch in the
                        // focused field.
                        fr.DATE.setText("");
                        fr.DATE.grabFocus();
                        flag = false;
                    }
                }
            }
        }

        if (flag == true) {
            Double a = Double.parseDouble(fr.OUTPUT_TAX_1ST_MON.getText()) + Double.parseDouble(fr.OUTPUT_TAX_2ND_MON.getText()) + Double.parseDouble(fr.OUTPUT_TAX_3RD_MON.getText());
            // Only a negative third-month value is rejected; the sum above is not compared to
            // anything.
            if (Double.parseDouble(fr.OUTPUT_TAX_3RD_MON.getText()) < 0.00) {
                flag = false;
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Sl.No. 38(a) page4 does not match with total of (15B,31B,37B)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
            }
        }

        if (flag == true) {
            Double a = Double.parseDouble(fr.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_3RD_MON.getText());

            // A negative third-month credit means the first two months claimed more than the page
            // 1 total.
            if (Double.parseDouble(fr.INT_TX_AVAIL_CRD_3RD_MON.getText()) < 0.00) {
                flag = false;
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Sl.No. 39(b) page4 does not match with 9B page1", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
            }
        }


        if (flag == true) {
            // The CST and refund split of each month's excess must not exceed that excess; the
            // three months are checked one at a time.
            Double b1 = Double.parseDouble(fr.INT_TX_EXCESS_1ST_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_1ST_MON.getText()));
            if (b1 < 0) {
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }

        if (flag == true) {
            Double b2 = Double.parseDouble(fr.INT_TX_EXCESS_2ND_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_2ND_MON.getText()));
            if (b2 < 0) {
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }

        if (flag == true) {
            Double b3 = Double.parseDouble(fr.INT_TX_EXCESS_3RD_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_3RD_MON.getText()));
            if (b3 < 0) {
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }


        return flag;

    }

    /**
     * Builds one combo entry per month from the from-date month to the to-date month, both in
     * dd/MM/yyyy form. The year comes only from the to-date, so a range that crosses a year end
     * yields no entries. An empty date leaves its array null, and the resulting exception is
     * printed and an empty or partial model is returned.
     */
    public DefaultComboBoxModel getPeriod(String fdt, String tdt) {
        String to_dt[] = null;
        String frm_dt[] = null;
        DefaultComboBoxModel m = new DefaultComboBoxModel();
        try {
            if (!tdt.equals("")) {
                to_dt = tdt.split("/");
            }
            if (!fdt.equals("")) {
                frm_dt = fdt.split("/");
            }

            // One entry per month, formatted as year followed by two-digit month
            for (int i = Integer.parseInt(frm_dt[1]); i <= Integer.parseInt(to_dt[1]); i++) {
                // e.g. from 01/04/yyyy to 30/06/yyyy gives the year followed by 04, 05 and 06.
                m.addElement(to_dt[2] + (i < 10 ? "0" : "") + i);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return m;
    }

    /**
     * Replaces empty or null cells in row r with 0 so later numeric reads of the table do not
     * fail; the first two columns are left as they are.
     */
    public void valueCheck(int r) {

        for (int i = 2; i < Page7.page7.tabTaxInv.getModel().getColumnCount(); i++) {
            if (Page7.page7.tabTaxInv.getValueAt(r, i) == null || Page7.page7.tabTaxInv.getValueAt(r, i).equals("")) {
                Page7.page7.tabTaxInv.setValueAt(0, r, i);

            }

        }

    }

    /**
     * Checks the cell the user has just committed in an annexure table: a date must pass checkDt
     * and not be after today, an amount must not be negative and is written back with two
     * decimals. A refused value is blanked after a message.
     */
    public void checkAnnexureCell(JTable tab, int row, int col, int[] dateCols, int[] amountCols) {
        Object cell = tab.getValueAt(row, col);
        String val = cell == null ? "" : cell.toString();
        for (int dateCol : dateCols) {
            if (col == dateCol && !val.isEmpty()) {
                if (!checkDt(val)) {
                    JOptionPane.showMessageDialog(null, "Please enter a valid date (DD/MM/YYYY)", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                    tab.setValueAt("", row, col);
                } else if (isGreater(val)) {
                    JOptionPane.showMessageDialog(null, "Date cannot be greater than current date", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                    tab.setValueAt("", row, col);
                }
            }
        }
        for (int amountCol : amountCols) {
            if (col == amountCol) {
                double amt = 0.0;
                try {
                    amt = Double.parseDouble(val);
                } catch (Exception ex) {
                    amt = 0.0;
                }
                if (amt < 0) {
                    JOptionPane.showMessageDialog(null, "Value cannot be negative", "Error!!", JOptionPane.WARNING_MESSAGE);
                    tab.setValueAt("", row, col);
                } else {
                    tab.setValueAt(formatNumber(Double.toString(amt)), row, col);
                }
            }
        }
    }
}
