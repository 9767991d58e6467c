/*
 * Estimates the database server's current time from the local clock, with a bound on how far off
 * the estimate can be. The constructor reads the database time twice in a new session and keeps
 * the second result. That result holds the DB time read, the local midpoint of the round trip, and
 * half the round trip as error, raised to at least minTimeError. After that, each getter shifts
 * System.currentTimeMillis by the stored offset without querying the database again, and
 * convertToSystemClockDate applies the reverse shift. createMockClock builds a clock with zero
 * offset and a given error.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.support.context.ConnectionWorkWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

import org.hibernate.HibernateException;

public class DatabaseClock {
    public static final Logger logger = LoggerFactory.getLogger(DatabaseClock.class);

    /**
     * Floor for the reported error; the system property read in the constructor can override it.
     */
    private static final long DEFAULT_MIN_TIME_ERROR = 30; // milliseconds

    private final long minTimeError;

    private final FieldValues fieldValues;

    public DatabaseClock() {
        // allow the Time Error to be overridden by parameters passed to the JVM
        final String overridePropertyName = getClass().getName() + ".minError";
        final String overrideValue = System.getProperties().getProperty(overridePropertyName);
        if (overrideValue == null) {
            logger.info("No override minimum DB time error value found (via the " + overridePropertyName +
                    " system property).  The default value of " + DEFAULT_MIN_TIME_ERROR +
                    "ms is being used.");
            minTimeError = DEFAULT_MIN_TIME_ERROR;
        }
        else {
            // A non-numeric value makes Long.parseLong throw NumberFormatException, and the clock
            // is not built.
            minTimeError = Long.parseLong(overrideValue);
            logger.info("Minimum DB time error overridden to " + minTimeError + "ms");
        }

        // the first measurement is discarded; the second one is kept
        runTimeGetter();
        fieldValues = runTimeGetter();

        logger.info("Local time uncertainty versus the DB clock is " + fieldValues.maxTimeError + " ms");
    }

    private DatabaseClock(final long error) {
        // create "now" to make mock clock match system clock
        final long now = new Date().getTime();
        // The error passed in is used directly, even when it is below the default floor.
        minTimeError = error;
        // Database time and local time are set equal, so every getter tracks the local clock.
        fieldValues = new FieldValues(now, now, error);
    }

    public static DatabaseClock createMockClock(final long errorTicks) {
        return new DatabaseClock(errorTicks);
    }

    private FieldValues runTimeGetter() {
        final DBTimeGetter timeGetter = new DBTimeGetter();
        // Runs the query in a new session named after this class.
        return (FieldValues) timeGetter.doInNewSession(DatabaseClock.class.getSimpleName());
    }

    public Date getEarliestTime() {
        // Average time minus maxTimeError; with maxTimeError 30 and an estimated DB time of 5500,
        // this gives 5470.
        return new Date(System.currentTimeMillis() - fieldValues.clientStartTime + fieldValues.dbStartDate -
                fieldValues.maxTimeError);
    }

    public Date getLatestTime() {
        return new Date(System.currentTimeMillis() - fieldValues.clientStartTime + fieldValues.dbStartDate +
                fieldValues.maxTimeError);
    }

    public Date getAverageTime() {
        // Adds the local time elapsed since the midpoint to the DB time read then; with
        // clientStartTime 1020, dbStartDate 5000 and local time 1520, the result is 5500.
        return new Date(System.currentTimeMillis() - fieldValues.clientStartTime + fieldValues.dbStartDate);
    }

    public long getMaxTimeError() {
        return fieldValues.maxTimeError;
    }

    /**
     * Inverse of getAverageTime's shift; with the numbers above, a DB date of 5500 maps back to
     * local time 1520, and null gives null.
     */
    public Date convertToSystemClockDate(final Date databaseDate) {
        if (databaseDate == null) {
            return null;
        }
        return new Date(databaseDate.getTime() + fieldValues.clientStartTime - fieldValues.dbStartDate);
    }

    private class DBTimeGetter extends SessionExecutable {
        private final Logger theLogger = logger;

        @Override
        public Object execute() {
            // Taken before the commit and the query, so the measured round trip includes both.
            final long start1 = System.currentTimeMillis();
            if (theLogger.isDebugEnabled()) {
                theLogger.debug("Start1: " + start1);
            }

            final FrameworkSession session = (FrameworkSession) getSession();

            return session.doWorkWithResult(new ConnectionWorkWithResult<Object>() {
                public Object execute(final Connection connection) throws SQLException {
                    try {
                        // Commits the connection's pending transaction before the time query; a
                        // failure stops the clock from being built.
                        connection.commit();
                    }
                    catch (final HibernateException e1) {
                        throw LoggedException.wrap(theLogger,
                                "Unable to commit transaction while building database clock",
                                e1);
                    }
                    catch (final SQLException e1) {
                        throw LoggedException.wrap(theLogger,
                                "Unable to commit transaction while building database clock",
                                e1);
                    }

                    // The SQL comes from the session's database helper, so its form depends on the
                    // database in use.
                    final String sql = getSession().getDatabaseHelper().getDateSelectSQL();

                    try {
                        final PreparedStatement statement = connection.prepareStatement(sql);
                        return performCalculation(start1, statement);
                    }
                    catch (final Exception e) {
                        throw LoggedException.wrap(theLogger, "Error getting database time via sql '" + sql + '\'', e);
                    }
                }

            });
        }

        private FieldValues performCalculation(final long start1, final PreparedStatement statement)
                throws SQLException {
            long dbStartDate;
            final long start2;

            final ResultSet rs = statement.executeQuery();

            try {
                // Reads only the first row, taking its first column as a timestamp.
                rs.next();

                dbStartDate = rs.getTimestamp(1).getTime();

                start2 = System.currentTimeMillis();

                if (theLogger.isDebugEnabled()) {
                    theLogger.debug("DB start time: " + dbStartDate);
                    theLogger.debug("Start2:" + start2);
                }
            }
            finally {
                rs.close();
            }

            // Make best guess at just when the db time was set
            // Then calculate the max time error
            final long clientStartTime = (start1 + start2) / 2;
            // Half the round trip, rounded up, plus one: with the same numbers, (40 + 1) / 2 + 1 =
            // 21, below the default 30, so 30 is used; a 100 ms round trip gives 51.
            long temp = (start2 - start1 + 1) / 2 + 1;
            final long maxTimeError;
            if (temp >= minTimeError) {
                maxTimeError = temp;
            }
            else {
                maxTimeError = minTimeError;
            }

            return new FieldValues(dbStartDate, clientStartTime, maxTimeError);
        }
    }

    /**
     * Immutable snapshot of one measurement: the DB time, the local midpoint and the error bound.
     */
    private static class FieldValues {
        private final long dbStartDate;
        private final long clientStartTime;
        private final long maxTimeError;

        FieldValues(final long dbStartDate, final long clientStartTime, final long maxTimeError) {
            this.dbStartDate = dbStartDate;
            this.clientStartTime = clientStartTime;
            this.maxTimeError = maxTimeError;
        }
    }
}
