/*
 * Validation for script prompts. A prompt is rejected when its next script step equals its own
 * sequence property. getValidationRules builds a new one-element array on each call.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

public class ScriptPrompt_CHandler extends
		AbstractChangeHandler<ScriptPrompt> {

	public static ValidationRule validateNextStepSeqCannotEqualCurrentStepSeq() {
		// The condition is true when the two values match, so sequence 10 with next step 10 fails,
		// while next step 20 passes.
		Condition isDefault = ScriptPrompt.properties.nextScriptStep.isEqualTo(ScriptPrompt.properties.sequence);
		// The rule is valid only while the condition is false, and it reports against the
		// nextScriptStep field.
		return RestrictRule.validWhenConditionFalse(
				"ScriptStepPrompt: Next Script Step should not be equal to curren step sequence", 
				"Next Script Step should not be equal to curren step sequence", 
				ScriptPrompt.properties.nextScriptStep, 
				isDefault, 
				MessageRepository.scriptPromptNextStepMustNotBeEqualCurrentStepSequence());
	}

	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] {
				validateNextStepSeqCannotEqualCurrentStepSeq()
		};
	}
}
