/*
 * Parses a table's field layout into a TableMetaData from blue-print formatted text. parseFrom
 * wraps the parsing in a RunnableWithResult, runs it through a call stack jump on the current
 * FrameworkSession, and then reads the result back from the runnable. The text starts with a field
 * count. For each field it holds a name, a two-character type code and a Y/N nullable flag,
 * followed by any attributes that the type needs. createFieldMD turns the type code into the
 * matching metadata class and reads those extra attributes from the same reader, so the order of
 * reads has to follow the text exactly.
 */
package com.norritec.base.support.migration;

import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.RunnableWithResult;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.fields.BooleanTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.CharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.ClobTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DayofMonthTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DecimalTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DurationTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.IntegerTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.LookupTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.MoneyTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.MonthInYearFieldMetaData;
import com.norritec.base.support.migration.md.fields.TimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.VarCharTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.XMLTypeTableFieldMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods are used; the private constructor stops instances from being created.
 */
final public class FromTableBluePrintString {

	private static final Logger logger = LoggerFactory
			.getLogger(FromTableBluePrintString.class);

	private FromTableBluePrintString() {

	}

	/**
	 * The parsed metadata goes through setResult inside run and comes back through getResult after
	 * the jump. This works only because the jump runs the runnable before it returns. The session
	 * must be a FrameworkSession, or the cast in executeCallStackJump fails.
	 */
	public static TableMetaData parseFrom(final Reader reader,
			final Table_Id tableId) {
		RunnableWithResult<TableMetaData> runnable = new RunnableWithResult<TableMetaData>() {
			@Override
			public void run() {
				setResult(privateParseFrom(reader, tableId));
			}
		};
		return executeCallStackJump(runnable);
	}

	private static TableMetaData privateParseFrom(final Reader reader,
			final Table_Id tableId) {
		// The trimmed id is used as the table name in the metadata and in every error message.
		String tableName = tableId.getTrimmedValue();
		// The 2 is the prefix width; a count of zero gives a TableMetaData with an empty field
		// list.
		int numFields = TableBluePrintConstants.readSizePrefixedNumber(reader, 2,
				"number of fields for " + tableName);

		List<AbstractTableFieldMetaData> fieldMDs = new ArrayList<AbstractTableFieldMetaData>();
		// Each field is read as name, type code, nullable flag, and then createFieldMD reads any
		// attributes the type needs. Changing this order would misread every field after the
		// change.
		for (int i = 0; i < numFields; i++) {
			String fieldName = TableBluePrintConstants.readSizePrefixedString(reader, 2,
					"field name for field " + i + " in table " + tableName);
			String fieldType = TableBluePrintConstants.readString(reader, 2, "field type for field "
					+ i + " in table " + tableName, false);
			boolean nullable = TableBluePrintConstants.readRequiredYNBoolean(reader,
					"nullable flag for field " + i + " in table " + tableName);
			AbstractTableFieldMetaData fieldMD = createFieldMD(tableName,
					fieldType, reader, fieldName, nullable);
			fieldMDs.add(fieldMD);
		}
		return new TableMetaData(tableName, fieldMDs);
	}

