package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * A collection of MigrationTransactionLog children of a migrationTransaction
 * owner.
 * 
 */

public interface MigrationTransactionLogs extends SimpleEntityList<MigrationTransactionLog> {

    /** @return the owner of this list */
    public MigrationTransaction getOwner();

    /**
     * Creates a blank DTO for a new child; the child's ID is set later by add.
     */
    public MigrationTransactionLog_DTO newChildDTO();

    /**
     * Adds a new child entity, given as a DTO, to the owning BusinessEntity.
     * 
     * <p>Note: this does not save the parent BusinessEntity.</p>
     * 
     * @param childDTO the DTO of the new child
     * @param sequence - the value of the id's sequence to be used
     * @return the new child entity
     */
    public MigrationTransactionLog add(MigrationTransactionLog_DTO childDTO, 
            BigInteger sequence);
    
    /**
     * Adds a child entity.
     */
    public boolean add(MigrationTransactionLog child);

    /**
     * Remove a migration transaction entry child.
     * 
     * @param child The child to remove.
     * @return true if child was in the list and has been removed.
     */
    public boolean remove(MigrationTransactionLog child);
    
    /**
     * Remove the child identified by the provided id.
     *
     * @param childId The id of the migration transaction entry child to remove.
     * @return true if and only if the child was found and removed from the list.
     */
    public boolean remove(MigrationTransactionLog_Id childId);
}
