package com.norritec.base.domain.common.lookup;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

/**
 * POJO class for LookupField
 */
public class LookupField_POJO {
  /** Id */
  private LookupField_POJO_Id id;

  /** Is Custom */
  private Bool isCustom;

  /** Customization Owner */
  private HibernatePOJOLookup customizationOwner;

  /** Object Property Name */
  private String objectPropertyName;

  /** Collection of LookupValue */
  private Set lookups = new HashSet();

  /** Version */
  public long version;

  /**
   * Retrieves Id
   * 
   * @return an instance of LookupField_POJO_Id
   */
  public LookupField_POJO_Id getId() {
    // Plain holder for Hibernate mapping. Unlike the DTO, its setters enforce no length or other
    // rules.
    return id;
  }

  /**
   * Sets Id
   * 
   * @param newId
   */
  public void setId(LookupField_POJO_Id newId) {
    id = newId;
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
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Sets Customization Owner
   * 
   * @param value
   */
  public void setCustomizationOwner(HibernatePOJOLookup value) {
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
    objectPropertyName = value;
  }

  /**
   * @return Set of LookupValue
   */
  @SuppressWarnings("rawtypes")
  public Set getLookups() {
    return lookups;
  }

  /**
   * @param newSet the new collection
   */
  @SuppressWarnings({
      "unchecked", "rawtypes"
  })
  public void setLookups(Set newSet) {
    // Replaces the collection reference; the old set is not copied.
    lookups = newSet;
  }

  public long getVersion() {
    return version;
  }

  /**
   * Version backs optimistic locking for the persisted row.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Uses id.toString(), so the id must be set before this is called.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}
