/*
 * Plain holder for the language-dependent properties of a meta data service, read and written
 * through its accessors: a composite id of parent service and language, the description, the
 * customization owner lookup, and a version. Every setter is protected except setVersion, which is
 * public.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate Definition class for the language dependent properties of MetaDataService.
 */
public class MetaDataService_Language_POJO {

  /**
   * Combines the parent service id with the language id. One row exists per service and language.
   */
  public MetaDataService_POJO_LanguageId id;

  public String description;

  public HibernatePOJOLookup customizationOwner;

  public long version;

  public MetaDataService_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(MetaDataService_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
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
    version = newVersion;
  }

}
