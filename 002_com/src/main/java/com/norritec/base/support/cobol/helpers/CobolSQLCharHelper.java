package com.norritec.base.support.cobol.helpers;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.cobol.EncodingValues;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.StringUtilities;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Helper for character type variables
 */
public class CobolSQLCharHelper
		extends AbstractStringCobolSQLHelper {
	/**
	 * Retrieve the type of this helper
	 */
	public String getType() {
		return "Char";
	}

	/**
	 * The string that should be bound to the database. For character fields,
	 * this is the string padded to the bind length, unless it ends with a
	 * wildcard, is already longer, or is high values.
	 */
	@Override
	protected String getStringToBind(int length, String trimmedInputString) {
		String boundString;

		// A trailing '%' marks a LIKE pattern; padding it with spaces would change what the
		// pattern matches.
		boolean isLikeParameter = trimmedInputString.length() > 0
				&& trimmedInputString.charAt(trimmedInputString.length() - 1) == '%';
		// Length is measured in database storage units, not characters, so multibyte text may
		// exceed the bind length even when it has fewer characters.
		boolean isAlreadyLarger = StringUtilities.getDBStorageLength(trimmedInputString) > length;
		if (isLikeParameter || isAlreadyLarger || trimmedInputString.equals(EncodingValues.highValues())) {
			// Leave as raw text
			boundString = trimmedInputString;
		} else {
			// The text will be wrapped to a fixed CHAR(length)
			boundString = StringUtilities.padRightForDBStorageLength(trimmedInputString, length);
		}
		return boundString;
	}

	/** {@inheritDoc} */
	@Override
	protected void privateBind(PreparedStatement preparedStatement, int bindIndex, FrameworkSession session)
			throws SQLException {
		// Output registration requires the statement to be a CallableStatement; a plain
		// PreparedStatement here would fail the cast.
		if (this.isOutputParm()) {
			((CallableStatement) preparedStatement).registerOutParameter(bindIndex, java.sql.Types.CHAR);
		}
		if (isInputParm()) {
			DatabaseHelper sqlHelper = session.getDatabaseHelper();
			sqlHelper.bindFixedCHARString(preparedStatement, bindIndex, getValue());
		}
	}

	/**
	 * Create the "Cobol side" for this helper
	 */
	@Override
	public CobolSQLHelper.CobolSide getCobolSide(AbstractCobolSQLProcess process) {
		return new AbstractStringCobolSQLHelper.CobolSide(this, process);
	}

	@Override
	public byte getTypeDescriptor() {
		return 9;
	}
}
