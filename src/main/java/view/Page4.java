/*
 * Builds a single Swing internal frame for one page of a return form. It holds a grid of 23 rows
 * by three month columns, each row sitting beside a numbered item label, and below it the late-fee
 * fields, a manual or online RAO choice with book number, serial and date fields, and previous and
 * next buttons. getInstancePage4 creates the frame once and stores it in a static field, and every
 * handler passes that same object to cu1.calcPartC and cu1.page4Checking. Most amount fields
 * follow one cycle when they lose focus: MainForm.cu.validateInput must accept the text, the text
 * is replaced by cu1.formatNumber's result, and calcPartC runs again over the whole form. Some
 * fields then also call page4Checking and set themselves back to 0.00 when it returns false.
 * Pressing Enter moves focus down the first month column, then the second, then the third, and on
 * to the late-fee fields, following the same order as the tab chain built in initComponents.
 */
package view;

import javax.swing.GroupLayout;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import javax.swing.JInternalFrame;
import javax.swing.JTextField;
import util.CommonUtility;
import java.awt.event.KeyEvent;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import javax.swing.JOptionPane;

/**
 * The constructor is private, so getInstancePage4 is the only way to get this frame. Its text
 * fields are public, so other classes that hold the instance can read or set any figure directly.
 */
public class Page4 extends javax.swing.JInternalFrame {

