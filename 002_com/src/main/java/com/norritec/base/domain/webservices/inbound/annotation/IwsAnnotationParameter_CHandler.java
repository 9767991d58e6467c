/*
 * Supplies validation for annotation parameter entities: getValidationRules returns one rule,
 * built by parameterNameRequired, that always requires the parameterName property and reports the
 * ParameterNameRequired message key when that property is missing.
 */
package com.norritec.base.domain.webservices.inbound.annotation;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RequireRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class IwsAnnotationParameter_CHandler extends
		AbstractChangeHandler<IwsAnnotationParameter>
{

	/**
	 * A class logger.
	 */
	public static final Logger logger = LoggerFactory
			.getLogger(IwsAnnotationParameter_CHandler.class);

	public static ValidationRule parameterNameRequired() {
		return RequireRule.alwaysRequire(
				"IwsAnnotationParameter:ParameterNameRequired",
				"Parameter name is required", IwsAnnotationParameter.properties.parameterName);
	}

	@Override
	public ValidationRule[] getValidationRules() {
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		return new ValidationRule[] { parameterNameRequired() };
	}

}
