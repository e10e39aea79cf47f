package util;
import java.io.File;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileFilter;
import javax.swing.table.DefaultTableModel;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import view.AnnextureTCS;
import view.AnnexureDPart1;
import view.AnnexureDPart2;
import view.AnnexureMR;
import view.AnnexureSR;
import view.AnnexureSubContract;
import view.AnnexureTDS;
import view.MainForm;
import view.Page14;
import view.Page16;
import view.Page3;
import view.Page8;
import view.VATAnnexMain;

public class CommonUtility {
    
    /**
     * All five fields must hold parsable numbers, or parseDouble throws. Net tax is price minus
     * the four deductions, e.g. 1000 - (100+50+25+25) gives 800.00, and that net value is copied
     * to the transfer total.
     */
    public void calOutputtaxPage3(Page3 page){
        double CONT_TX_PRICE=Double.parseDouble(page.CONT_TX_PRICE.getText());
        
        double CONT_TX_DED_U18=Double.parseDouble(page.CONT_TX_DED_U18.getText());
        double CONT_TX_DED_LB=Double.parseDouble(page.CONT_TX_DED_LB.getText());
        double CONT_TX_DED_SUB=Double.parseDouble(page.CONT_TX_DED_SUB.getText());
        double CONT_TX_DED_OTHERS=Double.parseDouble(page.CONT_TX_DED_OTHERS.getText());
        double calTotal=0.0;
        double calTaxContract=0.0;
        
        calTotal = CONT_TX_DED_U18+CONT_TX_DED_LB+CONT_TX_DED_SUB+CONT_TX_DED_OTHERS;
        calTaxContract = CONT_TX_PRICE - calTotal;
        page.TOT_CONT_TX_DED.setText(formatNumber(Double.toString(calTotal))+"");
        page.NET_CONT_TX.setText(formatNumber(Double.toString(calTaxContract))+"");
        page.TOT_TX_CONT_TRAN.setText(page.NET_CONT_TX.getText());
    }
    
    /**
     * Returns the deduction total rounded to the nearest whole number, so it can be compared with
     * the price without fractional differences.
     */
    public double calOutputTaxCheckPage3(Page3 page){
        
        double CONT_TX_DED_U18=Double.parseDouble(page.CONT_TX_DED_U18.getText());
        double CONT_TX_DED_LB=Double.parseDouble(page.CONT_TX_DED_LB.getText());
        double CONT_TX_DED_SUB=Double.parseDouble(page.CONT_TX_DED_SUB.getText());
        double CONT_TX_DED_OTHERS=Double.parseDouble(page.CONT_TX_DED_OTHERS.getText());
        double calTotal=0.0;
        calTotal = CONT_TX_DED_U18+CONT_TX_DED_LB+CONT_TX_DED_SUB+CONT_TX_DED_OTHERS;
        calTotal =Math.round(calTotal);
        return calTotal;
    }
 
    /**
     * Stores the contract tax left after subtracting both transfer amounts in
     * MainForm.monthwisebreakup and shows it formatted; the values are read before
     * calcOutputTaxMonth runs.
     */
    public void calcTotal(Page3 page){
        double NET_CONT_TX=Double.parseDouble(page.NET_CONT_TX.getText());
        double TX_CONT_TRAN_4=Double.parseDouble(page.TX_CONT_TRAN_4.getText());
        double TX_CONT_TRAN_12=Double.parseDouble(page.TX_CONT_TRAN_12.getText());
        double calCTax=0.0;
        calcOutputTaxMonth();
        calCTax=NET_CONT_TX - TX_CONT_TRAN_4 - TX_CONT_TRAN_12;
        MainForm.monthwisebreakup=calCTax;
        page.TX_CONT_TRAN_13.setText(MainForm.cu.formatNumber(Double.toString(calCTax))+"");
    }
  

    public void setPageInView(String pgInView) {
        MainForm.PAGE_IN_VIEW=pgInView;
    }

