package util;
import java.math.BigDecimal;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import view.AnnexureDPart1;
import view.AnnexureDPart2;
import view.Page14;

public class CommonUtility {

    /**
     * Looks up the "nature" element that has any attribute equal to natureNm, ignoring case, and
     * returns up to four strings: the "name" attribute of each "perc" child in document order,
     * then the "name" attribute of its "nature_cd" child. Slots that are not filled stay null. If
     * any step throws, the failure is swallowed and the array is returned as filled so far, so
     * callers must allow for null entries.
     */
    public String[] getNaturePerc(String path, String natureNm) {
        final String[] perc = new String[4];
        boolean flag = false;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            // External entities and entity expansion are turned off before the builder is created;
            // the features must be set on the factory first, or the builder ignores them.
            dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbFactory.setExpandEntityReferences(false);
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // The path is resolved against this class through getResourceAsStream, so it names a
            // classpath resource, not a file on disk.
            Document doc = dBuilder.parse(getClass().getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("nature");
            for (int i = 0; i < nList.getLength(); i++) {
                Node nNode = nList.item(i);
                NodeList chNlist = nNode.getChildNodes();
                NamedNodeMap nnMap = nNode.getAttributes();
                for (int j = 0; j < nnMap.getLength(); j++) {
                    // Any attribute of the element can match, not only a particular named one, and
                    // the first matching element ends the search.
                    if (natureNm.equalsIgnoreCase(nnMap.item(j).getNodeValue())) {
                        int l = 0;
                        Element chElem = (Element) chNlist;
                        NodeList chElemList = (chElem.getElementsByTagName("perc"));
                        // The variable l is declared outside this loop because its final value,
                        // the number of "perc" elements, is also the index where the nature code
                        // is stored below. With three percentages the code lands in perc[3].
                        for (l = 0; l < chElemList.getLength(); l++) {
                            Node nNodeCh = chElemList.item(l);
                            if (nNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                                NamedNodeMap nnMapCh = nNodeCh.getAttributes();
                                for (int k = 0; k < nnMapCh.getLength(); k++) {
                                    if (nnMapCh.item(k).getNodeName().equals("name")) {
                                        perc[l] = nnMapCh.item(k).getNodeValue();
                                    }
                                }
                            }
                        }

                        // the nature code goes into the slot right after the percentages
                        NodeList chElemList1 = (chElem.getElementsByTagName("nature_cd"));
                        for (int ll = 0; ll < chElemList1.getLength(); ll++) {
                            Node nNodeCh1 = chElemList1.item(ll);
                            if (nNodeCh1.getNodeType() == Node.ELEMENT_NODE) {
                                NamedNodeMap nnMapCh1 = nNodeCh1.getAttributes();
                                for (int k = 0; k < nnMapCh1.getLength(); k++) {
                                    if (nnMapCh1.item(k).getNodeName().equals("name")) {
                                        perc[l] = nnMapCh1.item(k).getNodeValue();
                                    }
                                }
                            }
                        }
                        // The flag lets the two outer loops stop as well, so only the first
                        // matching element is read.
                        flag = true;
                        break;
                    }
                    if (flag) {
                        break;
                    }
                }
                if (flag) {
                    break;
                }
            }
        } catch (Exception ex) {
        }
        return perc;
    }

    /**
     * Rounds half up through BigDecimal, using the decimal string of the double. For example,
     * 39.9996 at 2 places gives 40.0. A string that is not numeric throws NumberFormatException.
     */
    private double round(String d, int decimalPlace) {
        BigDecimal bd = new BigDecimal(d);
        bd = bd.setScale(decimalPlace, BigDecimal.ROUND_HALF_UP);
        return bd.doubleValue();
    }

