/*
 * Types items and tax amounts into Page8's table, then checks that each amount is formatted and
 * that annxA_tot_amt totals the tax column.
 */
package view;

import static org.junit.Assert.assertEquals;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class Page8Test {

    @BeforeClass
    public static void start() throws Exception {
        Gui.start();
    }

    /** Types text into a cell of tabAnnA through its editor and ends the edit. */
    private static void type(JTable t, int row, int col, String text) {
        t.editCellAt(row, col);
        ((JTextField) t.getEditorComponent()).setText(text);
        // stopCellEditing commits the editor's text to the table; without it, getValueAt would not
        // yet return the typed value.
        t.getCellEditor().stopCellEditing();
    }

    @Test
    public void taxTypedInRowsGivesTotal() throws Exception {
        Gui.edt(() -> {
            JTable t = Page8.page8.tabAnnA;
            type(t, 0, 0, "Soap");
            type(t, 0, 4, "100");
            type(t, 1, 4, "25.5");
            assertEquals("100.00", t.getValueAt(0, 4));
            // 100 + 25.5 = 125.50.
            assertEquals("125.50", Page8.page8.annxA_tot_amt.getText());
        });
    }
}
