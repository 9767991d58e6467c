/*
 * Formats one date, time or date-time value, given as an ISO string, into a locale-specific string
 * chosen by the FORMAT_ACTION_FLG lookup on the incoming item. change reads all inputs first. It
 * checks that exactly one of DT, TM and DTTM is non-blank and that the action is a valid lookup
 * value, then dispatches to one of four format helpers. Each helper re-checks its own string
 * against the ISO form. On failure it records a field-invalid error naming FORMAT_FLD_NAME;
 * otherwise it writes FORMATTED_VALUE back into the same item before setOverrideResultForChange
 * receives it.
 */
package com.norritec.base.domain.common.utilities;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.lookup.DateTimeFormatActionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * 
 * This BO will take in one of the 3 different types of values (date, time, or date-time)
 * as well as the name of a display field and do a locale-specific formatting of that
 * value, returning a string result.
 *
 */
public class DateTimeFormattingService extends DateTimeFormattingService_Gen {

	private static final Logger logger = LoggerFactory.getLogger(DateTimeFormattingService.class);
	
	@Override
	protected void change(DataElement item) {
		
		// Pull off the appropriate inputs from the service field
        DateTimeFormatActionLookup formatAction = item.get(DateTimeFormattingService_Gen.STRUCTURE.FORMAT_ACTION_FLG);
        String dateTimeStr = item.get(DateTimeFormattingService_Gen.STRUCTURE.DTTM);
        String dateStr = item.get(DateTimeFormattingService_Gen.STRUCTURE.DT);
        String timeStr = item.get(DateTimeFormattingService_Gen.STRUCTURE.TM);
        String fieldName = item.get(DateTimeFormattingService_Gen.STRUCTURE.FORMAT_FLD_NAME);
        
        // Check that one field, and only one, has a value
        validateInputs(dateStr, timeStr, dateTimeStr, fieldName);    
        
		validateAction(formatAction);
		
		// Both the date and the month-day actions read DT. The count check above does not tie the
		// filled field to the chosen action, so each helper validates the string it actually uses.
		if(formatAction.isFormatDate()) {
			formatDate(dateStr, item);
		} else if(formatAction.isFormatTime()) {
			
			formatTime(timeStr, item);
			
		} else if(formatAction.isFormatDateTime()) {
			
			formatDateTime(dateTimeStr, item);
			
		} else if(formatAction.isFormatMonthDay()) {
			
			formatMonthDay(dateStr, item);
		} else {
			// Reached for an action that passed the lookup check but is none of the four handled
			// ones; the exception is raised through this class's logger.
			throw LoggedException.raised(logger, "unsupported formatting action " + formatAction);
		}
		
		setOverrideResultForChange(item);

	}

	/**
	 * Records the standard invalid-action error when the lookup is null or is not one of its
	 * defined values.
	 */
	private void validateAction(DateTimeFormatActionLookup formatAction) {
		
		if( isNull(formatAction) || !formatAction.isValidLookupValue() ) {
			addError(StandardMessages.invalidActionError());
		}
		
	}
	
	/**
	 * 
	 * This method confirms that 1 and only 1 of the arguments
	 * have a value. 
	 * 
	 * @param dateStr
	 * @param timeStr
	 * @param dateTimeStr
	 * @param fieldName
	 */
	private void validateInputs(String dateStr, String timeStr, String dateTimeStr, String fieldName) {
		// Counts the non-blank inputs. For example, DT and TM both filled gives 2, and none filled
		// gives 0; both cases record an error, so only a count of exactly 1 passes. The error
		// names FORMAT_FLD_NAME, not the offending field.
		int numberOfInputs = 0;
		
		if(!isBlankOrNull(dateStr)) {
			numberOfInputs += 1;
		}
		if(!isBlankOrNull(timeStr)) {
			numberOfInputs += 1;
		}
		if(!isBlankOrNull(dateTimeStr)) {
			numberOfInputs += 1;
		}
		
		if(numberOfInputs != 1) {
			addError(StandardMessages.fieldInvalid(fieldName));
		}
	}

	private void formatDate(String dateStr, DataElement item) {
		String fieldName =  item.get(DateTimeFormattingService_Gen.STRUCTURE.FORMAT_FLD_NAME);

		// The blank test runs first, so the ISO check only ever sees a non-blank string; every
		// format helper here uses the same guard.
		if(isBlankOrNull(dateStr) || !Date.isValidISODateString(dateStr)) {
			addError(StandardMessages.fieldInvalid(fieldName));
		} else {
			Date date = Date.fromIso(dateStr);
			item.put(DateTimeFormattingService_Gen.STRUCTURE.FORMATTED_VALUE, date.toLocalizedString());
		}
	}
	
	private void formatTime(String timeStr, DataElement item) {
		String fieldName =  item.get(DateTimeFormattingService_Gen.STRUCTURE.FORMAT_FLD_NAME);

		if(isBlankOrNull(timeStr) || !Time.isValidISOTimeString(timeStr)) {
			addError(StandardMessages.fieldInvalid(fieldName));
		} else {
		
			Time time = Time.fromIso(timeStr);
			item.put(DateTimeFormattingService_Gen.STRUCTURE.FORMATTED_VALUE, time.toLocalizedString());
		}
	}
	
	private void formatDateTime(String dateTimeStr, DataElement item) {
		String fieldName =  item.get(DateTimeFormattingService_Gen.STRUCTURE.FORMAT_FLD_NAME);

		if(isBlankOrNull(dateTimeStr) || !DateTime.isValidISODateTimeString(dateTimeStr)) {
			addError(StandardMessages.fieldInvalid(fieldName));
		} else {
			DateTime dateTime = DateTime.fromIso(dateTimeStr);
			item.put(DateTimeFormattingService_Gen.STRUCTURE.FORMATTED_VALUE, dateTime.toLocalizedString());
		}
	}
	
	private void formatMonthDay(String dateStr, DataElement item) {
		String fieldName =  item.get(DateTimeFormattingService_Gen.STRUCTURE.FORMAT_FLD_NAME);

		if(isBlankOrNull(dateStr) || !Date.isValidISODateString(dateStr)) {
			addError(StandardMessages.fieldInvalid(fieldName));
		} else {
		
			Date date = Date.fromIso(dateStr);
			// Reduces the full date to its day-in-month part, so the year is dropped before
			// localizing.
			DayInMonth dayInMonth = date.dayInMonth();
			item.put(DateTimeFormattingService_Gen.STRUCTURE.FORMATTED_VALUE, dayInMonth.toLocalizedString());
		}
	}

}
