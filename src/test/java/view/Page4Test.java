/*
 * Exercises Page4's Part C: monthly output tax and input credit, the carry-forward from month to
 * month, net tax, late fees and the RAO number check. Before each test, fresh sets the return
 * period, gives Page1-3 fixed totals, zeroes every text field on Page4 and picks the manual RAO
 * option, so each test starts from known amounts. Other test classes also use enter and period.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.time.LocalDate;

import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Test;

public class Page4Test {

    /** Types a value and leaves the field, as the user does. */
    static void enter(JTextField f, String text) {
        f.setText(text);
        Gui.focusLost(f);
    }

    /** The return period 01/04/2010 - 30/06/2010, typed in Page1's header. */
    static void period() {
        Page1.page1.ret_frm.setText("01/04/2010");
        enter(Page1.page1.ret_to, "30/06/2010");
    }

    /**
     * JTextField is tested before Container because a text field is itself a Container; in the
     * other order the walk would recurse into the field and never reset it.
     */
    private static void zero(Container c) {
        for (Component k : c.getComponents()) {
            if (k instanceof JTextField) {
                ((JTextField) k).setText("0.00");
            } else if (k instanceof Container) {
                zero((Container) k);
            }
        }
    }

    /** Page1-3 give 1000.00 output tax and 900.00 input tax credit; every Part C field starts at 0.00. */
    @Before
    public void fresh() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            period();
            Page1.purTotal = 1000;
            Page2.totSaleTax = 0;
            Page3.totTxContTax = 0;
            Page1.page1.pur_goods_tot_itc.setText("900.00");
            zero(Page4.page4.getContentPane());
            Page4.page4.jRadioManualRao.doClick();
            Gui.messages.clear();
        });
    }

    @Test
    public void monthlyAmountsGiveTotalsCarryForwardAndNetTax() throws Exception {
        Gui.edt(() -> {
            Page4 p = Page4.page4;
            // Month 3 takes the rest of the quarter: output is 1000 - 300 - 200 = 500 and credit
            // is 900 - 400 = 500. Month 1 has 400 credit against 300 output, an excess of 100.
            enter(p.OUTPUT_TAX_1ST_MON, "300");
            enter(p.OUTPUT_TAX_2ND_MON, "200");
            enter(p.INT_TX_AVAIL_CRD_1ST_MON, "400");
            enter(p.INT_TX_REFUND_1ST_MON, "30");
            enter(p.TX_PD_2ND_MON, "150");
            assertEquals("500.00", p.OUTPUT_TAX_3RD_MON.getText());
            assertEquals("500.00", p.INT_TX_AVAIL_CRD_3RD_MON.getText());
            assertEquals("100.00", p.INT_TX_EXCESS_1ST_MON.getText());
            // 100 excess less 30 refund is carried into the 2nd month, whose 200 output leaves 130.
            assertEquals("70.00", p.INT_TX_CRD_BF_2ND_MON.getText());
            assertEquals("130.00", p.NET_TAX_PYB_2ND_MON.getText());
            // 150 paid against 130 payable leaves 20 paid in excess, which turns month 3's zero
            // net (500 - 500) into -20.
            assertEquals("20.00", p.TX_PD_EXCESS_3RD_MON.getText());
            assertEquals("-20.00", p.NET_TX_PYB_3RD_MON.getText());

            // A 200 refund is more than the 100 excess, so it is refused and reset.
            enter(p.INT_TX_REFUND_1ST_MON, "200");
            assertEquals("Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", Gui.lastMessage());
            assertEquals("0.00", p.INT_TX_REFUND_1ST_MON.getText());
        });
    }

    /** Month 2's net credit and tax use the credit that month 1 carries forward after its CST and refund. */
    @Test
    public void eachMonthUsesTheCarryForwardOfTheMonthBefore() throws Exception {
        Gui.edt(() -> {
            Page4 p = Page4.page4;
            // 38(a) and 39(b) break up 15B + 31B + 37B and 9B; the third month takes the rest.
            Page1.purTotal = 20000;
            Page1.page1.pur_goods_tot_itc.setText("12000.00");
            enter(p.OUTPUT_TAX_1ST_MON, "6000");
            enter(p.OUTPUT_TAX_2ND_MON, "7000");
            enter(p.INT_TX_AVAIL_CRD_1ST_MON, "4000");
            enter(p.INT_TX_AVAIL_CRD_2ND_MON, "5000");
            enter(p.INT_TX_CRD_STOCK_1ST_MON, "3000");
            enter(p.INT_TX_CST_1ST_MON, "400");
            enter(p.INT_TX_REFUND_1ST_MON, "100");
            // Month 1 has 4000 credit plus 3000 from stock against 6000 output, leaving 1000; less
            // the 400 CST and the 100 refund, 500 is carried forward. Month 2 then has 5000 + 500
            // = 5500 credit against 7000 output, so 1500 is payable.
            assertEquals("500.00", p.INT_TX_CRD_BF_2ND_MON.getText());
            assertEquals("5500.00", p.NET_TAX_CRD_2ND_MON.getText());
            assertEquals("1500.00", p.NET_TAX_PYB_2ND_MON.getText());
        });
    }

    @Test
    public void lateFeeFollowsTheReturnPeriod() throws Exception {
        Gui.edt(() -> {
            Page4 p = Page4.page4;
            MainForm.RETURN_STATUS = "ORIGINAL";
            // Entering 0 as paid triggers the recalculation, with a net tax of 1000 output - 900
            // credit = 100.
            enter(p.TX_PD_1ST_MON, "0");
            // Quarter to 06/2010 is due by 07/2010; net tax 100 is in the 300 + 100 a month tier.
            LocalDate now = LocalDate.now();
            // Months are counted from July 2010 up to the current month; for example, 12 months
            // gives 300 + 11 * 100 = 1400.00, so the expected fee depends on when the test is run.
            int months = (now.getYear() - 2010) * 12 + now.getMonthValue() - 7;
            assertEquals((300 + (months - 1) * 100) + ".00", p.lt_fees_pb.getText());

            enter(p.lt_fees_pd, "10");
            assertEquals("Late fees payable and paid should be equal", Gui.lastMessage());
            assertEquals("0.00", p.lt_fees_pd.getText());
        });
    }

    @Test
    public void onlineRaoNumberMustHave18Characters() throws Exception {
        Gui.edt(() -> {
            Page4 p = Page4.page4;
            p.jRadioOnlineRao.doClick();
            assertEquals("Please Enter a valid RAO No", Gui.lastMessage());
            assertFalse(p.RAQ.isEnabled());
            // A 9-character number is refused and cleared; the 18-character one below passes with
            // no message.
            enter(p.SLNO, "1234-5678");
            assertEquals("Please Enter valid RAO No", Gui.lastMessage());
            assertEquals("", p.SLNO.getText());
            Gui.messages.clear();
            enter(p.SLNO, "123456789012345678");
            assertEquals("123456789012345678", p.SLNO.getText());
            assertTrue(Gui.messages.isEmpty());

            p.jRadioManualRao.doClick();
            assertTrue(p.RAQ.isEnabled());
        });
    }
}
