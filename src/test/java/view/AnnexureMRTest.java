/*
 * Checks the sales annexure. Manufacturer and resale amounts are totalled into their summary
 * fields, and a non-numeric entry is refused and reset.
 */
package view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnnexureMRTest {

    @Test
    public void salesColumnsAreTotalled() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnexureMR m = AnnexureMR.annexureMR;
            Page4Test.enter(m.turnover_manSale, "1000");
            Page4Test.enter(m.us3_manSale, "200.5");
            Page4Test.enter(m.turnover_reSale, "300");
            Page4Test.enter(m.turnover_total, "1500");
            // The manufacturer sale total is 1000 + 200.5 = 1200.50, the resale total is 300, and
            // the grand total is 1500.
            assertEquals("1200.50", m.anrMR_Manu_Sale.getText());
            assertEquals("300.00", m.anrMR_Resale.getText());
            assertEquals("1500.00", m.anrMR_tot.getText());
            Page4Test.enter(m.us5_reSale, "50");
            // The letter O makes the amount invalid, so the field is reset to 0.00 and the resale
            // total ends at 300.00.
            Page4Test.enter(m.us5_reSale, "5O");
            assertEquals("Enter valid amount", Gui.lastMessage());
            assertEquals("0.00", m.us5_reSale.getText());
            assertEquals("300.00", m.anrMR_Resale.getText());
        });
    }
}
