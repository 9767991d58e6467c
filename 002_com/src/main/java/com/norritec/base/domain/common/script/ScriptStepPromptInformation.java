package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Component building the summary text for one script prompt. Obtain it through Factory from the
 * current session.
 */
public interface ScriptStepPromptInformation extends BusinessComponent {

	String getInformationText(ScriptPrompt prompt);

	static class Factory {
		
		/**
		 * Creates an instance of this component class.
		 */
		public static ScriptStepPromptInformation newInstance() {
			return SessionHolder.getSession().getBusinessComponent(
				ScriptStepPromptInformation.class);
		}
		
	} //End of ScriptStepPromptInformation Factory
	
} //End of ScriptStepPromptInformation
