/*
 * Shows a small non-modal dialog that asks for a signing PIN and where the certificate is: a
 * token/smart card (the default) or a .pfx file picked through a file chooser. Components are
 * placed at absolute positions, and the two radio-button handlers swap between a short layout and
 * a taller one that reveals the file path row. Submit checks the inputs, hides the dialog, passes
 * the PIN (and the path in file mode) to the parent frame's actionGetPin_Cert, then clears the PIN
 * and disposes the dialog. Instances are meant to come from getCertificateDialod, which sets the
 * parent frame that Submit calls into.
 */
package view;

import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

public class CertificateDialog extends JDialog {
	Frame parent = null;
	String title = null;
	boolean modal = false;
	/**
	 * Only .pfx files pass this filter; the Browse handler installs it on the chooser.
	 */
	FileFilter filter = new FileNameExtensionFilter("Certificate File", "pfx");
	/**
	 * Holds the dialog most recently returned by getCertificateDialod.
	 */
	private static CertificateDialog ref;
	private JLabel jLabel1;
	private JRadioButton jRadioButton1;
	private JRadioButton jRadioButton2;
	private JTextField jTextField1;
	private JButton jButton1;
	private ImageIcon imageBrowse;
	public JPasswordField jPasswordField1;
	private JButton jButton2;
	private JLabel jLabel2;
	private JDialog dialog1;
	private JFileChooser certFileChooser;
	/**
	 * Target of the Submit callback; only the private constructor sets it.
	 */
	XMLSignerFrame parentFrame;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JDialog dialog2;

	private void initFields() {
		FileFilter filter = new FileNameExtensionFilter("Certificate File",
				"pfx");
		this.jLabel1 = new JLabel();
		jRadioButton1 = new JRadioButton();
		jRadioButton2 = new JRadioButton();
		jTextField1 = new JTextField();
		jButton1 = new JButton();

		imageBrowse = new ImageIcon(getClass().getResource(
				"/resources/preffered/certificate_browse.png"));
		jPasswordField1 = new JPasswordField();
		jButton2 = new JButton();
		jLabel2 = new JLabel();
		dialog1 = new JDialog();
		this.certFileChooser = new JFileChooser("Select certificate file");
		jPanel1 = new JPanel();
		jPanel2 = new JPanel();
	}

	/**
	 * Builds the dialog with no owner, an empty title and non-modal, then records the frame that
	 * will receive the PIN.
	 */
	private CertificateDialog(XMLSignerFrame parentFrame1) {

		this(null, "", false);
		this.parentFrame = parentFrame1;

	}

	/**
	 * Both branches build a fresh dialog, so each call returns a new instance with empty fields
	 * and replaces the one held in ref.
	 */
	public static CertificateDialog getCertificateDialod(
			XMLSignerFrame parentFrame1) {

		System.out.println("in the Certificate Dialoge>>>>>"
				+ parentFrame1.sigStatusMsg);
		if (ref == null) {
			ref = new CertificateDialog(parentFrame1);
			System.out.println("in the IF>>>>>");
		} else {

			ref = new CertificateDialog(parentFrame1);
			System.out.println("in the ELSE>>>>>");
		}
		return ref;
	}

