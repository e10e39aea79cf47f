package util;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JOptionPane;
import view.MainForm;
import view.Page1;
import view.Page4;
import view.Page7;

/**
 * Fills and checks a form page whose amounts are read back out of text fields, so every field read
 * with Double.parseDouble must hold a number; an empty or non-numeric field throws
 * NumberFormatException.
 */
public class CommonUtility {

    /**
     * Order matters throughout: later steps re-read the text of fields written by earlier steps,
     * so each total must be set before the step that parses it back.
     */
    public void calcPartC(final Page4 fr) {
        boolean flag = true;

        if (flag == true) {
            this.calcOutputTaxMonth();

            Double a = Double.parseDouble(fr.OUTPUT_TAX_1ST_MON.getText()) + Double.parseDouble(fr.TAX_CHRGD_SH_EXC_1ST_MON.getText());
            fr.TOT_OUTPUT_TAX_1ST_MON.setText(this.formatNumber(Double.toString(a)) + "");

            Double b = Double.parseDouble(fr.OUTPUT_TAX_2ND_MON.getText()) + Double.parseDouble(fr.TAX_CHRGD_SH_EXC_2ND_MON.getText());
            fr.TOT_OUTPUT_TAX_2ND_MON.setText(this.formatNumber(Double.toString(b)) + "");

            Double c = Double.parseDouble(fr.OUTPUT_TAX_3RD_MON.getText()) + Double.parseDouble(fr.TAX_CHRGD_SH_EXC_3RD_MON.getText());
            fr.TOT_OUTPUT_TAX_3RD_MON.setText(this.formatNumber(Double.toString(c)) + "");

            // The third month's available credit is derived as whatever of the page 1 total is
            // left after the first two months, e.g. 900.00 total minus 300.00 and 250.00 gives
            // 350.00 for the third month.
            MainForm.val = Double.parseDouble(Page1.page1.pur_goods_tot_itc.getText()) - (Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(Page4.page4.INT_TX_AVAIL_CRD_2ND_MON.getText()));
            // This null check comes after Page4.page4 has already been dereferenced just above, so
            // it cannot stop that earlier use.
            if (Page4.page4 != null) {
                Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText(MainForm.cu.formatNumber(Double.toString(MainForm.val)));
            }

            // Net credit for a month is brought-forward, available, stock and claimed credit, less
            // reversed credit.
            Double a1 = Double.parseDouble(fr.INT_TX_CRD_BF_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_STOCK_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_CLAIM_1ST_MON.getText()) - Double.parseDouble(fr.TOT_REV_CRD_1ST_MON.getText());
            fr.NET_TAX_CRD_1ST_MON.setText(this.formatNumber(Double.toString(a1)) + "");

            Double a2 = Double.parseDouble(fr.INT_TX_CRD_BF_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_STOCK_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_CLAIM_2ND_MON.getText()) - Double.parseDouble(fr.TOT_REV_CRD_2ND_MON.getText());
            fr.NET_TAX_CRD_2ND_MON.setText(this.formatNumber(Double.toString(a2)) + "");

            Double a3 = Double.parseDouble(fr.INT_TX_CRD_BF_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_STOCK_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_CRD_CLAIM_3RD_MON.getText()) - Double.parseDouble(fr.TOT_REV_CRD_3RD_MON.getText());
            fr.NET_TAX_CRD_3RD_MON.setText(this.formatNumber(Double.toString(a3)) + "");

            // A positive difference means tax is payable and no excess is kept; otherwise the
            // excess is the credit over output tax, e.g. output 100.00 against credit 140.00 gives
            // payable 0.00 and excess 40.00. Exactly equal amounts take the else branch and give
            // 0.00 for both.
            Double b1 = Double.parseDouble(fr.TOT_OUTPUT_TAX_1ST_MON.getText()) - Double.parseDouble(fr.NET_TAX_CRD_1ST_MON.getText());
            if (b1 > 0) {
                fr.NET_TAX_PYB_1ST_MON.setText(this.formatNumber(Double.toString(b1)) + "");
                fr.INT_TX_EXCESS_1ST_MON.setText("0.00");
            } else {
                Double b1e = Double.parseDouble(fr.NET_TAX_CRD_1ST_MON.getText()) - Double.parseDouble(fr.TOT_OUTPUT_TAX_1ST_MON.getText());
                fr.NET_TAX_PYB_1ST_MON.setText("0.00");
                fr.INT_TX_EXCESS_1ST_MON.setText(this.formatNumber(Double.toString(b1e)) + "");
            }

            Double b2 = Double.parseDouble(fr.TOT_OUTPUT_TAX_2ND_MON.getText()) - Double.parseDouble(fr.NET_TAX_CRD_2ND_MON.getText());
            if (b2 > 0) {
                fr.NET_TAX_PYB_2ND_MON.setText(this.formatNumber(Double.toString(b2)) + "");
                fr.INT_TX_EXCESS_2ND_MON.setText("0.00");
            } else {
                Double b2e = Double.parseDouble(fr.NET_TAX_CRD_2ND_MON.getText()) - Double.parseDouble(fr.TOT_OUTPUT_TAX_2ND_MON.getText());
                fr.NET_TAX_PYB_2ND_MON.setText("0.00");
                fr.INT_TX_EXCESS_2ND_MON.setText(this.formatNumber(Double.toString(b2e)) + "");
            }

            Double b3 = Double.parseDouble(fr.TOT_OUTPUT_TAX_3RD_MON.getText()) - Double.parseDouble(fr.NET_TAX_CRD_3RD_MON.getText());
            if (b3 > 0) {
                fr.NET_TAX_PYB_3RD_MON.setText(this.formatNumber(Double.toString(b3)) + "");
                fr.INT_TX_EXCESS_3RD_MON.setText("0.00");
            } else {
                Double b3e = Double.parseDouble(fr.NET_TAX_CRD_3RD_MON.getText()) - Double.parseDouble(fr.TOT_OUTPUT_TAX_3RD_MON.getText());
                fr.NET_TAX_PYB_3RD_MON.setText("0.00");
                fr.INT_TX_EXCESS_3RD_MON.setText(this.formatNumber(Double.toString(b3e)) + "");
            }

            // The CST adjustment and refund fields are only editable when there is excess credit
            // to split; in every other case they are zeroed so the carried-forward sum below is
            // not reduced by stale entries.
            if (Double.parseDouble(fr.NET_TAX_PYB_1ST_MON.getText()) > 0) {
                fr.INT_TX_CST_1ST_MON.setText("0.00");
                fr.INT_TX_CST_1ST_MON.setEnabled(false);
                fr.INT_TX_REFUND_1ST_MON.setText("0.00");
                fr.INT_TX_REFUND_1ST_MON.setEnabled(false);
            } else {
                if (Double.parseDouble(fr.INT_TX_EXCESS_1ST_MON.getText()) > 0.0) {
                    fr.INT_TX_CST_1ST_MON.setEnabled(true);
                    fr.INT_TX_REFUND_1ST_MON.setEnabled(true);
                } else {
                    fr.INT_TX_CST_1ST_MON.setText("0.00");
                    fr.INT_TX_CST_1ST_MON.setEnabled(false);
                    fr.INT_TX_REFUND_1ST_MON.setText("0.00");
                    fr.INT_TX_REFUND_1ST_MON.setEnabled(false);
                }
            }

            if (Double.parseDouble(fr.NET_TAX_PYB_2ND_MON.getText()) > 0) {
                fr.INT_TX_CST_2ND_MON.setText("0.00");
                fr.INT_TX_CST_2ND_MON.setEnabled(false);
                fr.INT_TX_REFUND_2ND_MON.setText("0.00");
                fr.INT_TX_REFUND_2ND_MON.setEnabled(false);
            } else {
                if (Double.parseDouble(fr.INT_TX_EXCESS_2ND_MON.getText()) > 0.0) {
                    fr.INT_TX_CST_2ND_MON.setEnabled(true);
                    fr.INT_TX_REFUND_2ND_MON.setEnabled(true);
                } else {
                    fr.INT_TX_CST_2ND_MON.setText("0.00");
                    fr.INT_TX_CST_2ND_MON.setEnabled(false);
                    fr.INT_TX_REFUND_2ND_MON.setText("0.00");
                    fr.INT_TX_REFUND_2ND_MON.setEnabled(false);
                }
            }

            if (Double.parseDouble(fr.NET_TAX_PYB_3RD_MON.getText()) > 0) {
                fr.INT_TX_CST_3RD_MON.setText("0.00");
                fr.INT_TX_CST_3RD_MON.setEnabled(false);
                fr.INT_TX_REFUND_3RD_MON.setText("0.00");
                fr.INT_TX_REFUND_3RD_MON.setEnabled(false);
            } else {
                if (Double.parseDouble(fr.INT_TX_EXCESS_3RD_MON.getText()) > 0.0) {
                    fr.INT_TX_CST_3RD_MON.setEnabled(true);
                    fr.INT_TX_REFUND_3RD_MON.setEnabled(true);
                } else {
                    fr.INT_TX_CST_3RD_MON.setText("0.00");
                    fr.INT_TX_CST_3RD_MON.setEnabled(false);
                    fr.INT_TX_REFUND_3RD_MON.setText("0.00");
                    fr.INT_TX_REFUND_3RD_MON.setEnabled(false);
                }
            }

            // Whatever excess is not used for CST or refund is carried forward, e.g. excess 40.00
            // less CST 10.00 and refund 5.00 leaves 25.00.
            Double b11 = Double.parseDouble(fr.INT_TX_EXCESS_1ST_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_1ST_MON.getText()));
            fr.INT_TX_BF_1ST_MON.setText(this.formatNumber(Double.toString(b11)) + "");
            Double b22 = Double.parseDouble(fr.INT_TX_EXCESS_2ND_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_2ND_MON.getText()));
            fr.INT_TX_BF_2ND_MON.setText(this.formatNumber(Double.toString(b22)) + "");
            Double b33 = Double.parseDouble(fr.INT_TX_EXCESS_3RD_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_3RD_MON.getText()));
            fr.INT_TX_BF_3RD_MON.setText(this.formatNumber(Double.toString(b33)) + "");

            // Credit carried forward from one month becomes the next month's brought-forward credit
            fr.INT_TX_CRD_BF_2ND_MON.setText(formatNumber(fr.INT_TX_BF_1ST_MON.getText()) + "");
            fr.INT_TX_CRD_BF_3RD_MON.setText(formatNumber(fr.INT_TX_BF_2ND_MON.getText()) + "");

            // A negative net payable means overpayment; its absolute value becomes the next
            // month's excess-paid deduction, so the second month's figure feeds the third in the
            // same pass.
            Double c1 = Double.parseDouble(fr.NET_TAX_PYB_1ST_MON.getText()) - Double.parseDouble(fr.TX_DEDUC_SOURCE_1ST_MON.getText()) - Double.parseDouble(fr.TX_COLLECT_SOURCE_1ST_MON.getText()) - Double.parseDouble(fr.TX_PD_1ST_MON.getText()) - Double.parseDouble(fr.TX_PD_EXCESS_1ST_MON.getText()) - Double.parseDouble(fr.AMT_CRD_REFND_1ST_MON.getText());
            fr.NET_TX_PYB_1ST_MON.setText(this.formatNumber(Double.toString(c1)) + "");
            if (c1 < 0.0) {
                fr.TX_PD_EXCESS_2ND_MON.setText(this.formatNumber(Double.toString(-c1)) + "");
            } else {
                fr.TX_PD_EXCESS_2ND_MON.setText("0.00");
            }

            Double c2 = Double.parseDouble(fr.NET_TAX_PYB_2ND_MON.getText()) - Double.parseDouble(fr.TX_DEDUC_SOURCE_2ND_MON.getText()) - Double.parseDouble(fr.TX_COLLECT_SOURCE_2ND_MON.getText()) - Double.parseDouble(fr.TX_PD_2ND_MON.getText()) - Double.parseDouble(fr.TX_PD_EXCESS_2ND_MON.getText()) - Double.parseDouble(fr.AMT_CRD_REFND_2ND_MON.getText());
            fr.NET_TX_PYB_2ND_MON.setText(this.formatNumber(Double.toString(c2)) + "");
            if (c2 < 0.0) {
                fr.TX_PD_EXCESS_3RD_MON.setText(this.formatNumber(Double.toString(-c2)) + "");
            } else {
                fr.TX_PD_EXCESS_3RD_MON.setText("0.00");
            }

            // The third month's overpayment is not carried anywhere, since there is no following
            // month on this page.
            Double c3 = Double.parseDouble(fr.NET_TAX_PYB_3RD_MON.getText()) - Double.parseDouble(fr.TX_DEDUC_SOURCE_3RD_MON.getText()) - Double.parseDouble(fr.TX_COLLECT_SOURCE_3RD_MON.getText()) - Double.parseDouble(fr.TX_PD_3RD_MON.getText()) - Double.parseDouble(fr.TX_PD_EXCESS_3RD_MON.getText()) - Double.parseDouble(fr.AMT_CRD_REFND_3RD_MON.getText());
            fr.NET_TX_PYB_3RD_MON.setText(this.formatNumber(Double.toString(c3)) + "");

            // Interest paid is the difference of the two interest fields for each month.
            Double hh = Double.parseDouble(fr.INTEREST_PYB_U33_1ST_MON.getText()) - Double.parseDouble(fr.INTEREST_PYB_1ST_MON.getText());
            fr.INTEREST_PAID_1ST_MON.setText(this.formatNumber(Double.toString(hh)) + "");

            Double hh2 = Double.parseDouble(fr.INTEREST_PYB_U33_2ND_MON.getText()) - Double.parseDouble(fr.INTEREST_PYB_2ND_MON.getText());
            fr.INTEREST_PAID_2ND_MON.setText(this.formatNumber(Double.toString(hh2)) + "");

            Double hh3 = Double.parseDouble(fr.INTEREST_PYB_U33_3RD_MON.getText()) - Double.parseDouble(fr.INTEREST_PYB_3RD_MON.getText());
            fr.INTEREST_PAID_3RD_MON.setText(this.formatNumber(Double.toString(hh3)) + "");
            // Runs after all monthly totals are written so any late fee work sees the updated
            // fields.
            genLateFee();
        }
    }

    /**
     * Validates the page in stages; each check runs only if all earlier ones passed, so at most
     * one error dialog is shown, and the method returns false on the first failure.
     */
    public boolean page4Checking(Page4 fr) {

        boolean flag = true;

        if (flag == true) {
            if (fr.jRadioOnlineRao.isSelected()) {
                // The online number must be exactly 18 characters; its content is not otherwise
                // checked here.
                if (fr.SLNO.getText().length() != 18) {
                    javax.swing.JOptionPane.showMessageDialog(null, "Please Enter Valid RAO No", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                    flag = false;
                }

                if (flag == true) {
                    // SimpleDateFormat is lenient by default, so an out-of-range date such as
                    // 31/02/yyyy is rolled over rather than rejected.
                    DateFormat f = new SimpleDateFormat("dd/MM/yyyy");
                    Date returnDate1 = null;

                    try {
                        if (fr.DATE.getText() == null || fr.DATE.getText().equals("")) {
                            javax.swing.JOptionPane.showMessageDialog(null, "Date should  be dd/mm/yyyy format. Please give valid date ", "Error!!", JOptionPane.ERROR_MESSAGE);
                            fr.DATE.grabFocus();
                            flag = false;
                        } else {
                            returnDate1 = f.parse(fr.DATE.getText());
                        }
                    } catch (ParseException pe) {
                        javax.swing.JOptionPane.showMessageDialog(null, "Date should  be dd/mm/yyyy format. Please give valid date ", "Error!!", JOptionPane.ERROR_MESSAGE);
                        // The bad text is cleared so the user retypes the date from scratch in the
                        // focused field.
                        fr.DATE.setText("");
                        fr.DATE.grabFocus();
                        flag = false;
                    }
                }
            }
        }

        if (flag == true) {
            Double a = Double.parseDouble(fr.OUTPUT_TAX_1ST_MON.getText()) + Double.parseDouble(fr.OUTPUT_TAX_2ND_MON.getText()) + Double.parseDouble(fr.OUTPUT_TAX_3RD_MON.getText());
            // Only a negative third-month value is rejected; the sum above is not compared to
            // anything.
            if (Double.parseDouble(fr.OUTPUT_TAX_3RD_MON.getText()) < 0.00) {
                flag = false;
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Sl.No. 38(a) page4 does not match with total of (15B,31B,37B)", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
            }
        }

        if (flag == true) {
            Double a = Double.parseDouble(fr.INT_TX_AVAIL_CRD_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_AVAIL_CRD_3RD_MON.getText());

            // A negative third-month credit means the first two months claimed more than the page
            // 1 total.
            if (Double.parseDouble(fr.INT_TX_AVAIL_CRD_3RD_MON.getText()) < 0.00) {
                flag = false;
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Sl.No. 39(b) page4 does not match with 9B page1", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
            }
        }


        if (flag == true) {
            // The CST and refund split of each month's excess must not exceed that excess; the
            // three months are checked one at a time.
            Double b1 = Double.parseDouble(fr.INT_TX_EXCESS_1ST_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_1ST_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_1ST_MON.getText()));
            if (b1 < 0) {
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }

        if (flag == true) {
            Double b2 = Double.parseDouble(fr.INT_TX_EXCESS_2ND_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_2ND_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_2ND_MON.getText()));
            if (b2 < 0) {
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }

        if (flag == true) {
            Double b3 = Double.parseDouble(fr.INT_TX_EXCESS_3RD_MON.getText()) - (Double.parseDouble(fr.INT_TX_CST_3RD_MON.getText()) + Double.parseDouble(fr.INT_TX_REFUND_3RD_MON.getText()));
            if (b3 < 0) {
                javax.swing.JOptionPane.showMessageDialog(null, "Total of Break-up of Excess Input Tax Credit can not be greater then Excess Input Tax Credit", "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                flag = false;
            }
        }


        return flag;

    }

    /**
     * Builds one combo entry per month from the from-date month to the to-date month, both in
     * dd/MM/yyyy form. The year comes only from the to-date, so a range that crosses a year end
     * yields no entries. An empty date leaves its array null, and the resulting exception is
     * printed and an empty or partial model is returned.
     */
    public DefaultComboBoxModel getPeriod(String fdt, String tdt) {
        String to_dt[] = null;
        String frm_dt[] = null;
        DefaultComboBoxModel m = new DefaultComboBoxModel();
        try {
            if (!tdt.equals("")) {
                to_dt = tdt.split("/");
            }
            if (!fdt.equals("")) {
                frm_dt = fdt.split("/");
            }

            // One entry per month, formatted as year followed by two-digit month
            for (int i = Integer.parseInt(frm_dt[1]); i <= Integer.parseInt(to_dt[1]); i++) {
                // e.g. from 01/04/yyyy to 30/06/yyyy gives the year followed by 04, 05 and 06.
                m.addElement(to_dt[2] + (i < 10 ? "0" : "") + i);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return m;
    }

    /**
     * Replaces empty or null cells in row r with 0 so later numeric reads of the table do not
     * fail; the first two columns are left as they are.
     */
    public void valueCheck(int r) {

        for (int i = 2; i < Page7.page7.tabTaxInv.getModel().getColumnCount(); i++) {
            if (Page7.page7.tabTaxInv.getValueAt(r, i) == null || Page7.page7.tabTaxInv.getValueAt(r, i).equals("")) {
                Page7.page7.tabTaxInv.setValueAt(0, r, i);

            }

        }

    }
}