    /**
     * Creates every component, points each listener at a named private handler further down, sets
     * the tab order with setNextFocusableComponent, and nests GroupLayouts from the innermost
     * panel out to the content pane. The handlers use these fields, so this method must finish
     * before any of them can do useful work; the constructor calls it first for that reason.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {
        // Both RAO radio buttons are added to this group near the end of the method, so picking
        // one clears the other. Neither starts selected, so the online-mode checks in
        // SLNOFocusLost and DATEFocusLost do nothing until the user makes a choice.
        buttonGroup1 = new javax.swing.ButtonGroup();
        jPanel1 = new javax.swing.JPanel();
        jPanel2 = new javax.swing.JPanel();
        jPanel7 = new javax.swing.JPanel();
        jLabel31 = new javax.swing.JLabel();
        // All components are constructed before any layout or listener wiring. This ordering is
        // needed because calls such as RAQ.setNextFocusableComponent(SLNO) pass the referenced
        // object at call time, so the target field must already exist when it is named.
        lt_fees_pb = new javax.swing.JTextField();
        jLabel32 = new javax.swing.JLabel();
        lt_fees_pd = new javax.swing.JTextField();
        jPanel9 = new javax.swing.JPanel();
        jPanel3 = new javax.swing.JPanel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jLabel16 = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel11 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel9 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jLabel18 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        jLabel22 = new javax.swing.JLabel();
        jLabel23 = new javax.swing.JLabel();
        jLabel28 = new javax.swing.JLabel();
        jLabel25 = new javax.swing.JLabel();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        jLabel24 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel30 = new javax.swing.JLabel();
        RAQ = new javax.swing.JTextField();
        jLabel33 = new javax.swing.JLabel();
        SLNO = new javax.swing.JTextField();
        jLabel34 = new javax.swing.JLabel();
        DATE = new javax.swing.JTextField();
        jLabel29 = new javax.swing.JLabel();
        jLabel35 = new javax.swing.JLabel();
        jPanel6 = new javax.swing.JPanel();
        OUTPUT_TAX_1ST_MON = new javax.swing.JTextField();
        OUTPUT_TAX_2ND_MON = new javax.swing.JTextField();
        OUTPUT_TAX_3RD_MON = new javax.swing.JTextField();
        TOT_OUTPUT_TAX_1ST_MON = new javax.swing.JTextField();
        TAX_CHRGD_SH_EXC_1ST_MON = new javax.swing.JTextField();
        TAX_CHRGD_SH_EXC_2ND_MON = new javax.swing.JTextField();
        TOT_OUTPUT_TAX_3RD_MON = new javax.swing.JTextField();
        TOT_OUTPUT_TAX_2ND_MON = new javax.swing.JTextField();
        TAX_CHRGD_SH_EXC_3RD_MON = new javax.swing.JTextField();
        INT_TX_CRD_BF_1ST_MON = new javax.swing.JTextField();
        INT_TX_CRD_BF_2ND_MON = new javax.swing.JTextField();
        INT_TX_CRD_BF_3RD_MON = new javax.swing.JTextField();
        INT_TX_AVAIL_CRD_1ST_MON = new javax.swing.JTextField();
        INT_TX_AVAIL_CRD_2ND_MON = new javax.swing.JTextField();
        INT_TX_AVAIL_CRD_3RD_MON = new javax.swing.JTextField();
        INT_TX_CRD_STOCK_1ST_MON = new javax.swing.JTextField();
        INT_TX_CRD_STOCK_2ND_MON = new javax.swing.JTextField();
        INT_TX_CRD_STOCK_3RD_MON = new javax.swing.JTextField();
        INT_TX_CRD_CLAIM_1ST_MON = new javax.swing.JTextField();
        INT_TX_CRD_CLAIM_2ND_MON = new javax.swing.JTextField();
        INT_TX_CRD_CLAIM_3RD_MON = new javax.swing.JTextField();
        TOT_REV_CRD_1ST_MON = new javax.swing.JTextField();
        TOT_REV_CRD_2ND_MON = new javax.swing.JTextField();
        TOT_REV_CRD_3RD_MON = new javax.swing.JTextField();
        NET_TAX_CRD_1ST_MON = new javax.swing.JTextField();
        NET_TAX_CRD_2ND_MON = new javax.swing.JTextField();
        NET_TAX_CRD_3RD_MON = new javax.swing.JTextField();
        NET_TAX_PYB_1ST_MON = new javax.swing.JTextField();
        NET_TAX_PYB_2ND_MON = new javax.swing.JTextField();
        INT_TX_EXCESS_1ST_MON = new javax.swing.JTextField();
        INT_TX_EXCESS_2ND_MON = new javax.swing.JTextField();
        INT_TX_EXCESS_3RD_MON = new javax.swing.JTextField();
        NET_TAX_PYB_3RD_MON = new javax.swing.JTextField();
        INT_TX_CST_1ST_MON = new javax.swing.JTextField();
        INT_TX_CST_2ND_MON = new javax.swing.JTextField();
        INT_TX_CST_3RD_MON = new javax.swing.JTextField();
        INT_TX_REFUND_1ST_MON = new javax.swing.JTextField();
        INT_TX_REFUND_2ND_MON = new javax.swing.JTextField();
        INT_TX_REFUND_3RD_MON = new javax.swing.JTextField();
        INT_TX_BF_1ST_MON = new javax.swing.JTextField();
        INT_TX_BF_2ND_MON = new javax.swing.JTextField();
        INT_TX_BF_3RD_MON = new javax.swing.JTextField();
        TX_DEDUC_SOURCE_1ST_MON = new javax.swing.JTextField();
        TX_DEDUC_SOURCE_2ND_MON = new javax.swing.JTextField();
        TX_DEDUC_SOURCE_3RD_MON = new javax.swing.JTextField();
        TX_PD_3RD_MON = new javax.swing.JTextField();
        TX_PD_2ND_MON = new javax.swing.JTextField();
        TX_PD_1ST_MON = new javax.swing.JTextField();
        TX_PD_EXCESS_1ST_MON = new javax.swing.JTextField();
        TX_PD_EXCESS_2ND_MON = new javax.swing.JTextField();
        TX_PD_EXCESS_3RD_MON = new javax.swing.JTextField();
        NET_TX_PYB_3RD_MON = new javax.swing.JTextField();
        NET_TX_PYB_2ND_MON = new javax.swing.JTextField();
        INTEREST_PYB_1ST_MON = new javax.swing.JTextField();
        INTEREST_PYB_U33_2ND_MON = new javax.swing.JTextField();
        INTEREST_PYB_U33_3RD_MON = new javax.swing.JTextField();
        INTEREST_PYB_3RD_MON = new javax.swing.JTextField();
        INTEREST_PYB_2ND_MON = new javax.swing.JTextField();
        NET_TX_PYB_1ST_MON = new javax.swing.JTextField();
        INTEREST_PYB_U33_1ST_MON = new javax.swing.JTextField();
        INTEREST_PAID_2ND_MON = new javax.swing.JTextField();
        INTEREST_PAID_3RD_MON = new javax.swing.JTextField();
        INTEREST_PAID_1ST_MON = new javax.swing.JTextField();
        jLabel5 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        AMT_CRD_REFND_1ST_MON = new javax.swing.JTextField();
        AMT_CRD_REFND_2ND_MON = new javax.swing.JTextField();
        AMT_CRD_REFND_3RD_MON = new javax.swing.JTextField();
        TX_COLLECT_SOURCE_1ST_MON = new javax.swing.JTextField();
        TX_COLLECT_SOURCE_2ND_MON = new javax.swing.JTextField();
        TX_COLLECT_SOURCE_3RD_MON = new javax.swing.JTextField();
        jLabel36 = new javax.swing.JLabel();
        jRadioManualRao = new javax.swing.JRadioButton();
        jRadioOnlineRao = new javax.swing.JRadioButton();
        jPanel10 = new javax.swing.JPanel();
        jButton7 = new javax.swing.JButton();
        jButton6 = new javax.swing.JButton();

        // setMaximumSize only records an upper bound. The pack() call at the end of this method
        // sets the frame's real size from the preferred sizes of the nested layouts.
        setClosable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("Page 4");
        setMaximumSize(new java.awt.Dimension(900, 850));

        jPanel2.setBorder(javax.swing.BorderFactory.createEtchedBorder());

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        // Swing renders label text that starts with <html> as HTML, so the <br> splits this label
        // over two lines. The month headers and several long item labels use the same technique to
        // get two lines.
        jLabel31.setText("<html>44A. Late Fees Payable<br> (For Extended period set payable value to 0 (zero))</html> ");

        // Unlike the grid fields, this field's focus-lost handler only checks and reformats its
        // own text. It never calls calcPartC, and it does not compare itself with lt_fees_pd.
        lt_fees_pb.setHorizontalAlignment(SwingConstants.RIGHT);
        lt_fees_pb.setText("0.00");
        lt_fees_pb.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lt_fees_pbActionPerformed(evt);
            }
        });
        // On focus gained the text is selected, so the first keystroke replaces 0.00. On focus
        // lost, lt_fees_pbFocusLost checks and reformats the value.
        lt_fees_pb.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                lt_fees_pbFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                lt_fees_pbFocusLost(evt);
            }
        });

        jLabel32.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel32.setText("44B Late Fees paid");

        // The matching paid amount. lt_fees_pdFocusLost accepts it only when its value equals
        // lt_fees_pb; otherwise it resets this field to 0.00 and keeps focus here.
        lt_fees_pd.setHorizontalAlignment(SwingConstants.RIGHT);
        lt_fees_pd.setText("0.00");
        lt_fees_pd.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                lt_fees_pdActionPerformed(evt);
            }
        });
        lt_fees_pd.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                lt_fees_pdFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                lt_fees_pdFocusLost(evt);
            }
        });

        // Puts label 44A, lt_fees_pb, label 44B and lt_fees_pd in one row at fixed preferred
        // widths of 225, 204, 112 and 155 pixels. Only the trailing container gap can stretch when
        // the panel grows.
        GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addGap(2, 2, 2)
                .addComponent(jLabel31, GroupLayout.PREFERRED_SIZE, 225, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(lt_fees_pb, GroupLayout.PREFERRED_SIZE, 204, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel32, GroupLayout.PREFERRED_SIZE, 112, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(lt_fees_pd, GroupLayout.PREFERRED_SIZE, 155, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(23, Short.MAX_VALUE))
        );
        // The two fields and jLabel32 share a baseline in one sequential group. The two-line
        // jLabel31 has a separate sequential group with its own gaps, so its height does not push
        // the fields down.
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel7Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel32)
                    .addComponent(lt_fees_pd, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lt_fees_pb, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(22, 22, 22))
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel31, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(14, Short.MAX_VALUE))
        );

        // The heading panel holds the section title and a one-line description. Its layout places
        // them at fixed 350- and 58-pixel indents.
        jLabel1.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel1.setText("Part  C");

        jLabel2.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel2.setText("Monthly calculation of output tax, input tax credit, net tax credit, net tax payable, interest, etc.");

        GroupLayout jPanel3Layout = new GroupLayout(jPanel3);
        jPanel3.setLayout(jPanel3Layout);
        jPanel3Layout.setHorizontalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel3Layout.createSequentialGroup()
                .addGroup(jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(350, 350, 350)
                        .addComponent(jLabel1))
                    .addGroup(jPanel3Layout.createSequentialGroup()
                        .addGap(58, 58, 58)
                        .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 629, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(88, Short.MAX_VALUE))
        );
        jPanel3Layout.setVerticalGroup(
            jPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel3Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel2, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(12, 12, 12))
        );

        // Item labels for the left side of jPanel5 are created here in an arbitrary order. Their
        // on-screen order comes from jPanel5's vertical group, and that order pairs each label,
        // top to bottom, with one row of three month fields in jPanel6.
        jLabel16.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel16.setText("(f) Net tax credit [39{ (a) + (b) + (c) +_ (d) - (e) }]");

        jLabel14.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel14.setText("<html>(d) Input tax credit claimed in <br>*short/excess earlier [Sec. 22(17)]</html>");

        jLabel13.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel13.setText("(c) Input tax credit on stock under rule 22");

        jLabel11.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel11.setText("(b) Input tax credit for the period");

        jLabel10.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        // Item 39(a) pairs with the INT_TX_CRD_BF row. Only the first-month field of that row is
        // editable; the second and third are read-only.
        jLabel10.setText("39. (a) input tax credit B/F (Less refund claimed, if any) ");

        jLabel8.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel8.setText("(b) Amount charged in *short/excess, if any");

        jLabel9.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel9.setText("(c) Total Output Tax [38(a) ( +_ ) 38(b)]");

        jLabel7.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel7.setText("Month wise break-up of ( 15B + 31B + 37B )");

        jLabel17.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel17.setText("40. (a) Net tax payable [38(c) - 39(f)] or");

        jLabel18.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel18.setText("(b) Excess input tax credit [39(f) - 38(c)]");

        jLabel19.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel19.setText("<html>41. (a) Out of 40(b), input tax creditlrebate adjustable<br>under Central Sales Tax Act, 1956");

        jLabel20.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel20.setText("(b) Out of 40(b), input tax credit to be claimed as refund");

        jLabel21.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel21.setText("(c) Out of 40(b), input tax credit to be carried forward'");

        jLabel22.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel22.setText("42. (a) Tax deducted at source");

        jLabel23.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel23.setText("(b) Tax paid in appropriate Govt. Treasury, other than 42(a)");

        jLabel28.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel28.setText("(c) Interest *payable/paid in excess [44(a)-44(b)/44(b)-44(a)]");

        jLabel25.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        // Item 43 comes after the RAO book, serial and date controls in jPanel5. In jPanel6 its
        // row, NET_TX_PYB, is read-only and lies between the AMT_CRD_REFND row and the
        // INTEREST_PYB_U33 row.
        jLabel25.setText("<html>43. Actual tax payable [40(a) - 42(a)- 42(aa) - 42(b) -42(c)-42(d)] Negative amount <br>amount will be the excess amount</html>");

        jLabel26.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel26.setText("44. (a) Interest payable, if any u/s 33");

        jLabel27.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel27.setText("(b) Interest paid in appropriate Govt. Treasury");

        jLabel24.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel24.setText("(c) Tax paid in excess in earlier period, now adjusted [Rule 40(2A)]");

        jLabel6.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel6.setText("38. (a) Output tax");

        jLabel15.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel15.setText("(e) Reverse 'credit [enclose Annexure F]");

        jLabel12.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel12.setText("Month wise break-up of 9 B");

        jLabel30.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        // Labels the RAQ field. The labels in this part are Tahoma or Verdana bold at 11 points,
        // and the radio buttons below use a bold Dialog font at 12 points.
        jLabel30.setText("RAO Book No");

        // Starts as 0.00 even though RAQKeyTyped lets only digits through. setText is not subject
        // to that key filter, and because the text is selected on focus, the first digit typed
        // replaces it.
        RAQ.setHorizontalAlignment(SwingConstants.RIGHT);
        RAQ.setText("0.00");
        // Tab moves RAQ to SLNO to DATE, and DATE moves to AMT_CRD_REFND_1ST_MON. This short path
        // through the RAO fields lies inside the first-column walk, between TX_PD_EXCESS_1ST_MON
        // and AMT_CRD_REFND_1ST_MON.
        RAQ.setNextFocusableComponent(SLNO);
        RAQ.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                RAQActionPerformed(evt);
            }
        });
        RAQ.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                RAQFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                RAQFocusLost(evt);
            }
        });
        // keyTyped is delivered before the character is inserted, so when RAQKeyTyped consumes the
        // event the character never reaches the field.
        RAQ.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                RAQKeyTyped(evt);
            }
        });

        jLabel33.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel33.setText("Serial No ");

        // Also starts at 0.00 and returns to it when Manual RAO is chosen. In online mode,
        // SLNOFocusLost clears any text that is not exactly 18 characters long, so this
        // 4-character value would be wiped there.
        SLNO.setHorizontalAlignment(SwingConstants.RIGHT);
        SLNO.setText("0.00");
        SLNO.setNextFocusableComponent(DATE);
        SLNO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                SLNOActionPerformed(evt);
            }
        });
        SLNO.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                SLNOFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                SLNOFocusLost(evt);
            }
        });
        // SLNOKeyTyped lets through only digits and hyphens, and only while the text is shorter
        // than 21 characters.
        SLNO.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyTyped(java.awt.event.KeyEvent evt) {
                SLNOKeyTyped(evt);
            }
        });

        jLabel34.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel34.setText("Date");

        // Starts empty, unlike the amount fields. DATEFocusLost rejects the exact text 0.00, and
        // in online mode it also rejects text that does not parse as a dd/MM/yyyy date.
        DATE.setHorizontalAlignment(SwingConstants.RIGHT);
        DATE.setNextFocusableComponent(AMT_CRD_REFND_1ST_MON);
        DATE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                DATEActionPerformed(evt);
            }
        });
        DATE.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                DATEFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                DATEFocusLost(evt);
            }
        });

        // Item 42(d) pairs with the AMT_CRD_REFND row. That row's Tab and Enter successors are the
        // INTEREST_PYB_U33 fields, which skip the read-only NET_TX_PYB row.
        jLabel29.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel29.setText("(d) Amount credited under Refund Adjustment order");

        jLabel35.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel35.setText("DD/MM/YYYY");

        jPanel6.setAutoscrolls(true);

        // The only field given a component name, so code that looks components up by getName can
        // find it. It is also the start of the tab chain, which continues to
        // TAX_CHRGD_SH_EXC_1ST_MON.
        OUTPUT_TAX_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        OUTPUT_TAX_1ST_MON.setText("0.00");
        OUTPUT_TAX_1ST_MON.setName("OUTPUT_TAX_1ST_MON");
        OUTPUT_TAX_1ST_MON.setNextFocusableComponent(TAX_CHRGD_SH_EXC_1ST_MON);
        OUTPUT_TAX_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OUTPUT_TAX_1ST_MONActionPerformed(evt);
            }
        });
        OUTPUT_TAX_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                OUTPUT_TAX_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                OUTPUT_TAX_1ST_MONFocusLost(evt);
            }
        });

        // The second month column starts here. INTEREST_PYB_1ST_MON hands focus to this field both
        // by Tab and by Enter.
        OUTPUT_TAX_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        OUTPUT_TAX_2ND_MON.setText("0.00");
        OUTPUT_TAX_2ND_MON.setNextFocusableComponent(TAX_CHRGD_SH_EXC_2ND_MON);
        OUTPUT_TAX_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                OUTPUT_TAX_2ND_MONActionPerformed(evt);
            }
        });
        OUTPUT_TAX_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                OUTPUT_TAX_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                OUTPUT_TAX_2ND_MONFocusLost(evt);
            }
        });

        // Read-only, so the third column's editable path begins at TAX_CHRGD_SH_EXC_3RD_MON. A
        // non-editable JTextField can still take focus from a mouse click, so its focus listener
        // can still run.
        OUTPUT_TAX_3RD_MON.setEditable(false);
        OUTPUT_TAX_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        OUTPUT_TAX_3RD_MON.setText("0.00");
        OUTPUT_TAX_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                OUTPUT_TAX_3RD_MONFocusLost(evt);
            }
        });

        // The TOT_OUTPUT_TAX row is read-only in all three months. No tab successor is set for it,
        // and the editable fields around it skip over it.
        TOT_OUTPUT_TAX_1ST_MON.setEditable(false);
        TOT_OUTPUT_TAX_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TOT_OUTPUT_TAX_1ST_MON.setText("0.00");
        TOT_OUTPUT_TAX_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TOT_OUTPUT_TAX_1ST_MONActionPerformed(evt);
            }
        });

        // This field's focus-lost handler passes "N" to validateInput where most fields pass "Y".
        // The other two months of this row and both the INT_TX_CRD_CLAIM and TOT_REV_CRD rows do
        // the same.
        TAX_CHRGD_SH_EXC_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TAX_CHRGD_SH_EXC_1ST_MON.setText("0.00");
        TAX_CHRGD_SH_EXC_1ST_MON.setNextFocusableComponent(INT_TX_CRD_BF_1ST_MON);
        TAX_CHRGD_SH_EXC_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TAX_CHRGD_SH_EXC_1ST_MONActionPerformed(evt);
            }
        });
        TAX_CHRGD_SH_EXC_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TAX_CHRGD_SH_EXC_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TAX_CHRGD_SH_EXC_1ST_MONFocusLost(evt);
            }
        });

        TAX_CHRGD_SH_EXC_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TAX_CHRGD_SH_EXC_2ND_MON.setText("0.00");
        // Goes directly to INT_TX_AVAIL_CRD_2ND_MON. The second month's INT_TX_CRD_BF field is
        // read-only, so unlike the first column this one does not visit it.
        TAX_CHRGD_SH_EXC_2ND_MON.setNextFocusableComponent(INT_TX_AVAIL_CRD_2ND_MON);
        TAX_CHRGD_SH_EXC_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TAX_CHRGD_SH_EXC_2ND_MONActionPerformed(evt);
            }
        });
        TAX_CHRGD_SH_EXC_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TAX_CHRGD_SH_EXC_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TAX_CHRGD_SH_EXC_2ND_MONFocusLost(evt);
            }
        });

        // Read-only like the other total-output fields. Its action listener leads to an empty
        // handler.
        TOT_OUTPUT_TAX_3RD_MON.setEditable(false);
        TOT_OUTPUT_TAX_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TOT_OUTPUT_TAX_3RD_MON.setText("0.00");
        TOT_OUTPUT_TAX_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TOT_OUTPUT_TAX_3RD_MONActionPerformed(evt);
            }
        });

        TOT_OUTPUT_TAX_2ND_MON.setEditable(false);
        TOT_OUTPUT_TAX_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TOT_OUTPUT_TAX_2ND_MON.setText("0.00");

        TAX_CHRGD_SH_EXC_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TAX_CHRGD_SH_EXC_3RD_MON.setText("0.00");
        // Skips the third month's INT_TX_CRD_BF and INT_TX_AVAIL_CRD fields, since both are
        // read-only. Focus goes straight to the stock-credit field.
        TAX_CHRGD_SH_EXC_3RD_MON.setNextFocusableComponent(INT_TX_CRD_STOCK_3RD_MON);
        TAX_CHRGD_SH_EXC_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TAX_CHRGD_SH_EXC_3RD_MONActionPerformed(evt);
            }
        });
        TAX_CHRGD_SH_EXC_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TAX_CHRGD_SH_EXC_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TAX_CHRGD_SH_EXC_3RD_MONFocusLost(evt);
            }
        });

        // The only editable field in the INT_TX_CRD_BF row. Its focus-lost handler validates with
        // "Y" and recalculates, but it does not call page4Checking.
        INT_TX_CRD_BF_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_BF_1ST_MON.setText("0.00");
        INT_TX_CRD_BF_1ST_MON.setNextFocusableComponent(INT_TX_AVAIL_CRD_1ST_MON);
        INT_TX_CRD_BF_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_BF_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_BF_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_BF_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_BF_1ST_MONFocusLost(evt);
            }
        });

        // Read-only, with no listeners at all. Its value is only ever set by code outside the
        // field.
        INT_TX_CRD_BF_2ND_MON.setEditable(false);
        INT_TX_CRD_BF_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_BF_2ND_MON.setText("0.00");

        INT_TX_CRD_BF_3RD_MON.setEditable(false);
        INT_TX_CRD_BF_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_BF_3RD_MON.setText("0.00");

        // One of the two input-credit fields whose focus-lost handler also runs page4Checking and
        // resets to 0.00 on failure. The second month's field is the other.
        INT_TX_AVAIL_CRD_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_AVAIL_CRD_1ST_MON.setText("0.00");
        INT_TX_AVAIL_CRD_1ST_MON.setNextFocusableComponent(INT_TX_CRD_STOCK_1ST_MON);
        INT_TX_AVAIL_CRD_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_AVAIL_CRD_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_AVAIL_CRD_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_AVAIL_CRD_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_AVAIL_CRD_1ST_MONFocusLost(evt);
            }
        });

        INT_TX_AVAIL_CRD_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_AVAIL_CRD_2ND_MON.setText("0.00");
        INT_TX_AVAIL_CRD_2ND_MON.setNextFocusableComponent(INT_TX_CRD_STOCK_2ND_MON);
        INT_TX_AVAIL_CRD_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_AVAIL_CRD_2ND_MONActionPerformed(evt);
            }
        });
        INT_TX_AVAIL_CRD_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_AVAIL_CRD_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_AVAIL_CRD_2ND_MONFocusLost(evt);
            }
        });

        // The third month of this row is read-only. Its focus listener calls an empty handler.
        INT_TX_AVAIL_CRD_3RD_MON.setEditable(false);
        INT_TX_AVAIL_CRD_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_AVAIL_CRD_3RD_MON.setText("0.00");
        INT_TX_AVAIL_CRD_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_AVAIL_CRD_3RD_MONFocusLost(evt);
            }
        });

        // The stock-credit row is editable in all three months. Its handlers validate with "Y" and
        // recalculate, without the extra page4Checking step.
        INT_TX_CRD_STOCK_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_STOCK_1ST_MON.setText("0.00");
        INT_TX_CRD_STOCK_1ST_MON.setNextFocusableComponent(INT_TX_CRD_CLAIM_1ST_MON);
        INT_TX_CRD_STOCK_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_STOCK_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_STOCK_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_STOCK_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_STOCK_1ST_MONFocusLost(evt);
            }
        });

        INT_TX_CRD_STOCK_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_STOCK_2ND_MON.setText("0.00");
        INT_TX_CRD_STOCK_2ND_MON.setNextFocusableComponent(INT_TX_CRD_CLAIM_2ND_MON);
        INT_TX_CRD_STOCK_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_STOCK_2ND_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_STOCK_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_STOCK_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_STOCK_2ND_MONFocusLost(evt);
            }
        });

        INT_TX_CRD_STOCK_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_STOCK_3RD_MON.setText("0.00");
        INT_TX_CRD_STOCK_3RD_MON.setNextFocusableComponent(INT_TX_CRD_CLAIM_3RD_MON);
        INT_TX_CRD_STOCK_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_STOCK_3RD_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_STOCK_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_STOCK_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_STOCK_3RD_MONFocusLost(evt);
            }
        });

        // Claim fields pass "N" to validateInput, like the TAX_CHRGD_SH_EXC and TOT_REV_CRD rows,
        // and do not run page4Checking.
        INT_TX_CRD_CLAIM_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_CLAIM_1ST_MON.setText("0.00");
        INT_TX_CRD_CLAIM_1ST_MON.setNextFocusableComponent(TOT_REV_CRD_1ST_MON);
        INT_TX_CRD_CLAIM_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_CLAIM_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_CLAIM_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_CLAIM_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_CLAIM_1ST_MONFocusLost(evt);
            }
        });

        INT_TX_CRD_CLAIM_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_CLAIM_2ND_MON.setText("0.00");
        INT_TX_CRD_CLAIM_2ND_MON.setNextFocusableComponent(TOT_REV_CRD_2ND_MON);
        INT_TX_CRD_CLAIM_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_CLAIM_2ND_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_CLAIM_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_CLAIM_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_CLAIM_2ND_MONFocusLost(evt);
            }
        });

        INT_TX_CRD_CLAIM_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CRD_CLAIM_3RD_MON.setText("0.00");
        INT_TX_CRD_CLAIM_3RD_MON.setNextFocusableComponent(TOT_REV_CRD_3RD_MON);
        INT_TX_CRD_CLAIM_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CRD_CLAIM_3RD_MONActionPerformed(evt);
            }
        });
        INT_TX_CRD_CLAIM_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_CLAIM_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CRD_CLAIM_3RD_MONFocusLost(evt);
            }
        });

        // Moves on to INT_TX_CST_1ST_MON. This skips three read-only rows: NET_TAX_CRD,
        // NET_TAX_PYB and INT_TX_EXCESS.
        TOT_REV_CRD_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TOT_REV_CRD_1ST_MON.setText("0.00");
        TOT_REV_CRD_1ST_MON.setNextFocusableComponent(INT_TX_CST_1ST_MON);
        TOT_REV_CRD_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TOT_REV_CRD_1ST_MONActionPerformed(evt);
            }
        });
        TOT_REV_CRD_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TOT_REV_CRD_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TOT_REV_CRD_1ST_MONFocusLost(evt);
            }
        });

        TOT_REV_CRD_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TOT_REV_CRD_2ND_MON.setText("0.00");
        TOT_REV_CRD_2ND_MON.setNextFocusableComponent(INT_TX_CST_2ND_MON);
        TOT_REV_CRD_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TOT_REV_CRD_2ND_MONActionPerformed(evt);
            }
        });
        TOT_REV_CRD_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TOT_REV_CRD_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TOT_REV_CRD_2ND_MONFocusLost(evt);
            }
        });

        TOT_REV_CRD_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TOT_REV_CRD_3RD_MON.setText("0.00");
        TOT_REV_CRD_3RD_MON.setNextFocusableComponent(INT_TX_CST_3RD_MON);
        TOT_REV_CRD_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TOT_REV_CRD_3RD_MONActionPerformed(evt);
            }
        });
        TOT_REV_CRD_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TOT_REV_CRD_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TOT_REV_CRD_3RD_MONFocusLost(evt);
            }
        });

        // The NET_TAX_CRD row is read-only in every month and has no listeners. It sits in the
        // same position as the label for item 39(f).
        NET_TAX_CRD_1ST_MON.setEditable(false);
        NET_TAX_CRD_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TAX_CRD_1ST_MON.setText("0.00");

        NET_TAX_CRD_2ND_MON.setEditable(false);
        NET_TAX_CRD_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TAX_CRD_2ND_MON.setText("0.00");

        NET_TAX_CRD_3RD_MON.setEditable(false);
        NET_TAX_CRD_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TAX_CRD_3RD_MON.setText("0.00");

        // The NET_TAX_PYB row is read-only and has no listeners. It pairs with item 40(a).
        NET_TAX_PYB_1ST_MON.setEditable(false);
        NET_TAX_PYB_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TAX_PYB_1ST_MON.setText("0.00");

        NET_TAX_PYB_2ND_MON.setEditable(false);
        NET_TAX_PYB_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TAX_PYB_2ND_MON.setText("0.00");

        // Read-only, yet it has both action and focus listeners, and each leads to an empty
        // handler.
        INT_TX_EXCESS_1ST_MON.setEditable(false);
        INT_TX_EXCESS_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_EXCESS_1ST_MON.setText("0.00");
        INT_TX_EXCESS_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_EXCESS_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_EXCESS_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_EXCESS_1ST_MONFocusLost(evt);
            }
        });

        // The second and third months of the INT_TX_EXCESS row have only a focus listener, which
        // calls an empty handler.
        INT_TX_EXCESS_2ND_MON.setEditable(false);
        INT_TX_EXCESS_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_EXCESS_2ND_MON.setText("0.00");
        INT_TX_EXCESS_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_EXCESS_2ND_MONFocusLost(evt);
            }
        });

        INT_TX_EXCESS_3RD_MON.setEditable(false);
        INT_TX_EXCESS_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_EXCESS_3RD_MON.setText("0.00");
        INT_TX_EXCESS_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_EXCESS_3RD_MONFocusLost(evt);
            }
        });

        NET_TAX_PYB_3RD_MON.setEditable(false);
        NET_TAX_PYB_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TAX_PYB_3RD_MON.setText("0.00");

        // One of four fields whose focus-lost handlers are guarded by the static flag. The other
        // three are INT_TX_CST_2ND_MON, INT_TX_REFUND_1ST_MON and INT_TX_REFUND_2ND_MON; the
        // third-month fields of both rows are not guarded.
        INT_TX_CST_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CST_1ST_MON.setText("0.00");
        INT_TX_CST_1ST_MON.setNextFocusableComponent(INT_TX_REFUND_1ST_MON);
        INT_TX_CST_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CST_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_CST_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CST_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CST_1ST_MONFocusLost(evt);
            }
        });

        INT_TX_CST_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CST_2ND_MON.setText("0.00");
        INT_TX_CST_2ND_MON.setNextFocusableComponent(INT_TX_REFUND_2ND_MON);
        INT_TX_CST_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CST_2ND_MONActionPerformed(evt);
            }
        });
        INT_TX_CST_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CST_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CST_2ND_MONFocusLost(evt);
            }
        });

        INT_TX_CST_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_CST_3RD_MON.setText("0.00");
        INT_TX_CST_3RD_MON.setNextFocusableComponent(INT_TX_REFUND_3RD_MON);
        INT_TX_CST_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_CST_3RD_MONActionPerformed(evt);
            }
        });
        INT_TX_CST_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_CST_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_CST_3RD_MONFocusLost(evt);
            }
        });

        // The refund row pairs with item 41(b). Each month's focus-lost handler ends with
        // page4Checking, which can reset the field to 0.00.
        INT_TX_REFUND_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_REFUND_1ST_MON.setText("0.00");
        INT_TX_REFUND_1ST_MON.setNextFocusableComponent(TX_DEDUC_SOURCE_1ST_MON);
        INT_TX_REFUND_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_REFUND_1ST_MONActionPerformed(evt);
            }
        });
        INT_TX_REFUND_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_REFUND_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_REFUND_1ST_MONFocusLost(evt);
            }
        });

        INT_TX_REFUND_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_REFUND_2ND_MON.setText("0.00");
        INT_TX_REFUND_2ND_MON.setNextFocusableComponent(TX_DEDUC_SOURCE_2ND_MON);
        INT_TX_REFUND_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_REFUND_2ND_MONActionPerformed(evt);
            }
        });
        INT_TX_REFUND_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_REFUND_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_REFUND_2ND_MONFocusLost(evt);
            }
        });

        INT_TX_REFUND_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_REFUND_3RD_MON.setText("0.00");
        INT_TX_REFUND_3RD_MON.setNextFocusableComponent(TX_DEDUC_SOURCE_3RD_MON);
        INT_TX_REFUND_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INT_TX_REFUND_3RD_MONActionPerformed(evt);
            }
        });
        INT_TX_REFUND_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INT_TX_REFUND_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_REFUND_3RD_MONFocusLost(evt);
            }
        });

        // The INT_TX_BF row is read-only and pairs with item 41(c). Its focus listeners lead to
        // empty handlers.
        INT_TX_BF_1ST_MON.setEditable(false);
        INT_TX_BF_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_BF_1ST_MON.setText("0.00");
        INT_TX_BF_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_BF_1ST_MONFocusLost(evt);
            }
        });

        INT_TX_BF_2ND_MON.setEditable(false);
        INT_TX_BF_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_BF_2ND_MON.setText("0.00");
        INT_TX_BF_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_BF_2ND_MONFocusLost(evt);
            }
        });

        INT_TX_BF_3RD_MON.setEditable(false);
        INT_TX_BF_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INT_TX_BF_3RD_MON.setText("0.00");
        INT_TX_BF_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                INT_TX_BF_3RD_MONFocusLost(evt);
            }
        });

        // Tab goes on to TX_COLLECT_SOURCE_1ST_MON, the 42(aa) row. The Enter handler for this
        // field goes to TX_PD_1ST_MON instead.
        TX_DEDUC_SOURCE_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_DEDUC_SOURCE_1ST_MON.setText("0.00");
        TX_DEDUC_SOURCE_1ST_MON.setNextFocusableComponent(TX_COLLECT_SOURCE_1ST_MON);
        TX_DEDUC_SOURCE_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_DEDUC_SOURCE_1ST_MONActionPerformed(evt);
            }
        });
        TX_DEDUC_SOURCE_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_DEDUC_SOURCE_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_DEDUC_SOURCE_1ST_MONFocusLost(evt);
            }
        });

        TX_DEDUC_SOURCE_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_DEDUC_SOURCE_2ND_MON.setText("0.00");
        TX_DEDUC_SOURCE_2ND_MON.setNextFocusableComponent(TX_COLLECT_SOURCE_2ND_MON);
        TX_DEDUC_SOURCE_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_DEDUC_SOURCE_2ND_MONActionPerformed(evt);
            }
        });
        TX_DEDUC_SOURCE_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_DEDUC_SOURCE_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_DEDUC_SOURCE_2ND_MONFocusLost(evt);
            }
        });

        TX_DEDUC_SOURCE_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_DEDUC_SOURCE_3RD_MON.setText("0.00");
        TX_DEDUC_SOURCE_3RD_MON.setNextFocusableComponent(TX_COLLECT_SOURCE_3RD_MON);
        TX_DEDUC_SOURCE_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_DEDUC_SOURCE_3RD_MONActionPerformed(evt);
            }
        });
        TX_DEDUC_SOURCE_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_DEDUC_SOURCE_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_DEDUC_SOURCE_3RD_MONFocusLost(evt);
            }
        });

        // The tax-paid fields are created third month first, but that order has no effect. Tab
        // order comes only from the setNextFocusableComponent links.
        TX_PD_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_PD_3RD_MON.setText("0.00");
        TX_PD_3RD_MON.setNextFocusableComponent(TX_PD_EXCESS_3RD_MON);
        TX_PD_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_PD_3RD_MONActionPerformed(evt);
            }
        });
        TX_PD_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_PD_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_PD_3RD_MONFocusLost(evt);
            }
        });

        TX_PD_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_PD_2ND_MON.setText("0.00");
        TX_PD_2ND_MON.setNextFocusableComponent(TX_PD_EXCESS_2ND_MON);
        TX_PD_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_PD_2ND_MONActionPerformed(evt);
            }
        });
        TX_PD_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_PD_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_PD_2ND_MONFocusLost(evt);
            }
        });

        TX_PD_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_PD_1ST_MON.setText("0.00");
        TX_PD_1ST_MON.setNextFocusableComponent(TX_PD_EXCESS_1ST_MON);
        TX_PD_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_PD_1ST_MONActionPerformed(evt);
            }
        });
        TX_PD_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_PD_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_PD_1ST_MONFocusLost(evt);
            }
        });

        // The first column leaves the grid here. Tab and Enter go to RAQ, then SLNO and DATE, and
        // come back in at AMT_CRD_REFND_1ST_MON, while the other two columns go straight to their
        // AMT_CRD_REFND fields.
        TX_PD_EXCESS_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_PD_EXCESS_1ST_MON.setText("0.00");
        TX_PD_EXCESS_1ST_MON.setNextFocusableComponent(RAQ);
        TX_PD_EXCESS_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_PD_EXCESS_1ST_MONActionPerformed(evt);
            }
        });
        TX_PD_EXCESS_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_PD_EXCESS_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_PD_EXCESS_1ST_MONFocusLost(evt);
            }
        });

        TX_PD_EXCESS_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_PD_EXCESS_2ND_MON.setText("0.00");
        TX_PD_EXCESS_2ND_MON.setNextFocusableComponent(AMT_CRD_REFND_2ND_MON);
        TX_PD_EXCESS_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_PD_EXCESS_2ND_MONActionPerformed(evt);
            }
        });
        TX_PD_EXCESS_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_PD_EXCESS_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_PD_EXCESS_2ND_MONFocusLost(evt);
            }
        });

        TX_PD_EXCESS_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_PD_EXCESS_3RD_MON.setText("0.00");
        TX_PD_EXCESS_3RD_MON.setNextFocusableComponent(AMT_CRD_REFND_3RD_MON);
        TX_PD_EXCESS_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_PD_EXCESS_3RD_MONActionPerformed(evt);
            }
        });
        TX_PD_EXCESS_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_PD_EXCESS_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_PD_EXCESS_3RD_MONFocusLost(evt);
            }
        });

        // The NET_TX_PYB row is read-only and has no listeners. It pairs with item 43.
        NET_TX_PYB_3RD_MON.setEditable(false);
        NET_TX_PYB_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TX_PYB_3RD_MON.setText("0.00");

        NET_TX_PYB_2ND_MON.setEditable(false);
        NET_TX_PYB_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TX_PYB_2ND_MON.setText("0.00");

        // The last editable field of the first column, because the INTEREST_PAID field below it is
        // read-only. Focus moves on to the top of the second column.
        INTEREST_PYB_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PYB_1ST_MON.setText("0.00");
        INTEREST_PYB_1ST_MON.setNextFocusableComponent(OUTPUT_TAX_2ND_MON);
        INTEREST_PYB_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PYB_1ST_MONActionPerformed(evt);
            }
        });
        INTEREST_PYB_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_1ST_MONFocusLost(evt);
            }
        });

        // The interest-payable row pairs with item 44(a). Each month's field hands focus to the
        // INTEREST_PYB field directly below it.
        INTEREST_PYB_U33_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PYB_U33_2ND_MON.setText("0.00");
        INTEREST_PYB_U33_2ND_MON.setNextFocusableComponent(INTEREST_PYB_2ND_MON);
        INTEREST_PYB_U33_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PYB_U33_2ND_MONActionPerformed(evt);
            }
        });
        INTEREST_PYB_U33_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_U33_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_U33_2ND_MONFocusLost(evt);
            }
        });

        INTEREST_PYB_U33_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PYB_U33_3RD_MON.setText("0.00");
        INTEREST_PYB_U33_3RD_MON.setNextFocusableComponent(INTEREST_PYB_3RD_MON);
        INTEREST_PYB_U33_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PYB_U33_3RD_MONActionPerformed(evt);
            }
        });
        INTEREST_PYB_U33_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_U33_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_U33_3RD_MONFocusLost(evt);
            }
        });

        // The last field of the grid, handing focus to lt_fees_pb. setOpaque(false) stops it
        // painting its own background so the panel behind shows through; no other field makes this
        // call.
        INTEREST_PYB_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PYB_3RD_MON.setText("0.00");
        INTEREST_PYB_3RD_MON.setNextFocusableComponent(lt_fees_pb);
        INTEREST_PYB_3RD_MON.setOpaque(false);
        INTEREST_PYB_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PYB_3RD_MONActionPerformed(evt);
            }
        });
        INTEREST_PYB_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_3RD_MONFocusLost(evt);
            }
        });

        // Ends the second column and jumps to TAX_CHRGD_SH_EXC_3RD_MON, because OUTPUT_TAX_3RD_MON
        // is read-only.
        INTEREST_PYB_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PYB_2ND_MON.setText("0.00");
        INTEREST_PYB_2ND_MON.setNextFocusableComponent(TAX_CHRGD_SH_EXC_3RD_MON);
        INTEREST_PYB_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PYB_2ND_MONActionPerformed(evt);
            }
        });
        INTEREST_PYB_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_2ND_MONFocusLost(evt);
            }
        });

        // Read-only first month of item 43, with no listeners.
        NET_TX_PYB_1ST_MON.setEditable(false);
        NET_TX_PYB_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        NET_TX_PYB_1ST_MON.setText("0.00");

        // Its tab successor is INTEREST_PYB_1ST_MON, one row down. AMT_CRD_REFND_1ST_MON reaches
        // this field by skipping the read-only NET_TX_PYB row.
        INTEREST_PYB_U33_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PYB_U33_1ST_MON.setText("0.00");
        INTEREST_PYB_U33_1ST_MON.setNextFocusableComponent(INTEREST_PYB_1ST_MON);
        INTEREST_PYB_U33_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PYB_U33_1ST_MONActionPerformed(evt);
            }
        });
        INTEREST_PYB_U33_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_U33_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PYB_U33_1ST_MONFocusLost(evt);
            }
        });

        // The INTEREST_PAID row is read-only, but its fields can still gain focus from a mouse
        // click. Their focus-lost handlers then validate, reformat and recalculate just like the
        // editable fields.
        INTEREST_PAID_2ND_MON.setEditable(false);
        INTEREST_PAID_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PAID_2ND_MON.setText("0.00");
        INTEREST_PAID_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PAID_2ND_MONActionPerformed(evt);
            }
        });
        INTEREST_PAID_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PAID_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PAID_2ND_MONFocusLost(evt);
            }
        });

        INTEREST_PAID_3RD_MON.setEditable(false);
        INTEREST_PAID_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PAID_3RD_MON.setText("0.00");
        INTEREST_PAID_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PAID_3RD_MONActionPerformed(evt);
            }
        });
        INTEREST_PAID_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PAID_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PAID_3RD_MONFocusLost(evt);
            }
        });

        // The first month of the read-only INTEREST_PAID row. Enter walks across the row's three
        // fields and then on to lt_fees_pb.
        INTEREST_PAID_1ST_MON.setEditable(false);
        INTEREST_PAID_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        INTEREST_PAID_1ST_MON.setText("0.00");
        INTEREST_PAID_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                INTEREST_PAID_1ST_MONActionPerformed(evt);
            }
        });
        INTEREST_PAID_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                INTEREST_PAID_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                INTEREST_PAID_1ST_MONFocusLost(evt);
            }
        });

        // The month headers are two-line HTML labels. They sit at the top of jPanel6's three
        // column groups and are 28 pixels tall in its vertical group.
        jLabel5.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel5.setText("<html>1st Month<br>Rs.</html>");

        jLabel3.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel3.setText("<html>2nd Month<br>Rs.</html>");

        jLabel4.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
        jLabel4.setText("<html>3rd Month<br>Rs.</html>");

        // Tab and Enter both move on to INTEREST_PYB_U33_1ST_MON. DATE reaches this field on the
        // way back into the grid after the RAO fields.
        AMT_CRD_REFND_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        AMT_CRD_REFND_1ST_MON.setText("0.00");
        AMT_CRD_REFND_1ST_MON.setNextFocusableComponent(INTEREST_PYB_U33_1ST_MON);
        AMT_CRD_REFND_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AMT_CRD_REFND_1ST_MONActionPerformed(evt);
            }
        });
        AMT_CRD_REFND_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                AMT_CRD_REFND_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                AMT_CRD_REFND_1ST_MONFocusLost(evt);
            }
        });

        // The second- and third-month refund-adjustment fields are reached from their TX_PD_EXCESS
        // fields, not from the RAO fields.
        AMT_CRD_REFND_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        AMT_CRD_REFND_2ND_MON.setText("0.00");
        AMT_CRD_REFND_2ND_MON.setNextFocusableComponent(INTEREST_PYB_U33_2ND_MON);
        AMT_CRD_REFND_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AMT_CRD_REFND_2ND_MONActionPerformed(evt);
            }
        });
        AMT_CRD_REFND_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                AMT_CRD_REFND_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                AMT_CRD_REFND_2ND_MONFocusLost(evt);
            }
        });

        AMT_CRD_REFND_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        AMT_CRD_REFND_3RD_MON.setText("0.00");
        AMT_CRD_REFND_3RD_MON.setNextFocusableComponent(INTEREST_PYB_U33_3RD_MON);
        AMT_CRD_REFND_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                AMT_CRD_REFND_3RD_MONActionPerformed(evt);
            }
        });
        AMT_CRD_REFND_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                AMT_CRD_REFND_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                AMT_CRD_REFND_3RD_MONFocusLost(evt);
            }
        });

        // The 42(aa) row. Tab moves on to TX_PD_1ST_MON, the same target that Enter reaches from
        // TX_DEDUC_SOURCE_1ST_MON.
        TX_COLLECT_SOURCE_1ST_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_COLLECT_SOURCE_1ST_MON.setText("0.00");
        TX_COLLECT_SOURCE_1ST_MON.setNextFocusableComponent(TX_PD_1ST_MON);
        TX_COLLECT_SOURCE_1ST_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_COLLECT_SOURCE_1ST_MONActionPerformed(evt);
            }
        });
        TX_COLLECT_SOURCE_1ST_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_COLLECT_SOURCE_1ST_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_COLLECT_SOURCE_1ST_MONFocusLost(evt);
            }
        });

        TX_COLLECT_SOURCE_2ND_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_COLLECT_SOURCE_2ND_MON.setText("0.00");
        TX_COLLECT_SOURCE_2ND_MON.setNextFocusableComponent(TX_PD_2ND_MON);
        TX_COLLECT_SOURCE_2ND_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_COLLECT_SOURCE_2ND_MONActionPerformed(evt);
            }
        });
        TX_COLLECT_SOURCE_2ND_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_COLLECT_SOURCE_2ND_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_COLLECT_SOURCE_2ND_MONFocusLost(evt);
            }
        });

        // The third month of the 42(aa) row. Its tab successor is TX_PD_3RD_MON.
        TX_COLLECT_SOURCE_3RD_MON.setHorizontalAlignment(SwingConstants.RIGHT);
        TX_COLLECT_SOURCE_3RD_MON.setText("0.00");
        TX_COLLECT_SOURCE_3RD_MON.setNextFocusableComponent(TX_PD_3RD_MON);
        TX_COLLECT_SOURCE_3RD_MON.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                TX_COLLECT_SOURCE_3RD_MONActionPerformed(evt);
            }
        });
        TX_COLLECT_SOURCE_3RD_MON.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusGained(java.awt.event.FocusEvent evt) {
                TX_COLLECT_SOURCE_3RD_MONFocusGained(evt);
            }
            public void focusLost(java.awt.event.FocusEvent evt) {
                TX_COLLECT_SOURCE_3RD_MONFocusLost(evt);
            }
        });

        // Eleven rows plus the header labels share three parallel column groups, one per month.
        // Each later row is its own sequential group of three fields with its own default widths,
        // for example 76, 64 and 74 for INT_TX_CST, so those rows' column edges are set separately
        // from the shared groups.
        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(NET_TX_PYB_1ST_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(NET_TX_PYB_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(NET_TX_PYB_3RD_MON, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                            .addGroup(GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
                                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(INTEREST_PYB_U33_1ST_MON, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(INTEREST_PAID_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(NET_TAX_CRD_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_CLAIM_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_STOCK_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(INT_TX_AVAIL_CRD_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(TOT_OUTPUT_TAX_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(TAX_CHRGD_SH_EXC_1ST_MON, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_BF_1ST_MON, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(INTEREST_PYB_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(OUTPUT_TAX_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(INTEREST_PAID_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(INTEREST_PYB_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(NET_TAX_CRD_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_CLAIM_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_STOCK_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_BF_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(TAX_CHRGD_SH_EXC_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(TOT_OUTPUT_TAX_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(jLabel3, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(INTEREST_PYB_U33_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(OUTPUT_TAX_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(INT_TX_AVAIL_CRD_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(INTEREST_PYB_U33_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(INTEREST_PYB_3RD_MON, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(INTEREST_PAID_3RD_MON, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(NET_TAX_CRD_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_CLAIM_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_STOCK_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(INT_TX_AVAIL_CRD_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(INT_TX_CRD_BF_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(TOT_OUTPUT_TAX_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(TAX_CHRGD_SH_EXC_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(OUTPUT_TAX_3RD_MON, GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE)
                                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(INT_TX_CST_1ST_MON, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_CST_2ND_MON, GroupLayout.DEFAULT_SIZE, 64, Short.MAX_VALUE)
                                .addGap(9, 9, 9)
                                .addComponent(INT_TX_CST_3RD_MON, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(INT_TX_EXCESS_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_EXCESS_2ND_MON, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_EXCESS_3RD_MON, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(NET_TAX_PYB_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(NET_TAX_PYB_2ND_MON, GroupLayout.DEFAULT_SIZE, 70, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(NET_TAX_PYB_3RD_MON, GroupLayout.DEFAULT_SIZE, 74, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(TOT_REV_CRD_1ST_MON, GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TOT_REV_CRD_2ND_MON, GroupLayout.DEFAULT_SIZE, 67, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TOT_REV_CRD_3RD_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(INT_TX_BF_1ST_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_BF_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_BF_3RD_MON, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(INT_TX_REFUND_1ST_MON, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_REFUND_2ND_MON, GroupLayout.DEFAULT_SIZE, 64, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(INT_TX_REFUND_3RD_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(TX_COLLECT_SOURCE_1ST_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                                    .addComponent(TX_DEDUC_SOURCE_1ST_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(TX_COLLECT_SOURCE_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                    .addComponent(TX_DEDUC_SOURCE_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(TX_COLLECT_SOURCE_3RD_MON, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)
                                    .addComponent(TX_DEDUC_SOURCE_3RD_MON, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(TX_PD_1ST_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TX_PD_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TX_PD_3RD_MON, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE))
                            .addGroup(jPanel6Layout.createSequentialGroup()
                                .addComponent(TX_PD_EXCESS_1ST_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TX_PD_EXCESS_2ND_MON, GroupLayout.DEFAULT_SIZE, 65, Short.MAX_VALUE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(TX_PD_EXCESS_3RD_MON, GroupLayout.DEFAULT_SIZE, 75, Short.MAX_VALUE)))
                        .addContainerGap())
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(AMT_CRD_REFND_1ST_MON, GroupLayout.DEFAULT_SIZE, 76, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(AMT_CRD_REFND_2ND_MON, GroupLayout.PREFERRED_SIZE, 64, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(AMT_CRD_REFND_3RD_MON, GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
                        .addGap(6, 6, 6))))
        );
        // Labels live in jPanel5 and fields in jPanel6, under separate GroupLayouts, so a row
        // lines up with its label only through the fixed gaps each panel sets. Changing a gap or a
        // label's height in one panel without the other shifts every later row out of step.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(OUTPUT_TAX_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(OUTPUT_TAX_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(TAX_CHRGD_SH_EXC_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TAX_CHRGD_SH_EXC_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TOT_OUTPUT_TAX_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(INT_TX_CRD_BF_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(INT_TX_CRD_BF_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel6Layout.createSequentialGroup()
                        .addComponent(OUTPUT_TAX_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(TAX_CHRGD_SH_EXC_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(TOT_OUTPUT_TAX_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(TOT_OUTPUT_TAX_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(INT_TX_CRD_BF_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_AVAIL_CRD_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_AVAIL_CRD_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_AVAIL_CRD_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_CRD_STOCK_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_CRD_STOCK_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_CRD_STOCK_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_CRD_CLAIM_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_CRD_CLAIM_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_CRD_CLAIM_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TOT_REV_CRD_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TOT_REV_CRD_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TOT_REV_CRD_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(NET_TAX_CRD_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(NET_TAX_CRD_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(NET_TAX_CRD_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(NET_TAX_PYB_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(NET_TAX_PYB_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(NET_TAX_PYB_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_EXCESS_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_EXCESS_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_EXCESS_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(20, 20, 20)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_CST_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_CST_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_CST_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(21, 21, 21)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_REFUND_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_REFUND_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_REFUND_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INT_TX_BF_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_BF_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INT_TX_BF_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(9, 9, 9)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TX_DEDUC_SOURCE_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_DEDUC_SOURCE_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_DEDUC_SOURCE_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TX_COLLECT_SOURCE_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_COLLECT_SOURCE_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_COLLECT_SOURCE_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TX_PD_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_PD_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_PD_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 15, Short.MAX_VALUE)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(TX_PD_EXCESS_1ST_MON, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_PD_EXCESS_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(TX_PD_EXCESS_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(62, 62, 62)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(AMT_CRD_REFND_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(AMT_CRD_REFND_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(AMT_CRD_REFND_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(36, 36, 36)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(NET_TX_PYB_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(NET_TX_PYB_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(NET_TX_PYB_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(22, 22, 22)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INTEREST_PYB_U33_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INTEREST_PYB_U33_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INTEREST_PYB_U33_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(3, 3, 3)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INTEREST_PYB_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INTEREST_PYB_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INTEREST_PYB_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel6Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(INTEREST_PAID_1ST_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INTEREST_PAID_2ND_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(INTEREST_PAID_3RD_MON, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // The label for item 42(aa), paired with the TX_COLLECT_SOURCE row. In jPanel5 it sits
        // between the 42(a) label and the 42(b) label.
        jLabel36.setFont(new java.awt.Font("Verdana", 1, 11)); // NOI18N
        jLabel36.setText(" (aa) Tax Collected at source");

        // Both radio buttons go into buttonGroup1 before their listeners are added. Their handlers
        // set raoType and change RAQ, SLNO and DATE.
        buttonGroup1.add(jRadioManualRao);
        jRadioManualRao.setFont(new java.awt.Font("Dialog", 1, 12)); // NOI18N
        jRadioManualRao.setText("Manual RAO");
        jRadioManualRao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioManualRaoActionPerformed(evt);
            }
        });

        // Choosing Online RAO disables RAQ and turns on the 18-character serial check and the
        // date-format check.
        buttonGroup1.add(jRadioOnlineRao);
        jRadioOnlineRao.setFont(new java.awt.Font("Dialog", 1, 12)); // NOI18N
        jRadioOnlineRao.setText("Online RAO");
        jRadioOnlineRao.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jRadioOnlineRaoActionPerformed(evt);
            }
        });

        // The item labels are stacked on the left in one sequential vertical group, and jPanel6
        // fills the right side. Horizontally, each label row has its own indent, between 27 and 50
        // pixels or the container gap.
        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(32, 32, 32)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel28, GroupLayout.PREFERRED_SIZE, 429, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, 321, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel26))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(34, 34, 34)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                            .addGroup(GroupLayout.Alignment.LEADING, jPanel5Layout.createSequentialGroup()
                                .addComponent(jLabel11, GroupLayout.PREFERRED_SIZE, 230, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 185, GroupLayout.PREFERRED_SIZE))
                            .addComponent(jLabel13, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel14, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel15, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .addComponent(jLabel16, GroupLayout.Alignment.LEADING)))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel6, GroupLayout.PREFERRED_SIZE, 131, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 295, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(37, 37, 37)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel9, GroupLayout.PREFERRED_SIZE, 276, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel8, GroupLayout.PREFERRED_SIZE, 306, GroupLayout.PREFERRED_SIZE)))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel10))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 281, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(33, 33, 33)
                        .addComponent(jLabel18))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel19, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(35, 35, 35)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(jLabel21, GroupLayout.PREFERRED_SIZE, 366, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel20, GroupLayout.PREFERRED_SIZE, 378, GroupLayout.PREFERRED_SIZE))
                        .addGap(97, 97, 97))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(27, 27, 27)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING, false)
                                .addComponent(jLabel36, GroupLayout.Alignment.LEADING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .addComponent(jLabel22, GroupLayout.Alignment.LEADING))
                            .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, 403, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 453, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel29, GroupLayout.PREFERRED_SIZE, 366, GroupLayout.PREFERRED_SIZE)
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, 93, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(RAQ, GroupLayout.PREFERRED_SIZE, 77, GroupLayout.PREFERRED_SIZE)
                                .addGap(10, 10, 10)
                                .addComponent(jLabel33)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(SLNO, GroupLayout.PREFERRED_SIZE, 84, GroupLayout.PREFERRED_SIZE))
                            .addGroup(jPanel5Layout.createSequentialGroup()
                                .addComponent(jLabel34)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                                .addComponent(DATE, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .addGap(18, 18, 18)
                                .addComponent(jLabel35)))
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 84, Short.MAX_VALUE))
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addGap(50, 50, 50)
                        .addComponent(jRadioManualRao)
                        .addGap(34, 34, 34)
                        .addComponent(jRadioOnlineRao)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
        // Labels run top to bottom in form order with mostly fixed gaps. One stretchable gap
        // before the radio row takes up spare height, and jPanel6 spans the whole height as a
        // separate parallel entry.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel5Layout.createSequentialGroup()
                .addGap(47, 47, 47)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel7, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel6))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel8)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel9)
                .addGap(18, 18, 18)
                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jLabel11)
                    .addComponent(jLabel12))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel13)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 15, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel16)
                .addGap(18, 18, 18)
                .addComponent(jLabel17)
                .addGap(18, 18, 18)
                .addComponent(jLabel18)
                .addGap(18, 18, 18)
                .addComponent(jLabel19, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel20)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel21)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel22, GroupLayout.PREFERRED_SIZE, 26, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel36)
                .addGap(18, 18, 18)
                .addComponent(jLabel23)
                .addGap(18, 18, 18)
                .addComponent(jLabel24)
                .addGap(18, 18, 18)
                .addComponent(jLabel29)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(jRadioManualRao)
                    .addComponent(jRadioOnlineRao))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                            .addComponent(jLabel33)
                            .addComponent(SLNO, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                        .addComponent(jLabel30))
                    .addComponent(RAQ, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(jLabel34)
                    .addComponent(DATE, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel35))
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jLabel26, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(4, 4, 4)
                .addComponent(jLabel27)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel28)
                .addContainerGap())
            .addComponent(jPanel6, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // jPanel5 and jPanel9 sit side by side after a fixed gap, and jPanel7 with the late fees
        // and the jPanel3 heading sit in the same column as jPanel5. No component is ever added to
        // jPanel9.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(4832, 4832, 4832)
                        .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .addGroup(jPanel2Layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                    .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );
        // Stacks the 55-pixel heading above a parallel group that holds jPanel9 and a sequence of
        // jPanel5, a flexible gap, the 52-pixel late-fee panel and a fixed trailing gap.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addGroup(jPanel2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, 52, GroupLayout.PREFERRED_SIZE)
                        .addGap(731, 731, 731)))
                .addContainerGap())
        );

        // getResource returns null when the image is not on the class path, and the ImageIcon(URL)
        // constructor then throws. Both icon files must therefore be present under
        // /resources/preffered/ for this frame to be built at all.
        jButton7.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton7.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton7ActionPerformed(evt);
            }
        });

        // Shows the next-page button. Its handler asks MainForm.mainForm to show Page5; the button
        // beside it goes back to Page3.
        jButton6.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton6.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton6ActionPerformed(evt);
            }
        });

        // Puts the previous and next buttons side by side at 42 and 43 pixels wide. A flexible
        // trailing gap absorbs any extra width.
        GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jButton7, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(jButton6, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addContainerGap(23, Short.MAX_VALUE)
                .addGroup(jPanel10Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(jButton6)
                    .addComponent(jButton7, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Fixes jPanel2 at 826 by 980 pixels and pushes the navigation panel to the right with a
        // gap of at least 646 pixels. The navigation panel sits below jPanel2.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
                .addContainerGap(646, Short.MAX_VALUE)
                .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(75, 75, 75))
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 826, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(jPanel1Layout.createSequentialGroup()
                .addComponent(jPanel2, GroupLayout.PREFERRED_SIZE, 980, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // The content pane holds only jPanel1, at its preferred size, with flexible trailing gaps
        // of at least 18 and 75 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(18, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(75, Short.MAX_VALUE))
        );

        // Sizes the frame to the preferred size of this layout tree. This overrides any size set
        // earlier, within the recorded maximum.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each month field is public and named row-prefix plus _1ST_MON, _2ND_MON or _3RD_MON. Any
     * class that refers to one by name must change too if it is renamed.
     */
    public javax.swing.JTextField AMT_CRD_REFND_1ST_MON;
    public javax.swing.JTextField AMT_CRD_REFND_2ND_MON;
    public javax.swing.JTextField AMT_CRD_REFND_3RD_MON;
    /**
     * DATE, RAQ and SLNO are the three public fields outside the month grid. Their handlers depend
     * on which RAO radio button is selected.
     */
    public javax.swing.JTextField DATE;
    public javax.swing.JTextField INTEREST_PAID_1ST_MON;
    public javax.swing.JTextField INTEREST_PAID_2ND_MON;
    public javax.swing.JTextField INTEREST_PAID_3RD_MON;
    public javax.swing.JTextField INTEREST_PYB_1ST_MON;
    public javax.swing.JTextField INTEREST_PYB_2ND_MON;
    public javax.swing.JTextField INTEREST_PYB_3RD_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_1ST_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_2ND_MON;
    public javax.swing.JTextField INTEREST_PYB_U33_3RD_MON;
    public javax.swing.JTextField INT_TX_AVAIL_CRD_1ST_MON;
    public javax.swing.JTextField INT_TX_AVAIL_CRD_2ND_MON;
    public javax.swing.JTextField INT_TX_AVAIL_CRD_3RD_MON;
    public javax.swing.JTextField INT_TX_BF_1ST_MON;
    public javax.swing.JTextField INT_TX_BF_2ND_MON;
    public javax.swing.JTextField INT_TX_BF_3RD_MON;
    public javax.swing.JTextField INT_TX_CRD_BF_1ST_MON;
    public javax.swing.JTextField INT_TX_CRD_BF_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_BF_3RD_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_1ST_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_CLAIM_3RD_MON;
    public javax.swing.JTextField INT_TX_CRD_STOCK_1ST_MON;
    public javax.swing.JTextField INT_TX_CRD_STOCK_2ND_MON;
    public javax.swing.JTextField INT_TX_CRD_STOCK_3RD_MON;
    public javax.swing.JTextField INT_TX_CST_1ST_MON;
    public javax.swing.JTextField INT_TX_CST_2ND_MON;
    public javax.swing.JTextField INT_TX_CST_3RD_MON;
    public javax.swing.JTextField INT_TX_EXCESS_1ST_MON;
    public javax.swing.JTextField INT_TX_EXCESS_2ND_MON;
    public javax.swing.JTextField INT_TX_EXCESS_3RD_MON;
    public javax.swing.JTextField INT_TX_REFUND_1ST_MON;
    public javax.swing.JTextField INT_TX_REFUND_2ND_MON;
    public javax.swing.JTextField INT_TX_REFUND_3RD_MON;
    public javax.swing.JTextField NET_TAX_CRD_1ST_MON;
    public javax.swing.JTextField NET_TAX_CRD_2ND_MON;
    public javax.swing.JTextField NET_TAX_CRD_3RD_MON;
    public javax.swing.JTextField NET_TAX_PYB_1ST_MON;
    public javax.swing.JTextField NET_TAX_PYB_2ND_MON;
    public javax.swing.JTextField NET_TAX_PYB_3RD_MON;
    public javax.swing.JTextField NET_TX_PYB_1ST_MON;
    public javax.swing.JTextField NET_TX_PYB_2ND_MON;
    public javax.swing.JTextField NET_TX_PYB_3RD_MON;
    public javax.swing.JTextField OUTPUT_TAX_1ST_MON;
    public javax.swing.JTextField OUTPUT_TAX_2ND_MON;
    public javax.swing.JTextField OUTPUT_TAX_3RD_MON;
    public javax.swing.JTextField RAQ;
    public javax.swing.JTextField SLNO;
    public javax.swing.JTextField TAX_CHRGD_SH_EXC_1ST_MON;
    public javax.swing.JTextField TAX_CHRGD_SH_EXC_2ND_MON;
    public javax.swing.JTextField TAX_CHRGD_SH_EXC_3RD_MON;
    public javax.swing.JTextField TOT_OUTPUT_TAX_1ST_MON;
    public javax.swing.JTextField TOT_OUTPUT_TAX_2ND_MON;
    public javax.swing.JTextField TOT_OUTPUT_TAX_3RD_MON;
    public javax.swing.JTextField TOT_REV_CRD_1ST_MON;
    public javax.swing.JTextField TOT_REV_CRD_2ND_MON;
    public javax.swing.JTextField TOT_REV_CRD_3RD_MON;
    public javax.swing.JTextField TX_COLLECT_SOURCE_1ST_MON;
    public javax.swing.JTextField TX_COLLECT_SOURCE_2ND_MON;
    public javax.swing.JTextField TX_COLLECT_SOURCE_3RD_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_1ST_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_2ND_MON;
    public javax.swing.JTextField TX_DEDUC_SOURCE_3RD_MON;
    public javax.swing.JTextField TX_PD_1ST_MON;
    public javax.swing.JTextField TX_PD_2ND_MON;
    public javax.swing.JTextField TX_PD_3RD_MON;
    public javax.swing.JTextField TX_PD_EXCESS_1ST_MON;
    public javax.swing.JTextField TX_PD_EXCESS_2ND_MON;
    public javax.swing.JTextField TX_PD_EXCESS_3RD_MON;
    /**
     * Decorative labels, panels, the button group and the navigation buttons stay private. No
     * handler reads them, except jButton6, which receives focus.
     */
    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton jButton6;
    private javax.swing.JButton jButton7;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel25;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel28;
    private javax.swing.JLabel jLabel29;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel33;
    private javax.swing.JLabel jLabel34;
    private javax.swing.JLabel jLabel35;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel9;
    private javax.swing.JPanel jPanel10;
    // End of variables declaration//GEN-END:variables


    
    public static CommonUtility cu1 = new CommonUtility();    
    /**
     * Holds the single instance. Handlers pass this field, not this, to CommonUtility; once
     * getInstancePage4 has stored the frame, both refer to the same object.
     */
    public static Page4 page4  = null;
    /**
     * A shared guard for four focus-lost handlers. It is a boxed Boolean, so if(flag) unboxes it
     * and needs it non-null, which the constructor ensures by setting it after building the
     * components.
     */
    public static Boolean flag;

