/*
 * Builds the works-contract page (items 32 to 37) as one shared internal frame and keeps its
 * computed fields in step with what the user types. The amount method creates each field and wires
 * the editable ones to amountFocusLost, and addRow lays the fields out one grid row at a time.
 * When an editable field loses focus it is validated and formatted, and 32 and 33(a)-(d) also go
 * through the price check and calOutputtaxPage3. Every valid field then runs calcTotal and
 * calcTotalTax, which stores 37B in the static totTxContTax before the month-wise output tax is
 * recalculated.
 */
package view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import util.CommonUtility;

/**
 * Page 3 of the return: works contract, Sl 32 to 37.
 */
public class Page3 extends JInternalFrame {

    /**
     * Shared helper used here only for formatNumber; the checks and calculations go through
     * MainForm.cu instead.
     */
    public static CommonUtility cu1 = new CommonUtility();
    /**
     * Holds the single instance; it stays null until getInstancePage3 first runs.
     */
    public static Page3 page3 = null;
    /** 37B, the works-contract term of 38(a) in calcOutputTaxMonth. */
    public static double totTxContTax = 0.00;

    /**
     * The fields are public so code outside this class can reach them, and amountFocusLost passes
     * the whole page to MainForm.cu.
     */
    public JTextField CONT_TX_PRICE;
    public JTextField CONT_TX_DED_U18;
    public JComboBox jComboBox1;
    public JTextField CONT_TX_DED_LB;
    public JTextField CONT_TX_DED_SUB;
    public JTextField CONT_TX_DED_OTHERS;
    public JTextField TOT_CONT_TX_DED;
    public JTextField NET_CONT_TX;
    public JTextField TX_CONT_TRAN_4;
    public JTextField TX_CONT_TAX_4;
    public JTextField TX_CONT_TRAN_12;
    public JTextField TX_CONT_TAX_12;
    public JTextField TX_CONT_TRAN_13;
    public JTextField TX_CONT_TAX_13;
    public JTextField TOT_TX_CONT_TRAN;
    public JTextField TOT_TX_CONT_TAX;
    private JButton jButton8;
    private JButton jButton9;
    /**
     * Next free grid row for addRow; the thirteen addRow calls in initComponents leave it at 13,
     * and nothing resets it.
     */
    private int row = 0;

    /**
     * Private, so the only way to get the page is getInstancePage3.
     */
    private Page3() {
        initComponents();
    }

    /**
     * The first call builds the frame and later calls return that same frame, so typed values
     * survive moving between pages.
     */
    public static Page3 getInstancePage3() {
        if (page3 == null) {
            page3 = new Page3();
        }
        return page3;
    }

