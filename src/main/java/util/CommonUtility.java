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

}
