/*
 * Plain persistence bean for one language row of a work table: a composite language id, a
 * description, a customization owner and a version. Getters are public, while most setters are
 * protected; only setVersion is public.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class WorkTable_Language_POJO  {
  public WorkTable_POJO_LanguageId id;
  public String description;
  /**
   * Fields are public and also have accessors, so values can be set either directly or through the
   * setters.
   */
  public HibernatePOJOLookup customizationOwner;
  public long version;

  public WorkTable_Language_POJO() {
  }

  public WorkTable_POJO_LanguageId getId() {
    return id;
  }
  
  protected void setId(WorkTable_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getDescription() {
    return this.description;
  }
  
  protected void setDescription(String value) {
    this.description = value;
  }
  
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }
  
  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Returns the version.
   * @return long
   */
  public long getVersion() {
    return this.version;
  }

  /**
   * @param newVersion
   */  
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
  
 
}
