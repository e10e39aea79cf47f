/*
 * Paints a table header whose column groups each span several columns. Each group is drawn as one
 * cell across its columns, stacked under any group that encloses it. Each column header fills the
 * space from below its innermost group down to the bottom of the header. Heights are 20 pixels per
 * text line, and each group's y and height are stored on its ColumnGroup so that nested groups and
 * columns can read them.
 */
package util;

import java.awt.Component;
import java.awt.Graphics;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

class GroupableTableHeaderUI extends BasicTableHeaderUI {

  @Override
  public void paint(Graphics g, JComponent c) {
      TableCellRenderer renderer = new MultiLineHeaderRendererEx();
      Component[] cmp = new Component[header.getColumnModel().getColumnCount()];
      Vector cg = ((GroupableTableHeader)header).getColumnGroups();
      Component[] cmpGroup = new Component[cg.size()];
      TableColumnModel tcm = header.getTable().getColumnModel();
      for(int i=0;i<cmpGroup.length;i++) {
          cmpGroup[i] = renderer.getTableCellRendererComponent(header.getTable(), ((ColumnGroup)cg.elementAt(i)).getText(),
                                                               false, false, -1, i);
          int x = 0;
          int y = 0;
          int height = 20 * ((GroupableTableHeader)header).getNewLineCount(((ColumnGroup)cg.elementAt(i)).getText());
          // x is the sum of the widths of all columns to the left of the group's first column.
          for( int j = 0; j < ((ColumnGroup)cg.elementAt(i)).getStartIndex(); j++) {
              x += tcm.getColumn(j).getWidth();
          }
          for(int j=0;j<cmpGroup.length;j++) {
              if(i==j) continue;
              // The header keeps groups sorted longest first, so enclosing groups are placed
              // before nested ones, and the last match here is the shortest enclosing group.
              if(((ColumnGroup)cg.elementAt(i)).getStartIndex() >= ((ColumnGroup)cg.elementAt(j)).getStartIndex() &&
                 ((ColumnGroup)cg.elementAt(i)).getEndIndex() <= ((ColumnGroup)cg.elementAt(j)).getEndIndex()) {
                y = ((ColumnGroup)cg.elementAt(j)).getY() + ((ColumnGroup)cg.elementAt(j)).getHeight();
              }
          }
          ((ColumnGroup)cg.elementAt(i)).setY(y);
          ((ColumnGroup)cg.elementAt(i)).setHeight(height);
          int width = 0;
          for(int j = ((ColumnGroup)cg.elementAt(i)).getStartIndex(); j <= ((ColumnGroup)cg.elementAt(i)).getEndIndex() ; j++) {
            width += tcm.getColumn(j).getWidth();
          }
          rendererPane.add(cmpGroup[i]);
          rendererPane.paintComponent(g, cmpGroup[i], header, x, y,
                                      width, height, true);
      }
      for(int i=0;i<cmp.length;i++) {
          cmp[i] = renderer.getTableCellRendererComponent(header.getTable(), header.getColumnModel().
                                                          getColumn(i).getHeaderValue(), false, false, -1, i);
          int x = 0;
          int y = 0;
          for( int j = 0; j < i; j++) {
              x += tcm.getColumn(j).getWidth();
          }
          for(int j=0;j<cmpGroup.length;j++) {
              if(i >= ((ColumnGroup)cg.elementAt(j)).getStartIndex() &&
                 i <= ((ColumnGroup)cg.elementAt(j)).getEndIndex()) {
                // Example: group A covers columns 0 to 3 with one line (y 0, height 20), and group
                // B covers columns 1 to 2 with two lines (y 20, height 40). Column 0 then starts
                // at y 20, and column 1 at y 60.
                y = ((ColumnGroup)cg.elementAt(j)).getY() + ((ColumnGroup)cg.elementAt(j)).getHeight();
              }
          }
          rendererPane.add(cmp[i]);
          rendererPane.paintComponent(g, cmp[i], header, x, y,
                                      tcm.getColumn(i).getWidth(),
                                      header.getPreferredSize().height - y, true);
      }
  }
}
