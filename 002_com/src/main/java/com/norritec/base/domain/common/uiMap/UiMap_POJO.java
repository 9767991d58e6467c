/*
 * Plain holder for a UI map row: id, owner and type lookups, HTML definition, the set of HTML
 * definitions, version and language rows, all typed as raw sets and lookups.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class UiMap_POJO {

  private UiMap_POJO_Id id;

  private HibernatePOJOLookup customizationOwner;

  private String htmlDefn;

  private HibernatePOJOLookup uiMapType;

  /**
   * htmldefns starts as an empty HashSet, while languageEntities starts null until its setter is
   * called.
   */
  private Set htmldefns = new HashSet();

  public long version;

  public Set languageEntities;

  public UiMap_POJO_Id getId() {
    return id;
  }

  public void setId(UiMap_POJO_Id newId) {
    id = newId;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public String getHtmlDefn() {
    return htmlDefn;
  }

  public void setHtmlDefn(String value) {
    htmlDefn = value;
  }

  public HibernatePOJOLookup getUiMapType() {
    return uiMapType;
  }

  public void setUiMapType(HibernatePOJOLookup value) {
    uiMapType = value;
  }

  public Set getHtmldefns() {
    return htmldefns;
  }

  public void setHtmldefns(Set newSet) {
    htmldefns = newSet;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  @Override
  public String toString() {
    // Produces "Entity: " followed by the id's own string form.
    return "Entity: " + id.toString();
  }
}