    /**
     * Builds the components first, then sets flag so the guarded handlers do their work the first
     * time they run.
     */
    private Page4() {
        initComponents();
        flag = true;
    }

    /**
     * Creates the frame on the first call and returns the same object on every later call. The
     * null check has no lock, so like all Swing component creation it must run on the event
     * dispatch thread.
     */
    public static Page4 getInstancePage4() {
        if (page4 == null) {
            page4 = new Page4();
        }
        return page4;
    }

     /**
      * Pressing Enter in a JTextField fires its action listener. Moving focus on from here causes
      * this field's focus-lost handler to validate and recalculate before the next field is
      * edited.
      */
     private void OUTPUT_TAX_1ST_MONActionPerformed(ActionEvent evt) {
         TAX_CHRGD_SH_EXC_1ST_MON.grabFocus();
     }

     private void TOT_OUTPUT_TAX_1ST_MONActionPerformed(ActionEvent evt) {
     }

     private void TOT_OUTPUT_TAX_3RD_MONActionPerformed(ActionEvent evt) {
     }

     /**
      * Enter moves down one row in the first column. The focus-lost handler of the field being
      * left runs as focus moves.
      */
     private void INT_TX_CRD_BF_1ST_MONActionPerformed(ActionEvent evt) {
         INT_TX_AVAIL_CRD_1ST_MON.grabFocus();
     }

