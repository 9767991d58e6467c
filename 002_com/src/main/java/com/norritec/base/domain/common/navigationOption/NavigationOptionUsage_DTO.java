package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 *          Data transfer object for Navigation Option Usage
 */
public class NavigationOptionUsage_DTO extends AbstractDataTransferObject<NavigationOptionUsage> implements
    Versioned {

  /**
   * The version starts at 0 until it is set from the entity. It is part of the Versioned contract.
   */
  private long version;

  /**
   * Config Tool Owner Flag
   */
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
      CustomizationOwnerLookup.class, "");

  /**
   * Get entity name, which is used by the framework to identify this object.
   */
  @Override
  public String entityName() {
    return "navigationOptionUsage";
  }

  /**
   * Get the id of the entity
   */
  @Override
  public NavigationOptionUsage_Id getId() {
    return (NavigationOptionUsage_Id) getAbstractId();
  }

  /**
   * Get version.
   */
  @Override
  public long getVersion() {
    return version;
  }

  /**
   * Set version.
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  /**
   * Config Tool Owner Flag
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Config Tool Owner Flag
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Get an entity created from this DTO.
   */
  @Override
  public NavigationOptionUsage newEntity() {
    // This builds an entity from the DTO's current values through the base class.
    return abstractNewEntity();
  }

}
