/*
 * Mutable bean that holds a usage's composite id, owner flag and version as persistence-layer
 * types, with plain getters and setters and no validation.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class NavigationOptionUsage_POJO {

  private NavigationOptionUsage_POJO_Id id;
  
  public NavigationOptionUsage_POJO_Id getId() { return id; }
  public void setId(NavigationOptionUsage_POJO_Id newId) { id = newId; }
  
  private HibernatePOJOLookup customizationOwner;

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  @Override
  public String toString() {
    // Requires id to be set; with a null id this throws NullPointerException.
    return "Entity: " + id.toString();
  }
}
