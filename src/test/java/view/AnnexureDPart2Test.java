/*
 * Holds the type and button helpers that other table tests share, and a test of the contract-work
 * table. In that test, choosing a work nature fills its deduction and tax rates, computed columns
 * follow each row's figures, and column totals follow the rows. A deduction above the price is
 * refused, and deleting a row re-totals the table.
 */
package view;

import static org.junit.Assert.assertEquals;

import java.awt.Component;
import java.awt.Container;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.junit.Test;

public class AnnexureDPart2Test {

    /** Types text into a cell through its editor and commits it, as the user does. */
    static void type(JTable t, int row, int col, String text) {
        // getEditorComponent is null if the cell did not start editing, so a cell that cannot be
        // edited fails here.
        t.editCellAt(row, col);
        Component c = t.getEditorComponent();
        // A combo editor is not stopped here; selecting the item fires the combo's action, which
        // commits the value.
        if (c instanceof JComboBox) {
            ((JComboBox) c).setSelectedItem(text);
        } else {
            ((JTextField) c).setText(text);
            // Stopping the edit writes the text through setValueAt, which runs the table's model
            // listeners as a user's Enter would.
            t.getCellEditor().stopCellEditing();
        }
    }

    /** The button with this text in the frame. */
    static AbstractButton button(Container c, String text) {
        // The search is depth-first and returns the first match. It returns null when no button
        // has this text, and the caller's doClick then fails.
        for (Component child : c.getComponents()) {
            if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
                return (AbstractButton) child;
            }
            if (child instanceof Container) {
                AbstractButton b = button((Container) child, text);
                if (b != null) {
                    return b;
                }
            }
        }
        return null;
    }

    @Test
    public void computedColumnsFillFromTheNatureRatesAndTotalsFollow() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnexureDPart2 d = AnnexureDPart2.getInstanceAnnexureDPart2();
            JTable t = d.AnnxD_part2;
            // NATURE.xml: civil works 30% deduction, goods at 4%; plant and machinery 15%, goods at 12.5%
            type(t, 0, 0, "Civil works like construction of buildings, bridges, roads, dams, barrages, canals and diversions");
            // Typed over the "0.00" that choosing the nature puts in the cell.
            t.editCellAt(0, 1);
            ((JTextField) t.getEditorComponent()).replaceSelection("1000");
            // The cell shows 1000.00 once the edit commits.
            t.getCellEditor().stopCellEditing();
            type(t, 0, 2, "100");
            type(t, 0, 3, "50");
            assertEquals("1000.00", t.getValueAt(0, 1));
            // (1000 - 100 - 50) = 850, and 30% of 850 = 255 deduction. 850 - 255 = 595 is taxable,
            // and 4% of 595 = 23.80. The 12.5% column stays 0.00.
            assertEquals("255.00", t.getValueAt(0, 4));
            assertEquals("595.00", t.getValueAt(0, 5));
            assertEquals("23.80", t.getValueAt(0, 6));
            assertEquals("0.00", t.getValueAt(0, 7));
            type(t, 1, 0, "Installation of plant and machinery");
            type(t, 1, 1, "200");
            // For plant and machinery, 15% of 200 is 30, leaving 170, and 12.5% of 170 = 21.25.
            assertEquals("21.25", t.getValueAt(1, 7));
            // The column totals are 1000 + 200 = 1200, 255 + 30 = 285 and 595 + 170 = 765.
            assertEquals("1200.00", d.total_ctp_1.getText());
            assertEquals("285.00", d.total_deduc.getText());
            assertEquals("765.00", d.total_ctp.getText());
            assertEquals("23.80", d.total_4.getText());
            assertEquals("21.25", d.total_12_5.getText());

            // checkValueAnnd2: deductions over the price are refused and the cell blanked
            type(t, 1, 2, "250");
            assertEquals("Deductions cannot be more than the Contractual Transfer Price", Gui.lastMessage());
            assertEquals("0.00", t.getValueAt(1, 2));
            // Column 2's total keeps only row 0's 100, because the refused 250 became 0.00.
            assertEquals("100.00", d.deduction_taxfree_total.getText());

            t.setRowSelectionInterval(0, 0);
            button(d, "DELETE ROW").doClick();
            // Only the plant row remains, so its 200 is the price total and no 4% tax is left.
            assertEquals("200.00", d.total_ctp_1.getText());
            assertEquals("0.00", d.total_4.getText());
        });
    }
}
