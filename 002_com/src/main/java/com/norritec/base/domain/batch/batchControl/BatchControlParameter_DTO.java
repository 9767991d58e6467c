package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.TextSecurityLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * The definition of the class needed to send batchControlParameter data to and
 * from the caller.
 * 
 */
public class BatchControlParameter_DTO extends AbstractDataTransferObject<BatchControlParameter>
  	implements
  	Versioned {
  /**
   * The concurrency version of the CI_BATCH_CTRL_P row.
   */

  private long version;

  /** Value of the batchParameterName attribute. */
  private String batchParameterName = "";

  /** Value of the batchParameterValue attribute. */
  private String batchParameterValue = "";

  /** Value of the isRequired attribute. */
  private Bool isRequired = Bool.FALSE;

  /** Value of the customizationOwner attribute. */
  private CustomizationOwnerLookup customizationOwner = LookupHelper
    .getLookupInstance(CustomizationOwnerLookup.class, "");

  /** Value of the textSecurity attribute. */
  private TextSecurityLookup textSecurity = LookupHelper
    .getLookupInstance(TextSecurityLookup.class, "");

  /** Value of the languageDescription attribute. */
  private String language_description = "";

  /** Value of the languageLongDescription attribute. */
  private String language_longDescription = "";

  @Override
  public String entityName() {
    return "batchControlParameter";
  }

  /**
   * Maps all composite key columns in CI_BATCH_CTRL_P table.
   *                                                          
   * The getter returns current value of the id attribute
   */
  @Override
  public BatchControlParameter_Id getId() {
    return (BatchControlParameter_Id) getAbstractId();
  }

  /**
   * The getter returns current value of the version property.
   * 
   */
  @Override
  public long getVersion() {
    return version;
  }

  /**
   * The setter sets new value for the version property
   * 
   * @param newVersion
   */
  public void setVersion(final long newVersion) {
    version = newVersion;
  }

  /**
   * The getter returns current value of the batchParameterName attribute
   * 
   */
  public String getBatchParameterName() {
    return batchParameterName;
  }

  /**
   * The setter sets new value for the batchParameterName attribute
   * 
   * @param value
   */
  public void setBatchParameterName(final String value) {
    // Passed through modifyVarCharString with a limit of 30, the column width.
    batchParameterName = modifyVarCharString("batchParameterName", value, 30);
  }

  /**
   * The getter returns current value of the batchParameterValue attribute
   * 
   */
  public String getBatchParameterValue() {
    return batchParameterValue;
  }

  /**
   * The setter sets new value for the batchParameterValue attribute
   * 
   * @param value
   */
  public void setBatchParameterValue(final String value) {
    // The limit is 254, so an encrypted and wrapped value must also fit in this length.
    batchParameterValue = modifyVarCharString("batchParameterValue", value, 254);
  }

  /**
   * The getter returns current value of the isRequired attribute.
   * This value indicates whether an override value must be provided.
   */
  public Bool getIsRequired() {
    return isRequired;
  }

  /**
   * The setter sets new value for the isRequired attribute
   * 
   * @param value
   */
  public void setIsRequired(final Bool value) {
    isRequired = value;
  }

  /**
   * The getter returns current value of the customizationOwner attribute.
   * It tells whether the information was created by the product owner or a customer.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * The setter sets new value for the customizationOwner attribute
   * 
   * @param value
   */
  public void setCustomizationOwner(
    final CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * The getter returns current value of the textSecurity attribute
   */
  public TextSecurityLookup getTextSecurity() {
    return textSecurity;
  }

  /**
   * The setter sets new value for the textSecurity attribute
   * 
   * @param value
   */
  public void setTextSecurity(final TextSecurityLookup value) {
    textSecurity = value;
  }

  /**
   * The getter returns current value of the languageDescription attribute
   * 
   */
  public String getLanguageDescription() {
    return language_description;
  }

  /**
   * The setter sets new value for the languageDescription attribute
   * 
   * @param value
   */
  public void setLanguageDescription(final String value) {
    // The limits of 100 and 4000 match the language table columns in the entity metadata.
    language_description = modifyVarCharString(
      "language_description", value, 100);
  }

  /**
   * The getter returns current value of the languageLongDescription attribute
   * 
   */
  public String getLanguageLongDescription() {
    return language_longDescription;
  }

  /**
   * The setter sets new value for the languageLongDescription attribute
   * 
   * @param value
   */
  public void setLanguageLongDescription(final String value) {
    language_longDescription = modifyVarCharString(
      "language_longDescription", value, 4000);
  }

  /**
   * Creates new batchControlParameter entity with the same field values as in
   * this dto.
   * 
   * @return new batchControlParameter entity with the same field values as in
   * this dto
   */
  @Override
  public BatchControlParameter newEntity() {
    // The entity is built from this DTO's current field values.
    return abstractNewEntity();
  }

}
