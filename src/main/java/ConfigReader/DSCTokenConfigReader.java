package ConfigReader;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * This class reads the config file for eToken DLL name
 * 
 * Usage:
 *   DSCTokenConfigReader oReader = new DSCTokenConfigReader();
 *   Map mTokenDLL                = oReader.eTokenDllReader(filePath);
 */

public class DSCTokenConfigReader{
  
  /**
   * Reads the bundled eToken properties; each value is split on '$' into a list.
   */
  public Map eTokenDllReader(String filePath)
  {
    Map<String, List> dllMap = new HashMap();  
    Properties prop = new Properties();
    try
    {
      // The path argument is never read; the mapping always comes from this classpath resource.
      InputStream in = getClass().getResourceAsStream("/Config/eTokenProperties.properties");
      prop.load(in);
      //Set keys
      List<String> propertyList = new ArrayList();
      try{
      // stringPropertyNames is absent on older runtimes, which throw NoSuchMethodError; the
      // fallback walks keySet instead.
      propertyList = new ArrayList(prop.stringPropertyNames());
      }  
      catch(NoSuchMethodError err)
      {
        Set keySet = prop.keySet();
        Iterator itr = keySet.iterator();
        String key;
        while (itr.hasNext()) {
           key = (String)itr.next();
           propertyList.add(key);
        }
      }
      //Set value
      for (int k=0; k< propertyList.size(); k++){
        if ((String) prop.getProperty(propertyList.get(k)) != null)
        {
          // "\\$" escapes the regex end anchor, so "a.dll$b.dll" yields the list [a.dll, b.dll].
          String[] values = ((String) prop.getProperty(propertyList.get(k))).split("\\$");
          dllMap.put(propertyList.get(k), Arrays.asList(values));
        }
      }
    }catch(Exception ex){
      
    }
    // Any load failure is swallowed above, so callers get an empty map rather than an exception.
    System.out.println("Return value: " + dllMap);
    return dllMap;
  }  
}
