/*
 * Checks the sub-contract table. ADD ROW appends a numbered row, amounts are formatted to two
 * places, and an impossible date is refused and blanked. DELETE ROW removes the selected row and
 * renumbers the rest.
 */
package view;

import static org.junit.Assert.assertEquals;
import static view.AnnexureDPart2Test.button;
import static view.AnnexureDPart2Test.type;

import javax.swing.JTable;
import org.junit.Test;

public class AnnexureSubContractTest {

    @Test
    public void rowsAreAddedCheckedAndRenumberedOnDelete() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnexureSubContract s = AnnexureSubContract.getInstanceAnnexSUBTDS();
            JTable t = s.jTable1;
            button(s, "ADD ROW").doClick();
            int n = t.getRowCount();
            // The new row's serial is its 1-based position, the Integer n.
            assertEquals(n, t.getValueAt(n - 1, 0));
            type(t, n - 1, 4, "2500.5");
            assertEquals("2500.50", t.getValueAt(n - 1, 4));
            // April has 30 days, so 31/04 is refused.
            type(t, n - 1, 8, "31/04/2020");
            assertEquals("Please enter a valid date (DD/MM/YYYY)", Gui.lastMessage());
            assertEquals("", t.getValueAt(n - 1, 8));

            t.setRowSelectionInterval(0, 0);
            button(s, "DELETE ROW").doClick();
            assertEquals(n - 1, t.getRowCount());
            // After row 0 is deleted, the added row moves up one place, is renumbered n - 1 and
            // keeps its amount.
            assertEquals(n - 1, t.getValueAt(n - 2, 0));
            assertEquals("2500.50", t.getValueAt(n - 2, 4));
        });
    }
}
