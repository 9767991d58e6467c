package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.context.SessionHolder;

/**
 * Utility methods to handle generating appropriate FKERROR rows during data creation via SQL scripts.
 */
public interface FKErrorInsertionSQLHelper extends BusinessComponent {

  /**
   * Returns a WHERE condition SQL text to validate the characteristic type and value in the given table belongs to the
   * given characteristicTypeId. If the validated characteristic type is not linked to a lookup table or entity
   * reference, no SQL condition text is included.
   * 
   * @param table
   *          The Table where the Characteristic Type and Value reside. Cannot be null.
   * @param characteristicTypeId
   *          The Characteristic Type the values must belong to. Cannot be null.
   * @param characteristicValueFieldName
   *          The field name on this table that holds the Characteristic Value. Cannot be null.
   * @return the WHERE condition text (Not prefix with "WHERE"). Never null.
   * 
   */
  public String getFKCharacteristicValidationSQL(Table table, CharacteristicType_Id characteristicTypeId,
      String characteristicValueFieldName);

  /**
   * Returns a WHERE condition SQL text to validate the values in the given maintenance object & field -- such that it
   * confirms to certain number of days for the given month for the field.
   * 
   * @param tableField
   *          The Table field on which the Day In Month validation must be generated. Cannot be null.
   * @return the WHERE condition SQL text to validate the values in the given table column. Never null.
   */
  public String getDayInMonthValidationSQL(TableField tableField);

  /**
   * Returns a WHERE condition SQL text to validate the values in the table field, to confirm the values belong to the
   * Boolean domain.
   * 
   * @param tableField
   *          The Table field on which the Boolean validation must be generated. Cannot be null.
   * @return the WHERE condition SQL text to validate the values in the given table column. Never null.
   */
  public String getBooleanValidationSQL(TableField tableField);

  /**
   * Returns a WHERE condition SQL text to validate the values in this table field, to confirm they belong to the lookup
   * domain (if any) for that field.
   * 
   * @param tableField
   *          The Table field on which the Lookup validation must be generated. Cannot be null.
   * @return the WHERE condition SQL text to validate the values in this table field. Null if there's no lookup for this
   *         table field.
   */
  public String getLookupValidationSQL(TableField tableField);

  /**
   * Returns a WHERE condition SQL text to validate the values of this constraint, such that the values in the
   * constraint are not violated, given the referential integrity enable flag.
   * 
   * @param constraint
   *          Constraint that holds the values that must be validated. Cannot be null.
   * @param includeRIConstraint
   *          Whether Referential Integrity constraint must be included. If false, only the exclude rules/algorithms are
   *          checked.
   * @return the WHERE condition SQL text to validate the values of this constraint.
   */
  public String getConstraintValidationSQL(Constraint constraint, boolean includeRIConstraint);

  /**
   * Obtains the implementation from the session held by SessionHolder. Returned conditions omit
   * the WHERE keyword so callers can combine them. getLookupValidationSQL may return null when the
   * field has no lookup, so check it before concatenating; the other methods never return null.
   */
  public static class Factory {

    public static FKErrorInsertionSQLHelper newInstance() {
      return SessionHolder.getSession().getBusinessComponent(FKErrorInsertionSQLHelper.class);
    }
  }
}
