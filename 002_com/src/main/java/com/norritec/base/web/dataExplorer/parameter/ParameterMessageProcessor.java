package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ParameterMessageProcessor {


	private	String				messageText = null;	
	private Map<String, String> msgParmMap = new LinkedHashMap<String, String>();
	private Map<String, String> variables = new LinkedHashMap<String, String>();
	private boolean messageBased = false;
	
	/*
	 * parameter value should be one of the following formats:
	 * "literal string"   - starting a double quote or a single quote
	 * n1,n1 other variable values : where n1 and n2 are either integer values or variable. Other variable are message variable values
	 */
	
	public ParameterMessageProcessor(String msgParm){ 
		
		// Blank input leaves messageText null and messageBased false, so getMessageText returns
		// null.
		if ( StringUtilities.notEmptyOrBlank(msgParm)) {
			String wMsgParm = msgParm;
			// Only a leading bracket is checked; the last character is dropped whether or not it
			// is a closing bracket.
			if (wMsgParm.startsWith("[")){
				wMsgParm = wMsgParm.substring(1, wMsgParm.length()-1);
			}
			// Only the opening quote is checked; the last character is removed as the closing
			// quote, so "'Hello'" becomes Hello.
			if (  wMsgParm.startsWith("'") ||  wMsgParm.startsWith("\"") ) {
				messageText = (new StringBuilder().append(wMsgParm.substring(1, wMsgParm.length() -1 ))).toString();
			}
			else {
				processMessage(wMsgParm);
				messageBased = true;
				
			} 
		}
	}
	
	
	/**
	 * processMessage
	 * This method processes a message value. It reads the first token and processes it as a messageCategeory and messageNbr
	 * text is split into tokens (blank is the delimiter). Second token can be numeric and/or a variable.
	 * All the other tokens have variable values in the following format: variable name (in the message) = variable value
	 * @param parm
	 */
	private void processMessage(String parm) {
 
		// The first blank splits the category/number part from the variable assignments, so the
		// category/number part cannot contain blanks.
		int splitInd = parm.indexOf(" ");
		if (splitInd == -1) {           ////// only message category number exists
			processMessageCategoryNumber(parm);
			return;
		}
		else {  ////// message category number and any variable replacement details exist
			processMessageCategoryNumber(parm.substring(0, splitInd)); 
			Map<String, String> msgParms = StringUtilities.extractZoneParameterAttributes(parm.substring(splitInd));
			
			// Copying into a TreeMap orders the message variables by key name, which fixes the
			// order in which they are added as message parameters.
			SortedMap<String, String> sortedMap = new TreeMap<String, String>();
			sortedMap.putAll(msgParms);

	        for (Map.Entry<String, String> each : sortedMap.entrySet()) {
	        	String key = each.getKey();
	        	String value = each.getValue().trim();			
				setMessageParmMap(key, value);         //Map to hold message parameter details
				//Message parameters : whether the value is from SQL result or constant or variable, the map holds key=variable *key) in the message
				setVariableValue(value, null);        //// Map to hold all message parameters (key=value label*)
	        }	
			return;
		}

	}

	
	/**
	 * processMessageCategoryNumber
	 * The first value of message is of the following format:  MsgCat, MsgNbr. MSgCat and MsgNbr can be either numeric constant or variable
	 * @param msg
	 */
	protected void processMessageCategoryNumber( String msg) {
		
		// Expects "cat,nbr"; input without a comma has a single component and comp[1] throws
		// ArrayIndexOutOfBoundsException.
		String[] comp = msg.split("\\,");      
        String msgCat = comp[0];
        setMessageParmMap("MSGCAT", msgCat);
        // Only non-numeric parts are recorded as variables to be resolved later.
        if ( !DataExplorerHelper.isNumeric(msgCat)) {
			setVariableValue(msgCat, null);
        }       
        
        String msgNbr = comp[1];
        setMessageParmMap("MSGNBR", msgNbr);
        if ( !DataExplorerHelper.isNumeric(msgNbr)) {
			setVariableValue(msgNbr, null);
        }
	}
	
	
	/**
	 * getMessageBasedLabel
	 *   - Identify the message category and number
	 *   - build all the details for MessageParameters object with all of its message variables
	 *   - pass off the message category, number and parameters.  The message text is returned
	 * @param args
	 * @return
	 */
	protected String getMessageBasedLabel (Map<String, String> args) {
		ServerMessage msg = null;
		MessageParameters mParms = new MessageParameters();  
		
		BigInteger msgCat = BigInteger.ZERO;
		int msgNbr = 0;
		
		// msgParmMap is a LinkedHashMap, so MSGCAT and MSGNBR come first and then the variables in
		// sorted key order; parameters are added in this order.
		Iterator<String> iter = msgParmMap.keySet().iterator();
		while (iter.hasNext()) {
			String key1 = iter.next().trim();   			//message variable
			String key2= msgParmMap.get(key1);    		//value  - either constant or another variable											
			String value = args.get(key2);						//variable value gets its value either from SQL result or constant or another variable
			
			if (key1.equalsIgnoreCase("MSGCAT")) {
				msgCat = convertMessageCategory(key2,value);
			}
			else if (key1.equalsIgnoreCase("MSGNBR")){
				msgNbr = convertMessageNumber(key2,value);
			}
			else if (value == null)   ////  this is a constant value
				mParms.addRawString(key2);
			else   ////  not a message category or number
				mParms.addRawString(value);		//  add message variable from result map
		}
		
		// Category and number stay zero unless both resolve to positive values; otherwise an empty
		// string is returned instead of a message.
		if ((msgCat.intValue() > 0) && (msgNbr > 0) ){    ///////  build message only when the message category and number are known
			
			MessageCategory_Id msgCatId = new MessageCategory_Id	(msgCat);
			
			msg = ServerMessageFactory.Factory.newInstance().createMessage(msgCatId, msgNbr, mParms);
			
			return msg.getMessageText();
		} else 
			return "";
		

	}
	
	
	/**
	 * convertMessageNumber
	 * Figure out the message number and  convert its format to integer
	 * @param key
	 * @param value
	 * @return
	 */
	private int convertMessageNumber(String key, String value) {
		
		// A non-numeric key is resolved through args; a null or non-numeric value there makes
		// Integer.parseInt throw.
		if (DataExplorerHelper.isNumeric(key) )
			return 	Integer.parseInt(key);
		else
			return 	Integer.parseInt(value);
	}
	
	/**
	 * convertMessageCategory
	 * Figure out the message category and convert its format to BigInteger
	 * @param key
	 * @param value
	 * @return
	 */
	private BigInteger convertMessageCategory(String key, String value) {
		
		// Parsed through int, so a category outside the int range throws even though the result is
		// a BigInteger.
		if (DataExplorerHelper.isNumeric(key) )
			return 	BigInteger.valueOf(Integer.parseInt(key));
		else
			return 	BigInteger.valueOf(Integer.parseInt(value));
	}
	
//////////////////////////////////////////////////////////////////
///public methods
//////////////////////////////////////////////////////////////////	
	
	public String getMessageText(){
		
		if (messageBased) {
			// An empty args map is passed, so every variable falls back to its own name and a
			// non-numeric category or number fails to parse.
			Map<String, String> args = new HashMap<String, String>();
			return getMessageBasedLabel(args);
		} else 
			return messageText;
	}

	/**
	 * @return the msgParmMap
	 */
	public Map<String, String> getMessageParmMap() {
		return msgParmMap;
	}


	/**
	 * @param key the message parameter key
	 * @param value the message parameter value
	 */
	public void setMessageParmMap(String key, String value) {
		this.msgParmMap.put(key,value);
	}
	
	
	/**
	 * @param key the variable name
	 * @param value the variable value
	 */
	public void setVariableValue(String key, String value) {
		this.variables.put(key,value);
	}

	/**
	 * @return the variables
	 */
	public Map<String, String> getVariables() {
		return this.variables;
	}
}
