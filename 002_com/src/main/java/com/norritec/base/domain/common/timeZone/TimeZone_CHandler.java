/*
 * Validates time zone entities during change handling. One restrict rule keeps the standard and
 * shifted labels distinct, and a custom validation checks the entity against java.util.TimeZone
 * data. On add or change, that validation checks that the Java zone name exists and that
 * shiftInMinutes equals the raw-offset difference from the installation's base zone. On save, it
 * compares each seasonal shift's effective date and time with the Java zone's daylight-time
 * transitions. Errors go to the timeZoneName, shiftInMinutes or seasonalTimeShiftId property or to
 * the session, and every registered change re-runs the entity's validations.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.ChangeDetail;
import com.norritec.base.api.changehandling.Condition;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.RegisteredChangeDetail;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalShift;
import com.norritec.base.domain.common.seasonalTimeShift.SeasonalTimeShift;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TimeZone_CHandler extends
		AbstractChangeHandler<TimeZone> {
	
	@Override
	public ValidationRule[] getValidationRules() {
		return new ValidationRule[]
		    {
				validateUniqueDefaultTimeZoneLbl(),
    			validateAgainstJavaTimeZoneBasedData()
		    };
	}
	
	public static ValidationRule validateAgainstJavaTimeZoneBasedData() {
		// The rule's key and description are given here, while the checks themselves live in
		// TimeZoneNameValidation.
		return new CustomRule("TimeZone:ValidateTimeZoneNameData", "Validate Time Zone data against Java TimeZone-based data", TimeZoneNameValidation.class);
	}
	
	
	public static ValidationRule validateUniqueDefaultTimeZoneLbl() {
		StringProperty shiftedLabelProperty = TimeZone.properties.languageShiftedLabel;
		StringProperty standardLabelProperty = TimeZone.properties.languageStandardLabel;
		
        // A label counts as blank only when it is empty or exactly one space, so a run of two or
        // more spaces is compared like any other text.
        Condition shiftedLabelIsBlank = shiftedLabelProperty.isEqualTo("").or(shiftedLabelProperty.isEqualTo(" "));
        Condition standardLabelIsBlank = standardLabelProperty.isEqualTo("").or(standardLabelProperty.isEqualTo(" "));
        Condition bothBlank = shiftedLabelIsBlank.and(standardLabelIsBlank);
        Condition bothEqualIgnoreCase = shiftedLabelProperty.isEqualToIgnoreCase(standardLabelProperty);        
                
		// Valid when both labels are blank or when they differ ignoring case: "EST" with "est"
		// fails, "" with " " passes, and "" with "EDT" passes because the two are not equal. The
		// error is attached to the shifted label property.
		return RestrictRule.validWhenConditionTrue("TimeZone:Default and Shift Time Zones", "Default and Shift Time Zone labels should be unique",
				shiftedLabelProperty,
				bothBlank.or(bothEqualIgnoreCase.not()),
				MessageRepository.labelMustBeUnique(standardLabelProperty, shiftedLabelProperty));		
	}	
	
	
	/**
	 * Any registered change triggers validation of the whole entity; the change detail itself is
	 * not inspected.
	 */
	@Override
	public void handleRegisteredChange(TimeZone changedTimeZone,
			RegisteredChangeDetail changeDetail) {
		((AbstractBusinessEntity) changedTimeZone).validate(); // call all validations for the changed time zone
	}	
	
	/**
	 * Runs the Java-based checks: name and offset on add or change, seasonal shifts on save.
	 */
	public static class TimeZoneNameValidation extends AbstractCustomValidation<TimeZone> {
		@Override
		public Property[] getValidatedProperties() {
			return new Property[] { TimeZone.properties.timeZoneName,  TimeZone.properties.shiftInMinutes, TimeZone.properties.seasonalTimeShiftId};
		}

		@Override
		public void validateAddOrChange(TimeZone tz, DataTransferObject<TimeZone> oldDTO) {
			String timeZoneName = tz.getTimeZoneName();
			// A blank name skips every Java-based check, so an entity without a Java zone name
			// passes this validation.
			if (StringUtilities.isBlankOrNull(timeZoneName)) {
				return;
			}
			
			// check whether java timezone name is valid
			List<String> validNames = Arrays.asList(java.util.TimeZone.getAvailableIDs());
			// java.util.TimeZone.getTimeZone falls back to GMT for an unknown ID, so the name is
			// checked against the available IDs before it is used.
			if (!validNames.contains(timeZoneName)) {
				addValidationError(MessageRepository.invalidTimeZoneName(tz, timeZoneName), TimeZone.properties.timeZoneName);
				return;
			}
			
			java.util.TimeZone javaTimeZone = java.util.TimeZone.getTimeZone(timeZoneName);
			
			
			// The offset check needs the installation's base zone and its Java zone. Without them,
			// or when the entity is the base zone itself, there is nothing to compare against and
			// the check ends.
			TimeZone baseTimeZone = InstallationHelper.fetchTimeZone();
			if (baseTimeZone == null) {
				return;
			}
			if (baseTimeZone.equals(tz)) {
				return;
			}
			java.util.TimeZone baseJavaTimeZone = baseTimeZone.getJavaTimeZone();
			if (baseJavaTimeZone == null) {
				return;
			}
			
			// now check whether java information matches the amount entered for minutes from base.
			long myMinutesFromBaseOffset = tz.getShiftInMinutes().longValue();
			// A shift of zero is accepted without comparing it to the Java offsets.
			if (myMinutesFromBaseOffset == 0) {
				return;
			}
			
			// Raw offsets exclude daylight time and are in milliseconds, so dividing by 60000
			// gives minutes. Example: a zone at UTC-5 (-300) against a base at UTC-6 (-360)
			// expects -300 - (-360) = 60 minutes from base.
			long javaMinutesFromGMTOffset = javaTimeZone.getRawOffset()/60000;
			long baseJavaMinutesFromGMTOffset = (baseJavaTimeZone.getRawOffset()/60000);
			long expectedMinutesFromBase = javaMinutesFromGMTOffset - baseJavaMinutesFromGMTOffset;
			
			if (myMinutesFromBaseOffset != expectedMinutesFromBase) {
				addValidationError(
						MessageRepository.minutesFromBaseIncorrectComparedToJavaTimeZones(tz,
								myMinutesFromBaseOffset,
								javaMinutesFromGMTOffset,
								baseTimeZone,
								baseJavaMinutesFromGMTOffset,
								expectedMinutesFromBase),
							TimeZone.properties.shiftInMinutes);
				return;
			}		
		}
		
		@Override
		public void validateSave(TimeZone tz, ChangeDetail changeDetail) {
			// Seasonal checks run only for a present entity that is not being deleted. An
			// ApplicationError thrown while checking becomes a validation error on
			// seasonalTimeShiftId.
			if (!isNull(tz) && !isBeingDeleted()) {
				try {
					validateSeasonalShiftInfoFor(tz);
				} catch (ApplicationError e) {
					addValidationError(e.getServerMessage(), TimeZone.properties.seasonalTimeShiftId);
				}
			}
		}
	}
	
	/**
	 * Ensures that the seasonal shifts of a TimeZone's seasonal time shift agree with the daylight savings
	 * transitions of the matching java TimeZone: a shift of zero must end daylight time at its effective date and time,
	 * any other shift must equal the java DST savings and start daylight time at its effective date and time.
	 * 
	 * @param tz the time zone to check
	 * @throws ApplicationError
	 */
	public static void validateSeasonalShiftInfoFor(TimeZone tz) {
		String timeZoneName = tz.getTimeZoneName();
		if (StringUtilities.isBlankOrNull(timeZoneName)) {
			return;
		}
		
		SeasonalTimeShift seasonalShift = tz.fetchSeasonalTimeShift();
		if (seasonalShift == null) {
			return;
		}
		
		// Shifts are sorted by effective date and time, so they are checked in chronological order
		// and the first mismatch ends the check.
		Collection<SeasonalShift> shifts = seasonalShift.getSeasonalShifts().filter("order by this.id.effectiveDateTime", TimeZone_CHandler.class.getSimpleName());
		if (shifts.isEmpty()) {
			return;
		}
		
		java.util.TimeZone javaTimeZone = java.util.TimeZone.getTimeZone(timeZoneName);
		// When this error is added, checking still continues with the individual shifts below.
		if (!javaTimeZone.useDaylightTime()) {
			// java time zone has no daylight savings time, so the time zone should have no seasonal shift.
			SessionHolder.getSession().addError(
					MessageRepository.javaTimeZoneHasNoSeasonalShiftButAppTimeZoneDoes(tz, timeZoneName, seasonalShift),
					TimeZone.properties.seasonalTimeShiftId);
		}
		
		for (SeasonalShift each : shifts) {
			BigInteger shift = each.getShiftInMinute();
			DateTime effectiveDateTime = each.fetchIdEffectiveDateTime();
			
			// Each effective date and time is read as wall-clock time in the Java zone, together
			// with the instants one second before and after. A transition exactly at the effective
			// time then shows as a change of daylight state between the before instant and the at
			// or after instants.
			Date effectiveJavaDate = getJavaDateFor(effectiveDateTime, javaTimeZone),
				 justAfterJavaDate = getJavaDateFor(effectiveDateTime.addSeconds(1), javaTimeZone),
				 justBeforeJavaDate = getJavaDateFor(effectiveDateTime.addSeconds(-1), javaTimeZone); 
			
			boolean beforeInDaylight = javaTimeZone.inDaylightTime(justBeforeJavaDate),
					 inDaylight = javaTimeZone.inDaylightTime(effectiveJavaDate),
					 afterInDaylight = javaTimeZone.inDaylightTime(justAfterJavaDate);
			
			if (shift.equals(BigInteger.ZERO)) {
				// daylight time must end here: in daylight just before, not at or after.
				if (!beforeInDaylight || inDaylight || afterInDaylight) {
					SessionHolder.getSession().addError(MessageRepository.javaTimeZoneDoesntMatchSeasonalShift(tz, timeZoneName, each));
					return; // can't fix
				}
			} else {
				// getDSTSavings is in milliseconds: 3600000 becomes 60 minutes, which must equal
				// the shift in minutes.
				long dstSavingsInMinutes = javaTimeZone.getDSTSavings()/(1000*60);
				if (dstSavingsInMinutes != shift.longValue()) {
					// mismatch
					SessionHolder.getSession().addError(MessageRepository.javaTimeZoneDoesntMatchSeasonalShift(tz, timeZoneName, each), TimeZone.properties.seasonalTimeShiftId);
					return; // can't fix
				} else {
					// amount matches; daylight time must also start here in javaTimeZone.
					if (beforeInDaylight || !inDaylight || !afterInDaylight) {
						SessionHolder.getSession().addError(MessageRepository.javaTimeZoneDoesntMatchSeasonalShift(tz, timeZoneName, each), TimeZone.properties.seasonalTimeShiftId);
						return; // can't fix
					}					
				}
			}
		}
		
	}
	
	/**
	 * Converts the date and time, read as wall-clock time in the given Java TimeZone, to a Java Date.
	 */
	private static Date getJavaDateFor(DateTime dt, java.util.TimeZone timeZone) {
		// DateTime months are 1-based while Calendar months are 0-based, hence the minus one.
		Calendar cal = GregorianCalendar.getInstance(timeZone);
		cal.set(dt.getYear(), dt.getMonth()-1, dt.getDay(),
				dt.getHours(), dt.getMinutes(), dt.getSeconds());
		return cal.getTime();
	}
}
