package com.norritec.base.domain.common.lookup;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

/**
 * POJO Entity LookupValue using Hibernate
 */

@SuppressWarnings({
    "serial",
    "cast",
    "boxing"
})
public class LookupValue_POJO {
  /**
   * The identifier of the LookupValue&#46;
   */
  private LookupValue_POJO_Id id;

  /**
   * The effective status of the LookupValue&#46;
   */
  private HibernatePOJOLookup effectiveStatus;

  /**
   * The name of the lookup value&#46;
   */
  private String valueName;

  /**
   * The customization owner of the LookupValue&#46;
   */
  private HibernatePOJOLookup customizationOwner;

  // A primitive long, so a version that was never set reads as 0. The field is public as well as
  // exposed through its getter and setter.
  public long version;

  /**** one-to-many assocations ****/

  /**
   * This is the Set to hold the alternate language extension POJO objects
   */
  public Set languageEntities;

  /**
   * Get method for the ID&#46;
   * 
   * @return LookupValue_POJO_Id
   */
  public LookupValue_POJO_Id getId() {
    return this.id;
  }

  /**
   * Setter for the ID&#46;
   * 
   * @param newId
   */
  public void setId(LookupValue_POJO_Id newId) {
    this.id = newId;
  }

  /**
   * Get method for the Effective Status Lookup Field&#46;
   * 
   * @return HibernatePOJOLookup
   */
  public HibernatePOJOLookup getEffectiveStatus() {
    return this.effectiveStatus;
  }

  /**
   * Setter for the Effective Status Lookup Field&#46;
   * 
   * @param value
   */
  public void setEffectiveStatus(HibernatePOJOLookup value) {
    this.effectiveStatus = value;
  }

  /**
   * Get method for the Value Name&#46;
   * 
   * @return String
   */
  public String getValueName() {
    return this.valueName;
  }

  /**
   * Setter for the Value Name&#46;
   * 
   * @param value
   */
  public void setValueName(String value) {
    this.valueName = value;
  }

  /**
   * Get method for the Customization Owner Lookup Field&#46;
   * 
   * @return HibernatePOJOLookup
   */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  /**
   * Setter for the Customization Owner Lookup Field&#46;
   * 
   * @param value
   */
  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Get method for the Version.
   * 
   * @return long
   */
  public long getVersion() {
    return version;
  }

  /**
   * Setter for the Version.
   * 
   * @param newVersion
   */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /************ one-to-many association getters & setters ***********/

  /**
   * Getter for the language entities.
   * 
   * @return Set
   */
  public Set getLanguageEntities() {

    // Returns the stored set itself, not a copy, so changes made by the caller show up here. The
    // Set is raw, so its element type is not checked.
    return this.languageEntities;
  }

  /**
   * Setter for the language entities.
   * 
   * @param newLanguageEntities
   */
  public void setLanguageEntities(Set newLanguageEntities) {

    // Stores the given reference, so later changes made by the caller show up here. Null is
    // accepted.
    this.languageEntities = newLanguageEntities;
  }

  @Override
  public String toString() {

    // Requires id to be set; with a null id this throws NullPointerException.
    return "Entity: " +
        this.id.toString();
  }

}