	public CertificateDialog(Frame parent, String title, boolean modal) {
		super(parent, title, modal);
		// The components must exist before jbInit sizes and places them; any layout exception is
		// only printed, and the dialog is still returned.
		initFields();
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The content pane has a null layout, so every component shows only where its bounds put it;
	 * font style 1 is Font.BOLD.
	 */
	private void jbInit() throws Exception {
		this.setSize(new Dimension(298, 150));
		this.getContentPane().setLayout(null);
		jLabel1.setText("Select Certificate Location");
		jLabel1.setBounds(new Rectangle(5, 5, 280, 30));
		jLabel1.setFont(new Font("Verdana", 1, 11));
		jRadioButton1.setText("USB Token/Smart Card");
		jRadioButton1.setBounds(new Rectangle(5, 40, 185, 25));
		jRadioButton1.setFont(new Font("Verdana", 1, 11));
		// Token mode starts selected, matching the 150-pixel-high dialog with the path row hidden.
		jRadioButton1.setSelected(true);
		jRadioButton1.setRolloverEnabled(true);
		jRadioButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton1_actionPerformed(e);
			}
		});
		jRadioButton2.setText("File");
		jRadioButton2.setBounds(new Rectangle(200, 40, 70, 25));
		jRadioButton2.setFont(new Font("Verdana", 1, 11));
		jRadioButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButton2_actionPerformed(e);
			}
		});
		jTextField1.setBounds(new Rectangle(5, 5, 230, 30));
		jButton1.setBounds(new Rectangle(245, 5, 40, 30));
		jButton1.setIcon(imageBrowse);

		jButton1.setToolTipText("Browse certificate file");
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		jPasswordField1.setBounds(new Rectangle(55, 5, 140, 30));
		jPasswordField1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jPasswordField1_actionPerformed(e);
			}
		});
		jButton2.setText("Submit");
		jButton2.setBounds(new Rectangle(200, 5, 80, 30));
		jButton2.setFont(new Font("Verdana", 1, 11));
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jLabel2.setText("PIN");
		jLabel2.setBounds(new Rectangle(10, 5, 40, 30));
		jLabel2.setFont(new Font("Verdana", 1, 11));
		// jPanel1 holds the path field and the Browse button; it shares y=70 with the PIN row, so
		// only one of them may be shown there.
		jPanel1.setBounds(new Rectangle(0, 70, 290, 40));
		jPanel1.setLayout(null);
		jPanel2.add(jPasswordField1, null);
		jPanel2.add(jButton2, null);
		jPanel2.add(jLabel2, null);
		getContentPane().add(jPanel2, null);
		getContentPane().add(jRadioButton2, null);
		getContentPane().add(jRadioButton1, null);
		getContentPane().add(jLabel1, null);
		this.getContentPane().add(jPanel1, null);
		jPanel1.add(this.jTextField1, null);
		jPanel1.add(this.jButton1, null);
		jPanel1.setVisible(false);
		jPanel2.setBounds(new Rectangle(5, 105, 280, 45));
		jPanel2.setLayout(null);
		// Final position of the PIN row is y=70, overriding the y=105 just set; file mode moves it
		// back to 105.
		jPanel2.move(0, 70);

	}

	/**
	 * The radio buttons share no ButtonGroup, so this handler clears the other one itself, and
	 * re-selects this one when a click has just turned it off.
	 */
	private void jRadioButton1_actionPerformed(ActionEvent e) {

		if (jRadioButton1.isSelected()) {
			this.setSize(new Dimension(298, 150));
			jRadioButton2.setSelected(false);
			this.jPanel1.setVisible(false);
			jPanel2.move(0, 70);
		} else
			jRadioButton1.setSelected(true);
	}

	private void jRadioButton2_actionPerformed(ActionEvent e) {

		if (jRadioButton2.isSelected()) {
			// The dialog grows by 32 pixels so the PIN row, moved down to y=105, stays visible
			// under the revealed path row.
			this.setSize(new Dimension(298, 182));
			jRadioButton1.setSelected(false);
			this.jPanel1.setVisible(true);
			jPanel2.move(0, 105);
		} else
			jRadioButton2.setSelected(true);
	}

	/**
	 * A PIN is always required; file mode also needs a non-empty path, otherwise the error asks
	 * for a certificate file.
	 */
	private void jButton2_actionPerformed(ActionEvent e) {

		if (jPasswordField1.getText().length() != 0) {
			if (jRadioButton2.isSelected()
					&& jTextField1.getText().length() != 0) {
				// The dialog is hidden before the parent runs its signing step, and the PIN field
				// is cleared before dispose.
				this.setVisible(false);
				this.parentFrame.actionGetPin_Cert(e,
						this.jPasswordField1.getText(),
						this.jTextField1.getText());
				jPasswordField1.setText("");
				this.dispose();
			} else if (jRadioButton1.isSelected()) {
				this.setVisible(false);
				this.parentFrame.actionGetPin_Cert(e,
						this.jPasswordField1.getText());
				jPasswordField1.setText("");
				this.dispose();
			} else {
				JOptionPane.showMessageDialog(null,
						"Select your certificate file", "Error",
						JOptionPane.ERROR_MESSAGE);
				jTextField1.requestFocus(true);
			}

		} else {
			JOptionPane.showMessageDialog(null, "Provide PIN", "Error",
					JOptionPane.ERROR_MESSAGE);
			jPasswordField1.requestFocus(true);
		}

	}

	/**
	 * The chooser takes one file at a time and only .pfx files, shown inside dialog1 rather than a
	 * standard chooser dialog.
	 */
	private void jButton1_actionPerformed(ActionEvent e) {
		certFileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		certFileChooser.setFileFilter(filter);
		certFileChooser.setMultiSelectionEnabled(false);
		this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		dialog1.add(certFileChooser);
		certFileChooser.setVisible(true);
		dialog1.setSize(600, 400);

		// Clamps the 600x400 size to the screen, then centres it; on a 1920x1080 screen the origin
		// is (660, 340).
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dialogSize = dialog1.getSize();

		if (dialogSize.height > screenSize.height) {
			dialogSize.height = screenSize.height;
		}
		if (dialogSize.width > screenSize.width) {
			dialogSize.width = screenSize.width;
		}
		dialog1.setLocation((screenSize.width - dialogSize.width) / 2,
				(screenSize.height - dialogSize.height) / 2);
		// Lets dialog1 stay usable even while an application-modal dialog is open.
		dialog1.setModalExclusionType(Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
		dialog1.setVisible(true);
		// dialog1 is non-modal, so setVisible returns at once and this listener is attached before
		// the user can choose.
		certFileChooser.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				certFileChooser_actionPerformed(e);
			}
		});
	}

	/**
	 * The chooser fires this on both approve and cancel; the field changes only when
	 * getSelectedFile is not null.
	 */
	private void certFileChooser_actionPerformed(ActionEvent e) {
		dialog1.setVisible(false);
		if (certFileChooser.getSelectedFile() != null)
			jTextField1.setText(certFileChooser.getSelectedFile().toString());
	}

	/**
	 * Pressing Enter in the PIN field submits as the button does.
	 */
	private void jPasswordField1_actionPerformed(ActionEvent e) {
		jButton2_actionPerformed(e);
	}
}
