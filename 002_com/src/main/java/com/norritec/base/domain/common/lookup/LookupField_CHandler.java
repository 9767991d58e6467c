/*
 * Supplies two custom validation rules for lookup fields, and both check the object property name.
 * One requires the name to be unique across lookup fields, ignoring case and surrounding spaces.
 * The other requires a non-blank Java name. getValidationRules gives both rules to the change
 * handling framework, each rule naming its validation class, and each class reports its errors
 * against the objectPropertyName property.
 */
package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.shared.common.StringUtilities;

import java.util.List;

import javax.lang.model.SourceVersion;

/**
 * Change Handler for LookupField
 * 
 */
public class LookupField_CHandler extends AbstractChangeHandler {

  /**
   * Add custom validations
   *
   * @return array of validation rules
   */
  @Override
  public ValidationRule[] getValidationRules() {
    return new ValidationRule[] { invalidObjectPropertyName(), invalidJavaFieldName() };
  }

  public static final ValidationRule invalidObjectPropertyName() {
    return new CustomRule("Object Property Name should be unique across lookups",
        "Object Property Name should be unique across lookups",
        ValidateLookupFieldUniqueObjectPropertyName.class);
  }

  public static final ValidationRule invalidJavaFieldName() {
    String ruleDetails =
        "Java Field Name should be a non empty valid Java identifier that would not cause any compilation errors for the generated interface and classes.";
    return new CustomRule(ruleDetails, ruleDetails, ValidateJavaFieldNameIsValid.class);
  }

  /**
   * This validation ensures that the object property name is unique across all the lookups in the
   * system.
   * 
   */
  public static class ValidateLookupFieldUniqueObjectPropertyName extends
      AbstractCustomValidation<LookupField> {

    public ValidateLookupFieldUniqueObjectPropertyName() {

    }

    /**
     * Compares the trimmed, lowercased name against every other lookup field and adds one error
     * that quotes the name when a match is found.
     */
    @Override
    public void validateAddOrChange(LookupField lookupField, DataTransferObject<LookupField> oldDTO) {
      String strObjPropertyName = lookupField.getObjectPropertyName();
      boolean isUniqueObjPropertyName =
          validateUniqueObjectPropertyName(lookupField, strObjPropertyName);
      if (!isUniqueObjPropertyName) {
        addValidationError(MessageRepository.lookupFieldUniqueObjPropertyNameError(strObjPropertyName), LookupField.properties.objectPropertyName);

      }
    }

    private boolean validateUniqueObjectPropertyName(LookupField lookupField,
        String strObjPropertyName) {
      // A blank or null name counts as unique, so this rule raises no error for it; the Java name
      // rule reports that case instead.
      if (isBlankOrNull(strObjPropertyName)) {
        return true;
      }
      else {

        // Finds other lookup fields whose stored name, trimmed and lowercased, equals the bound
        // value. Excluding the current id keeps a changed record from conflicting with itself. For
        // example, saving 'Status ' when another field holds 'status' binds 'status' and returns
        // that row.
        Query<Object> uniqueObjPropNameQuery = createQuery(
            "FROM LookupField LF  WHERE @trim(lower(LF.objectPropertyName)) = :objectPropertyName AND LF.id != :lookupFieldId",
            getClass().getSimpleName());

        uniqueObjPropNameQuery.bindId("lookupFieldId", lookupField.getId());
        uniqueObjPropNameQuery.bindStringProperty("objectPropertyName",
            LookupField.properties.objectPropertyName, strObjPropertyName.trim().toLowerCase());
        // Only the id is selected, since all that matters is whether any row exists.
        uniqueObjPropNameQuery.addResult("lookupField", "LF.id");
        List lookupFieldList = uniqueObjPropNameQuery.list();

        // Any row at all means another lookup field already uses the name.
        if (lookupFieldList.size() > 0) {
          return false;
        }
        else {
          return true;
        }
      }
    }

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { LookupField.properties.objectPropertyName };
    }
  }

  /**
   * This validation ensures that the java field name is a non empty valid Java identifier
   * 
   */
  public static class ValidateJavaFieldNameIsValid extends AbstractCustomValidation<LookupField> {

    public ValidateJavaFieldNameIsValid() {

    }

    @Override
    public void validateAddOrChange(LookupField lookupField, DataTransferObject<LookupField> oldDTO) {
      // Reads the object property name, the same property the uniqueness rule checks, and both
      // errors below are reported on that property.
      String javaFieldName = lookupField.getObjectPropertyName();
      if (StringUtilities.isBlankOrNull(javaFieldName)) {
        addValidationError(MessageRepository.lookupFieldJavaFieldNameCannotBeBlank(), LookupField.properties.objectPropertyName);
      }
      else if (!SourceVersion.isName(javaFieldName)) {
        addValidationError(MessageRepository.lookupFieldInvalidJavaFieldName(javaFieldName), LookupField.properties.objectPropertyName);
      }
    }

    @Override
    public Property[] getValidatedProperties() {
      return new Property[] { LookupField.properties.objectPropertyName };
    }
  }

}
