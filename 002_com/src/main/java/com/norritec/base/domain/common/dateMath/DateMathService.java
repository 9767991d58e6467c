/*
 * Performs one date or time calculation per request: read makes an empty result, and the option
 * flag in the header picks exactly one private helper to run. Each helper takes its inputs from
 * header fields and writes its outputs into that result with put. Nothing is shared between
 * helpers except the static logger, so they need no call order. The same output field can mean
 * different things depending on the option chosen.
 */
package com.norritec.base.domain.common.dateMath;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateInterval;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayOfWeek;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.lookup.DateMathOptionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.workCalendar.WorkCalendar;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

public class DateMathService extends DateMathService_Gen {

	private static final Logger logger = LoggerFactory.getLogger(DateMathService.class);

	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement result = new DataElement();
		populateInputOutputFields(result, header);
		return result;
	}

	private void populateInputOutputFields(DataElement result, PageHeader header) {
		// Only the first matching branch runs, so a request never mixes the outputs of two
		// operations.
		DateMathOptionLookup option = header.getRequired(STRUCTURE.HEADER.F1_DATE_MATH_OPTION_FLG);
		if (option.isAddDays()) {
			addDays(result, header);
		} else if (option.isAddBusinessDays()) {
			addBusinessDay(result, header);
		} else if (option.isAddTimes()) {
			addTimes(result, header);
		} else if (option.isDateDifference()) {
			getDateDifference(result, header);
		} else if (option.isDateTimeDifference()) {
			getDateTimeDifferenceInHoursMinutesSeconds(result, header);
		} else if (option.isDaysInMonth()) {
			getDaysInMonth(result, header);
		} else if (option.isDayOfWeek()) {
			getDayOfWeek(result, header);
		} else if (option.isForceLastDay()) {
			getLastDayOfMonth(result, header);
		} else {
			// An option with no branch here ends the call with a logged exception rather than
			// returning an empty result.
			throw LoggedException.raised(logger, "Unhandled date math operation " + option);
		}
	}

	private void getDateTimeDifferenceInHoursMinutesSeconds(DataElement result, PageHeader header) {
		DateTime beginDatetime = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DTTM);
		DateTime endDatetime = header.getRequired(STRUCTURE.HEADER.F1_END_DTTM);
		// The difference is end minus begin. F1_DAYS is filled from the total-days accessor, while
		// hours, minutes and seconds come from their own accessors.
		DateInterval diff = endDatetime.difference(beginDatetime);
		result.put(STRUCTURE.F1_DAYS, diff.getTotalDays());
		result.put(STRUCTURE.F1_HOURS, diff.getHours());
		result.put(STRUCTURE.F1_MINUTES, diff.getMinutes());
		result.put(STRUCTURE.F1_SECONDS, diff.getSeconds());
	}

	private void getDateDifference(DataElement result, PageHeader header) {
		Date beginDate = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DT);
		Date endDate = header.getRequired(STRUCTURE.HEADER.F1_END_DT);
		// Unlike the date-time difference, this splits the span into actual years, months and
		// days. So F1_DAYS here holds only the leftover days, not the whole span.
		DateInterval diff = endDate.difference(beginDate);
		result.put(STRUCTURE.F1_YEARS, diff.getActualYears());
		result.put(STRUCTURE.F1_MONTHS, diff.getActualMonths());
		result.put(STRUCTURE.F1_DAYS, diff.getActualDays());
	}

	private void getLastDayOfMonth(DataElement result, PageHeader header) {
		Date beginDate = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DT);
		MonthInYear monthInYear = beginDate.monthInYear();
		// Returns the end of the month that holds the begin date, so any day in a month gives the
		// same F1_END_DT.
		result.put(STRUCTURE.F1_END_DT, monthInYear.endOfMonth());
	}

	private void getDayOfWeek(DataElement result, PageHeader header) {
		Date beginDate = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DT);
		DayOfWeek dayOfWeek = beginDate.getDayOfWeek();
		// The number stored is whatever DayOfWeek.getDayNumber gives; no mapping is applied here.
		result.put(STRUCTURE.F1_DAY_OF_WK, dayOfWeek.getDayNumber());
	}

	private void getDaysInMonth(DataElement result, PageHeader header) {
		Date beginDate = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DT);
		// F1_DAYS here is a month length, a third meaning for the same output field.
		result.put(STRUCTURE.F1_DAYS, beginDate.monthInYear().getDaysInMonth());
	}

	private void addTimes(DataElement result, PageHeader header) {
		DateTime beginDatetime = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DTTM);
		// Amounts that are not given default to zero, so all three additions below can run without
		// checks.
		BigInteger hours = BigInteger.ZERO, minutes = BigInteger.ZERO, seconds = BigInteger.ZERO;
		if (header.get(STRUCTURE.HEADER.F1_HOURS) != null) {
			hours = header.get(STRUCTURE.HEADER.F1_HOURS);
		}
		if (header.get(STRUCTURE.HEADER.F1_MINUTES) != null) {
			minutes = header.get(STRUCTURE.HEADER.F1_MINUTES);
		}
		if (header.get(STRUCTURE.HEADER.F1_SECONDS) != null) {
			seconds = header.get(STRUCTURE.HEADER.F1_SECONDS);
		}
		// Hours, then minutes, then seconds are added, and each call's return value is carried
		// forward. For example, 1 hour and 90 minutes added to 10:00 gives 12:30.
		beginDatetime = beginDatetime.addHours(hours.intValue());
		beginDatetime = beginDatetime.addMinutes(minutes.intValue());
		beginDatetime = beginDatetime.addSeconds(seconds.intValue());
		result.put(STRUCTURE.F1_END_DTTM, beginDatetime);
	}

	private void addBusinessDay(DataElement result, PageHeader header) {
		Date beginDate = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DT);
		// CALENDAR_CD is a code that the header resolves to a WorkCalendar entity, which decides
		// which days count as business days.
		WorkCalendar wkCalendar = header.getRequiredEntity(STRUCTURE.HEADER.CALENDAR_CD, WorkCalendar.class);
		// If no day count is given, zero is passed, and the end date is whatever the calendar
		// returns for zero business days.
		BigInteger days = BigInteger.ZERO;
		if (header.get(STRUCTURE.HEADER.F1_DAYS) != null) {
			days = header.get(STRUCTURE.HEADER.F1_DAYS);
		}
		result.put(STRUCTURE.F1_END_DT, wkCalendar.addBusinessDays(beginDate, days.intValue()));
	}

	private void addDays(DataElement result, PageHeader header) {
		Date tempDate = header.getRequired(STRUCTURE.HEADER.F1_BEGIN_DT);
		// Years, then months, then days are applied in this fixed order; a different order could
		// change results near month ends.
		int years, months, days;
		// Each amount left out is skipped, so it leaves the date unchanged.
		if (header.get(STRUCTURE.HEADER.F1_YEARS) != null) {
			years = header.get(STRUCTURE.HEADER.F1_YEARS).intValue();
			tempDate = tempDate.addYears(years);
		}
		if (header.get(STRUCTURE.HEADER.F1_MONTHS) != null) {
			months = header.get(STRUCTURE.HEADER.F1_MONTHS).intValue();
			tempDate = tempDate.addMonths(months);
		}
		if (header.get(STRUCTURE.HEADER.F1_DAYS) != null) {
			days = header.get(STRUCTURE.HEADER.F1_DAYS).intValue();
			tempDate = tempDate.addDays(days);
		}

		// With no amounts given, F1_END_DT equals the begin date.
		result.put(STRUCTURE.F1_END_DT, tempDate);
	}

}
