package com.norritec.base.support.migration.md.fields;

import com.norritec.base.api.datatypes.Money;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.TableFieldVisitor;

import net.jcip.annotations.Immutable;

/**
 * Meta-data for a normal Money type field of a table.
 */
@Immutable
public class MoneyTableFieldMetaData
    extends
    AbstractScaledTableFieldMetaData<Money> {

  /**
   * Create an instance for a specified field of a table.
   * 
   * @param tableField
   * @param field
   */
  public MoneyTableFieldMetaData(TableField tableField, Field field) {
    super(tableField, field);
  }

  /**
   * Creates a new instance.
   * 
   * @param tableName
   * @param fieldName
   * @param nullable
   * @param precision
   * @param scale
   * @param isSigned
   */
  public MoneyTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision, int scale,
      boolean isSigned) {
    super(tableName, fieldName, nullable, precision, scale, isSigned);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public void visit(TableFieldVisitor tableFieldVisitor) {
    tableFieldVisitor.visitMoneyField(this);
  }

  /**
   * {@inheritDoc}.
   */
  @Override
  public String getBluePrintFieldType() {
    // Blueprint type code for money fields. Each field metadata class here returns its own code.
    return "10"; // $NON-NLS$
  }

  @Override
  public Money selectFrom(SQLResultRow row, String columnName) {
    return row.getMoney(columnName);
  }

  @Override
  public String toString(Money val) {
    if (val == null) {
      // A null amount gives a null string rather than a call on null.
      return null;
    } else {
      return val.toPlainString();
    }
  }

  @Override
  protected boolean isZeroEquivalent(Money targetObj) {
    // A null amount counts as zero. For a non-nullable column, valuesDiffer therefore treats null
    // and zero as the same value. Equality is decided by compareTo, not equals.
    return ((targetObj == null) || (targetObj.compareTo(Money.ZERO) == 0));
  }
}