	/**
	 * @param tableName
	 *            name of the current table
	 * @param fieldType
	 *            blue print field type of the new field
	 * @param reader
	 *            reads the blue print formatted String
	 * @param fieldName
	 *            the field name
	 * @param nullable
	 *            is the field nullable
	 * @return the table field meta data
	 */
	private static AbstractTableFieldMetaData createFieldMD(String tableName,
			String fieldType, Reader reader, String fieldName, boolean nullable) {
		AbstractTableFieldMetaData newField = null;

		// Char fields carry a four-character padded size.
		if (fieldType.equals("01")) {
			int size = TableBluePrintConstants.readPaddedNumber(reader, 4, "size of char field "
					+ tableName + "#" + fieldName);
			newField = new CharTableFieldMetaData(tableName, fieldName, size,
					nullable);
		} else if (fieldType.equals("02")) {
			// Boolean, day-of-month, clob, date, datetime, time and XML fields read no extra
			// attributes. Boolean and day-of-month get fixed sizes of 1 and 4; 4 matches the
			// four-character read in FromDataBluePrintStringVisitor.visitDayOfMonthField.
			newField = new BooleanTableFieldMetaData(tableName, fieldName, 1,
					nullable);
		} else if (fieldType.equals("03")) {
			newField = new DayofMonthTableFieldMetaData(tableName, fieldName,
					4, nullable);
		} else if (fieldType.equals("04")) {
			// The lookup size is read from a single character. It later sets how many characters
			// visitLookupField reads for each value.
			int size = TableBluePrintConstants.readPaddedNumber(reader, 1, "size of lookup field "
					+ tableName + "#" + fieldName);
			newField = new LookupTableFieldMetaData(tableName, fieldName, size,
					nullable);
		} else if (fieldType.equals("05")) {
			// VarChar fields carry a four-character padded size, like char fields.
			int size = TableBluePrintConstants.readPaddedNumber(reader, 4, "size of VarChar field "
					+ tableName + "#" + fieldName);
			newField = new VarCharTableFieldMetaData(tableName, fieldName,
					size, nullable);
		} else if (fieldType.equals("06")) {
			newField = new ClobTableFieldMetaData(tableName, fieldName, nullable);
		} else if (fieldType.equals("07")) {
			newField = new DateTableFieldMetaData(tableName, fieldName, nullable);
		} else if (fieldType.equals("08")) {
			newField = new DateTimeTableFieldMetaData(tableName, fieldName, nullable);
		} else if (fieldType.equals("09")) {
			// Decimal fields carry a two-character precision, a two-character scale and a Y/N
			// signed flag, read in that order.
			int precision = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"precision of decimal field " + tableName + "#" + fieldName);
			int scale = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"scale of decimal field " + tableName + "#" + fieldName);
			boolean isSigned = TableBluePrintConstants.readRequiredYNBoolean(reader,
					"isSigned for decimal field " + tableName + "#" + fieldName);
			newField = new DecimalTableFieldMetaData(tableName, fieldName,
					nullable, precision, scale, isSigned);
		} else if (fieldType.equals("10")) {
			// Money fields use the same precision, scale and signed layout as decimal fields.
			int precision = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"precision of Money field " + tableName + "#" + fieldName);
			int scale = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"scale of Money field " + tableName + "#" + fieldName);
			boolean isSigned = TableBluePrintConstants.readRequiredYNBoolean(reader,
					"isSigned for Money field " + tableName + "#" + fieldName);
			newField = new MoneyTableFieldMetaData(tableName, fieldName,
					nullable, precision, scale, isSigned);
		} else if (fieldType.equals("11")) {
			// Integer fields carry a precision and a signed flag but no scale.
			int precision = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"precision of integer field " + tableName + "#" + fieldName);
			boolean isSigned = TableBluePrintConstants.readRequiredYNBoolean(reader,
					"isSigned for integer field " + tableName + "#" + fieldName);
			newField = new IntegerTableFieldMetaData(tableName, fieldName,
					nullable, precision, isSigned);
		} else if (fieldType.equals("12")) {
			// Duration fields use the same precision and signed layout as integer fields.
			int precision = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"precision of Duration field " + tableName + "#"
							+ fieldName);
			boolean isSigned = TableBluePrintConstants.readRequiredYNBoolean(reader,
					"isSigned for duration field " + tableName + "#"
							+ fieldName);
			newField = new DurationTableFieldMetaData(tableName, fieldName,
					nullable, precision, isSigned);
		} else if (fieldType.equals("13")) {
			// Month-in-year fields also carry a precision and a signed flag.
			int precision = TableBluePrintConstants.readPaddedNumber(reader, 2,
					"precision of month in year field " + tableName + "#"
							+ fieldName);
			boolean isSigned = TableBluePrintConstants.readRequiredYNBoolean(reader,
					"isSigned for month in year field " + tableName + "#"
							+ fieldName);
			newField = new MonthInYearFieldMetaData(tableName, fieldName,
					nullable, precision, isSigned);
		} else if (fieldType.equals("14")) {
			newField = new TimeTableFieldMetaData(tableName, fieldName,
					nullable);
		} else if (fieldType.equals("15")) {
			newField = new XMLTypeTableFieldMetaData(tableName, fieldName,
					nullable);
		} else {
			// An unknown code stops the whole parse with a logged exception; no fallback field is
			// created.
			throw LoggedException.raised(logger, "Unknown field type " + fieldType
					+ " for field " + tableName + "#" + fieldName);
		}
		// Checks that each metadata class reports the same code it was built from. This catches a
		// code in the branches above that is tied to the wrong class.
		if (!fieldType.equals(newField.getBluePrintFieldType())) {
			throw LoggedException.raised(logger,
					"Programming error- the field type of the new field should match");
		}
		return newField;
	}

	/**
	 * Runs the given runnable through a synchronous call stack jump on the
	 * current framework session and returns its result.
	 */
	private static <T> T executeCallStackJump(RunnableWithResult<T> runnable) {
		((FrameworkSession) SessionHolder.getSession())
				.notifyGenericCallStackJump(new JumpToFWRunner(runnable), false);
		// The result is read only after the jump returns, so it depends on the runnable having
		// already run.
		return runnable.getResult();
	}

	/**
	 * Wraps the code to run during the call stack jump.
	 */
	public static final class JumpToFWRunner implements java.lang.Runnable {
		/**
		 * The runnable whose run is called when the jump invokes this wrapper.
		 */
		private java.lang.Runnable codeToRun;

		private JumpToFWRunner(java.lang.Runnable codeToRun) {
			this.codeToRun = codeToRun;
		}

		@Override
		public void run() {
			// Passes the call straight on to the wrapped runnable, which for parseFrom stores the
			// parsed metadata through setResult.
			codeToRun.run();
		}
	}
}
