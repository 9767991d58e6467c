package com.norritec.base.api.batch;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.text.DecimalFormat;
import com.ibm.icu.text.DecimalFormatSymbols;
import java.util.Locale;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateFormat;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * ColumnDelimitedRecord is a class whose purpose is to
 * generate a single record that has different fields all placed a specified 
 * distance from the left or right of the record.  The class is 
 * STATEFUL, so all attributes should only be called once.<p>
 * 
 * A subclass sets each column with a length, for example
 * <code>leftPadColumn(1, 10, "aaa")</code> followed by
 * <code>rightPadColumn(2, 5, "bbb")</code>, and then calls
 * <code>createRecordString()</code>.<p>
 	
 	Because the columns values were specified with a length, they are
 	either <i>right padded</i> with blanks to exactly the column length
 	or they are <i>left padded</i> with blanks or zeros to exactly the column length.
 	This class also defines methods for formatting numeric data in common
 	mainframe formats (although that data must already be converted to
 	a Java <code>String</code> before it is added to the record). 
 */
public abstract class ColumnDelimitedRecord {
    private final static Logger logger = LoggerFactory.getLogger(ColumnDelimitedRecord.class);

    private final static int LPAD_FORMATTING = 1;
    private final static int RPAD_FORMATTING = 2;
    private final static int ZEROPAD_FORMATTING = 3;

    // special Strings
    private static final String DECIMAL_POINT = ".";
    private static final String ONE_SPACE = " ";
    private static final String EMPTY_STRING = "";
    private static final String YYYYMMDDHHMISS_FORMAT = "yyyyMMddHHmmss";
    private static final String YYYYMMDD_FORMAT = "yyyyMMdd";
    
    
    /**
     * Formats a DateTime value in YYYYMMDDHHMISS format
     */
    public final static String formatAsYYYYMMDDHHMISS(DateTime yyyymmddhhmiss) {
        // A new format object is built on every call, so no formatter state is shared between
        // callers.
        DateFormat dateFormat = new DateFormat(YYYYMMDDHHMISS_FORMAT);
        return yyyymmddhhmiss.toString(dateFormat);
    }

    /**
     * Formats a date value like in YYYYMMDD format
     */
    public final static String formatAsYYYYMMDD(Date yyyymmdd) {
        return yyyymmdd.toString(new DateFormat(YYYYMMDD_FORMAT));
    }

    /**
     * Convert the incomingValue to S9999999999999V99
     */
    public final static String formatAsS9999999999999V99(BigDecimal bigDecimal) {
        // Thirteen integer digits, two fraction digits and one sign character give a 16-character
        // field.
        return formatAsS9zV9z(bigDecimal, 13, 2);
    }
    
