/*
 * Static helpers: one parses an XML file and reports whether it holds a Signature element, one
 * rounds a float to a number of decimal places, and one maps exception messages to short failure
 * texts for a smart card or token. The two getPKCSConfigurationString overloads build PKCS#11
 * configuration text whose library path comes from getPKCSpath, which searches the drive roots for
 * a WINDOWS\system32 folder.
 */
package util;

import java.io.File;
import java.io.FileInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class Utils {

	public static boolean isAlreadySigned(File fileName)
    {
		// notSigned is false, and every failure path returns it, so an unreadable file or a parse
		// error is reported as not signed.
		boolean notSigned = false;
        //check whether xml file is already signed
        try
        {

            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setNamespaceAware(true);
            // do not resolve external entities or DTDs
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            dbf.setExpandEntityReferences(false);
            // With namespace awareness on, getElementsByTagName compares the qualified name, so
            // only elements written exactly as "Signature" are found.
            Document doc = dbf.newDocumentBuilder().parse(new FileInputStream(fileName));
            NodeList nl = doc.getElementsByTagName("Signature");
            if(nl.getLength() == 0)
                return notSigned;
        }
        catch(SecurityException se)
        {
            se.printStackTrace();
            return notSigned;
        }
        catch(Exception e)
        {
            e.printStackTrace();
            return notSigned;
        }
        // Reached only when at least one Signature element was found.
        return true;
    } //isAlreadySigned() ends

	///	This method returns value rounded to Rpl decimal places
	public static float Round(float Rval, int Rpl)
	{
		// Scales, rounds and scales back. Example: Round(1.256f, 2) gives p = 100, 125.6 rounds to
		// 126, and 126 / 100 = 1.26. Math.round on a float returns an int, so scaled values beyond
		// the int range saturate.
		float p = (float)Math.pow(10,Rpl);
		Rval = Rval * p;
		float tmp = (float) Math.round(Rval);
		return tmp/p;
	}
	
	public static String customMessage(String msg)
	{
		// Checks run in order and the first match wins; any message containing "load" anywhere
		// maps to the invalid PIN text.
		if(msg.contains("PKCS11"))
		{
			return "Failed: Could not read smart card/USB token";
		}
		if(msg.contains("load"))
		{
			return "Failed: Invalid PIN";
		}
		if(msg.contains("BadPaddingException"))
		{
			return "Failed: Invalid PIN";
		}
		
		return msg;
	}

	public static String getPKCSConfigurationString(int count)
	{
		// count is the slot index on the token. The library is a fixed DLL in the folder found by
		// getPKCSpath, and the SHA1-RSA mechanism is disabled; the text is also printed to
		// standard output.
		String pkcs11ConfigSettings = "name = rainbow_token\nlibrary = " + 
		getPKCSpath()+"//dkck201.dll\nslotListIndex = "+count + "\n disabledMechanisms ={\nCKM_SHA1_RSA_PKCS\n}";

		System.out.println(pkcs11ConfigSettings+"\n\n\n");
		return pkcs11ConfigSettings;
			
	}

	/**
	 * Same layout, but the caller supplies the DLL name and no mechanisms are disabled.
	 */
	public static String getPKCSConfigurationString(StringBuilder stbuilderDll,int count)
	{
		StringBuilder pkcs11ConfigSettingsBuilder = new StringBuilder();
		pkcs11ConfigSettingsBuilder.setLength(0);
		String pkcs11ConfigSettings = pkcs11ConfigSettingsBuilder.append("name = rainbow_token\nlibrary = " ).
		append( getPKCSpath() ).append("//").append(stbuilderDll).
		append("\nslotListIndex = ").append(count).toString();
		System.out.println(pkcs11ConfigSettings+"\n\n\n");
		return pkcs11ConfigSettings;

	}
	
	
	/* locates the WINDOWS\system32 directory on the first executable drive that has one */
	private static String getPKCSpath()
	{
		 File path = null;
	     // Roots are tried in listRoots order, and the first executable root whose
	     // WINDOWS\system32 exists wins. If none has it, the last executable root's candidate path
	     // is returned anyway; if no root is executable, path stays null and toString throws
	     // NullPointerException.
	     File[] drives = File.listRoots();
	     for(int i=0;i<drives.length;i++)
	     {
	    	 if(drives[i].canExecute())
	    	 {
	    	    path=new File(drives[i]+"\\WINDOWS\\system32");
	    	    if(path.exists())
	    	    break;
	    	 }
	     }
	    return path.toString();
	}

}
