/*
 * Reads a timestamp column once as both a JDBC Timestamp and a framework DateTime, and keeps the
 * pair in an SQLDates holder. The holder is stored in the row's value map under the column name,
 * and the date, time, string and raw getters all unwrap that one entry.
 */
package com.norritec.base.support.sql;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.Time;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;

public class DateSQLTypeHelper extends SQLTypeHelper {

	@Override
	public Object getFromResultSet(ResultSet resultSet) throws SQLException {
		// Both reads use the same column index, so the holder carries two views of one stored
		// value.
		Timestamp timestamp = resultSet.getTimestamp(getIndex());
		DateTime dateTime = DateTime.fromResultSet(resultSet, getIndex());
		return new SQLDates(dateTime, timestamp);
	}

	@Override
	public String getTypeDescription() {
		return "timeStamp";
	}

	@Override
	Timestamp getRawValue(Map<String, Object> values) {
		return getJavaDate(values);
	}

	@Override
	Date getDate(Map values) {
		DateTime dateTime = getDateTime(values);
		// A null DateTime yields null rather than a date.
		return dateTime != null ? dateTime.getDate() : null;
	}

	@Override
	Time getTime(Map values) {
		DateTime dateTime = getDateTime(values);
		return (dateTime != null) ? dateTime.getTime() : null;
	}

	@Override
	DateTime getDateTime(Map values) {
		// This cast expects the map entry for this column to be the SQLDates built by
		// getFromResultSet.
		return ((SQLDates) values.get(getColumnName())).dateTime;
	}

	@Override
	Timestamp getJavaDate(Map values) {
		return ((SQLDates) values.get(getColumnName())).timestamp;
	}

	@Override
	String getString(Map<String, Object> values) {
		DateTime dateTime = getDateTime(values);
		if (dateTime == null) {
			return null;
		} else {
			return dateTime.toString();
		}
	}

	protected static final class SQLDates {

		private final DateTime dateTime;
		private final Timestamp timestamp;

		public SQLDates(DateTime dateTime, Timestamp timestamp) {
			this.dateTime = dateTime;
			this.timestamp = timestamp;
		}
	}
}
