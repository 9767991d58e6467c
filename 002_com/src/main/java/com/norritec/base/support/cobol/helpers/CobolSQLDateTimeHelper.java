package com.norritec.base.support.cobol.helpers;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.SQLTimestampHelper;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * Helper for fields of date time data types
 */
public class CobolSQLDateTimeHelper extends CobolSQLHelper {
    private static final Logger logger = LoggerFactory.getLogger(CobolSQLDateTimeHelper.class);

    /**
     * The date time as a string, as sent over by the cobol program or read from the result set
     */
    private String dateTimeString;

    /**
     * The value as an object
     */
    @Override
    protected Object getValueAsObject() {
        return this.dateTimeString;
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getDateTimeBind(bindParameter);
    }

    /**
     * Retrieve the type for this helper
     */
    public String getType() {
        return "DateTime";
    }

    /**
     * Sets the input or output parameter, as is appropriate.
     */
    @Override
    protected void privateBind(PreparedStatement preparedStatement, int index, FrameworkSession session)
            throws SQLException {
        if (isOutputParm()) {
            ((CallableStatement) preparedStatement).registerOutParameter(index, java.sql.Types.TIMESTAMP);
        }
        if (isInputParm()) {
            Timestamp timestamp = null;
            if (this.dateTimeString != null) {
                // Parsing happens at bind time, so a malformed string fails only when the
                // statement is bound.
                timestamp = SQLTimestampHelper.parseStringToTimeStampWithMicroPrecision(this.dateTimeString);
            }
            // The same calendar as CallableResultSet.getTimestamp is used, so values round-trip
            // without a time zone shift.
            preparedStatement.setTimestamp(index, timestamp, DateTime.staticCreateCalendar());
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getLoggedValue() {
        return this.dateTimeString == null ? "null" : this.dateTimeString;
    }

    /**
     * Initialize this for an output field
     */
    @Override
    public void initializeForOutput(StatementResultSet resultSet, int resultIndex) throws SQLException {
        setResultIndex(resultIndex);

        Timestamp timestamp = resultSet.getTimestamp(resultIndex);
        // Formatted with microsecond precision so the text matches what
        // parseStringToTimeStampWithMicroPrecision accepts on input.
        this.dateTimeString = SQLTimestampHelper.formatMicroPrecisionTimestamp(timestamp);
    }

    /**
     * Is this value null
     */
    @Override
    public boolean isValueNull() {
        return this.dateTimeString == null;
    }

    /**
     * Return the Cobol side
     */
    @Override
    public CobolSQLHelper.CobolSide getCobolSide(AbstractCobolSQLProcess process) {
        return new CobolSide(this, process);
    }

    @Override
    public void readOptimized(OptimizedInput in) throws IOException {
        super.readOptimized(in);
        // Must match the order in writeOptimized: parent state first, then the date time string.
        this.dateTimeString = in.readString();
    }

    @Override
    public void writeOptimized(OptimizedOutput out) throws IOException {
        super.writeOptimized(out);
        out.writeString(this.dateTimeString);
    }

    public byte getTypeDescriptor() {
        return 11;
    }

    /**
     * This class is the Cobol-side adapter. All methods are assume to be called from Cobol (i.e. it is Cobol
     * requesting things from us).
     */
    public static class CobolSide extends CobolSQLHelper.CobolSide {
        /**
         * The helper that we are adding side of
         */
        private final CobolSQLDateTimeHelper helper;

        /**
         * Constructor where the cobol side is specified.
         * @param helper The helper holding the value
         * @param process The Cobol process
         */
        public CobolSide(CobolSQLDateTimeHelper helper, AbstractCobolSQLProcess process) {
            super(helper, process);
            this.helper = helper;
        }

        /**
         * Retrieve the value as a string, unchanged.
         */
        @Override
        protected String privateGetStringResult(String resultSpecType, int stringLength) {
            if (this.helper.dateTimeString == null) {
                return NULL_DATE_TIME_STRING; // The Cobol side will know how to deal with this
            } else {
                return this.helper.dateTimeString;
            }
        }

        /** {@inheritDoc} */
        @Override
        protected String privateGetDateResult() {
            if (this.helper.dateTimeString == null) {
                return NULL_DATE_STRING; // The Cobol side will know how to deal with this
            } else {
                // The full date time text is returned as the date result, without cutting it to
                // the date part.
                return this.helper.dateTimeString;
            }
        }

        /** {@inheritDoc} */
        @Override
        protected String privateGetDateTimeResult() {
            if (this.helper.dateTimeString == null) {
                return NULL_DATE_TIME_STRING; // The Cobol side will know how to deal with this
            } else {
                return this.helper.dateTimeString;
            }
        }

        /**
         * Set the value for this variable.
         * @param theDateTimeString The string to bind for this variable
         * @param outIsNull Indicator of whether the cobol (output) variable is null
         * @param isNullPassed True if a null indicator was passed
         */
        public void initializeForInput(String theDateTimeString,
                boolean outIsNull,boolean isNullPassed) {

            boolean isNull = outIsNull;

            logInputInitialization(theDateTimeString, isNull, isNullPassed);

            // Blank text without a null flag is stored as null, so it binds as SQL NULL instead of
            // failing to parse.
            if (!StringUtilities.isBlankOrNull(theDateTimeString) || isNull) {
                // If not null, then just leave well enough alone and let it fly
            } else {
                if (logger.isDebugEnabled()) {
                    logger.debug("  date time passed is blank, yet not specified as null. "
                            + "Assuming date time was meant as null.");
                }
                isNull = true;
            }

            if (isNull) {
                this.helper.dateTimeString = null;
            } else {
                this.helper.dateTimeString = theDateTimeString;
            }
        }
    }
}
