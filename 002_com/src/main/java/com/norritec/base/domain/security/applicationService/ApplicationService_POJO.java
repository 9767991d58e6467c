/*
 * Plain data holder for an application service record: its string key, customization owner lookup,
 * access mode set, version number and set of translated rows. Accessors read and replace the
 * fields directly, without checks.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class ApplicationService_POJO {
    
  private ApplicationService_POJO_Id id;
  
  private HibernatePOJOLookup customizationOwner;
    
  /**
   * Starts as an empty set, while languageEntities has no initial value and stays null until
   * setLanguageEntities is called.
   */
  private Set accessModes = new HashSet();
    
  public long version;

  public Set languageEntities;

  public ApplicationService_POJO_Id getId() {
    return id;
  }

  public void setId (ApplicationService_POJO_Id newId) {
    id = newId;
  }

  public HibernatePOJOLookup getCustomizationOwner () {
    return customizationOwner;
  }

  public void setCustomizationOwner (HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public Set getAccessModes() {
    return accessModes;
  }

  public void setAccessModes(Set newSet) {
    this.accessModes = newSet;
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

  /**
   * Renders as "Entity: " followed by the key's own text.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }

}
