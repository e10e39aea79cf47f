/*
 * Shift+Tab action: after checkValid.chkWhileNav accepts the current cell, using the form type in
 * VATAnnexMain.choice, it scans backward, row by row, for the previous editable cell and opens it.
 * When nothing earlier is editable, it falls back to the bottom-right cell.
 */
package util;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JTable;

import view.VATAnnexMain;

public class validateBeforeShiftTabbingToNextCell extends AbstractAction {

	VATAnnexMain vam = null;
	boolean eFlag = true;
	public void actionPerformed(ActionEvent e) {
       	String frmType = VATAnnexMain.choice;
       	JTable t = (JTable)e.getSource();
       	validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
       	checkValid chkV = new checkValid();
       	int[] currentRowAndColumn = vbttnc.getCurrentRowAndColumn(t);
        int row = currentRowAndColumn[0];
        int column = currentRowAndColumn[1];
        if(!chkV.chkWhileNav(t,frmType,row,column, VATAnnexMain.annexB)){
        	return;}
        
       	column -= 1;   //previous column
       	int rows = t.getRowCount();
       	int columns = t.getColumnCount();
       	
       	// Moves left along each row; when the column drops below 0 it moves up a row and restarts
       	// at the last column. Example with 3 columns, starting at (2,0): column becomes -1, so the
       	// scan goes on at (1,2), then (1,1).
       	while(row < rows && row >=0)
       	{
       		while(column < columns && column >=0)
       		{
       			if (t.isCellEditable(row,column)) {
       				t.changeSelection(row,column, true, true);
       				t.editCellAt(row,column);
       				if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
       					t.requestFocus();
       				return; }
       			
       			column--;
       		}
       		row--;
       		column = columns -1; 
       	}
       	// Reached only after the scan passes above row 0; the previous step has set column to the
       	// last column, so only the bottom-right cell is tried.
       	row = rows-1;
       	if (t.isCellEditable(row,column)) {
			t.changeSelection(row,column, true, true);
			t.editCellAt(row,column);
			if ((t.getEditingRow() == row) && (t.getEditingColumn() == column))
				t.requestFocus();
			return; }
	}
}
