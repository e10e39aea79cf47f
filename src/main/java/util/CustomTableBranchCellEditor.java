/*
 * Supplies the editor for a branch column whose left neighbour is edited by
 * CustomTableBankCellEditor. Each time editing starts, the combo is emptied and the row's bank
 * name is looked up in the bank editor's combo. That position selects the matching "bank" element
 * in BANK.xml, and the names of its "branch" elements are loaded into this combo. Choosing a
 * branch stops the table's active editor, which commits the selection.
 */
package util;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CustomTableBranchCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

    public CustomTableBranchCellEditor() {
        super();
        jcBranch.addActionListener(this);

    }
    JComboBox jcBranch = new JComboBox();

    private void setComboBoxData(int index) {
        try {
            DocumentBuilderFactory docBuilderFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docBuilderFac.newDocumentBuilder();
            Document doc = docBuilder.parse(getClass().getResourceAsStream("/resources/BANK.xml"));
            doc.getDocumentElement().getNodeName();
            NodeList nl = doc.getElementsByTagName("bank");
            NamedNodeMap nmCh;

            // index is a position in the bank combo, which follows "bank" element order, so it
            // selects the same bank's element here.
            Node selectedNode = nl.item(index);

            if (selectedNode.getNodeType() == Node.ELEMENT_NODE) {
                Element child = (Element) selectedNode;
                // getElementsByTagName searches all descendants, so "branch" elements nested at
                // any depth under the bank are included.
                NodeList cl = child.getElementsByTagName("branch");

                for (int i = 0; i < cl.getLength(); i++) {
                    Element e = (Element) (cl.item(i));
                    NodeList nList = e.getChildNodes();

                    Node nNodeCh = cl.item(i);
                    if (nNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                        nmCh = nNodeCh.getAttributes();
                        for (int k = 0; k < nmCh.getLength(); k++) {
                            if (nmCh.item(k).getNodeName().equals("name")) {
                                // Appends at the end so the list order follows branch order.
                                jcBranch.insertItemAt(nmCh.item(k).getNodeValue(), jcBranch.getItemCount());
                            }

                        }
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Object getCellEditorValue() {
        System.out.println("getCellEditorValue");
        return jcBranch.getSelectedItem();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // A fresh model on each edit discards the branches of whichever bank was edited before.
        jcBranch.setModel(new DefaultComboBoxModel());
        tbl = table;
        System.out.println("getTableCellEditorComponent");
        String bankName = (String) table.getValueAt(row, column - 1);
        // The left-hand column must use CustomTableBankCellEditor, otherwise this cast throws
        // ClassCastException. Calling its getTableCellEditorComponent just to reach its combo also
        // sets that editor's table reference.
        CustomTableBankCellEditor ctbnke = (CustomTableBankCellEditor) (table.getCellEditor(row, column - 1));
        JComboBox jc = (JComboBox) ctbnke.getTableCellEditorComponent(table, value, isSelected, row, column - 1);
        ComboBoxModel cbModel = jc.getModel();
        for (int i = 0; i < cbModel.getSize(); i++) {
            // If the bank cell is null or holds a name that is not in the bank combo, no index
            // matches and the branch combo stays empty. For example, a bank name at position 2
            // loads the branches of the third "bank" element.
            if (cbModel.getElementAt(i).equals(bankName)) {
                setComboBoxData(i);
                break;
            }
        }
        return jcBranch;

    }
    JTable tbl = null;

    public void actionPerformed(ActionEvent e) {
        tbl.getCellEditor().stopCellEditing();
    }
}
