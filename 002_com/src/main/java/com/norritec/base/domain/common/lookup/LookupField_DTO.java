package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data transfer object for LookupField.
 * 
 */
public class LookupField_DTO extends AbstractDataTransferObject<LookupField> implements Versioned {
  /** Version */
  private long version;

  /** Is Custom */
  private Bool isCustom = Bool.FALSE;

  /** Customization Owner */
  private CustomizationOwnerLookup customizationOwner = LookupHelper
      .getLookupInstance(CustomizationOwnerLookup.class, "");

  /** Object Property Name */
  private String objectPropertyName = "";

  /**
   * Returns the entity name for the business object
   *
   * @return Entity name as a string.
   */
  public String entityName() {
    // Must match the entity name in LookupField_Id and LookupField_Per.
    return "lookupField";
  }

  /**
   * Returns an id which identifies the LookupField entity
   * 
   * @return Id
   */
  public LookupField_Id getId() {
    // The abstract id is always created as a LookupField_Id for this entity, so the cast holds.
    return (LookupField_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Retrieves Is Custom
   * 
   * @return a Bool
   */
  public Bool getIsCustom() {
    return isCustom;
  }

  /**
   * Sets Is Custom
   * 
   * @param value
   */
  public void setIsCustom(Bool value) {
    isCustom = value;
  }

  /**
   * Retrieves Customization Owner
   * 
   * @return an instance of CustomizationOwnerLookup
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Sets Customization Owner
   * 
   * @param value
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Retrieves Object Property Name
   * 
   * @return a String
   */
  public String getObjectPropertyName() {
    return objectPropertyName;
  }

  /**
   * Sets Object Property Name
   * 
   * @param value
   */
  public void setObjectPropertyName(String value) {
    // The value goes through modifyVarCharString with a limit of 60, so the DTO enforces the
    // column size before the entity sees it.
    objectPropertyName = modifyVarCharString("objectPropertyName", value, 60);
  }

  /**
   * Instantiates a new LookupField
   *
   * @return An instance of a new LookupField
   */
  public LookupField newEntity() {
    // Builds a new entity from this DTO's values.
    return abstractNewEntity();
  }
}
