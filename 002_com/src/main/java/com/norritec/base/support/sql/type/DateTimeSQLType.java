/*
 * Binds a DateTime parameter without converting it, leaves the JDBC call to DateTime.bindToSQL,
 * and asks the DatabaseHelper for date-time bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.sql.SQLException;

public class DateTimeSQLType extends SQLType<DateTime, DateTime> {

	public DateTimeSQLType(PreparedStatement statement, String parameterName) {
		super(statement, parameterName);
	}

	public String getTypeLabel() {
		return "dateTime";
	}

	@Override
	protected void bind(java.sql.PreparedStatement rawStatement, int index, DateTime object) throws SQLException {
		// The object reaches here unchanged, because the inherited getObjectToBind only casts the
		// input.
		DateTime.bindToSQL(rawStatement, index, object);
	}

	@Override
	public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
		return replacer.getDateTimeBind(bindParameter);
	}
}
