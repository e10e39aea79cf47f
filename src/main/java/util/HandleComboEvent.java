/*
 * Keeps columns 9 and 19 of a table in step whenever a combo box it listens to fires an action.
 * For each row, column 9's text is copied into column 19, or, if column 9 is null, column 19's
 * text is copied back into column 9.
 */
package util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.JComboBox;
import javax.swing.JTable;

public class HandleComboEvent implements ActionListener,MouseListener,MouseMotionListener {

    
        JTable tab;
    public HandleComboEvent(JTable tab)
    {
        this.tab=tab;
    }
     public void actionPerformed(ActionEvent e) {
        JComboBox com=(JComboBox)e.getSource();
        try
		{	
		// With no selected item, this toString throws before any row is changed, and the catch
		// only prints the message.
		System.out.print("Method Called"+com.getSelectedItem().toString()+tab.getRowCount());
		for(int i=0;i<tab.getRowCount();i++)
          {
	      if(tab.getValueAt(i,9)!=null)
		  {
           tab.setValueAt(tab.getValueAt(i,9).toString(),i,19);
		  }
		  else if (tab.getValueAt(i,19)!=null)
		  {
			tab.setValueAt(tab.getValueAt(i,19).toString(),i,9);
		  }
          }
		}
		catch(Exception ex)
		{
			System.out.println(ex.getMessage());
		}

    }

    
    public void mouseClicked(MouseEvent e) {}
    
    public void mousePressed(MouseEvent e) {}
    
    public void mouseReleased(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mouseDragged(MouseEvent e) {}

    public void mouseMoved(MouseEvent e) {
      JComboBox com=(JComboBox)e.getSource();
    System.out.println("ToolTipText");  }
}
