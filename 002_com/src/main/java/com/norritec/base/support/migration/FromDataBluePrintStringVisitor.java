/*
 * Reads one table row from blue-print formatted text and turns each field's encoded value into its
 * typed form. The table metadata drives a visit over its fields, and each visit method reads that
 * field's value from the shared reader and stores the converted value under the field id. The
 * format has no separators between values, so each method must consume exactly its field's width;
 * reading too much or too little shifts every later field. parseFrom creates a new visitor for
 * each row and wraps the collected map in a TableRowData.
 */
package com.norritec.base.support.migration;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Date;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.api.datatypes.XML;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.support.context.ApplicationContext;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.migration.md.TableFieldVisitor;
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
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

public final class FromDataBluePrintStringVisitor extends TableFieldVisitor {

	private static final Logger logger = LoggerFactory
			.getLogger(FromDataBluePrintStringVisitor.class);

	/**
	 * Shared by every visit method; each call moves the reader past exactly one field value, so
	 * the calls must come in the order visitFields makes them.
	 */
	private final Reader reader;

	/**
	 * A HashMap accepts null values, so a null field is still stored as a key with a null value
	 * rather than being left out.
	 */
	private Map<Field_Id, Object> columnValues = new HashMap<Field_Id, Object>();

	private FromDataBluePrintStringVisitor(Reader reader) {
		this.reader = reader;
	}

	/**
	 * Wraps the text in a StringReader so it can use the Reader-based overload below.
	 */
	public static TableRowData parseFrom(TableMetaData tableMetaData,
			String string) {
		StringReader reader = new StringReader(string);
		return parseFrom(tableMetaData, reader);
	}

	public static TableRowData parseFrom(TableMetaData tableMetaData,
			Reader reader) {
		// A new visitor per call keeps the values of one row out of the map of the next; that map
		// is passed on to TableRowData at the end.
		FromDataBluePrintStringVisitor visitor = new FromDataBluePrintStringVisitor(
				reader);
		tableMetaData.visitFields(visitor);
		TableRowData rowData = new TableRowData(tableMetaData.getTableId(),
				visitor.columnValues);
		return rowData;
	}

	@Override
	public void visitCharField(CharTableFieldMetaData md) {
		// The 4 is the width argument for the length prefix that comes before the value.
		String string = TableBluePrintConstants.readSizePrefixedString(reader, 4, "field value for char " + md);
		// empty string same as null for nullable fields
		if (md.isNullable() && StringUtilities.isBlankOrNull(string)) {
			string = null;
		}
		// For a non-nullable field a blank value is kept as read and is not turned into null.
		columnValues.put(md.getFieldId(), string);
	}

	@Override
	public void visitBooleanField(BooleanTableFieldMetaData md) {
		Boolean bool = TableBluePrintConstants.readPossiblyNullYNBoolean(reader, "field value for boolean " + md);
		// A null result means the field was null, so no Bool is created for it.
		columnValues.put(md.getFieldId(), bool == null ? null : Bool.valueOf(bool));
	}

	@Override
	public void visitDayOfMonthField(DayofMonthTableFieldMetaData md) {
		// A fixed four-character read; a blank or empty value gives null whether or not the field
		// is nullable.
		String string = TableBluePrintConstants.readString(reader, 4, "field value for day of month " + md, true);
		DayInMonth dayInMonth = null;
		if (StringUtilities.notEmptyOrBlank(string)) {
			dayInMonth = DayInMonth.fromInternalString(string);
		}
		columnValues.put(md.getFieldId(), dayInMonth);
	}

	@Override
	public void visitLookupField(LookupTableFieldMetaData md) {
		// The width to read comes from the size in the field metadata, not from a prefix in the
		// data.
		String string = TableBluePrintConstants.readString(reader, md.getSize(), "field value for lookup " + md, true);
		// The nullable blank case returns before the context lookup below, so no application
		// context is needed for it.
		if (md.isNullable() && StringUtilities.isBlankOrNull(string)) {
			columnValues.put(md.getFieldId(), null);
			return;
		}
		// Resolving a lookup needs an application context from ContextHolder; the lookup is found
		// by the trimmed field id together with the raw code that was read.
		ApplicationContext context = ContextHolder.getContext();
		Lookup lookup = context.getContainer().getLookupFor(md.getFieldId().getTrimmedValue(), string);
		columnValues.put(md.getFieldId(), lookup);
	}

	@Override
	public void visitVarCharField(VarCharTableFieldMetaData md) {
		String string = TableBluePrintConstants.readSizePrefixedString(reader, 4, "field value for VarChar " + md);
		// Same rule as for char fields: only nullable fields turn a blank value into null.
		if (md.isNullable() && StringUtilities.isBlankOrNull(string)) {
			string = null;
		}
		columnValues.put(md.getFieldId(), string);
	}

	@Override
	public void visitClobField(ClobTableFieldMetaData md) {
		// the two character number is the size of the length prefix,
		// not the length of the value itself
		String string = TableBluePrintConstants.readSizeOfSizePrefixedString(reader, 2, "field value for clob " + md);
		if (md.isNullable() && StringUtilities.isBlankOrNull(string)) {
			string = null;
		}
		columnValues.put(md.getFieldId(), string);
	}

	@Override
	public void visitDateField(DateTableFieldMetaData md) {
		// Only one character is read first, so a null date takes a single character in the data
		// while a present date takes ten.
		String nullCheckChar = TableBluePrintConstants.readString(reader, 1,
				"1st char of field value for date " + md, false);
		// a leading '-' marks a null value
		if (nullCheckChar.equals("-")) {
			columnValues.put(md.getFieldId(), null);
			return;
		}
		// The nine remaining characters plus the one already read give the ten-character ISO text
		// that Date.fromIso receives.
		String val = TableBluePrintConstants.readString(reader, 9, "field value for date " + md, false);
		columnValues.put(md.getFieldId(), Date.fromIso(nullCheckChar + val));
	}
	
