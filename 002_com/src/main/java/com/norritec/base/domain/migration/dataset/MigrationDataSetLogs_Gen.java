package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * List of the MigrationDataSetLog children owned by a MigrationDataSet. Each child is keyed by its
 * owner's Id plus a sequence.
 */
public class MigrationDataSetLogs_Gen extends AbstractEntityList<MigrationDataSetLog> implements MigrationDataSetLogs {

    /**
     * Constructor
     * 
     * @param owner
     *            Owner of List. Should be an instanceof MigrationDataSet.
     * @param theSet
     *            The underlying set collection.
     */
    public MigrationDataSetLogs_Gen(BusinessEntity owner, Set<MigrationDataSetLog> theSet) {
        super(owner, theSet);
    }

    /**
     * Returns the owner of this child list.
     */
    public MigrationDataSet getOwner() {
        return (MigrationDataSet) getAbstractOwner();
    }

    public MigrationDataSetLog add(MigrationDataSetLog_DTO childDTO, BigInteger sequence) {
        // The owner part of the key always comes from this list's owner, and replaces any owner
        // already set in the DTO's Id. Only the sequence comes from the caller, and a null
        // sequence is passed into the Id unchanged.
        MigrationDataSetLog_Id childId = new MigrationDataSetLog_Id(getOwner().getId(), sequence);
        childDTO.setId(childId);
        MigrationDataSetLog child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * Generic entry point. The DTO must be a MigrationDataSetLog_DTO, or the cast throws
     * ClassCastException. A DTO with no Id passes a null sequence on.
     */
    public MigrationDataSetLog add(DataTransferObject dto) {
        MigrationDataSetLog_DTO childDTO = (MigrationDataSetLog_DTO) dto;
        MigrationDataSetLog_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null ? null : passedChildId.getSequence()));
    }

    /**
     * Add a MigrationDataSetLog to the underlying list.
     * 
     * @param child
     *            A MigrationDataSetLog. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean add(MigrationDataSetLog child) {
        return safeAdd(child);
    }

    /**
     * Remove a child entity from this list. This may initiate a massive loading of the underlying set which could result in a time out error.
     * Remove by Id to avoid this issue.
     * 
     * @param child
     *            A MigrationDataSetLog. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean remove(MigrationDataSetLog child) {
        return safeRemove(child);
    }

    /**
     * Remove a child entity specified by its Id from this list.
     * 
     * @param childId
     *            An Id for a MigrationDataSetLog. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean remove(MigrationDataSetLog_Id childId) {
        // The Id is first resolved to its entity through getEntity, and the removal then goes
        // through safeRemove like the entity overload.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // The Id must belong to a MigrationDataSetLog, or the cast throws ClassCastException.
        return remove((MigrationDataSetLog) anId.getEntity());
    }

    /**
     * Create and return a DataTransferObject suitable for adding as a child.
     * 
     * @return returns a DataTransferObject
     */
    public MigrationDataSetLog_DTO newChildDTO() {
        return (MigrationDataSetLog_DTO) SessionHolder.getSession().createDTO(MigrationDataSetLog.class);
    }

}
