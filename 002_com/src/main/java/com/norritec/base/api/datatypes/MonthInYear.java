package com.norritec.base.api.datatypes;

import java.io.Serializable;

/**
 * A month in a specific year.
 * Internally, the lowest level of time measurement is the Date type, which represents a day with a year.
 */
public final class MonthInYear implements Comparable<MonthInYear>, Serializable, LocalizableValue {
    /**
     * Base year for hashCode. It only shifts the result, and month values stay distinct per year.
     */
    private static final int HASH_YEAR = 1900;
    private static final int MAX_MONTH = 12;
    private final int year;
    private final Month month;
    
    /**
     * Creates a month 1-12 in the year specified.
     */
    public MonthInYear(final int aYear, final int aMonth) {
        // Validates first so that out-of-range months raise IllegalArgumentException rather than
        // the exception thrown by Month.from.
        this(aYear, Month.from(getValidatedMonthIndex(aMonth)));
    }

    /**
     * Creates a month from the Month enum.
     */
    public MonthInYear(final int aYear, final Month aMonth) {
        this.year = aYear;
        this.month = aMonth;
    }
    
    /**
     * @param date - date to get month for
     */
    public MonthInYear(IDate date) {
        this.year = date.getYear();
        this.month = date.getMonthValue();
    }
    
    private static int getValidatedMonthIndex(int aMonth) {
        if (aMonth <= MAX_MONTH && aMonth >= 1) {
            return aMonth;
        }
        throw new IllegalArgumentException("Unable to create MonthInYear, invalid month: " + aMonth);
    }

    /**
     * Returns the 4-digit year.
     */
    public int getYear() {
        return year;
    }

    /**
     * Returns the 1-based month.
     */
    public int getMonth() {
        return this.month.getMonthIndex();
    }
    
    /**
     * Returns the Month.
     */
    public Month getMonthValue() {
        return month;
    }
    
    /**
     * Returns a date object for this MonthInYear for the given day of month.
     */
    public Date dateForDay(int day) {
        return new Date(year, month, day);
    }    
    
    /**
     * @param aDate
     */
    public boolean contains(Date aDate) {
        return aDate.isIn(this);
    }
    
    @Override
    public boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (!(otherObject instanceof MonthInYear)) {
            return false;
        }
        
        final MonthInYear otherMiy = (MonthInYear) otherObject;
        return this.getMonth() == otherMiy.getMonth() && this.getYear() == otherMiy.getYear();
    }    
    
    @Override
    public int hashCode() {
        // Each month of each year maps to its own value. For example, March 2024 gives 12 * 124 +
        // 3 = 1491.
        return 12 * (this.getYear() - HASH_YEAR) + this.getMonth();
    }
    
    @Override
    public int compareTo (final MonthInYear that) {
        if (this.getYear() > that.getYear()) {
            return 1;
        } else if (this.getYear() < that.getYear()) {
            return -1;
        }
        if (this.getMonth() > that.getMonth()) {
            return 1;
        } else if (this.getMonth() < that.getMonth()) {
            return -1;
        }
        return 0;
    }
    
    /**
     * Returns a MonthInYear instance presented as an internal String value
     */
    public static MonthInYear fromInternalString(String internalString) {
        // Expects MMyyyy: the first two characters are the month and the rest is the year. For
        // example, "032024" is March 2024.
        int month = Integer.parseInt(internalString.substring(0, 2));
        int year = Integer.parseInt(internalString.substring(2));
        return new MonthInYear(year, month);
    }  
    
    /**
     * Returns the instance serialized as a localized string.
     */
    @Override
    public String toLocalizedString() {
        // Joins the enum constant name and the year. For example, MARCH and 2024 give "MARCH2024".
        return String.valueOf(month) + year;
    }

    /**
     * @return true if the date is a leap year
     */
    public boolean isLeapYear() {
        // Leap-year status is taken from the first day of this month's year.
        return new Date(this.year, this.month, 1).isLeapYear();
    }

    /**
     * Returns the number of days in this month for This Year.
     */
    public int getDaysInMonth() {
        if (isLeapYear() ) {
           return month.getLeapYearDaysInMonth();
        }
        return month.getDaysInMonth();
    }

    /**
     * Returns the first day of this month.
     * @return first day of this month in this year.
     */
    public Date startOfMonth() {
        return new Date(getYear(),getMonthValue(), 1);
    }
    
    /**
     * Returns the last day of this month
     * @return last day of this month in this year
     */
    public Date endOfMonth() {
        return new Date(getYear(),getMonthValue(), getDaysInMonth());
    }
    
    
    
    /**
     * Returns the month in MMyyyy format
     */
    public String toInternalString() {
        // Only the month is zero-padded. For example, month 3 of 2024 gives "3" + "2024", which
        // becomes "032024".
        String result = "" + month.getMonthIndex() + "" + year;
        if (month.getMonthIndex() < 10) {
            return "0" + result;
        }
        return result;
    }   

    @Override
    public String toString() {
        return month.getMonthIndex() + "/" + year;
    }


}