     private void INT_TX_AVAIL_CRD_1ST_MONActionPerformed(ActionEvent evt) {
         INT_TX_CRD_STOCK_1ST_MON.grabFocus();
     }

     private void INT_TX_CRD_STOCK_1ST_MONActionPerformed(ActionEvent evt) {
         INT_TX_CRD_CLAIM_1ST_MON.grabFocus();
     }

     /**
      * Same downward step for the second month. TAX_CHRGD_SH_EXC_2ND_MON is also this field's tab
      * successor.
      */
     private void OUTPUT_TAX_2ND_MONActionPerformed(ActionEvent evt) {
         TAX_CHRGD_SH_EXC_2ND_MON.grabFocus();
     }

     /**
      * A worked pass: typing 1500 and tabbing away makes validateInput check the text,
      * formatNumber replace it, and calcPartC recompute the form. If page4Checking then returns
      * false, the field goes back to 0.00 and regains focus.
      */
     private void OUTPUT_TAX_1ST_MONFocusLost(FocusEvent evt) {
         // When validateInput rejects the text, focus is pulled back and the typed text stays as
         // it is. The second-month handler below resets its field to 0.00 before pulling focus
         // back.
         if(!MainForm.cu.validateInput(this,OUTPUT_TAX_1ST_MON,"Y"))
           OUTPUT_TAX_1ST_MON.grabFocus();
         else{
           // The text is replaced before calcPartC runs, so the recalculation reads the value
           // formatNumber produced rather than the raw keystrokes.
           OUTPUT_TAX_1ST_MON.setText(cu1.formatNumber(OUTPUT_TAX_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           // The check runs after recalculation, so it sees totals that already include the new
           // value. If it fails, only this field's own text is set back to 0.00.
           if(!cu1.page4Checking(page4)){
               OUTPUT_TAX_1ST_MON.setText("0.00");
               OUTPUT_TAX_1ST_MON.grabFocus();
               
           }
         }
     }

     private void OUTPUT_TAX_2ND_MONFocusLost(FocusEvent evt) {
         // Unlike the first month, a rejected value is replaced with 0.00 before focus returns.
         // The user therefore sees the field reset, not the rejected text.
         if(!MainForm.cu.validateInput(this,OUTPUT_TAX_2ND_MON,"Y")){
           OUTPUT_TAX_2ND_MON.setText("0.00");
           OUTPUT_TAX_2ND_MON.grabFocus();
         }else{
           OUTPUT_TAX_2ND_MON.setText(cu1.formatNumber(OUTPUT_TAX_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               OUTPUT_TAX_2ND_MON.setText("0.00");
               OUTPUT_TAX_2ND_MON.grabFocus();
               
           }
         }
     }

     private void OUTPUT_TAX_3RD_MONFocusLost(FocusEvent evt) {
     }

     /**
      * No page4Checking step here. Once validateInput accepts the value with mode "N", the new
      * amount is reformatted and recalculated and then kept.
      */
     private void TAX_CHRGD_SH_EXC_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TAX_CHRGD_SH_EXC_1ST_MON,"N"))
           TAX_CHRGD_SH_EXC_1ST_MON.grabFocus();
         else{
           TAX_CHRGD_SH_EXC_1ST_MON.setText(cu1.formatNumber(TAX_CHRGD_SH_EXC_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     private void TAX_CHRGD_SH_EXC_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TAX_CHRGD_SH_EXC_2ND_MON,"N"))
           TAX_CHRGD_SH_EXC_2ND_MON.grabFocus();
         else{
           TAX_CHRGD_SH_EXC_2ND_MON.setText(cu1.formatNumber(TAX_CHRGD_SH_EXC_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     private void TAX_CHRGD_SH_EXC_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TAX_CHRGD_SH_EXC_3RD_MON,"N"))
           TAX_CHRGD_SH_EXC_3RD_MON.grabFocus();
         else{
           TAX_CHRGD_SH_EXC_3RD_MON.setText(cu1.formatNumber(TAX_CHRGD_SH_EXC_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     /**
      * The only editable carried-forward credit field. A rejected value keeps focus, and an
      * accepted one is reformatted and triggers a full recalculation.
      */
     private void INT_TX_CRD_BF_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_BF_1ST_MON,"Y"))
           INT_TX_CRD_BF_1ST_MON.grabFocus();
         else{
           INT_TX_CRD_BF_1ST_MON.setText(cu1.formatNumber(INT_TX_CRD_BF_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     /**
      * Input-credit values go through three gates: validateInput, then calcPartC, then
      * page4Checking. Failing the last gate discards the value as 0.00 and keeps focus here.
      */
     private void INT_TX_AVAIL_CRD_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_AVAIL_CRD_1ST_MON,"Y"))
           INT_TX_AVAIL_CRD_1ST_MON.grabFocus();
         else{
           INT_TX_AVAIL_CRD_1ST_MON.setText(cu1.formatNumber(INT_TX_AVAIL_CRD_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_AVAIL_CRD_1ST_MON.setText("0.00");
               INT_TX_AVAIL_CRD_1ST_MON.grabFocus();
               
           }
         }    
     }

     /**
      * Same three gates for the second month. The third month of this row is read-only and has no
      * such handler.
      */
     private void INT_TX_AVAIL_CRD_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_AVAIL_CRD_2ND_MON,"Y"))
           INT_TX_AVAIL_CRD_2ND_MON.grabFocus();
         else{
           INT_TX_AVAIL_CRD_2ND_MON.setText(cu1.formatNumber(INT_TX_AVAIL_CRD_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_AVAIL_CRD_2ND_MON.setText("0.00");
               INT_TX_AVAIL_CRD_2ND_MON.grabFocus();
               
           }
         }    
         
     }

     /**
      * Stock-credit fields use "Y" validation and a recalculation, with no page4Checking step. The
      * other two months below follow the same pattern.
      */
     private void INT_TX_CRD_STOCK_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_STOCK_1ST_MON,"Y"))
           INT_TX_CRD_STOCK_1ST_MON.grabFocus();
         else{
           INT_TX_CRD_STOCK_1ST_MON.setText(cu1.formatNumber(INT_TX_CRD_STOCK_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         } 
     }

     private void INT_TX_CRD_STOCK_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_STOCK_2ND_MON,"Y"))
           INT_TX_CRD_STOCK_2ND_MON.grabFocus();
         else{
           INT_TX_CRD_STOCK_2ND_MON.setText(cu1.formatNumber(INT_TX_CRD_STOCK_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         } 
     }

     private void INT_TX_CRD_STOCK_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_STOCK_3RD_MON,"Y"))
           INT_TX_CRD_STOCK_3RD_MON.grabFocus();
         else{
           INT_TX_CRD_STOCK_3RD_MON.setText(cu1.formatNumber(INT_TX_CRD_STOCK_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }
     }

     /**
      * Claim fields validate in mode "N" and then recalculate. No later check can reset an
      * accepted value.
      */
     private void INT_TX_CRD_CLAIM_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_CLAIM_1ST_MON,"N"))
           INT_TX_CRD_CLAIM_1ST_MON.grabFocus();
         else{
           INT_TX_CRD_CLAIM_1ST_MON.setText(cu1.formatNumber(INT_TX_CRD_CLAIM_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void INT_TX_CRD_CLAIM_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_CLAIM_2ND_MON,"N"))
           INT_TX_CRD_CLAIM_2ND_MON.grabFocus();
         else{
           INT_TX_CRD_CLAIM_2ND_MON.setText(cu1.formatNumber(INT_TX_CRD_CLAIM_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void INT_TX_CRD_CLAIM_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CRD_CLAIM_3RD_MON,"N"))
           INT_TX_CRD_CLAIM_3RD_MON.grabFocus();
         else{
           INT_TX_CRD_CLAIM_3RD_MON.setText(cu1.formatNumber(INT_TX_CRD_CLAIM_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     /**
      * The TOT_REV_CRD fields follow the same "N"-mode pattern as the claim row.
      */
     private void TOT_REV_CRD_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TOT_REV_CRD_1ST_MON,"N"))
           TOT_REV_CRD_1ST_MON.grabFocus();
         else{
           TOT_REV_CRD_1ST_MON.setText(cu1.formatNumber(TOT_REV_CRD_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void TOT_REV_CRD_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TOT_REV_CRD_2ND_MON,"N"))
           TOT_REV_CRD_2ND_MON.grabFocus();
         else{
           TOT_REV_CRD_2ND_MON.setText(cu1.formatNumber(TOT_REV_CRD_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void TOT_REV_CRD_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TOT_REV_CRD_3RD_MON,"N"))
           TOT_REV_CRD_3RD_MON.grabFocus();
         else{
           TOT_REV_CRD_3RD_MON.setText(cu1.formatNumber(TOT_REV_CRD_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     /**
      * Guarded by flag. While flag is true the field is reformatted, recalculated and checked;
      * while it is false, an accepted value is left unformatted and calcPartC is not called.
      */
     private void INT_TX_CST_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CST_1ST_MON,"Y"))
           INT_TX_CST_1ST_MON.grabFocus();
         else{
           // flag is cleared while the field is recalculated and checked
           if(flag){
               // While flag is false, a focus-lost event on INT_TX_CST_2ND_MON or
               // INT_TX_REFUND_1ST_MON or INT_TX_REFUND_2ND_MON, or a repeat on this field, skips
               // its formatting and recalculation. Such an event can arrive during calcPartC or
               // page4Checking.
               flag=false;
         INT_TX_CST_1ST_MON.setText(cu1.formatNumber(INT_TX_CST_1ST_MON.getText().toString()+""));
         cu1.calcPartC(page4);
         // A failing check resets this field to 0.00 and keeps focus here. flag is set back to
         // true on both the failing and the passing branch.
         if(!cu1.page4Checking(page4)){
               INT_TX_CST_1ST_MON.setText("0.00");
               INT_TX_CST_1ST_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     /**
      * The same guarded cycle for the second month. flag is cleared before formatNumber, so every
      * step from formatting to the check runs with the other guarded handlers blocked.
      */
     private void INT_TX_CST_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CST_2ND_MON,"Y"))
           INT_TX_CST_2ND_MON.grabFocus();
         else{
           if(flag){
              flag=false;
           INT_TX_CST_2ND_MON.setText(cu1.formatNumber(INT_TX_CST_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_CST_2ND_MON.setText("0.00");
               INT_TX_CST_2ND_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     /**
      * Same check and reset as the first two months but without the flag guard. It runs in full
      * even while a guarded handler has flag cleared.
      */
     private void INT_TX_CST_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_CST_3RD_MON,"Y"))
           INT_TX_CST_3RD_MON.grabFocus();
         else{
           INT_TX_CST_3RD_MON.setText(cu1.formatNumber(INT_TX_CST_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_CST_3RD_MON.setText("0.00");
               INT_TX_CST_3RD_MON.grabFocus();
               
           }
         }    
     }

     /**
      * Unlike the CST handlers, flag is cleared only after calcPartC returns. During that
      * recalculation the other guarded handlers still see true; only page4Checking runs with them
      * blocked.
      */
     private void INT_TX_REFUND_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_REFUND_1ST_MON,"Y"))
           INT_TX_REFUND_1ST_MON.grabFocus();
         else{
           if(flag){
             INT_TX_REFUND_1ST_MON.setText(cu1.formatNumber(INT_TX_REFUND_1ST_MON.getText().toString()+""));
             cu1.calcPartC(page4);
             flag=false;
           if(!cu1.page4Checking(page4)){
               INT_TX_REFUND_1ST_MON.setText("0.00");
               INT_TX_REFUND_1ST_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     /**
      * The same guard as INT_TX_CST_2ND_MON: flag is cleared first, then the field is formatted,
      * recalculated and checked, and flag is set back on both outcomes.
      */
     private void INT_TX_REFUND_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_REFUND_2ND_MON,"Y"))
           INT_TX_REFUND_2ND_MON.grabFocus();
         else{
           if(flag){
              flag=false;
           INT_TX_REFUND_2ND_MON.setText(cu1.formatNumber(INT_TX_REFUND_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_REFUND_2ND_MON.setText("0.00");
               INT_TX_REFUND_2ND_MON.grabFocus();
               flag=true;
               
           }else{
               flag=true;               
           }
           flag=true;
       }
         }    
     }

     /**
      * The third month of the refund row is checked like the others but is not guarded by flag.
      */
     private void INT_TX_REFUND_3RD_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,INT_TX_REFUND_3RD_MON,"Y"))
           INT_TX_REFUND_3RD_MON.grabFocus();
         else{
           INT_TX_REFUND_3RD_MON.setText(cu1.formatNumber(INT_TX_REFUND_3RD_MON.getText().toString()+""));
           cu1.calcPartC(page4);
           if(!cu1.page4Checking(page4)){
               INT_TX_REFUND_3RD_MON.setText("0.00");
               INT_TX_REFUND_3RD_MON.grabFocus();
               
           }
         }    
     }

     /**
      * Tax deducted at source uses the plain cycle: "Y" validation, reformatting, then
      * recalculation.
      */
     private void TX_DEDUC_SOURCE_1ST_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TX_DEDUC_SOURCE_1ST_MON,"Y"))
           TX_DEDUC_SOURCE_1ST_MON.grabFocus();
         else{
           TX_DEDUC_SOURCE_1ST_MON.setText(cu1.formatNumber(TX_DEDUC_SOURCE_1ST_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

     private void TX_DEDUC_SOURCE_2ND_MONFocusLost(FocusEvent evt) {
         if(!MainForm.cu.validateInput(this,TX_DEDUC_SOURCE_2ND_MON,"Y"))
           TX_DEDUC_SOURCE_2ND_MON.grabFocus();
         else{
           TX_DEDUC_SOURCE_2ND_MON.setText(cu1.formatNumber(TX_DEDUC_SOURCE_2ND_MON.getText().toString()+""));
           cu1.calcPartC(page4);
         }    
     }

   


    /*
     * Focus and action handlers for the tax, interest and credit text fields.
     */

    private void TAX_CHRGD_SH_EXC_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter moves down to the carried-forward credit field, the same target as this field's
        // tab successor.
        INT_TX_CRD_BF_1ST_MON.grabFocus();

    }

    private void TAX_CHRGD_SH_EXC_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter jumps to the input-credit field for the second month. INT_TX_CRD_BF_2ND_MON is
        // read-only and is skipped.
        INT_TX_AVAIL_CRD_2ND_MON.grabFocus();
    }

    private void TAX_CHRGD_SH_EXC_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter jumps two rows to the stock-credit field, because both third-month fields in
        // between are read-only.
        INT_TX_CRD_STOCK_3RD_MON.grabFocus();
    }

    private void INT_TX_AVAIL_CRD_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_STOCK_2ND_MON.grabFocus();

    }

    private void INT_TX_CRD_STOCK_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_CLAIM_2ND_MON.grabFocus();

    }

    private void INT_TX_CRD_STOCK_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CRD_CLAIM_3RD_MON.grabFocus();

    }

    private void INT_TX_CRD_CLAIM_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TOT_REV_CRD_1ST_MON.grabFocus();

    }

    private void INT_TX_CRD_CLAIM_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TOT_REV_CRD_2ND_MON.grabFocus();

    }

    private void INT_TX_CRD_CLAIM_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TOT_REV_CRD_3RD_MON.grabFocus();

    }

    private void TOT_REV_CRD_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter skips the read-only NET_TAX_CRD, NET_TAX_PYB and INT_TX_EXCESS rows on the way to
        // the CST field. Leaving this field first runs its own focus-lost recalculation.
        INT_TX_CST_1ST_MON.grabFocus();
    }

    private void TOT_REV_CRD_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_CST_2ND_MON.grabFocus();
    }

    private void TOT_REV_CRD_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

         INT_TX_CST_3RD_MON.grabFocus();

    }

    private void INT_TX_CST_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter moves from the CST field to the refund field. Both focus-lost handlers can reset
        // their own field to 0.00 after page4Checking.
        INT_TX_REFUND_1ST_MON.grabFocus();

    }

    private void INT_TX_CST_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_REFUND_2ND_MON.grabFocus();
    }

    private void INT_TX_CST_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INT_TX_REFUND_3RD_MON.grabFocus();

    }

    private void INT_TX_REFUND_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter goes on to tax deducted at source. The read-only INT_TX_BF row between them is
        // skipped.
        TX_DEDUC_SOURCE_1ST_MON.grabFocus();
    }

    private void INT_TX_REFUND_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_DEDUC_SOURCE_2ND_MON.grabFocus();

    }

    private void INT_TX_REFUND_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_DEDUC_SOURCE_3RD_MON.grabFocus();

    }

    private void TX_DEDUC_SOURCE_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_1ST_MON.grabFocus();

    }

    private void TX_DEDUC_SOURCE_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {


        TX_PD_2ND_MON.grabFocus();
    }

    private void TX_DEDUC_SOURCE_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_3RD_MON.grabFocus();
    }

    private void TX_PD_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_EXCESS_1ST_MON.grabFocus();

    }

    private void TX_PD_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_EXCESS_2ND_MON.grabFocus();

    }

    private void TX_PD_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        TX_PD_EXCESS_3RD_MON.grabFocus();
    }

    private void TX_PD_EXCESS_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // In the first column, Enter leaves the grid for the RAO book number. It comes back at
        // AMT_CRD_REFND_1ST_MON after SLNO and DATE.
        RAQ.grabFocus();

    }

    private void TX_PD_EXCESS_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Second-month columns do not visit the RAO fields. Enter goes straight to the
        // refund-adjustment amount.
        AMT_CRD_REFND_2ND_MON.grabFocus();
    }

    private void TX_PD_EXCESS_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        AMT_CRD_REFND_3RD_MON.grabFocus();

    }

    private void INTEREST_PYB_U33_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter moves from interest payable to the INTEREST_PYB field below. Leaving this field
        // recalculates with the new interest figure first.
        INTEREST_PYB_1ST_MON.grabFocus();
    }

    private void INTEREST_PYB_U33_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PYB_2ND_MON.grabFocus();

    }

    private void INTEREST_PYB_U33_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PYB_3RD_MON.grabFocus();

    }

    private void INTEREST_PYB_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // The end of the first column. Enter wraps to the top of the second column at
        // OUTPUT_TAX_2ND_MON.
        OUTPUT_TAX_2ND_MON.grabFocus();

    }

    private void INTEREST_PYB_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // The end of the second column. Enter wraps to the first editable field of the third
        // column, because OUTPUT_TAX_3RD_MON is read-only.
        TAX_CHRGD_SH_EXC_3RD_MON.grabFocus();
    }

    private void INTEREST_PYB_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // The end of the third column. Enter leaves the grid for the late-fee payable field.
        lt_fees_pb.grabFocus();

    }

    private void INTEREST_PAID_1ST_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter on the read-only INTEREST_PAID row walks across its months. It can only happen
        // after the field gets focus from a mouse click.
        INTEREST_PAID_2ND_MON.grabFocus();
    }

    private void INTEREST_PAID_2ND_MONActionPerformed(java.awt.event.ActionEvent evt) {

        INTEREST_PAID_3RD_MON.grabFocus();

    }

    private void INTEREST_PAID_3RD_MONActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter in the third month's INTEREST_PAID field leaves the grid for the late-fee payable
        // field, the same place INTEREST_PYB_3RD_MON goes.
        lt_fees_pb.grabFocus();

    }

    private void lt_fees_pbActionPerformed(java.awt.event.ActionEvent evt) {

        // Enter goes from payable to paid. Leaving lt_fees_pb makes its focus-lost handler
        // reformat it before lt_fees_pd is compared against it.
        lt_fees_pd.grabFocus();

    }

    /**
     * Selecting the whole text when the field gains focus means the first keystroke replaces the
     * starting 0.00 instead of adding to it. Each editable field's focus-gained handler does the
     * same.
     */
    private void OUTPUT_TAX_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        OUTPUT_TAX_1ST_MON.selectAll();
    }

    private void OUTPUT_TAX_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        OUTPUT_TAX_2ND_MON.selectAll();
    }

    private void TAX_CHRGD_SH_EXC_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        TAX_CHRGD_SH_EXC_1ST_MON.selectAll();
    }

    private void TAX_CHRGD_SH_EXC_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        TAX_CHRGD_SH_EXC_2ND_MON.selectAll();
    }

    private void TAX_CHRGD_SH_EXC_3RD_MONFocusGained(java.awt.event.FocusEvent evt) {
        TAX_CHRGD_SH_EXC_3RD_MON.selectAll();
    }

    private void INT_TX_CRD_BF_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_BF_1ST_MON.selectAll();
    }

    private void INT_TX_AVAIL_CRD_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_AVAIL_CRD_1ST_MON.selectAll();
    }

    private void INT_TX_AVAIL_CRD_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_AVAIL_CRD_2ND_MON.selectAll();
    }

    private void INT_TX_CRD_STOCK_1ST_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_STOCK_1ST_MON.selectAll();
    }

    private void INT_TX_CRD_STOCK_2ND_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_STOCK_2ND_MON.selectAll();
    }

    private void INT_TX_CRD_STOCK_3RD_MONFocusGained(java.awt.event.FocusEvent evt) {
        INT_TX_CRD_STOCK_3RD_MON.selectAll();
    }
    
    /**
     * Same cycle as the other deduction months, written with the accepted branch first. An
     * accepted value is reformatted and recalculated; a rejected one keeps focus.
     */
    private void TX_DEDUC_SOURCE_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_DEDUC_SOURCE_3RD_MON, "Y")){
            TX_DEDUC_SOURCE_3RD_MON.setText(cu1.formatNumber(TX_DEDUC_SOURCE_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_DEDUC_SOURCE_3RD_MON.grabFocus();
        }
    }

    /**
     * Tax-paid months validate with "Y", reformat and recalculate. There is no page4Checking step,
     * so any accepted value stays.
     */
    private void TX_PD_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_1ST_MON, "Y")){
            TX_PD_1ST_MON.setText(cu1.formatNumber(TX_PD_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_1ST_MON.grabFocus();
        }
    }

    private void TX_PD_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_2ND_MON, "Y")){
            TX_PD_2ND_MON.setText(cu1.formatNumber(TX_PD_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_2ND_MON.grabFocus();
        }
    }

    private void TX_PD_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_3RD_MON, "Y")){
            TX_PD_3RD_MON.setText(cu1.formatNumber(TX_PD_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_3RD_MON.grabFocus();
        }
    }

    /**
     * The excess-tax-paid fields follow the plain cycle. Their Enter handlers lead to RAQ for the
     * first month and to AMT_CRD_REFND for the other two.
     */
    private void TX_PD_EXCESS_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_EXCESS_1ST_MON,"Y")){
            TX_PD_EXCESS_1ST_MON.setText(cu1.formatNumber(TX_PD_EXCESS_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_EXCESS_1ST_MON.grabFocus();
        }
    }

    private void TX_PD_EXCESS_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_EXCESS_2ND_MON, "Y")){
            TX_PD_EXCESS_2ND_MON.setText(cu1.formatNumber(TX_PD_EXCESS_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_EXCESS_2ND_MON.grabFocus();
        }
    }

    private void TX_PD_EXCESS_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, TX_PD_EXCESS_3RD_MON,"Y")){
            TX_PD_EXCESS_3RD_MON.setText(cu1.formatNumber(TX_PD_EXCESS_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            TX_PD_EXCESS_3RD_MON.grabFocus();
        }
    }

    /**
     * Interest payable is validated, reformatted and fed into calcPartC. A rejected value keeps
     * focus and its text is left unchanged.
     */
    private void INTEREST_PYB_U33_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_U33_1ST_MON, "Y")){
            INTEREST_PYB_U33_1ST_MON.setText(cu1.formatNumber(INTEREST_PYB_U33_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_U33_1ST_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_U33_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_U33_2ND_MON, "Y")){
            INTEREST_PYB_U33_2ND_MON.setText(cu1.formatNumber(INTEREST_PYB_U33_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_U33_2ND_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_U33_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_U33_3RD_MON, "Y")){
            INTEREST_PYB_U33_3RD_MON.setText(cu1.formatNumber(INTEREST_PYB_U33_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_U33_3RD_MON.grabFocus();
        }
    }

    /**
     * Same plain cycle for the INTEREST_PYB row, whose focus successors join up the end of each
     * column.
     */
    private void INTEREST_PYB_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_1ST_MON,"Y")){
            INTEREST_PYB_1ST_MON.setText(cu1.formatNumber(INTEREST_PYB_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_1ST_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_2ND_MON, "Y")){
            INTEREST_PYB_2ND_MON.setText(cu1.formatNumber(INTEREST_PYB_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_2ND_MON.grabFocus();
        }
    }

    private void INTEREST_PYB_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PYB_3RD_MON, "Y")){
            INTEREST_PYB_3RD_MON.setText(cu1.formatNumber(INTEREST_PYB_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PYB_3RD_MON.grabFocus();
        }
    }

    /**
     * Runs only when the user has clicked into the read-only field. An accepted value is
     * reformatted and triggers a recalculation even though it cannot be typed into.
     */
    private void INTEREST_PAID_1ST_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PAID_1ST_MON,"Y") ){
            INTEREST_PAID_1ST_MON.setText(cu1.formatNumber(INTEREST_PAID_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PAID_1ST_MON.grabFocus();
        }
    }

    private void INTEREST_PAID_2ND_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PAID_2ND_MON,"Y")){
            INTEREST_PAID_2ND_MON.setText(cu1.formatNumber(INTEREST_PAID_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PAID_2ND_MON.grabFocus();
        }
    }

    private void INTEREST_PAID_3RD_MONFocusLost(java.awt.event.FocusEvent evt) {
        if(MainForm.cu.validateInput(this, INTEREST_PAID_3RD_MON, "Y")){
            INTEREST_PAID_3RD_MON.setText(cu1.formatNumber(INTEREST_PAID_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }else{
            INTEREST_PAID_3RD_MON.grabFocus();
        }
    }
    /**
     * Declared here rather than with the other fields. Java does not care where fields are
     * declared, and initComponents assigns them before any use.
     */
    public javax.swing.JTextField lt_fees_pb;
    public javax.swing.JTextField lt_fees_pd;

    /**
     * Null until a RAO radio button is clicked. After that it holds the clicked button's field
     * name as a string and is passed to MainForm.cu.identyRaoType.
     */
    public static String raoType;
    /**
     * Public so callers can read the chosen mode. The handlers also test isSelected on these
     * buttons to choose between the online and manual rules.
     */
    public javax.swing.JRadioButton jRadioManualRao;
    public javax.swing.JRadioButton jRadioOnlineRao;
    // End of variables declaration

    /**
     * event handler.
     */
    private void INT_TX_CRD_CLAIM_1ST_MONFocusGained(FocusEvent evt) {
        // Selects the text on entry so a new claim amount replaces the current one.
        INT_TX_CRD_CLAIM_1ST_MON.selectAll();
    }

    private void INT_TX_CRD_CLAIM_2ND_MONFocusGained(FocusEvent evt) {
        INT_TX_CRD_CLAIM_2ND_MON.selectAll();
    }

    private void INT_TX_CRD_CLAIM_3RD_MONFocusGained(FocusEvent evt) {
        INT_TX_CRD_CLAIM_3RD_MON.selectAll();
    }
    private void TOT_REV_CRD_1ST_MONFocusGained(FocusEvent evt) {
        TOT_REV_CRD_1ST_MON.selectAll();
    }

    private void TOT_REV_CRD_2ND_MONFocusGained(FocusEvent evt) {
        TOT_REV_CRD_2ND_MON.selectAll();
    }

    private void TOT_REV_CRD_3RD_MONFocusGained(FocusEvent evt) {
        TOT_REV_CRD_3RD_MON.selectAll();
    }
    private void INT_TX_CST_1ST_MONFocusGained(FocusEvent evt) {
        INT_TX_CST_1ST_MON.selectAll();
    }

    private void INT_TX_CST_2ND_MONFocusGained(FocusEvent evt) {
        INT_TX_CST_2ND_MON.selectAll();
    }

    private void INT_TX_CST_3RD_MONFocusGained(FocusEvent evt) {
        INT_TX_CST_3RD_MON.selectAll();
    }
    private void INT_TX_REFUND_1ST_MONFocusGained(FocusEvent evt) {
        INT_TX_REFUND_1ST_MON.selectAll();
    }

    private void INT_TX_REFUND_2ND_MONFocusGained(FocusEvent evt) {
        INT_TX_REFUND_2ND_MON.selectAll();
    }

    private void INT_TX_REFUND_3RD_MONFocusGained(FocusEvent evt) {
        INT_TX_REFUND_3RD_MON.selectAll();
    }
    private void TX_DEDUC_SOURCE_1ST_MONFocusGained(FocusEvent evt) {
        TX_DEDUC_SOURCE_1ST_MON.selectAll();
    }

    private void TX_DEDUC_SOURCE_2ND_MONFocusGained(FocusEvent evt) {
        TX_DEDUC_SOURCE_2ND_MON.selectAll();
    }

    private void TX_DEDUC_SOURCE_3RD_MONFocusGained(FocusEvent evt) {
        TX_DEDUC_SOURCE_3RD_MON.selectAll();
    }
    private void TX_PD_1ST_MONFocusGained(FocusEvent evt) {
        TX_PD_1ST_MON.selectAll();
    }

    private void TX_PD_2ND_MONFocusGained(FocusEvent evt) {
        TX_PD_2ND_MON.selectAll();
    }

    private void TX_PD_3RD_MONFocusGained(FocusEvent evt) {
        TX_PD_3RD_MON.selectAll();
    }
    private void TX_PD_EXCESS_1ST_MONFocusGained(FocusEvent evt) {
        TX_PD_EXCESS_1ST_MON.selectAll();
    }

    private void TX_PD_EXCESS_2ND_MONFocusGained(FocusEvent evt) {
        TX_PD_EXCESS_2ND_MON.selectAll();
    }

    private void TX_PD_EXCESS_3RD_MONFocusGained(FocusEvent evt) {
        TX_PD_EXCESS_3RD_MON.selectAll();
    }

    private void INTEREST_PYB_U33_1ST_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_U33_1ST_MON.selectAll();
    }

    private void INTEREST_PYB_U33_2ND_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_U33_2ND_MON.selectAll();
    }

    private void INTEREST_PYB_U33_3RD_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_U33_3RD_MON.selectAll();
    }

    private void INTEREST_PYB_1ST_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_1ST_MON.selectAll();
    }

    private void INTEREST_PYB_2ND_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_2ND_MON.selectAll();
    }

    private void INTEREST_PYB_3RD_MONFocusGained(FocusEvent evt) {
        INTEREST_PYB_3RD_MON.selectAll();
    }

    private void INTEREST_PAID_1ST_MONFocusGained(FocusEvent evt) {
        INTEREST_PAID_1ST_MON.selectAll();
    }

    private void INTEREST_PAID_2ND_MONFocusGained(FocusEvent evt) {
        INTEREST_PAID_2ND_MON.selectAll();
    }

    private void INTEREST_PAID_3RD_MONFocusGained(FocusEvent evt) {
        INTEREST_PAID_3RD_MON.selectAll();
    }

    /**
     * Clicking the button takes focus from the current field first, so that field's focus-lost
     * handler runs before the page switch is requested.
     */
    private void jButton6ActionPerformed(ActionEvent evt) {
        // MainForm.mainForm is asked to show the page named "Page5". This frame is not closed
        // here.
        MainForm.mainForm.pageToView("Page5");
    }
    /**
     * The previous-page button asks for "Page3" in the same way.
     */
    private void jButton7ActionPerformed(ActionEvent evt) {
        MainForm.mainForm.pageToView("Page3");
    }

    private void lt_fees_pbFocusGained(FocusEvent evt) {
        lt_fees_pb.selectAll();
    }

    private void lt_fees_pdFocusGained(FocusEvent evt) {
        lt_fees_pd.selectAll();
    }

    /**
     * Enter in the paid field moves focus to the next-page button without clicking it. That makes
     * lt_fees_pdFocusLost run its equality check.
     */
    private void lt_fees_pdActionPerformed(ActionEvent evt) {
        jButton6.grabFocus();
    }

    /**
     * A worked pass: with payable 150.00 and paid typed as 150, both parse to 150.0, so paid is
     * reformatted and focus moves to the next button. If paid is 100, an error dialog appears,
     * paid goes back to 0.00 and focus returns to it.
     */
    private void lt_fees_pdFocusLost(FocusEvent evt) {
        double dlt_fees_pb = 0.00,dlt_fees_pd = 0.00;

        // A value that validateInput rejects keeps focus, and the comparison with payable is not
        // made until the value is accepted.
        if (!MainForm.cu.validateInput(this, lt_fees_pd, "Y")) {
            lt_fees_pd.grabFocus();
        } else {
            // parseDouble reads the current text of both fields. lt_fees_pb's text is whatever its
            // own focus-lost handler last left there.
            dlt_fees_pb = Double.parseDouble(lt_fees_pb.getText());
            dlt_fees_pd = Double.parseDouble(lt_fees_pd.getText());
            // An exact double comparison. 150 and 150.00 compare equal because both parse to
            // 150.0, but 150.001 and 150.00 do not.
            if(dlt_fees_pb != dlt_fees_pd){
                JOptionPane.showMessageDialog(
                            null,
                            "Late fees payable and paid should be equal",
                            "Error!!",
                            JOptionPane.ERROR_MESSAGE);
                // Resetting to 0.00 and taking focus back makes the user enter a paid amount equal
                // to the payable amount before moving on.
                lt_fees_pd.setText("0.00");
                lt_fees_pd.grabFocus();
            }
            else{
                    // Only a matching value is reformatted, here through MainForm.cu.formatNumber
                    // rather than cu1. Focus then moves on to the next-page button.
                    lt_fees_pd.setText(MainForm.cu.formatNumber(lt_fees_pd.getText()));
                    jButton6.grabFocus();
                }
        }
    }

    /**
     * Validates and reformats only this field. A later change to the payable amount is not
     * compared again until lt_fees_pd loses focus once more.
     */
    private void lt_fees_pbFocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lt_fees_pb, "Y")) {
            lt_fees_pb.grabFocus();
        } else {
            lt_fees_pb.setText(MainForm.cu.formatNumber(lt_fees_pb.getText()));
        }
    }
    /**
     * Enter moves from the book number to the serial field.
     */
    private void RAQActionPerformed(ActionEvent evt)
    {
        SLNO.grabFocus();
    }

    /**
     * Selecting RAQ's text on entry lets the first digit replace 0.00, which the digit-only key
     * filter would otherwise stop the user from clearing by typing over it.
     */
    private void RAQFocusGained(FocusEvent evt)
    {
        RAQ.selectAll();
    }

    private void RAQFocusLost(FocusEvent evt)
    {
    }

    /**
     * Enter moves from the serial field to the date.
     */
    private void SLNOActionPerformed(ActionEvent evt)
    {
       DATE.grabFocus();
    }

    private void SLNOFocusGained(FocusEvent evt)
    {
        SLNO.selectAll();
    }

    /**
     * In manual mode, or with no mode selected, any serial is accepted. Only Online RAO applies
     * the length rule.
     */
    private void SLNOFocusLost(FocusEvent evt)
    {
        if (jRadioOnlineRao.isSelected())
        {
            // A worked case: a 17-character serial has length 17, not 18, so it is cleared and a
            // dialog is shown. Focus is not pulled back, so the user can move on with an empty
            // serial.
            if(SLNO.getText().length() != 18 ){
                 SLNO.setText("");
                JOptionPane.showMessageDialog(null, "Please Enter valid RAO No", "Error!!", JOptionPane.ERROR_MESSAGE);

            }
       }
    }

    /**
     * Enter moves from the date back into the grid at the first month's refund-adjustment field.
     */
    private void DATEActionPerformed(ActionEvent evt)
    {
         AMT_CRD_REFND_1ST_MON.grabFocus();
    }

    private void DATEFocusGained(FocusEvent evt)
    {
        DATE.selectAll();
    }

    /**
     * Two separate checks run in order: a literal 0.00 test that applies in both modes, then a
     * format test that runs only when Online RAO is selected.
     */
    private void DATEFocusLost(FocusEvent evt)
    {
           // An exact string match. Text such as 0.0 or " 0.00" passes this test and moves on to
           // the format check.
           if(DATE.getText().equals("0.00")) {
                JOptionPane.showMessageDialog(null, "Date should not be 0.00. Either give valid date or let leave it blank" , "Error!!", JOptionPane.ERROR_MESSAGE);
                DATE.setText("");
                DATE.grabFocus();
            }

        // A new formatter is built on every call. MM in the pattern means month; lowercase mm
        // would mean minutes.
        DateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        Date raoDate = null;
        // Manual mode skips the parse, so any text other than 0.00, including an empty field, is
        // accepted there.
        if(jRadioOnlineRao.isSelected()){
        try
        {
            // parse(String) reads from the start of the text, and SimpleDateFormat is lenient by
            // default, so an entry like 32/01/2020 rolls over to a later date rather than
            // throwing. An empty field fails to parse and shows the dialog.
            raoDate = myDateFormat.parse(DATE.getText());
        }
        catch(ParseException e)
        {
            // On a parse failure the date is cleared and focus returns to it, so in online mode
            // the user cannot leave the field without a date that parses.
            JOptionPane.showMessageDialog(null, "Date should  be dd/mm/yyyy format. Either give valid date " , "Error!!", JOptionPane.ERROR_MESSAGE);
                DATE.setText("");
                DATE.grabFocus();
        }
        }
    }

    /**
     * Enter moves from the refund-adjustment amount on to interest payable, skipping the read-only
     * NET_TX_PYB row.
     */
    private void AMT_CRD_REFND_1ST_MONActionPerformed(ActionEvent evt)
    {
      INTEREST_PYB_U33_1ST_MON.grabFocus();
    }

    private void AMT_CRD_REFND_1ST_MONFocusGained(FocusEvent evt)
    {
        AMT_CRD_REFND_1ST_MON.selectAll();
    }

    /**
     * The refund-adjustment months use the plain cycle: "Y" validation, reformatting, then
     * recalculation, with no page4Checking.
     */
    private void AMT_CRD_REFND_1ST_MONFocusLost(FocusEvent evt)
    {
         if(!MainForm.cu.validateInput(this, AMT_CRD_REFND_1ST_MON,"Y")){
              AMT_CRD_REFND_1ST_MON.grabFocus();
        }
        else{
            AMT_CRD_REFND_1ST_MON.setText(cu1.formatNumber(AMT_CRD_REFND_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }
    }

    private void AMT_CRD_REFND_2ND_MONActionPerformed(ActionEvent evt)
    {
      INTEREST_PYB_U33_2ND_MON.grabFocus();
    }

    private void AMT_CRD_REFND_2ND_MONFocusGained(FocusEvent evt)
    {
        AMT_CRD_REFND_2ND_MON.selectAll();
    }

    /**
     * Same cycle for the second month, reached from TX_PD_EXCESS_2ND_MON.
     */
    private void AMT_CRD_REFND_2ND_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, AMT_CRD_REFND_2ND_MON,"Y")){
              AMT_CRD_REFND_2ND_MON.grabFocus();
        }
        else{
            AMT_CRD_REFND_2ND_MON.setText(cu1.formatNumber(AMT_CRD_REFND_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }
    }

    private void AMT_CRD_REFND_3RD_MONActionPerformed(ActionEvent evt)
    {
      INTEREST_PYB_U33_3RD_MON.grabFocus();
    }

    private void AMT_CRD_REFND_3RD_MONFocusGained(FocusEvent evt)
    {
        AMT_CRD_REFND_3RD_MON.selectAll();
    }

    /**
     * Same cycle for the third month. Its Enter and Tab successor is INTEREST_PYB_U33_3RD_MON.
     */
    private void AMT_CRD_REFND_3RD_MONFocusLost(FocusEvent evt)
    {

       if(!MainForm.cu.validateInput(this, AMT_CRD_REFND_3RD_MON,"Y")){
              AMT_CRD_REFND_3RD_MON.grabFocus();
        }
        else{
            AMT_CRD_REFND_3RD_MON.setText(cu1.formatNumber(AMT_CRD_REFND_3RD_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }
    }

    /**
     * These handlers are empty; the fields they are named for are read-only and filled by calcPartC.
     */
    private void INT_TX_EXCESS_1ST_MONActionPerformed(ActionEvent evt)
    {
    }

    private void INT_TX_EXCESS_1ST_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_EXCESS_2ND_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_EXCESS_3RD_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_BF_1ST_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_BF_2ND_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_BF_3RD_MONFocusLost(FocusEvent evt)
    {
    }

    private void INT_TX_AVAIL_CRD_3RD_MONFocusLost(FocusEvent evt)
    {
   }


    /**
     * The 42(aa) months use the plain cycle with "Y" validation. An accepted value is reformatted
     * and recalculated.
     */
    private void TX_COLLECT_SOURCE_1ST_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, TX_COLLECT_SOURCE_1ST_MON,"Y")){
              TX_COLLECT_SOURCE_1ST_MON.grabFocus();
        }
        else{
            TX_COLLECT_SOURCE_1ST_MON.setText(cu1.formatNumber(TX_COLLECT_SOURCE_1ST_MON.getText().toString()+""));
            cu1.calcPartC(page4);
        }

    }

    /**
     * The second month of the 42(aa) row, with the same reject-keeps-focus or
     * accept-and-recalculate branches.
     */
    private void TX_COLLECT_SOURCE_2ND_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, TX_COLLECT_SOURCE_2ND_MON,"Y")){
              TX_COLLECT_SOURCE_2ND_MON.grabFocus();
        }
        else{


            TX_COLLECT_SOURCE_2ND_MON.setText(cu1.formatNumber(TX_COLLECT_SOURCE_2ND_MON.getText().toString()+""));
            cu1.calcPartC(page4);

        }


    }

    /**
     * The third month of the 42(aa) row, handled the same way.
     */
    private void TX_COLLECT_SOURCE_3RD_MONFocusLost(FocusEvent evt)
    {

         if(!MainForm.cu.validateInput(this, TX_COLLECT_SOURCE_3RD_MON,"Y")){
              TX_COLLECT_SOURCE_3RD_MON.grabFocus();
        }
        else{

              TX_COLLECT_SOURCE_3RD_MON.setText(cu1.formatNumber(TX_COLLECT_SOURCE_3RD_MON.getText().toString()+""));
              cu1.calcPartC(page4);

        }

    }

    /**
     * Selects the 42(aa) text on entry so that typing replaces it.
     */
    private void TX_COLLECT_SOURCE_1ST_MONFocusGained(FocusEvent evt)
    {
        TX_COLLECT_SOURCE_1ST_MON.selectAll();
    }

    private void TX_COLLECT_SOURCE_2ND_MONFocusGained(FocusEvent evt)
    {
        TX_COLLECT_SOURCE_2ND_MON.selectAll();
    }

    private void TX_COLLECT_SOURCE_3RD_MONFocusGained(FocusEvent evt)
    {
        TX_COLLECT_SOURCE_3RD_MON.selectAll();
    }

    private void TX_COLLECT_SOURCE_1ST_MONActionPerformed(ActionEvent evt)
    {
        TX_COLLECT_SOURCE_1ST_MON.grabFocus();
    }

    private void TX_COLLECT_SOURCE_2ND_MONActionPerformed(ActionEvent evt)
    {
        TX_COLLECT_SOURCE_2ND_MON.grabFocus();
    }

    private void TX_COLLECT_SOURCE_3RD_MONActionPerformed(ActionEvent evt)
    {
        TX_COLLECT_SOURCE_3RD_MON.grabFocus();
    }

    /**
     * A worked case: with the text "123456789" (9 characters), typing 0 is allowed and makes 10
     * characters. From then on every typed character, digit or not, is consumed.
     */
    private void RAQKeyTyped(KeyEvent evt)
    {
        String str = RAQ.getText();
        // The length counts the whole current text, including any selected part. With 0.00
        // selected the length is 4, so a digit is let through and replaces the selection.
        if(str.length() < 10){
            char c = evt.getKeyChar();
            // Character.isDigit is true for any Unicode decimal digit, not only 0 to 9. Letters,
            // spaces and punctuation are dropped.
            if (!Character.isDigit(c))
              evt.consume();
        }else{
            evt.consume();
        }
    }

    /**
     * Like RAQKeyTyped but also allows hyphens and stops at 21 characters. The online check in
     * SLNOFocusLost then needs exactly 18.
     */
    private void SLNOKeyTyped(KeyEvent evt)
    {
        String str = SLNO.getText();
        if(str.length() < 21){
            char c = evt.getKeyChar();
            // A character is kept only if it is a digit or '-'. For example, typing "A" into
            // "1234" is consumed, while "-" is inserted.
            if (!(Character.isDigit(c) || c == '-'))
              evt.consume();
        }else{
            evt.consume();
        }
    }

    /**
     * Switches to manual mode. RAQ is enabled again, the serial returns to 0.00 and the date is
     * cleared, so values entered in online mode do not carry over.
     */
    private void jRadioManualRaoActionPerformed(ActionEvent evt)
    {
        // Set before the isSelected test, so raoType changes whenever this handler runs.
        raoType = "jRadioManualRao";

        try{
            if(jRadioManualRao.isSelected()){
            // Runs before any field is changed. If identyRaoType throws, the empty catch ignores
            // the exception and the RAQ, SLNO and DATE updates below are skipped.
            MainForm.cu.identyRaoType(raoType);

            // Undoes the setEnabled(false) applied by the online handler.
            RAQ.setEnabled(true);

            // SLNO goes back to its starting 0.00. Manual mode has no 18-character rule, so
            // SLNOFocusLost accepts that value.
            SLNO.setText("0.00");
            DATE.setText("");


        }}catch(Exception ex){

        }
    }

    /**
     * Switches to online mode. RAQ is set to 0.00 and disabled, while SLNO and DATE keep their
     * text until their focus-lost checks run.
     */
    private void jRadioOnlineRaoActionPerformed(ActionEvent evt)
    {
        // Holds the button's field name as a plain string, passed to MainForm.cu.identyRaoType in
        // the next step.
        raoType = "jRadioOnlineRao";

        try{
            if(jRadioOnlineRao.isSelected()){
            // As in the manual handler, an exception here is caught and ignored, and RAQ is then
            // left unchanged.
            MainForm.cu.identyRaoType(raoType);

            RAQ.setText("0.00");
            // A disabled RAQ cannot be edited. It keeps the 0.00 written on the line above for as
            // long as online mode stays selected.
            RAQ.setEnabled(false);


        }}catch(Exception ex){

        }
    }
}
