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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Cell editor for the branch code column; the column to its left holds the branch.
 */
public class CustomTableBranchCodeCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

    /**
     * Edits the branch code column; the column to its left must use CustomTableBranchCellEditor.
     */
    public CustomTableBranchCodeCellEditor() {
        super();
        jcBranchCode.addActionListener(this);

    }
    JComboBox jcBranchCode = new JComboBox();

    private void setComboBoxData(int bank, int index) {
        try {
            DocumentBuilderFactory docBuilderFac = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docBuilderFac.newDocumentBuilder();
            // This reads "Bank.xml" with upper-case "BANK" and "BRANCH" tags, unlike the branch
            // editor's "BANK.xml" with lower-case tags.
            Document doc = docBuilder.parse(getClass().getResourceAsStream("/resources/Bank.xml"));
            doc.getDocumentElement().getNodeName();
            NodeList nl = doc.getElementsByTagName("BANK");
            Node selectedNode = nl.item(bank);

            if (selectedNode.getNodeType() == Node.ELEMENT_NODE) {//for the selected bank
                Element child = (Element) selectedNode;
                NodeList cl = child.getElementsByTagName("BRANCH"); //extract Branches of the bank
                // Collects branch_code elements under the chosen branch of the bank only.
                NodeList code = ((Element) cl.item(index)).getElementsByTagName("branch_code");
                for (int i = 0; i < code.getLength(); i++) {//for each branch_code element
                    Element e = (Element) (code.item(i));
                    NodeList n = e.getChildNodes();

                    for (int j = 0; j < n.getLength(); j++) {//insert branch code to BranchCode column
                        // Each text child is trimmed and inserted at its own child position j.
                        jcBranchCode.insertItemAt((n.item(j).getNodeValue()).trim(), j);
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public Object getCellEditorValue() {
        return jcBranchCode.getSelectedItem();
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // Reset per edit so codes from the previous row do not remain.
        jcBranchCode.setModel(new DefaultComboBoxModel());
        tbl = table;
        // The left cell holds a branch name though the variable is called bankName.
        String bankName = (String) table.getValueAt(row, column - 1);

        CustomTableBranchCellEditor ctbchllEdtr = (CustomTableBranchCellEditor) (table.getCellEditor(row, column - 1));//ctbchllEdtr - editor of Branch column
        JComboBox jc = (JComboBox) ctbchllEdtr.getTableCellEditorComponent(table, value, isSelected, row, column - 1);//jc - branch comboBox
        JComboBox banks = (JComboBox) table.getCellEditor(row, column - 2).getTableCellEditorComponent(table, value, isSelected, row, column - 2);

        ComboBoxModel cbModel = jc.getModel();
        for (int i = 0; i < cbModel.getSize(); i++) {//search for the cell value in the branch comboBox
            // The row's bank, found in the bank column's combo, picks the "BANK" element; the
            // branch's position in its combo picks the "BRANCH" under it.
            if (cbModel.getElementAt(i).equals(bankName)) {
                setComboBoxData(((DefaultComboBoxModel) banks.getModel()).getIndexOf(table.getValueAt(row, column - 2)), i);
                break;
            }
        }
        return jcBranchCode;

    }
    JTable tbl = null;

    public void actionPerformed(ActionEvent e) {
        tbl.getCellEditor().stopCellEditing();
    }
}
