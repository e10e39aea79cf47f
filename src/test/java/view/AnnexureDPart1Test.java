/*
 * Checks the contract figures form. Typed prices and deductions give each month's deduction total
 * and the static taxableCtp, ctp and tax amounts. A non-numeric entry and deductions above the
 * price are refused with a message, and the field is reset.
 */
package view;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnnexureDPart1Test {

    @Test
    public void monthlyContractFiguresGiveDeductionsTaxablePriceAndTax() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnexureDPart1 d = AnnexureDPart1.annexured1;
            Page4Test.enter(d.ctp_1, "1000");
            Page4Test.enter(d.ctp_tax_1, "50");
            Page4Test.enter(d.consume_1st, "200");
            Page4Test.enter(d.labour_1st, "100");
            Page4Test.enter(d.ctp_2, "500");
            Page4Test.enter(d.contract_2nd, "100");
            Page4Test.enter(d.ctp_3, "300");
            Page4Test.enter(d.first_4, "40");
            Page4Test.enter(d.second_12_5, "12.5");
            // The first month's deduction total is consume 200 + labour 100 = 300. The second is
            // contract 100, and the third has no deductions yet.
            assertEquals("300.00", d.total_1st.getText());
            assertEquals("100.00", d.total_2nd.getText());
            assertEquals("0.00", d.total_3rd.getText());
            // (1000 - 50 - 300) + (500 - 100) + 300
            assertEquals(1350.0, AnnexureDPart1.taxableCtp, 0.001);
            // ctp is the sum of the three prices: 1000 + 500 + 300 = 1800.
            assertEquals(1800.0, AnnexureDPart1.ctp, 0.001);
            assertEquals(40.0, AnnexureDPart1.fourpercen, 0.001);
            assertEquals(12.5, AnnexureDPart1.twelvepercen, 0.001);

            // A letter, then Tab: the next field loses the focus to the message box.
            Gui.messages.clear();
            // While the "2OO" message is up, labour_1st loses the focus, as happens when Tab moves
            // on.
            Gui.whileMessage = () -> Gui.focusLost(d.labour_1st);
            Page4Test.enter(d.consume_1st, "2OO");
            // Only one message is expected, so the focus loss on labour_1st must not raise a
            // second one.
            assertEquals("[Enter valid amount]", Gui.messages.toString());
            assertEquals("0.00", d.consume_1st.getText());

            Gui.messages.clear();
            Page4Test.enter(d.labour_3rd, "200");
            Page4Test.enter(d.service_3rd, "150");
            // Against ctp_3 of 300, labour 200 plus service 150 makes 350, so the service entry is
            // refused.
            assertEquals("Total Deduction Cannot Be Greater Than Contractual Transfer Price", Gui.lastMessage());
            assertEquals("0.00", d.service_3rd.getText());
            // With service reset to 0.00, the third month's total keeps only the labour 200.
            assertEquals("200.00", d.total_3rd.getText());
        });
    }
}
