package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessFlagTypeSystemEventLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation class for the generic entity list interface
 * {@link BusinessFlagTypeAlgorithms}.
 */
public class BusinessFlagTypeAlgorithms_Gen extends AbstractEntityList<BusinessFlagTypeAlgorithm> implements
    BusinessFlagTypeAlgorithms {

  /**
   * Constructs a new instance of <code>BusinessFlagTypeAlgorithms</code>.
   * 
   * @param owner the entity that owns this list
   * @param theSet the set of elements controlled by this AbstractEntityList
   */
  public BusinessFlagTypeAlgorithms_Gen(BusinessEntity owner, Set<BusinessFlagTypeAlgorithm> theSet) {
    super(owner, theSet);
  }

  /**
   * Gets the owner of this list.
   * 
   * @return the owner
   */
  public BusinessFlagType getOwner() {
    return (BusinessFlagType) getAbstractOwner();
  }

  /**
   * Adds a new child to this list.
   * 
   * @param childDTO the DTO with all attributes that should be set in the newly
   *            created object
   * @param businessFlagTypeSystemEvent and the second part of the entity's natural key
   * @param sequence and the third part of the entity's natural key
   * @return the newly created child
   */
  public BusinessFlagTypeAlgorithm add(BusinessFlagTypeAlgorithm_DTO childDTO, BusinessFlagTypeSystemEventLookup businessFlagTypeSystemEvent,
      BigInteger sequence) {

    // The key always uses the owner's id, so the child belongs to this list's owner whatever
    // parent the DTO named.
    BusinessFlagTypeAlgorithm_Id childId = new BusinessFlagTypeAlgorithm_Id(getOwner().getId(), businessFlagTypeSystemEvent, sequence);

    // This overwrites any id already on the DTO.
    childDTO.setId(childId);

    BusinessFlagTypeAlgorithm child = childDTO.newEntity();

    // The boolean result of the add is ignored. The child is returned even if the set did not take
    // it.
    add(child);

    return child;
  }

  /* Adds a new child built from the given data transfer object. */
  public BusinessFlagTypeAlgorithm add(DataTransferObject dto) {

    BusinessFlagTypeAlgorithm_DTO childDTO = (BusinessFlagTypeAlgorithm_DTO) dto;
    BusinessFlagTypeAlgorithm_Id passedChildId = childDTO.getId();

    
    // If the DTO has no id, both the system event and the sequence are passed as null.
    return add(childDTO, passedChildId == null ? null : passedChildId.getBusinessFlagTypeSystemEvent(), 
        passedChildId == null ? null : passedChildId.getSequence());
  }

  /**
   * Adds a new child to this list.
   * 
   * @param child the child to add
   * @return whether the child was added to the list
   */
  public boolean add(BusinessFlagTypeAlgorithm child) {
    return safeAdd(child);
  }

  /**
   * Removes a child from this list.
   * 
   * @param child the child to remove
   * @return whether the child was removed from the list
   */
  public boolean remove(BusinessFlagTypeAlgorithm child) {
    return safeRemove(child);
  }

  /**
   * Removes a child from this list using the child's id.
   * 
   * @param childId the id of the child to remove
   * @return whether the child was removed from the list
   * @see com.norritec.base.domain.common.businessFlagType.BusinessFlagTypeAlgorithms#remove(BusinessFlagTypeAlgorithm)
   */
  public boolean remove(BusinessFlagTypeAlgorithm_Id childId) {
    // The entity is fetched by its key before removal. A null childId throws NullPointerException.
    return remove(childId.getEntity());
  }

  /**
   * Removes a child from this list using the child's Id.
   * 
   * @param anId the id of the child to remove
   * @return whether the element was removed from this list
   */
  public boolean remove(EntityId anId) {
    // An id of another entity type throws ClassCastException.
    return remove((BusinessFlagTypeAlgorithm) anId.getEntity());
  }

  /**
   * Returns an new instance of a <code>DataTransferObject</code> associated with 
   * the elements of this list
   * 
   * @return the new DataTransferObject
   */
  public BusinessFlagTypeAlgorithm_DTO newChildDTO() {
    // The DTO is created through the session held by SessionHolder for the current call.
    return (BusinessFlagTypeAlgorithm_DTO) SessionHolder.getSession().createDTO(BusinessFlagTypeAlgorithm.class);
  }

}
