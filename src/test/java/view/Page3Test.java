/*
 * Checks Page3's works-contract figures: the deductions, the net price, the 13% row derived as a
 * remainder, and the tax total fed into Page4's third month. It also checks how the rule combo
 * opens and closes the two Annexure D parts. Gui.start runs once for the class, and its own enter
 * helper types into each field and leaves it.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class Page3Test {

    @BeforeClass
    public static void start() throws Exception {
        Gui.start();
    }

    private static void enter(JTextField f, String text) {
        f.setText(text);
        Gui.focusLost(f);
    }

    @Test
    public void worksContractFillsTotals37BAndPage4ThirdMonth() throws Exception {
        Gui.edt(() -> {
            Page3 p = Page3.page3;
            Page4.page4.OUTPUT_TAX_1ST_MON.setText("10.00");
            Page4.page4.OUTPUT_TAX_2ND_MON.setText("20.00");
            enter(p.CONT_TX_PRICE, "1000");
            enter(p.CONT_TX_DED_U18, "100");
            enter(p.CONT_TX_DED_LB, "50");
            enter(p.TX_CONT_TRAN_4, "400");
            enter(p.TX_CONT_TRAN_12, "300");
            enter(p.TX_CONT_TAX_4, "20");
            enter(p.TX_CONT_TAX_12, "37.5");
            enter(p.TX_CONT_TAX_13, "21.75");

            // Deductions of 100 + 50 = 150 leave 850 of the 1000 price. The 13% row takes what the
            // 400 and 300 rows leave, which is 150. Tax of 20 + 37.5 + 21.75 = 79.25 is shown
            // rounded to 79.00.
            assertEquals("150.00", p.TOT_CONT_TX_DED.getText());
            assertEquals("850.00", p.NET_CONT_TX.getText());
            assertEquals("850.00", p.TOT_TX_CONT_TRAN.getText());
            assertEquals("150.00", p.TX_CONT_TRAN_13.getText());
            assertEquals("79.00", p.TOT_TX_CONT_TAX.getText());
            assertEquals(79.0, Page3.totTxContTax, 0.0);
            double out = Math.round(Page1.purTotal + Page2.totSaleTax + 79 - 30);
            assertEquals(MainForm.cu.formatNumber(Double.toString(out)), Page4.page4.OUTPUT_TAX_3RD_MON.getText());
        });
    }

    @Test
    public void deductionsAbovePriceAreRefused() throws Exception {
        Gui.edt(() -> {
            Page3 p = Page3.page3;
            Gui.messages.clear();
            // 999999 is above any contract price set in these tests, so the deduction is refused
            // and reset.
            enter(p.CONT_TX_DED_SUB, "999999");
            assertEquals("Total Deduction Cannot Be Greater Than Contractual Transfer Price", Gui.lastMessage());
            assertEquals("0.00", p.CONT_TX_DED_SUB.getText());
        });
    }

    @Test
    public void ruleComboSwitchesAnnexureDParts() throws Exception {
        Gui.edt(() -> {
            Page3 p = Page3.page3;
            AnnexureDPart1 d1 = AnnexureDPart1.annexured1;
            d1.second_13_5.setText("50.00");
            p.jComboBox1.setSelectedIndex(1);
            assertFalse(d1.ctp_1.isEnabled());
            // The 13.5% row too: Part I is wholly closed at 0.00 under rule 30(2).
            assertFalse(d1.second_13_5.isEnabled());
            assertEquals("0.00", d1.second_13_5.getText());
            assertTrue(AnnexureDPart2.annexured.AnnxD_part2.isEnabled());
            p.jComboBox1.setSelectedIndex(0);
            assertTrue(d1.ctp_1.isEnabled());
            assertTrue(d1.second_13_5.isEnabled());
            assertFalse(AnnexureDPart2.annexured.AnnxD_part2.isEnabled());
            p.jComboBox1.setSelectedIndex(1);
            p.jComboBox1.setSelectedIndex(2);
            assertTrue(d1.ctp_1.isEnabled());
            assertTrue(d1.second_13_5.isEnabled());
            assertTrue(AnnexureDPart2.annexured.AnnxD_part2.isEnabled());
        });
    }
}
