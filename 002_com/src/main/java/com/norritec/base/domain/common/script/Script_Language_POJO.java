/*
 * Plain data holder for one script language row: the composite script-and-language id, the long
 * and detail descriptions, a customization owner lookup and a version number. Fields are public
 * and also reachable through getters; the data setters are protected, while the version setter is
 * public.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * This class is the POJO representation of a Script Language
 */

public class Script_Language_POJO {

  public Script_POJO_LanguageId id;

  public String longDescription;

  public HibernatePOJOLookup customizationOwner;

  public String detailDescription;

  /**
   * Unlike the other fields, the version can be set by any caller.
   */
  public long version;

  public Script_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(Script_POJO_LanguageId newId) {
    this.id = newId;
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

  public String getDetailDescription() {
    return this.detailDescription;
  }

  protected void setDetailDescription(String value) {
    this.detailDescription = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }
}
