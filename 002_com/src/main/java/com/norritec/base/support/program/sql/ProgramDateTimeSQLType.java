/*
 * Binds DateTime values to prepared statement parameters as SQL timestamps. Year, month, day,
 * hour, minute and second are copied into a calendar from DateTime.staticCreateCalendar. The same
 * kind of calendar is passed to setTimestamp, so the driver reads the value in that calendar's
 * zone.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Month;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.base.support.sql.type.SQLType;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

public class ProgramDateTimeSQLType extends SQLType<DateTime, DateTime> {
    private static final Logger logger = LoggerFactory.getLogger(ProgramDateTimeSQLType.class);
    /**
     * Used only to log a DateTime as milliseconds from 1 January 1970.
     */
    private static final Date EPOCH_1970 = new Date(1970, Month.JANUARY, 1);

    public ProgramDateTimeSQLType(PreparedStatement statement, String parameterName) {
        super(statement, parameterName);
    }

    public String getTypeLabel() {
        return "dateTime";
    }

    protected void bind(java.sql.PreparedStatement preparedStatement, int index, DateTime dt) throws SQLException {
        // A null DateTime binds a SQL NULL timestamp instead of failing.
        if (dt == null) {
            preparedStatement.setTimestamp(index, null, DateTime.staticCreateCalendar());
            return;
        }

        // Each bind starts from its own calendar, so field values from one parameter do not reach
        // another.
        Calendar othercalendar = DateTime.staticCreateCalendar();
        // MONTH is zero-based, so March (3) is set as 2.
        othercalendar.set(Calendar.YEAR, dt.getYear());
        othercalendar.set(Calendar.MONTH, dt.getMonth() - 1);
        othercalendar.set(Calendar.DAY_OF_MONTH, dt.getDay());

        // Milliseconds stay at the current time's value from the fresh calendar.
        othercalendar.set(Calendar.HOUR_OF_DAY, dt.getHours());
        othercalendar.set(Calendar.MINUTE, dt.getMinutes());
        othercalendar.set(Calendar.SECOND, dt.getSeconds());
        Timestamp timestamp = new Timestamp(othercalendar.getTimeInMillis());

        // The log line is guarded by the debug level but written at info level. It shows the
        // value, its epoch milliseconds and the timestamp's milliseconds.
        if (logger.isDebugEnabled()) {
            logger.info("Converted " + dt.toString() + " (" + dt.difference(EPOCH_1970).getTotalMilliseconds()
                    + ") to SQLTimeStamp  (" + timestamp.getTime() + ")  via simple time zone calendar '"
                    + othercalendar);
        }

        preparedStatement.setTimestamp(index, timestamp, DateTime.staticCreateCalendar());
    }

    /**
     * The placeholder syntax for a date-time parameter comes from the DatabaseHelper.
     */
    public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
        return replacer.getDateTimeBind(bindParameter);
    }
}
