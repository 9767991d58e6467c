/*
 * Builds two lookup tables of field metadata keyed by a slash-separated path, one from the request
 * schema and one from the response schema. The constructor walks the request tree first and then
 * the response tree, reusing one index stack and resetting the qualifier between walks. Each walk
 * is depth first. An attribute or a textOnly element becomes a MetaData entry through getNodeData.
 * Any other element adds its name to the qualifier passed to its children. checkRequired and
 * getDefaultValue answer from the request table only.
 */
package com.norritec.xai.adapters.batchinterfacesinput;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.schema.ISchemaNode;

import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public class DataAtts {

	   private HashMap oFieldValues;
	   /**
	    * Response-side metadata keyed by field path; it is public and is not read anywhere in this
	    * class.
	    */
	   public HashMap oFieldData;
	   private ISchemaNode oRequestSchemaRoot;
	   private ISchemaNode oResponseSchemaRoot;
	   /**
	    * Request-side metadata keyed by field path; it is the only map that checkRequired and
	    * getDefaultValue consult.
	    */
	   private HashMap oRequestFieldsData;
	   private HashMap oRequestMap;
	   private String oFileType;
	   
	   public DataAtts(ISchemaNode pRequestSchemaRoot,ISchemaNode pResponseSchemaRoot,HashMap pRequestMap,String pFileType)throws XAI_Exception{
		   
	         oFileType = pFileType;
	         oFieldData = new HashMap();
	         oFieldValues = new HashMap();
	         oRequestFieldsData = new HashMap();
	         oRequestMap = new HashMap();
	         String currQualifier="";
	         Vector vIndex = new Vector();
	         oRequestSchemaRoot = pRequestSchemaRoot;
	         oResponseSchemaRoot = pResponseSchemaRoot;
	         // The parameter replaces the empty map created a few lines above.
	         oRequestMap = pRequestMap;
	         mapRequestSchema(oRequestSchemaRoot, vIndex,currQualifier);
	         // Each sized node pushes and pops its own counter, so the stack should already be
	         // empty here; clearing it makes the response walk start from an empty stack either
	         // way.
	         vIndex.removeAllElements();
	         currQualifier="";
	         mapResponseSchema(oResponseSchemaRoot, vIndex,currQualifier);
	      
	  }
	   
	   /**
	    * True only when the path is a known request field whose required flag is set; an unknown
	    * path gives false.
	    */
	   public boolean checkRequired(String pKey){
		   if (oRequestFieldsData.containsKey(pKey) && ((MetaData)oRequestFieldsData.get(pKey)).oFieldRequired){
			   return true;
		   }else{
			   return false;
		   }
	   }
	   
	   /**
	    * Returns null for a path not in the request metadata; SequentialFileBrowser turns that
	    * null into an empty value.
	    */
	   public String getDefaultValue(String pKey){
		   if (oRequestFieldsData.containsKey(pKey)){
			   return((MetaData)oRequestFieldsData.get(pKey)).oDefaultValue;
		   }else{
			   return null;
		   }
	   }
	   
	   /**
	    * The key is the qualifier, a slash and the node name, so qualifier "order/line" and name
	    * "qty" give "order/line/qty". At the top level the empty qualifier gives "/qty". A field
	    * is required only when the attribute is exactly "yes".
	    */
	   public MetaData getNodeData(ISchemaNode pNode, String pQualifier)throws XAI_Exception{
			
			int fieldLength =0;
			String fieldName =pQualifier +"/"+pNode.getName();
			String fieldType =pNode.getAttributeValue("@type");
			boolean requiredField;
			if (pNode.getAttributeValue("@required").equals("yes"))
				requiredField = true;
			else
			    requiredField = false;
			String defaultValue = pNode.getAttributeValue("@defaultValue");
			// A length is recorded only for string and number fields in a DB file; every other
			// case keeps 0. In a DB file a missing or empty maxLength throws, and a non-numeric
			// one fails in parseInt.
			if(fieldType.equals("string") || fieldType.equals("number")){				
				String length =pNode.getAttributeValue("@maxLength");
				if(oFileType.equalsIgnoreCase("DB")){
					if(length == null || length.equals("")){
						throw new XAI_Exception("The maximum length is required for the field" + pNode.getName());
					}
				    fieldLength = java.lang.Integer.parseInt(length);	
				}
				
			}
			MetaData fieldData = new MetaData(fieldName,fieldType,fieldLength,requiredField,defaultValue);
			return fieldData;

		}
	   

		/**
		 * Casts to Attr, so any other kind of node throws ClassCastException.
		 */
		public String getValueOfNode(Node pNode) {
			Attr aNode = (Attr)pNode;
	        return aNode.getValue();
	        
	    }
	    
	   
		/**
		 * vIndex is a stack holding one occurrence counter per enclosing sized node. This node
		 * pushes its counter here, sets it on each pass and pops it at the end, so the stack is
		 * balanced when the call returns.
		 */
		public void mapRequestSchema(ISchemaNode cNode, Vector vIndex, String CurrQualifier) throws XAI_Exception
	    {
	        StringBuffer xmlResponse = new StringBuffer("");
			String cqual = "";
			String cnums = "";
	        boolean isArray = false;
			
			Integer cocc = new Integer(0);
			
	       // get the max number of occurrences
	        cnums = cNode.getAttributeValue("size");
	        int cnum;
			if (cnums != null && !cnums.equals("")) {
				cnum = Integer.parseInt(cnums);
				cocc = new Integer(0);
				vIndex.addElement(cocc); 
				isArray = true;
			} else cnum = 1;
			
			// A size of 0 still gives one pass. A negative size gives no pass, but the counter is
			// still pushed and popped.
			if (cnum == 0) cnum = 1;
			
			// Each pass over a leaf puts the same key again, so a leaf with size 3 ends as one map
			// entry, not three.
			for (int i=1; i <= cnum; i++) {				 
				boolean attributeFound = false;
				boolean elementFound = false;
			   
				if (isArray) {
					cocc = new Integer(cocc.intValue()+1);
					vIndex.set(vIndex.size()-1, cocc);
				}
				
	            
		         if (cNode.getNodeType() == Node.ATTRIBUTE_NODE) {
	        	   MetaData fieldData = getNodeData(cNode, CurrQualifier);
	    		   oRequestFieldsData.put(fieldData.oFieldName, fieldData);
	            }
		         else if (cNode.getAttributeValue("@contentType").equals("textOnly")){
		        	 MetaData fieldData = getNodeData(cNode, CurrQualifier);
		    		   oRequestFieldsData.put(fieldData.oFieldName, fieldData);
				}
	            else {
	            	
	         
	            	// The nested path is built in a local, so every pass of the outer loop under
	            	// "a" builds the same path; with size 2 the second pass builds "a/x" again,
	            	// not "a/x/x".
	            	cqual = cNode.getName();					
					if (CurrQualifier.equals(""))					   
						   cqual = cNode.getName(); 
					else
						   cqual = CurrQualifier+"/"+cqual;							
	            	boolean firstElement = true;
					for (ISchemaNode pNode=cNode.getFirstChild(); pNode != null; pNode = pNode.getNextSibling()) {
						
						if ((pNode.getNodeType()) == Node.ATTRIBUTE_NODE) {
							attributeFound = true;
						} else {
							if (firstElement) {
								firstElement = false;
							}							
							elementFound = true;
						}						
						mapRequestSchema(pNode, vIndex,cqual);
					}
	            }	            
	        }	        
	        if (isArray) vIndex.remove(vIndex.size()-1);	
	    }
		
		/**
		 * Builds path keys exactly as mapRequestSchema does, so a field shared by both schemas
		 * sits under the same key in both maps; leaves here go into oFieldData.
		 */
		public void mapResponseSchema(ISchemaNode cNode, Vector vIndex, String CurrQualifier) throws XAI_Exception
	    {
	        String cqual = "";
			String cnums = "";
	        boolean isArray = false;
			
			Integer cocc = new Integer(0);
			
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
				boolean attributeFound = false;
				boolean elementFound = false;
			   
				if (isArray) {
					cocc = new Integer(cocc.intValue()+1);
					vIndex.set(vIndex.size()-1, cocc);
				}
				
	            
		         if (cNode.getNodeType() == Node.ATTRIBUTE_NODE) {
	        	   MetaData fieldData = getNodeData(cNode, CurrQualifier);
	        	   oFieldData.put(fieldData.oFieldName, fieldData);
	            }
		         else if (cNode.getAttributeValue("@contentType").equals("textOnly")){
		        	 MetaData fieldData = getNodeData(cNode, CurrQualifier);
		        	 oFieldData.put(fieldData.oFieldName, fieldData);
				}
	            else {
	            	
	         
	            	cqual = cNode.getName();					
					if (CurrQualifier.equals(""))					   
						   cqual = cNode.getName(); 
					else
						   cqual = CurrQualifier+"/"+cqual;							
	            	boolean firstElement = true;
					for (ISchemaNode pNode=cNode.getFirstChild(); pNode != null; pNode = pNode.getNextSibling()) {
						
						if ((pNode.getNodeType()) == Node.ATTRIBUTE_NODE) {
							attributeFound = true;
						} else {
							if (firstElement) {
								firstElement = false;
							}							
							elementFound = true;
						}						
						mapResponseSchema(pNode, vIndex,cqual);
					}
	            }	            
	        }	        
	        if (isArray) vIndex.remove(vIndex.size()-1);	
	    }
}
