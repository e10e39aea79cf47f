package view;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;

import javax.swing.JTable;

import org.junit.After;
import org.junit.Test;

public class AnnexureTDSTest {

    @After
    public void clear() throws Exception {
        Gui.edt(() -> {
            JTable t = AnnexureTDS.annexTDS.jTable1;
            for (int i = 0; i < t.getRowCount(); i++) {
                for (int j = 1; j < t.getColumnCount(); j++) {
                    t.setValueAt(null, i, j);
                }
            }
        });
    }

    @Test
    public void rowsAreCheckedCellByCellAndForm18AmountsTotalled() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            AnnexureTDS p = AnnexureTDS.annexTDS;
            JTable t = p.jTable1;
            Page5Test.type(t, 0, 1, "PWD Works");
            Gui.messages.clear();
            Page5Test.type(t, 0, 4, "31/13/2010");
            assertEquals("Please enter valid payment date", Gui.lastMessage());
            assertEquals("", t.getValueAt(0, 4));
            Page5Test.type(t, 0, 4, "15/05/2010");
            assertEquals("15/05/2010", t.getValueAt(0, 4));
            Page5Test.type(t, 0, 5, "-5");
            assertEquals("Value cannot be negative", Gui.lastMessage());
            Page5Test.type(t, 0, 12, "1000");
            Page5Test.type(t, 1, 12, "250");
            assertEquals("1000.00", t.getValueAt(0, 12));
            assertEquals("1250.00", p.tds_total.getText());
        });
    }

    @Test
    public void form18ColumnsShowUnderOneGroupedCaption() throws Exception {
        Gui.start();
        Gui.edt(() -> {
            GroupableTableHeader2 h = (GroupableTableHeader2) AnnexureTDS.annexTDS.jTable1.getTableHeader();
            ColumnGroup2 g = (ColumnGroup2) h.getColumnGroups().get(0);
            assertEquals(10, g.getStartIndex());
            assertEquals(12, g.getEndIndex());
            h.setSize(h.getPreferredSize());
            h.paint(new BufferedImage(h.getWidth(), h.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
            // painted five caption lines high, above the No / Date / Amount headers
            assertEquals(100, g.getHeight());
        });
    }
}
