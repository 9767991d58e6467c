package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.database.table.Table_Id;

/**
 * List view of a data set's MigrationDataSetTable children. Since the key is the owner plus a
 * table, there is at most one child per table.
 */
public interface MigrationDataSetTableStructures extends SimpleEntityList<MigrationDataSetTable> {

    /**
     * Returns the entity who owns this list.
     */
    public MigrationDataSet getOwner();

    /**
     * Creates the DTO through the current session, for use with add(dto, tableId).
     */
    public MigrationDataSetTable_DTO newChildDTO();

    /**
     * Create a new MigrationDataSetTable from the DTO, keyed by the given table, and add it to the underlying list.
     * 
     * @param dto
     *            A MigrationDataSetTable_DTO. This must not be null.
     * @param tableId
     *            The table part of the new child's Id.
     * @return the new MigrationDataSetTable
     */
    public MigrationDataSetTable add(MigrationDataSetTable_DTO dto, Table_Id tableId);

    /**
     * Add a new MigrationDataSetTable to the underlying list.
     * 
     * @param child
     *            a MigrationDataSetTable
     * @return true if this list changed as a result of the call
     */
    public boolean add(MigrationDataSetTable child);

    /**
     * Remove a child entity from this list. This may initiate a massive loading of the underlying set which could result in a time out error.
     * Remove by Id to avoid this issue.
     * 
     * @param child
     *            A MigrationDataSetTable. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean remove(MigrationDataSetTable child);

    /**
     * Remove a child entity specified by its Id from this list.
     * 
     * @param anId
     *            An Id for a MigrationDataSetTable. This must not be null.
     * @return true if this list changed as a result of the call
     */
    public boolean remove(MigrationDataSetTable_Id anId);

}
