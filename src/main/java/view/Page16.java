package view;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.text.SimpleDateFormat;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;

import util.CommonUtility;

/**
 * As a JInternalFrame it is shown inside a container such as a desktop pane, not as a top-level
 * window. The private constructor leaves getInstancePage16 as the only way for other classes to
 * get one. The entry, total, date and registration fields are public, so code holding the page can
 * read or set them directly.
 */
public class Page16 extends JInternalFrame {

    /**
     * Static, so one CommonUtility is shared by every use of the class rather than created per
     * window. In this class it is used only to reformat a field's text after validation passes.
     */
    public static CommonUtility cu1 = new CommonUtility();
    private SimpleDateFormat dtFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Holds the single instance built by getInstancePage16 and is null until the first call. It is
     * public and non-final, so any class may read or reset it; after a reset the next
     * getInstancePage16 call builds a fresh window with every amount back at 0.00.
     */
    public static Page16 page16 = null;

    /**
     * Lazy creation: the first call runs the constructor and the full layout build, and each later
     * call returns that same object while page16 stays non-null. The window, with whatever is
     * typed in its fields, is therefore handed out again on every request. The null check has no
     * locking, so call this from one thread, normally the Swing event thread.
     */
    public static Page16 getInstancePage16() {
        if (page16 == null) {
            page16 = new Page16();
        }
        return page16;
    }

    /** Creates new form Page16 */
    private Page16() {
        // Construction does nothing but build the layout; no data is loaded here. Every amount
        // therefore starts at the 0.00 text set in initComponents, and the date and registration
        // fields start empty.
        initComponents();
    }

    /**
     * Creates every component, wires its listeners, then nests GroupLayouts from the inside out:
     * the inner panels (period, registration, totals, entry grid, buttons) first, then the panels
     * holding them, then the content pane, and pack() last. Each GroupLayout must be installed on
     * its own panel before its groups are built. Every component placed in such a panel must
     * appear in both the horizontal and the vertical group of that panel.
     */
    private void initComponents() {

        // All components are created before any is configured, because the focus chain set further
        // down refers forward to fields lower in the grid. For example, lieu_stock_amt_1 names
        // lieu_goods_amt_1 as its next field, so that field must already exist when the call is
        // made.
        jPanel1 = new JPanel();
        jPanel2 = new JPanel();
        jPanel3 = new JPanel();
        jLabel1 = new JLabel();
        jPanel4 = new JPanel();
        jPanel5 = new JPanel();
        jLabel3 = new JLabel();
        jLabel4 = new JLabel();
        txtfromdt = new JTextField();
        jTextField2 = new JTextField();
        jPanel6 = new JPanel();
        jLabel5 = new JLabel();
        jTextField3 = new JTextField();
        jPanel7 = new JPanel();
        jLabel12 = new JLabel();
        jLabel13 = new JLabel();
        jLabel14 = new JLabel();
        jLabel15 = new JLabel();
        jLabel16 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jPanel9 = new JPanel();
        lieu_total_itc_2 = new JTextField();
        lieu_total_itc_1 = new JTextField();
        lieu_total_amt_3 = new JTextField();
        jLabel10 = new JLabel();
        lieu_total_amt_1 = new JTextField();
        lieu_total_amt_2 = new JTextField();
        lieu_total_itc_3 = new JTextField();
        jPanel10 = new JPanel();
        jLabel26 = new JLabel();
        jLabel30 = new JLabel();
        jLabel28 = new JLabel();
        jLabel31 = new JLabel();
        jLabel29 = new JLabel();
        jLabel27 = new JLabel();
        lieu_stock_amt_1 = new JTextField();
        lieu_stock_itc_1 = new JTextField();
        lieu_stock_amt_2 = new JTextField();
        lieu_stock_itc_2 = new JTextField();
        lieu_stock_amt_3 = new JTextField();
        lieu_stock_itc_3 = new JTextField();
        lieu_goods_amt_1 = new JTextField();
        lieu_goods_itc_1 = new JTextField();
        lieu_goods_amt_2 = new JTextField();
        lieu_goods_itc_2 = new JTextField();
        lieu_goods_amt_3 = new JTextField();
        lieu_goods_itc_3 = new JTextField();
        lieu_damaged_amt_1 = new JTextField();
        lieu_damaged_itc_1 = new JTextField();
        lieu_damaged_amt_2 = new JTextField();
        lieu_damaged_itc_2 = new JTextField();
        lieu_damaged_amt_3 = new JTextField();
        lieu_damaged_itc_3 = new JTextField();
        lieu_return_amt_1 = new JTextField();
        lieu_return_itc_1 = new JTextField();
        lieu_return_amt_2 = new JTextField();
        lieu_return_itc_2 = new JTextField();
        lieu_return_amt_3 = new JTextField();
        lieu_return_itc_3 = new JTextField();
        lieu_sample_amt_1 = new JTextField();
        lieu_sample_itc_1 = new JTextField();
        lieu_sample_amt_2 = new JTextField();
        lieu_sample_itc_2 = new JTextField();
        lieu_sample_amt_3 = new JTextField();
        lieu_sample_itc_3 = new JTextField();
        lieu_customer_amt_1 = new JTextField();
        lieu_customer_itc_1 = new JTextField();
        lieu_customer_amt_2 = new JTextField();
        lieu_customer_itc_2 = new JTextField();
        lieu_customer_amt_3 = new JTextField();
        lieu_customer_itc_3 = new JTextField();
        lieu_others_amt_1 = new JTextField();
        lieu_others_itc_1 = new JTextField();
        lieu_others_amt_2 = new JTextField();
         lieu_others_itc_2 = new JTextField();
        lieu_others_amt_3 = new JTextField();
        lieu_others_itc_3 = new JTextField();
        jLabel23 = new JLabel();
        jLabel24 = new JLabel();
        jLabel25 = new JLabel();
        jPanel11 = new JPanel();
        jButton8 = new JButton();
        jButton9 = new JButton();

        // Standard internal-frame controls. The title is the only place besides the heading label
        // where the form is named.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("Annexure F Lieu");

       // An empty titled border draws only the frame line with no caption; jPanel4, jPanel5,
       // jPanel6 and jPanel7 use the same border to box their contents.
       jPanel2.setBorder(BorderFactory.createTitledBorder(""));

        // Font style 1 is Font.BOLD. Every label and every read-only field on this form is bold;
        // the editable entry fields keep the default font.
        jLabel1.setFont(new java.awt.Font("Verdana", 1, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        // HTML text lets a single JLabel carry a two-line heading: the br tag breaks the line and
        // the p align attribute centres both lines inside the label.
        jLabel1.setText("<html><p align=\"center\">Statement in lieu of Annexure F<br>[Reverse credit made under self accounting method]</p></html>");
        // jPanel3 keeps JPanel's default FlowLayout, which centres the heading within whatever
        // width jPanel2 gives it.
        jPanel3.add(jLabel1);

       jPanel4.setBorder(BorderFactory.createTitledBorder(""));



        // jPanel5 is the period box: the From and To captions in one column and their two
        // read-only fields in the next.
        jPanel5.setBorder(BorderFactory.createTitledBorder(""));

        jLabel3.setFont(new java.awt.Font("Verdana", 1, 10));
        jLabel3.setText("From");

        jLabel4.setFont(new java.awt.Font("Verdana", 1, 10));
        jLabel4.setText("To");

        // The user cannot edit this field, and nothing in this class writes its text, so any From
        // value shown has to be set from outside through the public field.
        txtfromdt.setEditable(false);
        txtfromdt.setFont(new java.awt.Font("Verdana", 1, 10));

       // This is the To field, paired with jLabel4 on one baseline in the vertical layout below.
       // Like txtfromdt it is read-only and only filled from outside this class.
       jTextField2.setEditable(false);
        jTextField2.setFont(new java.awt.Font("Verdana", 1, 10));

        GroupLayout jPanel5Layout = new GroupLayout(jPanel5);
        jPanel5.setLayout(jPanel5Layout);
        // Horizontal: captions column, a related gap, then the fields column. The fields group is
        // built non-resizable (false), so it stays at its children's preferred width. The trailing
        // container gap, at least 27, takes up any extra width.
        jPanel5Layout.setHorizontalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel3, GroupLayout.PREFERRED_SIZE, 40, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel4, GroupLayout.PREFERRED_SIZE, 21, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jTextField2)
                    .addComponent(txtfromdt, GroupLayout.PREFERRED_SIZE, 128, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(27, Short.MAX_VALUE))
        );
        // linkSize gives both date fields the larger of their preferred widths. jTextField2 has no
        // width of its own in the group, so it takes txtfromdt's 128.
        jPanel5Layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {jTextField2, txtfromdt});

