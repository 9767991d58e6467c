package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.Time;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

/**
 * Meta-data for a Time field of a table.
 */
@Immutable
public class TimeTableFieldMetaData
    extends
    AbstractTableFieldMetaData<Time> {

  /**
   * Create an instance for a specified field of a table.
   * 
   * @param tableField
   * @param field
   */
  public TimeTableFieldMetaData(TableField tableField, Field field) {
    super(tableField, field);
  }

  /**
   * Creates a new instance.
   * 
   * @param tableName
   * @param fieldName
   * @param nullable
   */
  public TimeTableFieldMetaData(String tableName, String fieldName, boolean nullable) {
    super(tableName, fieldName, nullable);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void visit(TableFieldVisitor tableFieldVisitor) {
    // Dispatches to the visitor's time callback.
    tableFieldVisitor.visitTimeField(this);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public String getBluePrintFieldType() {
    // Blueprint type code for time fields.
    return "14"; // $NON-NLS$
  }

  @Override
  public void bindFromString(PreparedStatement statement, String name, String value) {
    // The value must be in the ISO form that Time.fromIso reads.
    Time time = Time.fromIso(value);
    statement.bindTime(name, time);
  }

  @Override
  public Time selectFrom(SQLResultRow row, String columnName) {
    return row.getTime(columnName);
  }

  @Override
  public String toString(Time val) {
    if (val == null) {
      return null;
    } else {
      // A null time gives a null string. Otherwise Time.toString supplies the text.
      return val.toString();
    }
  }

  /**
   * Wraps the given field name in the @toDate() explicit conversion function.
   * 
   * @param fieldNameToFormat
   * @return Formatted Date
   */
  @Override
  public String wrapVarcharToCompare(String fieldNameToFormat) {
    // Varchar values are converted with @toDate to compare against this time column.
    return "@toDate(" + fieldNameToFormat + ")"; // $NON-NLS$
  }

  /**
   * Return the current FieldId, without any wrapping for string compare.
   * 
   * @param aliasToInclude
   * @return FieldId to evaluate against
   */
  @Override
  public String wrapForStringCompare(String aliasToInclude) {
    String returnVal = this.getFieldId().getTrimmedValue();
    if (aliasToInclude != null) {
      // Prefix with the alias if one is provided.
      returnVal = aliasToInclude + "." + returnVal;
    }
    // Unlike numeric fields, the column is not wrapped for string comparison. It is returned bare
    // or alias-qualified, e.g. T.START_TM.
    return returnVal;
  }
}
