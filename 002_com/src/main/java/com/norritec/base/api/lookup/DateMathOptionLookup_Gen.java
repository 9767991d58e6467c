package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * This Lookup Implementation is used to identify the type of date math that is being used.
 */
public class DateMathOptionLookup_Gen extends AbstractComponentLookup<DateMathOptionLookup> {

    /**
     * The database field name that the component handles
     */
    @Override
    public String fieldName() {
        // Padded to thirty characters; the underlying field name is longer than in most of these
        // lookups, so there is less padding.
        return "F1_DATE_MATH_OPTION_FLG       ";
    }

    /**
     * @return True if this lookup instance is a Day of Week.
     */
    public boolean isDayOfWeek() {
        // Equality with DAY_OF_WEEK only; depends on initialize() having run.
        return getLookup().equals(DateMathOptionLookup.constants.DAY_OF_WEEK);
    }

    /**
     * @return True if this lookup instance is a Add Days.
     */
    public boolean isAddDays() {
        return getLookup().equals(DateMathOptionLookup.constants.ADD_DAYS);
    }

    /**
     * @return True if this lookup instance is a Force Last Day.
     */
    public boolean isForceLastDay() {
        return getLookup().equals(DateMathOptionLookup.constants.FORCE_LAST_DAY);
    }

    /**
     * @return True if this lookup instance is a Add Times.
     */
    public boolean isAddTimes() {
        return getLookup().equals(DateMathOptionLookup.constants.ADD_TIMES);
    }

    /**
     * @return True if this lookup instance is a Days in Month.
     */
    public boolean isDaysInMonth() {
        // Compares against this lookup's F1MD constant, not against the format-action F1MD
        // constant of the same spelling.
        return getLookup().equals(DateMathOptionLookup.constants.DAYS_IN_MONTH);
    }

    /**
     * @return True if this lookup instance is a Add Business Days.
     */
    public boolean isAddBusinessDays() {
        return getLookup().equals(DateMathOptionLookup.constants.ADD_BUSINESS_DAYS);
    }

    /**
     * @return True if this lookup instance is a Date Difference.
     */
    public boolean isDateDifference() {
        return getLookup().equals(DateMathOptionLookup.constants.DATE_DIFFERENCE);
    }

    /**
     * @return True if this lookup instance is a Date-Time Difference.
     */
    public boolean isDateTimeDifference() {
        // Compares against this lookup's F1DT constant; DATE_DIFFERENCE is a separate code, so a
        // date difference returns false here.
        return getLookup().equals(DateMathOptionLookup.constants.DATE_TIME_DIFFERENCE);
    }
}
