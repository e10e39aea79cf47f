package util;
import java.util.Date;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JTable;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import view.AnnexureDPart1;
import view.AnnexureDPart2;
import view.MainForm;
import view.Page1;
import view.Page14;
import view.Page16;
import view.Page4;
import view.Page6;
import view.Page8;

public class CommonUtility {
    
    /**
     * Adds the seven lieu categories for amount and for ITC separately, for each of the three
     * months, and writes each sum to its total field. Every field must hold a parseable number; an
     * empty field throws NumberFormatException, so fields are expected to default to "0.00" as
     * page16Enabled leaves them.
     */
    public void page16Calculation(Page16 page)
    {
      //first month
      Double amt1=Double.parseDouble(page.lieu_stock_amt_1.getText())+Double.parseDouble(page.lieu_sample_amt_1.getText())+
              Double.parseDouble(page.lieu_customer_amt_1.getText())+Double.parseDouble(page.lieu_damaged_amt_1.getText())+
              Double.parseDouble(page.lieu_goods_amt_1.getText())+Double.parseDouble(page.lieu_others_amt_1.getText())+
               Double.parseDouble(page.lieu_return_amt_1.getText());
       page.lieu_total_amt_1.setText(formatNumber(Double.toString(amt1)+""));  
       
      Double itc1=Double.parseDouble(page.lieu_stock_itc_1.getText())+Double.parseDouble(page.lieu_sample_itc_1.getText())+
              Double.parseDouble(page.lieu_customer_itc_1.getText())+Double.parseDouble(page.lieu_damaged_itc_1.getText())+
              Double.parseDouble(page.lieu_goods_itc_1.getText())+Double.parseDouble(page.lieu_others_itc_1.getText())+
               Double.parseDouble(page.lieu_return_itc_1.getText());
       page.lieu_total_itc_1.setText(formatNumber(Double.toString(itc1)+""));   
       
       //second month
      Double amt2=Double.parseDouble(page.lieu_stock_amt_2.getText())+Double.parseDouble(page.lieu_sample_amt_2.getText())+
              Double.parseDouble(page.lieu_customer_amt_2.getText())+Double.parseDouble(page.lieu_damaged_amt_2.getText())+
              Double.parseDouble(page.lieu_goods_amt_2.getText())+Double.parseDouble(page.lieu_others_amt_2.getText())+
               Double.parseDouble(page.lieu_return_amt_2.getText());
       page.lieu_total_amt_2.setText(formatNumber(Double.toString(amt2)+""));  
       
       Double itc2=Double.parseDouble(page.lieu_stock_itc_2.getText())+Double.parseDouble(page.lieu_sample_itc_2.getText())+
              Double.parseDouble(page.lieu_customer_itc_2.getText())+Double.parseDouble(page.lieu_damaged_itc_2.getText())+
              Double.parseDouble(page.lieu_goods_itc_2.getText())+Double.parseDouble(page.lieu_others_itc_2.getText())+
               Double.parseDouble(page.lieu_return_itc_2.getText());
       page.lieu_total_itc_2.setText(formatNumber(Double.toString(itc2)+""));  
       
       //third month
       Double amt3=Double.parseDouble(page.lieu_stock_amt_3.getText())+Double.parseDouble(page.lieu_sample_amt_3.getText())+
              Double.parseDouble(page.lieu_customer_amt_3.getText())+Double.parseDouble(page.lieu_damaged_amt_3.getText())+
              Double.parseDouble(page.lieu_goods_amt_3.getText())+Double.parseDouble(page.lieu_others_amt_3.getText())+
               Double.parseDouble(page.lieu_return_amt_3.getText());
       page.lieu_total_amt_3.setText(formatNumber(Double.toString(amt3)+""));  
       
       Double itc3=Double.parseDouble(page.lieu_stock_itc_3.getText())+Double.parseDouble(page.lieu_sample_itc_3.getText())+
              Double.parseDouble(page.lieu_customer_itc_3.getText())+Double.parseDouble(page.lieu_damaged_itc_3.getText())+
              Double.parseDouble(page.lieu_goods_itc_3.getText())+Double.parseDouble(page.lieu_others_itc_3.getText())+
               Double.parseDouble(page.lieu_return_itc_3.getText());
       page.lieu_total_itc_3.setText(formatNumber(Double.toString(itc3)+""));  
    }
   
   
    /**
     * Builds the commodity name list for Page6 from the bundled COMM_B_NM.xml. The first entry is
     * always the prompt "Select Commodity Name", so real names start at index 1.
     */
    public DefaultComboBoxModel getCommodityName(Page6 page){
       DefaultComboBoxModel comboModelCommodityName=new DefaultComboBoxModel(); 
       
        try {
				 // External general and parameter entities are switched off so that parsing the
				 // bundled file never fetches outside content.
				 DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
				 // do not resolve external entities
				 dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				 dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				 DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
				  Document doc = dBuilder.parse(getClass().getResourceAsStream("/resources/COMM_B_NM.xml"));

				 //optional, but recommended
				 doc.getDocumentElement().normalize();

				 NodeList nList = doc.getElementsByTagName("row");
                         comboModelCommodityName.addElement("Select Commodity Name");
                 for (int temp = 0; temp < nList.getLength(); temp++) {
				 	Node nNode = nList.item(temp);				 
					if (nNode.getNodeType() == Node.ELEMENT_NODE) {
                                                NodeList cnList = nNode.getChildNodes();
                                                NamedNodeMap nnMap =  nNode.getAttributes();
                                                for (int i=0;i<nnMap.getLength();i++) {
                                                      // The node's child list is cast to Element, which
                                                      // works only because the DOM implementation's
                                                      // element object also serves as its own NodeList.
                                                      // The search runs once per attribute of the row, so
                                                      // a row with two attributes adds its names twice,
                                                      // and a row with none adds nothing.
                                                      Element  firstElem = (Element) cnList;
                                                      NodeList fstNmElmntLst = firstElem.getElementsByTagName("comm_nm");
                                                      for(int counter=0;counter<fstNmElmntLst.getLength();counter++)
                                                      {
                                                         Element fstNmElmnt = (Element) fstNmElmntLst.item(counter);
                                                        NodeList commNm = fstNmElmnt.getChildNodes();
                                                            // Takes the first child's text. An empty comm_nm
                                                            // element has no child and throws, which the catch
                                                            // below swallows, leaving the list cut short at that
                                                            // point.
                                                            comboModelCommodityName.addElement(commNm.item(0).getNodeValue());
                                                     }
                                            }
                        }
                    }
               }
       catch(Exception e)
               {
               // On any failure the model is still returned, holding the prompt and whatever names
               // were added before the error.
               e.printStackTrace();
               }
        return comboModelCommodityName;
    }
    
