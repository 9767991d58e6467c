/*
 * Base class for the portal option entity. Each accessor below except thisEntity throws
 * UnsupportedOperationException, and PortalOption_Per overrides the id, value, owner, DTO
 * conversion and owning-list methods. The sort sequence is left abstract and is implemented by
 * PortalOption_Impl from the sequence part of the id.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

/**
 * Portal Option
 */
public abstract class PortalOption_Gen
  extends
    AbstractBusinessEntity<PortalOption> {
  /**
   * The cast succeeds only for subclasses that also implement PortalOption, as PortalOption_Per
   * does; this class itself does not implement it.
   */
  protected PortalOption thisEntity() {
    return (PortalOption) this;
  }

  public PortalOption_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Value
   */
  public java.lang.String getPortalOptionValue() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Customization Owner
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(PortalOption_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public PortalOption_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
  
  /**
   * PortalOption_Impl implements this by returning the sequence part of the id.
   */
  public abstract BigInteger getEffectiveSortSequence();
  
  @Override
  public void setDTO(DataTransferObject<PortalOption> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  
  public List<SimpleEntityList<PortalOption>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
