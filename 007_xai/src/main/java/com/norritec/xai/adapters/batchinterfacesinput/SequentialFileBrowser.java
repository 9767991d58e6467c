/*
 * Turns each line of a text file into an XML fragment shaped by a schema tree. The caller uses
 * open first, then next before each visitSchema, and finally close. visitSchema walks the schema
 * in sibling order and gives each attribute or textOnly element the next maxLength characters of
 * the current line. So the schema order fixes the column layout. Blank columns fall back to
 * defaults from DataAtts, and a blank required field with no usable default throws.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.schema.ISchemaNode;
import com.norritec.xai.server.ServerUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Node;

// Browses a sequential file line by line; next() reads every line, and the
// schema is filled from fixed-width columns of the current line.

public class SequentialFileBrowser implements SetBrowser {

   	private String fileName;
    private int status;
    private long lineNumber;
    private boolean EOF;
    private LineBaseFileReader oFileReader;
    private String cRec;
    /**
     * Position in cRec where the next column starts; next resets it to 0 and each column advances
     * it by its width.
     */
    private int offset;
    private ServerUtil oServerUtil;
    private DataAtts oDataAtts;
    
    /**
     * Leaves oDataAtts unset, so only the five-argument constructor supports getNextColumn.
     */
    public SequentialFileBrowser(ServerUtil pServerUtil) {
        this.oServerUtil = pServerUtil;
    }
    
    public SequentialFileBrowser(ServerUtil pServerUtil, ISchemaNode pRequestSchemaRoot, ISchemaNode pResponseSchemaRoot,  HashMap pRequestMap, String pFileType) throws XAI_Exception {
      this.oServerUtil = pServerUtil;
      oDataAtts = new DataAtts(pRequestSchemaRoot, pResponseSchemaRoot, pRequestMap, pFileType);
    }

	/**
	 * Skips a reader that was never created and swallows IOException, so it can be called even
	 * after open failed.
	 */
	public void close() {
        try {
        	if (oFileReader != null) {
        		oFileReader.close();
        	}
        } catch (IOException e) {}
	}

	public boolean getEOF() {
		return EOF;
	}
   
	/**
	 * Takes the next colPrecision characters from the current line as the value. Columns beyond
	 * the end of the line are read as blank. colType and colScale are unused.
	 */
	public String getNextColumn(ISchemaNode cNode, int colType, int colPrecision, int colScale) throws XAI_Exception{
	    // Both ends are clamped to the line length. For a 5-character line, offset 4 and width 3,
	    // substring(4,5) yields one character; at offset 6 it yields "", which counts as blank.
	    String retStr = cRec.substring(Math.min(offset, cRec.length()), Math.min(offset+colPrecision, cRec.length()));
	    
	    // The lookup key has to match the path keys that DataAtts builds.
	    String searchName =cNode.getFullName();
		searchName=searchName.replace('.', '/');
	    // A field that is empty or starts with a space uses the schema default. A missing default
	    // is treated as an empty value.
	    if(retStr.equalsIgnoreCase("") || retStr.startsWith(" ")){
	    	
		    retStr = oDataAtts.getDefaultValue(searchName);
		    if (retStr == null) retStr = "";
		    if ((retStr.equalsIgnoreCase("") || retStr.startsWith(" ")) && oDataAtts.checkRequired(searchName)){
		    	throw new XAI_Exception (" The field " + searchName + " is required, but not existing in the upload file");
		    }
	    	
	    }
	    
	    // A default value taken from the schema is trimmed as well.
	    retStr = retStr.trim(); // trim the blanks either way
	    // The offset moves by the full width even when the line ended early.
	    offset += colPrecision;
	    
	    return oServerUtil.getXMLUtil().convertXMLSpecialCharacters(retStr);
	    
    }

    /**
     * Must be called before the first visitSchema, because cRec and offset are only set here.
     */
    public boolean next() throws XAI_Exception {
        try {
            cRec = oFileReader.readLine();
            if (cRec == null) return false;
            offset=0;
            return true;
        } catch (IOException e) {
            throw new XAI_Exception("Error reading file:"+e.getMessage()); 
        }
    }

 
    public void open(String pFileName, String pExpectedCharEncoding) throws XAI_Exception {
        
    	try {
              
        	// With a null or UTF-8 encoding, the reader checks the first bytes for a byte order
        	// mark before decoding.
        	oFileReader = new LineBaseFileReader(new FileInputStream(pFileName), pExpectedCharEncoding);
           	fileName = pFileName;
        } catch (FileNotFoundException e) {
        	throw new XAI_Exception("Error Opening file " + pFileName + " - Exception:" + e.getMessage());
        } 
    }

    /**
     * A node with size n is emitted n times, and each copy takes fresh columns. An element "r" of
     * size 2 with a textOnly child "v" of maxLength 3, over the line "abcdef", gives
     * <r><v>abc</v></r><r><v>def</v></r>.
     */
    public String visitSchema(ISchemaNode cNode, Vector<Integer> vIndex) throws XAI_Exception {
        
    	StringBuffer xmlResponse = new StringBuffer("");
		String cnums = "";
        boolean isArray = false;
		
		Integer cocc = 0;
		
       // get the max number of occurrences
        cnums = cNode.getAttributeValue("size");
        int cnum;
		if (cnums != null && !cnums.equals("")) {
			cnum = Integer.parseInt(cnums);
			cocc = new Integer(0);
			vIndex.addElement(cocc); 
			isArray = true;
		} else cnum = 1;
		
		if (cnum == 0) cnum = 1;
		
		for (int i=1; i <= cnum; i++) {				 
			boolean elementFound = false;
		   
			if (isArray) {
				cocc = new Integer(cocc.intValue()+1);
				vIndex.set(vIndex.size()-1, cocc);
			}
			
            
	         if (cNode.getNodeType() == Node.ATTRIBUTE_NODE) {
	            // process attribute
	        	
	            xmlResponse.append(' ');					
				xmlResponse.append(cNode.getName());
				xmlResponse.append("=\"");
				xmlResponse.append(getNextColumn(cNode,1,Integer.parseInt(cNode.getAttributeValue("@maxLength")),1));
				xmlResponse.append('"');
	            
	            
	            
	        } else if (cNode.getAttributeValue("@contentType").equals("textOnly")){
	        	xmlResponse.append('<');					
				xmlResponse.append(cNode.getName());
				xmlResponse.append('>');
				xmlResponse.append(getNextColumn(cNode,1,Integer.parseInt(cNode.getAttributeValue("@maxLength")),1));
				xmlResponse.append("</");
				xmlResponse.append(cNode.getName());
				xmlResponse.append('>');	        	
			}
			else {
	            
            
				xmlResponse.append('<');					
				xmlResponse.append(cNode.getName());
            	boolean firstElement = true;
				// An attribute child lands inside the start tag only while no earlier element
				// child has closed it with '>'.
				for (ISchemaNode pNode=cNode.getFirstChild(); pNode != null; pNode = pNode.getNextSibling()) {
					
					if ((pNode.getNodeType()) == Node.ATTRIBUTE_NODE) {
						// do nothing
					} else {
						if (firstElement) {
							xmlResponse.append(">");
							firstElement = false;
						}							
						elementFound = true;
					}
					
					xmlResponse.append(visitSchema(pNode, vIndex));
				}
				
				// With no element children the start tag is closed after all the attributes,
				// giving for example <h a="1"></h>.
				if (!elementFound) {
					xmlResponse.append(">");
				}
				xmlResponse.append("</"+cNode.getName()+">");
            }
	            
	        }
	        
	        if (isArray) vIndex.remove(vIndex.size()-1);
		
		return xmlResponse.toString();
    }
}
