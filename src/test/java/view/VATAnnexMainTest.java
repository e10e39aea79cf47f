package view;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import org.junit.Test;

public class VATAnnexMainTest {

    /** Types into the cell being edited and presses the key through the table's key binding. */
    private static void typeAndPress(JTable t, String text, int key) {
        ((JTextField) t.getEditorComponent()).setText(text);
        KeyStroke ks = KeyStroke.getKeyStroke(key, 0);
        // The table binds Tab and Enter under WHEN_ANCESTOR_OF_FOCUSED_COMPONENT while an editor
        // has focus; the action runs without real keyboard focus.
        SwingUtilities.notifyAction(t.getActionMap().get(t.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(ks)),
                ks, new KeyEvent(t, KeyEvent.KEY_PRESSED, 0, 0, key, KeyEvent.CHAR_UNDEFINED), t, 0);
    }

    /** A Part I section 3 row, typed cell by cell with Tab and closed with Enter, is totalled. */
    @Test
    public void section3RowIsTotalledAsTheKeysLeaveIt() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            // Opens the annexure page so its tables are shown before keys are sent.
            MainForm.mainForm.pageToView("annexure b");
            VATAnnexMain b = VATAnnexMain.annexB;
            b.jTabbedPane1.setSelectedIndex(0);
            JTable t = b.tab3;
            t.changeSelection(0, 0, false, false);
            t.editCellAt(0, 0);
            String[] row = {"Ram Traders", "Kolkata", "19201234567", "1000", "Rice", "2", "50"};
            for (int i = 0; i < row.length; i++) {
                // Tab six times across columns 0 to 5; Enter on the last column ends the row.
                typeAndPress(t, row[i], i < 6 ? KeyEvent.VK_TAB : KeyEvent.VK_ENTER);
            }
            // Turnover comes from column 3 and tax from column 6; section II stays 0.00.
            assertEquals("1000.00", b.Totalturnover1.getText());
            assertEquals("50.00", b.lTotalVwBI1.getText());
            assertEquals("0.00", b.lTotalVwBII.getText());
            // After Enter, editing moves on to row 1.
            assertEquals(1, t.getEditingRow());
        });
    }

    /** The typed amounts below the tables are checked and formatted when left. */
    @Test
    public void typedAmountIsCheckedWhenLeft() throws Exception {
        Gui.start();
        Gui.messages.clear();
        Gui.edt(() -> {
            VATAnnexMain b = VATAnnexMain.annexB;
            Page4Test.enter(b.TOT_TAX_REGD_DLR, "abc");
            assertEquals("Enter valid amount", Gui.lastMessage());
            assertEquals("0.00", b.TOT_TAX_REGD_DLR.getText());
            Page4Test.enter(b.AMT_GDS_DESP_IN_WB, "12.5");
            assertEquals("12.50", b.AMT_GDS_DESP_IN_WB.getText());
            // Put back to 0.00 so later tests see this field zero.
            b.AMT_GDS_DESP_IN_WB.setText("0.00");
        });
    }

    /** A letter in a Part II amount cell is refused and the caret stays in that cell. */
    @Test
    public void letterInAmountIsRefused() throws Exception {
        Gui.start();
        Gui.messages.clear();
        Gui.edt(() -> {
            VATAnnexMain b = VATAnnexMain.annexB;
            b.jTabbedPane1.setSelectedIndex(1);
            JTable t = b.tab1;
            t.changeSelection(1, 3, false, false);
            t.editCellAt(1, 3);
            // Right arrow leaves the cell; the refusal keeps editing in column 3.
            typeAndPress(t, "12a", KeyEvent.VK_RIGHT);
            assertEquals("Please enter a numeric value", Gui.lastMessage());
            assertEquals(3, t.getEditingColumn());
        });
    }
}
