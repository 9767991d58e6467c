/*
 * Plain holder for one UI map language row: composite id, descriptions, owner lookup and version.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class UiMap_Language_POJO {

  public UiMap_POJO_LanguageId id;

  public String description;

  public String longDescription;

  public HibernatePOJOLookup customizationOwner;

  public long version;

  public UiMap_POJO_LanguageId getId() {
    return id;
  }

  /**
   * The id, description and owner setters are protected; only setVersion is public.
   */
  protected void setId(UiMap_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
  }

  public String getLongDescription() {
    return longDescription;
  }

  protected void setLongDescription(String value) {
    longDescription = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
}
