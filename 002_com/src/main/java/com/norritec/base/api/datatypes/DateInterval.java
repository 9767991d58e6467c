package com.norritec.base.api.datatypes;

/**
 * Direct subclass of TimeInterval that is intended to represent the difference
 * between two actual dates. DateInterval provides a normalized interval
 * representation of the difference between 2 dates i.e. the actual years,
 * months and days.
 */
public class DateInterval extends TimeInterval {

	private final long yearDiff;

	private final long monthDiff;

	private final long dayDiff;

	/**
	 * Calling getMonthsBetween on the specified dates to calculate the number
	 * of months between.
	 * 
	 * @param milliseconds
	 *            : The difference between the two dates in milliseconds
	 * @param leftDate
	 *            : One of the dates
	 * @param rightDate
	 *            : One of the dates
	 */
	protected DateInterval(long milliseconds, Date leftDate, Date rightDate) {
		super(milliseconds);

		Date startDate = rightDate;
		Date endDate = leftDate;
		boolean isBackward = false;

		if (leftDate.isBefore(rightDate)) {
			startDate = leftDate;
			endDate = rightDate;
			isBackward = true;
		}
		// Months are counted from the later date back to the earlier one, so the count is never
		// negative; the sign is applied at the end.
		long localMonthDiff = this.getMonthsBetween(endDate, startDate);
		long localDayDiff = endDate.getDay() - startDate.getDay();
		if (localDayDiff < 0) {
			// If there is a "day roll over" then take one month from the
			// monthDiff
			// and add to the dayDiff.
			localMonthDiff = localMonthDiff - 1;
			// On a day roll-over, the days are the remainder of the start month plus the end
			// date's day. For example, 30 Jan to 5 Mar gives 31 - 30 + 5 = 6 days and 1 month.
			localDayDiff = startDate.monthInYear().getDaysInMonth() - startDate.getDay()
					+ endDate.getDay();
		}

		// 27 months gives 2 years and 3 months; counts below 12 pass through unchanged.
		long localYearDiff = localMonthDiff / 12;
		if (localMonthDiff >= 12) {
			localMonthDiff = localMonthDiff % 12;
		}

		// isBackward is set when leftDate is the earlier date, so all three parts become negative
		// together.
		this.yearDiff = isBackward ? localYearDiff * -1 : localYearDiff;
		this.monthDiff = isBackward ? localMonthDiff * -1 : localMonthDiff;
		this.dayDiff = isBackward ? localDayDiff * -1 : localDayDiff;
	}

	/**
	 * Returns the number of whole calendar months between the 2 dates only
	 * including the whole years i.e. this function will return 96 when the 2
	 * dates given are 8 years apart.
	 * 
	 * @return Months between the 2 diff dates
	 */
	public long getTotalMonths() {
		return ((this.yearDiff * 12) + this.monthDiff);
	}

	public long getActualMonths() {
		return this.monthDiff;
	}

	public long getActualYears() {
		return this.yearDiff;
	}

	public long getActualDays() {
		return this.dayDiff;
	}

	@Override
	public boolean equals(Object obj) {
		return super.equals(obj);
	}

	@Override
	public int hashCode() {
		return super.hashCode();
	}

	/**
	 * 
	 * @param c1
	 *            one of the dates to compare
	 * @param c2
	 *            one of the dates to compare
	 * @return number of months between the 2 dates
	 */
	private int getMonthsBetween(Date c1, Date c2) {

		int months = 0;
		int offset = 0;

		// A negative year difference is ignored because c1 is always the later date.
		int localYearDiff = c1.getYear() - c2.getYear();

		if (localYearDiff > 0) {
			months = localYearDiff * 12;
		}

		offset = c1.getMonth() - c2.getMonth();
		// Borrowing a year when the end month is earlier: Nov 2022 to Feb 2024 gives 24 - 12 + (2
		// - 11 + 12) = 15.
		if (offset < 0) {
			months = months - 12;
			offset = offset + 12;
		}

		return months + offset;
	}

}
