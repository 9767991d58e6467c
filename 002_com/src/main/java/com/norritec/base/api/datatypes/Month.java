package com.norritec.base.api.datatypes;

import com.norritec.base.api.lookup.MonthAbbreviationLookup;
import com.norritec.base.web.common.FieldLabelRepository;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Represents a Month and provides methods for mapping months to days, and retrieving names. 
 * Internally, the lowest level of time measurement is the Date type, which represents a day with a year.
 * 
 */
public enum Month implements LocalizableValue {
    /**
     * Day counts are for a non-leap year. February's leap-year value comes from
     * getLeapYearDaysInMonth.
     */
    JANUARY("JANUARY", 1, 31), FEBRUARY("FEBRUARY", 2, 28), MARCH("MARCH", 3, 31), APRIL("APRIL", 4, 30), MAY("MAY", 5, 31), //
    JUNE("JUNE", 6, 30), JULY("JULY", 7, 31), AUGUST("AUGUST", 8, 31), SEPTEMBER("SEPTEMBER", 9, 30), //
    OCTOBER("OCTOBER", 10, 31), NOVEMBER("NOVEMBER", 11, 30), DECEMBER("DECEMBER", 12, 31); //

    private static final Logger logger = LoggerFactory.getLogger(Month.class);

    private final String fieldName;

    private final int monthIndex;
    
    private final int daysInMonth;

    /**
     * Private constructor for the enumerated types.
     */
    Month(String fieldName, int monthIndex, int daysInMonth) {
        this.fieldName = fieldName;
        this.monthIndex = monthIndex;
        this.daysInMonth = daysInMonth;
    }

    /**
     * Returns the country/language specified name of this month.
     */
    @Override
    public String toLocalizedString() {
        return FieldLabelRepository.getFieldLabel(fieldName);
    }
    
    /**
     * Get a Month instance from the internal integer value.
     */
    protected static Month from(int oneBasedIndex) {
        // Only 1 to 12 are accepted. Any other index raises a logged exception.
        switch (oneBasedIndex) {
            case 1: return JANUARY;
            case 2: return FEBRUARY;
            case 3: return MARCH;
            case 4: return APRIL;
            case 5: return MAY;
            case 6: return JUNE;
            case 7: return JULY;
            case 8: return AUGUST;
            case 9: return SEPTEMBER;
            case 10: return OCTOBER;
            case 11: return NOVEMBER;
            case 12: return DECEMBER;
            default:
                throw LoggedException.raised(logger, "Unknown Month index " + oneBasedIndex);
        }
    }

    /**
     * Returns the month index of this month.
     */
    public int getMonthIndex() {
        return monthIndex;
    }

    /**
     * Returns the number of days in this month
     */
    public int getDaysInMonth() {
        return daysInMonth;
    }
 
    /**
     * Returns the number of days in this month for a leap year
     */
    public int getLeapYearDaysInMonth() {
        if (this == FEBRUARY) {
            return 29;
        }
        return getDaysInMonth();
    }
    
    /**
     * Returns the last day of this month in a leap year
     */
    public DayInMonth getLastDayOfMonth() {
        // Uses the leap-year length, so FEBRUARY yields day 29 here because no year is known.
        return new DayInMonth(this, getLeapYearDaysInMonth());
    }
    
    /**
     * Returns the first day of this month in any year
     */
    public DayInMonth getFirstDayOfMonth() {
        return new DayInMonth(this, 1);
    }
    
    /**
     * Returns the last day of this month in the given 4-digit year
     */
    public Date getLastDayOfMonth(final int year) {
        // Builds February 28 of the year only to ask whether the year is a leap year. Non-leap
        // years return that date; leap years fall through to day 29.
        if (this == FEBRUARY) {
            final Date date = new Date(year, this, getDaysInMonth());
            if (!date.isLeapYear()) {
                return date;
            }
        }
        return new Date(year, this, getLeapYearDaysInMonth());
    }
    
    /**
     * Returns the first day of this month in the given 4-digit year
     */
    public Date getFirstDayOfMonth(final int year) {
        return new Date(year, this, 1);
    }
    
    /**
     * Returns a MonthinYear class built off of this month
     *  
     * @param year - The 4-digit year
     * @return the MonthInYear instance
     */
    public MonthInYear monthInYear(int year) {
        return new MonthInYear(year, this);
    }  
    
    /**
     * Returns a day of a month in any year (use caution, as this can be confusing!)
     *  
     * @param day - The 1-based day
     * @return the DayInMonth instance
     */
    public DayInMonth  dayInMonth(int day) {
        return new DayInMonth(this,day);
    }      
    
    /**
     * Returns the Month Abbreviation.
     * Uses MonthAbbreviationLookup to return the description based on language of the user.
     */    
    public String getMonthAbbreviation(){
        // The lookup key is the index zero-padded to two digits. For example, March gives "03".
        MonthAbbreviationLookup monthAbreviationLookup= LookupHelper.getLookupInstance(MonthAbbreviationLookup.class, 
        		StringUtilities.leftPadWithZeros(Integer.toString(monthIndex),2));
        String languageDependentMonthAbbreviation = monthAbreviationLookup.toLocalizedString();
        return languageDependentMonthAbbreviation;
    }    

}