    /**
     * Recomputes one row of the table from its columns 1 to 3 and the percentages perc[0..2], then
     * writes columns 1 to 7 back. Missing or unparsable inputs count as 0. For example, a price of
     * 1000 with deductions of 100 and 50 gives 850. At perc1 = 20, column 4 is 170.0 and column 5
     * is 680.0. At perc2 = 4, column 6 is 34.0, and at perc3 = 12.5, column 7 is 106.25.
     */
    public void calcValAnnDP2(String[] perc, JTable tab, int row) {
        double conTrnfPrice = 0.0;
        double dedTaxFreeGds = 0.0;
        double dedOthCtp = 0.0;
        double totDeduction = 0.0;
        double lesDeduction = 0.0;
        double calcValCol4 = 0.0;
        double calcValCol5 = 0.0;
        double calcTaxPbl4Perc = 0.0;
        double calcTaxPbl125Perc = 0.0;
        double perc1 = 0.0, perc2 = 0.0, perc3 = 0.0;

        // Each percentage is parsed on its own, so a null or bad entry from getNaturePerc zeroes
        // only that rate.
        try {
            perc1 = Double.parseDouble(perc[0]);
        } catch (Exception ex) {
            perc1 = 0.0;
        }

        try {
            perc2 = Double.parseDouble(perc[1]);
        } catch (Exception ex) {
            perc2 = 0.0;
        }

        try {
            perc3 = Double.parseDouble(perc[2]);
        } catch (Exception ex) {
            perc3 = 0.0;
        }

        // The table cells may hold text or numbers, so each is read through toString. A null cell
        // throws here and is treated as 0.
        try {
            conTrnfPrice = Double.parseDouble(tab.getValueAt(row, 1).toString());
        } catch (Exception ex) {
            conTrnfPrice = 0.0;
        }

        try {
            dedTaxFreeGds = Double.parseDouble(tab.getValueAt(row, 2).toString());
        } catch (Exception ex) {
            dedTaxFreeGds = 0.0;
        }

        try {
            dedOthCtp = Double.parseDouble(tab.getValueAt(row, 3).toString());
        } catch (Exception ex) {
            dedOthCtp = 0.0;
        }

        totDeduction = dedOthCtp + dedTaxFreeGds;
        lesDeduction = conTrnfPrice - totDeduction;
        calcValCol4 = round(((lesDeduction * perc1) / 100) + "", 2);
        // Column 5 is the remainder after column 4 and is not rounded. Only columns 4, 6 and 7
        // pass through round.
        calcValCol5 = lesDeduction - calcValCol4;
        calcTaxPbl4Perc = round(((lesDeduction * perc2) / 100) + "", 2);
        calcTaxPbl125Perc = round(((lesDeduction * perc3) / 100) + "", 2);
        // The input columns are written back in formatted form too, so all cells in the row share
        // the same display format after a recalculation.
        tab.setValueAt(formatNumber(Double.toString(conTrnfPrice)), row, 1);
        tab.setValueAt(formatNumber(Double.toString(dedTaxFreeGds)), row, 2);
        tab.setValueAt(formatNumber(Double.toString(dedOthCtp)), row, 3);
        tab.setValueAt(formatNumber(Double.toString(calcValCol4)), row, 4);
        tab.setValueAt(formatNumber(Double.toString(calcValCol5)), row, 5);
        tab.setValueAt(formatNumber(Double.toString(calcTaxPbl4Perc)), row, 6);
        tab.setValueAt(formatNumber(Double.toString(calcTaxPbl125Perc)), row, 7);
    }

    public void calcAnnxMR() {
    }

    /**
     * Sums columns 1 to 7 over every row and shows the totals in the fields of the shared
     * AnnexureDPart2 form. A cell that cannot be parsed adds 0 rather than stopping the sum.
     */
    public void calcTotalAnnDP2(JTable tab) {
        double total_ctp_1 = 0;
        double deduction_taxfree_total = 0;
        double deduction_otherCTP_total = 0;
        double total_deduc = 0;
        double total_ctp = 0;
        double total_4 = 0;
        double total_12_5 = 0;
        for (int i = 0; i < tab.getRowCount(); i++) {
            try {
                total_ctp_1 = total_ctp_1 + Double.parseDouble(tab.getValueAt(i, 1).toString());
            } catch (Exception ex) {
                total_ctp_1 = total_ctp_1 + 0;
            }
            try {
                deduction_taxfree_total = deduction_taxfree_total + Double.parseDouble(tab.getValueAt(i, 2).toString());
            } catch (Exception ex) {
                deduction_taxfree_total = deduction_taxfree_total + 0;
            }

            try {
                deduction_otherCTP_total = deduction_otherCTP_total + Double.parseDouble(tab.getValueAt(i, 3).toString());
            } catch (Exception ex) {
                deduction_otherCTP_total = deduction_otherCTP_total + 0;
            }

            try {
                total_deduc = total_deduc + Double.parseDouble(tab.getValueAt(i, 4).toString());
            } catch (Exception ex) {
                total_deduc = total_deduc + 0;
            }

            try {
                total_ctp = total_ctp + Double.parseDouble(tab.getValueAt(i, 5).toString());
            } catch (Exception ex) {
                total_ctp = total_ctp + 0;
            }

            try {
                total_4 = total_4 + Double.parseDouble(tab.getValueAt(i, 6).toString());
            } catch (Exception ex) {
                total_4 = total_4 + 0;
            }

            try {
                total_12_5 = total_12_5 + Double.parseDouble(tab.getValueAt(i, 7).toString());
            } catch (Exception ex) {
                total_12_5 = total_12_5 + 0;
            }
        }
        AnnexureDPart2.annexured.total_ctp_1.setText(formatNumber(Double.toString(total_ctp_1)));
        AnnexureDPart2.annexured.deduction_taxfree_total.setText(formatNumber(Double.toString(deduction_taxfree_total)));
        AnnexureDPart2.annexured.deduction_otherCTP_total.setText(formatNumber(Double.toString(deduction_otherCTP_total)));
        AnnexureDPart2.annexured.total_deduc.setText(formatNumber(Double.toString(total_deduc)));
        AnnexureDPart2.annexured.total_ctp.setText(formatNumber(Double.toString(total_ctp)));
        AnnexureDPart2.annexured.total_4.setText(formatNumber(Double.toString(total_4)));
        AnnexureDPart2.annexured.total_12_5.setText(formatNumber(Double.toString(total_12_5)));

    }