    /**
     * Sums column 4 of every row of tab into Page8's Annexure A total amount.
     */
    public void calcTaxPdAnnA(javax.swing.JTable tab){
          double val=0;
          double totVal=0;     
	          // Any cell still being edited is committed first. Otherwise getValueAt would return
	          // the old value and the total would miss the user's latest entry.
	          if (tab.isEditing()) {  //TO SAVE THE LATEST CHANGES
		      int eRow=tab.getEditingRow();
		      int eCol=tab.getEditingColumn();
		      tab.getCellEditor(eRow,eCol).stopCellEditing();
		     }

	        for(int i=0;i<tab.getRowCount();i++)
	        {
	            try

	            {							
	                 // Column 4 holds the amount. Cells that are null, empty or non-numeric count
	                 // as 0 instead of aborting the total.
	                 val=Double.parseDouble(tab.getValueAt(i, 4).toString());
	            }
	                catch(Exception ex)
	            {
	                val=0;
	            }	

	                            try
	                {				
	                totVal=totVal+val;			

	                }

	                catch(Exception ex)
	                {

	                }      

	        }
	       // The total goes to Page8's Annexure A field, not back to the table passed in.
	       Page8.page8.annxA_tot_amt.setText(formatNumber(Double.toString(totVal)));
	    }
    
