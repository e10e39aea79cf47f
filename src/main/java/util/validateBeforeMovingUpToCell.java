/*
 * Up-arrow action: after checkValid.chkWhileNav accepts the current cell, using the form type in
 * VATAnnexMain.choice, it opens the cell one row up in the same column, clamping at row 0.
 */
package util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

import view.VATAnnexMain;

/** This class is used for shifting up the cursor to other cell.*/
class  validateBeforeMovingUpToCell extends AbstractAction {
	VATAnnexMain vam = null;
	public validateBeforeMovingUpToCell(){
		
		
	}
	boolean eFlag = true;
	@Override
	public void actionPerformed(ActionEvent e) {
		
		String frmType = VATAnnexMain.choice;
	   	JTable t = (JTable)e.getSource();
  	   validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
  	   checkValid chkV = new checkValid();
  	   int[] currentRowAndColumn = vbttnc.getCurrentRowAndColumn(t);
  	   int row = currentRowAndColumn[0];
  	   int column = currentRowAndColumn[1];
  	   // Failed validation ends the action with the cursor left where it was.
  	   if(!chkV.chkWhileNav(t,frmType,row,column, VATAnnexMain.annexB)){
	    	return;}
  	   row -=1 ;   //moves one row up
   	   // On row 0 the target stays on row 0, so the same cell is reopened.
   	   if (row < 0)
   	   {
   		   row=0;
   	   }
               // A non-editable target is ignored; focus is requested only when editing began at
               // the target cell.
               if (t.isCellEditable(row,column)) {
                    t.changeSelection(row,column, true, true);
                    t.editCellAt(row,column);
                    if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
                           t.requestFocus();
                    return; }
			// end up
         
	}

}
