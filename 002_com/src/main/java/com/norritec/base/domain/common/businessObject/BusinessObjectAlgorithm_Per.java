package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectSystemEventLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of BusinessObjectAlgorithm for Persistence.
 * <p>
 * 
 * BusinessObject Algorithm
 */
public class BusinessObjectAlgorithm_Per extends BusinessObjectAlgorithm_Impl implements BusinessObjectAlgorithm, FrameworkBusinessEntity<BusinessObjectAlgorithm> {

  /**
   * Customer Modification Indicator
   * 
   * Captures the source of data of this row - whether Base, Configuration or Customer
   */
  private CustomizationOwnerLookup customizationOwner;

  /**
   * Constructor.  Stores the persistent freshness information of this entity.
   */
  public BusinessObjectAlgorithm_Per() {
    // Records freshness at construction so later verifyFreshState calls can detect stale use.
    storePersistentFreshnessInfo(this);
  }

  /**
   * Get the identifier for this entity.
   */
  public BusinessObjectAlgorithm_Id getId() {
    return (BusinessObjectAlgorithm_Id) getPrivateId();
  }

  /**
   * Set the identifier for this entity.
   */
  public void setId(BusinessObjectAlgorithm_Id newId) {
    setPrivateId(newId);
  }

  /**
   * Return Customer Modification Indicator
   * 
   * Captures the source of data of this row - whether Base, Configuration or Customer
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    // Reads fail if the entity is stale; the setter does no such check.
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * Set Customer Modification Indicator
   * 
   * Captures the source of data of this row - whether Base, Configuration or Customer
   */
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    customizationOwner = value;
  }

  /**
   * Initialize from DTO.  This is a helper method not meant to be called directly by users.
   */
  public void setDTO(DataTransferObject<BusinessObjectAlgorithm> dto) {
    setDTOEtc(dto);
  }

  /**
   * Get a Data Transfer Object for the entity.
   */
  public BusinessObjectAlgorithm_DTO getDTO() {
    verifyFreshState();
    BusinessObjectAlgorithm_DTO dto = new BusinessObjectAlgorithm_DTO();
    dto.setId(getId());
      // The DTO receives this entity's id object itself; no copy is made here.
      dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    return dto;
  }

  /**
   * Get the root entity name associated with this entity.
   */
  public String entityName() {
    return "businessObjectAlgorithm";
  }

  /**
   * Get businessObject
   * 
   * Business Object code
   */
  public BusinessObject fetchIdBusinessObject() {
    return getId().getBusinessObject();
  }

  /**
   * Get algorithm
   * 
   * Algorithm code
   */
  public Algorithm fetchIdAlgorithm() {
    return getId().getAlgorithm();
  }

  /**
   * Get event
   * 
   * System  Event
   */
  public BusinessObjectSystemEventLookup fetchIdEvent() {
    return getId().getEvent();
  }

  /**
   * Get sequence 
   */
  public BigInteger fetchIdSequence() {
    return getId().getSequence();
  }

  /**
   * Gets the lists that will be updated when this entity is changed.
   */
  public final List<SimpleEntityList<BusinessObjectAlgorithm>> getOwningLists() {
    List<SimpleEntityList<BusinessObjectAlgorithm>>owners =
      new ArrayList<SimpleEntityList<BusinessObjectAlgorithm>>();
    // The owning list is the parent BO's algorithm list; with no BO there is nothing to refresh.
    BusinessObject myBusinessObject = getId().getBusinessObject();
    if (myBusinessObject != null) {
      owners.add(myBusinessObject.getAlgorithms());
    }
    return owners;
  }

  /**
   * Helper method for setting entity attributes from a DTO.  This method is not
   * meant to be called directly from outside of this framework.
   */
  public DataTransferObject<BusinessObjectAlgorithm> setAbstractDTOValues(
      DataTransferObject<BusinessObjectAlgorithm> newDto) {
    BusinessObjectAlgorithm_DTO dto = (BusinessObjectAlgorithm_DTO)newDto;
    Id id = getPrivateId();
    // A missing or NULL id means this call is an add, so there is no previous state to compare.
    boolean beingAdded = (id == null) || id.isNull();
    verifyFreshState();
    BusinessObjectAlgorithm_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession)getSession();
    // The old DTO is taken before any values change so change handlers can compare old and new; it
    // stays null for adds or when change handling is off.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      // get the old DTO if we need it for change handling
      oldDTO = this.getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectAlgorithm_Id.NULL, dto, persistenceStrategy);

    Id proposedId = dto.getId();

    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A NULL id from the DTO is stored as null, not as the NULL instance.
      if ((proposedId == null) || proposedId.isNull()) {
        id = null;
      }
      else {
        id = proposedId;
      }
      setPrivateId(id);
      customizationOwner = dto.getCustomizationOwner();
      // Copies the DTO version so the optimistic lock check uses the caller's version.
      touchVersion(dto.getVersion());
   }

    // Null for adds and when change handling is disabled.
    return oldDTO;
  }
}
