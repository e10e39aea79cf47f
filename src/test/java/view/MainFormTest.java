package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainFormTest {

    /** "Page9" is Page14; closing the page takes it off the desktop, and going to it brings it back. */
    @Test
    public void page9BringsClosedPage14ToTheFront() throws Exception {
        // Page14 is a static singleton, so closing it here carries over to any later test in the
        // same JVM.
        final MainForm mf = Gui.start();
        Gui.edt(() -> {
            // Closing first detaches the page (no parent), so pageToView must put it back on the
            // desktop, not just select it.
            Page14.page14.doDefaultCloseAction();
            assertNull(Page14.page14.getParent());
            mf.pageToView("Page9");
            assertTrue(Page14.page14.isShowing());
            assertTrue(Page14.page14.isSelected());
            // Position 0 is the front of its layer on the desktop.
            assertEquals(0, Page14.page14.getDesktopPane().getPosition(Page14.page14));
            assertEquals("Page9", MainForm.PAGE_IN_VIEW);
        });
    }
}