    /**
     * The file parsed is absPath, not the file picked in the dialog; the chooser only gates
     * whether loading happens and checks the chosen file's extension.
     */
    public void openXMLFile(String absPath,MainForm mf) 
    {
      checkValid chkV = new checkValid();  
        VATAnnexMain.annexB = VATAnnexMain.getInstanceAnnexB();
       JFileChooser fileChooser = new JFileChooser("*.xml");
        fileChooser.setCurrentDirectory(new File(MainForm.FILE_OPEN_PATH).getParentFile());
        FileFilter xmlFilter = new ExtensionFileFilter("XML File (*.xml)", new String[]{
                    "XML"});
        fileChooser.addChoosableFileFilter(xmlFilter);
      int returnValue = fileChooser.showOpenDialog(null);
  
        if (returnValue == JFileChooser.APPROVE_OPTION) 
        {
            File selectedFile = fileChooser.getSelectedFile();
            // The extension is the text after the last dot; a name with no dot yields the whole
            // name, which then fails the xml check.
            String ext = selectedFile.getName().substring(selectedFile.getName().lastIndexOf(".") + 1, selectedFile.getName().length());
            ext=ext.toLowerCase();
            // The open path is recorded before validation, so it changes even when the file is
            // rejected.
            MainForm.FILE_OPEN_PATH=absPath;
            if (ext.equals("xml")) {
                if(chkV.getXMLData(absPath,VATAnnexMain.annexB)){
                    // FILE_PATH is updated only after the data loads successfully.
                    MainForm.FILE_PATH=MainForm.FILE_OPEN_PATH;
                    
                    VATAnnexMain.annexB.jTabbedPane1.setSelectedIndex(0);
                }else{
                 JOptionPane.showMessageDialog(mf, "Wrong File Selected. Please Check the File.", "Invalid Input!!", JOptionPane.WARNING_MESSAGE);
                }
            } else {
                    JOptionPane.showMessageDialog(mf, "Please Select an XML File", "Invalid File", JOptionPane.ERROR_MESSAGE);
                
            }
          
        }
    }

    /**
     * Clears every row and then adds i empty two-column rows; removing index 0 each time works
     * because the remaining rows shift up.
     */
    void addTableRow(JTable tab,int i) {
        int tabRows;
        DefaultTableModel model=(DefaultTableModel)tab.getModel();
        Object newRow[]=new Object[2];
        int nRows2bCrtd=0;
        tabRows=model.getRowCount();
        for(int j=0;j<tabRows;j++){
            model.removeRow(0);
        }
        for (int j=0;j<i;j++){
            model.addRow(newRow);
        }
    }
    
    /**
     * Rounds to at most two decimals and always pads to exactly two, so "12.5" becomes "12.50",
     * "7" becomes "7.00" and an unparsable string becomes "0.00".
     */
    public String formatNumber(String val){
        String fVal="",a="",b="";
        double dVal=0.0;
        // The "#.##" pattern drops trailing zeros and uses the default locale's symbols, so the
        // padding below is what restores a fixed two-digit fraction.
        DecimalFormat df = new DecimalFormat("#.##");
        try{
            dVal=Double.parseDouble(val);
        }catch(Exception ex){
            dVal=0.0;
        }
        // Formatting and parsing again first rounds the value, and the second format then yields
        // the shortest text for that rounded number.
        dVal = Double.valueOf(df.format(dVal));
        val=df.format(dVal);
        // The fraction is split at the last dot, so the integer part keeps any sign the formatter
        // produced.
        if (val.contains(".")){
            a=val.substring(0, val.lastIndexOf("."));
            b=val.substring(val.lastIndexOf(".") + 1);
        }else{
            a=val.substring(0);
        }
        if(b.length()<2){
            if(b.length()==0){
                b="00";
            }else{
                b=b+"0";
            }
        }
        fVal=a+"."+b;
        return fVal;
    }
    
    /**
     * Accepts any parsable number of zero or more, including text such as "NaN" or "1e3";
     * negatives and unparsable text give false.
     */
    public boolean isDouble(String val){
        boolean flag=true;
        try{
            double d=Double.parseDouble(val);
            if(d<0){
                flag=false;
            }
        }catch(Exception e){
            flag=false;
        }
        return flag;
    }
    
