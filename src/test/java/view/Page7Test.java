/*
 * Adds invoice rows to Page7's table, picks a period month in one row and types amounts. It checks
 * that each amount is formatted and that total_purchase sums the column.
 */
package view;

import static org.junit.Assert.assertEquals;

import javax.swing.JComboBox;
import javax.swing.JTable;

import org.junit.Test;

public class Page7Test {

    @Test
    public void invoiceRowsGiveThePurchaseTotal() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            Page4Test.period();
            JTable t = Page7.page7.tabTaxInv;
            Page5Test.rows(Page7.page7, t, "ADD ROW", 3);
            JComboBox c = Page5Test.focus(t, 0, 1);
            // With the April to June period set, the combo holds three entries, and 201005 is
            // among them.
            assertEquals(3, c.getItemCount());
            c.setSelectedItem("201005");
            Gui.focusLost(c);
            assertEquals("201005", t.getValueAt(0, 1));
            Page5Test.type(t, 0, 6, "1500");
            Page5Test.type(t, t.getRowCount() - 1, 6, "250.5");
            Page5Test.type(t, 1, 6, "100");
            assertEquals("1500.00", t.getValueAt(0, 6));
            assertEquals("100.00", t.getValueAt(1, 6));
            // 1500 + 100 + 250.5 = 1850.50.
            assertEquals("1850.50", Page7.page7.total_purchase.getText());
        });
    }
}
