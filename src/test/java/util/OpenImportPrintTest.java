package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import javax.swing.JTable;
import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import view.Gui;
import view.MainForm;
import view.Page1;
import view.VATAnnexMain;

/** Open, import from Excel and print, each run as its menu item runs it. */
public class OpenImportPrintTest {

    private static final String[] BI_TITLES = {"Name of Purchasing Dealer", "Full Postal Address", "VAT Registration No",
        "Total Purchase", "Major Commodity", "No of Tax Invoice", "Total Tax Involved"};
    private JTable tab;

    @Before
    public void start() throws Exception {
        Gui.start();
        tab = VATAnnexMain.annexB.tab;
        Gui.edt(() -> {
            Page1.page1.Rc_no.setText("19123456789");
            Page1.page1.ret_frm.setText("01/04/2015");
            Page1.page1.ret_to.setText("30/06/2015");
        });
        Gui.messages.clear();
    }

    @After
    public void clear() throws Exception {
        Gui.chooseFile = null;
        Gui.edt(() -> {
            for (int j = 0; j < tab.getColumnCount(); j++) {
                tab.setValueAt(null, 0, j);
            }
            MainForm.FILE_PATH = "";
        });
    }

    private File xls(String... row) throws Exception {
        File file = File.createTempFile("annexb", ".xls");
        WritableWorkbook book = Workbook.createWorkbook(file);
        WritableSheet sheet = book.createSheet("Sheet1", 0);
        for (int j = 0; j < BI_TITLES.length; j++) {
            sheet.addCell(new Label(j, 0, BI_TITLES[j]));
            sheet.addCell(new Label(j, 1, row[j]));
        }
        book.write();
        book.close();
        return file;
    }

    private void importFile(File file) throws Exception {
        Gui.chooseFile = file;
        Gui.edt(() -> {
            MainForm.choice1 = "BI";
            MainForm.cu.convertToXls(MainForm.mainForm, VATAnnexMain.annexB);
        });
    }

    @Test
    public void savedReturnOpensAgainWithItsAnnexureBRows() throws Exception {
        final File file = File.createTempFile("return", ".xml");
        Gui.edt(() -> {
            tab.setValueAt("Ray Traders", 0, 0);
            tab.setValueAt("19000000001", 0, 2);
            MainForm.FILE_PATH = file.getPath();
            MainForm.cu.isFormDataSaved(MainForm.mainForm);
            tab.setValueAt(null, 0, 0);
            MainForm.FILE_PATH = "";
        });
        Gui.chooseFile = file;
        Gui.edt(() -> MainForm.cu.openXMLFile("", MainForm.mainForm));
        assertEquals("Ray Traders", tab.getValueAt(0, 0));
        assertEquals("19000000001", tab.getValueAt(0, 2));
        assertEquals(file.getAbsolutePath(), MainForm.FILE_PATH);
    }

    @Test
    public void excelRowsFillTheTableAndItsTotal() throws Exception {
        importFile(xls("Ray Traders", "Kolkata", "19000000001", "1000", "Rice", "2", "50"));
        assertEquals("Ray Traders", tab.getValueAt(0, 0));
        assertEquals("Rice", tab.getValueAt(0, 4));
        assertEquals(50.0, Double.parseDouble(VATAnnexMain.annexB.lTotalVwBI.getText()), 0.001);
        assertTrue(Gui.lastMessage().startsWith("File is imported successfully."));
    }

    @Test
    public void excelRowWithAnUnknownCommodityIsRefused() throws Exception {
        importFile(xls("Ray Traders", "Kolkata", "19000000001", "1000", "Gold", "2", "50"));
        assertTrue(Gui.lastMessage(), Gui.lastMessage().startsWith("The errors in the Excel File are listed below:"));
        assertEquals(null, tab.getValueAt(0, 4));
    }

    @Test
    public void eachFormPrintsToTheChosenHtmlFile() throws Exception {
        String[] forms = {"jRadioMain", "jRadioAnnxD1", "jRadioAnnxD2", "jRadioAnnxB1", "jRadioAnnxB2", "jRadioAnnxB3",
            "jRadioAnnxB4", "jRadioAnnxSales", "jRadioAnnxTds", "jRadioAnnxSubcontract", "jRadioAnnxTcs", "jRadioAnnxMR"};
        Gui.edt(() -> tab.setValueAt("Ray Traders", 0, 0));
        for (final String form : forms) {
            final File html = File.createTempFile(form, ".html");
            Gui.chooseFile = html;
            Gui.edt(() -> MainForm.cu.identyForm(form));
            String text = new String(Files.readAllBytes(html.toPath()), "ISO-8859-1");
            // The RC number is printed a digit a cell; its last digit is 9.
            assertTrue(form, text.contains("<div align=center>9</div>"));
            assertTrue(form, !form.equals("jRadioAnnxB1") || text.contains("Ray Traders"));
            assertEquals("The file is saved in the following path:\n" + html.getPath(), Gui.lastMessage());
        }
    }
}
