/*
 * Implements the BatchRun thread list on top of AbstractEntityList, which gets its owner and
 * backing set from the constructor. All add paths end in safeAdd and all remove paths end in
 * safeRemove. The DTO-based adds first build a composite BatchThread_Id from the owner's id and a
 * thread number, and then turn the DTO into an entity.
 */
package com.norritec.base.domain.batch.batchRun;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * Implementation for the List of BatchThreads for a given BatchRun.
 */
public class BatchRunThreads_Gen extends com.norritec.base.support.api.AbstractEntityList<BatchThread> implements
        BatchRunThreads {
    public BatchRunThreads_Gen(BusinessEntity owner, Set<BatchThread> theSet) {
        super(owner, theSet);
    }

    /**
     * Returns the BatchRun this List belongs to.
     */
    public BatchRun getOwner() {
        return (BatchRun) getAbstractOwner();
    }

    public BatchThread add(BatchThread_DTO childDTO, BigInteger batchThreadNumber) {
        // The new id always uses this list's owner as the run part, whatever run the DTO came
        // from, and a null batchThreadNumber goes into the id unchanged.
        BatchThread_Id childId = new BatchThread_Id(getOwner().getId(), batchThreadNumber);
        childDTO.setId(childId);
        BatchThread child = childDTO.newEntity();
        add(child);
        return child;
    }

    public BatchThread add(DataTransferObject dto) {
        BatchThread_DTO childDTO = (BatchThread_DTO) dto;
        BatchThread_Id passedChildId = childDTO.getId();
        // A DTO with no id passes a null thread number on. Otherwise only its thread number is
        // kept, and the run part of the id is rebuilt from this owner.
        return add(childDTO, (passedChildId == null ? null : passedChildId.getBatchThreadNumber()));
    }

    public boolean add(BatchThread child) {
        return safeAdd(child);
    }

    public boolean remove(BatchThread child) {
        return safeRemove(child);
    }

    public boolean remove(BatchThread_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // The cast throws ClassCastException when the id resolves to an entity that is not a
        // BatchThread.
        return remove((BatchThread) anId.getEntity());
    }

    public BatchThread_DTO newChildDTO() {
        return (BatchThread_DTO) SessionHolder.getSession().createDTO(BatchThread.class);
    }
}
