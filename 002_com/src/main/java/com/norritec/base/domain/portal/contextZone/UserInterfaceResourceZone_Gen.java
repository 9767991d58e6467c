/*
 * Abstract base for the zone business entity. It keeps the id, display position, sort sequence and
 * customization owner accessors, plus the DTO conversions, that a subclass must supply. Every one
 * of those methods throws UnsupportedOperationException, so calling one on an object that does not
 * override it fails. Only thisEntity works here.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayPositionLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class UserInterfaceResourceZone_Gen extends
    AbstractBusinessEntity<UserInterfaceResourceZone> {

  /**
   * Return the instance of this business object.
   */
  protected UserInterfaceResourceZone thisEntity() {
    // The cast succeeds only when the runtime object is a UserInterfaceResourceZone, matching the
    // type parameter passed to AbstractBusinessEntity.
    return (UserInterfaceResourceZone) this;
  }

  /**
   * Return the business entity's ID 'logical key'.
   */
  public UserInterfaceResourceZone_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Display Position
   */
  public DisplayPositionLookup getDisplayPosition() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Sort Sequence
   */
  public BigInteger getSortSequence() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Customization Owner
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Fill this entity with the values from the (lowest level) DTO.
   */
  public void setDTO(UserInterfaceResourceZone_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Get this entity as a lowest level DataTransferObject (DTO).
   */
  public UserInterfaceResourceZone_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Generic overload taking any DataTransferObject of this entity type; it throws until
   * overridden, like the typed setDTO.
   */
  public void setDTO(DataTransferObject<UserInterfaceResourceZone> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Lists that own this entity; it throws UnsupportedOperationException until a subclass supplies
   * it.
   */
  public List<SimpleEntityList<UserInterfaceResourceZone>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
