package com.norritec.base.api.datatypes;

import com.norritec.base.support.context.SessionHolder;

import java.io.Serializable;

/**
 * Represents a day within a year. For example, you can express "December 15th, every year" as a DayInMonth.
 * a DayInMonth can be expressed as "1215".
 * <p>
 * For Feb 29, this class represents it as such but a non-leap year appropriate
 * date (February 28) will be assigned to leap days in non-leap years.
 */
@SuppressWarnings("JavaDoc")
public final class DayInMonth implements Comparable<DayInMonth>, Serializable, LocalizableValue {
    private static final int MAX_MONTH = 12; // December
    private static final int TO_STRING_SIZE = 5;
    private static final int TEN = 10;
    private static final int HASH_FACTOR = 100;

    private final int day;
    private final Month month;

    /**
     * Creates a new DayInMonth for the specified parameters.
     *
     * @param aMonth    the month.
     * @param aDay      the day (valid values are 1-31 to allow for leap years).
     *
     * @throws IllegalArgumentException    the constructor was called with month & day
     * values that do not exist
     */
    public DayInMonth(final int aMonth, final int aDay) {
        // The month is range-checked before Month.from is called, so 0 or 13 fails with a
        // DayInMonth-specific message.
        this(Month.from(getValidatedMonthIndex(aMonth)), aDay);
    }

    /**
     * Creates a new DayInMonth for the specified parameters.
     *
     * @param aMonth    the month.
     * @param aDay      the day (valid values are 1-31 to allow for leap years).
     *
     * @throws IllegalArgumentException    the constructor was called with month & day
     * values that do not exist
     */
    public DayInMonth(final Month aMonth, final int aDay) {
        // The day is checked against the leap-year length so that February 29 is accepted.
        final int maxDay = aMonth.getLeapYearDaysInMonth(); 
        if (aDay > maxDay) {
            throw new IllegalArgumentException("Unable to create a DayInMonth for month=" + aMonth + " and day=" + aDay
                    + " (max day=" + maxDay + ")");
        }

        this.day = aDay;
        this.month = aMonth;
    }

    /**
     * Creates a new DayInMonth for the specified date.
     *
     * @param date  a date.
     */
    public DayInMonth(final IDate date) {
        // Month and day are taken from the date as they are, without re-checking.
        this.month = date.getMonthValue();
        this.day = date.getDay();
    }

    /**
     * Validates the specified month index.
     *
     * @param aMonth  the month index.
     *
     * @return the month index if it is valid.
     * @throws IllegalArgumentException the month index is invalid.
     */
    private static int getValidatedMonthIndex(final int aMonth) {
        if ((aMonth < 1) || (aMonth > MAX_MONTH)) {
            throw new IllegalArgumentException("Unable to create a DayInMonth with month=" + aMonth);
        }

        return aMonth;
    }

    /**
     * Returns the month.
     *
     * @return  the month from 1 to 12.
     */
    public int getMonth() {
        return this.month.getMonthIndex();
    }

    /**
     * Returns the month.
     *
     * @return      the month of the year.
     */
    public Month getMonthValue() {
        return this.month;
    }

    /**
     * Returns the day in the range 1-31.
     *
     * @return  the day.
     */
    public int getDay() {
        return this.day;
    }

    /**
     * Returns a new Date built from this DayInMonth. Leap days are assigned
     * the last day of February for non-leap years.
     *
     * @return a date built from this instance.
     * @param year the year to use.
     */
    public Date dateForYear(final int year) {
        // Feb 29 gives 2023-02-28 for 2023 and 2024-02-29 for 2024. The February date built below
        // uses the non-leap length, so it is valid in any year.
        if (this.isLeapDay()) {
            // in a non-leap year, use the last day of the month;
            // otherwise keep the leap day.
            final Date tempDate = new Date(year, this.month, this.month.getDaysInMonth());
            if (!tempDate.isLeapYear()) {
                return tempDate;
            }
        }

        return new Date(year, this.month, this.day);
    }

    /**
     * Check the equality of two month-day objects. The months and days must
     * match.
     *
     * @param anotherDim    another month-day object.
     *
     * @return              true if two month-day objects contain the same month and day.
     */
    @Override
    public boolean equals(final Object anotherDim) {
        if (this == anotherDim) {
            return true;
        } else if (!(anotherDim instanceof DayInMonth)) {
            return false;
        } else {
            final DayInMonth otherDim = (DayInMonth) anotherDim;
            return (this.getMonth() == otherDim.getMonth()) && (this.getDay() == otherDim.getDay());
        }
    }

    /**
     * Returns the hash code.
     *
     * @return  the hash code.
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Month times 100 plus day, so December 15 hashes to 1215. Every month/day pair hashes
        // differently because day is below 100.
        return (HASH_FACTOR * this.getMonth()) + this.getDay();
    }

    /**
     * Returns a string representation of this instance. The string representation
     * will be of the format mmdd.
     *
     * @return  the string representation.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(TO_STRING_SIZE);

        final int theMonth = this.getMonth();
        // Two-digit padding, so Feb 9 prints as 0209, the form fromInternalString reads.
        if (theMonth < TEN) {
            builder.append('0');
        }
        builder.append(theMonth);

        final int theDay = this.getDay();
        if (theDay < TEN) {
            builder.append('0');
        }
        builder.append(theDay);
        return builder.toString();
    }

    /**
     * Compares this DayInMonth with another.
     * @param that the other DayInMonth.
     *
     * @return -1 if this is earlier than that,
     * <code>0</code> if they are equal,
     * 1 if this is later than that.
     */
    @Override
    public int compareTo(final DayInMonth that) {
        // Orders by month, then day, within one year: 0131 sorts before 0201.
        if (this.getMonth() > that.getMonth()) {
            return 1;
        } else if (this.getMonth() < that.getMonth()) {
            return -1;
        } else {
            if (this.getDay() > that.getDay()) {
                return 1;
            } else if (this.getDay() < that.getDay()) {
                return -1;
            }
        }

        return 0;
    }

