/*
 * Checks Page2's sales figures: the derived turnover and tax totals, their push into Page4's
 * third-month output tax, and the refusal of negative turnover and non-numeric amounts. Fields are
 * filled through Page1Test.enter after one Gui.start for the class.
 */
package view;

import static org.junit.Assert.assertEquals;
import static view.Page1Test.enter;

import org.junit.BeforeClass;
import org.junit.Test;

public class Page2Test {

    @BeforeClass
    public static void start() throws Exception {
        Gui.start();
    }

    @Test
    public void salesFillTotalsAndPage4ThirdMonth() throws Exception {
        Gui.edt(() -> {
            Page2 p = Page2.page2;
            Page4.page4.OUTPUT_TAX_1ST_MON.setText("10.00");
            Page4.page4.OUTPUT_TAX_2ND_MON.setText("20.00");
            enter(p.sale_tot, "10000");
            enter(p.sale_max_ret_price, "1000");
            enter(p.sale_rrt_six_mnt, "500");
            enter(p.sale_u21, "2000");
            enter(p.sale_4_pct, "5000");
            enter(p.tax_4_pct, "250");
            enter(p.sale_13_pct, "1000");
            enter(p.tax_13_pct, "145");
            enter(p.sales_adjust, "20");
            enter(p.book_adjust3_2, "-5");

            // Turnover is 10000 less 1000 and 500, giving 8500. The tax total is 250 + 145 less
            // the 20 sales adjustment and the 5 book adjustment, giving 370.
            assertEquals("8500.00", p.turnover.getText());
            assertEquals("1000.00", p.sale_oth_pct.getText());
            assertEquals("9000.00", p.tot_sale.getText());
            assertEquals("370.00", p.tot_sale_tax.getText());
            assertEquals("0.00", p.excess_output_tax.getText());
            assertEquals(370.0, Page2.totSaleTax, 0.0);
            double out = Math.round(Page1.purTotal + 370 + Page3.totTxContTax - 30);
            assertEquals(MainForm.cu.formatNumber(Double.toString(out)), Page4.page4.OUTPUT_TAX_3RD_MON.getText());
        });
    }

    @Test
    public void negativeTurnoverIsRefused() throws Exception {
        Gui.edt(() -> {
            Page2 p = Page2.page2;
            // Both deductions are cleared first so that turnover depends only on this test's
            // input. 100 less 300 would give -200, so the 300 is reset and turnover stays 100.
            p.sale_max_ret_price.setText("0.00");
            p.sale_rrt_six_mnt.setText("0.00");
            enter(p.sale_tot, "100");
            Gui.messages.clear();
            enter(p.sale_max_ret_price, "300");
            assertEquals("Turnover of sales cannot be negative", Gui.lastMessage());
            assertEquals("0.00", p.sale_max_ret_price.getText());
            assertEquals("100.00", p.turnover.getText());
        });
    }

    @Test
    public void nonNumericAmountIsRefused() throws Exception {
        Gui.edt(() -> {
            Gui.messages.clear();
            // 12a is not a number, so the amount is reset to 0.00 with a message.
            enter(Page2.page2.tax_1_pct, "12a");
            assertEquals("Enter valid amount", Gui.lastMessage());
            assertEquals("0.00", Page2.page2.tax_1_pct.getText());
        });
    }
}
