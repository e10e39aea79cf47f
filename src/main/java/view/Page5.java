/*
 * Shows an internal frame whose table collects payment rows (date, mode, challan number, bank,
 * branch, treasury, period and three amounts) and keeps three read-only totals beneath it. Columns
 * 1 to 10 each get their own cell editor, most of them wrapping a text field or combo box of this
 * frame. The focus, key and popup listeners on those editor components validate, format or fill
 * cells of the row that comU.getCurrentRowAndColumn reports. After an amount is accepted or rows
 * are added or removed, MainForm.cu.calcTotal recomputes the matching total field. One shared
 * instance comes from getInstancePage5, and the arrow buttons hand navigation to
 * MainForm.mainForm.pageToView.
 */
package view;

import java.awt.Font;
import java.awt.event.FocusEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import util.CommonUtility;
import util.CustomTableBankCellEditor;
import util.CustomTableBranchCellEditor;
import util.JTextFieldLimit;

/**
 * Page5 form view class
 * 
 */
public class Page5 extends javax.swing.JInternalFrame {

	// VARIABLES
	private CommonUtility comU = new CommonUtility();
	/**
	 * Holds the one frame built by getInstancePage5; stays null until the first call.
	 */
	public static Page5 page5 = null;
	/**
	 * The five renderers differ only in tooltip text. The constructor gives renderer the select
	 * hint for columns 2, 4, 5 and 6, renderer1 the amount hint for columns 8 to 10, and
	 * renderer2, renderer3 and renderer4 the date, challan and period hints for columns 1, 3 and
	 * 7.
	 */
	DefaultTableCellRenderer renderer = new DefaultTableCellRenderer();
	DefaultTableCellRenderer renderer1 = new DefaultTableCellRenderer();
	DefaultTableCellRenderer renderer2 = new DefaultTableCellRenderer();
	DefaultTableCellRenderer renderer3 = new DefaultTableCellRenderer();
	DefaultTableCellRenderer renderer4 = new DefaultTableCellRenderer();
	/**
	 * Taken from the table by addRow and deleteRow; the cast to DefaultTableModel holds because
	 * initComponents installs a DefaultTableModel on Payment_details.
	 */
	private DefaultTableModel tableModel;
	/**
	 * Column indices are fixed: 0 serial, 1 date, 2 mode, 3 challan, 4 bank, 5 branch, 6 treasury,
	 * 7 period, 8 tax, 9 interest, 10 late fee; every handler addresses cells by these numbers.
	 */
	public javax.swing.JTable Payment_details;
	private javax.swing.JButton addRow;
	private javax.swing.JComboBox comboPayMode;
	private javax.swing.JComboBox comboPeriod;
	private javax.swing.JButton deleteRow;
	private javax.swing.JButton jButton8;
	private javax.swing.JButton jButton9;
	private javax.swing.JComboBox jComboBank;
	private javax.swing.JComboBox jComboBranch;
	private javax.swing.JComboBox jComboTrsy;
	private javax.swing.JLabel jLabel2;
	private javax.swing.JPanel jPanel1;
	private javax.swing.JPanel jPanel16;
	private javax.swing.JPanel jPanel2;
	private javax.swing.JPanel jPanel3;
	private javax.swing.JScrollPane jScrollPane1;
	/**
	 * Read-only total fields whose text is written only through MainForm.cu.calcTotal for columns
	 * 9, 10 and 8 respectively.
	 */
	public javax.swing.JTextField total_int;
	public javax.swing.JTextField total_late;
	public javax.swing.JTextField total_paid;
	/**
	 * These text fields are not added to any panel here; they appear only as cell editor
	 * components inside the table.
	 */
	private javax.swing.JTextField txtChlnNo;
	private javax.swing.JTextField txtIntPd;
	private javax.swing.JTextField txtLtfPd;
	private javax.swing.JTextField txtPmtDt;
	private javax.swing.JTextField txtPmtPrd;
	private javax.swing.JTextField txtTaxPd;
	/**
	 * Editor mapping set in the constructor: 1 bank, 2 branch, 3 treasury, 4 tax, 5 interest, 6
	 * late fee, 7 date, 8 challan, 9 period, 10 payment mode.
	 */
	private TableCellEditor tcEditor1;
	private TableCellEditor tcEditor2;
	private TableCellEditor tcEditor3;
	private TableCellEditor tcEditor4;
	private TableCellEditor tcEditor5;
	private TableCellEditor tcEditor6;
	private TableCellEditor tcEditor7;
	private TableCellEditor tcEditor8;
	private TableCellEditor tcEditor9;
	private TableCellEditor tcEditor10;

	
	/**
	 * constructor to initialize form components
	 */
	public Page5() {
		TableColumn column = null;
		TableModel tabModel = null;
		TableColumnModel columnModel = null;
		Font tableheaderfont = new Font("verdana", Font.BOLD, 11);

		// Must run first: every component field is created in initComponents, so the calls below
		// would throw on null fields without it.
		initComponents();

		// Each amount editor gets a new JTextFieldLimit document with 12; replacing the document
		// also drops the placeholder text set in initComponents.
		txtTaxPd.setDocument(new JTextFieldLimit(12));
		txtIntPd.setDocument(new JTextFieldLimit(12));
		txtLtfPd.setDocument(new JTextFieldLimit(12));
		// Replaces the fixed bank list built in initComponents with the model that comU builds
		// from BANK.xml.
		jComboBank.setModel(comU.setBankData("/resources/BANK.xml"));

		// ////////////////////////FOR JTABLE /////////////////////////////////

		tcEditor1 = new CustomTableBankCellEditor();
		Payment_details.getColumnModel().getColumn(4).setCellEditor(tcEditor1);

		tcEditor2 = new CustomTableBranchCellEditor();
		Payment_details.getColumnModel().getColumn(5).setCellEditor(tcEditor2);

		// A DefaultCellEditor around a combo box commits as soon as an item is chosen; around a
		// text field it commits on Enter or when editing is stopped.
		tcEditor3 = new DefaultCellEditor(jComboTrsy);

		tcEditor4 = new DefaultCellEditor(txtTaxPd);

		tcEditor5 = new DefaultCellEditor(txtIntPd);

		tcEditor6 = new DefaultCellEditor(txtLtfPd);

		tcEditor7 = new DefaultCellEditor(txtPmtDt);

		tcEditor8 = new DefaultCellEditor(txtChlnNo);
		
		tcEditor9 = new DefaultCellEditor(comboPeriod);
		
		tcEditor10 = new DefaultCellEditor(comboPayMode);

		// A JTable shows the tooltip of the renderer component under the mouse, so each renderer's
		// tooltip becomes the hint for its columns.
		renderer.setToolTipText("Select from the list");

		renderer1.setToolTipText("Enter amount");

		Payment_details.getColumnModel().getColumn(1).setCellEditor(
				tcEditor7);

		Payment_details.getColumnModel().getColumn(2).setCellEditor(
				tcEditor10);

		Payment_details.getColumnModel().getColumn(3).setCellEditor(
				tcEditor8);

		Payment_details.getColumnModel().getColumn(4).setCellEditor(
				tcEditor1);

		Payment_details.getColumnModel().getColumn(5).setCellEditor(
				tcEditor2);

		Payment_details.getColumnModel().getColumn(6).setCellEditor(
				tcEditor3);
		
		Payment_details.getColumnModel().getColumn(7).setCellEditor(
				tcEditor9);

		Payment_details.getColumnModel().getColumn(8).setCellEditor(
				tcEditor4);

		Payment_details.getColumnModel().getColumn(9).setCellEditor(
				tcEditor5);

		Payment_details.getColumnModel().getColumn(10).setCellEditor(
				tcEditor6);

		Payment_details.getColumnModel().getColumn(2).setCellRenderer(
				renderer);

		Payment_details.getColumnModel().getColumn(4).setCellRenderer(
				renderer);

		Payment_details.getColumnModel().getColumn(5).setCellRenderer(
				renderer);

		Payment_details.getColumnModel().getColumn(6).setCellRenderer(
				renderer);

		// Column 7 gets renderer1 here but ends with renderer4 below, because setCellRenderer
		// keeps only the last renderer set.
		Payment_details.getColumnModel().getColumn(7).setCellRenderer(
				renderer1);

		Payment_details.getColumnModel().getColumn(8).setCellRenderer(
				renderer1);

		Payment_details.getColumnModel().getColumn(9).setCellRenderer(
				renderer1);

		Payment_details.getColumnModel().getColumn(10).setCellRenderer(
				renderer1);

		renderer2.setToolTipText("Enter payment date");

		Payment_details.getColumnModel().getColumn(1).setCellRenderer(
				renderer2);

		renderer3.setToolTipText("Enter no of challan");

		Payment_details.getColumnModel().getColumn(3).setCellRenderer(
				renderer3);

		renderer4.setToolTipText("Enter payment period");
		
		Payment_details.getColumnModel().getColumn(7).setCellRenderer(
				renderer4);

		// Only the header font changes; cell fonts keep the table default.
		Payment_details.getTableHeader().setFont(tableheaderfont);

		// Column Width Set

		columnModel = Payment_details.getColumnModel();
		tabModel = Payment_details.getModel();
		// Seeds the rows created in initComponents (three of them): serial numbers 1, 2, 3 and
		// "0.00" in each amount column, replacing the empty strings the model started with.
		for (int i = 0; i < Payment_details.getRowCount(); i++) {
			Payment_details.getModel().setValueAt(i + 1, i, 0);// for serial no
			Payment_details.getModel().setValueAt("0.00", i, 8);//for payment tax
			Payment_details.getModel().setValueAt("0.00", i, 9);//for payment interest
			Payment_details.getModel().setValueAt("0.00", i, 10);//for payment latefee
		}

		// Preferred widths by column: 7 for the serial, 35 for the date, 30 for columns 2 to 7 and
		// 20 for the three amounts.
		for (int i = 0; i < 11; i++) {
			column = Payment_details.getColumnModel().getColumn(i);
			if (i == 2 || i == 3 || i == 4 || i == 5 || i == 6 || i == 7) {
				column.setPreferredWidth(30);
			}
			if (i == 8 || i == 9 || i == 10) {
				column.setPreferredWidth(20);
			}
			if (i == 0) {
				column.setPreferredWidth(7);
			}
			if (i == 1) {
				column.setPreferredWidth(35);
			}
		}
	}

