/*
 * Holds the persisted columns of a display icon as plain fields: a string-based id, icon type and
 * customization owner lookups, a URL, a version counter and a raw set of language rows. Every
 * accessor reads or writes its field directly with no checks. The version and languageEntities
 * fields are also public, so code can reach them without the accessors.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class DisplayIcon_POJO {

  private DisplayIcon_POJO_Id id;
  private HibernatePOJOLookup iconType;
  private String url;
  private HibernatePOJOLookup customizationOwner;
  public long version;
  public Set languageEntities;

  //default constructor
  public DisplayIcon_POJO() {
  }

  // getters and setters
  public DisplayIcon_POJO_Id getId() {
    return this.id;
  }

  public void setId(DisplayIcon_POJO_Id newId) {
    this.id = newId;
  }

  public HibernatePOJOLookup getIconType() {
    return this.iconType;
  }

  public void setIconType(HibernatePOJOLookup value) {
    this.iconType = value;
  }

  public String getUrl() {
    return this.url;
  }

  public void setUrl(String value) {
    this.url = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {  
    return this.version;
  }

  public void setVersion(long newVersion) {   
    this.version = newVersion;
  }

  public java.util.Set getLanguageEntities() {  
    return this.languageEntities;
  }

  public void setLanguageEntities(java.util.Set newLanguageEntities) {   
    this.languageEntities = newLanguageEntities;
  }

  /**
   * Renders as "Entity: " followed by the id's own text, so the id must be set before this is
   * called.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }

}
