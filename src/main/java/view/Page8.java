/*
 * Builds the Annexure A page as one shared internal frame: dealer header fields, a five-column
 * table that starts with three empty rows, and a read-only total. The tax column has its own cell
 * editor that validates and formats each value, writes it to the table and then has MainForm.cu
 * recompute the total. The Add Row and Delete Row buttons go through MainForm.cu as well, and
 * deleting also recomputes the total. The previous and next buttons ask MainForm to show Page7 or
 * Page9.
 */
package view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

/**
 * Page 8: Annexure A, tax paid on MRP under section 16(4).
 */
public class Page8 extends JInternalFrame {

    /**
     * Holds the single instance; it stays null until getInstancePage8 first runs.
     */
    public static Page8 page8 = null;

    /**
     * Header fields, table and total are public so code outside this class can fill or read them.
     */
    public JTextField annA_rc_no;
    public JTextField annA_frm_dt;
    public JTextField annA_to_dt;
    public JTextField annA_dlr_nm;
    public JTextField annA_trade_nm;
    public JTextField annA_address;
    public JTable tabAnnA;
    public JTextField annxA_tot_amt;
    /**
     * The one text field behind every cell edit in the tax column; stopCellEditing validates and
     * formats it.
     */
    private JTextField annA_tax_amt;
    private JButton addRowAnnA;
    private JButton deleteRowAnnA;
    private JButton jButton8;
    private JButton jButton9;

    /**
     * Private, so the page is only made through getInstancePage8.
     */
    private Page8() {
        initComponents();
    }

    /**
     * The first call builds the frame and later calls return it, so table rows survive moving
     * between pages.
     */
    public static Page8 getInstancePage8() {
        if (page8 == null) {
            page8 = new Page8();
        }
        return page8;
    }

