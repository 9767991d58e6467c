/*
 * Holds the caller's validation options for bulk-loaded business object data: the settings passed
 * up to BOStandaloneValidationContext, plus three final flags that are fixed at construction and
 * exposed through should methods.
 */
package com.norritec.base.domain.common.synchronization;

import com.norritec.base.support.schema.validation.BOStandaloneValidationContext;
import com.norritec.base.support.schema.validation.BasicSchemaInstanceValidator;

/**
 * Object that contains the options solicited from the caller to
 * check data for bulk data in.
 */
public class DataSynchronizationValidationContext extends BOStandaloneValidationContext{
  /**
   * Whether primary key values are converted to the current environment's values; read through
   * shouldConvertPrimaryKey.
   */
  private final boolean convertPrimaryKey;
  private final boolean validateSchema;
  private final boolean replaceKeys;

  public DataSynchronizationValidationContext(boolean errorOnExtraXML, BOStandaloneValidationContext.BOFKValidationType fkValidationType,
                                              boolean callValidationPlugins, boolean convertPrimaryKey,
                                              boolean validateSchema, boolean replaceKeys,
                                              BasicSchemaInstanceValidator.RequiredFieldsValidationType requiredFieldsValidationType) {
    // Four of the seven arguments go to the superclass, and only the remaining three are stored
    // here.
    super( errorOnExtraXML, fkValidationType, callValidationPlugins,requiredFieldsValidationType );

    this.convertPrimaryKey = convertPrimaryKey;
    this.validateSchema = validateSchema;
    this.replaceKeys = replaceKeys;
  }

  public boolean shouldReplaceKeys() {
    return replaceKeys;
  }

  /**
   * Whether the primary key values in the BO are converted to the current environment values.
   * @return the convertPrimaryKey
   */
  public boolean shouldConvertPrimaryKey() {
    return convertPrimaryKey;
  }

  public boolean shouldValidateSchema() {
    return validateSchema;
  }

  @Override
  public DataSynchronizationValidationContext withNoRequiredFielsValidation() {
    // Builds a new context that copies every setting except required-field validation, which is
    // forced to OFF, and leaves this one unchanged; the narrowed return type keeps the three flags
    // reachable.
    return new DataSynchronizationValidationContext( super.shouldErrorOnExtraXML(), super.getFkValidationType(),
                                                     super.shouldCallValidationPlugins(), convertPrimaryKey, validateSchema, replaceKeys, BasicSchemaInstanceValidator.RequiredFieldsValidationType.OFF );
  }
}