    public boolean isInt(String val){
        boolean flag=true;
        try{
            Integer.parseInt(val);
            
        }catch(Exception e){
            flag=false;
        }
        return flag;
    }
     /**
      * Compares the parsed dd/MM/yyyy date with the current moment, so today's date counts as not
      * greater.
      */
     public boolean isGreater(String txtDate){
        boolean flag=false;
        DateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date myDate=null;
        Date sysdate = new Date(); 
        try{
            myDate = (Date)myDateFormat.parse(txtDate); 
        }catch(ParseException e){
        }
        if(myDate.after(sysdate)){
            flag=true;
        }
        return flag;
    }

   /**
    * True only when the first date is strictly later than the return end date, both in dd/MM/yyyy.
    */
   public boolean isGreaterFrmRtn(String txtDate,String ret_to){
        boolean flag=false;
        DateFormat myDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        Date myDate=null;
        Date ret_toDate=null;
        Date sysdate = new Date(); 
        try{
            myDate = (Date)myDateFormat.parse(txtDate);
            ret_toDate = (Date)myDateFormat.parse(ret_to); 
        }catch(ParseException e){
        }
        if(myDate.after(ret_toDate)){
            flag=true;
        }
        return flag;
    }

    // The payment date may lie at most three months before the period start date.
    public boolean checkPaymntDt(String frmDt, String pmtDt) {
        boolean eFlag = true;
        SimpleDateFormat ft = new SimpleDateFormat("dd MMMM yyyy");
        Date pmtExtentDt = null;
        Date pmtDtlDt = null;

        DateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            pmtExtentDt = sdf.parse(frmDt);
            pmtDtlDt = sdf.parse(pmtDt);


             Calendar c = Calendar.getInstance();
             c.setTime(pmtExtentDt);
             // Calendar month arithmetic clamps the day to the target month's length, so a start
             // of 31/05/2015 gives a bound of 28/02/2015.
             c.add(Calendar.MONTH, -3);
             Date d = c.getTime(); 

             // The same Calendar is reused only to turn the payment date back into a Date, so the
             // bound d must be taken before this line.
             c.setTime(pmtDtlDt);
             Date d1 = c.getTime();
             
                 if (d.after(d1)) {
                     eFlag = false;
                 } else {
                     eFlag = true;
                 }
                 System.out.println(eFlag);
        } catch (ParseException ex) {
            Logger.getLogger(CommonUtility.class.getName()).log(Level.SEVERE, null, ex);
        }
        return eFlag;
    }

   /**
    * Accepts only an empty or null value, or a dd/MM/yyyy string of length ten with valid ranges;
    * other separators or lengths give false.
    */
   public boolean checkDt(String crtfdDt){
        boolean eFlag=true;
        if(crtfdDt==null || crtfdDt.equals("")){
        }else {
            if(crtfdDt.length()!=10){
                eFlag=false;
            }else if(crtfdDt.substring(2,3).equals("/") && crtfdDt.substring(5,6).equals("/")){
                // Non-numeric day, month or year parts make parseInt throw out of this method
                // rather than return false.
                int day = Integer.parseInt(crtfdDt.substring(0, 2));
                int mon = Integer.parseInt(crtfdDt.substring(3, 5));
                int yyyy = Integer.parseInt(crtfdDt.substring(6, 10));
                // Months above 12 are rejected here, but a month of 0 falls through to the final
                // branch and is checked only against 30 days.
                if (mon > 12) {
                    eFlag = false;
                } else if (mon == 1 || mon == 3 || mon == 5 || mon == 7 || mon == 8 || mon == 10 || mon == 12) {
                    if (day > 31 || day < 1) {
                        eFlag = false;
                    }
                } else if (mon == 2) {
                    // February allows 29 days in every year divisible by four, with no century
                    // exception.
                    if (yyyy % 4 == 0) {
                        if ((day > 29 || day < 1)) {
                            eFlag = false;
                        }
                    } else {
                        if ((day > 28 || day < 1)) {
                            eFlag = false;
                        }
                    }
                } else {
                    if ((day > 30 || day < 1)) {
                        eFlag = false;
                    }
                }
            }else eFlag=false;
        }
       return eFlag;
   }

   // Returns the last day of the quarter containing the given dd/MM/yyyy date.
   public String getToDate(String toDate){
        String toDt="";
        int month=Integer.parseInt(toDate.substring(3,5));
        int year=Integer.parseInt(toDate.substring(6, 10));
        if(month==1 || month==2 || month==3){
            toDt="31/03/"+year;
        } else if(month==4 || month==5 || month==6){
            toDt="30/06/"+year;
        } else if(month==7 || month==8 || month==9){
            toDt="30/09/"+year;
        } else if(month==10 || month==11 || month==12){
            toDt="31/12/"+year;
        }
        return toDt;
    }

    /**
     * Prefers the cell being edited; otherwise uses the selection anchors. Returns null only for a
     * table with no rows, or no columns when no column is anchored, and a missing column anchor
     * defaults to column 0.
     */
    public int[] getCurrentRowAndColumn(JTable t) {
        int[] currentRowAndColum = new int[2];
        int row;
        int column;
        if (t.isEditing()) {
            row = t.getEditingRow();
            column = t.getEditingColumn();
        } else {
            row = t.getSelectionModel().getAnchorSelectionIndex();
            // A row anchor of -1 on a table that still has rows is returned as -1, so callers must
            // handle that value.
            if(row==-1&&t.getRowCount()==0){
                return null;
            }
            column = t.getColumnModel().getSelectionModel().getAnchorSelectionIndex();
            if(column==-1){
                if(t.getColumnCount()==0){
                    return null;
                }
                column=0;
            }
        }
        currentRowAndColum[0]=row;
        currentRowAndColum[1]=column;
        return currentRowAndColum;
    }
    
    /**
     * Builds a combo model whose first entry is empty, followed by the name attribute of every
     * bank element in document order; parse errors are printed and the partial model is returned.
     */
    public DefaultComboBoxModel setBankData(String fName){
        String nodeNm="";
        DefaultComboBoxModel jComboBoxBank = new DefaultComboBoxModel();
        try{
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            // The file is read from the classpath relative to this class, not from the file
            // system.
            Document doc = dBuilder.parse(getClass().getResourceAsStream(fName));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("bank");
            jComboBoxBank.addElement("");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int index =0; index < nnMap.getLength() ; index++ ){
                        if(nnMap.item(index).getNodeName().equals("name")){
                             jComboBoxBank.addElement(nNode.getAttributes().item(index).getNodeValue());
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return jComboBoxBank;
    }

    // Sets the three monthly periods (yyyyMM) of the quarter ending at the given dd/MM/yyyy date.
    public void setPeriodsInBtn(String toDt) {
       String[] dt = null;
       String mon=null,year=null;
       if(!toDt.equals("")){
        dt=toDt.split("/");
        mon=dt[1];
        year=dt[2];
        if(mon.equals("03")){
            MainForm.PRD1=year+"01";
            MainForm.PRD2=year+"02";
            MainForm.PRD3=year+"03";
        }else if(mon.equals("06")){
            MainForm.PRD1=year+"04";
            MainForm.PRD2=year+"05";
            MainForm.PRD3=year+"06";
        }else if(mon.equals("09")){
            MainForm.PRD1=year+"07";
            MainForm.PRD2=year+"08";
            MainForm.PRD3=year+"09";
        }else if(mon.equals("12")){
            MainForm.PRD1=year+"10";
            MainForm.PRD2=year+"11";
            MainForm.PRD3=year+"12";
        }
       }else{
            MainForm.PRD1="";
            MainForm.PRD2="";
            MainForm.PRD3="";
       }

    }

    /**
     * True only when the period string exactly equals one of the three yyyyMM periods set by
     * setPeriodsInBtn, so that method must run first.
     */
    public boolean checkPeriod(String pmtPrd) {
       boolean flag=false;
       if(pmtPrd.equals(MainForm.PRD1) || pmtPrd.equals(MainForm.PRD2) || pmtPrd.equals(MainForm.PRD3)){
           flag=true;
       }
       return flag;
    }

/**
 * Returns an empty first entry followed by the branch names of the first bank with any attribute
 * value matching bankNm ignoring case; any exception leaves the model as built so far.
 */
public DefaultComboBoxModel getBankBranch(String path,String bankNm){
        DefaultComboBoxModel bankBranchModel= new javax.swing.DefaultComboBoxModel();
        boolean flag=false;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(this.getClass()
                    .getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("bank");
            bankBranchModel.addElement("");
            for (int i = 0; i < nList.getLength(); i++) {
                Node nNode = nList.item(i);
                NodeList chNlist=nNode.getChildNodes();

                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int j =0; j < nnMap.getLength() ; j++ ){
                        if(bankNm.equalsIgnoreCase(nnMap.item(j).getNodeValue())){
                            Element chElem=(Element)chNlist;
                            NodeList chElemList=chElem.getElementsByTagName("branch");
                            for (int l = 0; l < chElemList.getLength(); l++) {
                                Node nNodeCh = chElemList.item(l);
                                if (nNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                                    NamedNodeMap nnMapCh=nNodeCh.getAttributes();
                                    for(int k =0; k < nnMapCh.getLength() ; k++ ){
                                        if(nnMapCh.item(k).getNodeName().equals("name")){
                                            bankBranchModel.addElement(nnMapCh.item(k).getNodeValue());
                                        }
                                    }
                                }

                            }
                            // The flag stops both the attribute loop and the bank loop after the
                            // first matching bank, so later duplicates of the same bank name are
                            // ignored.
                            flag=true;
                            break;
                        }
                        if(flag){break;}
                    }
                if(flag){break;}
            }
        } catch (Exception e) {
        }
        return bankBranchModel;
}
    /**
     * Same lookup as getBankBranch, one level deeper: the first matching bank, then its first
     * matching branch, then every treasury name under it, after an empty first entry.
     */
    public DefaultComboBoxModel getTreasury(String path,String bankNm,String branchNm){
        DefaultComboBoxModel treasuryModel= new javax.swing.DefaultComboBoxModel();
        boolean flag=false;
        try {
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory
                    .newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(this.getClass()
                    .getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("bank");
            treasuryModel.addElement("");
            for (int i = 0; i < nList.getLength(); i++) {
                Node nNode = nList.item(i);
                NodeList chNlist=nNode.getChildNodes();
                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int j =0; j < nnMap.getLength() ; j++ ){
                        if(bankNm.equalsIgnoreCase(nnMap.item(j).getNodeValue())){
                            Element chElem=(Element)chNlist;
                            NodeList chElemList=chElem.getElementsByTagName("branch");
                            for (int l = 0; l < chElemList.getLength(); l++) {
                                Node nNodeCh = chElemList.item(l);
                                NodeList nChNList=nNodeCh.getChildNodes();
                                    NamedNodeMap nnMapCh=nNodeCh.getAttributes();
                                    for(int k =0; k < nnMapCh.getLength() ; k++ ){
                                        if(branchNm.equalsIgnoreCase(nnMapCh.item(k).getNodeValue())){
                                            Element nChElem=(Element)nChNList;
                                             NodeList nChElemList=nChElem.getElementsByTagName("treasury");
                                             for (int m = 0; m < nChElemList.getLength(); m++) {
                                                 Node nnNodeCh = nChElemList.item(m);
                                                 if (nnNodeCh.getNodeType() == Node.ELEMENT_NODE) {
                                                     NamedNodeMap nnnMapCh=nnNodeCh.getAttributes();
                                                        for(int n =0; n < nnnMapCh.getLength() ; n++ ){
                                                            if(nnnMapCh.item(n).getNodeName().equals("name")){
                                                                treasuryModel.addElement(nnnMapCh.item(n).getNodeValue());
                                                            }
                                                        }

                                                 }

                                             }
                                           // Each nested loop checks the flag so a single match
                                           // ends the whole search.
                                           flag=true;
                                            break;
                                        }
                                    }
                                    if(flag){break;}
                            }

                            if(flag){break;}
                        }
                        if(flag){break;}
                    }
                if(flag){break;}
            }
        } catch (Exception e) {
        }
        return treasuryModel;
    }
    
    /**
     * Sums one column across all rows, counting null or non-numeric cells as 0, and writes the
     * result to the field with two decimals.
     */
    public void calcTotal(JTable Payment_details,int col, JTextField tf){
        double tVal=0.0,colVal=0.0;
        for(int i=0;i<Payment_details.getRowCount();i++){
            
            try{
              colVal=Double.parseDouble(Payment_details.getValueAt(i, col).toString());
            }catch(Exception ex){
                colVal=0.0;
            }
            tVal+=colVal;
        }
        tf.setText(formatNumber(Double.toString(tVal)));
    }
    
    /**
     * Copies the registration number and return period from MainForm into the header fields of
     * every annexure and page, so each of those static instances must already exist.
     */
    public void setStaticVal(){
        VATAnnexMain.annexB.tRno.setText(MainForm.RC_NO);
        VATAnnexMain.annexB.txtFromDt.setText(MainForm.FROM_DT);
        VATAnnexMain.annexB.txtToDt.setText(MainForm.TO_DT);
        AnnexureSR.annexSR.regNo.setText(MainForm.RC_NO);
        AnnexureSR.annexSR.fromDt.setText(MainForm.FROM_DT);
        AnnexureSR.annexSR.toDt.setText(MainForm.TO_DT);        
        AnnexureTDS.annexTDS.regNo.setText(MainForm.RC_NO);
        AnnexureTDS.annexTDS.fromDt.setText(MainForm.FROM_DT);
        AnnexureTDS.annexTDS.toDt.setText(MainForm.TO_DT);
        AnnexureDPart1.annexured1.Rc_no.setText(MainForm.RC_NO);
        AnnexureDPart1.annexured1.ret_frm.setText(MainForm.FROM_DT);
        AnnexureDPart1.annexured1.ret_to.setText(MainForm.TO_DT);
        AnnexureDPart2.annexured.ann_d_rc_no.setText(MainForm.RC_NO);
        AnnexureDPart2.annexured.ann_d_ret_frm.setText(MainForm.FROM_DT);
        AnnexureDPart2.annexured.ann_d_ret_to.setText(MainForm.TO_DT);
        Page8.page8.annA_rc_no.setText(MainForm.RC_NO);
        Page8.page8.annA_frm_dt.setText(MainForm.FROM_DT);
        Page8.page8.annA_to_dt.setText(MainForm.TO_DT);
        Page14.page14.txtfromdt.setText(MainForm.FROM_DT);
        Page14.page14.jTextField2.setText(MainForm.TO_DT);
        Page14.page14.jTextField3.setText(MainForm.RC_NO);
        Page16.page16.txtfromdt.setText(MainForm.FROM_DT);
        Page16.page16.jTextField2.setText(MainForm.TO_DT);
        Page16.page16.jTextField3.setText(MainForm.RC_NO);
        AnnexureSubContract.annexSUBTDS.fromDt.setText(MainForm.FROM_DT);
        AnnexureSubContract.annexSUBTDS.toDt.setText(MainForm.TO_DT);
        AnnexureSubContract.annexSUBTDS.regNo.setText(MainForm.RC_NO);

        AnnexureMR.annexureMR.fromDt.setText(MainForm.FROM_DT);
        AnnexureMR.annexureMR.toDt.setText(MainForm.TO_DT);
        AnnexureMR.annexureMR.regNo.setText(MainForm.RC_NO);

        AnnextureTCS.annextureTCS.fromDt.setText(MainForm.FROM_DT);
        AnnextureTCS.annextureTCS.toDt.setText(MainForm.TO_DT);
        AnnextureTCS.annextureTCS.regNo.setText(MainForm.RC_NO);
    }

    /**
     * Same shape as setBankData, reading the name attribute of each nature element after an empty
     * first entry.
     */
    public DefaultComboBoxModel setNatureData(String path) {
        DefaultComboBoxModel jComboBoxNature = new DefaultComboBoxModel();
        try{
            DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
            Document doc = dBuilder.parse(getClass().getResourceAsStream(path));
            doc.getDocumentElement().normalize();
            NodeList nList = doc.getElementsByTagName("nature");
            jComboBoxNature.addElement("");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node nNode = nList.item(temp);
                if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                    NamedNodeMap nnMap=nNode.getAttributes();
                    for(int index =0; index < nnMap.getLength() ; index++ ){
                        if(nnMap.item(index).getNodeName().equals("name")){
                             jComboBoxNature.addElement(nNode.getAttributes().item(index).getNodeValue());
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return jComboBoxNature;
    }
  
}
