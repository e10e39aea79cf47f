/*
 * Reads page data from a map in which each page name maps to an ArrayList of String pairs (name,
 * value). The pairs come back either as a two-column array or as a name-to-value map, and
 * getNodeValue looks up one name within a page.
 */
package util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class XMLValue {
	
	/*  These values are returned as Array  
	*/	

	public String [][] pageValues(Map values,String name){
		Map map = values;
		// A page name missing from the map yields a null list, and size() then throws
		// NullPointerException.
		ArrayList l = (ArrayList) map.get(name);
		String a[][] = new String[l.size()][2];
		for(int i=0; i<l.size(); i++)
		{
			String s[] = (String[]) l.get(i);
			a[i][0] = s[0];
			a[i][1] = s[1];
		}
		return a;
	}
	
	/*  These values are returned as Map  
	*/	
	public Map pageValuesInMap(Map mm, String name)
	{
		Map map = mm;
		Map m = new HashMap();
		ArrayList l = (ArrayList) map.get(name);
		String a[][] = new String[l.size()][2];
		for(int i=0; i<l.size(); i++)
		{
			String s[] = (String[]) l.get(i);
			// If a name appears twice in a page, the later pair's value replaces the earlier one.
			m.put(s[0], s[1]);
		}
		return m;
	}

	public String getNodeValue(Map mm, String pageName, String nodeName)
	{
		Map m = pageValuesInMap(mm, pageName);
		String value = "";
		try
		{
		 // An absent nodeName returns null rather than "", since HashMap.get returns null instead
		 // of throwing.
		 value = (String)m.get(nodeName);
		}
		catch(NullPointerException e)
		{
			value = "";
		}
		return value;
	}//End of getNodeValue
}
