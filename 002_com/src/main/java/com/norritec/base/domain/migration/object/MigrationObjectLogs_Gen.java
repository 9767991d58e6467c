/*
 * List implementation for a migration object's log entries. Every add goes through safeAdd and
 * every remove through safeRemove. The child key is built from the owner's id plus a sequence, so
 * entries are created already keyed under their owner.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationObjectLogs_Gen extends AbstractEntityList<MigrationObjectLog> implements MigrationObjectLogs {
    public MigrationObjectLogs_Gen(BusinessEntity owner, Set<MigrationObjectLog> theSet) {
        super(owner, theSet);
    }

    public MigrationObject getOwner() {
        return (MigrationObject)getAbstractOwner();
    }

    /**
     * The key is written into the DTO before newEntity, so the child is created with the owner's
     * id and this sequence, and only then added to the list.
     */
    public MigrationObjectLog add(MigrationObjectLog_DTO childDTO, BigInteger sequence) {
        MigrationObjectLog_Id childId = new MigrationObjectLog_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);
        MigrationObjectLog child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * The untyped form reuses the sequence from the DTO's id when one is set, and passes a null
     * sequence otherwise.
     */
    public MigrationObjectLog add(DataTransferObject dto) {
        MigrationObjectLog_DTO childDTO = (MigrationObjectLog_DTO)dto;
        MigrationObjectLog_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getSequence());
    }

    public boolean add(MigrationObjectLog child) {
        return safeAdd(child);
    }

    public boolean remove(MigrationObjectLog child) {
        return safeRemove(child);
    }

    public boolean remove(MigrationObjectLog_Id childId) {
        return remove(childId.getEntity());
    }

    /**
     * Resolves an untyped id to its entity and removes it through the typed path.
     */
    public boolean remove(EntityId anId) {
        return remove((MigrationObjectLog)anId.getEntity());
    }

    public MigrationObjectLog_DTO newChildDTO() {
        return (MigrationObjectLog_DTO)SessionHolder.getSession().createDTO(MigrationObjectLog.class);
    }
}
