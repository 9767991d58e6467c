/*
 * Algorithms list owned by a migration object, built on AbstractEntityList over a given set.
 * Adding from a DTO makes the child's key from the owner's id and a processing sequence, creates
 * the entity and adds it through safeAdd. Removal by id first resolves the entity, then goes
 * through safeRemove.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationObjectAlgorithms_Gen extends AbstractEntityList<MigrationObjectAlgorithm> implements
        MigrationObjectAlgorithms {

    public MigrationObjectAlgorithms_Gen(final BusinessEntity owner,
            final Set<MigrationObjectAlgorithm> theSet) {
        super(owner, theSet);
    }

    public MigrationObject getOwner() {
        return (MigrationObject) getAbstractOwner();
    }

    /**
     * Add a specified child to this list.
     *
     * @param processingSequence
     */
    public MigrationObjectAlgorithm add(final MigrationObjectAlgorithm_DTO childDTO, final BigInteger processingSequence) {
        // Overwrites any id already on the DTO; for an owner id X and sequence 10, the child key
        // is (X, 10).
        MigrationObjectAlgorithm_Id childId = new MigrationObjectAlgorithm_Id(getOwner().getId(), processingSequence);
        childDTO.setId(childId);
        // The id must be on the DTO before newEntity is called, so the new entity carries it.
        final MigrationObjectAlgorithm child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * Add a specified child to this list.
     *
     * @param dto
     */
    public MigrationObjectAlgorithm add(final DataTransferObject dto) {
        // The DTO must be a MigrationObjectAlgorithm_DTO, or the cast fails.
        final MigrationObjectAlgorithm_DTO childDTO = (MigrationObjectAlgorithm_DTO) dto;
        MigrationObjectAlgorithm_Id passedChildId = childDTO.getId();
        // Only the sequence of the passed id is kept, and its object part is replaced by the
        // owner's; a null id gives a null sequence.
        return add(childDTO, passedChildId == null ? null : passedChildId.getProcessingSequence());
    }

    /**
     * Add a specified child to this list.
     *
     * @param child
     */
    public boolean add(final MigrationObjectAlgorithm child) {
        return safeAdd(child);
    }

    /**
     * Remove a specified child from this list.
     *
     * @param child
     */
    public boolean remove(final MigrationObjectAlgorithm child) {
        return safeRemove(child);
    }

    public boolean remove(final MigrationObjectAlgorithm_Id childId) {
        // Resolves the id to its entity through getEntity, then removes that entity.
        return remove(childId.getEntity());
    }

    public boolean remove(final EntityId anId) {
        return remove((MigrationObjectAlgorithm) anId.getEntity());
    }

    public MigrationObjectAlgorithm_DTO newChildDTO() {
        // Asks the current session to create the DTO for this entity type.
        return (MigrationObjectAlgorithm_DTO) SessionHolder.getSession().createDTO(MigrationObjectAlgorithm.class);
    }
}
