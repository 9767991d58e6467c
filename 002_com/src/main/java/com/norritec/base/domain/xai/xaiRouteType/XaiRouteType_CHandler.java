package com.norritec.base.domain.xai.xaiRouteType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AllowAndRequireRule;
import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Common change handler for the XaiRouteType entity. 
 */
public class XaiRouteType_CHandler extends AbstractChangeHandler {

	/**
	 * Requires a description. The same property serves as both the reference and the validated
	 * property, with an empty miscondition list; a failure reports message 11801.
	 */
	public static ValidationRule validateDescription() {
		return AllowAndRequireRule.ifReferenceEqualsValue(
			"XAIRouteType: DescriptionIsRequired", // Business rule name
			"Description is required.",	// General error message
			XaiRouteType.properties.languageDescription,
			XaiRouteType.properties.languageDescription, // property to validate
			new Constant[0], // empty miscondition
			MessageRepository.descriptionRequired() // miscondition message
		);

	}

	public ValidationRule[] getValidationRules() {
    // A new rule instance is built on every call.
    return new ValidationRule[] { validateDescription()};
  }

}
