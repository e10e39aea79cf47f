/*
 * Checks the TCS annexure table. Amounts in column 11 are summed into tcs_tot, and a bad date or a
 * negative amount is refused with a message. Deleting a row re-totals the table and renumbers the
 * rows.
 */
package view;

import static org.junit.Assert.assertEquals;
import static view.AnnexureDPart2Test.button;
import static view.AnnexureDPart2Test.type;

import javax.swing.JTable;
import org.junit.Test;

public class AnnextureTCSTest {

    @Test
    public void totalFollowsTheCertificateAmounts() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnextureTCS s = AnnextureTCS.getInstanceAnnextureTCS();
            JTable t = s.jTable1;
            type(t, 0, 11, "100");
            type(t, 1, 11, "50.5");
            assertEquals("150.50", s.tcs_tot.getText());
            // The letter l in the day makes the date invalid, so the cell is blanked.
            type(t, 2, 4, "3l/05/2013");
            assertEquals("Please enter a valid date (DD/MM/YYYY)", Gui.lastMessage());
            assertEquals("", t.getValueAt(2, 4));
            type(t, 2, 11, "-5");
            assertEquals("Value cannot be negative", Gui.lastMessage());
            // The refused -5 leaves the total at 100 + 50.5 = 150.50.
            assertEquals("150.50", s.tcs_tot.getText());

            t.setRowSelectionInterval(0, 0);
            button(s, "DELETE ROW").doClick();
            assertEquals("50.50", s.tcs_tot.getText());
            // After row 0 is deleted, the 50.5 row moves up and its serial becomes the Integer 1.
            assertEquals(1, t.getValueAt(0, 0));
        });
    }
}
