/*
 * Tests a payment-details table page by driving its Swing editors on the event thread through the
 * Gui helper. Helpers click cells, type into text editors, pick combo items and press buttons
 * found by searching the component tree. Setup runs Page4Test's period step, grows the table to
 * two rows and clears collected messages, so each test starts with two rows and no earlier
 * messages.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

import util.CustomTableBranchCodeCellEditor;

public class Page5Test {

    /** Clicks a cell, types the text into its editor, ends the edit and leaves the editor. */
    static void type(JTable t, int row, int col, String text) {
        // Selecting before editing mirrors a mouse click, so the selected cell is the one being
        // edited.
        t.changeSelection(row, col, false, false);
        t.editCellAt(row, col);
        JTextField f = (JTextField) t.getEditorComponent();
        f.setText(text);
        // Stopping the edit commits the typed text to the model, and the focus-lost event then
        // lets field listeners run on the stored value.
        t.getCellEditor().stopCellEditing();
        Gui.focusLost(f);
    }

    /** Clicks the frame's button with this text (Add Row) until the table has n rows. */
    static void rows(Container c, JTable t, String button, int n) {
        AbstractButton b = find(c, button);
        // Loops on row count, not clicks, so a table already at n rows or more gets no click; find
        // returns null when no button has that text.
        while (t.getRowCount() < n) {
            b.doClick();
        }
    }

    private static AbstractButton find(Container c, String text) {
        // Depth-first: each child is matched before its own children are searched, so the first
        // match in component order wins.
        for (Component k : c.getComponents()) {
            if (k instanceof AbstractButton && text.equals(((AbstractButton) k).getText())) {
                return (AbstractButton) k;
            }
            AbstractButton b = k instanceof Container ? find((Container) k, text) : null;
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /** Clicks a combo cell, opens its list and picks the item. */
    static void pick(JTable t, int row, int col, String item) {
        t.changeSelection(row, col, false, false);
        t.editCellAt(row, col);
        JComboBox c = (JComboBox) t.getEditorComponent();
        // Firing the popup event runs listeners that fill the list on opening, before the item is
        // chosen.
        c.firePopupMenuWillBecomeVisible();
        c.setSelectedItem(item);
    }

    @Before
    public void period() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            Page4Test.period();
            rows(Page5.page5, Page5.page5.Payment_details, "Add Row", 2);
            Gui.messages.clear();
        });
    }

    @Test
    public void paymentRowsFromBankListGiveTotals() throws Exception {
        Gui.edt(() -> {
            Page5 p = Page5.page5;
            JTable t = p.Payment_details;
            pick(t, 0, 4, "STATE BANK OF INDIA");
            pick(t, 0, 5, "HOWRAH");
            pick(t, 0, 6, "HOWRAH TREASURY");
            assertEquals("STATE BANK OF INDIA", t.getValueAt(0, 4));
            assertEquals("HOWRAH", t.getValueAt(0, 5));
            assertEquals("HOWRAH TREASURY", t.getValueAt(0, 6));
            pick(t, 1, 4, "UNITED BANK OF INDIA");
            pick(t, 1, 5, "DALHOUSIE");
            // A fresh branch-code editor for row 1, column 6 shows the codes offered after that
            // row's bank and branch were picked.
            JComboBox codes = (JComboBox) new CustomTableBranchCodeCellEditor().getTableCellEditorComponent(t, "", false, 1, 6);
            assertEquals("0201", codes.getItemAt(0));
            type(t, 0, 8, "1000");
            type(t, 1, 8, "500.5");
            type(t, 0, 9, "50");
            type(t, 0, 10, "20");
            // A third row is added between edits, so the totals must still hold after the row
            // count changes.
            rows(p, t, "Add Row", 3);
            type(t, 1, 10, "30");
            assertEquals("30.00", t.getValueAt(1, 10));
            // Paid sums 1000 and 500.5 to 1500.50; interest has only row 0's 50; late fees sum 20
            // and 30 to 50.00.
            assertEquals("1500.50", p.total_paid.getText());
            assertEquals("50.00", p.total_int.getText());
            assertEquals("50.00", p.total_late.getText());
        });
    }

    @Test
    public void aChosenPeriodStaysWhenItsCellIsEditedAgain() throws Exception {
        Gui.edt(() -> {
            JTable t = Page5.page5.Payment_details;
            focus(t, 0, 7).setSelectedItem("201005");
            assertEquals("201005", t.getValueAt(0, 7));
            // Re-entering the same cell must show the stored choice rather than a reset combo.
            JComboBox c = focus(t, 0, 7);
            assertTrue(t.isEditing());
            assertEquals("201005", c.getSelectedItem());
            t.getCellEditor().stopCellEditing();
            assertEquals("201005", t.getValueAt(0, 7));
        });
    }

    /** Clicks a combo cell, and its combo takes the focus. */
    static JComboBox focus(JTable t, int row, int col) {
        t.changeSelection(row, col, false, false);
        t.editCellAt(row, col);
        JComboBox c = (JComboBox) t.getEditorComponent();
        Gui.focusGained(c);
        return c;
    }

    @Test
    public void paymentDateIsARealDateNoEarlierThanThreeMonthsBeforeThePeriod() throws Exception {
        Gui.edt(() -> {
            JTable t = Page5.page5.Payment_details;
            // The day holds a letter O and the next input has month 00, so both fail the date
            // check.
            type(t, 1, 1, "1O/01/2010");
            assertEquals("Please enter valid payment date", Gui.lastMessage());
            type(t, 1, 1, "10/00/2010");
            assertEquals("Please enter valid payment date", Gui.lastMessage());
            assertEquals("", t.getValueAt(1, 1));
            // A well-formed date is still rejected when it falls too early for the period, and the
            // cell stays empty.
            type(t, 1, 1, "31/12/2009");
            assertEquals("Date cannot be less than three month lesser then current period", Gui.lastMessage());
            assertEquals("", t.getValueAt(1, 1));
            type(t, 1, 1, "01/01/2010");
            assertEquals("01/01/2010", t.getValueAt(1, 1));
        });
    }
}