	/**
	 * Lazily builds the frame on the first call and returns the same object afterwards, so every
	 * caller shares one table and its entered rows.
	 */
	public static Page5 getInstancePage5() {
		if (page5 == null) {
			page5 = new Page5();
		}
		return page5;
	}

	// /////////////////////////////////////////////////////////////////////////
	/**
	 * This method is called From within the constructor to initialize the form.
	 */
	@SuppressWarnings("unchecked")
	private void initComponents() {

		// Every component is created before any of them is configured, because later listeners and
		// layouts refer to one another.
		jComboBank = new javax.swing.JComboBox();
		jComboBranch = new javax.swing.JComboBox();
		jComboTrsy = new javax.swing.JComboBox();
		txtTaxPd = new javax.swing.JTextField();
		txtIntPd = new javax.swing.JTextField();
		txtLtfPd = new javax.swing.JTextField();
		txtPmtDt = new javax.swing.JTextField();
		txtChlnNo = new javax.swing.JTextField();
		txtPmtPrd = new javax.swing.JTextField();
		comboPeriod = new javax.swing.JComboBox();
		comboPayMode = new javax.swing.JComboBox();
		jPanel2 = new javax.swing.JPanel();
		jPanel1 = new javax.swing.JPanel();
		jScrollPane1 = new javax.swing.JScrollPane();
		Payment_details = new javax.swing.JTable();
		jLabel2 = new javax.swing.JLabel();
		total_paid = new javax.swing.JTextField();
		total_int = new javax.swing.JTextField();
		total_late = new javax.swing.JTextField();
		addRow = new javax.swing.JButton();
		deleteRow = new javax.swing.JButton();
		jPanel3 = new javax.swing.JPanel();
		jPanel16 = new javax.swing.JPanel();
		jButton8 = new javax.swing.JButton();
		jButton9 = new javax.swing.JButton();

		// Fixed bank list; the constructor replaces this model right after initComponents returns.
		jComboBank
				.setModel(new javax.swing.DefaultComboBoxModel(new String[] {
						"ALLAHABAD BANK", "BANK OF BARODA", "BANK OF INDIA",
						"BANK OF MAHARASTRA", "CANARA BANK",
						"CENTRAL BANK OF INDIA", "DENA BANK", "INDIAN BANK",
						"INDIAN OVERSEAS BANK", "PUNJAB NATIONAL BANK",
						"RESERVE BANK OF INDIA", "STATE BANK OF INDIA",
						"SYNDICATE BANK", "UNION BANK OF INDIA",
						"UNITED BANK OF INDIA", "UNITED COMMERCIAL BANK" }));
		// Every listener below only forwards the event to a private handler method of this class.
		jComboBank.setPreferredSize(new java.awt.Dimension(161, 100));
		jComboBank.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jComboBankActionPerformed(evt);
			}
		});

		jComboBranch.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jComboBranchActionPerformed(evt);
			}
		});

		// Only the becoming-visible event does work: the treasury list is filled just before the
		// popup opens.
		jComboTrsy.addPopupMenuListener(new javax.swing.event.PopupMenuListener() {
			public void popupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
				jComboTrsyPopupMenuWillBecomeVisible(evt);
			}
			public void popupMenuWillBecomeInvisible(javax.swing.event.PopupMenuEvent evt) {
			}
			public void popupMenuCanceled(javax.swing.event.PopupMenuEvent evt) {
			}
		});

		// Amount editors are right-aligned to match the right-aligned total fields.
		txtTaxPd.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		txtTaxPd.setText("jTextField1");
		txtTaxPd.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
				txtTaxPdFocusGained(evt);
			}

			public void focusLost(java.awt.event.FocusEvent evt) {
				txtTaxPdFocusLost(evt);
			}
		});

		txtIntPd.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		txtIntPd.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
				txtIntPdFocusGained(evt);
			}

			public void focusLost(java.awt.event.FocusEvent evt) {
				txtIntPdFocusLost(evt);
			}
		});

		txtLtfPd.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		txtLtfPd.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
				txtLtfPdFocusGained(evt);
			}

			public void focusLost(java.awt.event.FocusEvent evt) {
				txtLtfPdFocusLost(evt);
			}
		});

		txtPmtDt.setText("jTextField1");
		// Ten characters is exactly the length of the DD/MM/YYYY format shown in the date column
		// header.
		txtPmtDt.setDocument(new JTextFieldLimit(10));
		txtPmtDt.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				txtPmtDtFocusLost(evt);
			}
		});

		txtChlnNo.setText("jTextField2");
		// Eighteen characters matches the 18-digit length that txtChlnNoFocusLost demands for
		// ePayment.
		txtChlnNo.setDocument(new JTextFieldLimit(18));
		txtChlnNo.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
				txtChlnNoFocusGained(evt);
			}

			public void focusLost(java.awt.event.FocusEvent evt) {
				txtChlnNoFocusLost(evt);
			}
		});
		txtChlnNo.addKeyListener(new java.awt.event.KeyAdapter() {
			public void keyTyped(java.awt.event.KeyEvent evt) {
				txtChlnNoKeyTyped(evt);
			}
		});

		txtPmtPrd.setText("jTextField3");
		// Six characters fits the YYYYMM period format named in the column header.
		txtPmtPrd.setDocument(new JTextFieldLimit(6));
		txtPmtPrd.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				txtPmtPrdFocusLost(evt);
			}
		});

		// Placeholder items; comboPeriodFocusGained swaps in a fresh model each time the combo
		// gains focus.
		comboPeriod.setModel(new javax.swing.DefaultComboBoxModel(new String[] {
				"Item 1", "Item 2", "Item 3", "Item 4" }));
		comboPeriod.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusGained(java.awt.event.FocusEvent evt) {
				comboPeriodFocusGained(evt);
			}
		});

		// The challan handlers compare against "ePayment" ignoring case, so this item text drives
		// the 18-digit and leading-19 rules.
		comboPayMode.setModel(new javax.swing.DefaultComboBoxModel(new String[] {
				"ePayment", "Challan" }));
		comboPayMode.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				comboPayModeFocusLost(evt);
			}
		});
		comboPayMode.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
			public void propertyChange(java.beans.PropertyChangeEvent evt) {
				comboPayModePropertyChange(evt);
			}
		});

		setClosable(true);
		setMaximizable(true);
		setResizable(true);
		setTitle("Payment Details (Page 5)");
		// Caps the frame size; pack at the end of initComponents sets its starting size from the
		// layout.
		setMaximumSize(new java.awt.Dimension(900, 850));

		jScrollPane1.setBorder(javax.swing.BorderFactory
				.createLineBorder(new java.awt.Color(0, 0, 0)));

		// Starts with three empty rows and eleven columns; the amount cells hold "" until the
		// constructor writes "0.00". The HTML headers give two-line captions with the expected
		// format in red.
		Payment_details
				.setModel(new javax.swing.table.DefaultTableModel(
						new Object[][] { { null, null, null, null, null, null,
								null, null, "", "", "" },
								{ null, null, null, null, null, null, null,
										null, "", "", "" },
								{ null, null, null, null, null, null, null,
										null, "", "", "" } },
						new String[] {
								"Sl No.",
								"<html><p align=\"center\">Date<br><font color=\"red\">(DD/MM/YYYY)</font></p></html>",
								"<html><p align=\"center\">Mode of<br>Payment</p></html>",
								"<html><p align=\"center\">GRN/Challan<br>No</p></html>",
								"<html><p align=\"center\">Bank<br>Name</p></html>",
								"<html><p align=\"center\">Branch<br>Name</p></html>",
								"<html><p align=\"center\">Treasury<br>Name</p></html>",
								"<html><p align=\"center\">Period<br><font color=\"red\">(YYYYMM)</font></p></html>",
								"Tax Paid", 
								"<html><p align=\"center\">Interest<br> Paid</p></html>",
								"Late fee"
								}));
		Payment_details.setDragEnabled(true);
		Payment_details.setFocusTraversalPolicyProvider(true);
		Payment_details.setGridColor(new java.awt.Color(0, 0, 0));
		// Single selection means getSelectedRows returns at most one index, so Delete Row removes
		// one row at a time.
		Payment_details
				.setSelectionMode(javax.swing.ListSelectionModel.SINGLE_SELECTION);
		// Typing into a cell moves focus into the editor component, which is what lets the focus
		// listeners on the hidden fields fire.
		Payment_details.setSurrendersFocusOnKeystroke(true);
		// Column dragging is off, so view column indices stay equal to model indices and the fixed
		// column numbers in the handlers stay valid.
		Payment_details.getTableHeader().setReorderingAllowed(false);
		jScrollPane1.setViewportView(Payment_details);

		jLabel2.setFont(new java.awt.Font("Tahoma", 1, 11)); // NOI18N
		jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		jLabel2.setText("TOTAL");

		// Totals are not editable; users change them only by editing amounts or rows.
		total_paid.setEditable(false);
		total_paid.setFont(new java.awt.Font("Verdana", 1, 10)); // NOI18N
		total_paid.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		total_paid.setText("0.00");
		total_paid.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				total_paidActionPerformed(evt);
			}
		});

		total_int.setEditable(false);
		total_int.setFont(new java.awt.Font("Verdana", 1, 10));
		total_int.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		total_int.setText("0.00");
		total_int.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				total_intActionPerformed(evt);
			}
		});

		total_late.setEditable(false);
		total_late.setFont(new java.awt.Font("Verdana", 1, 10));
		total_late.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
		total_late.setText("0.00");

		addRow.setText("Add Row");
		addRow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				addRowActionPerformed(evt);
			}
		});

		deleteRow.setText("Delete Row");
		deleteRow.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				deleteRowActionPerformed(evt);
			}
		});

		// Lays out the table in a scroll pane above one row holding the two row buttons, the TOTAL
		// label and the three total fields, which sit under the three amount columns.
		javax.swing.GroupLayout jPanel1Layout = new javax.swing.GroupLayout(
				jPanel1);
		jPanel1.setLayout(jPanel1Layout);
		jPanel1Layout
				.setHorizontalGroup(jPanel1Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.TRAILING)
														.addComponent(
																jScrollPane1,
																javax.swing.GroupLayout.Alignment.LEADING,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																839,
																Short.MAX_VALUE)
														.addGroup(
																jPanel1Layout
																		.createSequentialGroup()
																		.addComponent(
																				addRow)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
																		.addComponent(
																				deleteRow)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED,
																				305,
																				Short.MAX_VALUE)
																		.addComponent(
																				jLabel2)
																		.addGap(56,
																				56,
																				56)
																		.addComponent(
																				total_paid,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				84,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
																		.addComponent(
																				total_int,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				84,
																				javax.swing.GroupLayout.PREFERRED_SIZE)
																		.addPreferredGap(
																				javax.swing.LayoutStyle.ComponentPlacement.RELATED)
																		.addComponent(
																				total_late,
																				javax.swing.GroupLayout.PREFERRED_SIZE,
																				86,
																				javax.swing.GroupLayout.PREFERRED_SIZE)))
										.addContainerGap()));
		jPanel1Layout
				.setVerticalGroup(jPanel1Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								jPanel1Layout
										.createSequentialGroup()
										.addContainerGap()
										.addComponent(
												jScrollPane1,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												352,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.UNRELATED)
										.addGroup(
												jPanel1Layout
														.createParallelGroup(
																javax.swing.GroupLayout.Alignment.BASELINE)
														.addComponent(
																total_late,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																21,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																jLabel2,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																22,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																total_paid,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																20,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(
																total_int,
																javax.swing.GroupLayout.PREFERRED_SIZE,
																javax.swing.GroupLayout.DEFAULT_SIZE,
																javax.swing.GroupLayout.PREFERRED_SIZE)
														.addComponent(addRow)
														.addComponent(
																deleteRow))
										.addContainerGap(
												javax.swing.GroupLayout.DEFAULT_SIZE,
												Short.MAX_VALUE)));

		// jPanel2 stacks the table panel and the navigation panel.
		jPanel2.add(jPanel1);

		// Next-page button (icon only); its handler opens Page6.
		jButton8.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005124_go-next.png"))); // NOI18N
		jButton8.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButton8ActionPerformed(evt);
			}
		});

		// Previous-page button (icon only); its handler opens Page4.
		jButton9.setIcon(new javax.swing.ImageIcon(getClass().getResource("/resources/preffered/1273005115_go-previous.png"))); // NOI18N
		jButton9.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				jButton9ActionPerformed(evt);
			}
		});

		javax.swing.GroupLayout jPanel16Layout = new javax.swing.GroupLayout(
				jPanel16);
		jPanel16.setLayout(jPanel16Layout);
		jPanel16Layout
				.setHorizontalGroup(jPanel16Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								jPanel16Layout
										.createSequentialGroup()
										.addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
										.addComponent(
												jButton9,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												42,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addPreferredGap(
												javax.swing.LayoutStyle.ComponentPlacement.RELATED)
										.addComponent(
												jButton8,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												43,
												javax.swing.GroupLayout.PREFERRED_SIZE)));
		jPanel16Layout
				.setVerticalGroup(jPanel16Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addComponent(jButton8)
						.addComponent(
								jButton9,
								javax.swing.GroupLayout.PREFERRED_SIZE,
								31,
								javax.swing.GroupLayout.PREFERRED_SIZE));

		javax.swing.GroupLayout jPanel3Layout = new javax.swing.GroupLayout(
				jPanel3);
		jPanel3.setLayout(jPanel3Layout);
		// Pushes the navigation buttons to the right edge with a stretchable gap of at least 728.
		jPanel3Layout
				.setHorizontalGroup(jPanel3Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addGroup(
								javax.swing.GroupLayout.Alignment.TRAILING,
								jPanel3Layout
										.createSequentialGroup()
										.addContainerGap(728, Short.MAX_VALUE)
										.addComponent(
												jPanel16,
												javax.swing.GroupLayout.PREFERRED_SIZE,
												javax.swing.GroupLayout.DEFAULT_SIZE,
												javax.swing.GroupLayout.PREFERRED_SIZE)
										.addContainerGap()));
		jPanel3Layout
				.setVerticalGroup(jPanel3Layout
						.createParallelGroup(
								javax.swing.GroupLayout.Alignment.LEADING)
						.addComponent(
								jPanel16,
								javax.swing.GroupLayout.PREFERRED_SIZE,
								javax.swing.GroupLayout.DEFAULT_SIZE,
								javax.swing.GroupLayout.PREFERRED_SIZE));

		jPanel2.add(jPanel3);

		// The content pane holds only jPanel2, preferring 839 wide and 476 high.
		javax.swing.GroupLayout layout = new javax.swing.GroupLayout(
				getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(
				javax.swing.GroupLayout.Alignment.LEADING).addComponent(jPanel2,
				javax.swing.GroupLayout.DEFAULT_SIZE,
				839,
				Short.MAX_VALUE));
		layout.setVerticalGroup(layout.createParallelGroup(
				javax.swing.GroupLayout.Alignment.LEADING).addComponent(jPanel2,
				javax.swing.GroupLayout.PREFERRED_SIZE,
				476,
				javax.swing.GroupLayout.PREFERRED_SIZE));

		// Sizes the frame to the preferred sizes computed by the layouts above.
		pack();
	}

	private void total_intActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void jComboBankActionPerformed(java.awt.event.ActionEvent evt) {

		String val = "";
		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];

		try {
			val = Payment_details.getValueAt(eRow, eCol).toString();
			JComboBox jcBnk = new javax.swing.JComboBox();

			if (val != null && !val.isEmpty()) {
			}
		} catch (Exception ex) {
			val = "";
		}

	}

	private void jComboBranchActionPerformed(java.awt.event.ActionEvent evt) {
	}

	private void jComboTrsyPopupMenuWillBecomeVisible(javax.swing.event.PopupMenuEvent evt) {
		// The treasury list follows the bank and branch chosen in columns 4 and 5 of the edited row.
		int eRow = comU.getCurrentRowAndColumn(Payment_details)[0];
		// Rebuilt each time the popup opens, so a change of bank or branch in the row needs no
		// other refresh of the treasury list.
		jComboTrsy.setModel(comU.getTreasury("/resources/BANK.xml", (String) Payment_details.getValueAt(eRow, 4),
				(String) Payment_details.getValueAt(eRow, 5)));
	}

	/**
	 * Validates the tax cell of the current row after its editor loses focus. The value is read
	 * back from the table, parsed and turned into a string: "abc" or a null cell becomes "0.00",
	 * "12.5" stays "12.5" and "-3" becomes "-3.0". A negative value reopens the editor with an
	 * error; anything else is formatted by comU.formatNumber, stored, and the tax total is
	 * recomputed.
	 */
	private void txtTaxPdFocusLost(FocusEvent evt) {

		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		String val = "0.00";

		try {

			// Any parse failure, including a null cell giving a NullPointerException from
			// toString, falls back to "0.00", so a blank or non-numeric entry is stored as zero
			// without a message.
			val = Double.toString(Double.parseDouble(Payment_details
					.getValueAt(eRow, 8).toString()));
		} catch (Exception ex) {
			val = "0.00";
		}

		if (Double.parseDouble(val) < 0) {
			JOptionPane.showMessageDialog(null, "Value cannot be negative",
					"Error!!", JOptionPane.ERROR_MESSAGE);
			// The bad value stays in the cell; reopening the editor and grabbing focus keeps the
			// user on it until a non-negative value is given.
			Payment_details.editCellAt(eRow, 8);
			txtTaxPd.grabFocus();
		} else {
			// Formatting happens before the total is computed, so calcTotal sums the stored,
			// formatted cell values.
			Payment_details.setValueAt(comU.formatNumber(val), eRow, 8);
			MainForm.cu.calcTotal(Payment_details, 8, total_paid);
		}
	}

	/**
	 * Same rules as the tax handler, applied to column 9 and written into total_int.
	 */
	private void txtIntPdFocusLost(FocusEvent evt) {

		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		String val = "0.00";

		try {

			val = Double.toString(Double.parseDouble(Payment_details.getValueAt(
					eRow, 9).toString()));
		} catch (Exception ex) {
			val = "0.00";
		}

		if (Double.parseDouble(val) < 0) {
			JOptionPane.showMessageDialog(null, "Value cannot be negative",
					"Error!!", JOptionPane.ERROR_MESSAGE);
			Payment_details.editCellAt(eRow, 9);
			txtIntPd.grabFocus();
		} else {
			Payment_details.setValueAt(comU.formatNumber(val), eRow, 9);
			MainForm.cu.calcTotal(Payment_details, 9, total_int);
		}
	}

	private void txtLtfPdFocusLost(FocusEvent evt) {

		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		String val = "0.00";
		
		try {
			// The late-fee column follows the same rules as tax, applied to the row reported as
			// current.
			val = Double.toString(Double.parseDouble(Payment_details
					.getValueAt(eRow, 10).toString()));
		} catch (Exception ex) {
			val = "0.00";
		}

		if (Double.parseDouble(val) < 0) {
			JOptionPane.showMessageDialog(null, "Value cannot be negative",
					"Error!!", JOptionPane.ERROR_MESSAGE);
			Payment_details.editCellAt(eRow, 10);
			txtLtfPd.grabFocus();
		} else {
			// Only an accepted value updates the total; a negative one leaves total_late as it
			// was.
			Payment_details.setValueAt(comU.formatNumber(val), eRow, 10);
			MainForm.cu.calcTotal(Payment_details, 10, total_late);

			// last row done: move on to the next-page button
			if (eRow == Payment_details.getRowCount() - 1) {
				jButton8.grabFocus();
			}
		}

	}

	private void jButton8ActionPerformed(java.awt.event.ActionEvent evt) {
		// Switches the main form to the following page; the entered rows stay in this shared
		// frame.
		MainForm.mainForm.pageToView("Page6");
	}

	private void jButton9ActionPerformed(java.awt.event.ActionEvent evt) {
		MainForm.mainForm.pageToView("Page4");
	}

	/**
	 * Checks a non-empty date cell in three steps, each of which on failure clears the cell, shows
	 * a warning and reopens the editor: MainForm.cu.checkDt must accept the text,
	 * MainForm.cu.isGreater must not report it, and MainForm.cu.checkPaymntDt must accept it
	 * against MainForm.FROM_DT. An empty or null cell skips every check.
	 */
	private void txtPmtDtFocusLost(FocusEvent evt) {

		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		String pmtDt = "";

		pmtDt = Payment_details.getValueAt(eRow, 1) == null ? "" : Payment_details.getValueAt(eRow, 1).toString();

		if (!pmtDt.isEmpty()) {
			if (!MainForm.cu.checkDt(pmtDt)) {
				JOptionPane.showMessageDialog(null,
						"Please enter valid payment date", "Invalid Input!!",
						JOptionPane.WARNING_MESSAGE);
				// Clearing the cell before reopening the editor means the user starts over instead
				// of correcting the rejected text.
				Payment_details.setValueAt("", eRow, 1);
				Payment_details.editCellAt(eRow, 1);
				txtPmtDt.grabFocus();
			} else if (MainForm.cu.isGreater(pmtDt)) {

				JOptionPane
						.showMessageDialog(
								null,
								"Date cannot be greater than current date",
								"Invalid Input!!",
								JOptionPane.WARNING_MESSAGE);
				Payment_details.setValueAt("", eRow, 1);
				Payment_details.editCellAt(eRow, 1);
				txtPmtDt.grabFocus();
			} else {
				// Runs only when the first two checks pass, so each invalid date produces a single
				// warning.
				if (!MainForm.cu.checkPaymntDt(MainForm.FROM_DT, pmtDt)) {
					JOptionPane
							.showMessageDialog(
									null,
									"Date cannot be less than three month lesser then current period",
									"Invalid Input!!",
									JOptionPane.WARNING_MESSAGE);
					Payment_details.setValueAt("", eRow, 1);
					Payment_details.editCellAt(eRow, 1);
					txtPmtDt.grabFocus();
				}
			}
		}
	}

	private void txtPmtPrdFocusLost(FocusEvent evt) {
	}

	/**
	 * Checks the challan cell of the current row. With mode "ePayment" the text must be at least
	 * 18 characters; for example "1912345" fails and the editor is cleared and reopened. Any
	 * non-empty text must also parse as a number through Double.parseDouble.
	 */
	private void txtChlnNoFocusLost(FocusEvent evt) {

		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		// A null cell is treated as "", which fails the ePayment length check but skips the
		// numeric check.
		String str = Payment_details.getValueAt(eRow, 3) == null ? "" : (String) Payment_details.getValueAt(eRow, 3);
		String mode_pay = (String) Payment_details.getValueAt(eRow, 2);

		if ("ePayment".equalsIgnoreCase(mode_pay) && str.length() < 18) {
			JOptionPane.showMessageDialog(null, "GNR No should be 18 digit",
					"Error!!", JOptionPane.ERROR_MESSAGE);
			Payment_details.editCellAt(eRow, 3);
			txtChlnNo.setText("");
			txtChlnNo.grabFocus();
		}

		// Applies to both payment modes, so Challan numbers must be numeric too though any length
		// is allowed.
		if (!str.isEmpty()) {
			try {
				Double.parseDouble(str);
			} catch (Exception ex) {
				JOptionPane.showMessageDialog(null,
						"GNR No should be numeric", "Error!!",
						JOptionPane.ERROR_MESSAGE);
				Payment_details.editCellAt(eRow, 3);
				txtChlnNo.setText("");
				txtChlnNo.grabFocus();
			}
		}
	}

	private void txtTaxPdFocusGained(java.awt.event.FocusEvent evt) {
		// Selecting all on focus means typing replaces the "0.00" already in the cell.
		txtTaxPd.selectAll();
	}

	/**
	 * Appends a row whose cells DefaultTableModel fills with nulls, puts "0.00" in its three
	 * amounts, then renumbers the serial column and recomputes all three totals.
	 */
	private void addRowActionPerformed(java.awt.event.ActionEvent evt) {
		tableModel = (DefaultTableModel) Payment_details.getModel();
		tableModel.addRow(new Object[0]);

		int count = tableModel.getRowCount();
		Payment_details.getModel().setValueAt("0.00", count - 1, 8);//for payment tax
		Payment_details.getModel().setValueAt("0.00", count - 1, 9);//for payment interest
		Payment_details.getModel().setValueAt("0.00", count - 1, 10);//for payment latefee
		
		// Renumbering every row keeps the serial column as 1 to n after any earlier deletions.
		for (int i = 0; i < count; i++) {// for serial no updation
			Payment_details.getModel().setValueAt(i + 1, i, 0);
		}
		MainForm.cu.calcTotal(Payment_details, 8, total_paid);// for total amount
		MainForm.cu.calcTotal(Payment_details, 9, total_int);// for total amount
		MainForm.cu.calcTotal(Payment_details, 10, total_late);// for total amount
	}

	private void txtIntPdFocusGained(java.awt.event.FocusEvent evt) {
		txtIntPd.selectAll();
	}

	private void txtLtfPdFocusGained(java.awt.event.FocusEvent evt) {
		txtLtfPd.selectAll();
	}

	/**
	 * Removes the selected rows, renumbers the rest from 1 and recomputes all three totals. With
	 * nothing selected an error is shown and the loop below removes nothing, but renumbering and
	 * totals still run.
	 */
	private void deleteRowActionPerformed(java.awt.event.ActionEvent evt) {
		tableModel = (DefaultTableModel) Payment_details.getModel();
		int[] selectedRow = Payment_details.getSelectedRows();

		if (selectedRow.length < 1) {
			JOptionPane.showMessageDialog(null,
					"Must Be Select Atleast one row", "Error!!",
					JOptionPane.ERROR_MESSAGE);
		}

		// getSelectedRows gives indices in increasing order; removing from the last one back keeps
		// the earlier indices pointing at the right rows.
		for (int index = selectedRow.length; index > 0; index--) {

			tableModel.removeRow(selectedRow[(index - 1)]);
		}

		for (int i = 0; i < tableModel.getRowCount(); i++) {// for serial no
			Payment_details.getModel().setValueAt(i + 1, i, 0);

		}

		MainForm.cu.calcTotal(Payment_details, 8, total_paid);
		MainForm.cu.calcTotal(Payment_details, 9, total_int);
		MainForm.cu.calcTotal(Payment_details, 10, total_late);

	}

	/**
	 * Runs when the period editor gains focus; besides refreshing the period list it normalises
	 * the row's amounts.
	 */
	private void comboPeriodFocusGained(java.awt.event.FocusEvent evt) {

		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		Double val = 0.00, val3 = 0.00, val1 = 0.00, val2 = 0.00;
		
		// The period choices are rebuilt on every focus from the range MainForm.FROM_DT to
		// MainForm.TO_DT, so they always follow the current return period. The row's period is
		// chosen in the new list before it is set, so that no action event ends the edit.
		DefaultComboBoxModel periods = comU.getPeriod(MainForm.FROM_DT, MainForm.TO_DT);
		if (periods.getIndexOf(Payment_details.getValueAt(eRow, 7)) >= 0) {
			periods.setSelectedItem(Payment_details.getValueAt(eRow, 7));
		}
		comboPeriod.setModel(periods);
		
		// Each amount that is zero, negative or NaN (the test !(x>0) catches all three) is
		// replaced by the formatted "0.0". For example tax "-5.00" becomes the formatted zero. A
		// cell that fails to parse, such as "" or null, throws and skips every later reset in this
		// row.
		try {
			val = Double.parseDouble(Payment_details.getValueAt(eRow, 8).toString());// for payment tax
			val1 = Double.parseDouble(Payment_details.getValueAt(eRow, 9).toString());// for payment interest
			val2 = Double.parseDouble(Payment_details.getValueAt(eRow, 10).toString());// for payment latefee
			if(!(val>0)) {
				Payment_details.setValueAt(comU.formatNumber(val3.toString()), eRow, 8);// for payment tax
			}
			if(!(val1>0)) {
				Payment_details.setValueAt(comU.formatNumber(val3.toString()), eRow, 9);// for payment interest
			}
			if(!(val2>0)) {
				Payment_details.setValueAt(comU.formatNumber(val3.toString()), eRow, 10);// for payment latefee
			}
			
			
		} catch (Exception ex) {
			val = 0.00;
		}

	}

	/**
	 * Restricts the first two characters of an ePayment number as they are typed. keyTyped fires
	 * before the character is inserted, so the length checked is the text before the key: with ""
	 * only '1' is let through, with "1" only '9', and from two characters on every key passes. A
	 * consumed event inserts nothing.
	 */
	private void txtChlnNoKeyTyped(java.awt.event.KeyEvent evt) {
		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		String mode_pay = (String) Payment_details.getValueAt(eRow, 2);
		String str = txtChlnNo.getText();
		int len = txtChlnNo.getText().length();
		String s1 = String.valueOf(evt.getKeyChar());
		// ePayment numbers must start with "19"
		if ("ePayment".equalsIgnoreCase(mode_pay)) {
			if (str.length() == 0) {
				if (!s1.equalsIgnoreCase("1"))
					evt.consume();
			} else if (str.length() == 1) {
				if (!s1.equalsIgnoreCase("9"))
					evt.consume();
			}
		}
	}

	private void txtChlnNoFocusGained(java.awt.event.FocusEvent evt) {
		// Puts the selection start at zero when the challan editor gains focus.
		txtChlnNo.setSelectionStart(0);
	}

	private void comboPayModePropertyChange(java.beans.PropertyChangeEvent evt) {
	}

	/**
	 * Clears any challan number in the current row whenever the mode editor loses focus, even if
	 * the mode did not change, so the number is typed again under the rules of the mode now shown.
	 */
	private void comboPayModeFocusLost(java.awt.event.FocusEvent evt) {
		int[] currentRowAndColumn = comU.getCurrentRowAndColumn(Payment_details);
		int eRow = currentRowAndColumn[0];
		int eCol = currentRowAndColumn[1];
		String challan_no = (String) Payment_details.getValueAt(eRow, 3);

		if (challan_no != null) {
			Payment_details.setValueAt("", eRow, 3);
		}
	}

	private void total_paidActionPerformed(java.awt.event.ActionEvent evt) {
	}

}
