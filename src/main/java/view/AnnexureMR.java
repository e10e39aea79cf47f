/*
 * Shows an annexure form as a grid of numeric text fields inside an internal frame. The grid has
 * eleven numbered rows, each with a hand-entered Total cell and three break-up cells for
 * manufacturing sale, resale and other sale, plus a read-only bottom row that holds the sum of
 * each column. initComponents creates every widget, wires its listeners and lays out nested
 * GroupLayout panels; the period and registration fields are created read-only, and no method here
 * sets their text. When an amount cell loses focus, its handler checks it with
 * MainForm.cu.validateInput, rewrites it through cu1.formatNumber, then calls the sum method for
 * that column, which reparses all eleven cells of the column, and writes the result into the
 * column's bottom cell. Because the sums reparse field text, every cell in a column must hold text
 * that Double.parseDouble accepts whenever any cell of that column loses focus.
 */
package view;

import util.CommonUtility;

/**
 * Extends JInternalFrame, so the caller has to add it to a desktop pane and make it visible; the
 * constructor only builds and packs the widgets and never calls setVisible.
 */
public class  AnnexureMR extends javax.swing.JInternalFrame {
    
    
    /**
     * Holds the frame handed out by getInstanceAnnexureMR. It is null until the first call.
     * Because it is public and non-final, other code can read it or set it back to null, and the
     * next call then builds a fresh frame whose cells all start again at 0.00.
     */
    public static AnnexureMR annexureMR=null;
    /**
     * Creates one frame lazily on the first call and returns that same object on every later call,
     * so whatever was typed into its cells is still there when it is shown again. The null check
     * takes no lock, and the constructor is public as well, so a frame built directly with new is
     * a separate object from the one kept here.
     */
    public static AnnexureMR getInstanceAnnexureMR(){
    if(annexureMR==null){
        annexureMR=new AnnexureMR();
    }
    return annexureMR;
    }
    
    /**
     * Static formatter shared by all instances; every amount handler passes values through its
     * formatNumber before writing them back into a field. The sum methods later reparse those same
     * texts with Double.parseDouble, so formatNumber's output has to stay text that parseDouble
     * accepts, or the next sum in that column throws NumberFormatException.
     */
    public static CommonUtility cu1 = new CommonUtility(); 
    
    /**
     * Only runs initComponents, which ends with pack(). Every amount field begins as 0.00, so each
     * column sum is already 0.0 and agrees with the 0.00 shown in the bottom row before anything
     * is typed.
     */
    public AnnexureMR() {
        initComponents();
    }

 
    /**
     * Builds the whole form in three phases. First it instantiates every component, then it sets
     * fonts, text and listeners on each, and finally it builds the GroupLayouts from the inner
     * panels out to the content pane and calls pack. Each layout group names components directly,
     * so any component added to a layout must already have been created in the first phase.
     */
    @SuppressWarnings("unchecked")
    
    private void initComponents() {

        // The panels created here nest as follows: jPanel4 (period) and jPanel6 (registration) sit
        // inside jPanel5, jPanel1 holds the description text, and jPanel2 holds the whole amount
        // grid with its row numbers and captions.
        jLabel1 = new javax.swing.JLabel();
        jPanel5 = new javax.swing.JPanel();
        jPanel4 = new javax.swing.JPanel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        fromDt = new javax.swing.JTextField();
        toDt = new javax.swing.JTextField();
        jPanel6 = new javax.swing.JPanel();
        regNo = new javax.swing.JTextField();
        jPanel1 = new javax.swing.JPanel();
        jLabel5 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jLabel2 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel7 = new javax.swing.JLabel();
        jLabel8 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel38 = new javax.swing.JLabel();
        jLabel39 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        // Amount fields are grouped by name: names ending in manSale form the manufacturing
        // column, reSale the resale column and othSale the other-sale column. Each column has
        // exactly eleven cells, one per numbered row, and each column-sum method reads exactly
        // those eleven.
        turnover_manSale = new javax.swing.JTextField();
        turnover_othSale = new javax.swing.JTextField();
        turnover_reSale = new javax.swing.JTextField();
        jLabel42 = new javax.swing.JLabel();
        jLabel43 = new javax.swing.JLabel();
        jLabel44 = new javax.swing.JLabel();
        jLabel45 = new javax.swing.JLabel();
        us3_manSale = new javax.swing.JTextField();
        us3_reSale = new javax.swing.JTextField();
        us3_othSale = new javax.swing.JTextField();
        us5_manSale = new javax.swing.JTextField();
        us5_reSale = new javax.swing.JTextField();
        us5_othSale = new javax.swing.JTextField();
        otherSale_manSale = new javax.swing.JTextField();
        othr_reSale = new javax.swing.JTextField();
        other_othSale = new javax.swing.JTextField();
        jLabel46 = new javax.swing.JLabel();
        jLabel48 = new javax.swing.JLabel();
        outputTax_manSale = new javax.swing.JTextField();
        output_reSale = new javax.swing.JTextField();
        output_othSale = new javax.swing.JTextField();
        jLabel9 = new javax.swing.JLabel();
        jLabel10 = new javax.swing.JLabel();
        inputTax_manSale = new javax.swing.JTextField();
        input_reSale = new javax.swing.JTextField();
        input_othSale = new javax.swing.JTextField();
        jLabel12 = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        netTax_manSale = new javax.swing.JTextField();
        net_reSale = new javax.swing.JTextField();
        net_othSale = new javax.swing.JTextField();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        excesInputTax_manSale = new javax.swing.JTextField();
        excess_reSale = new javax.swing.JTextField();
        excess_othSale = new javax.swing.JTextField();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        excesInputAdj_manSale = new javax.swing.JTextField();
        adjustbl_reSale = new javax.swing.JTextField();
        adjust_othSale = new javax.swing.JTextField();
        jLabel23 = new javax.swing.JLabel();
        excesInpu = new javax.swing.JLabel();
        excesInputClaim_manSale = new javax.swing.JTextField();
        claim_reSale = new javax.swing.JTextField();
        claim_othSale = new javax.swing.JTextField();
        jLabel26 = new javax.swing.JLabel();
        jLabel27 = new javax.swing.JLabel();
        excesInputCardForwd_manSale = new javax.swing.JTextField();
        carried_reSale = new javax.swing.JTextField();
        carried_othSale = new javax.swing.JTextField();
        // The eleven fields ending in _total, from turnover_total down to
        // excess_input_carried_total, form the Total column. Nothing here fills them from the
        // three break-up cells of their row, so each is typed in on its own and only summed down
        // the column into anrMR_tot.
        turnover_total = new javax.swing.JTextField();
        sales_us3_total = new javax.swing.JTextField();
        sales_us5_total = new javax.swing.JTextField();
        other_sale_total = new javax.swing.JTextField();
        output_total = new javax.swing.JTextField();
        input_total = new javax.swing.JTextField();
        net_total = new javax.swing.JTextField();
        excess_input_total = new javax.swing.JTextField();
        excess_input_adjustable_total = new javax.swing.JTextField();
        excess_input_claimed_total = new javax.swing.JTextField();
        excess_input_carried_total = new javax.swing.JTextField();
        // The bottom TOTAL row: anrMR_tot receives the Total column's sum, and the other three
        // receive the manufacturing, resale and other-sale sums. Each is written by its own
        // handlers, so anrMR_tot need not equal the sum of the other three.
        anrMR_tot = new javax.swing.JTextField();
        anrMR_Manu_Sale = new javax.swing.JTextField();
        anrMR_Resale = new javax.swing.JTextField();
        anrMR_Oth_Sale = new javax.swing.JTextField();
        jLabel11 = new javax.swing.JLabel();


// Title label, centered in a 159-pixel slot that the outer layout places 286 pixels from the left.
jLabel1.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel1.setText("Annexure MR");
// The outer layout later pins this panel to 602 pixels wide and 102 high, so this preferred size
// is not what sets its size inside the frame.
jPanel5.setPreferredSize(new java.awt.Dimension(736, 140));
// Titled group box for the return period; it holds only the two read-only date fields and their
// labels.
jPanel4.setBorder(javax.swing.BorderFactory.createTitledBorder("Return Period")); // NOI18N
jLabel3.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel3.setText("From Date");
jLabel4.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel4.setText("To Date");
// Read-only, so the user cannot type a date here. No method in this class sets its text; because
// the field is public, its text can also be set from outside the class.
fromDt.setEditable(false);
fromDt.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
fromDt.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
fromDtActionPerformed(evt);
}});

