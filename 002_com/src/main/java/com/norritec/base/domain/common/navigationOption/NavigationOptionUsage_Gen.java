/*
 * Abstract base for the navigation option usage entity in which every accessor throws
 * UnsupportedOperationException, so each one must be overridden in a concrete subclass before it
 * can be called. thisEntity narrows this object to the entity interface for subclasses.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class NavigationOptionUsage_Gen extends AbstractBusinessEntity<NavigationOptionUsage> {

  /**
   * @return the instance of this entity as the type NavigationOptionUsage.
   */
  protected NavigationOptionUsage thisEntity() {
    // The cast succeeds only when the runtime object implements NavigationOptionUsage; otherwise
    // it throws ClassCastException.
    return (NavigationOptionUsage) this;
  }
  
  /**
   * Identifier of the entity
   */
  public NavigationOptionUsage_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Config Tool Owner Flag
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Set DTO
   * 
   * @param lowestDto DTO object.
   */
  public void setDTO(NavigationOptionUsage_DTO lowestDto) {
    // Typed overload that takes this entity's own DTO class; the override below accepts the
    // generic DataTransferObject.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Navigation Option Usage DTO.
   */
  @Override
  public NavigationOptionUsage_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Set DTO
   * 
   * @param dto DTO object.
   */
  @Override
  public void setDTO(DataTransferObject<NavigationOptionUsage> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Not marked as an override here; like the other accessors, it throws until a subclass replaces
   * it.
   */
  public List<SimpleEntityList<NavigationOptionUsage>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
