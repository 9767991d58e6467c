package com.norritec.base.support.cobol.helpers;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.SQLTimestampHelper;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Helper for DATE variables. Dates are stored as strings which contain the text representation of the date and are
 * parsed into SQL dates when binding inputs. If Cobol sends down a blank date without marking it as null, the date
 * is treated as null.
 */
public class CobolSQLDateHelper extends CobolSQLHelper {
    /**
     * The logger for this class
     */
    private static final Logger logger = LoggerFactory.getLogger(CobolSQLDateHelper.class);
    /**
     * The string format for storing dates. It happens to be ANSI SQL.
     */
    private static final String DATE_FORMAT_STRING = "yyyy-MM-dd";
    /**
     * The date format, kept per thread. This is to protect from two separate threads having access to the date format
     * at the same time.
     */
    private static final ThreadLocal<DateFormat> DATE_FORMAT = new ThreadLocal<DateFormat>();
    /**
     * The date as a string, as sent over by the cobol program or read from the result set
     */
    private String dateString;

    /**
     * The value as an object
     */
    @Override
    protected Object getValueAsObject() {
        return this.dateString;
    }

    @Override
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getDateBind(bindParameter);
    }

    /**
     * Retrieve the type for this helper
     */
    public String getType() {
        return "Date";
    }

    /** {@inheritDoc} */
    @Override
    protected void privateBind(PreparedStatement preparedStatement, int bindIndex, FrameworkSession session)
            throws SQLException {
        if (isOutputParm()) {
            ((CallableStatement) preparedStatement).registerOutParameter(bindIndex, java.sql.Types.DATE);
        }
        if (isInputParm()) {
            // Null binds SQL NULL; blank Cobol input has already been turned into null by
            // initializeForInput.
            if (this.dateString == null) {
                preparedStatement.setDate(bindIndex, null);
            } else {
                DateFormat format = getDateFormat();
                Date date = null;
                try {
                    // SimpleDateFormat is lenient by default, so an out-of-range value such as
                    // month 13 rolls over instead of failing.
                    date = format.parse(this.dateString);
                } catch (ParseException e) {
                    throw LoggedException.wrap(logger, "Error parsing string into a date '" + this.dateString + "'",
                            e);
                }
                // Only the day part is intended; the time from parsing is midnight in the JVM
                // default time zone.
                java.sql.Date sqlDate = new java.sql.Date(date.getTime());
                preparedStatement.setDate(bindIndex, sqlDate);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public String getLoggedValue() {
        return this.dateString == null ? "null" : this.dateString;
    }

    /**
     * Is this value null
     */
    @Override
    public boolean isValueNull() {
        return this.dateString == null;
    }

    /**
     * Initialize this for an output field
     */
    @Override
    public void initializeForOutput(StatementResultSet resultSet, int resultIndex) throws SQLException {
        setResultIndex(resultIndex);

        Timestamp dateValue = resultSet.getTimestamp(resultIndex);
        // The output string keeps the full timestamp format, not yyyy-MM-dd, so date outputs and
        // inputs use different text shapes.
        this.dateString = SQLTimestampHelper.formatMicroPrecisionTimestamp(dateValue);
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
        // Must match the order in writeOptimized: parent state first, then the date string.
        this.dateString = in.readString();
    }

    @Override
    public void writeOptimized(OptimizedOutput out) throws IOException {
        super.writeOptimized(out);
        out.writeString(this.dateString);
    }

    public byte getTypeDescriptor() {
        return 10;
    }

    /**
     * Retrieve the current date format.
     */
    private DateFormat getDateFormat() {
        // SimpleDateFormat is not thread safe, so each thread gets its own instance, created on
        // first use.
        DateFormat format = DATE_FORMAT.get();
        if (format == null) {
            // Not a format for this thread yet - create it now
            format = new SimpleDateFormat(DATE_FORMAT_STRING);
            DATE_FORMAT.set(format);
        }
        return format;
    }

    /**
     * This class is the Cobol-side adapter. All methods are assume to be called from Cobol (i.e. it is Cobol
     * requesting things from us).
     */
    public static class CobolSide extends CobolSQLHelper.CobolSide {
        /**
         * The helper that we are adding side of
         */
        private final CobolSQLDateHelper helper;

        /**
         * Constructor where the cobol side is specified.
         * @param helper The helper holding the value
         * @param process The Cobol process
         */
        public CobolSide(CobolSQLDateHelper helper, AbstractCobolSQLProcess process) {
            super(helper, process);
            this.helper = helper;
        }

        /**
         * Set the value for this variable. The string passed must be in the format specified by DATE_FORMAT_STRING.
         * @param dateStringIn The string to bind for this variable
         * @param outIsNull Indicator of whether the cobol (output) variable is null
         * @param isNullPassed True if a null passed as input was specified.
         */
        public void initializeForInput(String dateStringIn, boolean outIsNull, boolean isNullPassed) {
            boolean isNull = outIsNull;

            logInputInitialization(dateStringIn, outIsNull, isNullPassed);

            // A blank string with no null flag is treated as null, since blank text cannot be
            // parsed as a date when bound.
            if (!StringUtilities.isBlankOrNull(dateStringIn) || isNull) {
                // If not null, then just leave well enough alone and let it fly
            } else {
                if (logger.isDebugEnabled()) {
                    logger
                            .debug("  date passed is blank, yet not specified as null. Assuming date was meant as null. SQL = '"
                                    + getSql() + "'");
                }
                isNull = true;
            }

            if (isNull) {
                this.helper.dateString = null;
            } else {
                this.helper.dateString = dateStringIn;
            }
        }

        /**
         * Retrieve the value as a string. In this case, the format is the same as that specified in
         * DATE_FORMAT_STRING
         */
        @Override
        protected String privateGetStringResult(String resultSpecType, int stringLength) {
            if (this.helper.dateString == null) {
                // Null is reported with the shared null date marker rather than spaces, unlike
                // character fields.
                return NULL_DATE_STRING;
            } else {
                return this.helper.dateString;
            }
        }

        /** {@inheritDoc} */
        @Override
        protected String privateGetDateResult() {
            if (this.helper.dateString == null) {
                return NULL_DATE_STRING; // The Cobol side will know how to deal with this
            } else {
                return this.helper.dateString;
            }
        }
    }
}