toDt.setEditable(false);
toDt.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
toDt.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
toDtActionPerformed(evt);
}});
// Lays out two rows, each a 66-pixel label followed by a 108-pixel field with a related gap
// between them. The trailing container gap is at least 30 pixels and can stretch, so extra width
// goes to the right of the fields rather than into them.
javax.swing.GroupLayout jPanel4Layout = new javax.swing.GroupLayout(jPanel4);
jPanel4.setLayout(jPanel4Layout);
jPanel4Layout.setHorizontalGroup(
jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel4Layout.createSequentialGroup()
.addContainerGap()
.addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel4Layout.createSequentialGroup()
.addComponent(jLabel3, javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addComponent(fromDt, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(jPanel4Layout.createSequentialGroup()
.addComponent(jLabel4, javax.swing.GroupLayout.PREFERRED_SIZE, 66, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addComponent(toDt, javax.swing.GroupLayout.PREFERRED_SIZE, 108, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addContainerGap(30, Short.MAX_VALUE))
);
// The label and field of each row share a baseline so their text lines up, with fixed 11-pixel
// gaps between the From and To rows and below the To row.
jPanel4Layout.setVerticalGroup(
jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel4Layout.createSequentialGroup()
.addContainerGap()
.addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel3)
.addComponent(fromDt, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGap(11, 11, 11)
.addGroup(jPanel4Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(toDt, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel4))
.addGap(11, 11, 11))
);
// Titled group box for the registration number; regNo is its only child.
jPanel6.setBorder(javax.swing.BorderFactory.createTitledBorder("VAT Registration Number")); // NOI18N
// Read-only, with a larger 14-point font than the rest of the form; its typed characters still
// pass through the key listener added below.
regNo.setEditable(false);
regNo.setFont(new java.awt.Font("Verdana", 1, 14)); // NOI18N
regNo.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
regNoActionPerformed(evt);
}});
regNo.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusLost(java.awt.event.FocusEvent evt) {
regNoFocusLost(evt);
}});
// Every typed character reaches regNoKeyTyped, which may consume it before the field sees it.
regNo.addKeyListener(new java.awt.event.KeyAdapter() {
public void keyTyped(java.awt.event.KeyEvent evt) {
regNoKeyTyped(evt);
}});
// The registration field is fixed at 185 pixels wide.
javax.swing.GroupLayout jPanel6Layout = new javax.swing.GroupLayout(jPanel6);
jPanel6.setLayout(jPanel6Layout);
// The flexible leading gap pushes the field against the right edge of its box.
jPanel6Layout.setHorizontalGroup(
jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addComponent(regNo, javax.swing.GroupLayout.PREFERRED_SIZE, 185, javax.swing.GroupLayout.PREFERRED_SIZE)
.addContainerGap())
);
// Vertically, the flexible gap above pushes the field to the bottom of the box.
jPanel6Layout.setVerticalGroup(
jPanel6Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel6Layout.createSequentialGroup()
.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addComponent(regNo, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addContainerGap())
);
javax.swing.GroupLayout jPanel5Layout = new javax.swing.GroupLayout(jPanel5);
jPanel5.setLayout(jPanel5Layout);
// Places the period box 46 pixels from the left, then a gap of at least 75 pixels that can grow,
// then the registration box and a fixed 34-pixel right margin, so any spare width opens up between
// the two boxes.
jPanel5Layout.setHorizontalGroup(
jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel5Layout.createSequentialGroup()
.addGap(46, 46, 46)
.addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 75, Short.MAX_VALUE)
.addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addGap(34, 34, 34))
);
// The period box starts at the top, while the registration box sits below a container gap, so the
// two boxes are not top-aligned; the flexible gap at the bottom absorbs spare height.
jPanel5Layout.setVerticalGroup(
jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel5Layout.createSequentialGroup()
.addGroup(jPanel5Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(jPanel4, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addGroup(jPanel5Layout.createSequentialGroup()
.addContainerGap()
.addComponent(jPanel6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
);
jLabel5.setFont(new java.awt.Font("Verdana", 1, 12)); // NOI18N
jLabel5.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
// The HTML text with br tags makes the JLabel break the description onto three lines; a plain
// string would render on a single line.
jLabel5.setText("<html>Details of sales, input tax credit, etc where the dealer is engaged in sales of <br>goods upon manufacturing them in West Bengal as well as simultaneously <br>engaged in resale of same or other goods.</html>");
javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(jPanel1);
jPanel1.setLayout(jPanel1Layout);
// Indents the description 55 pixels and fixes it at 521 pixels wide; the trailing container gap
// takes any remaining width.
jPanel1Layout.setHorizontalGroup(
jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel1Layout.createSequentialGroup()
.addGap(55, 55, 55)
.addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, 521, javax.swing.GroupLayout.PREFERRED_SIZE)
.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
);
// The flexible gap above the label pushes it to the bottom of jPanel1.
jPanel1Layout.setVerticalGroup(
jPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel1Layout.createSequentialGroup()
.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addComponent(jLabel5, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
);
// Draws a black line border around the whole grid of amounts, row numbers and captions.
jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0)));
jLabel2.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
// Row numbers 1 to 4 label the four sales rows; the vertical layout puts each one on the same
// baseline as its row's fields.
jLabel2.setText("1");
jLabel6.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel6.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel6.setText("2");
jLabel7.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel7.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel7.setText("3");
jLabel8.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel8.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel8.setText("4");
// Captions for rows 1 and 4; the captions for rows 2 and 3 are set further down on jLabel44 and
// jLabel45.
jLabel16.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel16.setText("Turnover of sales");
jLabel19.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel19.setText("Other sales");
jLabel38.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel38.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
// Heading above the grid, left-aligned and laid out 217 pixels wide.
jLabel38.setText("Break-up of total amt. in (2)");
jLabel39.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel39.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
// Column headers: this one heads the resale column, jLabel40 the manufacturing column, jLabel41
// other sales and jLabel42 the Total column. The vertical layout puts all four on one baseline.
jLabel39.setText("Resale");
jLabel40.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel40.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel40.setText("Manufacturing sale");
jLabel41.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel41.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel41.setText("Other sale(s)");
// Right alignment keeps amounts in a column lined up on their right edges.
turnover_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
// The starting 0.00 matters because the sum methods parse every cell of the column, so each cell
// has to begin with numeric text for the first sum to succeed.
turnover_manSale.setText("0.00");
turnover_manSale.setCursor(new java.awt.Cursor(java.awt.Cursor.TEXT_CURSOR));
// Pressing Enter here goes to turnover_manSaleActionPerformed; the column sum is recalculated only
// by the focus-lost listener below.
turnover_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
turnover_manSaleActionPerformed(evt);
}});
// Focus gained selects the whole text; focus lost validates, reformats and refreshes
// anrMR_Manu_Sale.
turnover_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
turnover_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
turnover_manSaleFocusLost(evt);
}});
// Row 1 cell of the other-sale column; its focus-lost handler refreshes anrMR_Oth_Sale rather than
// the manufacturing total.
turnover_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
turnover_othSale.setText("0.00");
turnover_othSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
turnover_othSaleActionPerformed(evt);
}});
turnover_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
turnover_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
turnover_othSaleFocusLost(evt);
}});
// Row 1 cell of the resale column, summed into anrMR_Resale.
turnover_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
turnover_reSale.setText("0.00");
turnover_reSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
turnover_reSaleActionPerformed(evt);
}});
turnover_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
turnover_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
turnover_reSaleFocusLost(evt);
}});
jLabel42.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel42.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
// Heading of the hand-entered Total column.
jLabel42.setText("Total (Rs) ");
jLabel44.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel44.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel44.setText("Sales u/s 3 of  CST Act");
jLabel45.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel45.setText("Sales u/s 5 of  CST Act");
// Row 2 manufacturing cell. Unlike row 1, it gets only the focus pair and no action listener, so
// Enter runs no code of this class.
us3_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
us3_manSale.setText("0.00");
us3_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
us3_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
us3_manSaleFocusLost(evt);
}});
// Row 2 resale cell, summed into anrMR_Resale by us3_reSaleFocusLost.
us3_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
us3_reSale.setText("0.00");
us3_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
us3_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
us3_reSaleFocusLost(evt);
}});
us3_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
us3_othSale.setText("0.00");
us3_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
us3_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
us3_othSaleFocusLost(evt);
}});
// Row 3 manufacturing cell; like row 2 it has focus listeners only.
us5_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
us5_manSale.setText("0.00");
us5_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
us5_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
us5_manSaleFocusLost(evt);
}});
// Row 3 resale cell. Its focus-lost handler has no else branch, so a value that passes validation
// is not reformatted before being parsed.
us5_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
us5_reSale.setText("0.00");
us5_reSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
us5_reSaleActionPerformed(evt);
}});
us5_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
us5_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
us5_reSaleFocusLost(evt);
}});
us5_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
us5_othSale.setText("0.00");
us5_othSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
us5_othSaleActionPerformed(evt);
}});
us5_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
us5_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
us5_othSaleFocusLost(evt);
}});
// Row 4 manufacturing cell. Row 4 names differ per column (otherSale_manSale, othr_reSale,
// other_othSale), which matters when matching a cell to the sum method that reads it.
otherSale_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
otherSale_manSale.setText("0.00");
otherSale_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
otherSale_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
otherSale_manSaleFocusLost(evt);
}});
othr_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
othr_reSale.setText("0.00");
othr_reSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
othr_reSaleActionPerformed(evt);
}});
othr_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
othr_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
othr_reSaleFocusLost(evt);
}});
other_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
other_othSale.setText("0.00");
other_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
other_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
other_othSaleFocusLost(evt);
}});
jLabel46.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel46.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
// Row numbers 5 to 11 and their captions sit in a separate horizontal branch from rows 1 to 4,
// while their fields share the column groups above.
jLabel46.setText("5");
jLabel48.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel48.setText("Output tax");
// Row 5 manufacturing cell. Output tax here is added into anrMR_Manu_Sale together with the sales
// rows, with no change of sign.
outputTax_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
outputTax_manSale.setText("0.00");
outputTax_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
outputTax_manSaleActionPerformed(evt);
}});
outputTax_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
outputTax_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
outputTax_manSaleFocusLost(evt);
}});
output_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
output_reSale.setText("0.00");
output_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
output_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
output_reSaleFocusLost(evt);
}});
output_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
output_othSale.setText("0.00");
output_othSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
output_othSaleActionPerformed(evt);
}});
output_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
output_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
output_othSaleFocusLost(evt);
}});
jLabel9.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel9.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel9.setText("6");
jLabel10.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel10.setText("Input tax credit ");
// Row 6 manufacturing cell. Input tax credit is also added into the column sum, not subtracted.
inputTax_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
inputTax_manSale.setText("0.00");
inputTax_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
inputTax_manSaleActionPerformed(evt);
}});
inputTax_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
inputTax_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
inputTax_manSaleFocusLost(evt);
}});
input_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
input_reSale.setText("0.00");
input_reSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
input_reSaleActionPerformed(evt);
}});
input_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
input_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
input_reSaleFocusLost(evt);
}});
input_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
input_othSale.setText("0.00");
input_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
input_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
input_othSaleFocusLost(evt);
}});
jLabel12.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel12.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel12.setText("7");
jLabel13.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel13.setText("Net tax credit");
// Row 7 manufacturing cell. It is typed in, and nothing here computes it from rows 5 and 6.
netTax_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
netTax_manSale.setText("0.00");
netTax_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
netTax_manSaleActionPerformed(evt);
}});
netTax_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
netTax_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
netTax_manSaleFocusLost(evt);
}});
net_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
net_reSale.setText("0.00");
net_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
net_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
net_reSaleFocusLost(evt);
}});
net_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
net_othSale.setText("0.00");
net_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
net_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
net_othSaleFocusLost(evt);
}});
jLabel15.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel15.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel15.setText("8");
jLabel17.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
// The br tag splits this caption onto two lines; the vertical layout gives the label its preferred
// height, so that row grows to fit.
jLabel17.setText("<html>Excess input tax <br>credit</html>");
// Row 8 manufacturing cell, summed like the others into anrMR_Manu_Sale.
excesInputTax_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excesInputTax_manSale.setText("0.00");
excesInputTax_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
excesInputTax_manSaleActionPerformed(evt);
}});
excesInputTax_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excesInputTax_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excesInputTax_manSaleFocusLost(evt);
}});
excess_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excess_reSale.setText("0.00");
excess_reSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
excess_reSaleActionPerformed(evt);
}});
excess_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excess_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excess_reSaleFocusLost(evt);
}});
excess_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excess_othSale.setText("0.00");
excess_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excess_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excess_othSaleFocusLost(evt);
}});
jLabel20.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
jLabel20.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel20.setText("9");
jLabel21.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
// Three-line HTML caption for row 9; the layout indents it 13 pixels past the row number.
jLabel21.setText("<html>Excess input tax <br>credit adjustable <br>under CST Act </html>");
// Row 9 manufacturing cell.
excesInputAdj_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excesInputAdj_manSale.setText("0.00");
excesInputAdj_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
excesInputAdj_manSaleActionPerformed(evt);
}});
excesInputAdj_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excesInputAdj_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excesInputAdj_manSaleFocusLost(evt);
}});
adjustbl_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
adjustbl_reSale.setText("0.00");
adjustbl_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
adjustbl_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
adjustbl_reSaleFocusLost(evt);
}});
adjust_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
adjust_othSale.setText("0.00");
adjust_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
adjust_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
adjust_othSaleFocusLost(evt);
}});
jLabel23.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
jLabel23.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel23.setText("10");
excesInpu.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
// Caption of row 10, held in the label field named excesInpu.
excesInpu.setText("<html>Excess input tax <br>credit claimed <br>as refund</html>");
// Row 10 manufacturing cell; it has no action listener.
excesInputClaim_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excesInputClaim_manSale.setText("0.00");
excesInputClaim_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excesInputClaim_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excesInputClaim_manSaleFocusLost(evt);
}});
claim_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
claim_reSale.setText("0.00");
claim_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
claim_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
claim_reSaleFocusLost(evt);
}});
claim_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
claim_othSale.setText("0.00");
claim_othSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
claim_othSaleActionPerformed(evt);
}});
claim_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
claim_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
claim_othSaleFocusLost(evt);
}});
jLabel26.setFont(new java.awt.Font("Tahoma", 1, 10)); // NOI18N
jLabel26.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
jLabel26.setText("11");
jLabel27.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
jLabel27.setText("<html>Excess input tax <br>credit carried <br>forward</html>");
// Row 11 manufacturing cell, the first term added in totalcalculationsale.
excesInputCardForwd_manSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excesInputCardForwd_manSale.setText("0.00");
excesInputCardForwd_manSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
excesInputCardForwd_manSaleActionPerformed(evt);
}});
excesInputCardForwd_manSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excesInputCardForwd_manSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excesInputCardForwd_manSaleFocusLost(evt);
}});
carried_reSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
carried_reSale.setText("0.00");
carried_reSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
carried_reSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
carried_reSaleFocusLost(evt);
}});
carried_othSale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
carried_othSale.setText("0.00");
carried_othSale.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
carried_othSaleActionPerformed(evt);
}});
carried_othSale.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
carried_othSaleFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
carried_othSaleFocusLost(evt);
}});
// Total cell of row 1; it is typed in by the user and summed into anrMR_tot by
// turnover_totalFocusLost.
turnover_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
turnover_total.setText("0.00");
turnover_total.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
turnover_totalActionPerformed(evt);
}});
turnover_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
turnover_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
turnover_totalFocusLost(evt);
}});
sales_us3_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
sales_us3_total.setText("0.00");
sales_us3_total.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
sales_us3_totalActionPerformed(evt);
}});
sales_us3_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
sales_us3_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
sales_us3_totalFocusLost(evt);
}});
sales_us5_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
sales_us5_total.setText("0.00");
sales_us5_total.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
sales_us5_totalActionPerformed(evt);
}});
sales_us5_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
sales_us5_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
sales_us5_totalFocusLost(evt);
}});
// Total cell of row 4; like the Total cells of rows 5 to 11 it gets only the focus pair and no
// action listener.
other_sale_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
other_sale_total.setText("0.00");
other_sale_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
other_sale_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
other_sale_totalFocusLost(evt);
}});
output_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
output_total.setText("0.00");
output_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
output_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
output_totalFocusLost(evt);
}});
input_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
input_total.setText("0.00");
input_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
input_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
input_totalFocusLost(evt);
}});
net_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
net_total.setText("0.00");
net_total.addActionListener(new java.awt.event.ActionListener() {
public void actionPerformed(java.awt.event.ActionEvent evt) {
net_totalActionPerformed(evt);
}});
net_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
net_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
net_totalFocusLost(evt);
}});
excess_input_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excess_input_total.setText("0.00");
excess_input_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excess_input_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excess_input_totalFocusLost(evt);
}});
excess_input_adjustable_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excess_input_adjustable_total.setText("0.00");
excess_input_adjustable_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excess_input_adjustable_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excess_input_adjustable_totalFocusLost(evt);
}});
excess_input_claimed_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excess_input_claimed_total.setText("0.00");
excess_input_claimed_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excess_input_claimed_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excess_input_claimed_totalFocusLost(evt);
}});
excess_input_carried_total.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
excess_input_carried_total.setText("0.00");
excess_input_carried_total.addFocusListener(new java.awt.event.FocusAdapter() {
public void focusGained(java.awt.event.FocusEvent evt) {
excess_input_carried_totalFocusGained(evt);
}
public void focusLost(java.awt.event.FocusEvent evt) {
excess_input_carried_totalFocusLost(evt);
}});
anrMR_tot.setEditable(false);
anrMR_tot.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
anrMR_tot.setText("0.00");
anrMR_Manu_Sale.setEditable(false);
anrMR_Manu_Sale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
anrMR_Manu_Sale.setText("0.00");
anrMR_Resale.setEditable(false);
anrMR_Resale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
anrMR_Resale.setText("0.00");
anrMR_Oth_Sale.setEditable(false);
anrMR_Oth_Sale.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
anrMR_Oth_Sale.setText("0.00");
// Caption of the bottom row, placed in the caption column of row 11 at 85 pixels wide.
jLabel11.setText("TOTAL   :   ");
// From left to right: row numbers, captions, a fixed 36-pixel gap, the Total column, an 18-pixel
// gap, the manufacturing column, then the resale and other-sale columns, followed by a fixed
// 297-pixel gap. The fields of rows 5 to 11 belong to the same parallel column groups as rows 1 to
// 4, which keeps every column aligned. Their numbers and captions sit in a second branch that ends
// in a gap of at least 432 pixels.
javax.swing.GroupLayout jPanel2Layout = new javax.swing.GroupLayout(jPanel2);
jPanel2.setLayout(jPanel2Layout);
jPanel2Layout.setHorizontalGroup(
jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addContainerGap()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
.addGroup(javax.swing.GroupLayout.Alignment.LEADING, jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
.addComponent(jLabel2, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel8, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel7, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel6, javax.swing.GroupLayout.PREFERRED_SIZE, 14, javax.swing.GroupLayout.PREFERRED_SIZE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
.addComponent(jLabel45, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addComponent(jLabel44, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addComponent(jLabel16, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
.addComponent(jLabel19, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGap(36, 36, 36)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
.addComponent(excess_input_adjustable_total)
.addComponent(net_total)
.addComponent(output_total)
.addComponent(sales_us3_total)
.addComponent(turnover_total, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(sales_us5_total, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(other_sale_total, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(input_total, javax.swing.GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE)
.addComponent(excess_input_total, javax.swing.GroupLayout.DEFAULT_SIZE, 91, Short.MAX_VALUE)
.addComponent(excess_input_carried_total)
.addComponent(excess_input_claimed_total, javax.swing.GroupLayout.DEFAULT_SIZE, 88, Short.MAX_VALUE)
.addComponent(anrMR_tot))
.addGap(18, 18, 18)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(excesInputCardForwd_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(excesInputAdj_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(excesInputTax_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(netTax_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(inputTax_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(excesInputClaim_manSale, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(otherSale_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(outputTax_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
.addComponent(us3_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)
.addComponent(us5_manSale)
.addComponent(turnover_manSale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE))
.addComponent(anrMR_Manu_Sale, javax.swing.GroupLayout.DEFAULT_SIZE, 90, Short.MAX_VALUE)))
.addComponent(jLabel43, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 109, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
.addComponent(jLabel42, javax.swing.GroupLayout.PREFERRED_SIZE, 73, javax.swing.GroupLayout.PREFERRED_SIZE)
.addGap(18, 18, 18)
.addComponent(jLabel40)))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING, false)
.addComponent(othr_reSale, javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(us5_reSale)
.addComponent(turnover_reSale, javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(us3_reSale, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 84, Short.MAX_VALUE))
.addGroup(jPanel2Layout.createSequentialGroup()
.addComponent(output_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED))
.addGroup(jPanel2Layout.createSequentialGroup()
.addComponent(jLabel39, javax.swing.GroupLayout.PREFERRED_SIZE, 59, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(output_othSale, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 83, javax.swing.GroupLayout.PREFERRED_SIZE)
.addGroup(javax.swing.GroupLayout.Alignment.TRAILING, jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(us5_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(other_othSale, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 78, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGap(10, 10, 10)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(turnover_othSale, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)
.addComponent(us3_othSale, javax.swing.GroupLayout.DEFAULT_SIZE, 73, Short.MAX_VALUE)))
.addGroup(jPanel2Layout.createSequentialGroup()
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addComponent(jLabel41, javax.swing.GroupLayout.DEFAULT_SIZE, 83, Short.MAX_VALUE))))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(net_reSale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
.addComponent(claim_reSale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
.addComponent(adjustbl_reSale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
.addComponent(excess_reSale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
.addComponent(carried_reSale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
.addComponent(input_reSale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE)
.addComponent(anrMR_Resale, javax.swing.GroupLayout.DEFAULT_SIZE, 77, Short.MAX_VALUE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
.addComponent(anrMR_Oth_Sale)
.addComponent(adjust_othSale)
.addComponent(claim_othSale)
.addComponent(carried_othSale)
.addComponent(input_othSale, javax.swing.GroupLayout.DEFAULT_SIZE, 80, Short.MAX_VALUE)
.addComponent(excess_othSale)
.addComponent(net_othSale, javax.swing.GroupLayout.DEFAULT_SIZE, 72, Short.MAX_VALUE)))))
.addComponent(jLabel38, javax.swing.GroupLayout.PREFERRED_SIZE, 217, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGap(297, 297, 297))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
.addGroup(jPanel2Layout.createSequentialGroup()
.addComponent(jLabel46, javax.swing.GroupLayout.PREFERRED_SIZE, 15, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addComponent(jLabel48))
.addGroup(jPanel2Layout.createSequentialGroup()
.addComponent(jLabel15, javax.swing.GroupLayout.PREFERRED_SIZE, 16, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addComponent(jLabel17))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
.addComponent(jLabel9, javax.swing.GroupLayout.PREFERRED_SIZE, 15, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel12, javax.swing.GroupLayout.PREFERRED_SIZE, 15, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addComponent(jLabel13, javax.swing.GroupLayout.PREFERRED_SIZE, 91, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGap(10, 10, 10)
.addComponent(jLabel10))))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
.addComponent(jLabel20, javax.swing.GroupLayout.PREFERRED_SIZE, 12, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel23))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addComponent(excesInpu))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGap(13, 13, 13)
.addComponent(jLabel21))))
.addGroup(jPanel2Layout.createSequentialGroup()
.addComponent(jLabel26)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(jLabel11, javax.swing.GroupLayout.PREFERRED_SIZE, 85, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel27))))
.addGap(0, 432, Short.MAX_VALUE)))
.addContainerGap())
);
// Top to bottom: jLabel43, a 14-pixel gap, the heading, then two overlapping branches that put the
// column headers 16 pixels down and row 1 56 pixels down. A fixed 23-pixel gap precedes row 5. The
// rows below are separated by unrelated gaps, except between rows 10 and 11, which use a related
// gap. The row 9 resale and other-sale cells sit in a group beside the rows 9 to 11 block, aligned
// with its top. The bottom TOTAL row comes last.
jPanel2Layout.setVerticalGroup(
jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addContainerGap()
.addComponent(jLabel43)
.addGap(14, 14, 14)
.addComponent(jLabel38, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
.addGap(12, 12, 12)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addGap(56, 56, 56)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(turnover_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(turnover_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jLabel16)
.addComponent(jLabel2)
.addComponent(turnover_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(turnover_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel6)
.addComponent(jLabel44)
.addComponent(us3_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(us3_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(sales_us3_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(us3_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addGroup(jPanel2Layout.createSequentialGroup()
.addGap(16, 16, 16)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel40)
.addComponent(jLabel39)
.addComponent(jLabel41)
.addComponent(jLabel42, javax.swing.GroupLayout.PREFERRED_SIZE, 24, javax.swing.GroupLayout.PREFERRED_SIZE))))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(jLabel7)
.addComponent(jLabel45)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(us5_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(us5_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(us5_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(sales_us5_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel8)
.addComponent(jLabel19))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(otherSale_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(othr_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(other_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addComponent(other_sale_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGap(23, 23, 23)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(jLabel46)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel48)
.addComponent(outputTax_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(output_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(output_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(output_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel9)
.addComponent(jLabel10))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(inputTax_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(input_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(input_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addComponent(input_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel12)
.addComponent(jLabel13)
.addComponent(net_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(netTax_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(net_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(net_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel15)
.addComponent(jLabel17, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(excesInputTax_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excess_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excess_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addComponent(excess_input_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createSequentialGroup()
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel20)
.addComponent(jLabel21, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excesInputAdj_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excess_input_adjustable_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel23)
.addComponent(excesInpu, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excesInputClaim_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(claim_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excess_input_claimed_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(claim_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(jLabel26)
.addComponent(jLabel27, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excesInputCardForwd_manSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(carried_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(excess_input_carried_total, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(carried_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(adjustbl_reSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(adjust_othSale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(jPanel2Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.BASELINE)
.addComponent(anrMR_tot, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(anrMR_Manu_Sale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(anrMR_Resale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(anrMR_Oth_Sale, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
.addComponent(jLabel11))
.addContainerGap(37, Short.MAX_VALUE))
);

// The content pane holds four items: the title indented 286 pixels, the period/registration panel
// (602 wide) and the grid (588 wide) both indented 58, and the description indented 60. A right
// container gap of at least 25 pixels can stretch.
javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
getContentPane().setLayout(layout);
layout.setHorizontalGroup(
layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(layout.createSequentialGroup()
.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(layout.createSequentialGroup()
.addGap(286, 286, 286)
.addComponent(jLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 159, javax.swing.GroupLayout.PREFERRED_SIZE))
.addGroup(layout.createSequentialGroup()
.addGap(58, 58, 58)
.addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, 588, javax.swing.GroupLayout.PREFERRED_SIZE)
.addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 602, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addGroup(layout.createSequentialGroup()
.addGap(60, 60, 60)
.addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)))
.addContainerGap(25, Short.MAX_VALUE))
);
// The vertical order is title, description, the 102-pixel period/registration panel, then the
// grid, with a bottom gap of at least 34 pixels.
layout.setVerticalGroup(
layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
.addGroup(layout.createSequentialGroup()
.addComponent(jLabel1)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
.addComponent(jPanel1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addComponent(jPanel5, javax.swing.GroupLayout.PREFERRED_SIZE, 102, javax.swing.GroupLayout.PREFERRED_SIZE)
.addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
.addComponent(jPanel2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
.addContainerGap(34, Short.MAX_VALUE))
);
// Sizes the frame to the preferred sizes the layouts compute, so it opens just large enough to
// show the grid.
pack();
}

    private void fromDtActionPerformed(java.awt.event.ActionEvent evt) {  
    }      
    

    private void toDtActionPerformed(java.awt.event.ActionEvent evt) {
    }    
    

    private void regNoActionPerformed(java.awt.event.ActionEvent evt) {
    }   
      
     private void regNoFocusLost(java.awt.event.FocusEvent evt) {       
    }                                  
                                     

    // Accepts at most 11 digits; everything else is swallowed.
    private void regNoKeyTyped(java.awt.event.KeyEvent evt) {
        // The length is read before the new character is inserted. At 10 characters one more digit
        // gets through and the field reaches 11; from 11 on, every typed key is consumed.
        String str=regNo.getText();                               
        if(str.length()<11 )
        {
            char c = evt.getKeyChar();
            
            // Character.isDigit accepts digits from any Unicode script, not only the ASCII 0 to 9.
            if (!Character.isDigit(c)) {
                evt.consume();
            }
            }else{
                evt.consume();
        }        
    }                                     

    
    /**
     * Enter in the row 1 resale cell runs no code here; anrMR_Resale changes only when focus
     * leaves the field.
     */
    private void turnover_reSaleActionPerformed(java.awt.event.ActionEvent evt) {
                                                
    }                                               

    private void turnover_othSaleActionPerformed(java.awt.event.ActionEvent evt) {
                                                 
    }                                                

    /**
     * Enter in the row 5 manufacturing cell runs no code here; Tab or a mouse click elsewhere
     * triggers the focus-lost handler, which does the recalculation.
     */
    private void outputTax_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
                                                  
    }                                                 

    private void inputTax_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
                                                 
    }                                                

    private void input_reSaleActionPerformed(java.awt.event.ActionEvent evt) {
                                             
    }                                            

    private void netTax_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
                                               
    }                                              

    /**
     * Enter in a Total cell does nothing here, so anrMR_tot keeps its old value until that cell
     * loses focus.
     */
    private void turnover_totalActionPerformed(java.awt.event.ActionEvent evt) {
                                               
    }                                              

    private void sales_us3_totalActionPerformed(java.awt.event.ActionEvent evt) {
    }                                               

    private void sales_us5_totalActionPerformed(java.awt.event.ActionEvent evt) {
    }                                               

    private void net_totalActionPerformed(java.awt.event.ActionEvent evt) {
    }                                         

    private void excesInputTax_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }                                                   

    private void excesInputAdj_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }                                                   

    private void excesInputCardForwd_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }                                                         

    /**
     * Enter in the row 3 resale cell changes nothing here; us5_reSaleFocusLost does the work.
     */
    private void us5_reSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void othr_reSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void excess_reSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void us5_othSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void output_othSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * Enter in the row 10 other-sale cell runs no code here; the sum follows focus loss only.
     */
    private void claim_othSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void carried_othSaleActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void turnover_manSaleActionPerformed(java.awt.event.ActionEvent evt) {
       }

    /**
     * Recomputes the manufacturing column after its row 1 cell loses focus: it validates the
     * field, reformats it, sums all eleven manufacturing cells with totalcalculationsale and
     * writes the sum to anrMR_Manu_Sale. The whole column is re-added each time rather than
     * adjusted by a difference, so editing the same cell twice cannot count it twice: changing
     * 100.00 to 150.00 with 400.00 elsewhere in the column gives 550.0, not 650.0.
     */
    private void turnover_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      // validateInput receives this frame, the field and the flag "Y". When it returns false,
      // focus is requested back on the field; when it returns true, the text is rewritten through
      // formatNumber before anything is parsed.
      if(!MainForm.cu.validateInput(this,turnover_manSale,"Y")){
            // grabFocus is called from inside the focus-lost event, so focus goes back to this
            // cell, but the method does not return here and goes on to parse and sum.
            turnover_manSale.grabFocus(); }else{
              turnover_manSale.setText(cu1.formatNumber(turnover_manSale.getText().toString() + ""));  
              }        
      // Parses the cell after any reformatting above. If the text is not numeric at this point,
      // parseDouble throws NumberFormatException, and neither the bottom cell nor this field is
      // updated.
      Double turnover_totaldb=Double.parseDouble(turnover_manSale.getText());
      // Reparses all eleven manufacturing cells, this one included, so non-numeric text in any
      // other cell of the column also stops the update.
      Double gettotal = totalcalculationsale();
      // Double.toString gives the plain decimal form, e.g. 1700.0 becomes "1700.0", and
      // formatNumber works from that string.
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      // Written last, from the parsed Double rather than from the text, so on the success path the
      // cell passes through formatNumber twice: first with its raw text, then with a string such
      // as "1500.0" from Double.toString.
      turnover_manSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Runs the same sequence for the resale column: it sums the eleven resale cells with
     * totalcalculationresale and writes the result to anrMR_Resale. With 2000.00 here, 300.00 in
     * us3_reSale and 0.00 elsewhere, anrMR_Resale receives the formatted form of 2300.0.
     */
    private void turnover_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      // If validation fails, focus is requested back and the else branch is skipped, so the text
      // goes to parseDouble below in whatever form validateInput left it.
      if(!MainForm.cu.validateInput(this,turnover_reSale,"Y")){
            turnover_reSale.grabFocus(); }else{
              turnover_reSale.setText(cu1.formatNumber(turnover_reSale.getText().toString() + ""));  
              }        
      // The variable name is reused in every handler for the cell's own value; here it holds the
      // row 1 resale amount, not a total.
      Double turnover_totaldb=Double.parseDouble(turnover_reSale.getText());
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      // Only the resale bottom cell changes; break-up handlers never touch anrMR_tot, which
      // reflects the Total column alone.
      anrMR_Resale.setText(settotal);
      turnover_reSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Handles row 1 of the other-sale column: after validation and formatting it sums the eleven
     * other-sale cells with totalcalculationothsale and writes the result to anrMR_Oth_Sale. With
     * 250.00 here and every other other-sale cell at 0.00, the sum is 250.0.
     */
    private void turnover_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      // The FocusAdapter also delivers temporary focus loss, such as switching to another window,
      // and evt.isTemporary() is not checked, so validation and the sum run then too.
      if(!MainForm.cu.validateInput(this,turnover_othSale,"Y")){
            turnover_othSale.grabFocus(); }else{
              turnover_othSale.setText(cu1.formatNumber(turnover_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(turnover_othSale.getText());
      // parseDouble trims surrounding spaces, so " 250 " counts as 250.0 in this sum.
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      turnover_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 2 of the manufacturing column and refreshes anrMR_Manu_Sale. With
     * turnover_manSale at 1500.00, 200.00 here and the rest at 0.00, the sum is 1700.0.
     */
    private void us3_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,us3_manSale,"Y")){
            us3_manSale.grabFocus(); }else{
              us3_manSale.setText(cu1.formatNumber(us3_manSale.getText().toString() + ""));  
              }        
      // The parsed value is kept only for the rewrite at the end; totalcalculationsale reads this
      // field's text again rather than using the variable.
      Double turnover_totaldb=Double.parseDouble(us3_manSale.getText());
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      us3_manSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Handles row 2 of the resale column. With 12.35 here, 7.65 in turnover_reSale and the rest at
     * 0.00, the double sum is 20.0, and formatNumber receives "20.0".
     */
    private void us3_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,us3_reSale,"Y")){
            us3_reSale.grabFocus(); }else{
              us3_reSale.setText(cu1.formatNumber(us3_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(us3_reSale.getText());
      // Called after the field may have been rewritten above, so the sum sees the formatted text
      // rather than the raw entry.
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      us3_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 2 of the other-sale column. With 0.20 here and 0.10 in turnover_othSale, binary
     * doubles give 0.30000000000000004, and that full string is what formatNumber receives for
     * anrMR_Oth_Sale.
     */
    private void us3_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,us3_othSale,"Y")){
            us3_othSale.grabFocus(); }else{
              us3_othSale.setText(cu1.formatNumber(us3_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(us3_othSale.getText());
      // Recomputes the other-sale column from scratch; earlier values of anrMR_Oth_Sale play no
      // part.
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      us3_othSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Handles row 3 of the manufacturing column. With 1500.00 in row 1, 200.00 in row 2 and 300.00
     * here, anrMR_Manu_Sale gets the formatted form of 2000.0.
     */
    private void us5_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,us5_manSale,"Y")){
            us5_manSale.grabFocus(); }else{
              us5_manSale.setText(cu1.formatNumber(us5_manSale.getText().toString() + ""));  
              }        
      // parseDouble also accepts forms such as 1e3 (1000.0), so the sum sees any numeric text that
      // validation lets through.
      Double turnover_totaldb=Double.parseDouble(us5_manSale.getText());
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      us5_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 4 of the manufacturing column and feeds anrMR_Manu_Sale. A value of 75.50 here
     * on top of a column already totalling 2000.00 gives 2075.5.
     */
    private void otherSale_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,otherSale_manSale,"Y")){
            otherSale_manSale.grabFocus(); }else{
              otherSale_manSale.setText(cu1.formatNumber(otherSale_manSale.getText().toString() + ""));  
              }        
      // parseDouble accepts a leading minus, so a negative amount that validation lets through
      // lowers the column sum.
      Double turnover_totaldb=Double.parseDouble(otherSale_manSale.getText());
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      otherSale_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 5 of the manufacturing column. The sum method adds this tax amount straight onto
     * the sales amounts: turnover 1000.00 plus output tax 50.00 gives 1050.0 in anrMR_Manu_Sale.
     */
    private void outputTax_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,outputTax_manSale,"Y")){
            outputTax_manSale.grabFocus(); }else{
              outputTax_manSale.setText(cu1.formatNumber(outputTax_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(outputTax_manSale.getText());
      // Output tax enters the sum with a plus sign, like every other row.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      outputTax_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 6 of the manufacturing column. Input tax credit is added too, so 50.00 of output
     * tax and 30.00 of input tax raise the bottom cell by 80.0, not by 20.0.
     */
    private void inputTax_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,inputTax_manSale,"Y")){
            inputTax_manSale.grabFocus(); }else{
              inputTax_manSale.setText(cu1.formatNumber(inputTax_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(inputTax_manSale.getText());
      // The manufacturing sum uses the same eleven fields no matter which cell triggered it.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      inputTax_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 4 of the resale column, whose cell is named othr_reSale. With 400.00 here and
     * 2300.00 elsewhere in the column, anrMR_Resale shows the formatted form of 2700.0.
     */
    private void othr_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,othr_reSale,"Y")){
            othr_reSale.grabFocus(); }else{
              othr_reSale.setText(cu1.formatNumber(othr_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(othr_reSale.getText());
      // Any other resale cell holding non-numeric text makes this sum throw before anrMR_Resale is
      // written.
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      othr_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 7 of the manufacturing column. The net tax credit is typed in and added like any
     * other row; nothing here derives it from rows 5 and 6.
     */
    private void netTax_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,netTax_manSale,"Y")){
            netTax_manSale.grabFocus(); }else{
              netTax_manSale.setText(cu1.formatNumber(netTax_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(netTax_manSale.getText());
      // A row 7 entry of 20.00 on a column sum of 1130.00 gives 1150.0.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      netTax_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 8 of the manufacturing column. The excess credit typed here is added to the
     * column sum; with 15.00 here on 1150.00, the result is 1165.0.
     */
    private void excesInputTax_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excesInputTax_manSale,"Y")){
            excesInputTax_manSale.grabFocus(); }else{
              excesInputTax_manSale.setText(cu1.formatNumber(excesInputTax_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(excesInputTax_manSale.getText());
      // Same manufacturing sum; the row 8 value is only one of its eleven terms.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      excesInputTax_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
      
    }

    /**
     * Handles row 9 of the manufacturing column and adds its value into anrMR_Manu_Sale. Rows 9 to
     * 11 are not checked against row 8 here; each is simply another term.
     */
    private void excesInputAdj_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excesInputAdj_manSale,"Y")){
            excesInputAdj_manSale.grabFocus(); }else{
              excesInputAdj_manSale.setText(cu1.formatNumber(excesInputAdj_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(excesInputAdj_manSale.getText());
      // With 5.00 here and 1165.00 elsewhere, the sum is 1170.0.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      excesInputAdj_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 10 of the manufacturing column. This cell has only focus listeners, so this
     * handler is its one place of recalculation.
     */
    private void excesInputClaim_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excesInputClaim_manSale,"Y")){
            excesInputClaim_manSale.grabFocus(); }else{
              excesInputClaim_manSale.setText(cu1.formatNumber(excesInputClaim_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(excesInputClaim_manSale.getText());
      // An entry of 4.00 here on 1170.00 gives 1174.0 for anrMR_Manu_Sale.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      excesInputClaim_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 11 of the manufacturing column, the first term of totalcalculationsale. With
     * 6.00 here on 1174.00, anrMR_Manu_Sale gets the formatted form of 1180.0.
     */
    private void excesInputCardForwd_manSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excesInputCardForwd_manSale,"Y")){
            excesInputCardForwd_manSale.grabFocus(); }else{
              excesInputCardForwd_manSale.setText(cu1.formatNumber(excesInputCardForwd_manSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(excesInputCardForwd_manSale.getText());
      // Term order in the sum doesn't matter beyond the last bits of floating-point rounding.
      Double gettotal = totalcalculationsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Manu_Sale.setText(settotal);
      excesInputCardForwd_manSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
      
    }

    /**
     * Handles row 11 of the resale column and refreshes anrMR_Resale. Its value is one of eleven
     * resale terms; 10.00 here on 2700.00 gives 2710.0.
     */
    private void carried_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,carried_reSale,"Y")){
            carried_reSale.grabFocus(); }else{
              carried_reSale.setText(cu1.formatNumber(carried_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(carried_reSale.getText());
      // The sum starts with this very field, so the value just formatted above is included.
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      carried_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 10 of the resale column; 8.00 here on 2710.00 elsewhere gives 2718.0 in
     * anrMR_Resale.
     */
    private void claim_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,claim_reSale,"Y")){
            claim_reSale.grabFocus(); }else{
              claim_reSale.setText(cu1.formatNumber(claim_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(claim_reSale.getText());
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      claim_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 9 of the resale column, the cell named adjustbl_reSale; it feeds anrMR_Resale
     * like its neighbours. 12.00 here on 2718.00 gives 2730.0.
     */
    private void adjustbl_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,adjustbl_reSale,"Y")){
            adjustbl_reSale.grabFocus(); }else{
              adjustbl_reSale.setText(cu1.formatNumber(adjustbl_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(adjustbl_reSale.getText());
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      adjustbl_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 8 of the resale column. Excess credit is added, not netted against the tax rows,
     * so 20.00 here on 2730.00 gives 2750.0.
     */
    private void excess_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excess_reSale,"Y")){
            excess_reSale.grabFocus(); }else{
              excess_reSale.setText(cu1.formatNumber(excess_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(excess_reSale.getText());
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      excess_reSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Handles row 7 of the resale column; its value is typed in, not derived. 30.00 here on
     * 2750.00 gives 2780.0 in anrMR_Resale.
     */
    private void net_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,net_reSale,"Y")){
            net_reSale.grabFocus(); }else{
              net_reSale.setText(cu1.formatNumber(net_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(net_reSale.getText());
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      net_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 3 of the other-sale column. With 100.00 here and 250.00 in row 1, anrMR_Oth_Sale
     * shows the formatted form of 350.0.
     */
    private void us5_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,us5_othSale,"Y")){
            us5_othSale.grabFocus(); }else{
              us5_othSale.setText(cu1.formatNumber(us5_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(us5_othSale.getText());
      // Reads the row 3 cell again from its text, not from the variable parsed above.
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      us5_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 4 of the other-sale column, named other_othSale; 50.00 here on 350.00 gives
     * 400.0.
     */
    private void other_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,other_othSale,"Y")){
            other_othSale.grabFocus(); }else{
              other_othSale.setText(cu1.formatNumber(other_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(other_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      other_othSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Handles row 5 of the other-sale column; tax is added to the sales rows, so 40.00 here on
     * 400.00 gives 440.0 in anrMR_Oth_Sale.
     */
    private void output_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,output_othSale,"Y")){
            output_othSale.grabFocus(); }else{
              output_othSale.setText(cu1.formatNumber(output_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(output_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      output_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 6 of the other-sale column; input credit of 25.00 on 440.00 gives 465.0, since
     * it is added rather than subtracted.
     */
    private void input_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,input_othSale,"Y")){
            input_othSale.grabFocus(); }else{
              input_othSale.setText(cu1.formatNumber(input_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(input_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      input_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 7 of the other-sale column; 15.00 here on 465.00 gives 480.0.
     */
    private void net_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,net_othSale,"Y")){
            net_othSale.grabFocus(); }else{
              net_othSale.setText(cu1.formatNumber(net_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(net_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      net_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 8 of the other-sale column; 5.00 here on 480.00 gives 485.0 for anrMR_Oth_Sale.
     */
    private void excess_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excess_othSale,"Y")){
            excess_othSale.grabFocus(); }else{
              excess_othSale.setText(cu1.formatNumber(excess_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(excess_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      excess_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 9 of the other-sale column, named adjust_othSale; 3.00 here on 485.00 gives
     * 488.0.
     */
    private void adjust_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,adjust_othSale,"Y")){
            adjust_othSale.grabFocus(); }else{
              adjust_othSale.setText(cu1.formatNumber(adjust_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(adjust_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      adjust_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 10 of the other-sale column; 2.00 here on 488.00 gives 490.0.
     */
    private void claim_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,claim_othSale,"Y")){
            claim_othSale.grabFocus(); }else{
              claim_othSale.setText(cu1.formatNumber(claim_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(claim_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      claim_othSale.setText(cu1.formatNumber(turnover_totaldb.toString()));
    }

    /**
     * Handles row 11 of the other-sale column, the first term of totalcalculationothsale; 10.00
     * here on 490.00 gives 500.0.
     */
    private void carried_othSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,carried_othSale,"Y")){
            carried_othSale.grabFocus(); }else{
              carried_othSale.setText(cu1.formatNumber(carried_othSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(carried_othSale.getText());
      Double gettotal = totalcalculationothsale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Oth_Sale.setText(settotal);
      carried_othSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles row 5 of the resale column. Output tax of 60.00 here on a resale column already at
     * 2780.00 gives 2840.0 in anrMR_Resale.
     */
    private void output_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,output_reSale,"Y")){
            output_reSale.grabFocus(); }else{
              output_reSale.setText(cu1.formatNumber(output_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(output_reSale.getText());
      // Uses the resale sum even though this cell sits in the tax rows; the grouping is by column,
      // not by row.
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      output_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
      
    }

    /**
     * Handles row 6 of the resale column; 35.00 here on 2840.00 gives 2875.0.
     */
    private void input_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,input_reSale,"Y")){
            input_reSale.grabFocus(); }else{
              input_reSale.setText(cu1.formatNumber(input_reSale.getText().toString() + ""));  
              }        
      Double turnover_totaldb=Double.parseDouble(input_reSale.getText());
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      input_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Total-column handlers call validateInput first. When it fails, the field is reset to 0.00
     * and focus is requested back, and the total is rebuilt with that value.
     */
    private void turnover_totalFocusLost(java.awt.event.FocusEvent evt) {
      // There is no else branch, so a value that passes validation is not reformatted before the
      // parse; it goes through formatNumber only once, at the last line, from the parsed value.
      if(!MainForm.cu.validateInput(this,turnover_total,"Y")){ turnover_total.grabFocus(); }
      // Parsing happens whether or not validation passed; text that parseDouble rejects throws
      // here, and anrMR_tot keeps its old value.
      Double turnover_totaldb=Double.parseDouble(turnover_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      // Recomputes the whole Total column, not just this row. With turnover_total 5000.00,
      // output_total 400.00 and the rest at 0.00, anrMR_tot becomes the formatted form of 5400.0.
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      // Rewritten from the parsed Double, so 5000 typed in is handed to formatNumber as "5000.0".
      turnover_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 2 Total cell. With 5000.00 in row 1 and 800.00 here, anrMR_tot receives the
     * formatted form of 5800.0.
     */
    private void sales_us3_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,sales_us3_total,"Y")){ sales_us3_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(sales_us3_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      // This value comes from the Total column alone; the row 2 break-up cells are not consulted.
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      sales_us3_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 3 Total cell; 300.00 here on a column sum of 5800.00 gives 6100.0.
     */
    private void sales_us5_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,sales_us5_total,"Y")){ sales_us5_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(sales_us5_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      sales_us5_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 4 Total cell; this field has no action listener, so focus loss is its only
     * trigger. 100.00 here on 6100.00 gives 6200.0.
     */
    private void other_sale_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,other_sale_total,"Y")){ other_sale_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(other_sale_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      other_sale_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 5 Total cell; tax is added like the sales rows, so 400.00 here on 6200.00
     * gives 6600.0.
     */
    private void output_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,output_total,"Y")){ output_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(output_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      output_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 6 Total cell; input credit of 150.00 is added, giving 6750.0 on 6600.00.
     */
    private void input_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,input_total,"Y")){ input_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(input_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      input_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 7 Total cell; 250.00 here on 6750.00 gives 7000.0 for anrMR_tot.
     */
    private void net_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,net_total,"Y")){ net_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(net_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      net_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 8 Total cell; 20.00 here on 7000.00 gives 7020.0.
     */
    private void excess_input_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excess_input_total,"Y")){ excess_input_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(excess_input_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      excess_input_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 9 Total cell; 10.00 here on 7020.00 gives 7030.0.
     */
    private void excess_input_adjustable_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excess_input_adjustable_total,"Y")){ excess_input_adjustable_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(excess_input_adjustable_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      excess_input_adjustable_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 10 Total cell; 5.00 here on 7030.00 gives 7035.0.
     */
    private void excess_input_claimed_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excess_input_claimed_total,"Y")){ excess_input_claimed_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(excess_input_claimed_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      excess_input_claimed_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Handles the row 11 Total cell, the first term of totalcalculation; 5.00 here on 7035.00
     * gives 7040.0.
     */
    private void excess_input_carried_totalFocusLost(java.awt.event.FocusEvent evt) {
      if(!MainForm.cu.validateInput(this,excess_input_carried_total,"Y")){ excess_input_carried_total.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(excess_input_carried_total.getText());
      Double total = Double.parseDouble(anrMR_tot.getText());
      Double gettotal = totalcalculation();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_tot.setText(settotal);
      excess_input_carried_total.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }
    /**
     * Resale u/s 5. Calls validateInput first, as the other resale handlers do.
     */
    private void us5_reSaleFocusLost(java.awt.event.FocusEvent evt) {
      // With no else branch, a passing value is formatted only at the end, from its parsed Double,
      // while the resale sum in between reads the text as typed.
      if(!MainForm.cu.validateInput(this,us5_reSale,"Y")){ us5_reSale.grabFocus(); }
      Double turnover_totaldb=Double.parseDouble(us5_reSale.getText());
      // With 150.00 here and 2875.00 elsewhere in the resale column, anrMR_Resale gets the
      // formatted form of 3025.0.
      Double gettotal = totalcalculationresale();
      String settotal=cu1.formatNumber(gettotal.toString());
      anrMR_Resale.setText(settotal);
      us5_reSale.setText(cu1.formatNumber(turnover_totaldb.toString())); 
    }

    /**
     * Selecting the whole text on entry lets the first keystroke replace the current amount
     * instead of being inserted beside it.
     */
    private void turnover_manSaleFocusGained(java.awt.event.FocusEvent evt) {
        turnover_manSale.selectAll();        
        
    }

    /**
     * Row 1 resale: the existing amount is selected so it can be overtyped in one go.
     */
    private void turnover_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       turnover_reSale.selectAll();        
        
    }

    /**
     * Row 1 other-sale: selecting all means typing 250 over 0.00 leaves just 250.
     */
    private void turnover_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       turnover_othSale.selectAll(); 
    }

    /**
     * Row 2 Total: selection only; gaining focus runs no sum.
     */
    private void sales_us3_totalFocusGained(java.awt.event.FocusEvent evt) {
       sales_us3_total.selectAll();        
        
    }

    /**
     * Row 2 manufacturing: whole text selected for overtyping.
     */
    private void us3_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       us3_manSale.selectAll();
    }

    /**
     * Row 2 resale: selecting does not change the value, so anrMR_Resale is left as it is.
     */
    private void us3_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       us3_reSale.selectAll();        
        
    }

    /**
     * Row 2 other-sale: select-all on entry, as in the other amount cells.
     */
    private void us3_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       us3_othSale.selectAll();
    }

    /**
     * Row 3 Total: the amount is selected so the next keystroke replaces it.
     */
    private void sales_us5_totalFocusGained(java.awt.event.FocusEvent evt) {
       sales_us5_total.selectAll();        
        
    }

    /**
     * Row 3 manufacturing: whole text selected on entry.
     */
    private void us5_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       us5_manSale.selectAll();        
        
    }

    /**
     * Row 3 resale: selecting on entry, with the sum left to us5_reSaleFocusLost.
     */
    private void us5_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       us5_reSale.selectAll();        
        
    }

    /**
     * Row 3 other-sale: selection only, no recalculation.
     */
    private void us5_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       us5_othSale.selectAll();        
        
    }

    /**
     * Row 4 Total: selects the amount for overtyping.
     */
    private void other_sale_totalFocusGained(java.awt.event.FocusEvent evt) {
       other_sale_total.selectAll();        
        
    }

    /**
     * Row 4 manufacturing cell named otherSale_manSale: select-all on entry.
     */
    private void otherSale_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       otherSale_manSale.selectAll();        
        
    }

    /**
     * Row 4 resale cell named othr_reSale: select-all on entry.
     */
    private void othr_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       othr_reSale.selectAll();        
        
    }

    /**
     * Row 4 other-sale cell named other_othSale: select-all on entry.
     */
    private void other_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       other_othSale.selectAll();        
        
    }

    /**
     * Row 5 Total: selects the output tax amount.
     */
    private void output_totalFocusGained(java.awt.event.FocusEvent evt) {
       output_total.selectAll();        
        
    }

    /**
     * Row 5 manufacturing: selects the output tax amount for overtyping.
     */
    private void outputTax_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       outputTax_manSale.selectAll();        
        
    }

    /**
     * Row 5 resale: selection only; the sum waits for focus loss.
     */
    private void output_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       output_reSale.selectAll();        
        
    }

    /**
     * Row 5 other-sale: whole text selected on entry.
     */
    private void output_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       output_othSale.selectAll();        
        
    }

    /**
     * Row 6 Total: the input credit amount is selected.
     */
    private void input_totalFocusGained(java.awt.event.FocusEvent evt) {
       input_total.selectAll();        
        
    }

    /**
     * Row 6 manufacturing: select-all, so a fresh entry replaces 0.00.
     */
    private void inputTax_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       inputTax_manSale.selectAll();        
        
    }

    /**
     * Row 6 resale: select-all on entry.
     */
    private void input_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       input_reSale.selectAll();        
        
    }

    /**
     * Row 6 other-sale: select-all on entry.
     */
    private void input_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       input_othSale.selectAll();        
        
    }

    /**
     * Row 7 Total: selects the net credit amount.
     */
    private void net_totalFocusGained(java.awt.event.FocusEvent evt) {
       net_total.selectAll();        
        
    }

    /**
     * Row 7 manufacturing: selection only; nothing is parsed here.
     */
    private void netTax_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       netTax_manSale.selectAll();        
        
    }

    /**
     * Row 7 resale: select-all on entry.
     */
    private void net_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       net_reSale.selectAll();        
        
    }

    /**
     * Row 7 other-sale: select-all on entry.
     */
    private void net_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       net_othSale.selectAll();        
        
    }

    /**
     * Row 8 Total: selects the excess credit amount.
     */
    private void excess_input_totalFocusGained(java.awt.event.FocusEvent evt) {
       excess_input_total.selectAll();        
        
    }

    /**
     * Row 8 manufacturing: select-all, so the first digit replaces the old value.
     */
    private void excesInputTax_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       excesInputTax_manSale.selectAll();        
        
    }

    /**
     * Row 8 resale: select-all on entry.
     */
    private void excess_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       excess_reSale.selectAll();        
        
    }

    /**
     * Row 8 other-sale: select-all on entry.
     */
    private void excess_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       excess_othSale.selectAll();        
        
    }

    /**
     * Row 9 Total: selects the adjustable amount.
     */
    private void excess_input_adjustable_totalFocusGained(java.awt.event.FocusEvent evt) {
       excess_input_adjustable_total.selectAll();        
        
    }

    /**
     * Row 9 manufacturing: select-all on entry.
     */
    private void excesInputAdj_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       excesInputAdj_manSale.selectAll();        
        
    }

    /**
     * Row 9 resale cell named adjustbl_reSale: select-all on entry.
     */
    private void adjustbl_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       adjustbl_reSale.selectAll();        
        
    }

    /**
     * Row 9 other-sale cell named adjust_othSale: select-all on entry.
     */
    private void adjust_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       adjust_othSale.selectAll();        
        
    }

    /**
     * Row 10 Total: selects the refund-claim amount.
     */
    private void excess_input_claimed_totalFocusGained(java.awt.event.FocusEvent evt) {
       excess_input_claimed_total.selectAll();        
        
    }

    /**
     * Row 10 manufacturing: select-all on entry.
     */
    private void excesInputClaim_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       excesInputClaim_manSale.selectAll();        
        
    }

    /**
     * Row 10 resale: select-all on entry.
     */
    private void claim_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       claim_reSale.selectAll();        
        
    }

    /**
     * Row 10 other-sale: select-all on entry.
     */
    private void claim_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       claim_othSale.selectAll();        
        
    }

    /**
     * Row 11 Total: selects the carried-forward amount.
     */
    private void excess_input_carried_totalFocusGained(java.awt.event.FocusEvent evt) {
       excess_input_carried_total.selectAll();        
        
    }

    /**
     * Row 11 manufacturing: select-all on entry.
     */
    private void excesInputCardForwd_manSaleFocusGained(java.awt.event.FocusEvent evt) {
       excesInputCardForwd_manSale.selectAll();        
        
    }

    /**
     * Row 11 resale: select-all on entry.
     */
    private void carried_reSaleFocusGained(java.awt.event.FocusEvent evt) {
       carried_reSale.selectAll();        
        
    }

    /**
     * Row 11 other-sale: select-all on entry.
     */
    private void carried_othSaleFocusGained(java.awt.event.FocusEvent evt) {
       carried_othSale.selectAll();        
        
    }
     /**
      * Row 1 Total: select-all, so typing a turnover replaces 0.00.
      */
     private void turnover_totalFocusGained(java.awt.event.FocusEvent evt) {
       turnover_total.selectAll();        
    }
     /**
      * Adds the eleven Total-column cells and returns the sum, reading each field's current text.
      * For example, turnover_total 5000.00, output_total 400.00, input_total 150.00 and the rest
      * at 0.00 give 5550.0, because every row is added and none is subtracted. Text that
      * parseDouble rejects in any of the eleven cells throws NumberFormatException to the caller.
      */
     public double totalcalculation()
    { 
   
     // Terms run from row 11 back to row 1; with binary doubles, the order can change only the
     // last bits of the result, and amounts such as 0.10 and 0.20 already sum to
     // 0.30000000000000004 in either order.
     Double total = (Double.parseDouble(excess_input_carried_total.getText()))+(Double.parseDouble(excess_input_claimed_total.getText()))+(Double.parseDouble(excess_input_adjustable_total.getText()))+(Double.parseDouble(excess_input_total.getText()))+(Double.parseDouble(net_total.getText()))+(Double.parseDouble(input_total.getText()))+(Double.parseDouble(output_total.getText()))+(Double.parseDouble(other_sale_total.getText()))+(Double.parseDouble(sales_us5_total.getText()))+(Double.parseDouble(sales_us3_total.getText()))+(Double.parseDouble(turnover_total.getText()));

        // The boxed Double is unboxed for the double return type, and callers box it again to call
        // toString.
        return total;
    }
      /**
       * Sums the manufacturing column for anrMR_Manu_Sale. With turnover_manSale 1500.00,
       * us3_manSale 200.00, outputTax_manSale 50.00 and the rest at 0.00, it returns 1750.0.
       */
      public double totalcalculationsale()
    { 
   
     // Reads the same eleven fields that the manufacturing handlers validate; a new row in this
     // column needs its cell added here and a handler that writes anrMR_Manu_Sale.
     Double total = Double.parseDouble(excesInputCardForwd_manSale.getText())+Double.parseDouble(excesInputClaim_manSale.getText())+Double.parseDouble(excesInputAdj_manSale.getText())+Double.parseDouble(excesInputTax_manSale.getText())+Double.parseDouble(netTax_manSale.getText())+Double.parseDouble(inputTax_manSale.getText())+Double.parseDouble(outputTax_manSale.getText())+Double.parseDouble(otherSale_manSale.getText())+Double.parseDouble(us5_manSale.getText())+Double.parseDouble(us3_manSale.getText())+Double.parseDouble(turnover_manSale.getText());

       return total;
    }
      /**
       * Sums the resale column for anrMR_Resale. Row 4 is read from othr_reSale and row 9 from
       * adjustbl_reSale, whose names differ from the matching cells in the other columns.
       */
      public double totalcalculationresale()
    { 
   
     // With turnover_reSale 2000.00, us3_reSale 300.00 and the rest at 0.00, the result is 2300.0.
     Double total = Double.parseDouble(carried_reSale.getText())+Double.parseDouble(claim_reSale.getText())+Double.parseDouble(adjustbl_reSale.getText())+Double.parseDouble(excess_reSale.getText())+Double.parseDouble(net_reSale.getText())+Double.parseDouble(input_reSale.getText())+Double.parseDouble(output_reSale.getText())+Double.parseDouble(othr_reSale.getText())+Double.parseDouble(us5_reSale.getText())+Double.parseDouble(us3_reSale.getText())+Double.parseDouble(turnover_reSale.getText());

       return total;
    }
      /**
       * Sums the other-sale column for anrMR_Oth_Sale, following the same row order as the other
       * sum methods.
       */
      public double totalcalculationothsale()
    { 
   
     // With turnover_othSale 250.00, us5_othSale 100.00 and the rest at 0.00, the result is 350.0.
     Double total = Double.parseDouble(carried_othSale.getText())+Double.parseDouble(claim_othSale.getText())+Double.parseDouble(adjust_othSale.getText())+Double.parseDouble(excess_othSale.getText())+Double.parseDouble(net_othSale.getText())+Double.parseDouble(input_othSale.getText())+Double.parseDouble(output_othSale.getText())+Double.parseDouble(other_othSale.getText())+Double.parseDouble(us5_othSale.getText())+Double.parseDouble(us3_othSale.getText())+Double.parseDouble(turnover_othSale.getText());

       return total;
    }
    
    
    
    
// Variables declaration - do not modify                     
    public javax.swing.JTextField adjust_othSale;
    /**
     * Row 9 resale cell; totalcalculationresale reads it under this name.
     */
    public javax.swing.JTextField adjustbl_reSale;
    /**
     * Bottom cell of the manufacturing column; only the manufacturing handlers write it, with
     * totalcalculationsale's formatted result.
     */
    public javax.swing.JTextField anrMR_Manu_Sale;
    /**
     * Bottom cell of the other-sale column, written only from totalcalculationothsale.
     */
    public javax.swing.JTextField anrMR_Oth_Sale;
    /**
     * Bottom cell of the resale column, written only from totalcalculationresale.
     */
    public javax.swing.JTextField anrMR_Resale;
    /**
     * Bottom cell of the Total column, written only from totalcalculation.
     */
    public javax.swing.JTextField anrMR_tot;
    public javax.swing.JTextField carried_othSale;
    public javax.swing.JTextField carried_reSale;
    public javax.swing.JTextField claim_othSale;
    public javax.swing.JTextField claim_reSale;
    /**
     * Caption label for row 10.
     */
    private javax.swing.JLabel excesInpu;
    public javax.swing.JTextField excesInputAdj_manSale;
    public javax.swing.JTextField excesInputCardForwd_manSale;
    public javax.swing.JTextField excesInputClaim_manSale;
    public javax.swing.JTextField excesInputTax_manSale;
    public javax.swing.JTextField excess_input_adjustable_total;
    public javax.swing.JTextField excess_input_carried_total;
    public javax.swing.JTextField excess_input_claimed_total;
    public javax.swing.JTextField excess_input_total;
    public javax.swing.JTextField excess_othSale;
    public javax.swing.JTextField excess_reSale;
    /**
     * Read-only start date of the return period; no method here sets its text.
     */
    public javax.swing.JTextField fromDt;
    public javax.swing.JTextField inputTax_manSale;
    public javax.swing.JTextField input_othSale;
    public javax.swing.JTextField input_reSale;
    public javax.swing.JTextField input_total;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel26;
    private javax.swing.JLabel jLabel27;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel44;
    private javax.swing.JLabel jLabel45;
    private javax.swing.JLabel jLabel46;
    private javax.swing.JLabel jLabel48;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel4;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel6;
    public javax.swing.JTextField netTax_manSale;
    public javax.swing.JTextField net_othSale;
    public javax.swing.JTextField net_reSale;
    public javax.swing.JTextField net_total;
    public javax.swing.JTextField otherSale_manSale;
    public javax.swing.JTextField other_othSale;
    public javax.swing.JTextField other_sale_total;
    public javax.swing.JTextField othr_reSale;
    public javax.swing.JTextField outputTax_manSale;
    public javax.swing.JTextField output_othSale;
    public javax.swing.JTextField output_reSale;
    public javax.swing.JTextField output_total;
    /**
     * Read-only registration field, limited to 11 digits by regNoKeyTyped.
     */
    public javax.swing.JTextField regNo;
    public javax.swing.JTextField sales_us3_total;
    public javax.swing.JTextField sales_us5_total;
    /**
     * Read-only end date of the return period.
     */
    public javax.swing.JTextField toDt;
    public javax.swing.JTextField turnover_manSale;
    public javax.swing.JTextField turnover_othSale;
    public javax.swing.JTextField turnover_reSale;
    public javax.swing.JTextField turnover_total;
    public javax.swing.JTextField us3_manSale;
    public javax.swing.JTextField us3_othSale;
    public javax.swing.JTextField us3_reSale;
    public javax.swing.JTextField us5_manSale;
    public javax.swing.JTextField us5_othSale;
    public javax.swing.JTextField us5_reSale;
 
    

    
}
