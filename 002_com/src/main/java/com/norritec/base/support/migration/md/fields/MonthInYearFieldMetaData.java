package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.MonthInYear;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

/**
 * Meta-data for a Month In Year field of a table.
 */
@Immutable
public class MonthInYearFieldMetaData
    extends
    AbstractIntegerTableFieldMetaData<MonthInYear> {

  /**
   * Create an instance for a specified field of a table.
   * 
   * @param tableField
   * @param field
   */
  public MonthInYearFieldMetaData(TableField tableField, Field field) {
    super(tableField, field);
  }

  /**
   * Creates a new instance.
   * 
   * @param tableName
   * @param fieldName
   * @param nullable
   * @param precision
   * @param isSigned
   */
  public MonthInYearFieldMetaData(String tableName, String fieldName, boolean nullable, int precision, boolean isSigned) {
    super(tableName, fieldName, nullable, precision, isSigned);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void visit(TableFieldVisitor tableFieldVisitor) {
    // Dispatches to the visitor's month-in-year callback.
    tableFieldVisitor.visitMonthInYearField(this);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public String getBluePrintFieldType() {
    // Blueprint type code for month-in-year fields.
    return "13"; // $NON-NLS$
  }

  @Override
  public MonthInYear selectFrom(SQLResultRow row, String columnName) {
    return row.getMonthInYear(columnName);
  }

  @Override
  public String toString(MonthInYear val) {
    if (val == null) {
      return null;
    } else {
      // A non-null value is written in its internal string form, not via toString.
      return val.toInternalString();
    }
  }

  @Override
  protected boolean isZeroEquivalent(MonthInYear targetObj) {
    // Only null counts as zero for this type. No non-null month value matches null in
    // valuesDiffer, unlike a zero Money amount.
    return (targetObj == null);
  }
}
