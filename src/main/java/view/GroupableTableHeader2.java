/*
 * Table header whose columns can sit under stacked, multi-line group captions, painted by
 * GroupableTableHeaderUI2. Groups are kept ordered by getLength, larger first, so a group that
 * encloses others is painted before them. fitHeight sizes the header at 20 pixels for each visible
 * text line stacked above any column, the same line height the UI uses.
 */
package view;

import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

@SuppressWarnings("unchecked")
class GroupableTableHeader2 extends JTableHeader {
	/**
	 * Ordered by getLength, descending; the UI relies on this order when stacking groups.
	 */
	private Vector<ColumnGroup2> columnGroups = new Vector<ColumnGroup2>(1, 1);

	@SuppressWarnings("deprecation")
	public GroupableTableHeader2(TableColumnModel model) {
		super(model);
		this.setUI(new GroupableTableHeaderUI2());
		// Group spans are column-model indexes, so dragging columns would misalign them.
		setReorderingAllowed(false);
	}

	/**
	 * Inserts before the first group with a smaller length, so equal lengths keep arrival order;
	 * with lengths [3,1], adding 2 gives [3,2,1], and adding 1 appends.
	 */
	public void addColumnGroup(ColumnGroup2 columnGroup) {
		if (columnGroups.size() == 0) {
			columnGroups.addElement(columnGroup);
			return;
		}
		int size = columnGroups.size();
		for (int i = 0; i < size; i++) {
			if (columnGroup.getLength() > columnGroups.elementAt(i).getLength()) {
				columnGroups.insertElementAt(columnGroup, i);
				break;
			} else if (i == size - 1) {
				columnGroups.addElement(columnGroup);
			}
		}
	}

	/**
	 * For each column, adds the line counts of every group covering it to the lines of its own
	 * header text; the deepest column sets the height.
	 */
	public void fitHeight() {
		int[] counter = new int[this.getTable().getColumnCount()];
		for (int i = 0; i < this.getTable().getColumnCount(); i++) {
			int level = 0;
			for (int j = 0; j < columnGroups.size(); j++) {
				if (i >= columnGroups.elementAt(j).getStartIndex()
						&& i <= columnGroups.elementAt(j).getEndIndex()) {
					level += this.getNewLineCount(columnGroups.elementAt(j)
							.getText());
				}
			}
			counter[i] = level
					+ this
							.getNewLineCount(table.getColumnModel()
									.getColumn(i).getHeaderValue().toString());
		}
		int maxCounter = counter[0];
		for (int i = 0; i < counter.length; i++) {
			if (counter[i] > maxCounter)
				maxCounter = counter[i];
		}
		this.setPreferredSize(new Dimension(100, maxCounter * 20));
	}

	public Vector getColumnGroups() {
		return columnGroups;
	}

	/**
	 * Counts lines after skipping leading lines made only of spaces; "\n  \nA\nB" gives 2, an
	 * all-blank text counts every line, and "" gives 0.
	 */
	public int getNewLineCount(String text) {
		BufferedReader reader = new BufferedReader(new StringReader(text));
		Vector<String> lines = new Vector<String>(1, 1);
		try {
			String line;
			while ((line = reader.readLine()) != null)
				lines.addElement(line);
		} catch (IOException ex) {
			JOptionPane.showMessageDialog(null, ex.getMessage(), "Informasi",
					JOptionPane.INFORMATION_MESSAGE);
			System.exit(0);
		}
		int i = 0;
		boolean foundNonSpace = false;
		for (i = 0; i < lines.size(); i++) {
			for (int j = 0; j < lines.elementAt(i).length(); j++) {
				if (lines.elementAt(i).charAt(j) != ' ') {
					foundNonSpace = true;
					break;
				}
			}
			if (foundNonSpace)
				break;
		}
		if (i == lines.size())
			i = 0;
		return lines.size() - i;
	}

	public void updateUI() {
		setUI(new GroupableTableHeaderUI2());
	}
}
