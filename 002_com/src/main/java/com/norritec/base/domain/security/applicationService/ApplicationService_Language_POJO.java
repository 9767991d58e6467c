/*
 * Plain data holder for one translated application service row: its composite language key,
 * translated description, customization owner lookup and version number. The fields are public as
 * well as reachable through accessors, and every setter except the version setter is protected.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ApplicationService_Language_POJO {

  public ApplicationService_POJO_LanguageId id;
  
  public String description;
  
  public HibernatePOJOLookup customizationOwner;
    
  public long version;

  public ApplicationService_POJO_LanguageId getId() {
    return id;
  }

  protected void setId (ApplicationService_POJO_LanguageId newId) {
    id = newId;
  }

  public String getDescription () {
    return description;
  }

  protected void setDescription (String value) {
    description = value;
  }

  public HibernatePOJOLookup getCustomizationOwner () {
    return customizationOwner;
  }

  protected void setCustomizationOwner (HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
    }
}
