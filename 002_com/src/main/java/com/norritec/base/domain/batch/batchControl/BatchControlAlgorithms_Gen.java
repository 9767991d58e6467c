/*
 * Implements the algorithm list on AbstractEntityList over a set of children supplied with the
 * owner. Adding from a DTO builds the child key from the owner's id plus the given event and
 * sequence, sets it on the DTO, creates the entity and adds it. Removal by key first resolves the
 * entity and then removes it.
 */
package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BatchControlSystemEventLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class BatchControlAlgorithms_Gen extends AbstractEntityList<BatchControlAlgorithm> implements
        BatchControlAlgorithms {
    public BatchControlAlgorithms_Gen(BusinessEntity owner, Set<BatchControlAlgorithm> theSet) {
        super(owner, theSet);
    }

    @Override
    public BatchControl getOwner() {
        return (BatchControl) getAbstractOwner();
    }

    @Override
    public BatchControlAlgorithm add(BatchControlAlgorithm_DTO childDTO,
            BatchControlSystemEventLookup batchControlSystemEvent, BigInteger sequence) {
        // Example: owner id B, event E and sequence 10 give key (B, E, 10); any id already on the
        // DTO is replaced.
        BatchControlAlgorithm_Id childId = new BatchControlAlgorithm_Id(this.getOwner().getId(),
                batchControlSystemEvent, sequence);
        childDTO.setId(childId);
        BatchControlAlgorithm child = childDTO.newEntity();
        add(child);
        return child;
    }

    @Override
    public BatchControlAlgorithm add(DataTransferObject dto) {
        BatchControlAlgorithm_DTO childDTO = (BatchControlAlgorithm_DTO) dto;
        BatchControlAlgorithm_Id passedChildId = childDTO.getId();
        // Generic path reuses the DTO's own event and sequence; a DTO without an id passes null
        // for both.
        return add(childDTO, passedChildId == null ? null : passedChildId.getBatchControlSystemEvent(),
                passedChildId == null ? null : passedChildId.getSequence());
    }

    @Override
    public boolean add(BatchControlAlgorithm child) {
        return safeAdd(child);
    }

    @Override
    public boolean remove(BatchControlAlgorithm child) {
        return safeRemove(child);
    }

    @Override
    public boolean remove(BatchControlAlgorithm_Id childId) {
        // The key is resolved to its entity before removal, so removing needs the entity to be
        // loadable.
        return remove(childId.getEntity());

    }

    @Override
    public boolean remove(EntityId anId) {
        return remove((BatchControlAlgorithm) anId.getEntity());
    }

    @Override
    public BatchControlAlgorithm_DTO newChildDTO() {
        // The new DTO is created by the current session.
        return (BatchControlAlgorithm_DTO) SessionHolder.getSession().createDTO(BatchControlAlgorithm.class);
    }
}
