/*
 * Plain persistence bean for an option, holding its composite key, customization owner lookup and
 * version, with matching getters and setters and no other logic.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class BusinessObjectOption_POJO {

  public BusinessObjectOption_POJO() {
  }

  public BusinessObjectOption_POJO_Id getId() {
    return id;
  }

  public void setId( BusinessObjectOption_POJO_Id newId ) {
    this.id = newId;
  }

  /**
  * Customization owner of this record
  */
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
  * Versioned
  */
  public long getVersion() {
    return this.version;
  }

  /**
  * Versioned
  */
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public String toString() {
    // Requires id to be set; with a null id this call throws NullPointerException.
    return "Entity: " + id.toString();
  }

  //------------
  // Attributes
  //------------
  private BusinessObjectOption_POJO_Id id;

  /**
   * Customization owner of this record
   */
  private HibernatePOJOLookup customizationOwner;

  /**
   * Versioned
   */
  public long version;
}