    private void initComponents() {
        setClosable(true);
        setMaximizable(true);
        setTitle("Page 3");

        // The first flag makes the field editable and the second puts it under the price check; 32
        // and 33(a)-(d) have both set.
        CONT_TX_PRICE = amount(true, true);
        CONT_TX_DED_U18 = amount(true, true);
        CONT_TX_DED_LB = amount(true, true);
        CONT_TX_DED_SUB = amount(true, true);
        CONT_TX_DED_OTHERS = amount(true, true);
        // Totals and 34 are computed, so they get neither flag and take no focus handling.
        TOT_CONT_TX_DED = amount(false, false);
        NET_CONT_TX = amount(false, false);
        // Items 35 and 36 are editable but skip the price check; they still trigger calcTotal and
        // calcTotalTax.
        TX_CONT_TRAN_4 = amount(true, false);
        TX_CONT_TAX_4 = amount(true, false);
        TX_CONT_TRAN_12 = amount(true, false);
        TX_CONT_TAX_12 = amount(true, false);
        // The 36a amount is read-only while its tax field beside it stays editable.
        TX_CONT_TRAN_13 = amount(false, false);
        TX_CONT_TAX_13 = amount(true, false);
        TOT_TX_CONT_TRAN = amount(false, false);
        TOT_TX_CONT_TAX = amount(false, false);

        // 33(b) is worked out under rule 30(1) (Annexure D part I), rule 30(2) (part II) or both.
        // "Both" is selected first because both parts start enabled.
        jComboBox1 = new JComboBox(new String[] { "Rule 30(1)", "Rule 30(2)", "Both" });
        jComboBox1.setSelectedIndex(2);
        // The selection is handled in jComboBox1ActionPerformed, which runs on each selection
        // change.
        jComboBox1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox1ActionPerformed(evt);
            }
        });

        JPanel jPanel1 = new JPanel(new GridBagLayout());
        // The label goes in column 0, a in column 1 and b in column 2, so single amounts such as
        // 32 line up under the Output Tax (B) heading.
        addRow(jPanel1, "32. Contractual transfer price (excluding VAT)", null, CONT_TX_PRICE);
        // With both components null, the row holds only the heading text.
        addRow(jPanel1, "33. Deductions:", null, null);
        addRow(jPanel1, "(a) Contractual transfer price of tax free goods [Sec. 18(2)(a)]", null, CONT_TX_DED_U18);
        addRow(jPanel1, "(b) Charges towards labour, service and other like charges [Sec. 18(2)(b) read with rule 30(1)/"
                + "Sec. 18(3) read with rule 30(2)] [Enclose Annexure D]", jComboBox1, CONT_TX_DED_LB);
        addRow(jPanel1, "(c) Amounts paid to sub-contractors [Sec. 18(2)(c)]", null, CONT_TX_DED_SUB);
        addRow(jPanel1, "(d) Other contractual transfer prices as prescribed in the rule(s) [Sec. 18(2)(d)]", null, CONT_TX_DED_OTHERS);
        addRow(jPanel1, "Total: (a+b+c+d)", null, TOT_CONT_TX_DED);
        addRow(jPanel1, "34. Taxable contractual transfer price (32-33)", null, NET_CONT_TX);
        // Passing labels as a and b puts the column titles above the amount and tax columns.
        addRow(jPanel1, "Break-up of taxable contractual transfer price as arrived at item 34.",
                new JLabel("Amount Rs. (A)"), new JLabel("Output Tax Rs. (B)"));
        addRow(jPanel1, "35. Taxable contractual transfer price, taxable at the rate of 4%(upto 31.03.2013)/"
                + "5%(on and after 01.04.2013)", TX_CONT_TRAN_4, TX_CONT_TAX_4);
        addRow(jPanel1, "36. Taxable contractual transfer price, taxable at the rate of 12.5%", TX_CONT_TRAN_12, TX_CONT_TAX_12);
        addRow(jPanel1, "36a. Taxable contractual transfer price, taxable at the rate of 13.5%(upto 31.03.2013)/"
                + "14.5%(on and after 01.04.2013)", TX_CONT_TRAN_13, TX_CONT_TAX_13);
        addRow(jPanel1, "37. Total", TOT_TX_CONT_TRAN, TOT_TX_CONT_TAX);

        // The icon must be on the classpath at this path, or getResource returns null and building
        // the button fails.
        jButton9 = new JButton(new ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Navigation goes through MainForm by page name; this page is hidden or kept as
                // MainForm decides.
                MainForm.mainForm.pageToView("Page2");
            }
        });
        jButton8 = new JButton(new ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MainForm.mainForm.pageToView("Page4");
            }
        });
        JPanel jPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel2.add(jButton9);
        jPanel2.add(jButton8);

        JLabel jLabel1 = new JLabel("Works contract");
        jLabel1.setFont(new Font("Verdana", Font.BOLD, 11));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(jLabel1, BorderLayout.NORTH);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);
        // Sizes the frame to its contents, which the 420-pixel label width mostly sets.
        pack();
    }

    /** An amount field starting at "0.00"; computed fields are read-only and bold. */
    private JTextField amount(boolean input, final boolean ctp) {
        // Starting at "0.00" lets Double.parseDouble in amountFocusLost and calcTotalTax succeed
        // before the user edits anything.
        final JTextField f = new JTextField("0.00", 12);
        f.setHorizontalAlignment(JTextField.RIGHT);
        // Read-only fields return without a focus listener, so they never start a recalculation.
        if (!input) {
            f.setEditable(false);
            f.setFont(new Font("Verdana", Font.BOLD, 10));
            return f;
        }
        f.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                // Selecting all lets a typed number replace the "0.00" rather than add to it.
                f.selectAll();
            }
            public void focusLost(FocusEvent evt) {
                amountFocusLost(f, ctp);
            }
        });
        return f;
    }

    private void addRow(JPanel p, String text, JComponent a, JComponent b) {
        GridBagConstraints c = new GridBagConstraints();
        // Assigning gridy with row++ moves each call to a new row; gridx keeps its default, so the
        // label lands in column 0 of that row.
        c.gridy = row++;
        c.insets = new Insets(2, 4, 2, 4);
        c.fill = GridBagConstraints.HORIZONTAL;
        // Only the label column takes extra width, so fields keep their 12-column preferred size
        // when the frame widens.
        c.weightx = 1;
        // The fixed body width makes long item texts wrap instead of stretching the window.
        p.add(new JLabel("<html><body style='width:420px'>" + text + "</body></html>"), c);
        c.weightx = 0;
        if (a != null) {
            c.gridx = 1;
            p.add(a, c);
        }
        // The add call takes a copy of the constraints, so changing gridx on the same object for b
        // leaves a where it was.
        if (b != null) {
            c.gridx = 2;
            p.add(b, c);
        }
    }

    /**
     * Same order as Page14: validate, format, then recalculate. For 32 and 33(a)-(d) the
     * deductions may not exceed the price (calOutputTaxCheckPage3); a field that breaks this is
     * reset to "0.00" and takes focus back. 34 feeds 36a (calcTotal), and 37B follows.
     */
    private void amountFocusLost(JTextField f, boolean ctp) {
        // On failed validation the field takes focus back and nothing is recalculated, so the
        // totals keep their last valid values.
        if (!MainForm.cu.validateInput(this, f, "Y")) {
            f.grabFocus();
            return;
        }
        // Formatting happens before any parse, so later reads see the formatted text.
        f.setText(cu1.formatNumber(f.getText() + ""));
        if (ctp) {
            // The check uses the formatted price, so with 32 at 1000.00, a deduction result of
            // 1100.00 shows the message and clears the field just edited.
            if (MainForm.cu.calOutputTaxCheckPage3(this) > Double.parseDouble(CONT_TX_PRICE.getText())) {
                JOptionPane.showMessageDialog(null, "Total Deduction Cannot Be Greater Than Contractual Transfer Price",
                        "Invalid Input!!", JOptionPane.ERROR_MESSAGE);
                f.setText("0.00");
                f.grabFocus();
            }
            // This runs even after a reset, so it sees "0.00" in the field that broke the rule.
            MainForm.cu.calOutputtaxPage3(this);
        }
        MainForm.cu.calcTotal(this);
        calcTotalTax();
    }

    /**
     * 37B = 35B + 36B + 36aB, rounded like Page2's 31B; totTxContTax takes it and the month-wise
     * output tax on Page4 follows.
     */
    private void calcTotalTax() {
        // All three tax fields must hold numbers; they start at "0.00" and edited ones pass
        // validateInput first.
        double tax = Double.parseDouble(TX_CONT_TAX_4.getText()) + Double.parseDouble(TX_CONT_TAX_12.getText())
                + Double.parseDouble(TX_CONT_TAX_13.getText());
        // Rounds half up to whole rupees: 12.25 + 30.00 + 8.30 = 50.55 becomes 51, giving "51.0"
        // before formatNumber.
        TOT_TX_CONT_TAX.setText(cu1.formatNumber(Double.toString(Math.round(tax))));
        // Read back from the field, so the stored value matches the text on screen.
        totTxContTax = Double.parseDouble(TOT_TX_CONT_TAX.getText());
        // Called after totTxContTax is updated, so the month-wise calculation uses the new 37B.
        MainForm.cu.calcOutputTaxMonth();
    }

    private void jComboBox1ActionPerformed(ActionEvent evt) {
        // Indexes follow the combo's item order, so "Both" at index 2 falls to the final branch.
        if (jComboBox1.getSelectedIndex() == 0) {
            MainForm.cu.method1Enabled();
        } else if (jComboBox1.getSelectedIndex() == 1) {
            MainForm.cu.method2Enabled();
        } else {
            MainForm.cu.bothEnabled();
        }
    }
}
