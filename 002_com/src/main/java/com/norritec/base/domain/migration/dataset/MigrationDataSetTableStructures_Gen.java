package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * Implementation of the table-structure child list. Children are keyed by the owner's Id plus a
 * Table_Id.
 */
public class MigrationDataSetTableStructures_Gen extends AbstractEntityList<MigrationDataSetTable> implements MigrationDataSetTableStructures {

    /**
     * Constructor
     * 
     * @param owner
     *            Owner of List. Should be an instanceof MigrationDataSet.
     * @param theSet
     *            The underlying set collection.
     */
    public MigrationDataSetTableStructures_Gen(BusinessEntity owner, Set<MigrationDataSetTable> theSet) {
        super(owner, theSet);
    }

    /**
     * Returns the owner of this child list.
     */
    public MigrationDataSet getOwner() {
        return (MigrationDataSet) getAbstractOwner();
    }

    public MigrationDataSetTable add(MigrationDataSetTable_DTO childDTO, Table_Id tableId) {
        // The owner part of the key always comes from this list's owner and replaces any owner
        // already in the DTO's Id. Only tableId comes from the caller, and a null tableId goes
        // into the Id unchanged.
        MigrationDataSetTable_Id childId = new MigrationDataSetTable_Id(getOwner().getId(), tableId);
        childDTO.setId(childId);
        // The Id must be set on the DTO before newEntity, because the entity takes its key from
        // dto.getId().
        MigrationDataSetTable child = childDTO.newEntity();
        add(child);
        return child;
    }

    /**
     * Keeps only the table part of the DTO's existing Id. A DTO with no Id yields a null table. A
     * DTO that is not a MigrationDataSetTable_DTO fails the cast.
     */
    public MigrationDataSetTable add(DataTransferObject dto) {
        MigrationDataSetTable_DTO childDTO = (MigrationDataSetTable_DTO) dto;
        MigrationDataSetTable_Id passedChildId = childDTO.getId();
        return add(childDTO, (passedChildId == null ? null : passedChildId.getTableId()));
    }

    /**
     * Add a MigrationDataSetTable to the underlying list.
     * 
     * @param child
     *            A MigrationDataSetTable. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean add(MigrationDataSetTable child) {
        return safeAdd(child);
    }

    /**
     * Remove a child entity from this list. This may initiate a massive loading of the underlying set which could result in a time out error.
     * Remove by Id to avoid this issue.
     * 
     * @param child
     *            A MigrationDataSetTable. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean remove(MigrationDataSetTable child) {
        return safeRemove(child);
    }

    /**
     * Remove a child entity specified by its Id from this list.
     * 
     * @param childId
     *            An Id for a MigrationDataSetTable. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean remove(MigrationDataSetTable_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // Throws ClassCastException when the Id does not belong to a MigrationDataSetTable.
        return remove((MigrationDataSetTable) anId.getEntity());
    }

    /**
     * Create and return a DataTransferObject suitable for adding as a child.
     * 
     * @return returns a DataTransferObject
     */
    public MigrationDataSetTable_DTO newChildDTO() {
        // Needs a current session from SessionHolder.
        return (MigrationDataSetTable_DTO) SessionHolder.getSession().createDTO(MigrationDataSetTable.class);
    }

}
