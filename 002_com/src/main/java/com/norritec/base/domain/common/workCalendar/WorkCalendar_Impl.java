package com.norritec.base.domain.common.workCalendar;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.IDate;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Set;
import java.util.TreeSet;

/**
 * Implementation of the WorkCalendar entity: a day is a business day when its weekday flag is set
 * and no holiday of this calendar falls on it.
 */
public class WorkCalendar_Impl extends WorkCalendar_Gen {

	private static final Logger logger = LoggerFactory.getLogger(WorkCalendar_Impl.class);

	/**
	 * Moves the date by the given number of business days, forwards for a positive number and
	 * backwards for a negative one; zero returns the date as given. Days that are not business days
	 * are stepped over without being counted.
	 */
	@Override
	public <T extends IDate> T addBusinessDays(T date, int numberOfDays) {
		Set<Date> holidays = holidayDates();
		int step = numberOfDays < 0 ? -1 : 1;
		int remaining = Math.abs(numberOfDays);
		if (remaining > 0) {
			verifyHasBusinessWeekday();
		}
		T result = date;
		while (remaining > 0) {
			result = (T) result.addDays(step);
			if (isBusinessDay(result, holidays)) {
				remaining--;
			}
		}
		return result;
	}

	/**
	 * Counts the business days after date1 up to and including date2, so that
	 * numberBusinessDaysBetween(d, addBusinessDays(d, n)) is n. The count is negative when date2
	 * is before date1.
	 */
	@Override
	public <T extends IDate> int numberBusinessDaysBetween(T date1, T date2) {
		Set<Date> holidays = holidayDates();
		Date from = date1.toDate();
		Date to = date2.toDate();
		int sign = 1;
		if (to.isBefore(from)) {
			Date swap = from;
			from = to;
			to = swap;
			sign = -1;
		}
		int count = 0;
		for (Date day = from.addDays(1); !day.isAfter(to); day = day.addDays(1)) {
			if (isBusinessDay(day, holidays)) {
				count++;
			}
		}
		return sign * count;
	}

	@Override
	public boolean isBusinessDay(IDate date) {
		return isBusinessDay(date, holidayDates());
	}

	private boolean isBusinessDay(IDate date, Set<Date> holidays) {
		return isBusinessWeekday(date) && !holidays.contains(date.toDate());
	}

	private boolean isBusinessWeekday(IDate date) {
		switch (date.getDayOfWeek()) {
		case SUNDAY:
			return isSet(getIsSunday());
		case MONDAY:
			return isSet(getIsMonday());
		case TUESDAY:
			return isSet(getIsTuesday());
		case WEDNESDAY:
			return isSet(getIsWednesday());
		case THURSDAY:
			return isSet(getIsThursday());
		case FRIDAY:
			return isSet(getIsFriday());
		default:
			return isSet(getIsSaturday());
		}
	}

	private static boolean isSet(Bool flag) {
		return flag != null && flag.isTrue();
	}

	/**
	 * Without any business weekday, no number of steps reaches a business day.
	 */
	private void verifyHasBusinessWeekday() {
		if (!(isSet(getIsSunday()) || isSet(getIsMonday()) || isSet(getIsTuesday()) || isSet(getIsWednesday())
				|| isSet(getIsThursday()) || isSet(getIsFriday()) || isSet(getIsSaturday()))) {
			throw LoggedException.raised(logger, "Work calendar " + getId() + " has no business day in the week");
		}
	}

	/**
	 * The holiday dates of this calendar, compared by day (Date.compareTo) rather than by calendar
	 * settings.
	 */
	private Set<Date> holidayDates() {
		Set<Date> dates = new TreeSet<Date>();
		for (CalendarHoliday each : getHolidays()) {
			dates.add(each.fetchIdHolidayDate());
		}
		return dates;
	}
}