    /**
     * Convert the incomingValue to S9{numDecimalLeft}V9{numDecimalsRight}.
     * 
     * @param numDecimalsLeft The number of digit before the assumed decimal
     * point that the field can hold.
     * @param numDecimalsRight The number of digits after the assumed decimal
     * point that the field can hold.
     */
    public final static String formatAsS9zV9z(BigDecimal bigDecimal, int numDecimalsLeft,
            int numDecimalsRight) {
        DecimalFormat numberFormat = new DecimalFormat();
        numberFormat.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ROOT));
        // Integer digits are both floored and capped at numDecimalsLeft, so a value with more
        // integer digits loses its high-order digits rather than widening the field.
        numberFormat.setMinimumIntegerDigits(numDecimalsLeft);
        numberFormat.setMaximumIntegerDigits(numDecimalsLeft);
        numberFormat.setMinimumFractionDigits(numDecimalsRight);
        numberFormat.setMaximumFractionDigits(numDecimalsRight);
        // A grouping size of zero keeps separators out of the output, so the digits stay
        // contiguous.
        numberFormat.setGroupingSize(0);

        // The sign is added by hand below, so a negative value keeps whatever minus sign the
        // format emits and no plus sign is added.
        StringBuilder formattedMoneyString = new StringBuilder(numberFormat.format(bigDecimal));

        // put a leading + for positive/zero values
        if (bigDecimal.compareTo(BigDecimal.ZERO) != -1) {
            // Zero counts as positive here, so 0 with 13 and 2 becomes "+000000000000000".
            formattedMoneyString.insert(0, '+');
        }
 
        // remove the decimal point 
        int decimalPointIndex = formattedMoneyString.indexOf(ColumnDelimitedRecord.DECIMAL_POINT);
        // With numDecimalsRight of zero the format may emit no point, so its absence is allowed.
        if (decimalPointIndex != -1) {
            formattedMoneyString.deleteCharAt(decimalPointIndex);
        }
        return formattedMoneyString.toString();
    }

    /**
     * Create a <code>ColumnDelimitedRecord</code> with a specific number of
     * field columns
     */
    public ColumnDelimitedRecord(int numberOfColumns) {
        // The three arrays are indexed in parallel by column number minus one; an unset column
        // keeps a null value and a formatting code of 0, which createRecordString rejects.
        this.columnValues = new String[numberOfColumns];
        this.columnLengths = new int[numberOfColumns];
        this.formatting = new int[numberOfColumns];
    }

    /**
     * Left Pad the <code>String</code> value in the specified column:  pad
     * the value with blanks on the left to the specified length.
     * 
     * @param columnNumber Column in which to pad the value (starts at 1).
     * @param length Length that that string should be padded to.
     * @param value The value that is to be padded.
     */
    protected final void leftPadColumn(int columnNumber, int length, String value) {
        // Null is stored as an empty string, so a null value yields a column of all padding
        // instead of being reported as unspecified.
        String nonNullValue = value == null ? ColumnDelimitedRecord.EMPTY_STRING : value;
        validateValue(columnNumber, length, nonNullValue);
        // Setting the same column again overwrites its value, length and formatting with no error.
        columnValues[columnNumber - 1] = nonNullValue;
        columnLengths[columnNumber - 1] = length;
        formatting[columnNumber - 1] = LPAD_FORMATTING;
    }

    /**
     * Left pad the given string to the specified length with zeros.
     * 
     * @param columnNumber Column in which to pad the value (starts at 1).
     * @param length Length that that string should be padded to.
     * @param value The value that is to be padded.
     */
    protected final void leftPadColumnWithZeros(int columnNumber, int length, String value) {
        String nonNullValue = value == null ? ColumnDelimitedRecord.EMPTY_STRING : value;
        validateValue(columnNumber, length, nonNullValue);
        columnValues[columnNumber - 1] = nonNullValue;
        columnLengths[columnNumber - 1] = length;
        formatting[columnNumber - 1] = ZEROPAD_FORMATTING;
    }

    /**
     * Right Pad the <code>String</code> value in the specified column:  pad
     * the value with blanks on the right to the specified length.
     * 
     * @param columnNumber Column in which to pad the value (starts at 1).
     * @param length Length that that string should be padded to.
     * @param value The value that is to be padded.
     */
    protected final void rightPadColumn(int columnNumber, int length, String value) {
        String nonNullValue = value == null ? ColumnDelimitedRecord.EMPTY_STRING : value;
        validateValue(columnNumber, length, nonNullValue);
        columnValues[columnNumber - 1] = nonNullValue;
        columnLengths[columnNumber - 1] = length;
        formatting[columnNumber - 1] = RPAD_FORMATTING;
    }

    /*
     * Make sure the given data is valid.
     */
    private void validateValue(int columnNumber, int length, String nonNullValue) {
        if (columnNumber < 1) {
            throw LoggedException.raised(ColumnDelimitedRecord.logger,
                    "Column number must be greater than zero (" + columnNumber + " found)");
        }
        if (columnNumber > this.columnValues.length) {
            throw LoggedException
                    .raised(ColumnDelimitedRecord.logger,
                            "Invalid column number ("
                                    + columnNumber
                                    + ").  "
                                    + this.columnValues.length
                                    + " columns were specified for this record.");
        }
        if (length < 1) {
            throw LoggedException.raised(ColumnDelimitedRecord.logger,
                    "Column length must be greater than zero (" + length + " found)");
        }
        // The public setters always pass a non-null value, so this check only matters for other
        // callers.
        if (nonNullValue == null) {
            throw LoggedException.raised(ColumnDelimitedRecord.logger,
                    "The string value cannot be null");
        }
        // Values longer than the column are rejected rather than truncated, which keeps every
        // column at exactly its declared width.
        if (nonNullValue.length() > length) {
            throw LoggedException.raised(ColumnDelimitedRecord.logger, "Column " + columnNumber
                    + " has a value (" + nonNullValue + ") of length " + nonNullValue.length()
                    + " but the column is specified to have a length of " + length);
        }
    }

    /**
     * Assemble the final string obtained from the previous column specifications.
     * 
     * @return column-specified record
     */
    public final String createRecordString() {
        // create a String buffer
        StringBuilder buffer = new StringBuilder();

        // insert column details
        for (int i = 0; i < this.columnValues.length; i++) {
            int columnLength = this.columnLengths[i];
            String columnValue = this.columnValues[i];

            // every column must have been specified
            if (columnValue == null) {
                throw LoggedException.raised(ColumnDelimitedRecord.logger,
                        "Column " + (i + 1) + " was not specified.");
            }

            // do the padding
            int padding = this.formatting[i];
            appendValueWithPadding(buffer, columnLength, columnValue, padding);
        }
        // The record length is the sum of all column lengths, because validation rules out any
        // value longer than its column.
        return buffer.toString();
    }

	/**
	 * Depending on any padding specified for this column, pad it out accordingly.
	 */
    private void appendValueWithPadding(StringBuilder buffer,
                                            int columnLength,
                                            String columnValue,
                                            int padding)
    {
        switch (padding) {
            case LPAD_FORMATTING: {
                int columnValueLength = columnValue.length();
                // The loop adds length minus value length spaces, for example 7 spaces before
                // "aaa" in a 10-character column.
                for (int j = 0; j < columnLength - columnValueLength; j++) {
                    buffer.append(ColumnDelimitedRecord.ONE_SPACE);
                }
                buffer.append(columnValue);
                break;
            }
            case RPAD_FORMATTING: {
                buffer.append(StringUtilities.padRight(columnValue, columnLength));
                break;
            }
            case ZEROPAD_FORMATTING: {
                buffer.append(StringUtilities.leftPadWithZeros(columnValue, columnLength));
                break;
            }
            // This is reached only for a column that was never set, and createRecordString has
            // already rejected that case.
            default: {
                throw LoggedException.raised(ColumnDelimitedRecord.logger,
                        "Invalid formatting value:" + padding);
            }
        }
    }
    
    private String[] columnValues;
    private int columnLengths[];
    private int formatting[];

}