     /**
      * Totals purchases from registered and unregistered dealers on Page1.
      */
     public void calcAmtITCTotalRegUnreg(Page1 page) {
        double pur_goods_tot = 0;
        double purch_unreg_dlr = 0;
        double tot_reg_unreg = 0;

        try {
            // Empty or non-numeric fields are treated as 0, so one bad field does not block the
            // total.
            pur_goods_tot = Double.parseDouble(page.pur_goods_tot.getText());
        } catch (Exception ex) {
            pur_goods_tot = 0;
        }
        try {
            purch_unreg_dlr = Double.parseDouble(page.purch_unreg_dlr.getText());
        } catch (Exception ex) {
            purch_unreg_dlr = 0;
        }
        
        // The sum is rounded to a whole number, so 100.40 + 50.20 shows as 150.00.
        tot_reg_unreg= Math.round(pur_goods_tot+purch_unreg_dlr);
        
        page.tot_purch_reg_unreg.setText(formatNumber(Double.toString(tot_reg_unreg)));
    }
     /**
      * Computes the late fee from today's date and MainForm.PRD3 and writes it to Page4's late fee
      * field.
      */
     public void genLateFee(){
    
        // Only an ORIGINAL return is charged a late fee; every other status shows 0.00.
        if(MainForm.RETURN_STATUS.equalsIgnoreCase("ORIGINAL")){
            String sysDt="";
            
            Date dt=new Date();
            // Date.getDate, getMonth and getYear count month from 0 and year from 1900, hence the
            // +1 and +1900. Day and month are zero-padded to two digits because calculateLateFee
            // reads them by fixed positions 3-5 and 6 onward.
            String dd=(dt.getDate()<10)?"0"+dt.getDate():dt.getDate()+"";
            String mm=(dt.getMonth()+1<10)?"0"+(dt.getMonth()+1):(dt.getMonth()+1)+"";
            int yy=1900+dt.getYear();
            
            sysDt=dd+"/"+mm+"/"+yy;
                       
            // The three monthly net tax figures are summed and rounded to whole units before the
            // 10000 tier test. Any non-numeric or empty field throws NumberFormatException here,
            // and nothing in this method catches it.
            double totNetTaxPyb=Math.round(Double.parseDouble(Page4.page4.NET_TAX_PYB_1ST_MON.getText())+Double.parseDouble(Page4.page4.NET_TAX_PYB_2ND_MON.getText())+ 
            Double.parseDouble(Page4.page4.NET_TAX_PYB_3RD_MON.getText()));            
           
            double calcLateFee=calculateLateFee(sysDt,MainForm.PRD3,totNetTaxPyb);
            Page4.page4.lt_fees_pb.setText(formatNumber(Double.toString(calcLateFee)));
            
            
         }  else{
             Page4.page4.lt_fees_pb.setText("0.00");
         }          
              
    }
    /**
     * Returns a late fee for a return whose period ends at prd_ending and is filed on sysdate. The
     * fee is a base amount plus addl for each extra month after the first, chosen by period age
     * and by whether totNetTaxPyb exceeds 10000.
     */
    public double calculateLateFee(String sysdate,String prd_ending,double totNetTaxPyb){
        double lateFee=0,addl=0;
        String lastSubDt=null;
        int monthDiff=0;
        /**** Period ending and system date parsing ***/
        int prdEndYr=Integer.parseInt(prd_ending.substring(0, 4));
        String prdEndMon=prd_ending.substring(4);
        int sysMon=Integer.parseInt(sysdate.substring(3, 5));
        int sysYr=Integer.parseInt(sysdate.substring(6));
        
        
        
        int lastSubMon=0,lastSubYr=0;
        // Only the quarter-end months 03, 06, 09 and 12 set a deadline. Any other month leaves
        // lastSubMon and lastSubYr at 0, which makes monthDiff huge and the fee very large.
        if(prdEndMon.equals("03")){
            lastSubDt=prdEndYr+"/04/30";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }   if(prdEndMon.equals("06")){
            lastSubDt=prdEndYr+"/07/31";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }   if(prdEndMon.equals("09")){
            lastSubDt=prdEndYr+"/10/31";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }   if(prdEndMon.equals("12")){
            // A December quarter ends in the following year, so its deadline falls in January of
            // prdEndYr+1. This matters for monthDiff across the year boundary.
            lastSubDt=(prdEndYr+1)+"/01/31";
            lastSubMon=Integer.parseInt(lastSubDt.substring(5,7));
            lastSubYr=Integer.parseInt(lastSubDt.substring(0,4));
        }
        
                 
            // Periods ending on or before March 2010 use the higher fee table. This compares
            // prd_ending as a yyyyMM number, so it must be all digits or parseInt throws.
            if(Integer.parseInt(prd_ending)<=201003){
                if(totNetTaxPyb<=10000){
                    lateFee=500;
                    addl=200;
                }   else{
                    lateFee=2000;
                    addl=500;
                }            
            }   else{
                if(totNetTaxPyb<=10000){
                    lateFee=300;
                    addl=100;
                }   else{
                    lateFee=1000;
                    addl=250;
                }
            }
          
        // Worked example: PRD3 "201006" gives the deadline 2010/07/31; filing on 15/09/2010 gives
        // monthDiff (2010-2010)*12+(9-7)=2, so for net tax 10000 or less the fee is
        // 300+(2-1)*100=400. Only month and year are compared, so filing any day in the deadline
        // month itself, even after the last day, counts as zero months late.
        monthDiff=(sysYr-lastSubYr)*12+(sysMon-lastSubMon);
        
               
    
 // A first late month costs the base fee alone, and each further month adds addl. A zero or
 // negative monthDiff (on time or early) makes the fee 0, whatever tier was chosen above.
 if(monthDiff>0){
     lateFee=lateFee+((monthDiff-1)*addl);
 }
        else {
      lateFee=0;
 }
        
        return lateFee;
 
    }
    
