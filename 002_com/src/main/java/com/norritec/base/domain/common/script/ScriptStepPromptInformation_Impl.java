/*
 * Builds display text for a script prompt: its long label, a separator, and a server message about
 * the step it leads to. When that next step can be fetched, the step's own information text
 * follows after a space. A null prompt yields null.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class ScriptStepPromptInformation_Impl extends GenericBusinessComponent implements
		ScriptStepPromptInformation {

	public String getInformationText(ScriptPrompt prompt) {
		if (prompt == null) {return null;}
		
		String messageText = getPromptDefaultMessage(prompt);
			
		StringBuffer buffer = new StringBuffer(prompt.fetchLanguageLongLabel());
	    buffer.append(" - ");
	    buffer.append(messageText);
	    
		ScriptStep nextStep = prompt.fetchNextStep();
	    if (nextStep != null) {
	          buffer.append(" ");
	          buffer.append(nextStep.fetchScriptInformation());
	    }
	    
	    return buffer.toString();
	}

	private String getMessage(int number, MessageParameters params) {
    	ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(new MessageCategory_Id(BigInteger.valueOf(11002L)), number, params);
    	return message.getMessageText().trim();
	}
	
	
	private String getPromptDefaultMessage(ScriptPrompt prompt) {
		int messageNumber = 0;
		
	    // Message 11013 is used when the prompt is marked as the default choice and 11014
	    // otherwise; either one receives the next step number as its only parameter.
	    if(prompt.getShouldUseAsDefault().value()) {
	    	messageNumber = 11013;
	    } else {
	    	messageNumber = 11014;
	    }
	    MessageParameters params = new MessageParameters();
	     
	    params.addLong(prompt.getNextScriptStep().intValue());
	    String messageText = getMessage(messageNumber, params);
	    
	    return messageText;
	}

} //End of ScriptStepPromptInformation_Impl
