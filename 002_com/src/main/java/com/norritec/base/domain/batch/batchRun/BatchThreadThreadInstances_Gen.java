/*
 * Gives one batch thread a typed list of its instances, backed by the Set passed to the
 * constructor, with that thread as owner. A DTO-based add builds the child's composite id from the
 * owner's id and an instance number, creates the entity from the DTO and adds it. Removal by id
 * resolves the entity through the id first.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BatchThreadThreadInstances_Gen extends AbstractEntityList<BatchThreadInstance> implements BatchThreadThreadInstances {

    public BatchThreadThreadInstances_Gen(BusinessEntity owner, Set<BatchThreadInstance> theSet) {
        super(owner, theSet);
    }
    
    public BatchThread getOwner() {
        return (BatchThread) getAbstractOwner();
    }

    public BatchThreadInstance add(BatchThreadInstance_DTO childDTO, BigInteger batchInstance) {
        // For example, with an owner thread and a batchInstance of 2, the child's id is (that
        // thread's id, 2), and it overwrites any id already on the DTO.
        BatchThreadInstance_Id childId = new BatchThreadInstance_Id(getOwner().getId(), batchInstance);
        childDTO.setId(childId);
        BatchThreadInstance child = childDTO.newEntity();
        add(child);
        return child;       
    }
    
    public BatchThreadInstance add(DataTransferObject dto) {
       BatchThreadInstance_DTO childDTO = (BatchThreadInstance_DTO) dto;
       BatchThreadInstance_Id passedChildId = childDTO.getId();
       // A DTO with no id passes a null instance number into the keyed add.
       return add(childDTO, passedChildId == null ? null : passedChildId.getBatchInstance());
    }
    
    public boolean add(BatchThreadInstance child) {
        return safeAdd(child);
    }

    public boolean remove(BatchThreadInstance child) {
        return safeRemove(child);
    }

    public boolean remove(BatchThreadInstance_Id childId) {
        // The id is turned into its entity, and that entity is removed through safeRemove.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((BatchThreadInstance) anId.getEntity());
    }

    public BatchThreadInstance_DTO newChildDTO() {
        // The new DTO comes from the current session's factory for BatchThreadInstance and is cast
        // to the concrete DTO type.
        return (BatchThreadInstance_DTO) SessionHolder.getSession().createDTO(BatchThreadInstance.class);
    }
    
}
