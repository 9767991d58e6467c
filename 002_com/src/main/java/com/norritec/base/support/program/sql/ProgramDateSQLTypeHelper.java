/*
 * Reads date columns as a timestamp interpreted through a DateTime calendar. It returns both the
 * converted DateTime and the raw Timestamp in one SQLDates value.
 */
package com.norritec.base.support.program.sql;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.sql.DateSQLTypeHelper;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;

public class ProgramDateSQLTypeHelper extends DateSQLTypeHelper {
    public Object getFromResultSet(ResultSet resultSet) throws SQLException {
        Calendar cal = DateTime.staticCreateCalendar();
        Timestamp timestamp = resultSet.getTimestamp(getIndex(), cal);
        DateTime dateTime = DateTime.fromResultSetTimeStamp(timestamp, cal);
        return new DateSQLTypeHelper.SQLDates(dateTime, timestamp);
    }
}
