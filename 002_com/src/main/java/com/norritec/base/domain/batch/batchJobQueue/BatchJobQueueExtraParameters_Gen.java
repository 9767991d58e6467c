package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * A place for extra parameters associated with the Batch Job.
 */
public class BatchJobQueueExtraParameters_Gen extends AbstractEntityList<BatchJobExtraParameter> implements
        BatchJobQueueExtraParameters {
    
    public BatchJobQueueExtraParameters_Gen(BusinessEntity owner, Set<BatchJobExtraParameter> theSet) {
        super(owner, theSet);
    }
    
    public BatchJobQueue getOwner() {
        return (BatchJobQueue) getAbstractOwner();
    }

    public BatchJobExtraParameter add(BatchJobExtraParameter_DTO childDTO, BigInteger sequence) {
        // The child key is built from the owner's id plus the given sequence, replacing any id
        // already in the DTO.
        BatchJobExtraParameter_Id childId = new BatchJobExtraParameter_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);
        // The entity is created from the DTO before it is put in this list.
        BatchJobExtraParameter child = childDTO.newEntity();
        add(child);
        return child;
    }

    public BatchJobExtraParameter add(DataTransferObject dto) {
        BatchJobExtraParameter_DTO childDTO = (BatchJobExtraParameter_DTO) dto;
        BatchJobExtraParameter_Id passedChildId = childDTO.getId();
        // A DTO without an id passes a null sequence, which still yields a key tied to this owner.
        return add(childDTO, passedChildId == null ? null : passedChildId.getSequence());
    }

    /**
     * The child should already have the parent value set in its key.
     * Typically the passed child was created and filled in. 
     */
    public boolean add(BatchJobExtraParameter child) {
        return safeAdd(child);
    }

    /**
     * Remove the child.  Returns whether the child was actually removed
     * (for example, if a set was used, this could return false if the passed
     * child was not found in the set).
     */
    public boolean remove(BatchJobExtraParameter child) {
        return safeRemove(child);
    }

    /**
     * Remove the child.  Returns whether the child was actually removed
     * (for example, if a set was used, this could return false if the passed
     * child was not found in the set).
     */
    public boolean remove(BatchJobExtraParameter_Id childId) {
        // The id is resolved to its entity first, so removal depends on getEntity finding it.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // The cast assumes the id belongs to this child type.
        return remove((BatchJobExtraParameter) anId.getEntity());
    }

    
    public BatchJobExtraParameter_DTO newChildDTO() {
        // Built through the current session, so a session must be bound to the thread.
        return (BatchJobExtraParameter_DTO) SessionHolder.getSession().createDTO(BatchJobExtraParameter.class);
    }

}
