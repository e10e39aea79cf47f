/*
 * Checks the TDS table. Each cell is checked as it is committed: a bad date is blanked and a
 * negative value is refused. Column 12 amounts are totalled into tds_total.
 */
package view;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;

import org.junit.Test;

public class AnnexureTDSTest {

    @Test
    public void rowsAreCheckedCellByCellAndForm18AmountsTotalled() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnexureTDS p = AnnexureTDS.annexTDS;
            JTable t = p.jTable1;
            Page5Test.type(t, 0, 1, "PWD Works");
            // Clearing the messages here means only what the date entry shows is counted.
            Gui.messages.clear();
            // Month 13 is not a valid month, so the date is refused and the cell blanked.
            Page5Test.type(t, 0, 4, "31/13/2010");
            assertEquals("Please enter valid payment date", Gui.lastMessage());
            assertEquals("", t.getValueAt(0, 4));
            Page5Test.type(t, 0, 4, "15/05/2010");
            assertEquals("15/05/2010", t.getValueAt(0, 4));
            Page5Test.type(t, 0, 5, "-5");
            assertEquals("Value cannot be negative", Gui.lastMessage());
            Page5Test.type(t, 0, 12, "1000");
            Page5Test.type(t, 1, 12, "250");
            assertEquals("1000.00", t.getValueAt(0, 12));
            // The total is 1000 + 250 = 1250.00 across both rows.
            assertEquals("1250.00", p.tds_total.getText());
        });
    }
}
