/*
 * Entity list of maintenance object algorithms that belongs to one owner entity and is backed by
 * the set it is given. Every add builds the child's composite id from the owner's id plus an
 * algorithm, event and sequence, puts that id on the DTO, creates the entity from the DTO and adds
 * it through safeAdd. Removal by id first resolves the id to its entity and then goes through
 * safeRemove. newChildDTO asks the current session for an empty DTO.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class MaintenanceObjectAlgorithms_Gen extends com.norritec.base.support.api.AbstractEntityList<MaintenanceObjectAlgorithm> implements
            MaintenanceObjectAlgorithms
{
    public MaintenanceObjectAlgorithms_Gen(com.norritec.base.api.BusinessEntity owner, Set<MaintenanceObjectAlgorithm> theSet) {
        super(owner, theSet);
    }

    public com.norritec.base.domain.common.maintenanceObject.MaintenanceObject getOwner() {
        return (com.norritec.base.domain.common.maintenanceObject.MaintenanceObject)getAbstractOwner();
    }
    
    public com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm add(
            com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_DTO childDTO, com.norritec.base.domain.common.algorithm.Algorithm_Id algorithmId, com.norritec.base.api.lookup.MaintenanceObjectSystemEventLookup event, java.math.BigInteger sequence
            ) 
    {
        // The maintenance object part of the key always comes from this list's owner, so any
        // maintenance object already in a DTO's id is replaced.
        MaintenanceObjectAlgorithm_Id childId = new com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id(getOwner().getId(), algorithmId, event, sequence);
        childDTO.setId(childId);
        // The id has to be on the DTO before newEntity runs, because the new entity is created
        // from the DTO as it stands at that moment.
        MaintenanceObjectAlgorithm child = childDTO.newEntity();
        add(child);
        return child;
    }

    public com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm add(DataTransferObject dto) {
        com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_DTO childDTO = 
                (com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_DTO)dto;
        com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_Id passedChildId = 
                childDTO.getId();

        // When the DTO has no id, null is passed for algorithm, event and sequence, and the
        // four-argument add then builds an id from the owner alone with null for the other parts.
        return add(childDTO, passedChildId == null ? null : passedChildId.getAlgorithmId(), passedChildId == null ? null : 
                passedChildId.getEvent(), passedChildId == null ? null : passedChildId.getSequence());
    }

    public boolean add(MaintenanceObjectAlgorithm entity) {
        return safeAdd(entity);
    }

    public boolean remove(MaintenanceObjectAlgorithm oneEntity) {
        return safeRemove(oneEntity);
    }

    
    public boolean remove(MaintenanceObjectAlgorithm_Id childId) {
        // Resolves the id to its entity before removing it, so childId itself must not be null.
        return remove(childId.getEntity());
    }

    
    public boolean remove(EntityId anId) {
        // An id that resolves to a non-null entity of a different type fails this cast with a
        // ClassCastException.
        return remove((MaintenanceObjectAlgorithm)(anId.getEntity()));
    }
    


    public com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_DTO newChildDTO() {
        return (com.norritec.base.domain.common.maintenanceObject.MaintenanceObjectAlgorithm_DTO) SessionHolder.getSession().createDTO(MaintenanceObjectAlgorithm.class);
    }

}