    /**
     * Create a DayInMonth from an internal representation of a month/day. The format of the internal
     * representation is:
     * <ol>
     * <li>2 positions of month (1 to 12).
     * <li>2 positions of day (1 to 31).
     * </ol>
     *
     * @param internalString    the DayInMonth string in internal format (mmdd)
     *
     * @return                  the DayInMonth.
     */
    public static DayInMonth fromInternalString(final String internalString) {
        // Expects mmdd, and the day is everything after position 2: "1215" gives month 12, day 15.
        // Short or non-digit input throws from substring or parseInt.
        final int month = Integer.parseInt(internalString.substring(0, 2));
        final int day = Integer.parseInt(internalString.substring(2));

        return new DayInMonth(month, day);
    }

    /**
     * Returns a string representation of this date.
     *
     * @return  the string representation.
     */
    @Override
    public String toLocalizedString() {

        final DateFormat format = SessionHolder.getSession().getRequestContext().getDateFormatter();

        // Year-related letters are removed so only month and day remain: "dd/MM/yyyy" becomes
        // "dd/MM/".
        String formatString = format.getFormatString();
        formatString = formatString.replaceAll("G", "y").replaceAll("i", "y");
        formatString = formatString.replaceAll("y", "").replaceAll("t", "");

        final String trimmed = formatString.trim();
        // One leftover separator is dropped from one end only, with the first character checked
        // before the last: "dd/MM/" becomes "dd/MM". A format left empty after removal throws
        // StringIndexOutOfBoundsException.
        char lastChar = trimmed.charAt(trimmed.length() - 1);
        char firstChar = trimmed.charAt(0);

        if (!Character.isLetter(firstChar)) {
            formatString = trimmed.substring(1);
        } else if (!Character.isLetter(lastChar)) {
            formatString = trimmed.substring(0, trimmed.length() - 1);
        }      

        // any leap year works here, so that February 29 can be formatted
        final Date d = new Date(2008, this.month, this.day); 
        final DateFormat mmDDFormat = new DateFormat(formatString);
        return d.toString(mmDDFormat);
    }

    /**
     * Returns a new Date built from this DayInMonth. Leap days are assigned
     * Mar 1 for non-leap years.
     *
     * @return a date built from this instance.
     * @param year the year to use.
     */
    public Date dateForYearRollingUpLeapDay(final int year) {
        // Feb 29 gives 2023-03-01 for 2023 and 2024-02-29 for 2024.
        if (this.isLeapDay()) {
            // in a non-leap year, roll up to March 1;
            // otherwise keep the leap day.
            final Date tempDate = new Date(year, Month.MARCH, 1);
            if (!tempDate.isLeapYear()) {
                return tempDate;
            }
        }

        return new Date(year, this.month, this.day);
    }

    /**
     * Identifies when a day in month is the last day of a month for a specific year.
     * A leap day is always treated as the last day of its month.
     *
     * @param year      year for which you want to get final day in month if it exists.
     *
     * @return          true if the date of this DayInMonth is the last day for the specified year.
     */
    public boolean isLastDayOfMonth(final int year) {
        // Feb 29 counts as a last day even for a non-leap year, where dateForYear maps it to Feb
        // 28.
        if (this.isLeapDay()) {
            return true;
        }

        // Feb 28 is a last day only in a non-leap year: true for 2023, false for 2024.
        return this.dateForYear(year).isLastDayOfMonth();
    }

   
    /**
     * Identifies when a day in month is the last day of a month in a non-leap year.
     *
     * @return      true if the date of this DayInMonth is the last day of a month in a non-leap year.
     */
    public boolean isLastDayOfMonthNonLeapYear() {
        if (this.isLeapDay()) {
            return true;
        }
        
        // getDaysInMonth gives the non-leap length, so Feb 28 counts as a last day.
        return (this.day == this.month.getDaysInMonth());
    }

    /**
     * Identifies when this date is a leap day (February 29).
     *
     * @return      true if this is February 29.
     */
    public boolean isLeapDay() {
        // True only for February 29.
        return (this.month == Month.FEBRUARY) && (this.day == this.month.getLeapYearDaysInMonth()); 
    }

 
    /**
     * Identifies when a day in month is the first day of a month.
     *
     * @return          true if the date is the first of the month
     */
    public boolean isFirstDayOfMonth() {
        return (this.getDay() == 1);
    }

    /**
     * Identifies when a date represents this monthDay.
     *
     * @param aDate   a date.
     *
     * @return        true if the specified date is within this DayInMonth.
     */
    public boolean represents(final Date aDate) {
        return aDate.isIn(this);
    }
}
