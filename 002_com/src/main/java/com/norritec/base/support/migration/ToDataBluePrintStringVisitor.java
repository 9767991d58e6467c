/*
 * Turns one table row, a map from field id to value, into a single string by letting the table's
 * field metadata drive a visitor. Each call builds a fresh visitor and asks the metadata to visit
 * its fields. Each visit method appends to one shared builder, so fields appear in the order
 * visitFields calls them. Each method casts its value to the type its field kind expects and
 * writes it in a type-specific layout: a length prefix, fixed-width padding, or raw text with a
 * dash for a missing value.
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
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.TableMetaDataCache;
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

import java.math.BigInteger;
import java.util.Map;

import org.w3c.dom.Document;

public final class ToDataBluePrintStringVisitor extends TableFieldVisitor {

	/**
	 * Row values keyed by field id. A missing key reads as null, like a null value, and a value of
	 * the wrong class fails its cast with ClassCastException.
	 */
	private Map<Field_Id, Object> data;
	/**
	 * Collects output across all visit calls of one serialization and is read only after
	 * visitFields returns.
	 */
	private StringBuilder builder = new StringBuilder();

	/**
	 * Private so each visitor comes from toBluePrintString, paired with one row and one empty
	 * builder.
	 */
	private ToDataBluePrintStringVisitor(Map<Field_Id, Object> data) {
		this.data = data;
	}

	/**
	 * The metadata, not the map, decides which fields are read, so map entries for fields the
	 * table lacks are never written.
	 */
	public static String toBluePrintString(Table_Id tableId, Map<Field_Id, Object> data) {
		TableMetaData tableMD = TableMetaDataCache.getTableMD(tableId);
		return toBluePrintString(data, tableMD);
	}

	protected static String toBluePrintString(Map<Field_Id, Object> data, TableMetaData tableMD) {
		ToDataBluePrintStringVisitor visitor = new ToDataBluePrintStringVisitor(data);
		tableMD.visitFields(visitor);
		return visitor.builder.toString();
	}

	@Override
	public void visitCharField(CharTableFieldMetaData md) {
		String val = (String) data.get(md.getFieldId());
		// Char and varchar values share the same size-prefixed writer with a size width of 4.
		TableBluePrintConstants.writeSizePrefixedString(builder, val, 4, "field value for char " + md);
	}

	@Override
	public void visitBooleanField(BooleanTableFieldMetaData md) {
		Bool bool = (Bool) data.get(md.getFieldId());
		// Null stays null rather than becoming false, so the writer sees a missing value.
		TableBluePrintConstants.writeYNBoolean(builder, bool == null ? null : bool.asJavaBoolean(), "field value for boolean " + md);
	}

	@Override
	public void visitDayOfMonthField(DayofMonthTableFieldMetaData md) {
		DayInMonth dayInMonth = (DayInMonth) data.get(md.getFieldId());
		// A missing day becomes four spaces, the full width, so the slot has the same length with
		// or without a value.
		TableBluePrintConstants.writePaddedString(builder, dayInMonth == null ? "    "		: dayInMonth.toString() , 4, " ", "field value for day of month " + md);
	}

	@Override
	public void visitLookupField(LookupTableFieldMetaData md) {
		Lookup lookup = (Lookup) data.get(md.getFieldId());
		// The trimmed lookup value is padded with spaces to the field's declared size, and a
		// missing lookup is padded from an empty string.
		TableBluePrintConstants.writePaddedString(builder, lookup == null ? "" : lookup.trimmedValue(), md.getSize(), " ", "field value for lookup " + md);
	}

	@Override
	public void visitVarCharField(VarCharTableFieldMetaData md) {
		String val = (String) data.get(md.getFieldId());
		TableBluePrintConstants.writeSizePrefixedString(builder, val, 4, "field value for varchar " + md);
	}

	@Override
	public void visitClobField(ClobTableFieldMetaData md) {
		String val = (String) data.get(md.getFieldId());
		// CLOB text uses the size-of-size writer with width 2, unlike char and varchar.
		TableBluePrintConstants.writeSizeOfSizePrefixedString(builder, val, 2, "field value for CLOB " + md);
	}

	@Override 
	public void visitDateField(DateTableFieldMetaData md)
	{
		
		Date date = (Date) data.get(md.getFieldId());
		if (date == null){
			// Dates, date-times and times get no length or padding: null is a single dash, and
			// otherwise the toString text is appended as is.
			builder.append("-");
		}else{
			builder.append(date.toString());
		}
	}
	
	@Override
	public void visitDateTimeField(DateTimeTableFieldMetaData md)
	{
		DateTime date = (DateTime) data.get(md.getFieldId());
		if (date == null){
			builder.append("-");
		}else{
			builder.append(date.toString());
		}
	}

	@Override
	public void visitDecimalField(DecimalTableFieldMetaData md) {
		BigDecimal val = (BigDecimal) data.get(md.getFieldId());
		// Numeric kinds write the text length with width 2, then the text. For example, 12.50
		// gives "12.50", so length 5 is written and then five characters. Null writes length 0 and
		// no text.
		String valString = val == null ? "" : val.toString();
		int valStringLength = valString.length();
		TableBluePrintConstants.writePaddedNumber(builder, valStringLength, 2, "size of decimal " + md);
		builder.append(valString);
	}
	@Override
	public void visitMoneyField(MoneyTableFieldMetaData md) {
		Money val = (Money) data.get(md.getFieldId());
		// Money uses toPlainString, then the same length-then-text layout.
		String valString = val == null ? "" : val.toPlainString();
		int valStringLength = valString.length();
		TableBluePrintConstants.writePaddedNumber(builder, valStringLength, 2, "size of money " + md);
		builder.append(valString);
	}
	@Override
	public void visitIntegerField(IntegerTableFieldMetaData md) {
		BigInteger val = (BigInteger) data.get(md.getFieldId());
		String valString = val == null ? "" : val.toString();
		int valStringLength = valString.length();
		TableBluePrintConstants.writePaddedNumber(builder, valStringLength, 2, "size of Integer " + md);
		builder.append(valString);
	}
	@Override
	public void visitDurationField(DurationTableFieldMetaData md) {
		TimeInterval val = (TimeInterval) data.get(md.getFieldId());
		// Stored as whole seconds, so 90 seconds becomes "90" with length 2.
		String valString = val == null ? "" : Long.toString(val.getAsSeconds());
		int valStringLength = valString.length();
		TableBluePrintConstants.writePaddedNumber(builder, valStringLength, 2, "size of Duration " + md);
		builder.append(valString);
		
	}
	@Override
	public void visitMonthInYearField(MonthInYearFieldMetaData md) {
		MonthInYear val = (MonthInYear) data.get(md.getFieldId());
		// Padded with spaces to width 6, and null pads an empty string.
		String valString = val == null ? "" : val.toInternalString();
		TableBluePrintConstants.writePaddedString(builder, valString, 6, " ", "field value for month in year " + md);
	}
	@Override
	public void visitTimeField(TimeTableFieldMetaData md) {
		Time time = (Time) data.get(md.getFieldId());
		if (time == null){
			builder.append("-");
		}else{
			builder.append(time.toString());
		}
	}
	@Override
	public void visitXMLTypeField(XMLTypeTableFieldMetaData md) {
		Document documentValue = (Document) data.get(md.getFieldId());
		// The DOM document is converted to text first, then written in the CLOB layout.
		String xmlStringValue = XML.documentToString(documentValue);
		TableBluePrintConstants.writeSizeOfSizePrefixedString(builder, xmlStringValue, 2, "field value for XML Type " + md);
	}
	
}
