package com.norritec.base.support.migration;

import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;
import com.norritec.base.support.migration.md.TableMetaData;
import com.norritec.base.support.migration.md.fields.AbstractIntegerTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractScaledTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.AbstractSizedStringLikeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.BooleanTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.ClobTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DateTimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.DayofMonthTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.LookupTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.TimeTableFieldMetaData;
import com.norritec.base.support.migration.md.fields.XMLTypeTableFieldMetaData;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * This class knows how to write out the different field types in the blue print format.
 */
public final class ToBluePrintStringVisitor extends TableFieldVisitor {
  /** Common logger for everything. */
  private static final Logger logger = LoggerFactory.getLogger(
      ToBluePrintStringVisitor.class);

  /** The builder that this visitor will be appending the information to. */
  private final StringBuilder builder;

  /**
   * Constructor to create this instance, it should only be called internally on this class. It is
   * hidden away in a static method that will actually create the string as we require.
   *
   * @param builder the builder that this visitor will append information to.
   */
  private ToBluePrintStringVisitor(StringBuilder builder) {
    this.builder = builder;
  }

  /**
   * Static method that will create a string representing the given table meta data.
   *
   * @param tableMetaData TableMD that we want to transform into the blue print string format.
   * @return the string in the blue print format.
   */
  public static String buildTableString(TableMetaData tableMetaData) {
    StringBuilder builder = new StringBuilder();

    // tableName is only used in error messages; it is not written into the string.
    String tableName = tableMetaData.getTableId().getTrimmedValue();
    int numFields = tableMetaData.getFieldMDs().size();
    // The field count comes first, size-prefixed, e.g. 12 fields gives "0212". A reader needs it
    // to know how many field entries follow.
    TableBluePrintConstants.writeSizePrefixedNumber(builder, numFields,
                                         TableBluePrintConstants.NUM_FIELDS_SIZE_PREFIX_SIZE,
                     "number of fields for " + tableName);
    // Create the visitor and tell it to use the builder that we have
    ToBluePrintStringVisitor visitor = new ToBluePrintStringVisitor(builder);
    // ask the metadata to visit itself with our visitor so that we end up with the string
    tableMetaData.visitFields(visitor);
    return builder.toString();
  }

  /**
   * Append the basic information that is shared between all the different field types.
   *
   * @param md the md that we are currently dealing with
   */
  private void appendBasicFieldInfo(AbstractTableFieldMetaData md) {
    // Every field starts with its name, its two-character type and its nullable flag, e.g.
    // "07ACCT_ID", then the type, then "N".
    TableBluePrintConstants.writeSizePrefixedString(builder,
                                         md.getFieldId().getTrimmedValue(),
                                         TableBluePrintConstants.FIELD_NAME_SIZE_PREFIX_SIZE,
                     "Field name of " + md);
    // get the field type string
    String bluePrintFieldType = md.getBluePrintFieldType();
    // Fixed at 2 to match FIELD_TYPE_SIZE; any other length would move every later field.
    if (bluePrintFieldType.length() != 2) {
      throw LoggedException.raised(logger, "Field type '" + bluePrintFieldType + "' from " +
                                         md.getClass() + " is the wrong number of characters." +
          " Expected " + TableBluePrintConstants.FIELD_TYPE_SIZE);
    }
    builder.append(bluePrintFieldType);
    TableBluePrintConstants.writeYNBoolean(builder, md.isNullable(),
                                           "is nullable for " + md);
  }

  @Override
  public void visitClobField(ClobTableFieldMetaData md) {
    // Clob, date, datetime, time, boolean, day of month and XML type fields write only the basic
    // info, with nothing after the nullable flag.
    appendBasicFieldInfo(md);
  }

  @Override
  public void visitDateField(DateTableFieldMetaData md) {
    appendBasicFieldInfo(md);
  }

  @Override
  public void visitDateTimeField(DateTimeTableFieldMetaData md) {
    appendBasicFieldInfo(md);
  }

  @Override
  protected void visitScaledField(AbstractScaledTableFieldMetaData md) {
    appendBasicFieldInfo(md);
    // Precision and scale are two digits each, then the signed flag, e.g. precision 15, scale 2,
    // signed gives "1502Y".
    TableBluePrintConstants.writePaddedNumber(builder, md.getPrecision(),
                             TableBluePrintConstants.NUMERIC_FIELD_MD_PRECISION_SIZE,
                  "precision of decimal field " + md);
    TableBluePrintConstants.writePaddedNumber(builder, md.getScale(),
                              TableBluePrintConstants.DECIMAL_FIELD_MD_SCALE_SIZE,
                  "scale of decimal field " + md);
    TableBluePrintConstants.writeYNBoolean(builder, md.isSigned(),
                                           "is signed for decimal field " + md);
  }

  @Override
  protected void visitIntegerTypeField(AbstractIntegerTableFieldMetaData md) {
    appendBasicFieldInfo(md);
    // Precision (two digits) then the signed flag, with no scale, e.g. precision 10, unsigned
    // gives "10N".
    TableBluePrintConstants.writePaddedNumber(builder, md.getPrecision(),
                             TableBluePrintConstants.NUMERIC_FIELD_MD_PRECISION_SIZE,
                  "precision of integer field " + md);
    TableBluePrintConstants.writeYNBoolean(builder, md.isSigned(),
      "is signed for integer field " + md);
  }

  @Override
  protected void visitSizedStringLikeField(AbstractSizedStringLikeTableFieldMetaData md) {
    appendBasicFieldInfo(md);
    // Four digits, e.g. 254 becomes "0254"; sizes above 9999 raise.
    TableBluePrintConstants.writePaddedNumber(builder, md.getSize(),
                           TableBluePrintConstants.STRING_FIELD_MD_LENGTH_SIZE,
                  "precision of sized string field " + md);
  }

  @Override
  public void visitTimeField(TimeTableFieldMetaData md) {
    appendBasicFieldInfo(md);
  }

  @Override
  public void visitBooleanField(BooleanTableFieldMetaData md) {
    // this is a Y/N type values so not much else to do really
    appendBasicFieldInfo(md);
  }

  @Override
  public void visitDayOfMonthField(DayofMonthTableFieldMetaData md) {
    // nothing special, just the basic behavior
    appendBasicFieldInfo(md);
  }

  @Override
  public void visitLookupField(LookupTableFieldMetaData md) {
    appendBasicFieldInfo(md);
    // we just want the size
    TableBluePrintConstants.writePaddedNumber(builder, md.getSize(),
                           TableBluePrintConstants.LOOKUP_FIELD_MD_LENGTH_SIZE,
                  "precision of Lookup field " + md);
  }

  @Override
  public void visitXMLTypeField(XMLTypeTableFieldMetaData md) {
    appendBasicFieldInfo(md);
  }
}