    /**
     * Returns false only when the two deductions in columns 2 and 3 together exceed the price in
     * column 1. An equal amount is accepted, and empty cells count as 0.
     */
    public boolean checkValueAnnd2(JTable tab, int row) {
        boolean flag = true;
        double conTrnfPrice = 0.0;
        double dedTaxFreeGds = 0.0;
        double dedOthCtp = 0.0;
        double totDeduction = 0.0;
        double lesDeduction = 0.0;


        try {
            conTrnfPrice = Double.parseDouble(tab.getValueAt(row, 1).toString());
        } catch (Exception ex) {
            conTrnfPrice = 0.0;
        }

        try {
            dedTaxFreeGds = Double.parseDouble(tab.getValueAt(row, 2).toString());
        } catch (Exception ex) {
            dedTaxFreeGds = 0.0;
        }

        try {
            dedOthCtp = Double.parseDouble(tab.getValueAt(row, 3).toString());
        } catch (Exception ex) {
            dedOthCtp = 0.0;
        }
        totDeduction = dedOthCtp + dedTaxFreeGds;
        if (totDeduction > conTrnfPrice) {
            flag = false;
        }
        return flag;

    }

    /**
     * Computes the three deduction totals, shows them, and stores the aggregate figures in the
     * static fields of AnnexureDPart1. Every field is parsed with Double.parseDouble without a
     * guard, so an empty or non-numeric field throws NumberFormatException and leaves later fields
     * unchanged.
     */
    public void annexDPart1(AnnexureDPart1 page) {

        Double deduction1 = Double.parseDouble(page.consume_1st.getText())
                + Double.parseDouble(page.contract_1st.getText())
                + Double.parseDouble(page.labour_1st.getText())
                + Double.parseDouble(page.planning_1st.getText())
                + Double.parseDouble(page.profit_1st.getText())
                + Double.parseDouble(page.service_1st.getText());

        // The total for the first group is shown before the later groups are parsed, so a parse
        // failure further on leaves this field updated while the rest are not.
        page.total_1st.setText(formatNumber(deduction1 + ""));

        Double deduction2 = Double.parseDouble(page.consume_2nd.getText())
                + Double.parseDouble(page.contract_2nd.getText())
                + Double.parseDouble(page.labour_2nd.getText())
                + Double.parseDouble(page.planning_2nd.getText())
                + Double.parseDouble(page.profit_2nd.getText())
                + Double.parseDouble(page.service_2nd.getText());

        page.total_2nd.setText(formatNumber(deduction2 + ""));

        Double deduction3 = Double.parseDouble(page.consume_3rd.getText())
                + Double.parseDouble(page.contract_3rd.getText())
                + Double.parseDouble(page.labour_3rd.getText())
                + Double.parseDouble(page.planning_3rd.getText())
                + Double.parseDouble(page.profit_3rd.getText())
                + Double.parseDouble(page.service_3rd.getText());

        page.total_3rd.setText(formatNumber(deduction3 + ""));
        // taxableCtp is the sum over the three groups of price minus (tax, payment, other and the
        // group's deduction total). For example, with ctp_1 = 1000, the three amounts 100, 50 and
        // 0, and deduction1 = 200, group 1 adds 650.
        AnnexureDPart1.taxableCtp = Double.parseDouble(page.ctp_1.getText())
                - (Double.parseDouble(page.ctp_tax_1.getText())
                + Double.parseDouble(page.payment_1.getText())
                + Double.parseDouble(page.other_ctp_1.getText())
                + deduction1)
                + (Double.parseDouble(page.ctp_2.getText())
                - (Double.parseDouble(page.ctp_tax_2.getText())
                + Double.parseDouble(page.payment_2.getText())
                + Double.parseDouble(page.other_ctp_2.getText())
                + deduction2))
                + (Double.parseDouble(page.ctp_3.getText())
                - (Double.parseDouble(page.ctp_tax_3.getText())
                + Double.parseDouble(page.payment_3.getText())
                + Double.parseDouble(page.other_ctp_3.getText())
                + deduction3));
        AnnexureDPart1.ctp = Double.parseDouble(page.ctp_1.getText())
                + Double.parseDouble(page.ctp_2.getText())
                + Double.parseDouble(page.ctp_3.getText());
        // Holds the sum of all three groups' deduction totals, not only the first group's.
        AnnexureDPart1.deduction1 = deduction1 + deduction2 + deduction3;
        AnnexureDPart1.fourpercen = Double.parseDouble(page.first_4.getText())
                + Double.parseDouble(page.second_4.getText())
                + Double.parseDouble(page.third_4.getText());
        AnnexureDPart1.twelvepercen = Double.parseDouble(page.first_12_5.getText())
                + Double.parseDouble(page.second_12_5.getText())
                + Double.parseDouble(page.third_12_5.getText());

        System.out.println("---------" + AnnexureDPart1.deduction1 + AnnexureDPart1.fourpercen + AnnexureDPart1.twelvepercen);
    }

