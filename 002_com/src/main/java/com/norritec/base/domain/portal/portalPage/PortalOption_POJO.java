/*
 * Plain mapping object for a portal option row, holding a composite id, the value, a raw
 * customization owner lookup and the version, exposed through simple getters and setters.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class PortalOption_POJO {
  private PortalOption_POJO_Id id;
  private java.lang.String portalOptionValue;
  private HibernatePOJOLookup customizationOwner;
  public long version;

  public PortalOption_POJO_Id getId() {
    return this.id;
  }

  public void setId( PortalOption_POJO_Id newId) {
    this.id = newId;
  }

  public java.lang.String getPortalOptionValue() {
    return this.portalOptionValue;
  }

  public void setPortalOptionValue( java.lang.String value) {
    this.portalOptionValue = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner( HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion( long newVersion) {
    this.version = newVersion;
  }

  @Override
  public String toString() {
    // Uses the id's toString, so the id must be set before this method is called.
    return "Entity: " + this.id.toString();
  }
}
