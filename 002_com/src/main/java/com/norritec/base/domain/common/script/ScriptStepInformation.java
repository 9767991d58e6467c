package com.norritec.base.domain.common.script;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Business component that builds the one-line summary text shown for a script step.
 */
public interface ScriptStepInformation extends BusinessComponent {

	String getInformationText(ScriptStep scriptStep);

	static class Factory {
		
		/**
		 * Creates an instance of this component class.
		 */
		public static ScriptStepInformation newInstance() {
			// Instances come from the current session rather than from direct construction.
			return SessionHolder.getSession().getBusinessComponent(
				ScriptStepInformation.class);
		}
		
	} //End of ScriptStepInformation Factory
	
} //End of ScriptStepInformation
