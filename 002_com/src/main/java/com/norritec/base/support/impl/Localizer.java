/*
 * Turns internal values into display strings for the current request context. Day, month and
 * interval values use their own toString and other localizable values their toLocalizedString,
 * while money, integers and decimals go through number formatters taken from the request context.
 * When the context's grouping separator is Z in any case, the ICU South Asian formatters are used;
 * otherwise the java.text formatters are.
 */
package com.norritec.base.support.impl;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.NumberFormat;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.LocalizableValue;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.domain.common.currency.Currency;
import com.norritec.base.domain.common.currency.Currency_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

/**
 * Helpful methods for localizing internal MO types.
 * 
 */
public final class Localizer {

    public final static String EMPTY = "";
    private final static Logger logger = LoggerFactory.getLogger(Localizer.class);

    // grouping separator value selecting the South Asian formatters
    private final static String SOUTH_ASIAN = "Z";
    
    private Localizer() {
        // intentional
    }

    /**
     * Null gives the empty string; anything else formats itself.
     */
    public static String localize(LocalizableValue value) {
        if (value == null) {
            return EMPTY;
        } else {
            return value.toLocalizedString();
        }
    }
    
    /**
     * Unlike localize, this and the other toString-based methods need a non-null argument, or a
     * NullPointerException is thrown.
     */
    public static String localizeDayInMonth(DayInMonth month) {
        return month.toString();
    }
    
    public static String localizeTimeInterval(TimeInterval interval) {
        return interval.toString();
    }

    public static String localizeMoney(Money money, Currency currency) { 
        if (currency == null) {
            throw LoggedException.raised(logger, "Currency needs to be provided to localize money");
        }
        // Delegates using the currency's id, so both overloads share the same formatting.
        return localizeMoney(money, currency.getId());
    }
    
    public static String localizeMoney(Money money, Currency_Id currencyId) {
        if (currencyId == null) {
            throw LoggedException.raised(logger, "Currency id needs to be provided to localize money");
        }
        // The amount is formatted as a double, and money must be non-null.
        double doubleValue = money.getAmount()
                .doubleValue();
        String groupingSeparator = SessionHolder.getSession().getRequestContext().getGroupingSeparator();
        String moneyValue = EMPTY;
        if (groupingSeparator != null && SOUTH_ASIAN.equalsIgnoreCase(groupingSeparator)) {
        	// The formatter is chosen by the currency id value passed through padRight to width 3,
        	// for both formatter kinds.
        	NumberFormat numberFormat = SessionHolder.getSession().getRequestContext().getSAMoneyFormatter(
                    StringUtilities.padRight(currencyId.getIdValue(), 3));
        	moneyValue = numberFormat.format(doubleValue);        	
        } else {
        	java.text.NumberFormat moneyFormat = SessionHolder.getSession().getRequestContext().getMoneyFormatter(
                    StringUtilities.padRight(currencyId.getIdValue(), 3));
        	moneyValue = moneyFormat.format(doubleValue);
        }
        return moneyValue;
        
    }
    
    public static String localizeMonthInYear(MonthInYear year) {
        return year.toString();
    }

    public static String localize(BigInteger integer) {
        return localizeInteger(integer);
    }

    public static String localizeInteger(BigInteger integer) {
        String moneyValue = EMPTY;
        if (integer == null) {
            return EMPTY;
        } else {
            String groupingSeparator = getRequestContext().getGroupingSeparator();
            long longValue = integer.longValue();
            if (groupingSeparator != null && SOUTH_ASIAN.equalsIgnoreCase(groupingSeparator)) {
            	NumberFormat numberFormat = getRequestContext().getSANumberFormatter();
                // Fraction digits are capped at zero on the context's formatter before use, after
                // the value has been converted to long.
                numberFormat.setMaximumFractionDigits(0);
                moneyValue = numberFormat.format(longValue);
            } else {
            	java.text.NumberFormat numberFormat = getRequestContext().getNumberFormatter();
                numberFormat.setMaximumFractionDigits(0);
                moneyValue = numberFormat.format(longValue);
            }
        }
        return moneyValue;
    }

    /**
     * Each call reads the request context afresh from the current session.
     */
    private static RequestContext getRequestContext() {
        return SessionHolder.getSession().getRequestContext();
    }

    public static String localize(BigDecimal decimal) {
        
        String moneyValue = EMPTY;
        if (decimal == null) {
            return EMPTY;
        } else {
        	String groupingSeparator = getRequestContext().getGroupingSeparator();
            // Minimum and maximum fraction digits are both set to the decimal's scale, so output
            // keeps exactly its digits after the point: 1234.50 with scale 2 prints as 1,234.50
            // under comma grouping, and 7 with scale 0 as 7.
            int scale = decimal.scale();
            if (groupingSeparator != null && SOUTH_ASIAN.equalsIgnoreCase(groupingSeparator)) {
            	NumberFormat numberFormat = getRequestContext().getSANumberFormatter();
                numberFormat.setMinimumFractionDigits(scale);
                numberFormat.setMaximumFractionDigits(scale);
                // The ICU formatter takes the ICU decimal directly, so no conversion is needed on
                // this branch.
                moneyValue = numberFormat.format(decimal);
            } else {
                // decimal is an ICU type, so convert it into a java.math decimal
            	// for formatting with java.text.NumberFormat
                java.math.BigDecimal javaDecimal = new java.math.BigDecimal(decimal.toString());
                java.text.NumberFormat numberFormat = getRequestContext().getNumberFormatter();
                numberFormat.setMinimumFractionDigits(scale);
                numberFormat.setMaximumFractionDigits(scale);
                moneyValue = numberFormat.format(javaDecimal);
            }
        }
        return moneyValue;
    }
    
}
