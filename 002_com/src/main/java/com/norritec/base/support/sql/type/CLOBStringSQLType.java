/*
 * Binds a String to a CLOB parameter by wrapping it in a StringReader with its exact length, and
 * asks the DatabaseHelper for CLOB bind syntax. The logged value is cut to the first 1000
 * characters.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;

import java.io.StringReader;
import java.sql.SQLException;

public class CLOBStringSQLType extends SQLType<String, String> {

	private static final int MAX_STRING_LENGTH_TO_LOG = 1000;

	public CLOBStringSQLType(PreparedStatement statement, String name) {
		super(statement, name);
	}

	protected void bind(java.sql.PreparedStatement rawStatement, int index, String correctlySizedString)
			throws SQLException {
		rawStatement.setCharacterStream(index, new StringReader(correctlySizedString), correctlySizedString.length());
	}

	public String getTypeLabel() {
		return "clobString";
	}

	protected String logValue(String string) {
		// For example, a 2500-character string logs only its first 1000 characters, while a
		// 40-character string logs in full.
		int lengthToLog = string.length() < MAX_STRING_LENGTH_TO_LOG ? string.length() : MAX_STRING_LENGTH_TO_LOG;
		String loggableString = string.substring(0, lengthToLog);
		return loggableString;
	}

	@Override
	public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
		return replacer.getCLOBBind(bindParameter);
	}

}
