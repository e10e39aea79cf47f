/*
 * Finds duplicate rows in a JTable by building a text key for each row from chosen columns, joined
 * with "#", and reports keys that occur more than once. Each method first ends any cell edit in
 * progress so the value being typed is in the model, then collects one key per qualifying row into
 * a list. Each distinct key is counted against that list. The result lists the part of each
 * repeated key before the first "#", each followed by " , ", in HashSet order rather than row
 * order, and is empty when nothing repeats.
 */
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JTable;

public class RedundancyChecking {
	
	/** This method is used for redundancy in table of annexB page-1/2.*/
	public String redund_annexB_p1_2(JTable tab)
	{
		boolean flag = false;
		int column = tab.getColumnCount();
		int row = tab.getRowCount();
		validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
		// Committing the open editor first matters: a cell still being typed in would otherwise be
		// read with its previous value.
		vbttnc.stopCurrentCellBeingEdited(tab);
		
		List<String> record = new ArrayList<String>();
		StringBuilder result = new StringBuilder();
			
			for(int i=0;i<row;i++)
			{
				String val = "";
				// Key is column 2 plus column 4; when column 2 is null but column 0 holds a
				// non-empty value, column 0 takes its place. Example: two rows with "X" in column
				// 2 and "5" in column 4 both give "X#5", so the result is "X , ".
				if(tab.getValueAt(i, 2)!= null && tab.getValueAt(i, 4)!= null)
				{
				val = tab.getValueAt(i, 2).toString().concat("#").concat
							(tab.getValueAt(i, 4).toString());//composite key of the row
				}
				else if(tab.getValueAt(i, 2)== null && tab.getValueAt(i, 4)!= null
						&& tab.getValueAt(i,0)!= null && !tab.getValueAt(i,0).equals(""))
				{
					val = tab.getValueAt(i, 0).toString().concat("#").concat
					(tab.getValueAt(i, 4).toString());
				}
				// val starts as "", so a row matching neither branch adds nothing and never counts
				// as a duplicate.
				if(val != null && !val.equals("")){
				record.add(val);
				}
			}
			Set<String> tt = new HashSet<String>(record);
		    
		    for (String num : tt) {
		        // frequency rescans the whole list for each distinct key, so the cost grows with
		        // distinct keys times rows.
		        if (Collections.frequency(record, num) >1)
		        {
		        	// Only the text before the first "#" is reported, e.g. "X#5" gives "X"; a
		        	// first-column value that itself contains "#" is cut at that point.
		        	String[] ss = num.split("#");
		        	result.append(ss[0]).append(" , ");
		        }
		    }
		    
			return result.toString();
	}
	
	/** This method is used for redundancy in table of annexB page-3.*/
	public String redund_annexB_p3(JTable tab)
	{
		boolean flag = false;
		int column = tab.getColumnCount();
		int row = tab.getRowCount();
		validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
		vbttnc.stopCurrentCellBeingEdited(tab);
		
		List<String> record = new ArrayList<String>();
		StringBuilder result = new StringBuilder();
			
			for(int i=0;i<row;i++)
			{
				String val = "";
				// Page-3 key joins columns 0 and 3; a row with either cell null is skipped.
				if(tab.getValueAt(i, 0)!= null && tab.getValueAt(i, 3)!= null)
				{
				val = tab.getValueAt(i, 0).toString().concat("#").concat
							(tab.getValueAt(i, 3).toString());//composite key of the row
				}
				if(val != null && !val.equals("")){
				record.add(val);
				}
			}
			Set<String> tt = new HashSet<String>(record);
		    
		    for (String num : tt) {
		        if (Collections.frequency(record, num) >1)
		        {
		        	String[] ss = num.split("#");
		        	result.append(ss[0]).append(" , ");
		        }
		    }
		    
			return result.toString();
	}//end annexB Page-3 
	
	/** This method is used for Redundancy for annexTDS.*/
	public String redund_annexTDS(JTable tab)
	{
		boolean flag = false;
		int column = tab.getColumnCount();
		int row = tab.getRowCount();
		validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
		vbttnc.stopCurrentCellBeingEdited(tab);
		
		List<String> record = new ArrayList<String>();
		StringBuilder result = new StringBuilder();
			
			for(int i=0;i<row;i++)
			{
				String val = "";
				// A non-empty column 10 is the whole key by itself. Otherwise the key joins
				// columns 1 to 4, and a row missing any of them is skipped.
				if(tab.getValueAt(i, 1)!= null && tab.getValueAt(i, 10)!= null && !tab.getValueAt(i, 10).equals("")){
					val = tab.getValueAt(i, 10).toString();	
				}
				else if(tab.getValueAt(i, 1)!= null && tab.getValueAt(i, 2)!= null
						&& tab.getValueAt(i, 3)!= null && tab.getValueAt(i, 4)!= null){
				val = tab.getValueAt(i, 1).toString().concat("#").concat
							(tab.getValueAt(i, 2).toString()).concat("#").concat
							(tab.getValueAt(i, 3).toString()).concat("#").concat
							(tab.getValueAt(i, 4).toString());//composite key of the row
				}
				if(val != null && !val.equals("")){
				record.add(val);
				}
			}
			Set<String> tt = new HashSet<String>(record);
		    
		    for (String num : tt) {
		        if (Collections.frequency(record, num) >1)
		        {
		        	// A key taken from column 10 alone is reported up to its first "#", usually
		        	// whole; for a joined key only column 1 is reported, e.g. "10#A#B#C" gives
		        	// "10".
		        	String[] ss = num.split("#");
		        	result.append(ss[0]).append(" , ");
		        }
		    }
			return result.toString();
	}
}
