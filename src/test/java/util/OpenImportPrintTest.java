/*
 * Runs open, Excel import and print through the MainForm.cu calls the menus make, always on the
 * Swing event thread via Gui.edt. It then checks what lands in the Annexure B and TDS tables and
 * in the messages shown. Each test starts with Page1's header filled and the message log emptied.
 * Each ends by blanking both tables, the chosen file and the save path, so one test does not see
 * another's rows. Import workbooks are written on the fly, with one title row and data rows below
 * it.
 */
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
import view.AnnexureTDS;
import view.Gui;
import view.MainForm;
import view.Page1;
import view.VATAnnexMain;

/** Open, import from Excel and print, each run as its menu item runs it. */
public class OpenImportPrintTest {

    private static final String[] BI_TITLES = {"Name of Purchasing Dealer", "Full Postal Address", "VAT Registration No",
        "Total Purchase", "Major Commodity", "No of Tax Invoice", "Total Tax Involved"};
    /**
     * Five headings for the TDS workbook. The TDS test shows the values landing at table columns
     * 1, 8 and 9, not at columns 0 to 4.
     */
    private static final String[] TDS_TITLES = {"Name of the contractee by whom deduction u/s 40 hasbeen made",
        "Full Postal Address", "Total amount of payment received during the period(Rs.)",
        "Total amount of tax deduction under section 40 during  the period (Rs.)",
        "Whether Form 18 has been received in full or not (Yes/No)"};
    private JTable tab;

    @Before
    public void start() throws Exception {
        Gui.start();
        // Read after Gui.start, since annexB stays null until the frame has been built.
        tab = VATAnnexMain.annexB.tab;
        // The header is typed on the event thread and confirmed. Messages raised by that are
        // cleared next, so lastMessage in each test reflects only that test.
        Gui.edt(() -> header("19123456789", "01/04/2015", "30/06/2015"));
        Gui.messages.clear();
    }

    /** Types Page1's header and presses Enter in its To field. */
    private static void header(String rc, String from, String to) {
        Page1.page1.Rc_no.setText(rc);
        Page1.page1.ret_frm.setText(from);
        Page1.page1.ret_to.setText(to);
        // postActionEvent fires the field's action listeners as pressing Enter would.
        Page1.page1.ret_to.postActionEvent();
    }

    @After
    public void clear() throws Exception {
        // Cleared so a later test cannot pick up this test's file.
        Gui.chooseFile = null;
        Gui.edt(() -> {
            // Cells are set to null rather than rows removed, so row counts stay as they are
            // between tests.
            for (JTable t : new JTable[] {tab, AnnexureTDS.annexTDS.jTable1}) {
                for (int i = 0; i < t.getRowCount(); i++) {
                    for (int j = 0; j < t.getColumnCount(); j++) {
                        t.setValueAt(null, i, j);
                    }
                }
            }
            MainForm.FILE_PATH = "";
        });
    }

    /** A template with the given titles and the cells, row by row, below them. */
    private File xls(String[] titles, String... cells) throws Exception {
        return xls("Sheet1", titles, cells);
    }

    private File xls(String sheetName, String[] titles, String... cells) throws Exception {
        File file = File.createTempFile("annex", ".xls");
        WritableWorkbook book = Workbook.createWorkbook(file);
        WritableSheet sheet = book.createSheet(sheetName, 0);
        for (int j = 0; j < titles.length; j++) {
            sheet.addCell(new Label(j, 0, titles[j]));
        }
        for (int k = 0; k < cells.length; k++) {
            // Cell k goes to column k % titles.length and row 1 + k / titles.length. With seven
            // titles, cell 7, "Sen Stores", lands at column 0, row 2.
            sheet.addCell(new Label(k % titles.length, 1 + k / titles.length, cells[k]));
        }
        // write must come before close; the file is only complete once both have run.
        book.write();
        book.close();
        return file;
    }

    private void importFile(final String choice, File file) throws Exception {
        // Set before the import runs on the event thread, so the file is in place when the import
        // asks for one.
        Gui.chooseFile = file;
        Gui.edt(() -> {
            // choice1 names the annexure the import fills: BI fills tab and TDS fills the TDS
            // table.
            MainForm.choice1 = choice;
            MainForm.cu.convertToXls(MainForm.mainForm, VATAnnexMain.annexB);
        });
    }

    @Test
    public void savedReturnOpensAgainWithItsAnnexureBRows() throws Exception {
        final File file = File.createTempFile("return", ".xml");
        Gui.edt(() -> {
            // One row is saved, then blanked together with the path and header. The assertions
            // below can pass only if opening the file restores them.
            tab.setValueAt("Ray Traders", 0, 0);
            tab.setValueAt("19000000001", 0, 2);
            MainForm.FILE_PATH = file.getPath();
            // Saves while FILE_PATH points at the temp file, the same file opened again below.
            MainForm.cu.isFormDataSaved(MainForm.mainForm);
            tab.setValueAt(null, 0, 0);
            MainForm.FILE_PATH = "";
            // A new start: Page1's header is empty.
            header("", "", "");
        });
        Gui.chooseFile = file;
        Gui.edt(() -> MainForm.cu.openXMLFile("", MainForm.mainForm));
        // Going to Annexure B takes the focus from Page1's RC field.
        Gui.edt(() -> Gui.focusLost(Page1.page1.Rc_no));
        assertEquals("Ray Traders", tab.getValueAt(0, 0));
        assertEquals("19000000001", tab.getValueAt(0, 2));
        assertEquals(file.getAbsolutePath(), MainForm.FILE_PATH);
        assertEquals("19123456789", VATAnnexMain.annexB.tRno.getText());
        assertEquals("01/04/2015", VATAnnexMain.annexB.txtFromDt.getText());
        assertEquals("30/06/2015", Page1.page1.ret_to.getText());
        assertEquals("19123456789", AnnexureTDS.annexTDS.regNo.getText());
        // Derived from the To date 30/06/2015 as year then month: 201506.
        assertEquals("201506", MainForm.PRD3);
    }

