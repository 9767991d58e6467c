/*
 * Binds the contents of a File to a CLOB parameter by opening a new FileReader for each registered
 * index and pairing it with the file length in a ReaderInfo. Each Reader given to the driver is
 * recorded in openReaders and stays open until close is called, which closes all of them and
 * forgets them. logValue opens its own Reader, reads a preview of up to 1000 characters and closes
 * that Reader straight away. getBindSyntax always throws, so this type offers no bind syntax.
 */
package com.norritec.base.support.sql.type;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.support.sql.DatabaseHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The caller of this type should ensure that the close method of this type is called when done using this type.
 * Failure to call the close method can result in a resource leak as the {@link Reader}'s passed into the
 * {@link PreparedStatement} will not be closed.
 */
public class CLOBReaderSQLType extends SQLType<File, ReaderInfo> {

	private static final Logger logger = LoggerFactory.getLogger(CLOBReaderSQLType.class);
	private static final int MAX_STRING_LENGTH_TO_LOG = 1000;

	/**
	 * Holds the Readers passed to the driver by bindAllIndices; they must stay open while the
	 * statement uses them, so they are closed only in close.
	 */
	private List<Reader> openReaders;

	public CLOBReaderSQLType(PreparedStatement statement, String name) {
		super(statement, name);
		openReaders = new ArrayList<Reader>();
	}

	public String getTypeLabel() {
		return "clobFile";
	}

	protected void bind(java.sql.PreparedStatement rawStatement, int index, ReaderInfo reader) throws SQLException {
		rawStatement.setCharacterStream(index, reader.getReader(), reader.getLength());
	}

	public void bindAllIndices(java.sql.PreparedStatement rawStatement, File inputObject) {
		// Overrides the base loop because a Reader can be read only once, so each index gets its
		// own new Reader instead of one shared converted object.
		for (int index : getIndices()) {
			ReaderInfo objectToBind = getObjectToBind(inputObject);
			openReaders.add(objectToBind.getReader());
			try {
				bind(rawStatement, index, objectToBind);
			} catch (SQLException e) {
				throw LoggedException.raised(logger, "Error binding parameter '" + getParameterName() + "'='"
						+ inputObject + "' to index " + index);
			}
		}
	}

	protected ReaderInfo getObjectToBind(File file) {
		// The JDBC length argument is an int, so a file longer than Integer.MAX_VALUE is refused
		// before any Reader is opened.
		if (file.length() > Integer.MAX_VALUE) {
			throw LoggedException.raised(logger,
					"File is too long to bind into a character string CLOB- largest size is " + Integer.MAX_VALUE
							+ ", but file is " + file.length());
		}

		Reader reader = getReaderForClobBinding(file, getParameterName());
		// The length check above keeps this cast within int range.
		return new ReaderInfo(reader, (int) file.length());
	}

	public void close() {
		// Clearing the list after closing means a second call to close does nothing, and the type
		// can be used for another round of binds.
		if (openReaders.size() > 0) {
			for (Reader reader : openReaders) {
				closeReader(reader);
			}
			openReaders.clear();
		}
	}

	protected String logValue(File file) {
		Reader reader = getReaderForClobBinding(file, getParameterName());
		int fileSize = BigInteger.valueOf(file.length()).intValue();
		// The preview is the smaller of the file size and 1000: a 300-byte file gives 300, and a
		// 5000-byte file gives 1000.
		int lengthToLog = fileSize < MAX_STRING_LENGTH_TO_LOG ? (fileSize) : (MAX_STRING_LENGTH_TO_LOG);
		char[] loggableChars = new char[lengthToLog];
		try {
			reader.read(loggableChars, 0, lengthToLog);
		} catch (IOException e) {
			throw LoggedException.wrap(logger, "Severe error reading from Reader when binding to CLOB field "
					+ getParameterName(), e);
		} finally {
			if (reader != null) {
				closeReader(reader);
			}
		}

		// Arrays.toString writes the characters as a bracketed, comma-separated list such as "[a,
		// b, c]", not as plain text.
		return Arrays.toString(loggableChars);
	}

	@Override
	public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
		// Every request for bind syntax fails with a logged exception.
		throw LoggedException.raised(logger, "It is Unsupported to bind a CLOB File");
	}

	private Reader getReaderForClobBinding(File file, String parameterName) {
		try {
			return new FileReader(file);
		} catch (FileNotFoundException e) {
			throw LoggedException.wrap(logger, "File " + file.getAbsolutePath() + "not found when binding to CLOB field "
					+ parameterName, e);
		}

	}

	private void closeReader(Reader reader) {
		try {
			reader.close();
		} catch (IOException e) {
			logger.error("Severe error closing Reader", e);
		}
	}

}
