package com.norritec.base.domain.common.characteristicType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class CharacteristicEntity_CHandler extends AbstractChangeHandler {
	/**
	 * Returns the rules associated with this change handler instance.
	 */
	public ValidationRule[] getValidationRules() {
		 // An empty array means this handler applies no validation rules to characteristic
		 // entities.
		 return new ValidationRule[0];
	}
}
