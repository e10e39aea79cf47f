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
import view.Page4;
import view.Page5;

public class ValidateTest {

    private File file;

    @Before
    public void fill() throws Exception {
        final MainForm mf = Gui.start();
        file = File.createTempFile("return", ".xml");
        file.delete();
        Gui.edt(() -> {
            MainForm.FILE_PATH = file.getPath();
            mf.txtName.setText("R. Das");
            mf.txtStatus.setText("Proprietor");
            Page1.page1.Rc_no.setText("19123456789");
            Page1.page1.ret_frm.setText("01/04/2015");
            Page1.page1.ret_to.setText("30/06/2015");
            Page1.page1.trade_nm.setText("Das & Sons");
            Object[] row = {"PWD Works", "123456789", "WC/7", "02/05/2015", "5000.00"};
            for (int j = 0; j < row.length; j++) {
                AnnexureTDS.annexTDS.jTable1.setValueAt(row[j], 0, j + 1);
            }
        });
        Gui.messages.clear();
    }

    @After
    public void clear() throws Exception {
        Gui.edt(() -> {
            JTable t = AnnexureTDS.annexTDS.jTable1;
            for (int j = 1; j < t.getColumnCount(); j++) {
                t.setValueAt(null, 0, j);
            }
            MainForm.FILE_PATH = "";
            MainForm.mainForm.chIDclr.setSelected(false);
        });
        file.delete();
    }

    private boolean save() throws Exception {
        final boolean[] saved = new boolean[1];
        Gui.edt(() -> saved[0] = MainForm.cu.isFormDataSaved(MainForm.mainForm));
        return saved[0];
    }

    /** Without the declaration the checks are skipped and the return is saved partially. */
    @Test
    public void saveWritesEveryPartAsXml() throws Exception {
        assertTrue(save());
        assertTrue(Gui.lastMessage().startsWith("The given information is not stated as correct and complete."));
        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        assertEquals("Das & Sons", doc.getElementsByTagName("trade_nm").item(0).getTextContent());
        Element tds = (Element) doc.getElementsByTagName("AnnexureTDS").item(0);
        assertEquals("PWD Works", tds.getElementsByTagName("jTable1_1_1").item(0).getTextContent());
        assertEquals("false", doc.getElementsByTagName("chIDclr").item(0).getTextContent());
        assertEquals("Proprietor", doc.getElementsByTagName("txtStatus").item(0).getTextContent());
        assertEquals(1, doc.getElementsByTagName("AnnexureMR").getLength());
    }

    @Test
    public void paymentOutsideTheReturnPeriodStopsTheSave() throws Exception {
        final DefaultTableModel pay = (DefaultTableModel) Page5.page5.Payment_details.getModel();
        Gui.edt(() -> {
            MainForm.mainForm.chIDclr.setSelected(true);
            MainForm.RETURN_STATUS = "ORIGINAL";
            // Page4's checks come first: other tests may leave a third month in credit or debit.
            Page4.page4.OUTPUT_TAX_3RD_MON.setText("0.00");
            Page4.page4.INT_TX_AVAIL_CRD_3RD_MON.setText("0.00");
            pay.addRow(new Object[]{1, "01/07/2015", null, null, "SBI", "Kolkata", null, "201507", "100.00", "0.00", "0.00"});
        });
        boolean saved = save();
        Gui.edt(() -> pay.removeRow(pay.getRowCount() - 1));
        assertFalse(saved);
        assertEquals("The Period in Row " + (pay.getRowCount() + 1) + " of Payment Details must be a month of the return period",
                Gui.lastMessage());
        assertFalse(file.exists());
    }
}
