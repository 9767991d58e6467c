/*
 * Holds the fixed set of options that standalone business object validation runs with: whether
 * unexpected XML elements are errors, the foreign key check mode, whether validation plugins are
 * called, and the required-field mode. Each with method returns a new context that changes one
 * option and copies the rest, so a caller can narrow a shared context for one call without
 * altering it.
 */
package com.norritec.base.support.schema.validation;

public class BOStandaloneValidationContext {
  
  /**
   * Any value other than NONE turns foreign key reference checks on in the standalone validator.
   */
  public enum BOFKValidationType {
    NONE,
    NORMAL
  }
  
  private final boolean errorOnExtraXML;
  private final BOFKValidationType fkValidationType;
  private final boolean callValidationPlugins;
  private final BasicSchemaInstanceValidator.RequiredFieldsValidationType requiredFieldsValidationType;
  
  public BOStandaloneValidationContext(boolean errorOnExtraXML,
      BOFKValidationType fkValidationType,
      boolean callValidationPlugins,
      BasicSchemaInstanceValidator.RequiredFieldsValidationType requiredFieldsValidationType) {
    super();
    this.errorOnExtraXML = errorOnExtraXML;
    this.fkValidationType = fkValidationType;
    this.callValidationPlugins = callValidationPlugins;
    this.requiredFieldsValidationType = requiredFieldsValidationType;
  }

  public boolean shouldErrorOnExtraXML() {
    return errorOnExtraXML;
  }

  public BOFKValidationType getFkValidationType() {
    return fkValidationType;
  }

  public boolean shouldCallValidationPlugins() {
    return callValidationPlugins;
  }

  public BasicSchemaInstanceValidator.RequiredFieldsValidationType getRequiredFieldsValidationType() {
    return requiredFieldsValidationType;
  }
  
  /**
   * validatePendingDelete uses this, because references are not checked when deleting.
   */
  public BOStandaloneValidationContext withNoFKValidation() {
    return new BOStandaloneValidationContext(errorOnExtraXML, BOFKValidationType.NONE,
        callValidationPlugins, requiredFieldsValidationType);
  }
  
  /**
   * Forces the required-field mode to OFF. validate uses this for business objects with a status,
   * whose required fields are then checked per status instead.
   */
  public BOStandaloneValidationContext withNoRequiredFielsValidation() {
    return new BOStandaloneValidationContext(errorOnExtraXML, fkValidationType,
        callValidationPlugins, BasicSchemaInstanceValidator.RequiredFieldsValidationType.OFF);
  }
}
