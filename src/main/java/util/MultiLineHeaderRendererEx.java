package util;

import java.awt.Component;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.TableCellRenderer;

/**
 * Renders a header caption over several lines, split on '\n', in the table header's font and
 * border. An html caption is shown as it is.
 */
public class MultiLineHeaderRendererEx extends JLabel implements TableCellRenderer {

    public MultiLineHeaderRendererEx() {
        setHorizontalAlignment(SwingConstants.CENTER);
        // Opaque so that the header background set below is actually painted.
        setOpaque(true);
        setBorder(UIManager.getBorder("TableHeader.cellBorder"));
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
            boolean hasFocus, int row, int column) {
        String text = value == null ? "" : value.toString();
        if (!text.startsWith("<html>")) {
            // & and < are escaped first, so a caption's own text is not read as markup; only then
            // do newlines become <br>, which must stay a tag.
            text = "<html><center>" + text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "<br>") + "</center></html>";
        }
        setText(text);
        // Without a table or header, the previous font and colours stay.
        if (table != null && table.getTableHeader() != null) {
            setFont(table.getTableHeader().getFont());
            setForeground(table.getTableHeader().getForeground());
            setBackground(table.getTableHeader().getBackground());
        }
        return this;
    }
}
