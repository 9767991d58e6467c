/*
 * Plain data holder for a menu item language row. It mirrors MenuItem_Language's fields, but keeps
 * the customization owner as a HibernatePOJOLookup, and adds a pojo-side composite id and a
 * version number. Fields are public and also reachable through getters and protected setters, with
 * no checks on either path.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

public class MenuItem_Language_POJO {

  /**
   * This key pairs the parent item's pojo id with the language.
   */
  public MenuItem_POJO_LanguageId id;
  public Bool isBreakAllowed;
  public String description;
  public String longLabel;
  public String overrideLabel;
  public HibernatePOJOLookup customizationOwner;
  /**
   * This is a primitive long, so it starts at 0 rather than null.
   */
  public long version;

  public MenuItem_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(MenuItem_POJO_LanguageId newId) {
    this.id = newId;
  }

  public Bool getIsBreakAllowed() {
    return this.isBreakAllowed;
  }

  protected void setIsBreakAllowed(Bool value) {
    this.isBreakAllowed = value;
  }

  public String getDescription() {
    return this.description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public String getLongLabel() {
    return this.longLabel;
  }

  protected void setLongLabel(String value) {
    this.longLabel = value;
  }

  public String getOverrideLabel() {
    return this.overrideLabel;
  }

  protected void setOverrideLabel(String value) {
    this.overrideLabel = value;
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
