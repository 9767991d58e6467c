/*
 * Registers one custom save-time validation for a seasonal time shift. When the shift is saved,
 * the validation queries every time zone whose seasonal time shift id matches this shift and
 * re-runs the time zone's own seasonal shift check on each. Any ApplicationError thrown by that
 * check becomes a validation error on the seasonalShifts property instead of ending the loop.
 */
package com.norritec.base.domain.common.seasonalTimeShift;

import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone_CHandler;
import com.norritec.shared.common.ApplicationError;

/**
 * Validates the seasonal shifts against the time zones that reference this seasonal time shift.
 */
public class SeasonalTimeShift_CHandler extends AbstractChangeHandler<com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift>{
	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[] { validateReferencingTimeZones() };
	}

	public static ValidationRule validateReferencingTimeZones() {
		return new CustomRule(
				"SeasonalTImeShift:ValidateTimeZoneNameData", "Validate Application Seasonal Shift data "
						+ "against Java TimeZone-based data", SeasonalTimeShiftValidation.class);
	}

	public static class SeasonalTimeShiftValidation extends AbstractCustomValidation<SeasonalTimeShift> {
		public SeasonalTimeShiftValidation() {}
		/**
		 * Declares seasonalShifts as the property this validation covers; every error added below
		 * is reported against it.
		 */
		public Property[] getValidatedProperties() {
			return new Property[]{SeasonalTimeShift.properties.seasonalShifts};
		}
		
	    public void validateSave(SeasonalTimeShift seasonalTimeShift, ChangeDetail detail) {
			Query<TimeZone> query = createQuery("from TimeZone tz where tz.seasonalTimeShiftId = :shiftId", getClass().getSimpleName());
		    	// Binding this shift's id limits the results to its own time zones; with no
		    	// referencing time zone the loop does nothing and the save passes.
		    	query.bindId("shiftId", seasonalTimeShift.getId());
		   
		    for (TimeZone each : query.list()) {
		    		try {
		    			TimeZone_CHandler.validateSeasonalShiftInfoFor(each);
		    		} catch (ApplicationError e) {
		    			// Catching per time zone lets each failing zone add its own server message
		    			// instead of stopping at the first failure.
		    			addValidationError(e.getServerMessage(), SeasonalTimeShift.properties.seasonalShifts);
		    		}
		    }
		}
	}
	
	
}
