/*
 * Carries the editable values of one User Interface Resource Zone between the page and its entity:
 * version, display position, sort sequence and customization owner. The id lives in
 * AbstractDataTransferObject, and newEntity builds the entity through that base class.
 */
package com.norritec.base.domain.portal.contextZone;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.DisplayPositionLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

/**
 * Data transfer object (DTO) for the User Interface Resource Zone business entity
 */
public class UserInterfaceResourceZone_DTO extends AbstractDataTransferObject<UserInterfaceResourceZone>
    implements Versioned {

  private long version;
  /**
   * Both lookup fields start from LookupHelper's instance for the empty code and sortSequence
   * starts at zero, so a new DTO holds these values before any setter runs; version starts at
   * Java's default 0.
   */
  private DisplayPositionLookup displayPosition = LookupHelper
      .getLookupInstance(DisplayPositionLookup.class, "");
  private BigInteger sortSequence = BigInteger.ZERO;
  private CustomizationOwnerLookup customizationOwner = LookupHelper
      .getLookupInstance(CustomizationOwnerLookup.class, "");

  /**
   * Returns the entity name.
   */
  public String entityName() {
    return "userInterfaceResourceZone";
  }

  /**
   * Getter method for id.
   */
  public UserInterfaceResourceZone_Id getId() {
    // Casts the id held by the base class, so an id of another type throws ClassCastException.
    return (UserInterfaceResourceZone_Id) this.getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  /**
   * Version number required by Versioned; the setters here store the given value unchanged, with
   * no checks.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public DisplayPositionLookup getDisplayPosition() {
    return displayPosition;
  }

  public void setDisplayPosition(DisplayPositionLookup value) {
    displayPosition = value;
  }

  public BigInteger getSortSequence() {
    return sortSequence;
  }

  public void setSortSequence(BigInteger value) {
    sortSequence = value;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /** Creates a new instance of UserInterfaceResourceZone */
  public UserInterfaceResourceZone newEntity() {
    return abstractNewEntity();
  }
}
