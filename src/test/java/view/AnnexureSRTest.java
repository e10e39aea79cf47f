/*
 * Checks the sales and returns annexure. Sales minus returns give the net per row, the columns are
 * totalled, tax follows the set return period, and a non-numeric entry is refused and reset.
 */
package view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnnexureSRTest {

    @Test
    public void salesAndReturnsGiveNetTurnoverTaxAndTotals() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            Page4Test.period();
            AnnexureSR s = AnnexureSR.annexSR;
            Page4Test.enter(s.exp_sales_21_1, "1000");
            Page4Test.enter(s.exp_sales_21_2, "200");
            Page4Test.enter(s.sale_taxbl_4_1, "2000");
            Page4Test.enter(s.sale_taxbl_4_2, "500");
            // The net is 1000 - 200 = 800.
            assertEquals("800.00", s.exp_sales_21_3.getText());
            // The column totals are 1000 + 2000 = 3000 sales and 200 + 500 = 700 returns, giving
            // 3000 - 700 = 2300 net.
            assertEquals("3000.00", s.total_1.getText());
            assertEquals("700.00", s.total_2.getText());
            assertEquals("2300.00", s.total_3.getText());
            // 4% on the return, as the period is before 06/2013
            assertEquals("20.00", s.sale_taxbl_4_4.getText());
            assertEquals("20.00", s.total_4.getText());

            Gui.messages.clear();
            Page4Test.enter(s.sale_mrp_1, "abc");
            // Text where a number is expected is refused and the field is reset to 0.00.
            assertEquals("Please enter only positive numeric value", Gui.lastMessage());
            assertEquals("0.00", s.sale_mrp_1.getText());
        });
    }
}
