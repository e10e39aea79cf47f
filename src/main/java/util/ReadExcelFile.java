/*
 * Imports a spreadsheet template into one of the application's annexure tables and checks every
 * value on the way in. readUsingJXLApi opens the workbook with the JXL library and calls
 * getColumns to confirm that "Sheet1" has the column count and header texts expected for the
 * annexure type in mn.choice1. It then walks every data row, checks each non-blank cell against
 * the rules for that type, and copies cell text into the Swing table of a static view object.
 * Errors are gathered into one message: once any error is found no further cells are copied, but
 * checking continues so the user sees every problem at once. On success the total labels for BI,
 * BII and BIII are refreshed through checkValid, and the tab and lTotalVw fields keep the table
 * and label chosen by the most recent import.
 */
package util;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.sql.Statement;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import view.AnnexureSubContract;
import view.AnnexureTDS;
import view.MainForm;
import view.Page1;
import view.VATAnnexMain;

/**
 * Holds no per-file state beyond the two public view references below; each import call reselects
 * them from the annexure type before using them.
 */
public class ReadExcelFile {
	Connection c;
	Statement stmnt;
	int nCols=0;
	/**
	 * Reassigned at each import to the table that matches mn.choice1, then written cell by cell;
	 * being public, it exposes the table filled by the most recent import.
	 */
	public JTable tab=null;
	/**
	 * Assigned only for BI, BII and BIII, and read only for those types after a successful import;
	 * for TDS, BISec3 and SubCont it keeps whatever an earlier import set.
	 */
	public JLabel lTotalVw=null;

