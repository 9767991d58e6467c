/*
 * Converts one date-time from a source time zone to a target time zone and reports it in either
 * standard or legal time. Missing inputs fall back to defaults, and the input is wrapped as a
 * DateTimeInTimeZone. The target zone's applyShiftFrom produces the shifted value. The chosen
 * form, its label and the seasonal-shift switch are then written back to the item.
 */
package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.installation.InstallationHelper;
import com.norritec.base.api.lookup.InputDateIsInDSTLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.timeZone.DateTimeInTimeZone;
import com.norritec.base.domain.common.timeZone.TimeZone;
import com.norritec.shared.common.ApplicationError;

public class ShiftDateTimeService extends ShiftDateTimeService_Gen {

	@Override
	protected void change(DataElement item) throws ApplicationError {
		
		DateTime dateTime = item.getRequired(STRUCTURE.DATETIME);
		Bool isSourceInLegal = item.get(STRUCTURE.IN_LEGAL_SW);
		InputDateIsInDSTLookup inputIsInDST = item.get(STRUCTURE.F1_INPUT_IS_IN_DST_FLG);
		TimeZone sourceTimeZone = item.getEntity(STRUCTURE.TIME_ZONE_CD, TimeZone.class);
		TimeZone targetTimeZone = item.getEntity(STRUCTURE.TRGT_TIME_ZONE_CD, TimeZone.class);
		Bool shiftTargetToLegal = item.get(STRUCTURE.OUT_LEGAL_SW);

		// Defaults: the source zone falls back to the installation's zone, the input is read as
		// standard time, the target zone equals the source zone, and the output is given in legal
		// time.
		if (sourceTimeZone == null) {
			sourceTimeZone = InstallationHelper.fetchTimeZone();
		}
		
		if (isSourceInLegal == null) {
			isSourceInLegal = Bool.FALSE;
		}
		
		if (targetTimeZone == null) {
			targetTimeZone = sourceTimeZone;
		}

		if (shiftTargetToLegal == null) {
			shiftTargetToLegal = Bool.TRUE;
		}

		DateTimeInTimeZone input;
		if(isSourceInLegal.isTrue()) {
			// The DST flag is consulted only for legal-time input; standard-time input ignores it.
			if ( inputIsInDST.isBlankLookupValue()) {
				input = DateTimeInTimeZone.createFromLegalTime(dateTime, sourceTimeZone);
			}else {
				input = DateTimeInTimeZone.createFromLegalTime(dateTime, sourceTimeZone,inputIsInDST);
			}
		} else {
			input = DateTimeInTimeZone.createFromStandardTime(dateTime, sourceTimeZone);
		}
		DateTimeInTimeZone output = targetTimeZone.applyShiftFrom(input);

		DateTime outDateTime;
		String label;
		if(shiftTargetToLegal.isTrue()) {
			outDateTime = output.getLegalDateTime();
			label = output.getLegalLabel();
		} else {
			outDateTime = output.getStandardDateTime();
			label = output.getStandardLabel();
		}
		
		item.put(STRUCTURE.F1_OUT_DTTM, outDateTime);
		item.put(STRUCTURE.LABEL_LONG, label);
		item.put(STRUCTURE.OUT_IS_IN_SEAS_SHIFT_SW, output.isInSeasonalShiftPeriod());
		setOverrideResultForChange(item);
	}
	
}
