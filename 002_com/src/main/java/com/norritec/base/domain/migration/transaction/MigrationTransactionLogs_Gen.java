package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/** Implementation of the SimpleEntityList interface for MigrationTransactionLog. */
public class MigrationTransactionLogs_Gen extends AbstractEntityList<MigrationTransactionLog>
        implements MigrationTransactionLogs {
            
    /** 
     * Constructor.
     *
     * @param owner The owning business entity
     * @param theSet The raw set from the entity
     */
    public MigrationTransactionLogs_Gen(BusinessEntity owner, Set<MigrationTransactionLog> theSet) {
        // The list is a view over the owner's raw set, so changes made here change that set.
        super(owner, theSet);
    }
    
    /** 
     * Returns the owner of this list.
     * 
     * @return the owner of this list
     */
    @Override
    public MigrationTransaction getOwner() {
        return (MigrationTransaction) getAbstractOwner();
    }
    
    /**
     * Adds a new entity to the list.
     * @param childDTO - the new entity to add as a DTO
     * @param sequence - the sequence to add
     * @return the entity corresponding to the DTO.
     */
    @Override
    public MigrationTransactionLog add(MigrationTransactionLog_DTO childDTO, 
            BigInteger sequence) {
        // The child ID joins the owner's ID with the given sequence; a null sequence is passed on
        // as it stands.
        MigrationTransactionLog_Id childId = new MigrationTransactionLog_Id(
        getOwner().getId(), sequence);
            
        childDTO.setId(childId);
        MigrationTransactionLog child = childDTO.newEntity();
        // Goes through safeAdd, so both DTO-based adds share the same add path.
        add(child);
        return child;
    }
    
    /**
     * Adds a new entity to the list as a DTO.
     * @param dto - the new entity to add as a DTO.
     * @return the entity corresponding to the DTO.
     */
    @Override
    public MigrationTransactionLog add(DataTransferObject dto) {
        MigrationTransactionLog_DTO childDTO = (MigrationTransactionLog_DTO) dto;
        MigrationTransactionLog_Id passedChildId = childDTO.getId();
        // A DTO with no ID gives a null sequence; any owner part in a passed ID is ignored and
        // replaced by this list's owner.
        return add(childDTO, passedChildId == null
        ? null : passedChildId.getSequence());
    }
    
    /**
     * Adds a new entity to the list.
     * @param child The new child entity to add. 
     * @return true, if successful.
     */
    @Override
    public boolean add(MigrationTransactionLog child) {
        return safeAdd(child);
    }

    /**
     * Remove a migration transaction entry child.
     * 
     * @param child The child to remove.
     * @return true if child was in the list and has been removed.
     */
    @Override
    public boolean remove(MigrationTransactionLog child) {
        return safeRemove(child);
    }
    
    /**
     * Remove the child identified by the provided id.
     *
     * @param childId The id of the migration transaction entry child to remove.
     * @return true if and only if the child was found and removed from the list.
     */
    @Override
    public boolean remove(MigrationTransactionLog_Id childId) {
        // The ID is resolved to its entity first; a null childId throws a NullPointerException.
        return remove(childId.getEntity());
    }
    
    /**
     * Removes an entity from the list.
     * @param anId The id of the migration transaction entry child.
     * @return true if entity was removed.
     */
    @Override
    public boolean remove(EntityId anId) {
        // The cast throws if the ID is not for a MigrationTransactionLog.
        return remove(((MigrationTransactionLog) anId.getEntity()));
    }
    
    /**
     * Create a new child DTO.
     */
    @Override
    public MigrationTransactionLog_DTO newChildDTO() { 
    // The DTO comes from the current session instead of a direct constructor call.
    return ((MigrationTransactionLog_DTO) SessionHolder.getSession().
    createDTO(MigrationTransactionLog.class)); 
    }
}
