/*
 * Holds the Tab key action plus two helpers used by the other navigation actions and by
 * RedundancyChecking. getCurrentRowAndColumn gives the cell to validate, taken from the editor or
 * else the selection anchors. stopCurrentCellBeingEdited commits an open editor so its value is in
 * the table model. actionPerformed validates, then scans forward, row by row, for the next
 * editable cell.
 */
package util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.CellEditor;
import javax.swing.JTable;

import view.VATAnnexMain;

//// shift to next editable cell when it hits TAB
public class validateBeforeTabbingToNextCell extends AbstractAction {
		
	boolean eFlag = true;	
	VATAnnexMain vam = null;
		
	/**
	 * After validation passes, scans forward for the next editable cell. Like the other key
	 * actions, it validates with VATAnnexMain.annexB.
	 */
	public void actionPerformed(ActionEvent e) {
		String frmType = VATAnnexMain.choice;
		JTable t = (JTable)e.getSource();
		checkValid chkV = new checkValid();
		int[] currentRowAndColumn = getCurrentRowAndColumn(t);
	    int row = currentRowAndColumn[0];
	    int column = currentRowAndColumn[1];
	    if(!chkV.chkWhileNav(t,frmType,row,column, VATAnnexMain.annexB)){
	    	return;}
		// Scanning starts one column to the right of the current cell and continues along the row.
		column += 1;
		 	int rows = t.getRowCount(); 
		 	int columns = t.getColumnCount();
		 	
		 // When a row runs out of columns, the scan moves to column 0 of the next row. Example
		 // with 3 columns, starting at (0,2): column 3 ends the row, so (1,0) is checked next.
		 while(row < rows )
		 {
			 while(column < columns)
			 {
				 if (t.isCellEditable(row,column)) {
					 t.changeSelection(row,column, true, true);
					 t.editCellAt(row,column);
					 if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
						 t.requestFocus();
					 return; }
				 column++;
			 }
			 row++;
			 column = 0; 
		 }
		
		// Reached only after the last row; column was reset to 0, so only the top-left cell (0,0)
		// is tried as the wrap-around target.
		row = 0;
		if (t.isCellEditable(row,column)) {
			t.changeSelection(row,column, true, true);
			t.editCellAt(row,column); 
			if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
				t.requestFocus();
			return; }
	}
	
	/**
	 * Commits whatever is in the active editor. If stopCellEditing refuses, for example because
	 * the editor rejects its value, editing simply stays open, since the return value is ignored.
	 */
	public void stopCurrentCellBeingEdited(JTable t)
	{
	 CellEditor ce = t.getCellEditor();
	  if (ce != null){
		   ce.stopCellEditing();
	   }
	}
	
	/**
	 * Returns a two-element array holding the row and then the column.
	 */
	public int[] getCurrentRowAndColumn(JTable t) {
		
		int[] currentRowAndColum = new int[2];
		int row; // current selected row
		int column; // current selected column
		
		 // While a cell is being edited, that cell's position is used rather than the selection.
		 if(t.isEditing()){
			
			 row = t.getEditingRow();
			 column = t.getEditingColumn();
			 
		  }
		 else
		 {
			 // An anchor of -1 means nothing is selected. null is returned only when the table has
			 // no rows; otherwise row stays -1.
			 row = t.getSelectionModel().getAnchorSelectionIndex();
		   	if(row == -1){
		   		if(t.getRowCount()==0){
		   		   return null;}
		   		}
			  column = t.getColumnModel().getSelectionModel().getAnchorSelectionIndex();
		   	// With no column anchor the column defaults to 0, unless the table has no columns, in
		   	// which case null is returned. Example: rows present but nothing selected gives [-1,
		   	// 0].
		   	if(column == -1){
		   		if(t.getColumnCount() ==0){
		   			return null;}
		   		  column = 0;
		}
	}
	    currentRowAndColum[0] = row;
	    currentRowAndColum[1] = column;
	    return currentRowAndColum;
	} 
}
