package com.norritec.base.api.changehandling;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.database.field.Field_Id;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.domain.database.table.TableField_Id;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.changehandlers.Comparison;
import com.norritec.base.support.changehandlers.LessThan;
import com.norritec.base.support.changehandlers.LessThanOrEquals;
import com.norritec.base.support.schema.metadata.AbstractSchemaNumberFieldMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.web.common.FieldMetaData;
import com.norritec.base.web.common.FieldMetaDataRepository;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.ApplicationProperties;

import java.util.List;

/**
 * Helper Utility Class for NumericProperties which cannot be negative
 */
public final class SignedNumberValidationHelper {

  private SignedNumberValidationHelper () {
    //just a utility class
  }

  /**
   * Validation runs only if the property for the table's owner, for example
   * spl.runtime.performSignedNumberValidation.<owner>, is set; an unset property skips
   * validation.
   */
  private static boolean canPerformSignedNumberValidation(CustomizationOwnerLookup owner) {
    return ApplicationProperties.getNullableBooleanProperty("spl.runtime.performSignedNumberValidation." + owner.trimmedValue());
  }

  /**
   * Creates a restrict rule that prevents the given property from being set to a negative value
   * (or to zero, when the table field is required).
   */
  public static <T extends Comparable> void addValidationRules(List<ValidationRule> rules, NumericProperty<T> numericProperty) {
    SingleValueProperty<T> property = (SingleValueProperty<T>)numericProperty;
    String tableName = property.getTableName();
    String columnName = property.getDbName();
    // Field metadata is keyed by the trimmed column name; columns without metadata or with signed
    // fields get no rule.
    FieldMetaData fieldMD = FieldMetaDataRepository.getFieldMetaData(columnName.trim());
    //no field meta data exists for this column
    if (fieldMD == null) {
      return;
    }
    if (fieldMD.getIsSigned()) {
      return;
    }

    Table_Id tableId = new Table_Id(tableName);
    Table table = tableId.getEntity();
    // The per-owner switch is checked before the table field is loaded, so a disabled owner costs
    // no extra lookup.
    if (!canPerformSignedNumberValidation(table.getCustomizationOwner())) {
      return;
    }

    TableField_Id tableFieldId = new TableField_Id(tableId, new Field_Id(fieldMD.getFieldName()));
    TableField tableField = tableFieldId.getEntity();

    // A zero of the property's own type, so the comparison compares like types, for example a zero
    // TimeInterval.
    Constant<T> correctTypedZeroConstant = numericProperty.getAsConstant(0);
    Comparison condition = new LessThan<>(property, correctTypedZeroConstant);
    ServerMessageTemplate message = StandardMessages.valueLessThanZero();
    String description = "greater than or equal to";
    // A required field must be strictly positive, so zero becomes invalid; a missing TableField
    // keeps the plain non-negative rule.
    if (tableField != null && tableField.getIsRequired().isTrue()) {
      condition = new LessThanOrEquals<>(property, correctTypedZeroConstant);
      message = StandardMessages.fieldMustBeGreaterThanZeroError();
      description = "greater than";
    }

    rules.add(RestrictRule.invalidWhenConditionTrue("AutomatedRulesFactory:UnsignedNumber:" + tableName, "The " + property.getNameForDisplay() + " numeric property on the " + tableName + " table should be " + description + " zero", property, condition, message));
  }

  /**
   * Returns an appropriate validation message if the value should not be negative (or zero), otherwise null.
   */
  public static ServerMessage validateFieldValue(SchemaMD owningSchema, AbstractSchemaNumberFieldMD schemaFieldMD, FieldMetaData fieldMD, BigDecimal fieldValue) {
    //check to see if this field is unsigned, so a negative value should be disallowed.
    if (!fieldMD.getIsSigned() && canPerformSignedNumberValidation(owningSchema.getCustomizationOwner())) {
      // fieldValue must not be null when this branch is reached.
      boolean required = schemaFieldMD.isRequired();
      //A value stored as XML is never treated as required, so zero is then allowed.
      boolean zeroDisallowed = required && !schemaFieldMD.isStoredAsXML();
      // Required and not stored as XML: a value of 0 gives the greater-than-zero error, and -1
      // gives it too.
      if (zeroDisallowed && fieldValue.compareTo(BigDecimal.ZERO) <= 0) {
        return StandardMessages.fieldMustBeGreaterThanZeroError(schemaFieldMD, fieldValue);
      } else if (!zeroDisallowed && fieldValue.compareTo(BigDecimal.ZERO) < 0) {
        return StandardMessages.valueLessThanZero(schemaFieldMD, fieldValue);
      }
    }
    return null;
  }
}
