package com.norritec.base.domain.common.lookup;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO Language Child entity of the LookupValue_POJO entity
 */

public class LookupValue_Language_POJO {

  // Instance members
  public LookupValue_POJO_LanguageId id;

  /**
   * The fields are public and can be used without the getters. Their setters are protected; only
   * version has a public setter.
   */
  public String description;

  public String overRideDescription;

  public HibernatePOJOLookup customizationOwner;

  public String longDescription;

  /**
   * A primitive long, so an unset version reads as 0, never null.
   */
  public long version;

  /**
   * Get method for the ID&#46;
   * 
   * @return LookupValue_POJO_LanguageId
   */
  public LookupValue_POJO_LanguageId getId() {
    // Null until setId is called or the public field is assigned.
    return this.id;
  }

  /**
   * Setter for the ID&#46;
   * 
   * @param newId
   */
  protected void setId(LookupValue_POJO_LanguageId newId) {
    this.id = newId;
  }

  /**
   * Get method for the Description&#46;
   * 
   * @return String
   */
  public String getDescription() {
    return this.description;
  }

  /**
   * Setter for the Description&#46;
   * 
   * @param value
   */
  protected void setDescription(String value) {
    this.description = value;
  }

  /**
   * Get method for the Over Ride Description&#46;
   * 
   * @return String
   */
  public String getOverRideDescription() {
    return this.overRideDescription;
  }

  /**
   * Setter for the Over Ride Description&#46;
   * 
   * @param value
   */
  protected void setOverRideDescription(String value) {
    this.overRideDescription = value;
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
  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Get method for the Long Description&#46;
   * 
   * @return String
   */
  public String getLongDescription() {
    return this.longDescription;
  }

  /**
   * Setter for the Long Description&#46;
   * 
   * @param value
   */
  protected void setLongDescription(String value) {
    this.longDescription = value;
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

} // This is the end of LookupValue_Language_POJO Class
