/*
 * Parses a parameter string of keyword=value pairs into the inherited parameter map, then builds a
 * message processor from the msg entry and keeps the nosql entry as a state string. getMessageText
 * prefers the processor's text; only when that text is empty and the state is msg does it fall
 * back to the repository's no-SQL-executed message.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.common.MnemonicAttributeHelper;
import com.norritec.base.web.dataExplorer.common.MessageRepository;
import com.norritec.shared.common.StringUtilities;

public class ParameterNOSQLEXECUTE extends MnemonicAttributeHelper {

	/**
	 * Defaults to ignore, which also holds when the parameter string is blank and
	 * processNoSQLState never runs.
	 */
	private String noSQLState= "ignore";
	private ParameterMessageProcessor messageParm;
	
	/**
	 * parameter = DE-NOSQLEXECUTE  keyword  [MSG=message] [NOSQL=Ignore | msg] [keyword=value]
	 */

	
	public ParameterNOSQLEXECUTE(String parm) 
	{

		if ( StringUtilities.notEmptyOrBlank(parm))  {

			// Keeps calling buildVariableMap from the position it returns until that position is
			// negative.
			int ind = buildVariableMap(parm, 0);
			while ( ind > -1 ){
				ind = buildVariableMap(parm, ind);
			}	
			
			// Keys are looked up in lower case.
			processMessageParameters(getParmMap().get("msg"));
			processNoSQLState(getParmMap().get("nosql"));
		}
	}

	private void processMessageParameters(String parmValue) {
		messageParm = new ParameterMessageProcessor(parmValue);
	}
    
    private void processNoSQLState(String value) 
    {
        if(StringUtilities.isEmptyOrNull(value)) {
            noSQLState = "ignore";
            return;  
        }  else {
            noSQLState = value;
        }
    }

	/**********************************************/
	/*****   Getter Methods                  ********/
	/**********************************************/

	public String getMessageText() 
	{
		String message = "";
		// messageParm stays null when the constructor got a blank parameter string.
		if(messageParm!=null)
		message  = messageParm.getMessageText();
		// Example: NOSQL=msg with an empty message gives the default no-SQL-executed text, while
		// NOSQL=ignore gives the empty message back.
		if (StringUtilities.isEmptyOrNull(message) && isNoSQLStateMessage())
		return MessageRepository.noSQLExecuted().getMessageText();
		else 
			return message;
		
	}
	
    public String getNoSQLState(){
        return noSQLState;
    }
    
	public boolean isNoSQLStateIgnore()
	{
	  if(noSQLState.equalsIgnoreCase("ignore"))
	      return true;
	  return false;       
	}

	public boolean isNoSQLStateMessage()
	{
		if(noSQLState.equalsIgnoreCase("msg"))
             return true;
		return false;	       
    }
}