    @Test
    public void excelRowsFillTheTableAndItsTotals() throws Exception {
        importFile("BI", xls(BI_TITLES, "Ray Traders", "Kolkata", "19000000001", "1000", "Rice", "2", "50",
                "Sen Stores", "Howrah", "19000000002", "500", "Rice", "1", "25"));
        assertEquals("Ray Traders", tab.getValueAt(0, 0));
        assertEquals("Rice", tab.getValueAt(0, 4));
        assertEquals("Sen Stores", tab.getValueAt(1, 0));
        // Sums of the two imported rows: tax 50 + 25 = 75.00 and purchase 1000 + 500 = 1500.00.
        assertEquals("75.00", VATAnnexMain.annexB.lTotalVwBI.getText());
        assertEquals("1500.00", VATAnnexMain.annexB.Totalturnover.getText());
        assertTrue(Gui.lastMessage().startsWith("File is imported successfully."));
    }

    /** Name, payment and tax go under their own headings; the address and Form 18 answer have none. */
    @Test
    public void tdsRowsLandUnderTheirHeadingsAndTheReturnSaves() throws Exception {
        JTable t = AnnexureTDS.annexTDS.jTable1;
        importFile("TDS", xls(TDS_TITLES, "PWD Works", "Kolkata", "5000", "100", "Yes",
                "KMC", "Howrah", "3000", "60", "No"));
        assertEquals("PWD Works", t.getValueAt(0, 1));
        assertEquals("5000", t.getValueAt(0, 8));
        assertEquals("100", t.getValueAt(0, 9));
        assertEquals("KMC", t.getValueAt(1, 1));
        // Row 1 columns 2 to 5 stay null, so the address and Form 18 answer were put in none of
        // them.
        for (int j : new int[] {2, 3, 4, 5}) {
            assertEquals(null, t.getValueAt(1, j));
        }
        boolean saved = Gui.saveDeclared(File.createTempFile("return", ".xml"));
        // The last message is the failure text, so a refused save shows its reason.
        assertTrue(Gui.lastMessage(), saved);
    }

    @Test
    public void excelRowWithAnUnknownCommodityIsRefused() throws Exception {
        // An unknown commodity is refused, and column 4 stays empty. The second import names its
        // sheet Purchases instead of Sheet1 and is rejected as a wrong file even with a valid
        // commodity.
        importFile("BI", xls(BI_TITLES, "Ray Traders", "Kolkata", "19000000001", "1000", "Gold", "2", "50"));
        assertTrue(Gui.lastMessage(), Gui.lastMessage().startsWith("The errors in the Excel File are listed below:"));
        assertEquals(null, tab.getValueAt(0, 4));
        importFile("BI", xls("Purchases", BI_TITLES, "Ray Traders", "Kolkata", "19000000001", "1000", "Rice", "2", "50"));
        assertTrue(Gui.lastMessage(), Gui.lastMessage().startsWith("Import was not successful. You may have selected a wrong file"));
    }

    @Test
    public void eachFormPrintsToTheChosenHtmlFile() throws Exception {
        // Twelve form keys, each handed to identyForm as its radio button would hand it.
        String[] forms = {"jRadioMain", "jRadioAnnxD1", "jRadioAnnxD2", "jRadioAnnxB1", "jRadioAnnxB2", "jRadioAnnxB3",
            "jRadioAnnxB4", "jRadioAnnxSales", "jRadioAnnxTds", "jRadioAnnxSubcontract", "jRadioAnnxTcs", "jRadioAnnxMR"};
        Gui.edt(() -> tab.setValueAt("Ray Traders", 0, 0));
        for (final String form : forms) {
            final File html = File.createTempFile(form, ".html");
            Gui.chooseFile = html;
            Gui.edt(() -> MainForm.cu.identyForm(form));
            // Decoded as ISO-8859-1 so any byte reads as a character; the checks look only for
            // ASCII text.
            String text = new String(Files.readAllBytes(html.toPath()), "ISO-8859-1");
            // The RC number is printed a digit a cell; its last digit is 9.
            assertTrue(form, text.contains("<div align=center>9</div>"));
            assertTrue(form, !form.equals("jRadioAnnxB1") || text.contains("Ray Traders"));
            // Each print ends by reporting its path, so this must be the last message for every
            // form.
            assertEquals("The file is saved in the following path:\n" + html.getPath(), Gui.lastMessage());
        }
    }
}
