package com.norritec.base.web.dataExplorer.common;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.FormattingGenericBusinessComponent;
import com.norritec.base.web.common.CurrencyDescriptor;
import com.norritec.base.web.common.CurrencyRepository;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;

/**
 * This class localizes and formats number outputs, most importantly transposing
 * the number of decimal places supported play by the underlying currency or
 * measurement unit for the value.
 * 
 */
public class ValueConverter extends FormattingGenericBusinessComponent {


    private static final int INITIAL_ARBRITRARY_DECIMAL_SCALE = 5;

    private BigInteger decimalPlaces = BigInteger.ZERO;
    /**
     * Holds the string form of the last converted input. Conversion reruns only when that text
     * changes, so changing decimal places or rounding does not reconvert a repeated input until
     * resetValueConverter clears this.
     */
    private String originalValue = "";
    private String formattedValue = "";
    private BigDecimal convertedValue = BigDecimal.ZERO;
    private boolean useRounding = true;
    private CurrencyDescriptor currencyDescriptor = null;


    /**
     * Formats the given string as requested by this class.
     * 
     * @param value
     * @return the formatted string
     */
    public String getFormattedValue(String value) {

        if (!originalValue.equals(value)) {
            // A non-numeric string throws NumberFormatException here.
            convertValue(new BigDecimal(value));
            originalValue = value;
        }
        formatValue();

        return formattedValue;
    }

    /**
     * Formats the given big decimal.
     * 
     * @param value
     * @return the formatted string
     */
    public String getFormattedValue(BigDecimal value) {

        // Inputs are compared by toString(), so 1.0 and 1.00 count as different inputs and both
        // are converted.
        if (!originalValue.equals(value.toString())) {
            convertValue(value);
            originalValue = value.toString();
        }
        formatValue();

        return formattedValue;
    }

    /**
     * Returns the given string formatted as a money value as appropriate to the
     * seleted currency/precision
     * 
     * @param value
     * @return formatted string
     */
    public String getFormattedMoney(String value) {

        if (!originalValue.equals(value)) {
            convertValue(new BigDecimal(value));
            originalValue = value;
        }
        formatMoney();

        return formattedValue;

    }

    /**
     * @param value
     * @return the string formatted as currency
     */
    public String getFormattedMoney(BigDecimal value) {

        if (!originalValue.equals(value.toString())) {
            convertValue(value);
            originalValue = value.toString();
        }
        formatMoney();

        return formattedValue;
    }

    /**
     * @param value
     * @return The converted BigDecimal
     */
    public BigDecimal getConvertedValue(BigDecimal value) {

        if (!originalValue.equals(value.toString())) {
            convertValue(value);
            originalValue = value.toString();
        }

        return convertedValue;
    }

    /**
     * Format a BigInteger value
     * 
     * @param value
     * @return the formatted integer
     */
    public String getFormattedValue(BigInteger value) {
        return getFormatted(value);
    }

    // /////////////////////////////// private methods

    private void convertValue(BigDecimal value) {
        convertedValue = value;
        if (isUseRounding()) {
            // With 2 places, 2.345 becomes 2.35 under HALF_UP. FLOOR rounds toward negative
            // infinity: 2.345 becomes 2.34 and -2.345 becomes -2.35.
            convertedValue = convertedValue.setScale(decimalPlaces.intValue(), BigDecimal.ROUND_HALF_UP);
        } else {
            convertedValue = convertedValue.setScale(decimalPlaces.intValue(), BigDecimal.ROUND_FLOOR);
        }
    }

    private void formatValue() {
        if (decimalPlaces.equals(BigInteger.ZERO)) {
            // With zero places the value is formatted as an integer, so no decimal separator
            // appears.
            formattedValue = getFormatted(convertedValue.toBigInteger());
        } else {
            formattedValue = getFormatted(convertedValue);
        }
    }

    private void formatMoney() {
        if (decimalPlaces.equals(BigInteger.ZERO)) {
            formattedValue = getFormatted(convertedValue.toBigInteger());
        } else {
            formattedValue = getFormatted(convertedValue);
        }
        // setCurrency must be called first; a null descriptor throws NullPointerException here.
        if (currencyDescriptor.isPrefix()) {
            // trim drops padding from the number formatting before the symbol is attached.
            formattedValue = currencyDescriptor.getSymbol() + formattedValue.trim();
        } else {
            formattedValue = formattedValue.trim() + currencyDescriptor.getSymbol();
        }

    }

    // /////////////////////////////// getters and setters
    public boolean isUseRounding() {
        return useRounding;
    }

    public void setCurrency(String currencyStr) {
        // currency codes are padded to their 3-character database length
        currencyDescriptor = CurrencyRepository.getCurrencyInfo(StringUtilities.padRight(currencyStr, 3));
    }

    public void setDecimalPlaces(BigInteger nbr) {
        decimalPlaces = nbr;
    }

    public void setUseRounding(boolean val) {
        useRounding = val;
    }

    /**
     * Restores the defaults and empties the cached input, so the next value is always reconverted.
     */
    public void resetValueConverter() {
        decimalPlaces = BigInteger.ZERO;
        currencyDescriptor = null;
        useRounding = true;
        originalValue = "";
        formattedValue = "";
        convertedValue = BigDecimal.ZERO;
    }
    
}
