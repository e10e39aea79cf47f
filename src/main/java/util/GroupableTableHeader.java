package util;

import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

class GroupableTableHeader extends JTableHeader {

  private Vector<ColumnGroup> columnGroups = new Vector<ColumnGroup>(1, 1);

  public GroupableTableHeader(TableColumnModel model) {
      super(model);
      setUI(new GroupableTableHeaderUI());
      setReorderingAllowed(false);
  }

  /**
   * Keeps groups ordered by descending getLength; a group is placed before the first shorter one,
   * ties go after.
   */
  public void addColumnGroup(ColumnGroup cg) {
      if(columnGroups.size() == 0) {
        columnGroups.addElement(cg); return;
      }
      int size = columnGroups.size();
      for(int i=0;i<size;i++) {
        if(cg.getLength() > columnGroups.elementAt(i).getLength()) {
          columnGroups.insertElementAt(cg, i);
          break;
        }
        if(i == size - 1) {
          columnGroups.addElement(cg);
        }
      
      }

  }

  /**
   * Height is 20 pixels per line, taken from the column with the most group lines plus header
   * lines; width is fixed at 100.
   */
  public void fitHeight() {
    // Assumes at least one column; counter[0] would throw on an empty table.
    int counter[] = new int[getTable().getColumnCount()];
    int level;
    for(int i=0;i<getTable().getColumnCount();i++) {
      level = 0;
      for(int j=0;j<columnGroups.size();j++) {
        if(i >= columnGroups.elementAt(j).getStartIndex() && i <= columnGroups.elementAt(j).getEndIndex()) {
          level += getNewLineCount(columnGroups.elementAt(j).getText());
        }
      }
      counter[i] = level +
                   getNewLineCount(table.getColumnModel().getColumn(i).getHeaderValue().toString());
    }
    int maxCounter = counter[0];
    for(int i=0;i<counter.length;i++) {
      if(counter[i] > maxCounter) {
        maxCounter = counter[i];
      }
    }
    setPreferredSize(new Dimension(100, maxCounter * 20));
  }

  public Vector getColumnGroups() {
    return columnGroups;
  }
  // getNewLineCount method used for getting count of lines of column headers.
    public int getNewLineCount(String str) {
        // this method finds out how many lines to be displayed from a given string 

        BufferedReader br = new BufferedReader(new StringReader(str));
        String line;
        Vector<String> v = new Vector<String>(1, 1);
        try {// create an array of strings with each element containing one line from the cell String
            while ((line = br.readLine()) != null) {
                v.addElement(line);
            }
        } catch (IOException ex) {
            JOptionPane.showMessageDialog(null, ex.getMessage(), "Informasi", JOptionPane.INFORMATION_MESSAGE);
            // A StringReader is not expected to fail, but if it does the application exits.
            System.exit(0);
        }
        int i = 0;
        boolean b = false;
        // compute how many elements from the top of the vector are empty
        for(i = 0; i < v.size(); i++) {
            for(int j = 0; j < v.elementAt(i).length(); j++) {
                if(v.elementAt(i).charAt(j) != ' ') {
                    b = true; break;
                }
            }
            if(b) break;
        }
        // if all elements are empty then keep at least one
        if(i == v.size()) i = 0;
        // return the number of non empty lines
        return v.size() - i;
    }

  public void updateUI(){
      setUI(new GroupableTableHeaderUI());
  }
}
