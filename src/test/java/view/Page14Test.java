/*
 * Checks the choice between the formula method and self-accounting on Page14, and how that choice
 * moves entry between Page14 and Page16. Each test calls Gui.start and runs its steps through
 * Gui.edt against the shared static pages, so state left by one test carries into the next. The
 * name order runs the start-state check first.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/** In name order, so that the start state is seen before any option is clicked. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Page14Test {

    /** At start the formula option is chosen, so Page16 (statement in lieu) takes no entries. */
    @Test
    public void atStartPage16TakesNoEntries() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            assertTrue(Page14.page14.jRadioButton2.isSelected());
            assertFalse(Page16.page16.lieu_stock_amt_1.isEnabled());
        });
    }

    @Test
    public void formulaMethodTotalsEachMonth() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            Page14 p = Page14.page14;
            p.jRadioButton2.doClick();
            // Each column is totalled as typed: 200 + 50.5 gives 250.50, and -5 is kept as -5.00
            // rather than refused.
            Page4Test.enter(p.stock_amt_1, "200");
            Page4Test.enter(p.goods_amt_1, "50.5");
            Page4Test.enter(p.others_itc_3, "-5");
            assertEquals("250.50", p.total_amt_1.getText());
            assertEquals("-5.00", p.total_itc_3.getText());
        });
    }

    /** Self-accounting moves the entries to Page16 (statement in lieu); the formula brings them back. */
    @Test
    public void methodButtonsSwitchBetweenPage14AndPage16() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            Page14 p = Page14.page14;
            Page16 q = Page16.page16;
            Page4Test.enter(p.stock_amt_1, "200");
            // Self-accounting sets ANNEX_F_OPTION to N, selects Page16, and zeroes and disables
            // the Page14 entries, so the 200 just typed no longer counts.
            p.jRadioButton1.doClick();
            assertEquals("N", MainForm.ANNEX_F_OPTION);
            assertTrue(q.isSelected());
            assertFalse(p.stock_amt_1.isEnabled());
            assertEquals("0.00", p.total_amt_1.getText());
            assertTrue(q.lieu_stock_amt_1.isEnabled());
            Page4Test.enter(q.lieu_stock_amt_1, "100");
            Page4Test.enter(q.lieu_goods_itc_2, "12.5");
            assertEquals("100.00", q.lieu_total_amt_1.getText());
            assertEquals("12.50", q.lieu_total_itc_2.getText());

            // Going back to the formula reverses this: the option becomes Y, and Page16's lieu
            // entries are disabled with their total cleared to 0.00.
            p.jRadioButton2.doClick();
            assertEquals("Y", MainForm.ANNEX_F_OPTION);
            assertFalse(q.lieu_stock_amt_1.isEnabled());
            assertEquals("0.00", q.lieu_total_amt_1.getText());
            assertTrue(p.stock_amt_1.isEnabled());
        });
    }
}
