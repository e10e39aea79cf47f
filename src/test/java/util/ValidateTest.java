/*
 * Runs the save-with-declaration path through Gui.saveDeclared against the program's shared form
 * pages. Before each test the GUI is started, the registration, period and trade name fields and
 * one TDS row are filled, and the messages are cleared. Each test then adds exactly one payment
 * row through payment. Afterwards clear blanks the TDS row and removes that payment row, so the
 * shared pages return to their starting state. Tests either read back the written XML or check the
 * message that stopped the save.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import view.AnnexureTDS;
import view.Gui;
import view.MainForm;
import view.Page1;
import view.Page5;
import view.VATAnnexMain;

public class ValidateTest {

    /**
     * Only the path is used; the file is deleted after creation so that a save must create it.
     */
    private File file;
    private DefaultTableModel pay;

    @Before
    public void fill() throws Exception {
        Gui.start();
        pay = (DefaultTableModel) Page5.page5.Payment_details.getModel();
        file = File.createTempFile("return", ".xml");
        // Without this delete, the check in the last test that a refused save writes nothing would
        // always fail.
        file.delete();
        Gui.edt(() -> {
            Page1.page1.Rc_no.setText("19123456789");
            // The return period is April to June 2015, so payment period 201505 is inside it and
            // 201507 is outside.
            Page1.page1.ret_frm.setText("01/04/2015");
            Page1.page1.ret_to.setText("30/06/2015");
            Page1.page1.trade_nm.setText("Das & Sons");
            Object[] row = {"PWD Works", "123456789", "WC/7", "02/05/2015", "5000.00"};
            for (int j = 0; j < row.length; j++) {
                // Values go into columns 1 to 5 of the first row, leaving column 0 alone.
                AnnexureTDS.annexTDS.jTable1.setValueAt(row[j], 0, j + 1);
            }
        });
        // Messages raised by the setup are dropped, so the first test can require that the save
        // shows none.
        Gui.messages.clear();
    }

    @After
    public void clear() throws Exception {
        Gui.edt(() -> {
            JTable t = AnnexureTDS.annexTDS.jTable1;
            // These are the same cells that fill wrote.
            for (int j = 1; j < t.getColumnCount(); j++) {
                t.setValueAt(null, 0, j);
            }
            // This removes the single row payment added, which holds only because each test calls
            // payment once.
            pay.removeRow(pay.getRowCount() - 1);
        });
        file.delete();
    }

    /** A payment row of the given period (yyyyMM). */
    private void payment(final String period) throws Exception {
        // The period (yyyyMM) is at index 7 and the amount 100.00 at index 8.
        Gui.edt(() -> pay.addRow(new Object[]{1, "01/07/2015", null, null, "SBI", "Kolkata", null, period, "100.00", "0.00", "0.00"}));
    }

    /** With the declaration every check runs, and a return that passes them all is written. */
    @Test
    public void declaredReturnPassesEveryCheckAndIsWrittenAsXml() throws Exception {
        payment("201505");
        // If the save fails, the assertion reports the last message shown.
        assertTrue(Gui.lastMessage(), Gui.saveDeclared(file));
        assertTrue(Gui.messages.toString(), Gui.messages.isEmpty());
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        // The ampersand must be escaped when written and restored on parse for this to match.
        assertEquals("Das & Sons", doc.getElementsByTagName("trade_nm").item(0).getTextContent());
        Element tds = (Element) doc.getElementsByTagName("AnnexureTDS").item(0);
        // The first row's column 1 value is written as element jTable1_1_1 inside AnnexureTDS.
        assertEquals("PWD Works", tds.getElementsByTagName("jTable1_1_1").item(0).getTextContent());
        assertEquals("true", doc.getElementsByTagName("chIDclr").item(0).getTextContent());
        assertEquals("Proprietor", doc.getElementsByTagName("txtStatus").item(0).getTextContent());
        // Exactly one AnnexureMR element must be written.
        assertEquals(1, doc.getElementsByTagName("AnnexureMR").getLength());
    }

    @Test
    public void partThreeTaxAboveTheSaleStopsTheSave() throws Exception {
        payment("201505");
        final JTable t = VATAnnexMain.annexB.tab2;
        final Object[] row = {"Ram Traders", "Kolkata", "1000", "Rice", "2", "1500"};
        Gui.edt(() -> {
            for (int j = 0; j < row.length; j++) {
                // The 1500 at index 5 is above the 1000 at index 2. The message counts rows and
                // columns from 1, so it reports Row 1 Column 6.
                t.setValueAt(row[j], 0, j);
            }
        });
        assertFalse(Gui.saveDeclared(file));
        assertEquals("Total tax cannot be greater than total purchase in Row 1 Column 6", Gui.lastMessage());
        Gui.edt(() -> {
            // The refused cell is reset to "0". The row is then blanked so that later tests start
            // from an empty table.
            assertEquals("0", t.getValueAt(0, 5));
            for (int j = 0; j < row.length; j++) {
                t.setValueAt(null, 0, j);
            }
        });
    }

    @Test
    public void paymentOutsideTheReturnPeriodStopsTheSave() throws Exception {
        payment("201507");
        assertFalse(Gui.saveDeclared(file));
        // The reported row is the payment row's 1-based position. Because payment appends it last,
        // that equals the row count.
        assertEquals("The Period in Row " + pay.getRowCount() + " of Payment Details must be a month of the return period",
                Gui.lastMessage());
        // A refused save must not create the file.
        assertFalse(file.exists());
    }
}
