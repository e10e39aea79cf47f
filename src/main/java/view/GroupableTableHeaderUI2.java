/*
 * Paints a GroupableTableHeader2 in two passes: first each column group as one cell spanning its
 * columns, then each column header beneath the groups that cover it. Group positions are computed
 * in list order and stored back into each group through setY and setHeight, so the column pass,
 * which reads them, depends on the group pass running first in the same paint.
 */
package view;

import java.awt.Component;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

class GroupableTableHeaderUI2 extends BasicTableHeaderUI {
	public void paint(Graphics g, JComponent c) {
		// A new renderer is built on every paint, and each cell is painted through rendererPane.
		TableCellRenderer renderer = new MultiLineHeaderRenderer();
		Component[] cmp = new Component[header.getColumnModel()
				.getColumnCount()];
		Vector columnGroups = ((GroupableTableHeader2) header)
				.getColumnGroups();
		Component[] cmpGroup = new Component[columnGroups.size()];
		TableColumnModel tcm = header.getTable().getColumnModel();
		for (int i = 0; i < cmpGroup.length; i++) {

			cmpGroup[i] = renderer.getTableCellRendererComponent(header
					.getTable(),
					((ColumnGroup2) columnGroups.elementAt(i)).getText(),
					false, false, -1, i);
			// A group's height is 20 pixels per text line, matching fitHeight in the header.
			int x = 0;
			int y = 0;
			int height = 20 * ((GroupableTableHeader2) header)
					.getNewLineCount(((ColumnGroup2) columnGroups.elementAt(i))
							.getText());
			// x is the total width of the columns left of the group's first column.
			for (int j = 0; j < ((ColumnGroup2) columnGroups.elementAt(i))
					.getStartIndex(); j++) {
				x += tcm.getColumn(j).getWidth();
			}
			// Places the group just below the last earlier group whose index range encloses it;
			// with widths 50,60,70, group A over 0-2 and group B over 1-2, both one line, B is
			// drawn at x=50, y=20, width 130.
			for (int j = 0; j < i; j++) {
				if (((ColumnGroup2) columnGroups.elementAt(i))
								.getStartIndex() >= ((ColumnGroup2) columnGroups
								.elementAt(j)).getStartIndex()
						&& ((ColumnGroup2) columnGroups.elementAt(i))
								.getEndIndex() <= ((ColumnGroup2) columnGroups
								.elementAt(j)).getEndIndex()) {
					y = ((ColumnGroup2) columnGroups.elementAt(j)).getY() + // posisi
																			// y
																			// +
																			// tinggi
							((ColumnGroup2) columnGroups.elementAt(j))
									.getHeight();
				}
			}
			((ColumnGroup2) columnGroups.elementAt(i)).setY(y);
			((ColumnGroup2) columnGroups.elementAt(i)).setHeight(height);
			// The cell width is the sum of the widths of the spanned columns, both ends included.
			int width = 0;
			for (int j = ((ColumnGroup2) columnGroups.elementAt(i))
					.getStartIndex(); j <= ((ColumnGroup2) columnGroups
					.elementAt(i)).getEndIndex(); j++) {
				width += tcm.getColumn(j).getWidth();
			}
			rendererPane.add(cmpGroup[i]);
			rendererPane.paintComponent(g, cmpGroup[i], header, x, y, width,
					height, true);
		}
		for (int i = 0; i < cmp.length; i++) {
			cmp[i] = renderer.getTableCellRendererComponent(header.getTable(),
					header.getColumnModel().getColumn(i).getHeaderValue(),
					false, false, -1, i);
			int x = 0;
			int y = 0;
			for (int j = 0; j < i; j++) {
				x += tcm.getColumn(j).getWidth();
			}
			// The column starts below the last group in list order that covers it; in the example
			// above column 1 gets y=40 from B.
			for (int j = 0; j < cmpGroup.length; j++) {
				if (i >= ((ColumnGroup2) columnGroups.elementAt(j))
						.getStartIndex()
						&& i <= ((ColumnGroup2) columnGroups.elementAt(j))
								.getEndIndex()) {
					y = ((ColumnGroup2) columnGroups.elementAt(j)).getY()
							+ ((ColumnGroup2) columnGroups.elementAt(j))
									.getHeight();
				}
			}
			rendererPane.add(cmp[i]);
			// The header cell fills the space from y down to the header's preferred height.
			rendererPane.paintComponent(g, cmp[i], header, x, y, tcm
					.getColumn(i).getWidth(), header.getPreferredSize().height
					- y, true);
		}
	}
}