	@Override
	public void visitDateTimeField(DateTimeTableFieldMetaData md) {
		// As with dates, a null datetime takes one character and a present one takes more.
		String nullCheckChar = TableBluePrintConstants.readString(reader, 1,
				"1st char of field value for datetime " + md, false);
		// a leading '-' marks a null value
		if (nullCheckChar.equals("-")) {
			columnValues.put(md.getFieldId(), null);
			return;
		}
		// One character already read plus these 18 gives 19 characters for DateTime.fromIso.
		String val = TableBluePrintConstants.readString(reader, 18, "field value for datetime" + md, false);
		columnValues.put(md.getFieldId(), DateTime.fromIso(nullCheckChar + val));
	}


	@Override
	public void visitDecimalField(DecimalTableFieldMetaData md) {
		// Here blank becomes null whatever the nullable flag says, unlike char and varchar fields.
		String string = TableBluePrintConstants.readSizePrefixedString(reader, 2, "field value for decimal " + md);
		if (StringUtilities.isBlankOrNull(string)) {
			columnValues.put(md.getFieldId(), null);
		} else {
			try {
				// This is the ICU BigDecimal imported above, not java.math.BigDecimal.
				BigDecimal value = new BigDecimal(string);
				columnValues.put(md.getFieldId(), value);
			} catch (NumberFormatException e) {
				// A parse failure is logged and rethrown with the bad text and the field id; it is
				// not stored as null.
				throw LoggedException.wrap(
						logger,
						"The value '" + string
								+ "' can not be parsed into a big decimal for field "
								+ md.getFieldId(), e);
			}
		}
	}

	@Override
	public void visitMoneyField(MoneyTableFieldMetaData md) {
		// Same prefix width and blank rule as decimal fields.
		String string = TableBluePrintConstants.readSizePrefixedString(reader, 2, "field value for money " + md);
		if (StringUtilities.isBlankOrNull(string)) {
			columnValues.put(md.getFieldId(), null);
		} else {
			try {
				// the currency code is left null (no currency)
				Money value = new Money(string, null);
				columnValues.put(md.getFieldId(), value);
			} catch (NumberFormatException e) {
				throw LoggedException.wrap(
						logger,
						"The value '" + string
								+ "' can not be parsed into a Money for field "
								+ md.getFieldId(), e);
			}
		}
	}

	@Override
	public void visitIntegerField(IntegerTableFieldMetaData md) {
		// Same prefix width and blank rule as decimal fields, parsed into a java.math.BigInteger.
		String string = TableBluePrintConstants.readSizePrefixedString(reader, 2, "field value for integer " + md);
		if (StringUtilities.isBlankOrNull(string)) {
			columnValues.put(md.getFieldId(), null);
		} else {
			try {
				BigInteger value = new BigInteger(string);
				columnValues.put(md.getFieldId(), value);
			} catch (NumberFormatException e) {
				throw LoggedException.wrap(
						logger,
						"The value '" + string
								+ "' can not be parsed into a BigInteger for field "
								+ md.getFieldId(), e);
			}
		}
	}

	@Override
	public void visitDurationField(DurationTableFieldMetaData md) {
		String string = TableBluePrintConstants.readSizePrefixedString(reader, 2, "field value for duration " + md);
		if (StringUtilities.isBlankOrNull(string)) {
			columnValues.put(md.getFieldId(), null);
		} else {
			try {
				// The text is handed to TimeInterval.fromSecondsString, and only a
				// NumberFormatException from it is wrapped.
				TimeInterval value = TimeInterval.fromSecondsString(string);
				columnValues.put(md.getFieldId(), value);
			} catch (NumberFormatException e) {
				throw LoggedException.wrap(
						logger,
						"The value '" + string
								+ "' can not be parsed into a Duration for field "
								+ md.getFieldId(), e);
			}
		}
	}

	@Override
	public void visitMonthInYearField(MonthInYearFieldMetaData md) {
		// A fixed six-character read; a blank value gives null whatever the nullable flag says.
		String string = TableBluePrintConstants.readString(reader, 6, "field value for Month in year " + md, true);
		MonthInYear monthInYear = null;
		if (StringUtilities.notEmptyOrBlank(string)) {
			monthInYear = MonthInYear.fromInternalString(string);
		}
		columnValues.put(md.getFieldId(), monthInYear);
	}

	@Override
	public void visitTimeField(TimeTableFieldMetaData md) {
		String nullCheckChar = TableBluePrintConstants.readString(reader, 1,
				"1st char for field value for time " + md, false);
		// A leading '-' marks null, as for dates, and then only one character is consumed.
		if (nullCheckChar.equals("-")) {
			columnValues.put(md.getFieldId(), null);
			return;
		}
		// One character plus these seven gives the eight characters for Time.fromIso.
		String val = TableBluePrintConstants.readString(reader, 7, "field value for time " + md, false);
		columnValues.put(md.getFieldId(), Time.fromIso(nullCheckChar + val));
	}

	@Override
	public void visitXMLTypeField(XMLTypeTableFieldMetaData md) {
		// The 2 is the width of the size-of-size prefix, as for clob fields.
		String stringValue = TableBluePrintConstants.readSizeOfSizePrefixedString(reader, 2,
				"field value for XML Type  " + md);
		if (StringUtilities.isBlankOrNull(stringValue)) {
			stringValue = null;
		}
		// A blank value reaches XML.stringToDocument as null.
		columnValues.put(md.getFieldId(), XML.stringToDocument(stringValue));
	}

}
