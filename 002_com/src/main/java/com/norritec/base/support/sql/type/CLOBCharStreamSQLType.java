/*
 * Binds a Reader as a character stream to a CLOB parameter, using the length from setBindLength
 * when one was set. When SQL logging is on and the Reader supports mark, bind reads a preview of
 * up to 1000 characters and then resets the Reader, so the driver still gets the whole stream. The
 * preview is kept in stringToLog, and logValue returns it whatever argument it is given, so the
 * log shows the text of the most recent bind.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.io.Reader;
import java.sql.SQLException;

public class CLOBCharStreamSQLType extends SQLType<Reader, Reader> {

	private static final int MAX_STRING_LENGTH_TO_LOG = 1000;
	private static final String DEFAULT_STRING_TO_LOG = "<<< Note: This binding was not logged because the Reader does not support \"reset\" >>>";
	private static final Logger logger = LoggerFactory.getLogger(CLOBCharStreamSQLType.class);

	/**
	 * Zero or negative means the length is unknown, so bind uses the setCharacterStream overload
	 * that takes no length.
	 */
	private int length = 0;
	private String stringToLog;

	public CLOBCharStreamSQLType(PreparedStatement statement, String name) {
		super(statement, name);
	}

	public void setBindLength(int length) {
		this.length = length;
	}

	protected void bind(java.sql.PreparedStatement rawStatement, int index, Reader reader) throws SQLException {
		// Reset on every bind so that a preview from an earlier call is not reused when this
		// Reader cannot be marked.
		stringToLog = DEFAULT_STRING_TO_LOG;
		if (LoggerFactory.isLoggingSQL() && reader.markSupported()) {
			createStringToLog(reader);
		}

		if (length > 0) {
			rawStatement.setCharacterStream(index, reader, length);
		} else {
			rawStatement.setCharacterStream(index, reader);
		}
	}

	private void createStringToLog(Reader reader) {
		// The preview is the bind length when that is positive and under 1000, otherwise 1000; for
		// example, length 200 gives 200, while length 0 or 5000 gives 1000.
		int lengthToLog = (length > 0 && length < MAX_STRING_LENGTH_TO_LOG) ? length : MAX_STRING_LENGTH_TO_LOG;
		char[] loggableChars = new char[lengthToLog];

		try {
			reader.mark(lengthToLog);
			reader.read(loggableChars, 0, lengthToLog);
			// reset rewinds to the mark, so the characters read for the log are still sent to the
			// database.
			reader.reset();
		} catch (IOException e) {
			String msg = "Exception thrown while creating log value string from Reader";
			stringToLog = "<<< Note: This binding was not logged. " + msg + " >>>";
			logger.warn(msg, e);
			return;
		}
		stringToLog = new String(loggableChars);
	}

	public String getTypeLabel() {
		return "clobReader";
	}

	@Override
	public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
		return replacer.getCLOBBind(bindParameter);
	}

	@Override
	protected String logValue(Reader inputObject) {
		return stringToLog;
	}
}
