/*
 * Holds the business object statuses owned by one business object, built on AbstractEntityList.
 * Adding from a DTO builds the child id from the owner's id plus a status code, creates the entity
 * from the DTO and then adds it. All adds go through safeAdd and all removes through safeRemove.
 * Removal by id first resolves the id to its entity.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Instances of this class contain objects of type BusinessObjectStatus.
 */
public class BusinessObjectStatuses_Gen extends AbstractEntityList<BusinessObjectStatus>
    implements com.norritec.base.domain.common.businessObject.BusinessObjectStatuses {


  /**
   * Constructs an instance of this class.
   */
  public BusinessObjectStatuses_Gen(BusinessEntity effectiveOwner,
      Set<BusinessObjectStatus> initialSetValue) {
    super(effectiveOwner,initialSetValue);
  }

  /**
   * Returns the parent entity for this collection.
   */
  public BusinessObject getOwner() {
    return (BusinessObject) getAbstractOwner();
  }

  public BusinessObjectStatus add(BusinessObjectStatus_DTO childDTO, String status) {
    BusinessObjectStatus_Id childId;
    BusinessObjectStatus child;
    // The business object part of the id always comes from the owner, so any id already on the DTO
    // is replaced.
    childId = new BusinessObjectStatus_Id(getOwner().getId(), status);
    // The id is set before newEntity so that the created entity carries the composite id.
    childDTO.setId(childId);
    child = childDTO.newEntity();
    add(child);
    return child;
  }

  public BusinessObjectStatus add(DataTransferObject dto) {
    BusinessObjectStatus_DTO childDTO;
    BusinessObjectStatus_Id passedChildId;
    childDTO = (BusinessObjectStatus_DTO) dto;
    passedChildId = childDTO.getId();
    // Only the status part of the passed id is kept, and the owner supplies the rest. A DTO
    // without an id passes a null status.
    return add(childDTO, passedChildId == null ? null : passedChildId.getStatus());
  }

  public boolean add(BusinessObjectStatus child) {
    return safeAdd(child);
  }

  public boolean remove(BusinessObjectStatus child) {
    return safeRemove(child);
  }

  public boolean remove(BusinessObjectStatus_Id childId) {
    // The id is turned into its entity before removal, so removal depends on what getEntity
    // returns for that id.
    return remove(childId.getEntity());
  }

  public boolean remove(EntityId anId) {
    return remove((BusinessObjectStatus) anId.getEntity());
  }

  /**
   * Returns a new DTO which can be used to populate a new element in this collection.
   */
  public BusinessObjectStatus_DTO newChildDTO() {
    // The DTO is created by the session currently held in SessionHolder, so a session must be
    // active.
    return (BusinessObjectStatus_DTO) SessionHolder.getSession().createDTO(BusinessObjectStatus.class);
  }


}
