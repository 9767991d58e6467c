/*
 * Builds a one-line readable summary of a script step for display in inquiries. getInformationText
 * runs performProcess, which resets the shared information field, reads the step type once with
 * its localized description, and then calls a fixed sequence of per-type handlers. Each handler
 * returns early unless the step has its type. Otherwise it overwrites information, usually with
 * the description, a separator and detail such as field names, schema descriptions or a server
 * message filled from parameters. The field carries that result back to getInformationText, and a
 * step that matches no handler yields an empty string.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.StepTypeLookup;
import com.norritec.base.domain.common.message.MessageCategory_Id;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.shared.common.ServerMessage;

import java.math.BigInteger;

public class ScriptStepInformation_Impl extends GenericBusinessComponent implements
		ScriptStepInformation {

	/**
	 * Holds the result text of the current call; it is reset to empty at the start of every
	 * performProcess and returned unchanged by getInformationText.
	 */
	private String information;
	/**
	 * Holds the type of the step being described, cached by performProcess so that the handlers
	 * can test it without fetching it again.
	 */
	private StepTypeLookup stepType;

	public String getInformationText(ScriptStep scriptStep) {
		performProcess(scriptStep);
		return information;
	}

    private void performProcess(ScriptStep scriptStep) {
    	String stepTypeDescription = "";
    	
    	// The reset is needed because the result stays in a field between calls; without it, a
    	// step that matches no handler would return the previous step's text.
    	information = "";
    	stepType = scriptStep.getStepType();
    	
    	// A blank type value leaves the description empty, so handlers that prefix it produce text
    	// that starts with " - " followed by the detail.
    	if ((stepType.value().trim().length() > 0)) {
    		stepTypeDescription = stepType.toLocalizedString();
    	}
    	//Build the information string for the inquiry
    	processDisplayText(stepTypeDescription, scriptStep);
    	// The handlers run in this order, and each writes information only when its type test
    	// passes, so if several matched, the last one to run would decide the text.
    	processSetFocusToAField(stepTypeDescription, scriptStep);
    	processGotoAStep(stepTypeDescription, scriptStep);
    	processInputData(stepTypeDescription, scriptStep);
    	processMoveData(stepTypeDescription, scriptStep);
        processNavigateToAPage(stepTypeDescription, scriptStep);
    	processPressSAButton(stepTypeDescription, scriptStep);
    	processDisplayText(stepTypeDescription, scriptStep);
    	processConditionalBranch(stepTypeDescription, scriptStep);
    	processMathematicalOperation(scriptStep);
    	processFunctionStep(stepTypeDescription, scriptStep);
    	processHeightStep(stepTypeDescription, scriptStep);
    	processSubScriptStep(stepTypeDescription, scriptStep);
    	processLabelStep(stepTypeDescription, scriptStep);
    	processEditDataStep(stepTypeDescription, scriptStep);
    	processEditDataWithGroovyStep(stepTypeDescription, scriptStep);
    	processInvokeServiceScript(stepTypeDescription, scriptStep);
    	processInvokeBusinessService(stepTypeDescription, scriptStep);
    	processInvokeBusinessObject(stepTypeDescription, scriptStep);
    	processTerminateStep(stepTypeDescription, scriptStep);
    	processInvokeMapStep(stepTypeDescription, scriptStep);
    }
    
    private void processTerminateStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isTerminate()) {
    		information = stepTypeDescription + " - " + scriptStep.fetchLanguageText();
    	}
    }
    
    private void processInvokeBusinessObject(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isInvokeBusinessObject()) {
    		// Without a schema the handler stops and leaves information as the earlier handlers
    		// left it, normally empty.
    		if(scriptStep.fetchSchema()== null) {return;}
    		information = stepTypeDescription 
    			  + " - " + scriptStep.fetchSchema().fetchBusinessObject().fetchLanguageDescription()
    			  + " - " + scriptStep.getBusinessObjectAction().getLookupValue().fetchLanguageDescription();
    	}
    }
    
    private void processInvokeBusinessService(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isInvokeBusinessService()) {
    		if(scriptStep.fetchSchema()== null) {return;}
     
    		information = stepTypeDescription + " - " + scriptStep.fetchSchema().fetchBusinessService().fetchLanguageDescription();
    	}
    }
    
    private void processInvokeServiceScript(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isInvokeServiceScript()) {
    		if(scriptStep.fetchSchema()== null) {return;}
     
    		information = stepTypeDescription + " - " + scriptStep.fetchSchema().getInfo();
    	}
    }

    private void processInvokeMapStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isInvokeMap()) {
    		if(scriptStep.fetchSchema()== null) {return;}
    		information = stepTypeDescription 
    			+ " - " + scriptStep.fetchSchema().fetchUiMap().fetchLanguageDescription();
    	}
    }
    private void processEditDataStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isEditData()) {
    		information = stepTypeDescription + " - " + scriptStep.fetchLanguageText();
    	}
    }
    private void processEditDataWithGroovyStep(String stepTypeDescription, ScriptStep scriptStep) {
    	
    }
    private void processLabelStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (scriptStep.getStepType().isLabel()) {
    		information = stepTypeDescription + " - " + scriptStep.fetchLanguageText();
    	}
    }
    private void processSubScriptStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if ((scriptStep.getStepType().isPerformScript()) 
    			|| scriptStep.getStepType().isTransferControl()) {
    		// Serves both perform-script and transfer-control steps, showing the long description
    		// of the sub-script they refer to.
    		information = stepTypeDescription + " - " + scriptStep.fetchSubScript().fetchLanguageLongDescription();
    	}
    }
    private void processHeightStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!scriptStep.getStepType().isHeight()) {return;}
    	
    	// Percent and pixel are checked separately. A height of "50" with percent type gives the
    	// description followed by " - 50%", while a pixel height is trimmed and followed by the
    	// lowercased description of the height type.
    	if (scriptStep.getHeightType().isPercent()) {
    		information = stepTypeDescription + " - " + scriptStep.getHeight() + "%";
    	}
    	if (scriptStep.getHeightType().isPixel()) {
    		information = stepTypeDescription + " - " + scriptStep.getHeight().trim() + " " 
    			+ scriptStep.getHeightType().getLookupValue().fetchLanguageDescription().toLowerCase();
    	}
    }
    
    private void processFunctionStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isInvokeFunction()) {return;}
    	information = stepTypeDescription + " - " 
    		+ scriptStep.fetchFunctionCode().fetchLanguageDescription();
    }
    
    private void processMathematicalOperation(ScriptStep scriptStep) {
    	// Unlike the other handlers, this one omits the type description, so the whole text is the
    	// server message.
    	if (!stepType.isMathematicalOperation()) {return;}
    	
    	MessageParameters params = new MessageParameters();
    	// Parameters are positional. Destination and operation always come first, then the source
    	// field name and the source value, each only when non-blank, so a step with only a source
    	// value passes that value as the third parameter.
    	params.addRawString(scriptStep.getDestinationFieldName());
    	params.addRawString(scriptStep.getMathOperation().value());
    	
    	if ((scriptStep.getSourceFieldName() != null) && (scriptStep.getSourceFieldName().trim().length() > 0)) {
    		params.addRawString(scriptStep.getSourceFieldName());
    	}
    	if ((scriptStep.getSourceFieldValue() != null) && (scriptStep.getSourceFieldValue().trim().length() > 0)) {
    		params.addRawString(scriptStep.getSourceFieldValue());
    	}
    	information = getMessage(11012, params);
    }
    
    private void processConditionalBranch(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isConditionalBranch()) {return;}
    	
    	MessageParameters params = new MessageParameters();
    	// Criteria A is always the first parameter. Criteria B's field name follows if non-blank,
    	// then its constant value if non-blank, so a step with only a constant passes the constant
    	// second.
    	params.addRawString(scriptStep.getCriteriaAFieldName());
    	
    	if ((scriptStep.getCriteriaBFieldName() != null) && (scriptStep.getCriteriaBFieldName().trim().length() > 0)) {
    		params.addRawString(scriptStep.getCriteriaBFieldName());
    	}
    	if ((scriptStep.getCriteriaBConstantValue() != null) && (scriptStep.getCriteriaBConstantValue().trim().length() > 0)) {
    		params.addRawString(scriptStep.getCriteriaBConstantValue());
    	}
    	String message = getMessage(11010,
    			params);
    	information = stepTypeDescription + " - " + message;
    }
    
    private void processPressSAButton(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isPressAButton()) {return;}
    	
    	information = stepTypeDescription + " - " + scriptStep.getButtonName();
    }
    private void processNavigateToAPage(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isNavigateToAPage()) {return;}
    	
    	// Without a navigation option id, the text is just the step type description.
    	if (scriptStep.getNavigationOptionId() != null) {
    		information = stepTypeDescription + " - " + scriptStep.getNavigationOptionId().getIdValue();
    	} else {
    		information = stepTypeDescription;
    	}
    }
    
    private void processMoveData(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isMoveData()) {return;}
    	
    	MessageParameters params = new MessageParameters();
    	
    	// Source name and source value are added only when non-blank, and the destination always
    	// comes last, so with both source entries blank the destination becomes the first and only
    	// parameter.
    	if ((scriptStep.getSourceFieldName() != null) && (scriptStep.getSourceFieldName().trim().length() > 0)) {
    		params.addRawString(scriptStep.getSourceFieldName());
    	}
    	if ((scriptStep.getSourceFieldValue() != null) && (scriptStep.getSourceFieldValue().trim().length() > 0)) {
    		params.addRawString(scriptStep.getSourceFieldValue());
    	}
    	params.addRawString(scriptStep.getDestinationFieldName());
    	String message = getMessage(11004, params);
    	information = stepTypeDescription + " - " + message;
    }
    
    private void processInputData(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isInputData()) {return;}
    	
    	MessageParameters params = new MessageParameters();
    	params.addRawString(scriptStep.getDestinationFieldName());
    	
    	// The second parameter is the localized name of the destination field's type.
    	params.addRawString(scriptStep.getDestinationFieldType().toLocalizedString());
    	String message = getMessage(11008, params);
    	information = stepTypeDescription + " - " + message;
    }
    
    private void processGotoAStep(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isGotoAStep()) {return;}
    	
    	MessageParameters params = new MessageParameters();
    	params.addRawString(scriptStep.getNextScriptStep().toString());
    	
    	String message = getMessage(11009, params);
    	information = stepTypeDescription + " - " + message;
    	
    	//Append the target step's information as well.
    	if (scriptStep.fetchNextScriptStep() != null) {
    		// When the target step can be fetched, its own information text is trimmed and
    		// appended after a space; otherwise only the message is shown.
    		information += " " + scriptStep.fetchNextScriptStep().fetchScriptInformation().trim();
    	}
    }
    
    private void processSetFocusToAField(String stepTypeDescription, ScriptStep scriptStep) {
    	if (!stepType.isSetFocusToAField()) {return;}
    	
    	// The destination field name is trimmed and shown in parentheses between the description
    	// and the step's language text.
    	information = stepTypeDescription
    		+ " - (" + scriptStep.getDestinationFieldName().trim() + ") "
    		+ scriptStep.fetchLanguageText();
    }
    
	private void processDisplayText(String stepTypeDescription, ScriptStep scriptStep) {
		// Shared by display-text and prompt-user steps, both of which show the step's language
		// text.
		if (!stepType.isDisplayText() && !stepType.isPromptUser()) {return;}
		
		information = stepTypeDescription 
				+ " - " +  scriptStep.fetchLanguageText();
	}
	
	private String getMessage(int number, MessageParameters params) {
    	// Every message here comes from category 11002. The number selects the message, params
    	// fill it in the order they were added, and the resulting text is trimmed before use.
    	ServerMessage message = ServerMessageFactory.Factory.newInstance().createMessage(new MessageCategory_Id(BigInteger.valueOf(11002L)), number, params);
    	return message.getMessageText().trim();
    }

} //End of ScriptStepInformation_Impl
