/*
 * Carries a portal option's id, value, customization owner and version as a detached object. Its
 * defaults are an empty value, a blank owner lookup and version zero.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Portal Option
 */
public class PortalOption_DTO
  extends
    AbstractDataTransferObject<PortalOption> implements Versioned {
  public String entityName() {
    return "portalOption";
  }

  public PortalOption_Id getId() {
    return (PortalOption_Id)getAbstractId();
  }

  private long version;

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  private String portalOptionValue = "";

  public String getPortalOptionValue() {
    return this.portalOptionValue;
  }

  public void setPortalOptionValue(String value) {
    // The value passes through modifyVarCharString with a limit of 254, the same length the entity
    // metadata gives this column.
    this.portalOptionValue = this.modifyVarCharString("portalOptionValue", value, 254);
  }

  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }
  
  /**
   * Delegates entity creation to the inherited abstractNewEntity.
   */
  public PortalOption newEntity() {
    return abstractNewEntity();
  }
}