	/**
	 * Returns true only when the file opened, the layout matched, there was at least one data row
	 * and no cell failed a check. Every failing path shows its own error dialog, so the caller
	 * needs only the boolean. mn.choice1 must be non-null, because equalsIgnoreCase is called on
	 * it throughout, and the static annexure views referenced below must already exist.
	 */
	boolean readUsingJXLApi(String fName, MainForm mn)
	{
           // flag is both the method's result and the gate that stops copying: the copy step below
           // runs only while it is still true, so the first error freezes the table contents.
           boolean flag = true;
           // Collects one line per failed cell after this header line; the whole buffer becomes
           // the dialog message at the end.
           StringBuffer errBuf = new StringBuffer();
           errBuf.append("The errors in the Excel File are listed below: \n");
           // Supplies checkValidRc, checkXMLforValidNm, calcTotal and calcTrunover, which are used
           // below for RC numbers, commodity names and the totals.
           checkValid chkV = new checkValid();
  		// The path is used as given, with no extension or existence check; a missing or unreadable
  		// file surfaces as an IOException from getWorkbook.
  		File fTemp = new File(fName);
		try
		{
			// JXL reads only the binary .xls format; other content raises BiffException, and read
			// failures raise IOException. Both are caught at the end of the method and turned into
			// a dialog plus a false result.
			Workbook wrkBook = Workbook.getWorkbook(fTemp);
			// The sheet is looked up by the fixed name "Sheet1" only, so a renamed sheet yields
			// null and is rejected on the next line.
			Sheet sht = wrkBook.getSheet("Sheet1");
			// The null test comes first so that getColumns, which fetches and uses the same sheet,
			// runs only when the sheet exists. A wrong column count or header text gives the
			// generic wrong-template message rather than a per-cell list.
			if(sht == null || !getColumns(mn.choice1,wrkBook)){
				flag = false;
				JOptionPane.showMessageDialog(null,"Import was not successful. You may have selected a wrong file to import. \nPlease be sure that the annexure type selected and annexure type importing are the same.\nPlease do not change the format of the Template","Invalid File", JOptionPane.ERROR_MESSAGE);
			}
			else if(sht.getRows() < 2){
                              // getRows counts the header row too, so a value below 2 means the
                              // sheet holds headers only, or nothing at all.
                              flag = false;
                              JOptionPane.showMessageDialog(null,"Import was not successful. No data in the file.","Invalid File", JOptionPane.ERROR_MESSAGE);
                        }
			else
                        {

                              // Chooses the destination from mn.choice1. BISec3, TDS and SubCont
                              // set only tab, leaving lTotalVw as it was; those types never read
                              // the label later.
                              if(mn.choice1.equalsIgnoreCase("BI")){
                                      tab = VATAnnexMain.annexB.tab;
                                      lTotalVw = VATAnnexMain.annexB.lTotalVwBI;
                              }
                              else if(mn.choice1.equalsIgnoreCase("BII")){
                                      tab = VATAnnexMain.annexB.tab1;
                                      lTotalVw = VATAnnexMain.annexB.lTotalVwBII;
                              }
                              else if(mn.choice1.equalsIgnoreCase("BIII")){
                                      tab = VATAnnexMain.annexB.tab2;
                                      lTotalVw = VATAnnexMain.annexB.lTotalVwBIII;
                              }
                              else if(mn.choice1.equalsIgnoreCase("TDS")){
                                      tab = AnnexureTDS.annexTDS.jTable1;
                              }
                              else if(mn.choice1.equalsIgnoreCase("BISec3")){
                                    tab = VATAnnexMain.annexB.tab3;
                              }

                              else if (mn.choice1.equalsIgnoreCase("SubCont")){
                                      tab = AnnexureSubContract.annexSUBTDS.jTable1;
                              }
                              // Receives the full row count including the header. For a sheet with
                              // one header row and five data rows it gets 6, while the loop below
                              // writes only table rows 0 to 4. It runs before any setValueAt, so
                              // its effect on tab comes before the copy.
                              mn.cu.addTableRow(tab,sht.getRows());
                              // sheet row 0 holds the headers, so data starts at row 1
                              int index=1;
                              // i is the table row (0-based) and index the sheet row; index starts
                              // at 1 and is incremented once per pass, so index always equals i+1.
                              // For example i=0 reads sheet row 1 (Excel row 2) and writes table
                              // row 0, and messages report it as "Row 1".
                              for(int i=0;i<(sht.getRows() - 1);i++)
                              {
                                      // getColumns fixed the width for BI, BII, BIII, TDS and
                                      // SubCont (7, 7, 6, 5 and 12), so each j below maps to a
                                      // known field. BISec3's width is not checked there, so here
                                      // j ranges over whatever columns the sheet has.
                                      for(int j=0;j<sht.getColumns();j++)
                                      {
                                      // Prints the current column index to standard output for
                                      // every cell; this has no effect on validation or on the
                                      // table.
                                      System.out.println("row:::::::::::::::::::::::"+j);
                                              // BI, BII and BISec3 share one seven-column layout:
                                              // dealer name, address, VAT RC, amount, commodity,
                                              // number of tax invoices and tax involved.
                                              if(mn.choice1.equalsIgnoreCase("BI") || mn.choice1.equalsIgnoreCase("BII") || mn.choice1.equalsIgnoreCase("BISec3"))
                                              {
                                                // Every check in this branch sits inside this blank
                                                // test, so an empty cell, including an empty amount
                                                // or RC number, passes and is later copied as empty
                                                // text.
                                                if(sht.getCell(j, index).getContents() != null && !sht.getCell(j, index).getContents().equals("")){
                                                	// Names longer than 100 characters fail; shorter
                                                	// ones pass without further checks.
                                                	if( j == 0 && sht.getCell(j,index).getContents().length() > 100){
		                                                errBuf.append("Name of Dealer cannot be Greater than 100 characters in Row "+index+" Column 1\n");
		                                                flag = false;
		                                        }
                                                	// The address limit for these annexures is 500
                                                	// characters.
                                                	if(j == 1 && sht.getCell(j,index).getContents().length() > 500){
		                                                errBuf.append("Address of Dealer cannot be Greater than 500 characters in Row "+index+" Column 2\n");
		                                                flag = false;
		                                        }
                                                	// Whether an RC number is accepted is decided
                                                	// entirely by checkValid.checkValidRc.
                                                	if(j == 2 && !chkV.checkValidRc(sht.getCell(j, index).getContents())){
                                                		errBuf.append("VAT Registration Number is not Valid in Row "+index+" Column 3\n");
		                                                flag = false;
		                                        }
		                                	// The amount must parse as a double, be at least 0 and
		                                	// not exceed 99999999999999.99. The message says
		                                	// Purchase for BI and Sale for BII and BISec3. For
		                                	// example "-5" is reported as negative and
		                                	// "100000000000000" as too large.
		                                	if( j == 3)
                                                        {
                                                                try{
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                        	if(mn.choice1.equalsIgnoreCase("BI")){
                                                                        		errBuf.append("Total Purchase cannot be negative in Row "+index+" Column 4\n");
                                                                        	}
                                                                        	else{
                                                                        		errBuf.append("Total Sale cannot be negative in Row "+index+" Column 4\n");
                                                                        	}
                                                                                flag = false;
                                                                        }
                                                                        // The comparison is strict, so 99999999999999.99
                                                                        // itself is accepted.
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
                                                                               if(mn.choice1.equalsIgnoreCase("BI")){
		                                                                       		errBuf.append("Total Purchase cannot be Greater than 99999999999999.99 in Row "+index+" Column 4\n");
		                                                                        }
		                                                                        else{
		                                                                        	errBuf.append("Total Sale cannot be Greater than 99999999999999.99 in Row "+index+" Column 4\n");
		                                                                        }
                                                                               flag = false;
                                                                        }
                                                                }
                                                                catch(Exception ex)
                                                                {
                                                                	// Reached when parseDouble throws, for example on
                                                                	// "12,000" or "abc"; the cell gets the "Should be
                                                                	// Numeric" message instead of the range messages.
                                                                	if(mn.choice1.equalsIgnoreCase("BI")){
		                                                                errBuf.append("Total Purchase Should be Numeric in Row "+index+" Column 4\n");
		                                                        }
		                                                        else{
		                                                        	errBuf.append("Total Sale Should be Numeric in Row "+index+" Column 4\n");
		                                                        }
                                                                        flag = false;
                                                                }
                                                        }
                                                     // A non-blank commodity must be found by
                                                     // checkXMLforValidNm in the bundled
                                                     // /resources/COMM_NM.xml. This message reports row
                                                     // i+1, which equals index.
                                                     if( j == 4 && sht.getCell(j, index).getContents() != null && !sht.getCell(j, index).getContents().equals("") && !chkV.checkXMLforValidNm("/resources/COMM_NM.xml",sht.getCell(j, index).getContents()))
                                                        {
                                                                errBuf.append("The Commodity Name does not exist in the list in Row "+(i+1)+" Column 5\n");
                                                                flag = false;
                                                     }
                                                        // The invoice count must parse, be at least 0 and be
                                                        // at most 99999999999999, and its text must contain
                                                        // no decimal point. "12.5" and even "12.0" fail as
                                                        // fractional because the raw text is tested. The
                                                        // else-if means an over-limit value with a dot gets
                                                        // only the over-limit message.
                                                        if( j == 5 )
                                                        {
                                                                try{
                                                                        // This first parse only sends non-numeric text to
                                                                        // the catch; its result is discarded, and the value
                                                                        // is parsed again for each comparison.
                                                                        Double.parseDouble(sht.getCell(j, index).getContents());
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                                errBuf.append("No of tax invoice cannot be negative in Row "+index+" Column 6\n");
                                                                                flag = false;
                                                                        }
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.0){
                                                                                errBuf.append("No of tax invoice cannot be Greater than 99999999999999 in Row "+index+" Column 6\n");
                                                                                flag = false;
                                                                        }
                                                                        else if(sht.getCell(j, index).getContents().contains("."))
                                                                        {
                                                                                errBuf.append("No of tax invoice cannot be Fractional in Row "+index+" Column 6\n");
                                                                                flag = false;
                                                                        }
                                                                }
                                                                catch(Exception ex)
                                                                {
                                                                        errBuf.append("No of tax invoice Should be Numeric in Row "+index+" Column 6\n");
                                                                        flag = false;
                                                                }
                                                        }
                                                        // Tax involved follows the same rules as the amount
                                                        // column: numeric, at least 0, and at most
                                                        // 99999999999999.99.
                                                        if( j == 6 )
                                                        {
                                                                try{
                                                                        Double.parseDouble(sht.getCell(j, index).getContents());
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                                errBuf.append("Total Tax Involved cannot be negative in Row "+index+" Column 7\n");
                                                                                flag = false;
                                                                        }
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
                                                                                errBuf.append("Total Tax Involved cannot be Greater than 99999999999999.99 in Row "+index+" Column 7\n");
                                                                                flag = false;
                                                                        }
                                                                }
                                                                catch(Exception ex)
                                                                {
                                                                        errBuf.append("Total Tax Involved Should be Numeric in Row "+index+" Column 7\n");
                                                                        flag = false;
                                                                }
                                                        }
                                                        
                                                }
                                              }
                                              else if(mn.choice1.equalsIgnoreCase("BIII"))
                                              {
                                                      // BIII has six columns with no VAT RC column, so the
                                                      // same rules shift one place left: amount at 2,
                                                      // commodity at 3, invoice count at 4 and tax at 5.
                                                      // Blank cells again skip all checks.
                                                      if(sht.getCell(j, index).getContents() != null && !sht.getCell(j, index).getContents().equals("")){
                                                      	if( j == 0 && sht.getCell(j,index).getContents().length() > 100){
		                                                errBuf.append("Name of Dealer cannot be Greater than 100 characters in Row "+index+" Column 1\n");
		                                                flag = false;
		                                        }
                                                	if(j == 1 && sht.getCell(j,index).getContents().length() > 500){
		                                                errBuf.append("Address of Dealer cannot be Greater than 500 characters in Row "+index+" Column 2\n");
		                                                flag = false;
		                                        }
		                                	// Same amount rules as the seven-column layout,
		                                	// reported as Column 3.
		                                	if( j == 2)
	                                                        {
	                                                                try{
	                                                                	Double.parseDouble(sht.getCell(j, index).getContents());
	                                                                	if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
	                                                                        	// choice1 is BIII in this branch, so this BI test is
	                                                                        	// false and the Total Sale wording is the one
	                                                                        	// appended.
	                                                                        	if(mn.choice1.equalsIgnoreCase("BI")){
	                                                                        		errBuf.append("Total Purchase cannot be negative in Row "+index+" Column 3\n");
	                                                                        	}
	                                                                        	else{
	                                                                        		errBuf.append("Total Sale cannot be negative in Row "+index+" Column 3\n");
	                                                                        	}
	                                                                                flag = false;
	                                                                        }
	                                                                	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
	                                                                             if(mn.choice1.equalsIgnoreCase("BI")){
			                                                                       		errBuf.append("Total Purchase cannot be Greater than 99999999999999.99 in Row "+index+" Column 3\n");
			                                                                        }
			                                                                        else{
			                                                                        	errBuf.append("Total Sale cannot be Greater than 99999999999999.99 in Row "+index+" Column 3\n");
			                                                                        }
	                                                                               flag = false;
	                                                                        }
	                                                                }
	                                                                catch(Exception ex)
	                                                                {
	                                                                	if(mn.choice1.equalsIgnoreCase("BI")){
			                                                                errBuf.append("Total Purchase Should be Numeric in Row "+index+" Column 3\n");
			                                                        }
			                                                        else{
			                                                        	errBuf.append("Total Sale Should be Numeric in Row "+index+" Column 3\n");
			                                                        }
	                                                                        flag = false;
	                                                                }
	                                                        }
                                                        // Commodity lookup as for the seven-column layout,
                                                        // reported as Column 4 using i+1.
                                                        if( j == 3 && sht.getCell(j, index).getContents() != null && !sht.getCell(j, index).getContents().equals("") && !chkV.checkXMLforValidNm("/resources/COMM_NM.xml",sht.getCell(j, index).getContents()))
                                                        {
                                                                errBuf.append("The Commodity Name does not exist in the list in Row "+(i+1)+" Column 4\n");
                                                                flag = false;
                                                        }
                                                        // Same invoice-count rules: numeric, between 0 and
                                                        // 99999999999999, and no decimal point in the text.
                                                        if( j == 4 )
                                                        {
                                                                try
                                                                {
                                                                        Double.parseDouble(sht.getCell(j, index).getContents());
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                                errBuf.append("No of tax invoice cannot be negative in Row "+index+" Column 5\n");
                                                                                flag = false;
                                                                        }
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.0){
                                                                                errBuf.append("No of tax invoice cannot be Greater than 99999999999999 in Row "+index+" Column 5\n");
                                                                                flag = false;
                                                                        }
                                                                        else if(sht.getCell(j, index).getContents().contains("."))
                                                                        {
                                                                                errBuf.append("No of tax invoice cannot be Fractional in Row "+index+" Column 5\n");
                                                                                flag = false;
                                                                        }
                                                                }
                                                                catch(Exception ex)
                                                                {
                                                                        errBuf.append("No of tax invoice Should be Numeric in Row "+index+" Column 5\n");
                                                                        flag = false;
                                                                }
                                                        }
                                                        // Same tax rules, reported as Column 6.
                                                        if( j == 5 )
                                                        {
                                                                try
                                                                {
                                                                        Double.parseDouble(sht.getCell(j, index).getContents());
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                                errBuf.append("Total Tax Involved cannot be negative in Row "+index+" Column 6\n");
                                                                                flag = false;
                                                                        }
                                                                        if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
                                                                                errBuf.append("Total Tax Involved cannot be Greater than 99999999999999.99 in Row "+index+" Column 6\n");
                                                                                flag = false;
                                                                        }
                                                                }
                                                                catch(Exception ex)
                                                                {
                                                                        errBuf.append("Total Tax Involved Should be Numeric in Row "+index+" Column 6\n");
                                                                        flag = false;
                                                                }
                                                        }
                                                      }
                                              }
                                              else if(mn.choice1.equalsIgnoreCase("TDS"))
                                              {
                                                      // TDS rows have five columns: contractee name,
                                                      // address, payment received, tax deducted and a
                                                      // Yes/No answer. As in the other branches, blank
                                                      // cells are not checked.
                                                      if(sht.getCell(j, index).getContents() != null && !sht.getCell(j, index).getContents().equals("")){
                                                      if( j == 0 && sht.getCell(j,index).getContents().length() > 100){
		                                                errBuf.append("Name of the contractee cannot be Greater than 100 characters in Row "+index+" Column 1\n");
		                                                flag = false;
		                                      }
                                                	// The TDS address limit is 200 characters, lower
                                                	// than the 500 allowed for the B annexures.
                                                	if(j == 1 && sht.getCell(j,index).getContents().length() > 200){
		                                                errBuf.append("Postal Address cannot be Greater than 200 characters in Row "+index+" Column 2\n");
		                                                flag = false;
		                                        }
	                                                // Payment received must parse and lie between 0 and
	                                                // 99999999999999.99, with no separate pre-parse;
	                                                // parseDouble throwing inside the first comparison
	                                                // sends the cell to the catch.
	                                                if( j == 2 )
	                                                {
	                                                        try
	                                                        {
	                                                        	if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
	                                                                errBuf.append("Total amount of payment received cannot be negative in Row "+index+" Column 3\n");
	                                                                flag = false;
	                                                        	}
	                                                        	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
	                                                                errBuf.append("Total amount of payment received cannot be Greater than 99999999999999.99 in Row "+index+" Column 3\n");
	                                                                flag = false;
	                                                        }
	                                                        }
	                                                        catch(Exception ex)
	                                                        {
	                                                                errBuf.append("Total amount of payment received Should be Numeric in Row "+index+" Column 3\n");
	                                                                flag = false;
	                                                        }
	                                                }
	                                                // Tax deduction follows the same numeric range rule
	                                                // as the payment column.
	                                                if( j == 3 )
	                                                {
	                                                        try
	                                                        {
	                                                        	if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
	                                                                errBuf.append("Total amount of tax deduction cannot be negative in Row "+index+" Column 4\n");
	                                                                flag = false;
	                                                        	}
	                                                        	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
	                                                                errBuf.append("Total amount of tax deduction cannot be Greater than 99999999999999.99 in Row "+index+" Column 4\n");
	                                                                flag = false;
	                                                        }
	                                                        }
	                                                        catch(Exception ex)
	                                                        {
	                                                                errBuf.append("Total amount of tax deduction Should be Numeric in Row "+index+" Column 4\n");
	                                                                flag = false;
	                                                        }
	                                                }
	                                                if( j == 4 )
	                                                {
	                                                	// The comparison ignores case, so "yes" and "NO"
	                                                	// pass while "Y" or "1" fail; a blank answer never
	                                                	// reaches this test because of the guard above.
	                                                	if(!(sht.getCell(j, index).getContents().equalsIgnoreCase("Yes") || sht.getCell(j, index).getContents().equalsIgnoreCase("No"))){
                                                        errBuf.append("Please enter either 'Yes' or 'No' in Row "+index+" Column 5\n");
                                                		flag = false;
                                                		}
	                                                }
                                                      }
                                              }
                                              else if (mn.choice1.equalsIgnoreCase("SubCont")){
                                            		  // SubCont rows have twelve columns, checked only
                                            		  // when the cell is non-blank. Sheet column j is
                                            		  // later written to table column j+1.
                                            		  if(sht.getCell(j, index).getContents() != null && !sht.getCell(j, index).getContents().equals("")){
	                                            		  if(j == 0 && sht.getCell(j,index).getContents().length() > 100){
					                                                errBuf.append("Name of Contractee cannot be Greater than 100 characters in Row "+index+" Column 1\n");
					                                                flag = false;
	                                            		  }
	                                            		  // The works contract number may be at most 20
	                                            		  // characters.
	                                            		  if( j == 1 && sht.getCell(j,index).getContents().length() > 20){
                                                          		errBuf.append("Works contract No cannot be Greater than 20 characters in Row "+index+" Column 2\n");
                                                          		flag = false;
						                                   }
	                                            		  
	                                            		  if( j == 2){ 
	                                                    	  // A date must be exactly 10 characters, as in
	                                                    	  // DD/MM/YYYY. Any other length fails the import
	                                                    	  // and adds a message to the error list.
	                                                    	  if(sht.getCell(j, index).getContents().length()==10){ 
	                                                            // A 10-character value goes first to mn.cu.checkDt.
	                                                            // Only if that accepts it is it compared, through
	                                                            // isGreaterFrmRtn, with the text of
	                                                            // Page1.page1.ret_to, so each failing date gets
	                                                            // exactly one message.
	                                                            String pmtDt = sht.getCell(j, index).getContents();
	                                                            if(!pmtDt.isEmpty()){
	                                                                if(!mn.cu.checkDt(pmtDt)){
	                                                                    errBuf.append("Please enter valid Works contract date"+(index)+" Column 3\n");
	                                                                    flag = false;
	                                                                }
	                                                                else if(mn.cu.isGreaterFrmRtn(pmtDt,Page1.page1.ret_to.getText())){
	                                                                    errBuf.append("Works contract Date cannot be greater than Return date"+(index)+" Column 3\n");
	                                                                    flag = false;
	                                                                }
	                                                            }
	                                                        }
	                                                        else{
	                                                                errBuf.append("Works contract date should be in DD/MM/YYYY format in Row "+index+" Column 3\n");
	                                                                flag = false;
	                                                        }
	                                                	}
					                                      // Works contract amount: numeric, at least 0 and at
					                                      // most 99999999999999.99.
					                                      if( j == 3 )
					                                      {
					                                              try
					                                              {
					                                                      if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
					                                                              errBuf.append("Works contract Amount cannot be negative in Row "+index+" Column 4\n");
					                                                              flag = false;
					                                                  	}
					                                                  	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
					                                                              errBuf.append("Works contract Amount cannot be Greater than 99999999999999.99 in Row "+index+" Column 4\n");
					                                                              flag = false;
					                                                  	}
					                                              }
					                                              catch(Exception ex)
					                                              {
					                                                      errBuf.append("Works contract Amount Should be Numeric in Row "+index+" Column 4\n");
					                                                      flag = false;
					                                              }
					                                          }
					                                      // Sub-contractor name longer than 100 characters
					                                      // fails.
					                                      if( j == 4 && sht.getCell(j,index).getContents().length() > 100){
                                                            errBuf.append("Name of Sub contractor cannot be Greater than 100 characters in Row "+index+" Column 5\n");
                                                            flag = false;
					                                      }
					                                      // The sub-contractor's RC number goes through the
					                                      // same checkValidRc test as the dealer RC in the B
					                                      // annexures.
					                                      if( j == 5 && !chkV.checkValidRc(sht.getCell(j,index).getContents())){
                                                            errBuf.append("VAT Registration Number is not Valid in Row "+index+" Column 6\n");
                                                            flag = false;
					                                      }
					                                      // Sub-contractor number may be at most 20
					                                      // characters.
					                                      if( j == 6 && sht.getCell(j,index).getContents().length() > 20){
                                                            errBuf.append("Sub-contractor No cannot be Greater than 20 characters in Row "+index+" Column 7\n");
                                                            flag = false;
                                                      }
                                                	    // Uses the same 10-character rule and the same two
                                                	    // checks as the works contract date. A third check
                                                	    // then passes the works contract date from sheet
                                                	    // column 2 of the same row, read straight from the
                                                	    // sheet, with this date to isGreaterFrmRtn. That
                                                	    // third check runs only when this date passed both
                                                	    // earlier checks, even if column 2 itself failed.
                                                	    if( j == 7){ 
                                                    	  if(sht.getCell(j, index).getContents().length()==10){ 
                                                                String pmtDt = sht.getCell(j, index).getContents();
                                                                if(!pmtDt.isEmpty()){
                                                                    if(!mn.cu.checkDt(pmtDt)){
                                                                        errBuf.append("Please enter valid Sub-contractor date in row"+(index)+" Column 8\n");
                                                                        flag = false;
                                                                    }
                                                                    else if(mn.cu.isGreaterFrmRtn(pmtDt,Page1.page1.ret_to.getText())){
                                                                        errBuf.append("Sub-contractor Date cannot be greater than Return date in row"+(index)+" Column 8\n");
                                                                        flag = false;
                                                                    }
                                                                    else if(mn.cu.isGreaterFrmRtn(sht.getCell(2, index).getContents(),pmtDt)){
                                                                        errBuf.append("Works contract Date cannot be greater than Sub Contractor date in row"+(index)+" Column 3\n");
                                                                        flag = false;
                                                                    }
                                                                }
                                                        }
                                                        else
                                                        {
                                                                errBuf.append("Sub-contractor date should be in DD/MM/YYYY format in Row "+index+" Column 8\n");
                                                                flag = false;
                                                        }
                                              	}
                                                      // Sub-contractor amount uses the same numeric range
                                                      // rule.
                                                      if( j == 8 )
                                                      {
                                                              try
                                                              {
                                                                      if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                              errBuf.append("Sub-contractor Amount cannot be negative in Row "+index+" Column 9\n");
                                                                              flag = false;
                                                                  	}
                                                                  	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
                                                                              errBuf.append("Sub-contractor Amount cannot be Greater than 99999999999999.99 in Row "+index+" Column 9\n");
                                                                              flag = false;
                                                                  	}
                                                              }
                                                              catch(Exception ex)
                                                              {
                                                                      errBuf.append("Sub-contractor Amount Should be Numeric in Row "+index+" Column 9\n");
                                                                      flag = false;
                                                              }
                                                          }
                                                      // More than four characters fails this column; for
                                                      // example "12345" is rejected while "9999" passes.
                                                      if( j == 9 && sht.getCell(j,index).getContents().length() > 4){
                                                            errBuf.append("Total No. of invoices/bills received during the period from sub- contractor cannot be Greater than 20 characters in Row "+index+" Column 10\n");
                                                            flag = false;
                                                      }
                                                      // Amount paid to the sub-contractor: numeric, at
                                                      // least 0 and at most 99999999999999.99.
                                                      if( j == 10 )
                                                      {
                                                              try
                                                              {
                                                                      if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                              errBuf.append("Paid to sub- contractor during the period  (`) cannot be negative in Row "+index+" Column 11\n");
                                                                              flag = false;
                                                                  	}
                                                                  	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
                                                                              errBuf.append("Paid to sub- contractor during the period  (`) cannot be Greater than 99999999999999.99 in Row "+index+" Column 11\n");
                                                                              flag = false;
                                                                  	}
                                                              }
                                                              catch(Exception ex)
                                                              {
                                                                      errBuf.append("Paid to sub- contractor during the period  (`) Should be Numeric in Row "+index+" Column 11\n");
                                                                      flag = false;
                                                              }
                                                          }
                                                      // Deduction made from that payment follows the same
                                                      // numeric range rule.
                                                      if( j == 11 )
                                                      {
                                                              try
                                                              {
                                                                      if(Double.parseDouble(sht.getCell(j, index).getContents()) < 0){
                                                                              errBuf.append("Deduction made u/s 40 from payment as in (12) (`) cannot be negative in Row "+index+" Column 12\n");
                                                                              flag = false;
                                                                  	}
                                                                  	if(Double.parseDouble(sht.getCell(j, index).getContents()) > 99999999999999.99){
                                                                              errBuf.append("Deduction made u/s 40 from payment as in (12) (`) cannot be Greater than 99999999999999.99 in Row "+index+" Column 12\n");
                                                                              flag = false;
                                                                  	}
                                                              }
                                                              catch(Exception ex)
                                                              {
                                                                      errBuf.append("Deduction made u/s 40 from payment as in (12) (`) Should be Numeric in Row "+index+" Column 12\n");
                                                                      flag = false;
                                                              }
                                                      }
                                            		  }
                                            	  
                                              }
                                              // Copying happens only while no error has been seen
                                              // in this file. Cells copied before the first error
                                              // stay in tab and later cells are not copied, so a
                                              // failed import can leave a partly filled table.
                                              // Blank cells pass this gate and are written as
                                              // empty text.
                                              if(flag)
                                              {
                                                      // In the B annexures sheet column j lands in the
                                                      // same table column j, on table row i.
                                                      if(mn.choice1.equalsIgnoreCase("BI") || mn.choice1.equalsIgnoreCase("BII") || mn.choice1.equalsIgnoreCase("BIII") || mn.choice1.equalsIgnoreCase("BISec3"))
                                                        {
                                                    tab.setValueAt(sht.getCell(j, index).getContents(), i, j);
                                                }
                                                else if(mn.choice1.equalsIgnoreCase("TDS"))
                                                        {
                                                        // The TDS table reserves column 0 for a 1-based
                                                        // serial number. The name, payment and tax go under
                                                        // the table's columns of the same meaning (1, 8 and
                                                        // 9); the table has no column for the address or
                                                        // the Form 18 Yes/No answer, so those are not written.
                                                        tab.setValueAt(i+1, i, 0);
                                                        int col = j==0 ? 1 : j==2 ? 8 : j==3 ? 9 : -1;
                                                        // Worked example: j=0 writes the name to column 1,
                                                        // j=2 the payment to 8 and j=3 the tax to 9; j=1 and
                                                        // j=4 give -1 and are skipped.
                                                        if(col > 0)
                                                        {
                                                                tab.setValueAt(sht.getCell(j, index).getContents(), i, col);
                                                        }
                                                }
                                                else if (mn.choice1.equalsIgnoreCase("SubCont")){
                                                	// The serial number i+1 is rewritten on every column
                                                	// pass with the same value. Sheet columns 0 to 11
                                                	// land in table columns 1 to 12.
                                                	tab.setValueAt(i+1, i, 0);
                                                    tab.setValueAt(sht.getCell(j, index).getContents(), i, j+1);
                                                }
                                              }
                                      }
                                      // Advanced only after every column of the row, which keeps
                                      // index equal to i+1 for the next pass.
                                      index++;
                              }
                              // When any cell failed, the full list is shown in one dialog and no
                              // totals are recalculated.
                              if(!flag)
                              {
                                      // JOptionPane displays the StringBuffer through its text, so
                                      // every line appended above appears in order, one per failed
                                      // cell.
                                      JOptionPane.showMessageDialog(null,errBuf,"Invalid File", JOptionPane.ERROR_MESSAGE);
                              }
                              else{
                                    // Only the B annexures with a total label get it recalculated
                                    // from the freshly filled table. BISec3, TDS and SubCont show
                                    // no total here.
                                    if(mn.choice1.equalsIgnoreCase("BI") || mn.choice1.equalsIgnoreCase("BII") || mn.choice1.equalsIgnoreCase("BIII")){
                                        lTotalVw.setText(chkV.calcTotal(tab,mn.choice1,VATAnnexMain.annexB));
                                    }
                                    // The purchase (BI) or sale (BII) total, as the tables' key actions set it.
                                    if(mn.choice1.equalsIgnoreCase("BI")){
                                        // BI also updates the purchase turnover field, and BII the
                                        // sale turnover field below; BIII refreshes only its
                                        // label.
                                        VATAnnexMain.annexB.Totalturnover.setText(chkV.calcTrunover(tab,mn.choice1,VATAnnexMain.annexB));
                                    }
                                    else if(mn.choice1.equalsIgnoreCase("BII")){
                                        VATAnnexMain.annexB.Totalturnover2.setText(chkV.calcTrunover(tab,mn.choice1,VATAnnexMain.annexB));
                                    }
                              }
                        }
		}
		catch (IOException ex) {
                      // A read failure and a format failure give the same message; in both cases
                      // nothing was copied, because the exception comes from getWorkbook before
                      // the loop.
                      JOptionPane.showMessageDialog(null,"Import was not successful. Error in reading the file.","Invalid File", JOptionPane.ERROR_MESSAGE);
                      flag = false;
		}
		catch (BiffException ex) {
                      JOptionPane.showMessageDialog(null,"Import was not successful. Error in reading the file.","Invalid File", JOptionPane.ERROR_MESSAGE);
                      flag = false;	    
		}
		// False after any dialog above; true only when every non-blank cell passed.
		return flag;
	}

	/**
	 * Checks that the sheet matches the template for an annexure type: first the exact column
	 * count, then the header text in row 1. Headers are compared ignoring case, and the method
	 * returns false at the first mismatch. Types outside BI, BII, BIII, TDS and SubCont, BISec3
	 * included, skip both checks and return true.
	 */
	private boolean getColumns(String choice,Workbook wrkBook) {
        boolean flag =true;
        // Fetches the sheet again by name; the caller calls this only after confirming that
        // "Sheet1" exists.
        Sheet sht = wrkBook.getSheet("Sheet1");
        // The width check returns early, so headers are never read on a sheet of the wrong width.
        // For example a BI sheet with an added eighth column is rejected here.
        if(choice.equalsIgnoreCase("BI") || choice.equalsIgnoreCase("BII"))
        {
                if(sht.getColumns()!=7){
                	flag = false;
                	return flag;
                }
        }
        else if(choice.equalsIgnoreCase("BIII"))
        {
                if(sht.getColumns()!=6){
                        flag=false;
                        return flag;
                }
        }
        else if(choice.equalsIgnoreCase("TDS"))
        {
                if(sht.getColumns()!=5){
                	flag = false;
                	return flag;
                }
        }
        else if(choice.equalsIgnoreCase("SubCont"))
        {
                if(sht.getColumns()!=12){
                	flag = false;
                	return flag;
                }
        }
        // Each else-if runs only when the header before it matched, so at most one mismatch is
        // recorded. The result is the same either way, since any mismatch makes flag false.
        if(choice.equalsIgnoreCase("BI"))
        {
                try{
                        // getCell("A1") uses spreadsheet-style addresses, so these cells are the
                        // header row, sheet row 0, which the import loop skips.
                        if(!(sht.getCell("A1").getContents().equalsIgnoreCase("Name of Purchasing Dealer"))){
                                flag = false;
                        }
                        //Full Postal Address
                        else if(!(sht.getCell("B1").getContents().equalsIgnoreCase("Full Postal Address"))){
                                flag = false;
                        }
                        //VAT Registration No
                        else if(!(sht.getCell("C1").getContents().equalsIgnoreCase("VAT Registration No"))){
                                flag = false;
                        }
                        //Total Purchase
                        else if(!(sht.getCell("D1").getContents().equalsIgnoreCase("Total Purchase"))){
                                flag = false;
                        }
                        //Major Commodity
                        else if(!(sht.getCell("E1").getContents().equalsIgnoreCase("Major Commodity"))){
                                flag = false;
                        }
                        //No of Tax Invoice
                        else if(!(sht.getCell("F1").getContents().equalsIgnoreCase("No of Tax Invoice"))){
                                flag = false;
                        }
                        //Total Tax Involved
                        else if(!(sht.getCell("G1").getContents().equalsIgnoreCase("Total Tax Involved"))){
                                flag = false;
                        }
                }
                catch(Exception ex)
                {
                        // Any exception while reading a header cell counts as a layout mismatch
                        // after its stack trace is printed.
                        ex.printStackTrace();
                        flag = false;
                }
        }
        else if(choice.equalsIgnoreCase("BII"))
        {
                try{
                        // BII differs from BI only in the A1 and D1 texts (selling dealer and
                        // total sale); the other five headers are the same.
                        if(!(sht.getCell("A1").getContents().equalsIgnoreCase("Name of Selling Dealer"))){
                                flag = false;
                        }
                        //Full Postal Address
                        else if(!(sht.getCell("B1").getContents().equalsIgnoreCase("Full Postal Address"))){
                                flag = false;
                        }
                        //VAT Registration No
                        else if(!(sht.getCell("C1").getContents().equalsIgnoreCase("VAT Registration No"))){
                                flag = false;
                        }
                        //Total Sale
                        else if(!(sht.getCell("D1").getContents().equalsIgnoreCase("Total Sale"))){
                                flag = false;
                        }
                        //Major Commodity
                        else if(!(sht.getCell("E1").getContents().equalsIgnoreCase("Major Commodity"))){
                                flag = false;
                        }
                        //No of Tax Invoice
                        else if(!(sht.getCell("F1").getContents().equalsIgnoreCase("No of Tax Invoice"))){
                                flag = false;
                        }
                        //Total Tax Involved
                        else if(!(sht.getCell("G1").getContents().equalsIgnoreCase("Total Tax Involved"))){
                                flag = false;
                        }
                }
                catch(Exception ex)
                {
                        ex.printStackTrace();
                        flag = false;
                }
        }
        else if(choice.equalsIgnoreCase("BIII"))
        {
                try{
                        // The BIII headers are the BII ones without the VAT Registration column,
                        // so each later header sits one column to the left.
                        if(!(sht.getCell("A1").getContents().equalsIgnoreCase("Name of Selling Dealer"))){
                                flag = false;
                        }
                        //Full Postal Address
                        else if(!(sht.getCell("B1").getContents().equalsIgnoreCase("Full Postal Address"))){
                                flag = false;
                        }
                        //Total Sale
                        else if(!(sht.getCell("C1").getContents().equalsIgnoreCase("Total Sale"))){
                                flag = false;
                        }
                        //Major Commodity
                        else if(!(sht.getCell("D1").getContents().equalsIgnoreCase("Major Commodity"))){
                                flag = false;
                        }
                        //No of Tax Invoice
                        else if(!(sht.getCell("E1").getContents().equalsIgnoreCase("No of Tax Invoice"))){
                                flag = false;
                        }
                        //Total Tax Involved
                        else if(!(sht.getCell("F1").getContents().equalsIgnoreCase("Total Tax Involved"))){
                                flag = false;
                        }
                }
                catch(Exception ex)
                {
                        ex.printStackTrace();
                        flag = false;
                }
        }
        else if(choice.equalsIgnoreCase("TDS"))
        {
                try{
                        // Only the TDS headers are trimmed before comparison, so spaces before or
                        // after them are tolerated; the other types compare the cell text as it
                        // is.
                        if(!(sht.getCell("A1").getContents().trim().equalsIgnoreCase("Name of the contractee by whom deduction u/s 40 hasbeen made"))){
                                flag = false;
                        }
                        //Full Postal Address
                        else if(!(sht.getCell("B1").getContents().trim().equalsIgnoreCase("Full Postal Address"))){
                                flag = false;
                        }
                        else if(!(sht.getCell("C1").getContents().trim().equalsIgnoreCase("Total amount of payment received during the period(Rs.)"))){
                                flag = false;
                        }
                        else if(!(sht.getCell("D1").getContents().trim().equalsIgnoreCase("Total amount of tax deduction under section 40 during  the period (Rs.)"))){
                                flag = false;
                        }
                        else if(!(sht.getCell("E1").getContents().trim().equalsIgnoreCase("Whether Form 18 has been received in full or not (Yes/No)"))){
                                flag = false;
                        }
                }
                catch(Exception ex)
                {
                        ex.printStackTrace();
                        flag = false;
                }
        }
        else if (choice.equalsIgnoreCase("SubCont")) {
        	try{
            	// The SubCont headers are compared untrimmed and must match these strings exactly
            	// apart from case, including spacing such as the double spaces in H1 and I1.
            	if(!(sht.getCell("A1").getContents().equalsIgnoreCase("Name of contractee"))){
                    flag = false;
                }
            	else if(!(sht.getCell("B1").getContents().equalsIgnoreCase("Works contract No"))){
                	flag = false;
                }
            	else if(!(sht.getCell("C1").getContents().equalsIgnoreCase("Works contract Date (DD/MM/YYYY)"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("D1").getContents().equalsIgnoreCase("Works contract Amount"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("E1").getContents().equalsIgnoreCase("Name of Sub contractor"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("F1").getContents().equalsIgnoreCase("RC No. of sub-contractor under WBVAT Act, 2003"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("G1").getContents().equalsIgnoreCase("Sub-contractor No"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("H1").getContents().equalsIgnoreCase("Sub-contractor  Date (DD/MM/YYYY)"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("I1").getContents().equalsIgnoreCase("Sub-contractor  Amount"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("J1").getContents().equalsIgnoreCase("Total No. of invoices/bills received during the period from sub- contractor"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("K1").getContents().equalsIgnoreCase("Paid to sub- contractor during the period  (`)"))){
            		flag = false;
            	}
            	else if(!(sht.getCell("L1").getContents().equalsIgnoreCase("Deduction made u/s 40 from payment as in (12) (`)"))){
            		flag = false;
            	}
            }
            catch(Exception ex)
            {
                    ex.printStackTrace();
                    flag = false;
            }
		}
        // True only if the width matched and every header compared equal, or if the type is not
        // one of those checked here.
        return flag;
}

}
