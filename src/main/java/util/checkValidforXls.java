package util;

import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import view.VATAnnexMain;

public class checkValidforXls{
	
	JOptionPane jPane = new JOptionPane();
	VATAnnexMain vam = VATAnnexMain.annexB;
	
	/** This method validate the date.*/
	public boolean checkDt(String crtfdDt)
	{
		boolean eFlag= true;
		// certificate date
		if((crtfdDt != null) && (!crtfdDt.equals("")))
		{
		if(crtfdDt.length() != 10)// check for crtfdDate length should be == 10
		{
			eFlag = false;
		}
		else
		{
			if((crtfdDt.substring(2,3).equals("/")) && (crtfdDt.substring(5,6).equals("/")))
			{
			 int day, mon, yyyy;
			 try {
				 day = Integer.parseInt(crtfdDt.substring(0,2));
				 mon = Integer.parseInt(crtfdDt.substring(3,5));
				 yyyy = Integer.parseInt(crtfdDt.substring(6,10));
			 } catch(NumberFormatException nfe) {
				 return false;
			 }
			   
			 if(mon>12 || mon<1 || day<1) // month should be 1 to 12, and day at least 1
			 {
				 eFlag = false;
			 }
			 else
			 { 
				 if(mon == 1 || mon == 3 || mon == 5 || mon == 7 || mon == 8 || mon == 10 || mon == 12)
				 {
					 if(day > 31) // 31-day month so day value should be <=31
					 {
						 eFlag = false;
					 }
				 }
				 else if(mon == 2) //if month is feb
				 {
					 // Any year divisible by 4 counts as a leap year, so 29/02/1900 is accepted.
					 if(yyyy%4==0)// leap year
					 {
						 if(day > 29) // it feb so day value should be <=29
						 {
							 eFlag = false;
						 }
					 }
					 else // not a leap year
					 {
						 if(day > 28) // it feb so day value should be <=28
						 {
							 eFlag = false;
						 }
					 } 
				 }
				
				 else // not feb
				 {
					 if(day > 30) // if not feb so day should be <=30
					 {
						 eFlag = false;
					 }
				 }
			 }
			}
			else
			{
				eFlag = false;
			}
		}
		}
	return eFlag;
}
	//// End method checkDt
		
	boolean checkValidRc(String rcNo) {
			boolean flag = true;
			if(rcNo==null || rcNo.equals("")) //if RC no. is Blank return TRUE
			{
				return flag;
			}
			try{
				Long.parseLong(rcNo);
				flag = true;
			}
			catch(Exception ex){
				flag = false;
			}
			
			if (flag)
				{
				if(rcNo.length()<11)
					{
					flag = false;
					}
				}
			return flag;
		}
	
	/** This method is used for calculation total.*/
	public String calcTotal(JTable t,String frmType)
	{
		double tot = 0;
		double val = 0;
		int i = 0;
		int totRows = t.getRowCount();
		int col = 0;
		
		// The amount is read from column 6 for form types BI and BII, and from column 5 for all
		// others. Cells that are empty or not numeric add 0.
		if(frmType.equals("BI") || frmType.equals("BII"))
		{
			col = 6;
		}
		else
		{
			col = 5;
		}
		
		validateBeforeTabbingToNextCell vbttnc = new validateBeforeTabbingToNextCell();
		vbttnc.stopCurrentCellBeingEdited(t);
		for(;i<totRows;i++)
		{
			try{
				val = Double.parseDouble(t.getValueAt(i, col).toString());
			}
			catch(Exception ex)
			{
			  val = 0;
			}
			tot += val;
		}
		return formatNumber(String.valueOf(tot));
	}

	/**This method is use to check validation for 'Commodity name' with XML file.*/
	public boolean checkXMLforValidNm(String file_name,String checkNm)
		{
			boolean flag = false;
		try {

				File file = new File("XML/"+file_name);
				DocumentBuilderFactory dbf
				= DocumentBuilderFactory.newInstance();
				// do not resolve external entities or DTDs
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				dbf.setExpandEntityReferences(false);
				DocumentBuilder db = dbf.newDocumentBuilder();
				Document doc = db.parse(file);
				doc.getDocumentElement ().normalize ();
				System.out.println ("Root element " + doc.getDocumentElement().getNodeName());
				NodeList nodeLst = doc.getElementsByTagName("row");
				String v = null;
				for (int s = 0; s < nodeLst.getLength(); s++) {

					Node fstNode = nodeLst.item(s);

					if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
						Element fstElmnt = (Element) fstNode;
						NodeList fstNmElmntLst = fstElmnt.getElementsByTagName("comm_nm");
						Element fstNmElmnt = (Element) fstNmElmntLst.item(0);
						NodeList fstNm = fstNmElmnt.getChildNodes();
						v = (((Node) fstNm.item(0)).getNodeValue());
						
						if(v.equalsIgnoreCase(checkNm)){
							flag = true;
							break;
						}
						else
						{
							flag = false;
						}
					}

				}
			} catch (Exception ex) {
					ex.printStackTrace();
			}
			return flag;
	}//End method checkXMLforValidNm
	
	/** This method is used for formatting the value to two decimal place.*/
	private String formatNumber(String val)
	{
		String fVal = "";
		String a = "";
		String b = "";
		double dVal = 0;
		DecimalFormat df = new DecimalFormat("#.##");
		try{
			dVal = Double.parseDouble(val);
		
		}
		catch(Exception ex)
		{
			dVal = 0;
		}
		// Rounds to two places first, then pads the decimal part. For example, 12.5 gives "12.50"
		// and 7 gives "7.00".
		dVal = Double.valueOf(df.format(dVal));
		
		val = df.format(dVal);
		if(val.contains("."))
		{
			a= val.substring(0,val.lastIndexOf("."));
			b= val.substring(val.lastIndexOf(".")+1);
		}
		else{
			a=val.substring(0);
		}
		if(b.length() <2)
		{
			if(b.length()==0)
			{
				b="00";
			}
			else
			{
				b=b+"0";
			}
		}
		fVal = a+"."+b;
		return fVal;
	}
	
	/** This method is used for trimming the given string.*/
	private String trimString(String val)
	{
		String str = "";
		try{
			str = val.trim();
		}
		catch(Exception ex)
		{
			str = "";
		}
		return str;
	}// End trimString
	
	String tName = "";



	/** Returns false when the given date is not before the current date and time. */
	public boolean isDateGreaterSysDate(Date date) {
		boolean flag = true;
		Date sysDate = new Date();
		if(null != date)
			if(!date.before(sysDate))
				flag = false;
		return flag;
	}
	
	public String   getDDMMYYYYdate(Calendar date){    
	  
		DateFormat forDate = new SimpleDateFormat("dd/MM/yyyy");   
	    Date dtt = date.getTime();
	    String dt1 = forDate.format(dtt); 
	    return dt1;
	   }
	
	/**
	 * Converts dd/MM/yyyy to dd-MMM-yyyy in the default locale. Returns null if parsing fails.
	 */
	public String getMMMDateformat(String date)
	   {
	     Date date1 = null;
		 String changeFormat = null;
	   	   try
	   	   {
	   	  	 DateFormat fordate1 = new SimpleDateFormat("dd/MM/yyyy");	
	   	  	 date1 = fordate1.parse(date);
	   	  	 DateFormat forDate1 = new SimpleDateFormat("dd-MMM-yyyy");
	   	  	 changeFormat = forDate1.format(date1);
	   	   } catch(ParseException pe)
	   	   {
	   		   pe.printStackTrace();
	   	   }
	   	return changeFormat;
   	             
	   }
	
}
