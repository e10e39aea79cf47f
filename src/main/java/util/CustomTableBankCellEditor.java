/*
 * Supplies a table cell editor whose combo box lists bank names from the bundled BANK.xml, one for
 * each "bank" element's "name" attribute, loaded once in the constructor. When editing starts,
 * getTableCellEditorComponent remembers the table. Choosing an item then fires actionPerformed,
 * which stops the table's active editor, so the table stores the name returned by
 * getCellEditorValue.
 */
package util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CustomTableBankCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

    public CustomTableBankCellEditor() {
        super();
        // The jc field initializer has already run after super(), so the combo exists here even
        // though its declaration comes later in the class.
        jc.addActionListener(this);        
        setComboBoxData(jc);               
    }
    JComboBox jc = new JComboBox();
    private void setComboBoxData(JComboBox jc) {
        jc.removeAllItems();
        try {
            DocumentBuilderFactory docBuilderFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docBuilderFac.newDocumentBuilder();
            Document doc = docBuilder.parse(getClass().getResourceAsStream("/resources/BANK.xml"));
            doc.getDocumentElement().getNodeName();
            NodeList nl = doc.getElementsByTagName("bank");
            NamedNodeMap nm;
            for (int i = 0; i < nl.getLength(); i++) {

                Node firstNode = nl.item(i);
                if (firstNode.getNodeType() == Node.ELEMENT_NODE) {
                    nm = firstNode.getAttributes();
                    for (int j = 0; j < nm.getLength(); j++) {
                        if (nm.item(j).getNodeName().equals("name")) {
                            // Inserting at the bank element's index keeps each name at the same
                            // position as its element, which the branch editor relies on when it
                            // turns a bank name back into an element index.
                            jc.insertItemAt(nm.item(j).getNodeValue(), i);
                        }
                    }

                }
            }
        } catch (Exception e) {
            System.out.println("Error in XML parsing");
        }
    }

    public Object getCellEditorValue() {
        System.out.println("getCellEditorValue");
        return jc.getSelectedItem();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        System.out.println("getTableCellEditorComponent");
        tbl= table;
        return jc;
    }
    JTable tbl = null;

    public void actionPerformed(ActionEvent e) {
        tbl.getCellEditor().stopCellEditing();
    }
}
