/*
 * Down-arrow action for the annex tables. It checks the current cell through
 * checkValid.chkWhileNav, using the form type in VATAnnexMain.choice. Only if that passes does it
 * open the cell one row down in the same column, staying on the last row when already there.
 */
package util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

import view.VATAnnexMain;

/** This class is used for shifting down the cursor to other cell.*/
class  validateBeforeMovingDownToCell extends AbstractAction{

	boolean eFlag = true;
	VATAnnexMain vam = null;
	public validateBeforeMovingDownToCell(){
		
		
	}
		
               public void actionPerformed(ActionEvent e) {
            	   	String frmType = VATAnnexMain.choice;
            	   	JTable t = (JTable)e.getSource();
            	   	validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
            	   	checkValid chkV = new checkValid();
            	   	// Position is the cell being edited, or else the row and column selection
            	   	// anchors.
            	   	int[] currentRowAndColumn = vbttnc.getCurrentRowAndColumn(t);
            	    int row = currentRowAndColumn[0];
            	    int column = currentRowAndColumn[1];
            	    // A failed check returns at once, leaving the cursor on the cell that failed.
            	    if(!chkV.chkWhileNav(t,frmType,row,column, VATAnnexMain.annexB)){
            	    	return;}		
            	    
                    row+=1 ;   //moves one row down
                    // On the last row the target falls back to the same row, so the current cell
                    // is reopened.
                    if (row >= t.getRowCount())
                    {
                    	row-=1;
                    }
                    // A non-editable target does nothing; focus is requested only when editCellAt
                    // really started editing the target cell.
                    if (t.isCellEditable(row,column)) {
                                 t.changeSelection(row,column, true, true);
                                 t.editCellAt(row,column);
                                 if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
                                        t.requestFocus(); }
            	   
               }// actionPerformed

}
