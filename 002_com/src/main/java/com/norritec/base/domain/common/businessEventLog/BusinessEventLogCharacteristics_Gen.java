package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessEventLogCharacteristics_Gen
     extends AbstractEntityList<BusinessEventLogCharacteristic>
     implements BusinessEventLogCharacteristics {
  public BusinessEventLogCharacteristics_Gen(BusinessEntity owner, Set<BusinessEventLogCharacteristic> theSet) {
    super(owner, theSet);
  }

  /**
   * Returns the owning entity of this collection.
   */
  @Override
  public BusinessEventLog getOwner() {
    return (BusinessEventLog)getAbstractOwner();
  }

  /**
   * Adds a new child built from the DTO.
   * <p>
   * The child Id is made of the owner's Id, the given <code>characteristicTypeId</code> and the given <code>sequence</code>.
   * </p>
   */
  @Override
  public BusinessEventLogCharacteristic add(BusinessEventLogCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
    // Build the child Id from the owner's Id and the given key values
    BusinessEventLogCharacteristic_Id childId = new BusinessEventLogCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
    // Overwrites any Id already on the DTO.
    childDTO.setId(childId);
    BusinessEventLogCharacteristic child = childDTO.newEntity();

    add(child);
    return child;
  }

  /**
   * Adds a new entity from the <code>BusinessEventLogCharacteristic_DTO</code>.
   * <p>
   * The child's <code>characteristicTypeId</code> and <code>sequence</code> are taken from the DTO's Id, if any.
   * </p>
   */
  @Override
  public BusinessEventLogCharacteristic add(DataTransferObject dto) {
    BusinessEventLogCharacteristic_DTO childDTO = (BusinessEventLogCharacteristic_DTO)dto;
    BusinessEventLogCharacteristic_Id passedChildId = childDTO.getId();
      
    // With no Id on the DTO, type and sequence are passed as null, so the child key has null
    // parts.
    return add(childDTO, (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(), (passedChildId == null) ? null : passedChildId.getSequence());
  }

  @Override
  public boolean add(BusinessEventLogCharacteristic child) {
    return safeAdd(child);
  }

  @Override
  public boolean remove(BusinessEventLogCharacteristic child) {
    return safeRemove(child);
  }

  @Override
  public boolean remove(BusinessEventLogCharacteristic_Id childId) {
    // Loads the entity from its Id before removing it.
    return remove(childId.getEntity());
  }

  @Override
  public boolean remove(EntityId anId) {
    return remove((BusinessEventLogCharacteristic) anId.getEntity());
  }

  @Override
  public BusinessEventLogCharacteristic_DTO newChildDTO() {
    return (BusinessEventLogCharacteristic_DTO)SessionHolder.getSession().createDTO(BusinessEventLogCharacteristic.class);
  }

}
