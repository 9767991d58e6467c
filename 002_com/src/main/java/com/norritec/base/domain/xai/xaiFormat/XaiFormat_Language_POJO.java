/*
 * Persistence holder for an XaiFormat language row: an embedded id, a description, the
 * customization owner as a HibernatePOJOLookup, and a version. The fields are public, and the
 * setters for the id, description and owner are protected.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class XaiFormat_Language_POJO {

  //Embedded Id
  public XaiFormat_POJO_LanguageId id;

  //Strings
   public String description; 

  public long version;

  //Getters and Setters.
  public XaiFormat_POJO_LanguageId getId()
  {
    return id;
  }

  protected void setId(XaiFormat_POJO_LanguageId newId)
  {
    id = newId;
  }

  //Strings
  public String getDescription()
  {
    return this.description;
  }

  protected void setDescription(String value)
  {
    description = value;
  }


  //Enums
  public HibernatePOJOLookup customizationOwner;
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

}
