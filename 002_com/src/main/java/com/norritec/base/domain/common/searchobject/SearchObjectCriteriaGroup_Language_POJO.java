/*
 * Plain holder for a criteria group's per-language row: language id, long label, customization
 * owner lookup and version, exposed as public fields with accessors. The setters for id, label and
 * owner are protected, so version is the only value with a public setter.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class SearchObjectCriteriaGroup_Language_POJO {

  public SearchObjectCriteriaGroup_POJO_LanguageId id;

  public String longLabel;

  public HibernatePOJOLookup customizationOwner;

  public long version;

  public SearchObjectCriteriaGroup_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(SearchObjectCriteriaGroup_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getLongLabel() {
    return this.longLabel;
  }

  protected void setLongLabel(String value) {
    this.longLabel = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

}
