/*
 * Right-arrow action: after checkValid.chkWhileNav accepts the current cell, using the form type
 * in VATAnnexMain.choice, it opens the next cell to the right in the same row, stopping at the
 * last column.
 */
package util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

import view.VATAnnexMain;

///Main class to validate entered data, when cursor key-right pressed.
public class validateBeforeMovingToNextCell extends AbstractAction {
	
	boolean eFlag = true;
	VATAnnexMain vam = null;
	public validateBeforeMovingToNextCell(){			
	}
	
	public void actionPerformed(ActionEvent e) {
		String frmType = VATAnnexMain.choice;
   	   	JTable t = (JTable)e.getSource();
	   	
	   	validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
   	  checkValid chkV = new checkValid();
   	   int[] currentRowAndColumn = vbttnc.getCurrentRowAndColumn(t);
   	    int row = currentRowAndColumn[0];
   	    int column = currentRowAndColumn[1];
	    // If validation fails the method returns and the cursor does not move.
	    if(!chkV.chkWhileNav(t,frmType,row,column, VATAnnexMain.annexB)){
	    	return;}
   	  column += 1;   //moves one column right
   	  // At the last column the target goes back to the same column, so the current cell is
   	  // reopened.
   	  if (column >= t.getColumnCount())
   	  {
   		  column -= 1;
   	  }
   	  // Nothing happens when the target is not editable; focus follows only if editing began at
   	  // the target.
   	  if (t.isCellEditable(row,column)) {
        t.changeSelection(row,column, true, true);
        t.editCellAt(row,column);
        if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
               t.requestFocus();
        return; }

       
	}

}
