/*
 * Drives Page1's purchase and header fields as a user would. It checks the totals, the figures
 * pushed into Page4's third month, and the return period copied to other pages. Gui.start runs
 * once before the class's tests, each test runs its steps through Gui.edt, and Page2Test reuses
 * enter.
 */
package view;

import static org.junit.Assert.assertEquals;

import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

public class Page1Test {

    @BeforeClass
    public static void start() throws Exception {
        Gui.start();
    }

    /** Types a value and leaves the field, as the user does. */
    static void enter(JTextField f, String text) {
        f.setText(text);
        Gui.focusLost(f);
    }

    @Test
    public void purchasesFillTotalsAndPage4ThirdMonth() throws Exception {
        Gui.edt(() -> {
            Page1 p = Page1.page1;
            Page4 p4 = Page4.page4;
            // The first two months on Page4 are fixed so that the third-month figures can be
            // worked out: each third-month figure is the quarter total less these.
            p4.OUTPUT_TAX_1ST_MON.setText("10.00");
            p4.OUTPUT_TAX_2ND_MON.setText("20.00");
            p4.INT_TX_AVAIL_CRD_1ST_MON.setText("30.00");
            p4.INT_TX_AVAIL_CRD_2ND_MON.setText("40.00");
            enter(p.pur_goods_amt, "1000.4");
            enter(p.pur_goods_tax_4, "2000");
            enter(p.pur_goods_tax_4_itc, "100");
            enter(p.pur_goods_tax_13, "300.3");
            enter(p.pur_goods_tax_13_itc, "43.5");
            enter(p.book_adjust1_2, "-3.5");
            enter(p.purch_unreg_dlr, "50.2");
            enter(p.pur_raw_tax_4, "500");
            enter(p.pur_raw_tax_4_itc, "25");
            enter(p.pur_raw_amt_itc, "10.6");

            assertEquals("1000.40", p.pur_goods_amt.getText());
            assertEquals("-3.50", p.book_adjust1_2.getText());
            // Expected totals are the typed sums rounded to whole numbers: 1000.4 + 2000 + 300.3 =
            // 3300.7 gives 3301.00, adding the 50.2 unregistered gives 3351.00, and 25 + 10.6
            // gives 36.00. The -3.5 adjustment enters only the credit: 100 + 43.5 - 3.5 = 140.
            assertEquals("3301.00", p.pur_goods_tot.getText());
            assertEquals("140.00", p.pur_goods_tot_itc.getText());
            assertEquals("3351.00", p.tot_purch_reg_unreg.getText());
            assertEquals("500.00", p.pur_raw_tot.getText());
            assertEquals("36.00", p.pur_raw_itc.getText());
            assertEquals(36.0, Page1.purTotal, 0.0);
            // 39(b) third month = 9B - (30 + 40); 38(a) third month = 15B + 31B + 37B - (10 + 20).
            assertEquals("70.00", p4.INT_TX_AVAIL_CRD_3RD_MON.getText());
            // Page2 and Page3 totals are whatever earlier tests left, so the expected output tax
            // is rebuilt from those statics rather than fixed.
            double out = Math.round(36 + Page2.totSaleTax + Page3.totTxContTax - 30);
            assertEquals(MainForm.cu.formatNumber(Double.toString(out)), p4.OUTPUT_TAX_3RD_MON.getText());
        });
    }

    @Test
    public void headerSetsReturnPeriodEverywhere() throws Exception {
        Gui.edt(() -> {
            Page1 p = Page1.page1;
            Gui.messages.clear();
            // 31/02/2013 has the right shape but is not a calendar date, so it is refused and
            // TO_DT stays empty.
            enter(p.ret_to, "31/02/2013");
            assertEquals("Please enter valid date", Gui.lastMessage());
            assertEquals("", MainForm.TO_DT);
            // A letter in the date; then dots, while under the message box the From field loses the focus.
            enter(p.ret_to, "O1/10/2012");
            assertEquals("", p.ret_to.getText());
            // whileMessage runs while the next message is shown, and leaving the From field then
            // adds a third message, as the list below expects.
            Gui.whileMessage = () -> Gui.focusLost(p.ret_frm);
            enter(p.ret_to, "31.12.2012");
            assertEquals("[Please enter valid date, Please enter valid date, Please enter valid date]", Gui.messages.toString());
            assertEquals("", MainForm.TO_DT);

            enter(p.Rc_no, "19201234567");
            enter(p.ret_frm, "01/04/2013");
            enter(p.ret_to, "30/06/2013");
            assertEquals("19201234567", MainForm.RC_NO);
            assertEquals("01/04/2013", MainForm.FROM_DT);
            assertEquals("30/06/2013", MainForm.TO_DT);
            // PRD1 takes the year and month of the From date, and PRD3 and PRD take those of the
            // To date, in yyyyMM form.
            assertEquals("201304", MainForm.PRD1);
            assertEquals("201306", MainForm.PRD3);
            assertEquals("201306", MainForm.PRD);
            assertEquals("19201234567", Page14.page14.jTextField3.getText());
            assertEquals("30/06/2013", AnnexureSR.annexSR.toDt.getText());
        });
    }

    @Test
    public void negativeAmountIsRefused() throws Exception {
        Gui.edt(() -> {
            Gui.messages.clear();
            enter(Page1.page1.pur_goods_tax_1, "-5");
            assertEquals("Value cannot be negative", Gui.lastMessage());
            assertEquals("0.00", Page1.page1.pur_goods_tax_1.getText());
        });
    }
}