    /**
     * Checks each of the three groups in order. No single deduction may exceed that group's price,
     * and the deductions together may not either. Because every test is guarded by the flag, only
     * the first failure shows a dialog, and false is returned. Fields are parsed without a guard,
     * so empty input throws instead of returning false.
     */
    public boolean annexDPart1Cehecking(AnnexureDPart1 page) {
        Boolean flag = true;
        if (flag
                && (Double.parseDouble(page.consume_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.contract_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.labour_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.planning_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.profit_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.service_1st.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.ctp_tax_1.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.payment_1.getText()) > Double.parseDouble(page.ctp_1.getText())
                || Double.parseDouble(page.other_ctp_1.getText()) > Double.parseDouble(page.ctp_1.getText()))) {
            JOptionPane.showMessageDialog(null, "Given value can not be greater than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        // An equal total is allowed. Only a sum strictly greater than the price is rejected, for
        // example 600 + 400 against a price of 1000 passes.
        if (flag
                && Double.parseDouble(page.ctp_tax_1.getText())
                + Double.parseDouble(page.payment_1.getText())
                + Double.parseDouble(page.other_ctp_1.getText())
                + Double.parseDouble(page.consume_1st.getText())
                + Double.parseDouble(page.contract_1st.getText())
                + Double.parseDouble(page.labour_1st.getText())
                + Double.parseDouble(page.planning_1st.getText())
                + Double.parseDouble(page.profit_1st.getText())
                + Double.parseDouble(page.service_1st.getText())
                > Double.parseDouble(page.ctp_1.getText())) {

            JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }


        if (flag
                && (Double.parseDouble(page.consume_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.contract_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.labour_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.planning_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.profit_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.service_2nd.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.ctp_tax_2.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.payment_2.getText()) > Double.parseDouble(page.ctp_2.getText())
                || Double.parseDouble(page.other_ctp_2.getText()) > Double.parseDouble(page.ctp_2.getText()))) {
            JOptionPane.showMessageDialog(null, "Given value can not be greater than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }

        if (flag
                && Double.parseDouble(page.ctp_tax_2.getText())
                + Double.parseDouble(page.payment_2.getText())
                + Double.parseDouble(page.other_ctp_2.getText())
                + Double.parseDouble(page.consume_2nd.getText())
                + Double.parseDouble(page.contract_2nd.getText())
                + Double.parseDouble(page.labour_2nd.getText())
                + Double.parseDouble(page.planning_2nd.getText())
                + Double.parseDouble(page.profit_2nd.getText())
                + Double.parseDouble(page.service_2nd.getText())
                > Double.parseDouble(page.ctp_2.getText())) {

            JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }


        if (flag
                && (Double.parseDouble(page.consume_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.contract_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.labour_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.planning_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.profit_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.service_3rd.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.ctp_tax_3.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.payment_3.getText()) > Double.parseDouble(page.ctp_3.getText())
                || Double.parseDouble(page.other_ctp_3.getText()) > Double.parseDouble(page.ctp_3.getText()))) {
            JOptionPane.showMessageDialog(null, "Given value can not be greater than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }



        if (flag
                && Double.parseDouble(page.ctp_tax_3.getText())
                + Double.parseDouble(page.payment_3.getText())
                + Double.parseDouble(page.other_ctp_3.getText())
                + Double.parseDouble(page.consume_3rd.getText())
                + Double.parseDouble(page.contract_3rd.getText())
                + Double.parseDouble(page.labour_3rd.getText())
                + Double.parseDouble(page.planning_3rd.getText())
                + Double.parseDouble(page.profit_3rd.getText())
                + Double.parseDouble(page.service_3rd.getText())
                > Double.parseDouble(page.ctp_3.getText())) {

            JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price", "Invalid Input!!",
                    JOptionPane.ERROR_MESSAGE);
            flag = false;
        }
        return flag;

    }

    /**
     * Sums the seven amount fields and the seven ITC fields for each of three columns into their
     * total fields. Each total is written as soon as it is computed, so a parse failure in a later
     * group leaves the earlier totals updated.
     */
    public void page14Calculation(Page14 page) {
        Double amt1 = Double.parseDouble(page.stock_amt_1.getText())
                + Double.parseDouble(page.sample_amt_1.getText())
                + Double.parseDouble(page.customer_amt_1.getText())
                + Double.parseDouble(page.damaged_amt_1.getText())
                + Double.parseDouble(page.goods_amt_1.getText())
                + Double.parseDouble(page.others_amt_1.getText())
                + Double.parseDouble(page.return_amt_1.getText());
        page.total_amt_1.setText(formatNumber(Double.toString(amt1) + ""));
        Double itc1 = Double.parseDouble(page.stock_itc_1.getText())
                + Double.parseDouble(page.sample_itc_1.getText())
                + Double.parseDouble(page.customer_itc_1.getText())
                + Double.parseDouble(page.damaged_itc_1.getText())
                + Double.parseDouble(page.goods_itc_1.getText())
                + Double.parseDouble(page.others_itc_1.getText())
                + Double.parseDouble(page.return_itc_1.getText());
        page.total_itc_1.setText(formatNumber(Double.toString(itc1) + ""));
        Double amt2 = Double.parseDouble(page.stock_amt_2.getText())
                + Double.parseDouble(page.sample_amt_2.getText())
                + Double.parseDouble(page.customer_amt_2.getText())
                + Double.parseDouble(page.damaged_amt_2.getText())
                + Double.parseDouble(page.goods_amt_2.getText())
                + Double.parseDouble(page.others_amt_2.getText())
                + Double.parseDouble(page.return_amt_2.getText());
        page.total_amt_2.setText(formatNumber(Double.toString(amt2) + ""));
        Double itc2 = Double.parseDouble(page.stock_itc_2.getText())
                + Double.parseDouble(page.sample_itc_2.getText())
                + Double.parseDouble(page.customer_itc_2.getText())
                + Double.parseDouble(page.damaged_itc_2.getText())
                + Double.parseDouble(page.goods_itc_2.getText())
                + Double.parseDouble(page.others_itc_2.getText())
                + Double.parseDouble(page.return_itc_2.getText());
        page.total_itc_2.setText(formatNumber(Double.toString(itc2) + ""));

        Double amt3 = Double.parseDouble(page.stock_amt_3.getText())
                + Double.parseDouble(page.sample_amt_3.getText())
                + Double.parseDouble(page.customer_amt_3.getText())
                + Double.parseDouble(page.damaged_amt_3.getText())
                + Double.parseDouble(page.goods_amt_3.getText())
                + Double.parseDouble(page.others_amt_3.getText())
                + Double.parseDouble(page.return_amt_3.getText());
        page.total_amt_3.setText(formatNumber(Double.toString(amt3) + ""));
        Double itc3 = Double.parseDouble(page.stock_itc_3.getText())
                + Double.parseDouble(page.sample_itc_3.getText())
                + Double.parseDouble(page.customer_itc_3.getText())
                + Double.parseDouble(page.damaged_itc_3.getText())
                + Double.parseDouble(page.goods_itc_3.getText())
                + Double.parseDouble(page.others_itc_3.getText())
                + Double.parseDouble(page.return_itc_3.getText());
        page.total_itc_3.setText(formatNumber(Double.toString(itc3) + ""));
    }
}