    private void initComponents() {
        setClosable(true);
        setMaximizable(true);
        setTitle("Page 8");

        // The header is filled from Page1 through setStaticVal, so it is read-only here.
        annA_rc_no = new JTextField(15);
        annA_rc_no.setEditable(false);
        annA_frm_dt = new JTextField(10);
        annA_frm_dt.setEditable(false);
        annA_to_dt = new JTextField(10);
        annA_to_dt.setEditable(false);
        annA_dlr_nm = new JTextField(30);
        annA_trade_nm = new JTextField(30);
        annA_address = new JTextField(30);
        // Zero rows lets the grid grow as needed; the twelve adds below form six label-and-field
        // rows.
        JPanel jPanel1 = new JPanel(new GridLayout(0, 2, 4, 4));
        jPanel1.add(new JLabel("REGISTRATION NUMBER"));
        jPanel1.add(annA_rc_no);
        jPanel1.add(new JLabel("From :"));
        jPanel1.add(annA_frm_dt);
        jPanel1.add(new JLabel("To :"));
        jPanel1.add(annA_to_dt);
        jPanel1.add(new JLabel("Name of the Dealer"));
        jPanel1.add(annA_dlr_nm);
        jPanel1.add(new JLabel("Trade name if any"));
        jPanel1.add(annA_trade_nm);
        jPanel1.add(new JLabel("Address of the principal place of business"));
        jPanel1.add(annA_address);

        // The five columns in the order the print writes them; column 4 is the tax summed into
        // annxA_tot_amt by calcTaxPdAnnA.
        tabAnnA = new JTable(new DefaultTableModel(new Object[3][5], new String[] {
            "<html><center>Name of goods on which<br>tax is payable on MRP</center></html>",
            "<html><center>Aggregate of MRP<br>(inclusive of tax)</center></html>",
            "<html><center>Aggregate of MRP<br>(excluding tax)</center></html>",
            "<html><center>Rate of tax %</center></html>",
            "<html><center>Amount of tax paid<br>or payable (Rs)</center></html>" }));
        // With column reordering blocked, view column 4, where the editor is set, stays the tax
        // column.
        tabAnnA.getTableHeader().setReorderingAllowed(false);
        // Typing on a selected cell moves focus into the editor, so the editor's field receives
        // the keys.
        tabAnnA.setSurrendersFocusOnKeystroke(true);
        // The tax column is validated like an amount field and formatted when its edit stops;
        // the total is recomputed once the value is in the table.
        annA_tax_amt = new JTextField();
        annA_tax_amt.setHorizontalAlignment(JTextField.RIGHT);
        // Only the tax column gets this editor; the other four keep the table's default one.
        tabAnnA.getColumnModel().getColumn(4).setCellEditor(new DefaultCellEditor(annA_tax_amt) {
            public boolean stopCellEditing() {
                if (!MainForm.cu.validateInput(Page8.this, annA_tax_amt, "Y")) {
                    // Returning false keeps the cell in edit mode with the invalid text, so the
                    // model never receives it.
                    return false;
                }
                // Formatting before the commit means the formatted text is what the model stores.
                annA_tax_amt.setText(MainForm.cu.formatNumber(annA_tax_amt.getText()));
                // The parent stores the editor's text in the model; the total is only recomputed
                // once that write has succeeded.
                boolean stopped = super.stopCellEditing();
                if (stopped) {
                    MainForm.cu.calcTaxPdAnnA(tabAnnA);
                }
                return stopped;
            }
        });
        JScrollPane jScrollPane1 = new JScrollPane(tabAnnA);
        // Fixes the preferred table area at 700 by 200 pixels, so extra rows scroll rather than
        // enlarge the frame.
        jScrollPane1.setPreferredSize(new java.awt.Dimension(700, 200));

        addRowAnnA = new JButton("Add Row");
        addRowAnnA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // Adding a row needs no recalculation because the new row has no tax yet.
                MainForm.cu.addRow(tabAnnA);
            }
        });
        deleteRowAnnA = new JButton("Delete Row");
        deleteRowAnnA.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MainForm.cu.deleteRow(tabAnnA);
                // The total is recomputed right after deletion, so the removed row's tax leaves
                // the total at once.
                MainForm.cu.calcTaxPdAnnA(tabAnnA);
            }
        });
        // Read-only and starting at "0.00"; only calcTaxPdAnnA changes it.
        annxA_tot_amt = new JTextField("0.00", 12);
        annxA_tot_amt.setEditable(false);
        annxA_tot_amt.setFont(new Font("Verdana", Font.BOLD, 10));
        annxA_tot_amt.setHorizontalAlignment(JTextField.RIGHT);
        jButton9 = new JButton(new ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
        jButton9.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MainForm.mainForm.pageToView("Page7");
            }
        });
        jButton8 = new JButton(new ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
        jButton8.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                MainForm.mainForm.pageToView("Page9");
            }
        });
        JPanel jPanel2 = new JPanel(new FlowLayout(FlowLayout.LEFT));
        jPanel2.add(jButton9);
        jPanel2.add(jButton8);
        jPanel2.add(addRowAnnA);
        jPanel2.add(deleteRowAnnA);
        jPanel2.add(new JLabel("Total Tax Payable/ Paid"));
        jPanel2.add(annxA_tot_amt);

        // The fixed body width makes the long annexure heading wrap onto several lines.
        JLabel jLabel1 = new JLabel("<html><body style='width:650px'><b>ANNEXURE-A</b><br>Annexure to return to be submitted by a registered dealer who"
                + " opts to pay tax on Maximum Retail Price (MRP) as per the provision of sub-section (4) of section 16.</body></html>");
        JPanel jPanel3 = new JPanel(new BorderLayout(4, 4));
        jPanel3.add(jLabel1, BorderLayout.NORTH);
        jPanel3.add(jPanel1, BorderLayout.CENTER);
        // The table sits in the center region, so it takes any extra height while the header and
        // buttons keep their preferred sizes.
        getContentPane().setLayout(new BorderLayout(4, 4));
        getContentPane().add(jPanel3, BorderLayout.NORTH);
        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        getContentPane().add(jPanel2, BorderLayout.SOUTH);
        pack();
    }
}
