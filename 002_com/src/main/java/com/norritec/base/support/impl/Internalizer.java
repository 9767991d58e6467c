package com.norritec.base.support.impl;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.IntegerId;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Helpful methods for internalizing internal MO types.
 * 
 */
public final class Internalizer {
    /**
     * Every internalize method returns this for a null argument, except internalize(Bool).
     */
    public final static String EMPTY = "";
    private final static Logger logger = LoggerFactory.getLogger(Internalizer.class);

    // No reason for anyone to create an instance of this class.
    private Internalizer() {
        // intentional
    }

    /**
     * Internalizes a bool value.
     * @param value
     * @return internalized version of the bool value
     */
    public static String internalize(Bool value) {
        // A null Bool internalizes the same as false, to "N".
        return (value == null) || value.isFalse() ? "N" : "Y";
    }

    /**
     * Internalizes a lookup.
     * @param lookup
     * @return internalized version of the lookup
     */
    public static String internalize(Lookup lookup) {
        if (lookup == null) {
            return EMPTY;
        } else {
            return lookup.value();
        }
    }

    /**
     * Internalizes the given time object.
     * @param time
     * @return internalized version of the time object
     */
    public static String internalize(Time time) {
        if (time == null) {
            return EMPTY;
        } else {
            return time.toString();
        }
    }

    /**
     * Internalizes the given dateTime object.
     * @param dateTime
     * @return internalized version of the dateTime object
     */
    public static String internalize(DateTime dateTime) {
        if (dateTime == null) {
            return EMPTY;
        } else {
            return dateTime.toString();
        }
    }

    /**
     * Internalizes the given date object.
     * @param date
     * @return internalized version of the date object
     */
    public static String internalize(Date date) {
        if (date == null) {
            return EMPTY;
        } else {
            return date.toString();
        }
    }

    /**
     * Internalizes the given dayInMonth object.
     * @param month
     * @return internalized version of the dayInMonth object
     */
    public static String internalize(DayInMonth month) {
        if (month == null) {
            return EMPTY;
        } else {
            return month.toString();
        }
    }

    /**
     * Internalizes the given time interval object.
     * @param interval
     * @return internalized version of the time interval object
     */
    public static String internalize(TimeInterval interval) {
        if (interval == null) {
            return EMPTY;
        } else {
            return interval.toString();
        }
    }

    /**
     * Internalizes the given money object.
     * @param money
     * @return internalized version of the money object
     */
    public static String internalize(Money money) {
        if (money == null) {
            return EMPTY;
        } else {
            return money.toString();
        }
    }

    /**
     * Internalizes the given monthInYear object.
     * @param year
     * @return internalized version of the monthInYear object
     */
    public static String internalize(MonthInYear year) {
        if (year == null) {
            return EMPTY;
        } else {
            return year.toString();
        }
    }

    /**
     * Internalizes the given integer.
     * @param integer
     * @return internalized version of the integer
     */
    public static String internalize(BigInteger integer) {
        if (integer == null) {
            return EMPTY;
        } else {
            return integer.toString();
        }
    }

    /**
     * Internalizes the given decimal.
     * @param decimal
     * @return internalized version of the decimal
     */
    public static String internalize(BigDecimal decimal) {
        if (decimal == null) {
            return EMPTY;
        } else {
            return decimal.toString();
        }
    }

    /**
     * Internalizes the given stringId.
     * @param id
     * @return internalized version of the stringId
     */
    public static String internalize(StringId id) {
        if (id == null) {
            return EMPTY;
        } else {
            return id.getIdValue();
        }
    }

    /**
     * Internalizes the given integerId.
     * @param id
     * @return internalized version of the integerId
     */
    public static String internalize(IntegerId id) {
        if (id == null) {
            return EMPTY;
        } else {
            // The numeric id is delegated to the integer overload, so a null id value also yields
            // EMPTY.
            return internalize(id.getIdValue());
        }
    }

    /**
     * Internalizes an object of any supported type by dispatching on its runtime type.
     * @param object
     * @return internalized version of the object
     */
    @SuppressWarnings("deprecation")
	public static String internalizeObject(Object object) {
        // Type checks run in a fixed order and the first match wins; an object matching no listed
        // type raises a logged exception rather than falling back to toString.
        if (object == null) {
            return EMPTY;
        } else if (object instanceof String) {
            // Strings are returned as they are, with no padding or trimming.
            return (String) object;
        } else if (object instanceof Bool) {
            return internalize((Bool) object);
        } else if (object instanceof Lookup) {
            return internalize((Lookup) object);
        } else if (object instanceof Date) {
            return internalize((Date) object);
        } else if (object instanceof DateTime) {
            return internalize((DateTime) object);
        } else if (object instanceof Time) {
            return internalize((Time) object);
        } else if (object instanceof DayInMonth) {
            return internalize((DayInMonth) object);
        } else if (object instanceof TimeInterval) {
            return internalize((TimeInterval) object);
        } else if (object instanceof Money) {
            return internalize((Money) object);
        } else if (object instanceof MonthInYear) {
            return internalize((MonthInYear) object);
        } else if (object instanceof BigInteger) {
            return internalize((BigInteger) object);
        } else if (object instanceof BigDecimal) {
            // This is the ICU BigDecimal imported above; a java.math.BigDecimal matches none of
            // these checks and is rejected.
            return internalize((BigDecimal)object);
        } else if (object instanceof StringId) {
            return internalize((StringId) object);
        } else if (object instanceof IntegerId) {
            return internalize((IntegerId) object);
        } else {
            throw LoggedException.raised(logger, "Unable to internalize object of type "
                    + object.getClass() + ": " + object);
        }
    }

}
