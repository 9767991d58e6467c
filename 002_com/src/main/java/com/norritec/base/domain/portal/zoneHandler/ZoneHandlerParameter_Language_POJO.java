/*
 * Plain persistence data holder mirroring ZoneHandlerParameter_Language: the language key, both
 * descriptions and the customization owner as a HibernatePOJOLookup, with public getters and
 * protected setters.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ZoneHandlerParameter_Language_POJO {
 
  public ZoneHandlerParameter_POJO_LanguageId id;
  public String description;
  public String longDescription;
  public HibernatePOJOLookup customizationOwner;
  /**
   * Unlike the data fields, version has a public setter as well as a public getter.
   */
  public long version;
 
  public ZoneHandlerParameter_POJO_LanguageId getId() {
    return this.id;
  }
 
  protected void setId(ZoneHandlerParameter_POJO_LanguageId newId) {
    this.id = newId;
  }
 
  public String getDescription() {
    return this.description;
  }
 
  protected void setDescription(String value) {
    this.description = value;
  }
 
  public String getLongDescription() {
    return this.longDescription;
  }
 
  protected void setLongDescription(String value) {
    this.longDescription = value;
  }
 
  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }
 
  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }
 
  public long getVersion() {
    return version;
  }
 
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}
