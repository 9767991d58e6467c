/*
 * Holds the ServiceTaskCharacteristic children of one ServiceTask in the set given to
 * AbstractEntityList. Adding from a DTO builds the child id from the owner's id plus a
 * characteristic type and a sequence, stores that id on the DTO, creates the entity from the DTO
 * and adds it through safeAdd. Removing by id first resolves the entity and then goes through the
 * same safeRemove path as removing by entity.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class ServiceTaskCharacteristics_Gen extends AbstractEntityList<ServiceTaskCharacteristic> implements
        ServiceTaskCharacteristics {

    public ServiceTaskCharacteristics_Gen(BusinessEntity owner, Set<ServiceTaskCharacteristic> theSet) {
        super(owner, theSet);
    }

    /**
     * @return The parent
     */
    @Override
    public ServiceTask getOwner() {
        // The cast assumes the list was built with a ServiceTask as owner; any other
        // BusinessEntity fails here with ClassCastException.
        return (ServiceTask) getAbstractOwner();
    }

    /**
     * Add a new child.
     */
    @Override
    public ServiceTaskCharacteristic add(ServiceTaskCharacteristic_DTO childDTO,
            CharacteristicType_Id characteristicTypeId, java.math.BigInteger sequence) {
        // The service task part of the id always comes from this list's owner, so any service task
        // id already on the DTO is overwritten.
        ServiceTaskCharacteristic_Id childId = new ServiceTaskCharacteristic_Id(this.getOwner().getId(),
                characteristicTypeId, sequence);
        childDTO.setId(childId);
        // The id must be set on the DTO before newEntity is called, so the new entity carries the
        // full composite id.
        ServiceTaskCharacteristic child = childDTO.newEntity();
        this.add(child);
        return child;
    }

    /**
     * Add a new child from the given DTO, using the id parts it carries.
     */
    @Override
    public ServiceTaskCharacteristic add(DataTransferObject dto) {
        ServiceTaskCharacteristic_DTO childDTO = (ServiceTaskCharacteristic_DTO) dto;
        ServiceTaskCharacteristic_Id passedChildId = childDTO.getId();
        // A DTO without an id passes null for both the characteristic type and the sequence, so
        // the child id is built with those parts null.
        return this.add(childDTO, (passedChildId == null) ? null : passedChildId.getCharacteristicTypeId(),
                (passedChildId == null) ? null : passedChildId.getSequence());
    }

    @Override
    public boolean add(ServiceTaskCharacteristic child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(ServiceTaskCharacteristic child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(ServiceTaskCharacteristic_Id childId) {
        return remove(childId.getEntity());
    }

    @Override
    public boolean remove(EntityId anId) {
        // If the id resolves to an entity that is not a ServiceTaskCharacteristic, the cast throws
        // ClassCastException.
        return remove((ServiceTaskCharacteristic) anId.getEntity());
    }

    /**
     * Return a new DTO to be passed into the add method.
     */
    @Override
    public ServiceTaskCharacteristic_DTO newChildDTO() {
        // The DTO comes from the current session's factory for the entity interface, not from a
        // direct constructor call.
        return (ServiceTaskCharacteristic_DTO) SessionHolder.getSession()
                .createDTO(ServiceTaskCharacteristic.class);
    }
}
