package com.norritec.base.support.cobol;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * Responsibility: assist converting the mapping fields, which could contain texted dates and datetimes, into its
 * natively typed counterpart
 * </p>
 * 
 */
public final class SQLTimestampHelper {

    private static final Logger logger = LoggerFactory.getLogger(SQLTimestampHelper.class);

    /**
     * Both conversions use this factor: nanos / 1000 gives micros when formatting, and micros *
     * 1000 gives nanos when parsing.
     */
    private static final int MICROS_PER_MILLIS = 1000;

    // MMMMMM = six 'M's, which is up to microseconds precision
    private static final int MILLIS_LENGTH = 6;

    /**
     * 19 date-time characters, plus the period, plus 6 microsecond digits: 19 + 1 + 6 = 26.
     */
    private static final int TIMESTAMP_SIZE = 26;

    // yyyy-MM-dd HH:mm:ss
    private static final int DATE_TIME_LENGTH_WITHOUT_MILLIS = 19;

    //  .MMMMMM
    private static final int MILLIS_PLUS_PERIOD_LENGTH = MILLIS_LENGTH + 1;

    // yyyy-MM-dd
    private static final int INDEX_OF_DATETIME_SEPARATOR = 10;
    
    /**
     * Uses '-' between date and time and '.' between time fields. Input with a space separator is
     * rewritten to this form before parsing.
     */
    private static final String DATE_TIME_FORMAT_STRING = "yyyy-MM-dd-HH.mm.ss";

    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance.
     */
    private static final ThreadLocal<DateFormat> DATE_FORMAT = new ThreadLocal<DateFormat>();

    /**
     * Null until the first isSQLServer call, then it holds that answer for the rest of the class's
     * life.
     */
    private static Bool isSQLServer;

    // SQL Server rounds microsecond values above this up to the next millisecond
    private static final int MAX_SQL_SERVER_MICROSECONDS = 997 * MICROS_PER_MILLIS; //

    // not intended to be instantiated
    private SQLTimestampHelper() {
    }

    /**
     * Returns a string for a given timestamp including micro precision. Designed to be the inverse operation of
     * parseStringToTimeStampWithMicroPrecision
     * 
     * @param datetime
     *            a datetime instance
     * @return a string version of the given timestamp including the timestamp's micro precision
     */
    public static String formatMicroPrecisionTimestamp(Timestamp datetime) {
        if (datetime == null) {
            return null;
        }
        // The formatter writes 19 characters, and the capacity leaves room for the seven-character
        // fraction.
        StringBuffer result = new StringBuffer(TIMESTAMP_SIZE);
        DateFormat formatter = getDateTimeFormat();
        formatter.format(datetime, result, new FieldPosition(0));

        // Sub-microsecond digits are dropped and the rest is left-padded to six digits. For
        // example, 1,500,999 nanos becomes 1500, which is written as ".001500".
        int nanoseconds = datetime.getNanos();
        String formatted = "";
        if (nanoseconds == 0) {
            formatted = ".000000";
            result.append(formatted);
            return result.toString();
        }
        result.append('.');
        formatted = Integer.toString(nanoseconds / MICROS_PER_MILLIS);
        int leftPadding = MILLIS_LENGTH - formatted.length();

        for (int i = 0; i < leftPadding; i++) {
            result.append('0');
        }

        result.append(formatted);
        return result.toString();
    }

    /**
     * Returns a Date version of the given String. Designed to be the inverse operation of
     * formatMicroPrecisionTimestamp()
     * 
     * @param inputDateString
     *            a datetime string, optionally with microseconds
     * @return the parsed timestamp
     */
    public static Timestamp parseStringToTimeStampWithMicroPrecision(String inputDateString) {
        // Accepts a 19-character string, which gets ".000000" appended, or a string of at least 26
        // characters with a space or '-' separator. Characters past position 26 are ignored.
        // Shorter input throws StringIndexOutOfBoundsException and null throws
        // NullPointerException; neither is wrapped.
        String dateString = standardizeInputDateTimeString(inputDateString);
        DateFormat formatter = getDateTimeFormat();
        Date date = null;
        int micros = 0;
        try {
            // Only the first 19 characters go to the formatter, because its pattern stops at
            // seconds. The microseconds are parsed separately.
            date = formatter.parse(dateString.substring(0, DATE_TIME_LENGTH_WITHOUT_MILLIS));
            // Skips the period at index 19 and takes the six digits after it. Non-digits throw
            // NumberFormatException, which is not wrapped.
            String string = dateString.substring(DATE_TIME_LENGTH_WITHOUT_MILLIS + 1, TIMESTAMP_SIZE);
            if (!string.equals("000000")) {
                micros = Integer.parseInt(string);
            }
        } catch (ParseException e) {
            throw LoggedException.wrap(logger, "Error parsing string into a datetime '" + inputDateString + "'", e);
        }

        return mergeDateAndMicrosIntoTimestamp(date, micros);
    }

    private static String standardizeInputDateTimeString(String inputDateString) {
        String dateString = inputDateString;

        String trimmedString = dateString.trim();
        // The trimmed form is kept only when it is exactly 19 characters. Otherwise the input is
        // used as given, including any surrounding spaces.
        if (trimmedString.length() == DATE_TIME_LENGTH_WITHOUT_MILLIS) {
            dateString = trimmedString + ".000000";
        }

        // accept a space as the separator between date and time
        if (dateString.charAt(INDEX_OF_DATETIME_SEPARATOR) == ' ') {
            dateString = dateString.substring(0, INDEX_OF_DATETIME_SEPARATOR) + '-' + dateString.substring(11);
        }
        return dateString;
    }

    private static Timestamp mergeDateAndMicrosIntoTimestamp(Date date, int inputMicros) {
        int micros = inputMicros;
        // The parsed Date carries no milliseconds, so the nanos start at zero and end up as micros
        // * 1000.
        Timestamp result = new Timestamp(date.getTime());

        if (micros > 0) {
            // On SQL Server, 999999 micros is stored as 997000.
            if (isSQLServer() && micros > MAX_SQL_SERVER_MICROSECONDS) {


                if (logger.isDebugEnabled()) {
                    logger.debug("Preventing rounding of microseconds value " + micros
                            + " in MS SQL Server by changing to value " + MAX_SQL_SERVER_MICROSECONDS);

                }

                micros = MAX_SQL_SERVER_MICROSECONDS;
            }

            result.setNanos(result.getNanos() + micros * MICROS_PER_MILLIS);
        }

        return result;
    }

    /**
     * The first call needs a FrameworkSession in SessionHolder. The result is then reused
     * regardless of later sessions.
     */
    private static boolean isSQLServer() {
        if (isSQLServer != null) {
            return isSQLServer.value();
        }

        // cached for later calls
        isSQLServer = Bool.valueOf(((FrameworkSession) SessionHolder.getSession()).isSQLServer());

        return isSQLServer.value();
    }

    /**
     * The time zone is fixed when a thread first creates its formatter.
     */
    private static DateFormat getDateTimeFormat() {
        DateFormat format = DATE_FORMAT.get();
        if (format == null) {
            format = new SimpleDateFormat(DATE_TIME_FORMAT_STRING);

            // force time zone to be the same as the rest of the platform
            format.setTimeZone(DateTime.staticCreateCalendar().getTimeZone());
            DATE_FORMAT.set(format);
        }
        return format;
    }

}