    //Enabling Page 16
    public void page16Enabled() {
        //Page14 Code
        Page14 page=Page14.getInstancePage14();
            page.customer_amt_1.setText("0.00");
            page.customer_amt_2.setText("0.00");
            page.customer_amt_3.setText("0.00");
            page.customer_itc_1.setText("0.00");
            page.customer_itc_2.setText("0.00");
            page.customer_itc_3.setText("0.00");
            page.damaged_amt_1.setText("0.00");
            page.damaged_amt_2.setText("0.00");
            page.damaged_amt_3.setText("0.00");
            page.damaged_itc_1.setText("0.00");
            page.damaged_itc_2.setText("0.00");
            page.damaged_itc_3.setText("0.00");
            page.goods_amt_1.setText("0.00");
            page.goods_amt_2.setText("0.00");
            page.goods_amt_3.setText("0.00");
            page.goods_itc_1.setText("0.00");
            page.goods_itc_2.setText("0.00");
            page.goods_itc_3.setText("0.00");
            page.others_amt_1.setText("0.00");
            page.others_amt_2.setText("0.00");
            page.others_amt_3.setText("0.00");
            page.others_itc_1.setText("0.00");
            page.others_itc_2.setText("0.00");
            page.others_itc_3.setText("0.00");
            page.return_amt_1.setText("0.00");
            page.return_amt_2.setText("0.00");
            page.return_amt_3.setText("0.00");
            page.return_itc_1.setText("0.00");
            page.return_itc_2.setText("0.00");
            page.return_itc_3.setText("0.00");
            page.sample_amt_1.setText("0.00");
            page.sample_amt_2.setText("0.00");
            page.sample_amt_3.setText("0.00");
            page.sample_itc_1.setText("0.00");
            page.sample_itc_2.setText("0.00");
            page.sample_itc_3.setText("0.00");
            page.stock_amt_1.setText("0.00");
            page.stock_amt_2.setText("0.00");
            page.stock_amt_3.setText("0.00");
            page.stock_itc_1.setText("0.00");
            page.stock_itc_2.setText("0.00");
            page.stock_itc_3.setText("0.00");
            page.total_amt_1.setText("0.00");
            page.total_amt_2.setText("0.00");
            page.total_amt_3.setText("0.00");
            page.total_itc_1.setText("0.00");
            page.total_itc_2.setText("0.00");
            page.total_itc_3.setText("0.00");
        
            page.customer_amt_1.setEnabled(false);
            page.customer_amt_2.setEnabled(false);
            page.customer_amt_3.setEnabled(false);
            page.customer_itc_1.setEnabled(false);
            page.customer_itc_2.setEnabled(false);
            page.customer_itc_3.setEnabled(false);
            page.damaged_amt_1.setEnabled(false);
            page.damaged_amt_2.setEnabled(false);
            page.damaged_amt_3.setEnabled(false);
            page.damaged_itc_1.setEnabled(false);
            page.damaged_itc_2.setEnabled(false);
            page.damaged_itc_3.setEnabled(false);
            page.goods_amt_1.setEnabled(false);
            page.goods_amt_2.setEnabled(false);
            page.goods_amt_3.setEnabled(false);
            page.goods_itc_1.setEnabled(false);
            page.goods_itc_2.setEnabled(false);
            page.goods_itc_3.setEnabled(false);
            page.others_amt_1.setEnabled(false);
            page.others_amt_2.setEnabled(false);
            page.others_amt_3.setEnabled(false);
            page.others_itc_1.setEnabled(false);
            page.others_itc_2.setEnabled(false);
            page.others_itc_3.setEnabled(false);
            page.return_amt_1.setEnabled(false);
            page.return_amt_2.setEnabled(false);
            page.return_amt_3.setEnabled(false);
            page.return_itc_1.setEnabled(false);
            page.return_itc_2.setEnabled(false);
            page.return_itc_3.setEnabled(false);
            page.sample_amt_1.setEnabled(false);
            page.sample_amt_2.setEnabled(false);
            page.sample_amt_3.setEnabled(false);
            page.sample_itc_1.setEnabled(false);
            page.sample_itc_2.setEnabled(false);
            page.sample_itc_3.setEnabled(false);
            page.stock_amt_1.setEnabled(false);
            page.stock_amt_2.setEnabled(false);
            page.stock_amt_3.setEnabled(false);
            page.stock_itc_1.setEnabled(false);
            page.stock_itc_2.setEnabled(false);
            page.stock_itc_3.setEnabled(false);

            //Code for Page16
            Page16 page1=Page16.getInstancePage16();
            
            page1.lieu_customer_amt_1.setEnabled(true);
            page1.lieu_customer_amt_2.setEnabled(true);
            page1.lieu_customer_amt_3.setEnabled(true);
            page1.lieu_customer_itc_1.setEnabled(true);
            page1.lieu_customer_itc_2.setEnabled(true);
            page1.lieu_customer_itc_3.setEnabled(true);
            page1.lieu_damaged_amt_1.setEnabled(true);
            page1.lieu_damaged_amt_2.setEnabled(true);
            page1.lieu_damaged_amt_3.setEnabled(true);
            page1.lieu_damaged_itc_1.setEnabled(true);
            page1.lieu_damaged_itc_2.setEnabled(true);
            page1.lieu_damaged_itc_3.setEnabled(true);
            page1.lieu_goods_amt_1.setEnabled(true);
            page1.lieu_goods_amt_2.setEnabled(true);
            page1.lieu_goods_amt_3.setEnabled(true);
            page1.lieu_goods_itc_1.setEnabled(true);
            page1.lieu_goods_itc_2.setEnabled(true);
            page1.lieu_goods_itc_3.setEnabled(true);
            page1.lieu_others_amt_1.setEnabled(true);
            page1.lieu_others_amt_2.setEnabled(true);
            page1.lieu_others_amt_3.setEnabled(true);
            page1.lieu_others_itc_1.setEnabled(true);
            page1.lieu_others_itc_2.setEnabled(true);
            page1.lieu_others_itc_3.setEnabled(true);
            page1.lieu_return_amt_1.setEnabled(true);
            page1.lieu_return_amt_2.setEnabled(true);
            page1.lieu_return_amt_3.setEnabled(true);
            page1.lieu_return_itc_1.setEnabled(true);
            page1.lieu_return_itc_2.setEnabled(true);
            page1.lieu_return_itc_3.setEnabled(true);
            page1.lieu_sample_amt_1.setEnabled(true);
            page1.lieu_sample_amt_2.setEnabled(true);
            page1.lieu_sample_amt_3.setEnabled(true);
            page1.lieu_sample_itc_1.setEnabled(true);
            page1.lieu_sample_itc_2.setEnabled(true);
            page1.lieu_sample_itc_3.setEnabled(true);
            page1.lieu_stock_amt_1.setEnabled(true);
            page1.lieu_stock_amt_2.setEnabled(true);
            page1.lieu_stock_amt_3.setEnabled(true);
            page1.lieu_stock_itc_1.setEnabled(true);
            page1.lieu_stock_itc_2.setEnabled(true);
            page1.lieu_stock_itc_3.setEnabled(true);
    }
    /**
     * Enables every Annexure D part 1 input and focuses ctp_1. It then disables, blanks and resets
     * the totals of the part 2 table, so only part 1 takes entries.
     */
    public void method1Enabled()
    {
        AnnexureDPart1 annexured1=AnnexureDPart1.getInstanceAnnexureDPart1();
        annexured1.consume_1st.setEnabled(true);
        annexured1.consume_2nd.setEnabled(true);
        annexured1.consume_3rd.setEnabled(true);
        annexured1.contract_1st.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_2nd.setEnabled(true);
        annexured1.contract_3rd.setEnabled(true);
        annexured1.ctp_1.setEnabled(true);
        annexured1.ctp_2.setEnabled(true);
        annexured1.ctp_3.setEnabled(true);
        annexured1.ctp_tax_1.setEnabled(true);
        annexured1.ctp_tax_2.setEnabled(true);
        annexured1.ctp_tax_3.setEnabled(true);
        annexured1.first_12_5.setEnabled(true);
        annexured1.first_4.setEnabled(true);
        annexured1.labour_1st.setEnabled(true);
        annexured1.labour_2nd.setEnabled(true);
        annexured1.labour_3rd.setEnabled(true);
        annexured1.other_ctp_1.setEnabled(true);
        annexured1.other_ctp_2.setEnabled(true);
        annexured1.other_ctp_3.setEnabled(true);
        annexured1.payment_1.setEnabled(true);
        annexured1.payment_2.setEnabled(true);
        annexured1.payment_3.setEnabled(true);
        annexured1.planning_1st.setEnabled(true);
        annexured1.planning_2nd.setEnabled(true);
        annexured1.planning_3rd.setEnabled(true);
        annexured1.profit_1st.setEnabled(true);
        annexured1.profit_2nd.setEnabled(true);
        annexured1.profit_3rd.setEnabled(true);
        annexured1.second_12_5.setEnabled(true);
        annexured1.service_2nd.setEnabled(true);
        annexured1.second_4.setEnabled(true);
        annexured1.service_1st.setEnabled(true);
        annexured1.service_3rd.setEnabled(true);
        annexured1.third_12_5.setEnabled(true);
        annexured1.third_4.setEnabled(true);
        annexured1.total_1st.setEnabled(true);
        annexured1.total_2nd.setEnabled(true);
        annexured1.total_3rd.setEnabled(true);
        annexured1.ctp_1.grabFocus();
        
        AnnexureDPart2 annexured2=AnnexureDPart2.getInstanceAnnexureDPart2();
        annexured2.AnnxD_part2.setEnabled(false);
        JTable tab=annexured2.AnnxD_part2;
        int nRows=tab.getRowCount();
        int nCols=tab.getColumnCount();
        for(int i=0;i<nRows;i++){
            for(int j=0;j<nCols;j++){
                // Cells are cleared to empty strings, not null, so later readers that call
                // toString on them do not throw.
                annexured2.AnnxD_part2.setValueAt("",i,j);
            }
        }
        // The selection moves back to the first cell once the table is cleared.
        annexured2.AnnxD_part2.changeSelection(0, 0, false,false);
        annexured2.deduction_otherCTP_total.setText("0.00");
        annexured2.deduction_taxfree_total.setText("0.00");
        annexured2.total_12_5.setText("0.00");
        annexured2.total_4.setText("0.00");
        annexured2.total_ctp.setText("0.00");
        annexured2.total_ctp_1.setText("0.00");
        annexured2.total_deduc.setText("0.00");
        
       
    }
           
}
