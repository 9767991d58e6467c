/*
 * Derives a prompt's information text through the factory, and finds its next step in the owning
 * script by the nextScriptStep sequence.
 */
package com.norritec.base.domain.common.script;

public class ScriptPrompt_Impl extends ScriptPrompt_Gen {
	
	public String fetchScriptPromptInformation(){
		ScriptStepPromptInformation infoText = ScriptStepPromptInformation.Factory.newInstance();
		return infoText.getInformationText(thisEntity());
	}
	
	public ScriptStep fetchNextStep(){
		return fetchIdScriptStep().getId().getScript().getScriptStepWithSequence(getNextScriptStep());
	}
}
