/*
 * Concrete characteristics list for one status reason, keeping its children in the set given to
 * AbstractEntityList. Adding from a DTO rebuilds the child id from the owner's id plus a
 * characteristic type and sequence, creates the entity through the DTO, and inserts it with
 * safeAdd. Removal by id first resolves the entity and then goes through safeRemove. New child
 * DTOs are created by the current session.
 */
package com.norritec.base.domain.common.businessObjectStatusReason;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BusinessObjectStatusReasonCharacteristics_Gen extends AbstractEntityList<BusinessObjectStatusReasonCharacteristic> implements BusinessObjectStatusReasonCharacteristics {
  
    public BusinessObjectStatusReasonCharacteristics_Gen(BusinessEntity owner, Set<BusinessObjectStatusReasonCharacteristic> theSet) {
        super(owner, theSet);
    }

    @Override
    public BusinessObjectStatusReason getOwner() {
        return (BusinessObjectStatusReason) getAbstractOwner();
    }

    @Override
    public BusinessObjectStatusReasonCharacteristic add(
        BusinessObjectStatusReasonCharacteristic_DTO childDTO, CharacteristicType_Id characteristicTypeId, BigInteger sequence) {
        // The owner part of the id always comes from this list's owner and overwrites any id
        // already on the DTO. For example, a DTO whose id names another status reason is still
        // attached here.
        BusinessObjectStatusReasonCharacteristic_Id childId = new BusinessObjectStatusReasonCharacteristic_Id(getOwner().getId(), characteristicTypeId, sequence);
        childDTO.setId(childId);

        BusinessObjectStatusReasonCharacteristic child = childDTO.newEntity();
        // The child is returned even when safeAdd reports false.
        add(child);
        return child;
    }

    @Override
    public BusinessObjectStatusReasonCharacteristic add(DataTransferObject dto) {
        BusinessObjectStatusReasonCharacteristic_DTO childDTO = (BusinessObjectStatusReasonCharacteristic_DTO) dto;
        BusinessObjectStatusReasonCharacteristic_Id passedChildId = childDTO.getId();
        // Only the type and sequence of a passed id are kept. With no id both are null, and the
        // new id is built with those nulls.
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(), (passedChildId == null) ? null : passedChildId.getSequence());
    }

    @Override
    public boolean add(BusinessObjectStatusReasonCharacteristic child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(BusinessObjectStatusReasonCharacteristic child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(BusinessObjectStatusReasonCharacteristic_Id childId) {
        // The entity is resolved first, so removal matches by entity rather than by id.
        return remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        // The resolved entity is cast, so an id of another entity type fails with
        // ClassCastException.
        return remove((BusinessObjectStatusReasonCharacteristic) anId.getEntity());
    }

    @Override
    public BusinessObjectStatusReasonCharacteristic_DTO newChildDTO() {
        return (BusinessObjectStatusReasonCharacteristic_DTO) SessionHolder.getSession().createDTO(BusinessObjectStatusReasonCharacteristic.class);
    }

}
