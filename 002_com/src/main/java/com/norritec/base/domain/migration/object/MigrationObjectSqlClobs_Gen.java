/*
 * List implementation for the clob entries of a migration object SQL entry. Every add goes through
 * safeAdd and every remove through safeRemove. A child key is built from the owning SQL entry's id
 * plus a sequence before the entity is created.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationObjectSqlClobs_Gen extends AbstractEntityList<MigrationObjectClob> implements MigrationObjectSqlClobs {
    public MigrationObjectSqlClobs_Gen(BusinessEntity owner, Set<MigrationObjectClob> theSet) {
        super(owner, theSet);
    }

    public MigrationObjectSql getOwner() {
        return (MigrationObjectSql)getAbstractOwner();
    }

    /**
     * The key is set on the DTO before newEntity, so the clob is created already keyed under this
     * owner with this sequence, then added.
     */
    public MigrationObjectClob add(MigrationObjectClob_DTO childDTO, BigInteger sequence) {
        MigrationObjectClob_Id childId = new MigrationObjectClob_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);
        MigrationObjectClob child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * The untyped form reuses the sequence from the DTO's id when one is set, and passes a null
     * sequence otherwise.
     */
    public MigrationObjectClob add(DataTransferObject dto) {
        MigrationObjectClob_DTO childDTO = (MigrationObjectClob_DTO)dto;
        MigrationObjectClob_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null) ? null : passedChildId.getSequence());
    }

    public boolean add(MigrationObjectClob child) {
        return safeAdd(child);
    }

    public boolean remove(MigrationObjectClob child) {
        return safeRemove(child);
    }

    public boolean remove(MigrationObjectClob_Id childId) {
        return remove(childId.getEntity());
    }

    /**
     * Resolves an untyped id to its entity and removes it through the typed path.
     */
    public boolean remove(EntityId anId) {
        return remove((MigrationObjectClob)anId.getEntity());
    }

    public MigrationObjectClob_DTO newChildDTO() {
        return (MigrationObjectClob_DTO)SessionHolder.getSession().createDTO(MigrationObjectClob.class);
    }
}
