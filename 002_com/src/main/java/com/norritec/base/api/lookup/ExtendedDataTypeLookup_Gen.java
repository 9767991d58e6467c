/*
 * Tells which extended data type a lookup holds: each is* method compares getLookup() with one
 * field of the shared ExtendedDataTypeLookup constants using equals. fieldName() supplies the
 * space-padded name of the field these values belong to.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Render the data in this field in the appropriate format. 
 *
 */
public class ExtendedDataTypeLookup_Gen extends AbstractComponentLookup<ExtendedDataTypeLookup> {

    @Override
    public String fieldName() {
        return "EXT_DATA_TYPE_FLG             ";
    }
    
    /**
     * Flag
     */
    public boolean isFlag() {
    	return getLookup().equals(ExtendedDataTypeLookup.constants.FLAG);
    }

    /**
     * Duration
     */
    public boolean isDuration() {
    	return getLookup().equals(ExtendedDataTypeLookup.constants.DURATION);
    }

    /**
     * Day of Month
     */
    public boolean isDayofMonth() {
    	return getLookup().equals(ExtendedDataTypeLookup.constants.DAYOF_MONTH);
    }

    /**
     * Month of Year
     */
    public boolean isMonthofYear() {
    	return getLookup().equals(ExtendedDataTypeLookup.constants.MONTHOF_YEAR);
    }

    /**
     * Currency Source
     */
    public boolean isCurrencySource() {
    	return getLookup().equals(ExtendedDataTypeLookup.constants.CURRENCY_SOURCE);
    }

    /**
     * Switch
     */
    public boolean isSwitch() {
    	// True only when the held lookup equals the instance initialize() fetched for the padded
    	// code "SW  ".
    	return getLookup().equals(ExtendedDataTypeLookup.constants.SWITCH);
    }

    /**
     * Money
     */
    public boolean isMoney() {
    	// If initialize() has not run, MONEY is null, and by the equals contract the result is
    	// false.
    	return getLookup().equals(ExtendedDataTypeLookup.constants.MONEY);
    }


 }
