package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * BusinessObject Algorithm
 */
public class BusinessObjectAlgorithm_DTO extends AbstractDataTransferObject<BusinessObjectAlgorithm>
    implements Versioned {
  /**
   * Version
   * 
   * Optlock version
   */
  private long version;
  /**
   * Customer Modification Indicator
   * 
   * Captures the source of data of this row - whether Base, Configuration or Customer
   */
  private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(
      CustomizationOwnerLookup.class, "");

  /**
   * Get the root entity for this DTO.
   */
  public String entityName() {
    return "businessObjectAlgorithm";
  }

  /**
   * Get the identifier for the entity associated with this DTO.
   */
  public BusinessObjectAlgorithm_Id getId() {
    // The stored abstract id is cast, so it must always be a BusinessObjectAlgorithm_Id.
    return (BusinessObjectAlgorithm_Id) getAbstractId();
  }

  /**
   * Get version
   */
  public long getVersion() {
    return version;
  }

  /**
   * Set version
   */
  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    return customizationOwner;
  }

  /**
   * Set Customer Modification Indicator
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Create a new entity for this DTO.
   */
  @Override
  public BusinessObjectAlgorithm newEntity() {
    // Builds the entity from this DTO through the framework's generic factory.
    return abstractNewEntity();
  }

}
