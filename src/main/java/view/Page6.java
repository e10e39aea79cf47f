/*
 * Builds the page for item 46 as one shared internal frame: three rows, each with a commodity
 * combo, a rate combo and an amount field, laid out under a header row. Amounts are validated and
 * formatted when they lose focus, but nothing here adds them up or checks them against other
 * pages. The fields are public for use outside the class, and the previous and next buttons ask
 * MainForm to show Page5 or Page7.
 */
package view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import util.CommonUtility;

/**
 * Page 6 of the return: Sl 46, the three main taxable commodities.
 */
public class Page6 extends JInternalFrame {

    /**
     * Shared helper used here only to format amounts.
     */
    public static CommonUtility cu1 = new CommonUtility();
    /**
     * Holds the single instance; it stays null until getInstancePage6 first runs.
     */
    public static Page6 page6 = null;

    /**
     * The combos and fields are public so code outside this class can read what was chosen.
     */
    public JComboBox comm_1;
    public JComboBox comm_2;
    public JComboBox comm_3;
    public JComboBox rate_1;
    public JComboBox rate_2;
    public JComboBox rate_3;
    public JTextField amount_1;
    public JTextField amount_2;
    public JTextField amount_3;
    private JButton jButton8;
    private JButton jButton9;

    /**
     * Private, so the page is only made through getInstancePage6.
     */
    private Page6() {
        initComponents();
    }

    /**
     * The first call builds the frame and later calls return it, so choices survive moving between
     * pages.
     */
    public static Page6 getInstancePage6() {
        if (page6 == null) {
            page6 = new Page6();
        }
        return page6;
    }

    private void initComponents() {
        setClosable(true);
        setMaximizable(true);
        setTitle("Page 6");

        // Each combo gets its own model, so the three selections stay independent.
        comm_1 = new JComboBox(MainForm.cu.getCommodityName(this));
        comm_2 = new JComboBox(MainForm.cu.getCommodityName(this));
        comm_3 = new JComboBox(MainForm.cu.getCommodityName(this));
        rate_1 = rate();
        rate_2 = rate();
        rate_3 = rate();
        amount_1 = amount();
        amount_2 = amount();
        amount_3 = amount();

        // The grid fills cells left to right in add order, so the sixteen adds below must keep
        // this order: the header row, then rows (i) to (iii).
        JPanel jPanel1 = new JPanel(new GridLayout(4, 4, 4, 4));
        // An empty label fills the corner cell so the headings sit above their columns.
        jPanel1.add(new JLabel(""));
        jPanel1.add(new JLabel("Name Of the Commodity"));
        jPanel1.add(new JLabel("Rate of Tax (%)"));
        jPanel1.add(new JLabel("Amount (Rs.)"));
        jPanel1.add(new JLabel("(i)"));
        jPanel1.add(comm_1);
        jPanel1.add(rate_1);
        jPanel1.add(amount_1);
        jPanel1.add(new JLabel("(ii)"));
        jPanel1.add(comm_2);
        jPanel1.add(rate_2);
        jPanel1.add(amount_2);
        jPanel1.add(new JLabel("(iii)"));
        jPanel1.add(comm_3);
        jPanel1.add(rate_3);
        jPanel1.add(amount_3);

        jButton9 = new JButton(new ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MainForm.mainForm.pageToView("Page5");
            }
        });
        jButton8 = new JButton(new ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MainForm.mainForm.pageToView("Page7");
            }
        });
        JPanel jPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel2.add(jButton9);
        jPanel2.add(jButton8);

        JLabel jLabel1 = new JLabel("46. Sale of three main taxable commodities (in terms of sale value) during the return period");
        jLabel1.setFont(new Font("Verdana", Font.BOLD, 11));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(jLabel1, BorderLayout.NORTH);
        getContentPane().add(jPanel1, BorderLayout.CENTER);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);
        pack();
    }

    /** The rates printed on the form: 1%, 4%/5%, 12.5% and 13.5%/14.5%. */
    private JComboBox rate() {
        // Each call builds a new combo with its own model, starting on "1"; the values are
        // strings, so any code that reads them must parse them.
        return new JComboBox(new String[] { "1", "4", "5", "12.5", "13.5", "14.5" });
    }

    /** An amount starting at "0.00", validated and formatted on focus lost as on Page14. */
    private JTextField amount() {
        // Starts at "0.00" so an untouched amount is already a formatted number.
        final JTextField f = new JTextField("0.00", 12);
        f.setHorizontalAlignment(JTextField.RIGHT);
        f.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                // Selecting all lets typing replace the current amount.
                f.selectAll();
            }
            public void focusLost(FocusEvent evt) {
                // Page6.this names the frame, because a bare this here would mean the
                // FocusAdapter.
                if (!MainForm.cu.validateInput(Page6.this, f, "Y")) {
                    // Focus goes back to a field that fails validation, and its text is left as
                    // typed.
                    f.grabFocus();
                } else {
                    f.setText(cu1.formatNumber(f.getText() + ""));
                }
            }
        });
        return f;
    }
}
