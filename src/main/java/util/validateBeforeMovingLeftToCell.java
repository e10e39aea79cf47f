/*
 * Left-arrow action: it checks the current cell with checkValid.chkWhileNav using the form type in
 * VATAnnexMain.choice. If that passes, it opens the cell one column to the left in the same row,
 * clamping at column 0.
 */
package util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

import view.VATAnnexMain;

/** This class is used for shifting left the cursor to other cell.*/
class  validateBeforeMovingLeftToCell extends AbstractAction {

	
	boolean eFlag = true;
	VATAnnexMain vam = null;
	public validateBeforeMovingLeftToCell(){
		
		
	}
		
	@Override
	public void actionPerformed(ActionEvent e) {
		String frmType = VATAnnexMain.choice;
   	   	JTable t = (JTable)e.getSource();
   	  
   	   validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
   	   checkValid chkV = new checkValid();
   	   int[] currentRowAndColumn = vbttnc.getCurrentRowAndColumn(t);
   	   int row = currentRowAndColumn[0];
   	   int column = currentRowAndColumn[1];
   	   // A failed check returns and the cursor stays on the cell that failed.
   	   if(!chkV.chkWhileNav(t,frmType,row,column, VATAnnexMain.annexB)){
   	    	return;}
	   column -= 1;   //moves one column left
	   // From column 0 the target stays at column 0, so the same cell is reopened.
	   if (column < 0)
	   {
		   column = 0;
	   }
	   // A non-editable target is left alone; focus is requested only once editing has started at
	   // the target.
	   if (t.isCellEditable(row,column)) {
                t.changeSelection(row,column, true, true);
                t.editCellAt(row,column);
                if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
                       t.requestFocus();
                return; }
	  
	}

}
