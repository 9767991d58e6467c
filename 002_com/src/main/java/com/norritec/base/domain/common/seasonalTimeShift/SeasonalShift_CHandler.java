package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;

import java.math.BigInteger;

/**Changehandler Class for the SeasonalShift portion
 * 
 */
public class SeasonalShift_CHandler extends AbstractChangeHandler{
	
	/*Reference to the Validation Rule checking that Shift In Minutes must be non-Negative*/
	public static ValidationRule shiftInMinutesMustNotBeANegativeNumber() {
		// This rejects values below zero; the upper bound is checked by a separate rule.
		return RestrictRule.valueMustBeNonNegative("SeasonalShift:ShiftInMintes", 
				"Assert that shift in minutes can not be negative", 
				SeasonalShift.properties.shiftInMinute, 
				MessageRepository.shiftInMinutesMustNotBeNegative());
	}
	
	/*Reference to the Validation Rule checking that Shift In Minutes must not exceed one day (ie 1440 Minutes)*/
	public static ValidationRule shiftInMinutesMustNoExceddOneDay() {
		// isLessThan is strict, so a shift of 1*24*60 = 1440 minutes fails and the largest valid
		// value is 1439.
		return RestrictRule.validWhenConditionTrue("SeasonalShift:ShiftInMintes", 
				"Assert that shift in minutes can not exceed one day", 
				SeasonalShift.properties.shiftInMinute, 
				SeasonalShift.properties.shiftInMinute.isLessThan(BigInteger.valueOf(1*24*60)),
				MessageRepository.shiftInMinutesMustNotExceedOneDay());
	}
	
	@Override
	public ValidationRule[] getValidationRules() {
		
		// Both rules run for every change; either one can reject a value independently.
		return new ValidationRule[] {
				
				//Reference to the Validation Rule checking that Shift In Minutes must be non-Negative
				shiftInMinutesMustNotBeANegativeNumber(),
				//Reference to the Validation Rule checking that Shift In Minutes must not exceed one day (ie 1440 Minutes)
				shiftInMinutesMustNoExceddOneDay()				
		};
	}

}
