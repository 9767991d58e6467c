package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * BusinessObjectAlgorithm generated class.
 * <p>
 * 
 * BusinessObject Algorithm
 */
public abstract class BusinessObjectAlgorithm_Gen
    extends AbstractBusinessEntity<BusinessObjectAlgorithm> {

  /**
   * Cast to the template argument type to provide access to the methods below in case the code that
   * needs them is refactored into common code with another class that also uses those methods.
   */
  protected BusinessObjectAlgorithm thisEntity() {
    // Unchecked cast; valid only because every concrete subclass is itself a
    // BusinessObjectAlgorithm.
    return (BusinessObjectAlgorithm) this;
  }

  /**
   * Get the identifier for this entity.
   */
  public BusinessObjectAlgorithm_Id getId() {
    // Every method in this class throws until a persistence subclass such as
    // BusinessObjectAlgorithm_Per overrides it, so calling them on a bare instance always fails.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Return Customer Modification Indicator
   * 
   * Captures the source of data of this row - whether Base, Configuration or Customer
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Initialize from DTO.  This is a helper method not meant to be called directly by users.
   */
  public void setDTO(BusinessObjectAlgorithm_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Get a Data Transfer Object for the entity.
   */
  public BusinessObjectAlgorithm_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Set the entity using the supplied DTO.
   */
  public void setDTO(DataTransferObject<BusinessObjectAlgorithm> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the lists that will be updated when this entity is changed.
   */
  public List<SimpleEntityList<BusinessObjectAlgorithm>> getOwningLists() {
    // Subclasses return the lists to refresh when this row changes, which for this entity is the
    // owning BO's algorithm list.
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
