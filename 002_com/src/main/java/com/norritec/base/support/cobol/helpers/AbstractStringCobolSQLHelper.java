/*
 * Carries a string value for a SQL field variable between a Cobol program and the database. Input
 * comes in through the nested CobolSide's initializeForInput, which right-trims the raw text and
 * lets the subclass's getStringToBind shape it before storing it in the value field. Output comes
 * from a result set column through initializeForOutput. The CobolSide getters read that same field
 * back to Cobol, padding it to the requested width and turning null into blanks. readOptimized and
 * writeOptimized move the value and the extra log info in matching order.
 */
package com.norritec.base.support.cobol.helpers;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;

/**
 * A common base class for helpers that implement field variables of string types.
 */
public abstract class AbstractStringCobolSQLHelper extends CobolSQLHelper {
    private static final Logger logger = LoggerFactory.getLogger(AbstractStringCobolSQLHelper.class);

    private String      value;
    /**
     * Stays null until CobolSide.initializeForInput or readOptimized sets it, so addExtraLogInfo
     * relies on one of those having run first.
     */
    private ArrayList<String> extraLogInfo = null;

    /**
     * The string that should be bound to the database. This method is called while initializing the input
     * variable
     */
    protected abstract String getStringToBind(int length, String trimmedInputString);

    @Override
    protected Object getValueAsObject() {
        return this.value;
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getCharBind(bindParameter);
    }

    /**
     * Is the value currently null
     */
    @Override
    public boolean isValueNull() {
        return this.value == null;
    }

    /**
     * The value
     */
    public final String getValue() {
        return this.value;
    }

    /** {@inheritDoc} */
    @Override
    public String getLoggedValue() {
        return this.value == null ? "null" : this.value;
    }

    /**
     * Set the current value
     */
    protected final void setValue(String value) {
        this.value = value;
    }

    /**
     * Something interesting that should be logged if something occurs (i.e. if an exception occurs)
     */
    public void addExtraLogInfo(String extraInfo) {
        // A null entry is dropped instead of being stored.
        if (extraInfo != null)
            this.extraLogInfo.add(extraInfo);
    }

    /**
     * Initialize this variable for output in a field list. This means taking a value from a result set
     */
    @Override
    public final void initializeForOutput(StatementResultSet resultSet, int resultIndex) throws SQLException {
        // The result index is recorded first so that later warnings, such as the one in
        // privateGetLongResult, can report the column.
        setResultIndex(resultIndex);
        setValue(resultSet.getString(resultIndex));
    }

    @Override
    public void readOptimized(OptimizedInput in) throws IOException {
        super.readOptimized(in);
        // Reads must mirror writeOptimized exactly: superclass state, then the value, then the log
        // list.
        this.value = in.readString();
        this.extraLogInfo = (ArrayList<String>) in.readSerializable();
    }

    @Override
    public void writeOptimized(OptimizedOutput out) throws IOException {
        super.writeOptimized(out);
        out.writeString(this.value);
        out.writeSerializable(this.extraLogInfo);
    }

    public final static class CobolSide extends CobolSQLHelper.CobolSide {
        private final AbstractStringCobolSQLHelper helper;

        public CobolSide(AbstractStringCobolSQLHelper helper, AbstractCobolSQLProcess process) {
            super(helper, process);
            this.helper = helper;
        }

        @Override
        protected String privateGetStringResult(String resultSpecType, int stringLength) {
            // A null value becomes blanks, then is right-padded, so "AB" with stringLength 5 gives
            // "AB   ".
            String value = this.helper.value;
            if (value == null) {
                value = "";
            }
            return StringUtilities.padRight(value, stringLength);
        }

        @Override
        protected String privateGetUnpaddedStringResult(String resultSpecType, int stringLength) {
            // Unlike the padded variant, the stored text is returned as is, with null mapped to
            // "".
            String value = this.helper.value;
            if (value != null){
                return value;
            }
            else {
                return "";
            }
        }

        @Override
        protected String privateGetDateResult() {
            // A null date becomes all blanks of DATE_SIZE width.
            String date = this.helper.value;
            if (date == null) {
                date = "";
            }
            // The string representing the date is currently the same as the character format
            return StringUtilities.padRight(date, DATE_SIZE);
        }

        @Override
        protected String privateGetDateTimeResult() {
            String dateTime = this.helper.value;
            if (dateTime == null)
                dateTime = "";
            // Same null-to-blank rule as dates, padded to DATE_TIME_SIZE.
            return StringUtilities.padRight(dateTime, DATE_TIME_SIZE);
        }

        public void initializeForInput(String theString, int bindLength, boolean isNull, boolean isNullPassed,
                String someExtraLogInfo) {
            try {
                String boundString;
                // getStringToBind always receives a non-null, right-trimmed string, for example
                // "ABC  " becomes "ABC" and "   " or null becomes "".
                if (StringUtilities.isBlankOrNull(theString)) {
                    boundString = "";
                } else
                    boundString = StringUtilities.rightTrim(theString);
                boundString = this.helper.getStringToBind(bindLength, boundString);

                // A fresh list is created on each input initialization, so entries from earlier
                // calls are discarded.
                this.helper.extraLogInfo = new ArrayList<String>();
                this.helper.extraLogInfo.add(someExtraLogInfo);

                // The bound string is computed and logged even when isNull is set, so the log
                // shows what would have been bound.
                logInputInitialization(theString, bindLength, isNull, isNullPassed, boundString, someExtraLogInfo);
                // The null flag wins over the text: the value becomes null even if a non-blank
                // string was passed.
                if (isNull) {
                    this.helper.setValue(null);
                } else {
                    this.helper.setValue(boundString);
                }
            } catch (Throwable e) {
                // Any throwable, including one from getStringToBind or logging, is passed here
                // before setValue runs, so the value keeps its previous content.
                handleJavaThrowable("Exception thrown setting variable " + this.helper.getType() + " ("
                        + theString + ") with length " + bindLength, e);
            }
        }

        protected void logInputInitialization(String theString, int bindLength, boolean isNull, boolean isNullPassed,
                String newString, String extraLogInfo) {
            // Skips building the message when logging is off.
            if (!shouldLog()) {
                return;
            }
            String nullString;
            // isNull only means something when isNullPassed is true, so the log says which case
            // applied.
            if (isNullPassed) {
                nullString = "(null=" + isNull + ")";
            } else {
                nullString = "(No null parameter)";
            }

            log("setVariable" + this.helper.getType() + " rawString = '" + theString + "' (string length="
                    + (theString != null ? theString.length() : "<null>") + "), bound string = '" + newString
                    + "' (length = " + newString.length() + "),  input bind length = " + bindLength + " " + nullString
                    + " (" + extraLogInfo + ")");
        }

        /**
         * Get the value as a long
         */
        @Override
        protected long privateGetLongResult() {
            // Logs a warning on every call, naming the field index and the SQL.
            logger.warn(" Cobol asking for an integer from a " + this.helper.getType() + " field at index "
                    + this.helper.getResultIndex() + " in SQL '" + getSql() + "'");
            long longValue = 0;
            // A null value yields 0; otherwise Long.parseLong throws NumberFormatException for
            // text such as "12A".
            if (this.helper.getValue() != null) {
                longValue = Long.parseLong(this.helper.value);
            }
            return longValue;
        }
    }
}
