/*
 * Carries an algorithm type parameter's values between the entity and its callers: the id held by
 * the base class, a version for optimistic locking, the required flag, the customization owner and
 * a label of at most 100 characters. In the entity shown, getDTO fills one of these from the
 * entity and its language row. completeSetAbstractDTO puts the entity's id on the DTO before the
 * language row reads the id, label and owner from it.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * The Data Transfer Object for AlgorithmTypeParameter
 * 
 */
@SuppressWarnings({ "serial", "unused", "cast" })
public class AlgorithmTypeParameter_DTO extends AbstractDataTransferObject<com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter> implements Versioned {

  // Attributes

  private long version;

  // Starts as FALSE, so a freshly built DTO reads as not required until a caller sets the flag.
  private Bool isParameterRequired = Bool.FALSE;

  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  // The language row copies this label into its own field when it is populated from this DTO.
  private String language_parameterLabel = "";

  @Override
  public String entityName() {
    return "algorithmTypeParameter";
  }

  @Override
  public AlgorithmTypeParameter_Id getId() {
    // The cast holds when the base class id is an AlgorithmTypeParameter_Id, as set by the
    // entity's getDTO from getId().
    return (AlgorithmTypeParameter_Id) getAbstractId();
  }

  /**
   * The object's optimistic lock control
   */
  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * Indicates whether the parameter value is required.
   */
  public Bool getIsParameterRequired() {
    return this.isParameterRequired;
  }

  public void setIsParameterRequired(Bool value) {
    this.isParameterRequired = value;
  }

  /**
   * The customization owner of the record.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * The label of the Algorithm Type Parameter.
   */
  public String getLanguageParameterLabel() {
    return this.language_parameterLabel;
  }

  public void setLanguageParameterLabel(String value) {
    // The value goes through the base helper with the field name and a limit of 100, so the stored
    // label is what that helper returns, not the raw argument.
    this.language_parameterLabel = modifyVarCharString("language_parameterLabel", value, 100);
  }

  @Override
  public AlgorithmTypeParameter newEntity() {
    return abstractNewEntity();
  }

}