        // Vertical: txtfromdt sits at the top beside the From caption. The To caption and
        // jTextField2 share a baseline 18 pixels below From, so the two rows line up without a
        // grid.
        jPanel5Layout.setVerticalGroup(
            jPanel5Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel5Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel5Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(txtfromdt, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel5Layout.createSequentialGroup()
                        .addComponent(jLabel3)
                        .addGap(18, 18, 18)
                        .addGroup(jPanel5Layout.createParallelGroup(Alignment.BASELINE)
                            .addComponent(jLabel4)
                            .addComponent(jTextField2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
                .addContainerGap(12, Short.MAX_VALUE))
        );

      // jPanel6 is the registration box: a centred caption above a read-only, centred, 14-point
      // field.
      jPanel6.setBorder(BorderFactory.createTitledBorder(""));

        jLabel5.setFont(new java.awt.Font("Verdana", 1, 10));
        jLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel5.setText("REGISTRATION NUMBER");

        // Read-only like the dates. This class never sets its text, so any registration number
        // shown comes from code that writes the public jTextField3.
        jTextField3.setEditable(false);
        jTextField3.setFont(new java.awt.Font("Verdana", 1, 14));
        jTextField3.setHorizontalAlignment(JTextField.CENTER);

        GroupLayout jPanel6Layout = new GroupLayout(jPanel6);
        jPanel6.setLayout(jPanel6Layout);
        // Caption and field both start 150 wide. Only the field may grow (maximum
        // Short.MAX_VALUE), and TRAILING keeps its right edge aligned.
        jPanel6Layout.setHorizontalGroup(
            jPanel6Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel6Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jLabel5, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jTextField3, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 150, Short.MAX_VALUE))
                .addContainerGap())
        );
        // Caption, a fixed 18-pixel gap, then the field at its preferred height, followed by a
        // bottom gap that starts at 22 and may grow without limit.
        jPanel6Layout.setVerticalGroup(
            jPanel6Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel6Layout.createSequentialGroup()
                .addComponent(jLabel5)
                .addGap(18, 18, 18)
                .addComponent(jTextField3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(22, Short.MAX_VALUE))
        );

       // jPanel4 places the period box at the left and the registration box at the right. The gap
       // between them is at least 352 and absorbs all extra width, which keeps jPanel6 against the
       // right edge.
       GroupLayout jPanel4Layout = new GroupLayout(jPanel4);
        jPanel4.setLayout(jPanel4Layout);
        jPanel4Layout.setHorizontalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 352, Short.MAX_VALUE)
                .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Both boxes start at the same top edge at their preferred heights, so the taller of the
        // two decides the panel's height.
        jPanel4Layout.setVerticalGroup(
            jPanel4Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel4Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel4Layout.createParallelGroup(Alignment.LEADING)
                    .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jPanel6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

      

       // jPanel7 holds the reason captions on the left, the 42-field entry grid (jPanel10) on the
       // right, and the totals row (jPanel9) beneath both.
       jPanel7.setBorder(BorderFactory.createTitledBorder(""));

        jLabel12.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel12.setText("<html>I. Stock Transfer to agent<br> or branch or H.O. outside the state</html> ");

        jLabel13.setFont(new java.awt.Font("Verdana", 1, 11));
        // Row II spans two lines through HTML, so it is taller than the single-line captions. Its
        // 363 width in jPanel7 is the largest of the captions, which sets how wide the caption
        // column is.
        jLabel13.setText("<html>II. Goods used for manufacturing goods as  specified in<br>     Schedule A for the purpose other than export. </html> ");

        jLabel14.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel14.setText("III. Goods lost or damaged.");

        jLabel15.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel15.setText("IV. Goods returned to supplier.");

        jLabel16.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel16.setText("V. Goods distributed as samples.");

        jLabel17.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel17.setText("VI. Goods given away free of cost to the customers");

        jLabel18.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel18.setText("VII.Others");

         // Six read-only total fields, one amount and one ITC per month, all starting at 0.00.
         // Nothing in this class changes them afterwards, so any total shown later is written from
         // outside through these public fields.
         lieu_total_itc_2.setEditable(false);
        lieu_total_itc_2.setFont(new java.awt.Font("Verdana", 1, 11));
        lieu_total_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_total_itc_2.setText("0.00");

        lieu_total_itc_1.setEditable(false);
        lieu_total_itc_1.setFont(new java.awt.Font("Verdana", 1, 11));
        lieu_total_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_total_itc_1.setText("0.00");

        lieu_total_amt_3.setEditable(false);
        lieu_total_amt_3.setFont(new java.awt.Font("Verdana", 1, 11));
        lieu_total_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_total_amt_3.setText("0.00");

        // Caption at the left end of the totals row in jPanel9.
        jLabel10.setFont(new java.awt.Font("Verdana", 1, 11));
        jLabel10.setText("Total");

         lieu_total_amt_1.setEditable(false);
        lieu_total_amt_1.setFont(new java.awt.Font("Verdana", 1, 11));
        lieu_total_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_total_amt_1.setText("0.00");

        lieu_total_amt_2.setEditable(false);
        lieu_total_amt_2.setFont(new java.awt.Font("Verdana", 1, 11));
        lieu_total_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_total_amt_2.setText("0.00");

        lieu_total_itc_3.setEditable(false);
        lieu_total_itc_3.setFont(new java.awt.Font("Verdana", 1, 11));
        lieu_total_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_total_itc_3.setText("0.00");

       

       // jPanel9 lays the totals out in one row: the Total caption, a fixed 42-pixel gap, then
       // amount/ITC pairs for months 1 to 3, with UNRELATED and RELATED gaps between them. Their
       // widths (56, 51, 55, 56, 55, 51) are close to, but not all equal to, the grid's 55. They
       // therefore sit under the grid columns only as far as these widths and gaps match those in
       // jPanel10.
       GroupLayout jPanel9Layout = new GroupLayout(jPanel9);
        jPanel9.setLayout(jPanel9Layout);
        jPanel9Layout.setHorizontalGroup(
            jPanel9Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel10, GroupLayout.PREFERRED_SIZE, 44, GroupLayout.PREFERRED_SIZE)
                .addGap(42, 42, 42)
                .addComponent(lieu_total_amt_1, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(lieu_total_itc_1, GroupLayout.PREFERRED_SIZE, 51, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(lieu_total_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lieu_total_itc_2, GroupLayout.PREFERRED_SIZE, 56, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(lieu_total_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lieu_total_itc_3, GroupLayout.DEFAULT_SIZE, 51, Short.MAX_VALUE)
                .addContainerGap())
        );
        // All seven components share one baseline, so the caption text and the six numbers sit on
        // one line of text.
        jPanel9Layout.setVerticalGroup(
            jPanel9Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel9Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel9Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel10)
                    .addComponent(lieu_total_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_total_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_total_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_total_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_total_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_total_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        // Column headers for the grid. Left to right they are jLabel26, jLabel30, jLabel28,
        // jLabel31, jLabel29, jLabel27, giving Amount and ITC Reversed for each of the three
        // months. Tahoma is used here, while the rest of the form uses Verdana.
        jLabel26.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel26.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel26.setText("<html>Amount<br>Rs.</html>");

        jLabel30.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel30.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel30.setText("<html>ITC<br>Reversed</html>");

        jLabel28.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel28.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel28.setText("<html>Amount<br>Rs.</html>");

        jLabel31.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel31.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel31.setText("<html>ITC<br>Reversed</html>");

        jLabel29.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel29.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel29.setText("<html>Amount<br>Rs.</html>");

        jLabel27.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel27.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel27.setText("<html>ITC<br>Reversed</html>");

        // Every entry field follows the same pattern: right-aligned, starting at 0.00, naming the
        // field Tab moves to, and wiring Enter and focus events to the handlers below. This is row
        // I, month 1 amount, stop 1 of the 42-stop traversal. Tab and Enter both go down to row II
        // in the same column.
        lieu_stock_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_stock_amt_1.setText("0.00");
        // setNextFocusableComponent decides where Tab goes, and the matching ActionPerformed
        // handler sends Enter to the same field. Change both together, or Tab and Enter will
        // follow different paths through the grid.
        lieu_stock_amt_1.setNextFocusableComponent(lieu_goods_amt_1);
        // Enter in a JTextField fires an ActionEvent. The handler moves focus away, which fires
        // this field's focusLost and so runs validation as well.
        lieu_stock_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_stock_amt_1ActionPerformed(evt);
            }
        });
        // Gaining focus selects the whole text so typing replaces it. Losing focus validates,
        // reformats and recalculates.
        lieu_stock_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_stock_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_stock_amt_1FocusLost(evt);
            }
        });

        // Row I, month 1 ITC, stop 8 of 42; the next stop is row II's month 1 ITC.
        lieu_stock_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_stock_itc_1.setText("0.00");
        lieu_stock_itc_1.setNextFocusableComponent(lieu_goods_itc_1);
        lieu_stock_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_stock_itc_1ActionPerformed(evt);
            }
        });
        lieu_stock_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_stock_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_stock_itc_1FocusLost(evt);
            }
        });

        // Row I, month 2 amount, stop 15: the top of the third column, reached from row VII's
        // month 1 ITC.
        lieu_stock_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_stock_amt_2.setText("0.00");
        lieu_stock_amt_2.setNextFocusableComponent(lieu_goods_amt_2);
        lieu_stock_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_stock_amt_2ActionPerformed(evt);
            }
        });
        lieu_stock_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_stock_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_stock_amt_2FocusLost(evt);
            }
        });

        // Row I, month 2 ITC, stop 22, reached from row VII's month 2 amount; the next stop is row
        // II in this column.
        lieu_stock_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_stock_itc_2.setText("0.00");
        lieu_stock_itc_2.setNextFocusableComponent(lieu_goods_itc_2);
        lieu_stock_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_stock_itc_2ActionPerformed(evt);
            }
        });
        lieu_stock_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_stock_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_stock_itc_2FocusLost(evt);
            }
        });

        // Row I, month 3 amount, stop 29, reached from row VII's month 2 ITC.
        lieu_stock_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_stock_amt_3.setText("0.00");
        lieu_stock_amt_3.setNextFocusableComponent(lieu_goods_amt_3);
        lieu_stock_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_stock_amt_3ActionPerformed(evt);
            }
        });
        lieu_stock_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_stock_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_stock_amt_3FocusLost(evt);
            }
        });

        // Row I, month 3 ITC, stop 36: the top of the last column, reached from row VII's month 3
        // amount.
        lieu_stock_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_stock_itc_3.setText("0.00");
        lieu_stock_itc_3.setNextFocusableComponent(lieu_goods_itc_3);
        lieu_stock_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_stock_itc_3ActionPerformed(evt);
            }
        });
        lieu_stock_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_stock_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_stock_itc_3FocusLost(evt);
            }
        });

        // Row II (goods used for manufacturing), month 1 amount, stop 2; the next stop is row III
        // in the same column.
        lieu_goods_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_goods_amt_1.setText("0.00");
        lieu_goods_amt_1.setNextFocusableComponent(lieu_damaged_amt_1);
        lieu_goods_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_goods_amt_1ActionPerformed(evt);
            }
        });
        lieu_goods_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_goods_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_goods_amt_1FocusLost(evt);
            }
        });

        // Row II, month 1 ITC, stop 9; Tab and Enter lead to row III's month 1 ITC.
        lieu_goods_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_goods_itc_1.setText("0.00");
        lieu_goods_itc_1.setNextFocusableComponent(lieu_damaged_itc_1);
        lieu_goods_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_goods_itc_1ActionPerformed(evt);
            }
        });
        lieu_goods_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_goods_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_goods_itc_1FocusLost(evt);
            }
        });

        lieu_goods_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_goods_amt_2.setText("0.00");
        lieu_goods_amt_2.setNextFocusableComponent(lieu_damaged_amt_2);
        lieu_goods_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_goods_amt_2ActionPerformed(evt);
            }
        });
        lieu_goods_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_goods_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_goods_amt_2FocusLost(evt);
            }
        });

        // Row II, month 2 ITC, stop 23.
        lieu_goods_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_goods_itc_2.setText("0.00");
        lieu_goods_itc_2.setNextFocusableComponent(lieu_damaged_itc_2);
        lieu_goods_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_goods_itc_2ActionPerformed(evt);
            }
        });
        lieu_goods_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_goods_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_goods_itc_2FocusLost(evt);
            }
        });

        // Row II, month 3 amount, stop 30.
        lieu_goods_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_goods_amt_3.setText("0.00");
        lieu_goods_amt_3.setNextFocusableComponent(lieu_damaged_amt_3);
        lieu_goods_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_goods_amt_3ActionPerformed(evt);
            }
        });
        lieu_goods_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_goods_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_goods_amt_3FocusLost(evt);
            }
        });

        // Row II, month 3 ITC, stop 37; the next stop is row III's month 3 ITC.
        lieu_goods_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_goods_itc_3.setText("0.00");
        lieu_goods_itc_3.setNextFocusableComponent(lieu_damaged_itc_3);
        lieu_goods_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_goods_itc_3ActionPerformed(evt);
            }
        });
        lieu_goods_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_goods_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_goods_itc_3FocusLost(evt);
            }
        });

        // Row III (lost or damaged goods), month 1 amount, stop 3; the next stop is row IV, goods
        // returned.
        lieu_damaged_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_damaged_amt_1.setText("0.00");
        lieu_damaged_amt_1.setNextFocusableComponent(lieu_return_amt_1);
        lieu_damaged_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_damaged_amt_1ActionPerformed(evt);
            }
        });
        lieu_damaged_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_damaged_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_damaged_amt_1FocusLost(evt);
            }
        });

        // Row III, month 1 ITC, stop 10.
        lieu_damaged_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_damaged_itc_1.setText("0.00");
        lieu_damaged_itc_1.setNextFocusableComponent(lieu_return_itc_1);
        lieu_damaged_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_damaged_itc_1ActionPerformed(evt);
            }
        });
        lieu_damaged_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_damaged_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_damaged_itc_1FocusLost(evt);
            }
        });

        // Row III, month 2 amount, stop 17.
        lieu_damaged_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_damaged_amt_2.setText("0.00");
        lieu_damaged_amt_2.setNextFocusableComponent(lieu_return_amt_2);
        lieu_damaged_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_damaged_amt_2ActionPerformed(evt);
            }
        });
        lieu_damaged_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_damaged_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_damaged_amt_2FocusLost(evt);
            }
        });

        // Row III, month 2 ITC, stop 24.
        lieu_damaged_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_damaged_itc_2.setText("0.00");
        lieu_damaged_itc_2.setNextFocusableComponent(lieu_return_itc_2);
        lieu_damaged_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_damaged_itc_2ActionPerformed(evt);
            }
        });
        lieu_damaged_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_damaged_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_damaged_itc_2FocusLost(evt);
            }
        });

        // Row III, month 3 amount, stop 31.
        lieu_damaged_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_damaged_amt_3.setText("0.00");
        lieu_damaged_amt_3.setNextFocusableComponent(lieu_return_amt_3);
        lieu_damaged_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_damaged_amt_3ActionPerformed(evt);
            }
        });
        lieu_damaged_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_damaged_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_damaged_amt_3FocusLost(evt);
            }
        });

        // Row III, month 3 ITC, stop 38.
        lieu_damaged_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_damaged_itc_3.setText("0.00");
        lieu_damaged_itc_3.setNextFocusableComponent(lieu_return_itc_3);
        lieu_damaged_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_damaged_itc_3ActionPerformed(evt);
            }
        });
        lieu_damaged_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_damaged_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_damaged_itc_3FocusLost(evt);
            }
        });

        // Row IV (goods returned to supplier), month 1 amount, stop 4; the next stop is row V,
        // samples.
        lieu_return_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_return_amt_1.setText("0.00");
        lieu_return_amt_1.setNextFocusableComponent(lieu_sample_amt_1);
        lieu_return_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_return_amt_1ActionPerformed(evt);
            }
        });
        lieu_return_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_return_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_return_amt_1FocusLost(evt);
            }
        });

        // Row IV, month 1 ITC, stop 11.
        lieu_return_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_return_itc_1.setText("0.00");
        lieu_return_itc_1.setNextFocusableComponent(lieu_sample_itc_1);
        lieu_return_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_return_itc_1ActionPerformed(evt);
            }
        });
        lieu_return_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_return_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_return_itc_1FocusLost(evt);
            }
        });

        // Row IV, month 2 amount, stop 18.
        lieu_return_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_return_amt_2.setText("0.00");
        lieu_return_amt_2.setNextFocusableComponent(lieu_sample_amt_2);
        lieu_return_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_return_amt_2ActionPerformed(evt);
            }
        });
        lieu_return_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_return_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_return_amt_2FocusLost(evt);
            }
        });

        // Row IV, month 2 ITC, stop 25.
        lieu_return_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_return_itc_2.setText("0.00");
        lieu_return_itc_2.setNextFocusableComponent(lieu_sample_itc_2);
        lieu_return_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_return_itc_2ActionPerformed(evt);
            }
        });
        lieu_return_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_return_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_return_itc_2FocusLost(evt);
            }
        });

        // Row IV, month 3 amount, stop 32.
        lieu_return_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_return_amt_3.setText("0.00");
        lieu_return_amt_3.setNextFocusableComponent(lieu_sample_amt_3);
        lieu_return_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_return_amt_3ActionPerformed(evt);
            }
        });
        lieu_return_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_return_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_return_amt_3FocusLost(evt);
            }
        });

        // Row IV, month 3 ITC, stop 39.
        lieu_return_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_return_itc_3.setText("0.00");
        lieu_return_itc_3.setNextFocusableComponent(lieu_sample_itc_3);
        lieu_return_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_return_itc_3ActionPerformed(evt);
            }
        });
        lieu_return_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_return_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_return_itc_3FocusLost(evt);
            }
        });

        // Row V (samples), month 1 amount, stop 5; the next stop is row VI, goods given free to
        // customers.
        lieu_sample_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_sample_amt_1.setText("0.00");
        lieu_sample_amt_1.setNextFocusableComponent(lieu_customer_amt_1);
        lieu_sample_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_sample_amt_1ActionPerformed(evt);
            }
        });
        lieu_sample_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_sample_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_sample_amt_1FocusLost(evt);
            }
        });

        // Row V, month 1 ITC, stop 12.
        lieu_sample_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_sample_itc_1.setText("0.00");
        lieu_sample_itc_1.setNextFocusableComponent(lieu_customer_itc_1);
        lieu_sample_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_sample_itc_1ActionPerformed(evt);
            }
        });
        lieu_sample_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_sample_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_sample_itc_1FocusLost(evt);
            }
        });

        // Row V, month 2 amount, stop 19.
        lieu_sample_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_sample_amt_2.setText("0.00");
        lieu_sample_amt_2.setNextFocusableComponent(lieu_customer_amt_2);
        lieu_sample_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_sample_amt_2ActionPerformed(evt);
            }
        });
        lieu_sample_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_sample_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_sample_amt_2FocusLost(evt);
            }
        });

       
        // Row V, month 2 ITC, stop 26.
        lieu_sample_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_sample_itc_2.setText("0.00");
        lieu_sample_itc_2.setNextFocusableComponent(lieu_customer_itc_2);
        lieu_sample_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_sample_itc_2ActionPerformed(evt);
            }
        });
        lieu_sample_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_sample_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_sample_itc_2FocusLost(evt);
            }
        });

        // Row V, month 3 amount, stop 33.
        lieu_sample_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_sample_amt_3.setText("0.00");
        lieu_sample_amt_3.setNextFocusableComponent(lieu_customer_amt_3);
        lieu_sample_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_sample_amt_3ActionPerformed(evt);
            }
        });
        lieu_sample_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_sample_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_sample_amt_3FocusLost(evt);
            }
        });

        // Row V, month 3 ITC, stop 40.
        lieu_sample_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_sample_itc_3.setText("0.00");
        lieu_sample_itc_3.setNextFocusableComponent(lieu_customer_itc_3);
        lieu_sample_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_sample_itc_3ActionPerformed(evt);
            }
        });
        lieu_sample_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_sample_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_sample_itc_3FocusLost(evt);
            }
        });

        // Row VI (free to customers), month 1 amount, stop 6; the next stop is row VII, others.
        lieu_customer_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_customer_amt_1.setText("0.00");
        lieu_customer_amt_1.setNextFocusableComponent(lieu_others_amt_1);
        lieu_customer_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_customer_amt_1ActionPerformed(evt);
            }
        });
        lieu_customer_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_customer_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_customer_amt_1FocusLost(evt);
            }
        });

        // Row VI, month 1 ITC, stop 13.
        lieu_customer_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_customer_itc_1.setText("0.00");
        lieu_customer_itc_1.setNextFocusableComponent(lieu_others_itc_1);
        lieu_customer_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_customer_itc_1ActionPerformed(evt);
            }
        });
        lieu_customer_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_customer_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_customer_itc_1FocusLost(evt);
            }
        });

        // Row VI, month 2 amount, stop 20.
        lieu_customer_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_customer_amt_2.setText("0.00");
        lieu_customer_amt_2.setNextFocusableComponent(lieu_others_amt_2);
        lieu_customer_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_customer_amt_2ActionPerformed(evt);
            }
        });
        lieu_customer_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_customer_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_customer_amt_2FocusLost(evt);
            }
        });

        // Row VI, month 2 ITC, stop 27.
        lieu_customer_itc_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_customer_itc_2.setText("0.00");
        lieu_customer_itc_2.setNextFocusableComponent(lieu_others_itc_2);
        lieu_customer_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_customer_itc_2ActionPerformed(evt);
            }
        });
        lieu_customer_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_customer_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_customer_itc_2FocusLost(evt);
            }
        });

        // Row VI, month 3 amount, stop 34.
        lieu_customer_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_customer_amt_3.setText("0.00");
        lieu_customer_amt_3.setNextFocusableComponent(lieu_others_amt_3);
        lieu_customer_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_customer_amt_3ActionPerformed(evt);
            }
        });
        lieu_customer_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_customer_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_customer_amt_3FocusLost(evt);
            }
        });

        // Row VI, month 3 ITC, stop 41; the next stop is the last field of the grid.
        lieu_customer_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_customer_itc_3.setText("0.00");
        lieu_customer_itc_3.setNextFocusableComponent(lieu_others_itc_3);
        lieu_customer_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_customer_itc_3ActionPerformed(evt);
            }
        });
        lieu_customer_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_customer_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_customer_itc_3FocusLost(evt);
            }
        });

        lieu_others_amt_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_others_amt_1.setText("0.00");
        lieu_others_amt_1.setNextFocusableComponent(lieu_stock_itc_1);
        lieu_others_amt_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_others_amt_1ActionPerformed(evt);
            }
        });
        lieu_others_amt_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_others_amt_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_others_amt_1FocusLost(evt);
            }
        });

        // Row VII, month 1 ITC, stop 14; it wraps to the top of the month 2 amount column (stop
        // 15).
        lieu_others_itc_1.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_others_itc_1.setText("0.00");
        lieu_others_itc_1.setNextFocusableComponent(lieu_stock_amt_2);
        lieu_others_itc_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_others_itc_1ActionPerformed(evt);
            }
        });
        lieu_others_itc_1.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_others_itc_1FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_others_itc_1FocusLost(evt);
            }
        });

        // Row VII, month 2 amount, stop 21; it wraps to row I's month 2 ITC (stop 22).
        lieu_others_amt_2.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_others_amt_2.setText("0.00");
        lieu_others_amt_2.setNextFocusableComponent(lieu_stock_itc_2);
        lieu_others_amt_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_others_amt_2ActionPerformed(evt);
            }
        });
        lieu_others_amt_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_others_amt_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_others_amt_2FocusLost(evt);
            }
        });

        // Row VII, month 2 ITC, stop 28; it wraps to row I's month 3 amount (stop 29).
        lieu_others_itc_2.setHorizontalAlignment( SwingConstants.RIGHT);
        lieu_others_itc_2.setText("0.00");
        lieu_others_itc_2.setNextFocusableComponent(lieu_stock_amt_3);
        lieu_others_itc_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_others_itc_2ActionPerformed(evt);
            }
        });
        lieu_others_itc_2.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_others_itc_2FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_others_itc_2FocusLost(evt);
            }
        });

        // Row VII, month 3 amount, stop 35; it wraps to row I's month 3 ITC (stop 36).
        lieu_others_amt_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_others_amt_3.setText("0.00");
        lieu_others_amt_3.setNextFocusableComponent(lieu_stock_itc_3);
        lieu_others_amt_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_others_amt_3ActionPerformed(evt);
            }
        });
        lieu_others_amt_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_others_amt_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_others_amt_3FocusLost(evt);
            }
        });

        // Row VII, month 3 ITC, stop 42, the final field of the column-by-column traversal.
        lieu_others_itc_3.setHorizontalAlignment(SwingConstants.RIGHT);
        lieu_others_itc_3.setText("0.00");
        lieu_others_itc_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                lieu_others_itc_3ActionPerformed(evt);
            }
        });
        lieu_others_itc_3.addFocusListener(new FocusAdapter() {
            public void focusGained(FocusEvent evt) {
                lieu_others_itc_3FocusGained(evt);
            }
            public void focusLost(FocusEvent evt) {
                lieu_others_itc_3FocusLost(evt);
            }
        });

        // Month headings above the three column pairs. They sit in their own row of jPanel10, with
        // fixed gaps of 33 and 69 and a flexible gap of at least 71, and are not tied to the field
        // columns.
        jLabel23.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel23.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel23.setText("<html>1st Month</html>");

        jLabel24.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel24.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel24.setText("<html>2nd Month</html>");

        jLabel25.setFont(new java.awt.Font("Tahoma", 1, 11));
        jLabel25.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel25.setText("<html>3rd Month</html>");

       // jPanel10 is the entry grid. Horizontally it is a parallel group of separate rows. The
       // month 1 amount column of every row except goods is one TRAILING group, followed by
       // per-row sequences for the other five columns. The header row, the goods row and the
       // month-heading row are separate sequences of their own. Columns line up only because each
       // field is fixed at 55 wide with matching gaps, so changing one width or gap shifts that
       // row out of line.
       GroupLayout jPanel10Layout = new GroupLayout(jPanel10);
        jPanel10.setLayout(jPanel10Layout);
        jPanel10Layout.setHorizontalGroup(
            jPanel10Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(lieu_others_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_sample_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_return_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_damaged_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_customer_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_stock_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.LEADING)
                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(lieu_others_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(lieu_others_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                         .addComponent(lieu_others_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(lieu_others_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lieu_others_itc_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(lieu_customer_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(lieu_customer_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lieu_customer_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(lieu_customer_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lieu_customer_itc_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addComponent(lieu_stock_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(lieu_stock_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lieu_stock_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(lieu_stock_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(lieu_stock_itc_3, GroupLayout.DEFAULT_SIZE, 53, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(jPanel10Layout.createSequentialGroup()
                        .addGroup(jPanel10Layout.createParallelGroup(Alignment.TRAILING, false)
                            .addGroup(Alignment.LEADING, jPanel10Layout.createSequentialGroup()
                                .addComponent(lieu_damaged_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(lieu_damaged_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addComponent(lieu_damaged_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addComponent(lieu_damaged_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                            .addGroup(Alignment.LEADING, jPanel10Layout.createSequentialGroup()
                                .addGroup(jPanel10Layout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(lieu_return_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(lieu_sample_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                                .addGroup(jPanel10Layout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(jPanel10Layout.createSequentialGroup()
                                        .addComponent(lieu_sample_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(lieu_sample_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                                        .addComponent(lieu_sample_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(jPanel10Layout.createSequentialGroup()
                                        .addComponent(lieu_return_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED)
                                        .addComponent(lieu_return_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                                        .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                        .addComponent(lieu_return_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)))))
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(jPanel10Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(lieu_sample_itc_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lieu_return_itc_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                            .addComponent(lieu_damaged_itc_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)))))
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel26, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addGap(14, 14, 14)
                .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jLabel28, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jLabel31, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addGap(14, 14, 14)
                .addComponent(jLabel29, GroupLayout.PREFERRED_SIZE, 49, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(8, 8, 8))
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(lieu_goods_amt_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lieu_goods_itc_1, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(lieu_goods_amt_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lieu_goods_itc_2, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(lieu_goods_amt_3, GroupLayout.PREFERRED_SIZE, 55, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(lieu_goods_itc_3, GroupLayout.DEFAULT_SIZE, 53, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(jPanel10Layout.createSequentialGroup()
                .addGap(33, 33, 33)
                .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(69, 69, 69)
                .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, 71, Short.MAX_VALUE)
                .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(38, 38, 38))
        );
        jPanel10Layout.setVerticalGroup(
            jPanel10Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, jPanel10Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel23, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel25, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(jLabel29, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel27, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel28, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel31, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel26, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                    .addComponent(jLabel30, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_stock_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_stock_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_stock_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_stock_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_stock_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_stock_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_goods_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_goods_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_goods_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_goods_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_goods_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_goods_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addGap(18, 18, 18)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_damaged_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_damaged_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_damaged_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_damaged_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_damaged_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_damaged_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_return_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_return_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_return_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_return_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_return_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_return_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_sample_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_sample_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_sample_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_sample_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_sample_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_sample_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_customer_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_customer_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_customer_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_customer_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_customer_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_customer_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addGroup(jPanel10Layout.createParallelGroup(Alignment.BASELINE)
                    .addComponent(lieu_others_amt_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_others_itc_1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_others_amt_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_others_itc_2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_others_amt_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lieu_others_itc_3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

       // The caption column and the grid sit side by side above the totals. The leading container
       // gap, 16 up to unlimited, takes extra width and pushes the whole block right.
       GroupLayout jPanel7Layout = new GroupLayout(jPanel7);
        jPanel7.setLayout(jPanel7Layout);
        jPanel7Layout.setHorizontalGroup(
            jPanel7Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap(16, Short.MAX_VALUE)
                .addGroup(jPanel7Layout.createParallelGroup(Alignment.TRAILING)
                    .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addGroup(jPanel7Layout.createParallelGroup(Alignment.LEADING)
                            .addComponent(jLabel17, GroupLayout.PREFERRED_SIZE, 336, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel18, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel16, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel15, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel14, GroupLayout.PREFERRED_SIZE, 206, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, 247, GroupLayout.PREFERRED_SIZE)
                            .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, 363, GroupLayout.PREFERRED_SIZE))
                        .addGap(10, 10, 10)
                        .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))))
        );
        // The caption stack and the grid are parallel TRAILING-aligned groups, so their bottoms
        // meet just above jPanel9. The captions end with a 25-pixel gap and the grid with a
        // 6-pixel gap. jPanel9 follows at a fixed height of 35.
        jPanel7Layout.setVerticalGroup(
            jPanel7Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel7Layout.createSequentialGroup()
                .addContainerGap()
                .addGroup(jPanel7Layout.createParallelGroup(Alignment.TRAILING)
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jLabel12, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(11, 11, 11)
                        .addComponent(jLabel13, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jLabel14)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jLabel15)
                        .addPreferredGap(ComponentPlacement.UNRELATED)
                        .addComponent(jLabel16)
                        .addGap(16, 16, 16)
                        .addComponent(jLabel17)
                        .addGap(16, 16, 16)
                        .addComponent(jLabel18)
                        .addGap(25, 25, 25))
                    .addGroup(jPanel7Layout.createSequentialGroup()
                        .addComponent(jPanel10, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(6, 6, 6)))
                .addComponent(jPanel9, GroupLayout.PREFERRED_SIZE, 35, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

       

       // Forward button with the go-next icon. getResource looks the image up on the classpath; if
       // the file is absent it returns null and building the ImageIcon throws. Keep this path in
       // step with the packaged images.
       jButton8.setIcon(new ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png")));
        jButton8.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton8ActionPerformed(evt);
            }
        });

        // Back button with the go-previous icon; it has the same classpath requirement as
        // jButton8.
        jButton9.setIcon(new ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png")));
        jButton9.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jButton9ActionPerformed(evt);
            }
        });

        // The two buttons sit at the right end of jPanel11, back before forward, with all spare
        // width to their left.
        GroupLayout jPanel11Layout = new GroupLayout(jPanel11);
        jPanel11.setLayout(jPanel11Layout);
        jPanel11Layout.setHorizontalGroup(
            jPanel11Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, jPanel11Layout.createSequentialGroup()
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 42, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(jButton8, GroupLayout.PREFERRED_SIZE, 43, GroupLayout.PREFERRED_SIZE))
        );
        // Both buttons start at the panel top; jButton9 is fixed at 31 high, while jButton8 keeps
        // its natural height.
        jPanel11Layout.setVerticalGroup(
            jPanel11Layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jButton8)
            .addComponent(jButton9, GroupLayout.PREFERRED_SIZE, 31, GroupLayout.PREFERRED_SIZE)
        );

        // jPanel2 stacks the heading, the period/registration row, the grid and the buttons. The
        // first three share a non-resizable parallel group and stretch to the widest of them. The
        // buttons row is right-aligned with at least 686 pixels to its left.
        GroupLayout jPanel2Layout = new GroupLayout(jPanel2);
        jPanel2.setLayout(jPanel2Layout);
        jPanel2Layout.setHorizontalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addGroup(jPanel2Layout.createParallelGroup(Alignment.LEADING, false)
                    .addComponent(jPanel7, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel4, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(jPanel3, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addContainerGap())
            .addGroup(Alignment.TRAILING, jPanel2Layout.createSequentialGroup()
                .addContainerGap(686, Short.MAX_VALUE)
                .addComponent(jPanel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Top to bottom: heading, an 18-pixel gap, period/registration, the grid, then a flexible
        // gap that pushes the buttons down when the frame is taller than needed.
        jPanel2Layout.setVerticalGroup(
            jPanel2Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(jPanel2Layout.createSequentialGroup()
                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(jPanel7, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(jPanel11, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        // jPanel1 keeps its default FlowLayout, so jPanel2 stays at its preferred size, centred,
        // rather than being stretched.
        jPanel1.add(jPanel2);

       // The content pane stretches jPanel1 across the full width but keeps it at its preferred
       // height.
       GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // A preferred-only vertical size means resizing the frame taller adds empty space below
        // jPanel1 instead of growing it.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
        );

        // pack() sizes the internal frame to the preferred size of the whole nested layout. It has
        // to come after every panel's layout is set, or the size would be computed from an
        // incomplete layout.
        pack();
    }

    /**
     * Enter moves to row II of the same column, matching the Tab target set in initComponents.
     * Taking focus elsewhere fires this field's focusLost, so Enter also validates and
     * recalculates. For example, Enter here focuses lieu_goods_amt_1; if validateInput then
     * rejects this field, focus comes straight back.
     */
    private void lieu_stock_amt_1ActionPerformed(ActionEvent evt) {
        lieu_goods_amt_1.grabFocus();
    }

    /**
     * Selecting everything on focus means the first keystroke replaces the old value, such as the
     * initial 0.00, instead of being appended to it.
     */
    private void lieu_stock_amt_1FocusGained(FocusEvent evt) {
        lieu_stock_amt_1.selectAll();
    }

    /**
     * Runs on every loss of focus, including temporary ones such as switching to another window.
     * The page and this field go to MainForm.cu.validateInput. On false, focus is pulled back at
     * once and nothing is reformatted or recalculated, so the user cannot leave with a rejected
     * value. On true, the text becomes cu1.formatNumber's result and page16Calculation is handed
     * this page.
     */
    private void lieu_stock_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_stock_amt_1, "Y")) {
            lieu_stock_amt_1.grabFocus();
        } else {
            // Reformatting comes before recalculation, so the field already holds the formatted
            // text when page16Calculation is handed the page.
            lieu_stock_amt_1.setText(cu1.formatNumber(lieu_stock_amt_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 8 (row I, month 1 ITC) moves down to stop 9, row II's month 1 ITC.
     */
    private void lieu_stock_itc_1ActionPerformed(ActionEvent evt) {
        lieu_goods_itc_1.grabFocus();
    }

    /**
     * Whole-text selection, as for every entry field, so the first keystroke replaces the value.
     */
    private void lieu_stock_itc_1FocusGained(FocusEvent evt) {
        lieu_stock_itc_1.selectAll();
    }

    /**
     * Row I, month 1 ITC. A false result keeps the cursor here with the typed text untouched; a
     * true result reformats the entry and recalculates the page.
     */
    private void lieu_stock_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_stock_itc_1, "Y")) {
            lieu_stock_itc_1.grabFocus();
        } else {
            lieu_stock_itc_1.setText(cu1.formatNumber(lieu_stock_itc_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 15, the top of the month 2 amount column, moves down to row II.
     */
    private void lieu_stock_amt_2ActionPerformed(ActionEvent evt) {
        lieu_goods_amt_2.grabFocus();
    }

    private void lieu_stock_amt_2FocusGained(FocusEvent evt) {
        lieu_stock_amt_2.selectAll();
    }

    /**
     * Row I, month 2 amount: validated first, and only an accepted value is reformatted and passed
     * on through page16Calculation.
     */
    private void lieu_stock_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_stock_amt_2, "Y")) {
            lieu_stock_amt_2.grabFocus();
        } else {
            lieu_stock_amt_2.setText(cu1.formatNumber(lieu_stock_amt_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 22 (row I, month 2 ITC) goes to row II's month 2 ITC.
     */
    private void lieu_stock_itc_2ActionPerformed(ActionEvent evt) {
        lieu_goods_itc_2.grabFocus();
    }

    private void lieu_stock_itc_2FocusGained(FocusEvent evt) {
        lieu_stock_itc_2.selectAll();
    }

    /**
     * Row I, month 2 ITC. Formatting happens only after validation, so cu1.formatNumber is given
     * text that validateInput has just accepted.
     */
    private void lieu_stock_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_stock_itc_2, "Y")) {
            lieu_stock_itc_2.grabFocus();
        } else {
            lieu_stock_itc_2.setText(cu1.formatNumber(lieu_stock_itc_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 29, the first field of the month 3 amount column, moves to row II.
     */
    private void lieu_stock_amt_3ActionPerformed(ActionEvent evt) {
        lieu_goods_amt_3.grabFocus();
    }

    private void lieu_stock_amt_3FocusGained(FocusEvent evt) {
        lieu_stock_amt_3.selectAll();
    }

    /**
     * Row I, month 3 amount. A failed check returns focus before any formatting, leaving the typed
     * text as it was for correction.
     */
    private void lieu_stock_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_stock_amt_3, "Y")) {
            lieu_stock_amt_3.grabFocus();
        } else {
            lieu_stock_amt_3.setText(cu1.formatNumber(lieu_stock_amt_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 36, the top of the last column, moves to row II's month 3 ITC.
     */
    private void lieu_stock_itc_3ActionPerformed(ActionEvent evt) {
        lieu_goods_itc_3.grabFocus();
    }

    private void lieu_stock_itc_3FocusGained(FocusEvent evt) {
        lieu_stock_itc_3.selectAll();
    }

    /**
     * Row I, month 3 ITC: accepted text is reformatted, then the whole page is recalculated.
     */
    private void lieu_stock_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_stock_itc_3, "Y")) {
            lieu_stock_itc_3.grabFocus();
        } else {
            lieu_stock_itc_3.setText(cu1.formatNumber(lieu_stock_itc_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 2 (row II, month 1 amount) moves to row III, lost or damaged goods.
     */
    private void lieu_goods_amt_1ActionPerformed(ActionEvent evt) {
        lieu_damaged_amt_1.grabFocus();
    }

    /**
     * Select-all on entry for row II, month 1 amount.
     */
    private void lieu_goods_amt_1FocusGained(FocusEvent evt) {
        lieu_goods_amt_1.selectAll();
    }

    /**
     * Row II, month 1 amount. A reject pulls focus back here even when Enter has already sent it
     * to row III, because this handler runs after that move.
     */
    private void lieu_goods_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_goods_amt_1, "Y")) {
            lieu_goods_amt_1.grabFocus();
        } else {
            lieu_goods_amt_1.setText(cu1.formatNumber(lieu_goods_amt_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 9 moves to row III's month 1 ITC.
     */
    private void lieu_goods_itc_1ActionPerformed(ActionEvent evt) {
        lieu_damaged_itc_1.grabFocus();
    }

    private void lieu_goods_itc_1FocusGained(FocusEvent evt) {
        lieu_goods_itc_1.selectAll();
    }

    /**
     * Row II, month 1 ITC: validate, then on success reformat and recalculate.
     */
    private void lieu_goods_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_goods_itc_1, "Y")) {
            lieu_goods_itc_1.grabFocus();
        } else {
            lieu_goods_itc_1.setText(cu1.formatNumber(lieu_goods_itc_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

     /**
      * Enter at stop 16 moves to row III's month 2 amount.
      */
     private void lieu_goods_amt_2ActionPerformed(ActionEvent evt) {
        lieu_damaged_amt_2.grabFocus();
    }

    private void lieu_goods_amt_2FocusGained(FocusEvent evt) {
        lieu_goods_amt_2.selectAll();
    }

    /**
     * Row II, month 2 amount; a rejected value keeps focus here and leaves the page's figures as
     * they were before this edit.
     */
    private void lieu_goods_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_goods_amt_2, "Y")) {
            lieu_goods_amt_2.grabFocus();
        } else {
            lieu_goods_amt_2.setText(cu1.formatNumber(lieu_goods_amt_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 23 moves to row III's month 2 ITC.
     */
    private void lieu_goods_itc_2ActionPerformed(ActionEvent evt) {
        lieu_damaged_itc_2.grabFocus();
    }

    private void lieu_goods_itc_2FocusGained(FocusEvent evt) {
        lieu_goods_itc_2.selectAll();
    }

    /**
     * Row II, month 2 ITC, handled by the same validate-format-recalculate cycle as every other
     * entry field.
     */
    private void lieu_goods_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_goods_itc_2, "Y")) {
            lieu_goods_itc_2.grabFocus();
        } else {
            lieu_goods_itc_2.setText(cu1.formatNumber(lieu_goods_itc_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 30 moves to row III's month 3 amount.
     */
    private void lieu_goods_amt_3ActionPerformed(ActionEvent evt) {
        lieu_damaged_amt_3.grabFocus();
    }

    private void lieu_goods_amt_3FocusGained(FocusEvent evt) {
        lieu_goods_amt_3.selectAll();
    }

    /**
     * Row II, month 3 amount: only text that passes validateInput reaches cu1.formatNumber and
     * triggers page16Calculation.
     */
    private void lieu_goods_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_goods_amt_3, "Y")) {
            lieu_goods_amt_3.grabFocus();
        } else {
            lieu_goods_amt_3.setText(cu1.formatNumber(lieu_goods_amt_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 37 moves to row III's month 3 ITC.
     */
    private void lieu_goods_itc_3ActionPerformed(ActionEvent evt) {
        lieu_damaged_itc_3.grabFocus();
    }

    private void lieu_goods_itc_3FocusGained(FocusEvent evt) {
        lieu_goods_itc_3.selectAll();
    }

    /**
     * Row II, month 3 ITC; a reject grabs focus back, an accept reformats and recalculates.
     */
    private void lieu_goods_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_goods_itc_3, "Y")) {
            lieu_goods_itc_3.grabFocus();
        } else {
            lieu_goods_itc_3.setText(cu1.formatNumber(lieu_goods_itc_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 3 (row III, month 1 amount) moves to row IV, goods returned.
     */
    private void lieu_damaged_amt_1ActionPerformed(ActionEvent evt) {
        lieu_return_amt_1.grabFocus();
    }

    /**
     * Select-all for row III, month 1 amount.
     */
    private void lieu_damaged_amt_1FocusGained(FocusEvent evt) {
        lieu_damaged_amt_1.selectAll();
    }

    /**
     * Row III, month 1 amount. Validation happens here rather than while typing, so the text is
     * only checked once focus leaves the field.
     */
    private void lieu_damaged_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_damaged_amt_1, "Y")) {
            lieu_damaged_amt_1.grabFocus();
        } else {
            lieu_damaged_amt_1.setText(cu1.formatNumber(lieu_damaged_amt_1.getText().toString() + ""));
           MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 10 moves to row IV's month 1 ITC.
     */
    private void lieu_damaged_itc_1ActionPerformed(ActionEvent evt) {
        lieu_return_itc_1.grabFocus();
    }

    private void lieu_damaged_itc_1FocusGained(FocusEvent evt) {
        lieu_damaged_itc_1.selectAll();
    }

    /**
     * Row III, month 1 ITC: reject keeps focus, accept reformats and recalculates.
     */
    private void lieu_damaged_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_damaged_itc_1, "Y")) {
            lieu_damaged_itc_1.grabFocus();
        } else {
            lieu_damaged_itc_1.setText(cu1.formatNumber(lieu_damaged_itc_1.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 17 moves to row IV's month 2 amount.
     */
    private void lieu_damaged_amt_2ActionPerformed(ActionEvent evt) {
        lieu_return_amt_2.grabFocus();
    }

    private void lieu_damaged_amt_2FocusGained(FocusEvent evt) {
        lieu_damaged_amt_2.selectAll();
    }

    /**
     * Row III, month 2 amount; a false result from validateInput returns focus without touching
     * the text.
     */
    private void lieu_damaged_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_damaged_amt_2, "Y")) {
            lieu_damaged_amt_2.grabFocus();
        } else {
            lieu_damaged_amt_2.setText(cu1.formatNumber(lieu_damaged_amt_2.getText().toString() + ""));
           MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 24 moves to row IV's month 2 ITC.
     */
    private void lieu_damaged_itc_2ActionPerformed(ActionEvent evt) {
        lieu_return_itc_2.grabFocus();
    }

    private void lieu_damaged_itc_2FocusGained(FocusEvent evt) {
        lieu_damaged_itc_2.selectAll();
    }

    /**
     * Row III, month 2 ITC: on success the formatted text replaces the entry before
     * page16Calculation receives the page.
     */
    private void lieu_damaged_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_damaged_itc_2, "Y")) {
            lieu_damaged_itc_2.grabFocus();
        } else {
            lieu_damaged_itc_2.setText(cu1.formatNumber(lieu_damaged_itc_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 31 moves to row IV's month 3 amount.
     */
    private void lieu_damaged_amt_3ActionPerformed(ActionEvent evt) {
        lieu_return_amt_3.grabFocus();
    }

    private void lieu_damaged_amt_3FocusGained(FocusEvent evt) {
        lieu_damaged_amt_3.selectAll();
    }

    /**
     * Row III, month 3 amount, with the usual validate, format and recalculate sequence.
     */
    private void lieu_damaged_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_damaged_amt_3, "Y")) {
            lieu_damaged_amt_3.grabFocus();
        } else {
            lieu_damaged_amt_3.setText(cu1.formatNumber(lieu_damaged_amt_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 38 moves to row IV's month 3 ITC.
     */
    private void lieu_damaged_itc_3ActionPerformed(ActionEvent evt) {
        lieu_return_itc_3.grabFocus();
    }

    private void lieu_damaged_itc_3FocusGained(FocusEvent evt) {
        lieu_damaged_itc_3.selectAll();
    }

    /**
     * Row III, month 3 ITC: a reject holds focus here; an accept reformats and recalculates.
     */
    private void lieu_damaged_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_damaged_itc_3, "Y")) {
            lieu_damaged_itc_3.grabFocus();
        } else {
            lieu_damaged_itc_3.setText(cu1.formatNumber(lieu_damaged_itc_3.getText().toString() + ""));
           MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 4 (row IV, month 1 amount) moves to row V, samples.
     */
    private void lieu_return_amt_1ActionPerformed(ActionEvent evt) {
        lieu_sample_amt_1.grabFocus();
    }

    /**
     * Select-all for row IV, month 1 amount.
     */
    private void lieu_return_amt_1FocusGained(FocusEvent evt) {
        lieu_return_amt_1.selectAll();
    }

    /**
     * Row IV, month 1 amount. Because focus goes back on a reject, the user stays in this field
     * until validateInput accepts its text.
     */
    private void lieu_return_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_return_amt_1, "Y")) {
            lieu_return_amt_1.grabFocus();
        } else {
            lieu_return_amt_1.setText(cu1.formatNumber(lieu_return_amt_1.getText().toString() + ""));
          MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 11 moves to row V's month 1 ITC.
     */
    private void lieu_return_itc_1ActionPerformed(ActionEvent evt) {
        lieu_sample_itc_1.grabFocus();
    }

    private void lieu_return_itc_1FocusGained(FocusEvent evt) {
        lieu_return_itc_1.selectAll();
    }

    /**
     * Row IV, month 1 ITC: validate, and on success reformat and recalculate.
     */
    private void lieu_return_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_return_itc_1, "Y")) {
            lieu_return_itc_1.grabFocus();
        } else {
            lieu_return_itc_1.setText(cu1.formatNumber(lieu_return_itc_1.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 18 moves to row V's month 2 amount.
     */
    private void lieu_return_amt_2ActionPerformed(ActionEvent evt) {
        lieu_sample_amt_2.grabFocus();
    }

    private void lieu_return_amt_2FocusGained(FocusEvent evt) {
        lieu_return_amt_2.selectAll();
    }

    /**
     * Row IV, month 2 amount; the reformatted text is what stays in the field after an accepted
     * edit.
     */
    private void lieu_return_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_return_amt_2, "Y")) {
            lieu_return_amt_2.grabFocus();
        } else {
            lieu_return_amt_2.setText(cu1.formatNumber(lieu_return_amt_2.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 25 moves to row V's month 2 ITC.
     */
    private void lieu_return_itc_2ActionPerformed(ActionEvent evt) {
        lieu_sample_itc_2.grabFocus();
    }

    private void lieu_return_itc_2FocusGained(FocusEvent evt) {
        lieu_return_itc_2.selectAll();
    }

    /**
     * Row IV, month 2 ITC, with the same cycle: a reject keeps focus, an accept reformats and
     * recalculates.
     */
    private void lieu_return_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_return_itc_2, "Y")) {
            lieu_return_itc_2.grabFocus();
        } else {
            lieu_return_itc_2.setText(cu1.formatNumber(lieu_return_itc_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 32 moves to row V's month 3 amount.
     */
    private void lieu_return_amt_3ActionPerformed(ActionEvent evt) {
        lieu_sample_amt_3.grabFocus();
    }

    private void lieu_return_amt_3FocusGained(FocusEvent evt) {
        lieu_return_amt_3.selectAll();
    }

    /**
     * Row IV, month 3 amount: only an accepted value is reformatted and triggers recalculation.
     */
    private void lieu_return_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_return_amt_3, "Y")) {
            lieu_return_amt_3.grabFocus();
        } else {
            lieu_return_amt_3.setText(cu1.formatNumber(lieu_return_amt_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 39 moves to row V's month 3 ITC.
     */
    private void lieu_return_itc_3ActionPerformed(ActionEvent evt) {
        lieu_sample_itc_3.grabFocus();
    }

    private void lieu_return_itc_3FocusGained(FocusEvent evt) {
        lieu_return_itc_3.selectAll();
    }

    /**
     * Row IV, month 3 ITC; a failed check returns focus with the text left as typed.
     */
    private void lieu_return_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_return_itc_3, "Y")) {
            lieu_return_itc_3.grabFocus();
        } else {
            lieu_return_itc_3.setText(cu1.formatNumber(lieu_return_itc_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 5 (row V, month 1 amount) moves to row VI, goods given free to customers.
     */
    private void lieu_sample_amt_1ActionPerformed(ActionEvent evt) {
        lieu_customer_amt_1.grabFocus();
    }

    /**
     * Select-all for row V, month 1 amount.
     */
    private void lieu_sample_amt_1FocusGained(FocusEvent evt) {
        lieu_sample_amt_1.selectAll();
    }

    /**
     * Row V, month 1 amount: validate, then on success reformat and recalculate the page.
     */
    private void lieu_sample_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_sample_amt_1, "Y")) {
            lieu_sample_amt_1.grabFocus();
        } else {
            lieu_sample_amt_1.setText(cu1.formatNumber(lieu_sample_amt_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 12 moves to row VI's month 1 ITC.
     */
    private void lieu_sample_itc_1ActionPerformed(ActionEvent evt) {
        lieu_customer_itc_1.grabFocus();
    }

    private void lieu_sample_itc_1FocusGained(FocusEvent evt) {
        lieu_sample_itc_1.selectAll();
    }

    /**
     * Row V, month 1 ITC; a reject keeps focus here, an accept rewrites the text and recalculates.
     */
    private void lieu_sample_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_sample_itc_1, "Y")) {
            lieu_sample_itc_1.grabFocus();
        } else {
            lieu_sample_itc_1.setText(cu1.formatNumber(lieu_sample_itc_1.getText().toString() + ""));
        MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 19 moves to row VI's month 2 amount.
     */
    private void lieu_sample_amt_2ActionPerformed(ActionEvent evt) {
        lieu_customer_amt_2.grabFocus();
    }

    private void lieu_sample_amt_2FocusGained(FocusEvent evt) {
        lieu_sample_amt_2.selectAll();
    }

    /**
     * Row V, month 2 amount. Each accepted edit recalculates through page16Calculation, not only
     * edits to particular columns.
     */
    private void lieu_sample_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_sample_amt_2, "Y")) {
            lieu_sample_amt_2.grabFocus();
        } else {
            lieu_sample_amt_2.setText(cu1.formatNumber(lieu_sample_amt_2.getText().toString() + ""));
        MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 26 moves to row VI's month 2 ITC.
     */
    private void lieu_sample_itc_2ActionPerformed(ActionEvent evt) {
        lieu_customer_itc_2.grabFocus();
    }

    private void lieu_sample_itc_2FocusGained(FocusEvent evt) {
        lieu_sample_itc_2.selectAll();
    }

    /**
     * Row V, month 2 ITC: validate, reformat on success, then recalculate.
     */
    private void lieu_sample_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_sample_itc_2, "Y")) {
            lieu_sample_itc_2.grabFocus();
        } else {
            lieu_sample_itc_2.setText(cu1.formatNumber(lieu_sample_itc_2.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 33 moves to row VI's month 3 amount.
     */
    private void lieu_sample_amt_3ActionPerformed(ActionEvent evt) {
        lieu_customer_amt_3.grabFocus();
    }

    private void lieu_sample_amt_3FocusGained(FocusEvent evt) {
        lieu_sample_amt_3.selectAll();
    }

    /**
     * Row V, month 3 amount; on a reject focus returns, and the formatting and recalculation steps
     * are skipped.
     */
    private void lieu_sample_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_sample_amt_3, "Y")) {
            lieu_sample_amt_3.grabFocus();
        } else {
            lieu_sample_amt_3.setText(cu1.formatNumber(lieu_sample_amt_3.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 40 moves to row VI's month 3 ITC.
     */
    private void lieu_sample_itc_3ActionPerformed(ActionEvent evt) {
        lieu_customer_itc_3.grabFocus();
    }

    private void lieu_sample_itc_3FocusGained(FocusEvent evt) {
        lieu_sample_itc_3.selectAll();
    }

    /**
     * Row V, month 3 ITC, with the same validate-format-recalculate cycle.
     */
    private void lieu_sample_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_sample_itc_3, "Y")) {
            lieu_sample_itc_3.grabFocus();
        } else {
            lieu_sample_itc_3.setText(cu1.formatNumber(lieu_sample_itc_3.getText().toString() + ""));
           MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 6 (row VI, month 1 amount) moves to row VII, others, the last row of the
     * column.
     */
    private void lieu_customer_amt_1ActionPerformed(ActionEvent evt) {
        lieu_others_amt_1.grabFocus();
    }

    /**
     * Select-all for row VI, month 1 amount.
     */
    private void lieu_customer_amt_1FocusGained(FocusEvent evt) {
        lieu_customer_amt_1.selectAll();
    }

    /**
     * Row VI, month 1 amount: a reject grabs focus back, an accept reformats and recalculates.
     */
    private void lieu_customer_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_customer_amt_1, "Y")) {
            lieu_customer_amt_1.grabFocus();
        } else {
            lieu_customer_amt_1.setText(cu1.formatNumber(lieu_customer_amt_1.getText().toString() + ""));
          MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 13 moves to row VII's month 1 ITC.
     */
    private void lieu_customer_itc_1ActionPerformed(ActionEvent evt) {
        lieu_others_itc_1.grabFocus();
    }

    private void lieu_customer_itc_1FocusGained(FocusEvent evt) {
        lieu_customer_itc_1.selectAll();
    }

    /**
     * Row VI, month 1 ITC; validation runs whenever focus leaves, whether through Tab, Enter or a
     * mouse click elsewhere.
     */
    private void lieu_customer_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_customer_itc_1, "Y")) {
            lieu_customer_itc_1.grabFocus();
        } else {
            lieu_customer_itc_1.setText(cu1.formatNumber(lieu_customer_itc_1.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 20 moves to row VII's month 2 amount.
     */
    private void lieu_customer_amt_2ActionPerformed(ActionEvent evt) {
        lieu_others_amt_2.grabFocus();
    }

    private void lieu_customer_amt_2FocusGained(FocusEvent evt) {
        lieu_customer_amt_2.selectAll();
    }

    /**
     * Row VI, month 2 amount: validate, then on success reformat and recalculate.
     */
    private void lieu_customer_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_customer_amt_2, "Y")) {
            lieu_customer_amt_2.grabFocus();
        } else {
            lieu_customer_amt_2.setText(cu1.formatNumber(lieu_customer_amt_2.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 27 moves to row VII's month 2 ITC.
     */
    private void lieu_customer_itc_2ActionPerformed(ActionEvent evt) {
        lieu_others_itc_2.grabFocus();
    }

    private void lieu_customer_itc_2FocusGained(FocusEvent evt) {
        lieu_customer_itc_2.selectAll();
    }

    /**
     * Row VI, month 2 ITC; an accepted value is reformatted before the page is recalculated.
     */
    private void lieu_customer_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_customer_itc_2, "Y")) {
            lieu_customer_itc_2.grabFocus();
        } else {
            lieu_customer_itc_2.setText(cu1.formatNumber(lieu_customer_itc_2.getText().toString() + ""));
           MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 34 moves to row VII's month 3 amount.
     */
    private void lieu_customer_amt_3ActionPerformed(ActionEvent evt) {
        lieu_others_amt_3.grabFocus();
    }

    private void lieu_customer_amt_3FocusGained(FocusEvent evt) {
        lieu_customer_amt_3.selectAll();
    }

    /**
     * Row VI, month 3 amount, with the usual validate, format and recalculate sequence.
     */
    private void lieu_customer_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_customer_amt_3, "Y")) {
            lieu_customer_amt_3.grabFocus();
        } else {
            lieu_customer_amt_3.setText(cu1.formatNumber(lieu_customer_amt_3.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 41 moves to row VII's month 3 ITC, the final field.
     */
    private void lieu_customer_itc_3ActionPerformed(ActionEvent evt) {
        lieu_others_itc_3.grabFocus();
    }

    private void lieu_customer_itc_3FocusGained(FocusEvent evt) {
        lieu_customer_itc_3.selectAll();
    }

    /**
     * Row VI, month 3 ITC: a reject keeps focus, an accept reformats and recalculates.
     */
    private void lieu_customer_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_customer_itc_3, "Y")) {
            lieu_customer_itc_3.grabFocus();
        } else {
            lieu_customer_itc_3.setText(cu1.formatNumber(lieu_customer_itc_3.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

     /**
      * Enter at stop 7, the bottom of the first column, wraps up to row I's month 1 ITC (stop 8)
      * rather than moving sideways.
      */
     private void lieu_others_amt_1ActionPerformed(ActionEvent evt) {
        lieu_stock_itc_1.grabFocus();
    }

    /**
     * Select-all for row VII, month 1 amount.
     */
    private void lieu_others_amt_1FocusGained(FocusEvent evt) {
        lieu_others_amt_1.selectAll();
    }

    /**
     * Row VII, month 1 amount. If Enter sent focus to the next column's top and this value is
     * rejected, focus jumps back down here.
     */
    private void lieu_others_amt_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_others_amt_1, "Y")) {
            lieu_others_amt_1.grabFocus();
        } else {
            lieu_others_amt_1.setText(cu1.formatNumber(lieu_others_amt_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 14 wraps to the top of the month 2 amount column (stop 15).
     */
    private void lieu_others_itc_1ActionPerformed(ActionEvent evt) {
        lieu_stock_amt_2.grabFocus();
    }

    private void lieu_others_itc_1FocusGained(FocusEvent evt) {
        lieu_others_itc_1.selectAll();
    }

    /**
     * Row VII, month 1 ITC: validate, and on success reformat and recalculate.
     */
    private void lieu_others_itc_1FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_others_itc_1, "Y")) {
            lieu_others_itc_1.grabFocus();
        } else {
            lieu_others_itc_1.setText(cu1.formatNumber(lieu_others_itc_1.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 21 wraps to row I's month 2 ITC (stop 22).
     */
    private void lieu_others_amt_2ActionPerformed(ActionEvent evt) {
        lieu_stock_itc_2.grabFocus();
    }

    private void lieu_others_amt_2FocusGained(FocusEvent evt) {
        lieu_others_amt_2.selectAll();
    }

    /**
     * Row VII, month 2 amount; a failed check holds focus, a passed one reformats and
     * recalculates.
     */
    private void lieu_others_amt_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_others_amt_2, "Y")) {
            lieu_others_amt_2.grabFocus();
        } else {
            lieu_others_amt_2.setText(cu1.formatNumber(lieu_others_amt_2.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 28 wraps to row I's month 3 amount (stop 29).
     */
    private void lieu_others_itc_2ActionPerformed(ActionEvent evt) {
        lieu_stock_amt_3.grabFocus();
    }

    private void lieu_others_itc_2FocusGained(FocusEvent evt) {
        lieu_others_itc_2.selectAll();
    }

    /**
     * Row VII, month 2 ITC, with the same validate-format-recalculate cycle.
     */
    private void lieu_others_itc_2FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_others_itc_2, "Y")) {
            lieu_others_itc_2.grabFocus();
        } else {
            lieu_others_itc_2.setText(cu1.formatNumber(lieu_others_itc_2.getText().toString() + ""));
            MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Enter at stop 35 wraps to row I's month 3 ITC (stop 36), the top of the last column.
     */
    private void lieu_others_amt_3ActionPerformed(ActionEvent evt) {
        lieu_stock_itc_3.grabFocus();
    }

    /**
     * Select-all for row VII, month 3 amount.
     */
    private void lieu_others_amt_3FocusGained(FocusEvent evt) {
        lieu_others_amt_3.selectAll();
    }

    /**
     * Row VII, month 3 amount: a reject keeps focus here, an accept reformats and recalculates.
     */
    private void lieu_others_amt_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_others_amt_3, "Y")) {
            lieu_others_amt_3.grabFocus();
        } else {
            lieu_others_amt_3.setText(cu1.formatNumber(lieu_others_amt_3.getText().toString() + ""));
             MainForm.cu.page16Calculation(this);
        }
    }

      private void lieu_others_itc_3ActionPerformed(ActionEvent evt) {
       
    }

    /**
     * Select-all for stop 42, the last entry field.
     */
    private void lieu_others_itc_3FocusGained(FocusEvent evt) {
        lieu_others_itc_3.selectAll();
    }

    /**
     * Row VII, month 3 ITC, the final entry field, checked and reformatted the same way as the
     * other 41.
     */
    private void lieu_others_itc_3FocusLost(FocusEvent evt) {
        if (!MainForm.cu.validateInput(this, lieu_others_itc_3, "Y")) {
            lieu_others_itc_3.grabFocus();
        } else {
            lieu_others_itc_3.setText(cu1.formatNumber(lieu_others_itc_3.getText().toString() + ""));
              MainForm.cu.page16Calculation(this);
        }
    }

    /**
     * Forward button: asks MainForm.mainForm to show the page keyed annexure b. This page is not
     * discarded; getInstancePage16 later returns the same object with its fields as they were.
     */
    private void jButton8ActionPerformed(ActionEvent evt) {
        MainForm.mainForm.pageToView("annexure b");
    }

    /**
     * Back button: asks MainForm.mainForm to show the page keyed Page9.
     */
    private void jButton9ActionPerformed(ActionEvent evt) {
        MainForm.mainForm.pageToView("Page9");
    }

    // Variables declaration - do not modify
    private JButton jButton8;
    /**
     * The back button, whose click handler switches to Page9.
     */
    private JButton jButton9;
    /**
     * The two-line heading shown in jPanel3.
     */
    private JLabel jLabel1;
    /**
     * The To field of the period. It is read-only in the window and public, so other classes can
     * set its text.
     */
    public JTextField jTextField2;
    /**
     * The registration number field, read-only in the window and public so it can be filled from
     * outside.
     */
    public JTextField jTextField3;
   
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    /**
     * Month headings above the grid: 1st, 2nd and 3rd month.
     */
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    /**
     * Column headers: jLabel26, jLabel28 and jLabel29 read Amount Rs., and jLabel30, jLabel31 and
     * jLabel27 read ITC Reversed.
     */
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel28;
    private JLabel jLabel29;
    /**
     * Caption for the From field.
     */
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    /**
     * Caption for the To field.
     */
    private JLabel jLabel4;
    /**
     * Caption above the registration number.
     */
    private JLabel jLabel5;
    /**
     * Caption at the left of the totals row.
     */
    private JLabel jLabel10;
    /**
     * Outer wrapper placed in the content pane; it holds only jPanel2.
     */
    private JPanel jPanel1;
    /**
     * The 42-field entry grid with its month and column headings.
     */
    private JPanel jPanel10;
    /**
     * Holds the back and forward buttons at the bottom right.
     */
    private JPanel jPanel11;
    /**
     * The main vertical stack of heading, period/registration, grid and buttons.
     */
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    private JPanel jPanel6;
    /**
     * Caption column, entry grid and totals row together.
     */
    private JPanel jPanel7;
    /**
     * The totals row.
     */
    private JPanel jPanel9;
   
    public JTextField lieu_customer_amt_1;
    public JTextField lieu_customer_amt_2;
    public JTextField lieu_customer_amt_3;
    public JTextField lieu_customer_itc_1;
    public JTextField lieu_customer_itc_2;
    public JTextField lieu_customer_itc_3;
    public JTextField lieu_damaged_amt_1;
    public JTextField lieu_damaged_amt_2;
    public JTextField lieu_damaged_amt_3;
    public JTextField lieu_damaged_itc_1;
    public JTextField lieu_damaged_itc_2;
    public JTextField lieu_damaged_itc_3;
    public JTextField lieu_goods_amt_1;
    public JTextField lieu_goods_amt_2;
    public JTextField lieu_goods_amt_3;
    public JTextField lieu_goods_itc_1;
    public JTextField lieu_goods_itc_2;
    public JTextField lieu_goods_itc_3;
    public JTextField lieu_others_amt_1;
    public JTextField lieu_others_amt_2;
    public JTextField lieu_others_amt_3;
    public JTextField lieu_others_itc_1;
    public JTextField lieu_others_itc_2;
    public JTextField lieu_others_itc_3;
    public JTextField lieu_return_amt_1;
    public JTextField lieu_return_amt_2;
    public JTextField lieu_return_amt_3;
    public JTextField lieu_return_itc_1;
    public JTextField lieu_return_itc_2;
    public JTextField lieu_return_itc_3;
    public JTextField lieu_sample_amt_1;
    public JTextField lieu_sample_amt_2;
    public JTextField lieu_sample_amt_3;
    public JTextField lieu_sample_itc_1;
    public JTextField lieu_sample_itc_2;
    public JTextField lieu_sample_itc_3;
    public JTextField lieu_stock_amt_1;
    public JTextField lieu_stock_amt_2;
    public JTextField lieu_stock_amt_3;
    public JTextField lieu_stock_itc_1;
    public JTextField lieu_stock_itc_2;
    public JTextField lieu_stock_itc_3;
    /**
     * Read-only totals, one amount and one ITC per month, set to 0.00 when built and not written
     * again anywhere in this class.
     */
    public JTextField lieu_total_amt_1;
    public JTextField lieu_total_amt_2;
    public JTextField lieu_total_amt_3;
    public JTextField lieu_total_itc_1;
    public JTextField lieu_total_itc_2;
    public JTextField lieu_total_itc_3;
    /**
     * The From field of the period, read-only; its text is set from outside this class.
     */
    public JTextField txtfromdt;
    // End of variables declaration
}
