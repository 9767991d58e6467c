package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for AlgorithmTypeParameter.
 */
public class AlgorithmTypeParameter_CHandler extends
		AbstractChangeHandler
{
	public AlgorithmTypeParameter_CHandler()
	{
		super();
	}
	
	/**
	 * Declares the validation rule(s) that apply to the given AlgorithmTypeParameter
	 */
	@Override
	public ValidationRule[] getValidationRules()
	{
		// No rules are declared. An empty array is returned rather than null, so callers can
		// iterate it directly.
		return new ValidationRule[] {};
	}
	
}
