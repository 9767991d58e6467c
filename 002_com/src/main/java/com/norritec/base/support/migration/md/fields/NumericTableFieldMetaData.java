package com.norritec.base.support.migration.md.fields;

import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.migration.md.AbstractTableFieldMetaData;

import net.jcip.annotations.Immutable;

/**
 * Meta-data for a normal numeric type field of a table.
 */
@Immutable
public abstract class NumericTableFieldMetaData<C extends Comparable>
    extends
    AbstractTableFieldMetaData<C> {

  private final int precision;

  private final boolean isSigned;

  /**
   * Create an instance for a specified field of a table.
   * 
   * @param tableField
   * @param field
   */
  public NumericTableFieldMetaData(TableField tableField, Field field) {
    super(tableField, field);

    // Precision and sign come from the field's active settings.
    precision = field.getActiveFieldPrecision().intValue();
    isSigned = field.getActiveIsSigned().value();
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
  public NumericTableFieldMetaData(String tableName, String fieldName, boolean nullable, int precision, boolean isSigned) {
    super(tableName, fieldName, nullable);

    this.precision = precision;
    this.isSigned = isSigned;
  }

  /**
   * Provides the number of digits required to store a value.
   * 
   * @return precision
   */
  public int getPrecision() {
    return precision;
  }

  /**
   * Whether or not the field can store negative values.
   * 
   * @return this field can store negative values.
   */
  public boolean isSigned() {
    return isSigned;
  }

  @Override
  public boolean isEquivalentTo(AbstractTableFieldMetaData importedEach) {
    // Precision and sign are checked only after the base metadata matches. A non-numeric argument
    // that passed the base check would fail this cast.
    boolean returnVal = super.isEquivalentTo(importedEach);
    if (returnVal) {
      NumericTableFieldMetaData other = (NumericTableFieldMetaData) importedEach;
      returnVal = (other.getPrecision() == precision);
      if (returnVal) {
        returnVal = (other.isSigned() == isSigned);
      }
    }
    return returnVal;
  }

  @Override
  protected void appendToDebug(StringBuilder builder) {
    super.appendToDebug(builder);

    builder.append(",precision="); // $NON-NLS$
    builder.append(precision);
    builder.append(",isSigned="); // $NON-NLS$
    builder.append(isSigned);
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean valuesDiffer(C obj1, C obj2) {
    // The same reference, including both null, never differs.
    if (obj1 == obj2) {
      return false;
    }
    // For a non-nullable column, a null and a zero-equivalent value count as the same stored
    // value. When obj2 is zero-equivalent, only obj1's zero status decides. For Money, obj1 null
    // and obj2 0.00 gives false.
    if (!isNullable()) {
      if (isZeroEquivalent(obj2)) {
        return !isZeroEquivalent(obj1);
      }
    }
    // From here on, a null on exactly one side always counts as a difference.
    if (obj2 == null) {
      return true;
    }
    if (obj1 == null) {
      return true;
    }

    Comparable source = obj1;
    Comparable target = obj2;

    // Values that compareTo orders as equal do not differ, even if equals would say otherwise.
    return (target.compareTo(source) != 0);
  }

  /**
   * Returns true if the given object is the equivalent of zero.
   * 
   * @param targetObj
   * @return true if the given object represents the Zero value.
   */
  protected abstract boolean isZeroEquivalent(C targetObj);

  @Override
  public String wrapVarcharToCompare(String fieldNameToFormat) {
    // Varchar values are converted with @toNumber so they compare numerically.
    return "@toNumber(" + fieldNameToFormat + ")"; // $NON-NLS$
  }

  /**
   * Wraps the current FieldId in @toCharacter() for purposes of string comparison.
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
    // The column is wrapped for character comparison. With alias T and field AMT this gives
    // @toCharacter(T.AMT).
    return "@toCharacter(" + returnVal + ")"; // $NON-NLS$
  }
}
