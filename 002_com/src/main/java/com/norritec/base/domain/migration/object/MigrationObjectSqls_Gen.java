package com.norritec.base.domain.migration.object;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class MigrationObjectSqls_Gen extends AbstractEntityList<MigrationObjectSql> implements MigrationObjectSqls{
    
    /*
	 *  Implementation of the methods defined in the "MigrationObjectSqls" interface
	 */

    public MigrationObjectSqls_Gen(BusinessEntity owner,
            Set<MigrationObjectSql> theSet) {
        super(owner, theSet);
    }
    
    /**
     *
     * Return the owning Migration Object
     * 
     * @return MigrationObject
     */
    @Override
    public MigrationObject getOwner(){
        return (MigrationObject)this.getAbstractOwner();

    } 

    //Mutator
    /**
     * Add a Migration Sql to the list of migration Sql to be associated with a Migration Object
     *
     * @return MigrationObjectSql
     */
    @Override
    public MigrationObjectSql add(MigrationObjectSql_DTO targetDTO,BigInteger statementSequence) {
        // The id combines the owner's id with the given sequence, which may be null. Any id
        // already on the DTO is replaced.
        MigrationObjectSql_Id id = new MigrationObjectSql_Id(this.getOwner().getId(), statementSequence);
        targetDTO.setId(id);
        MigrationObjectSql	newObject = targetDTO.newEntity();
        this.add(newObject);
        return newObject;

    }

    /*
     * Adds a new child built from the given DTO, keeping its statement sequence.
     */
    @Override
    public MigrationObjectSql add(DataTransferObject dto) {
        MigrationObjectSql_DTO newDTO = (MigrationObjectSql_DTO)dto;
        MigrationObjectSql_Id id = newDTO.getId();
        // A DTO with no id passes a null sequence through.
        return add(newDTO,(id == null) ? null : id.getStatementSequence());
    }

    /**
     * @param obj The child to be added
     */
    @Override
    public boolean add(MigrationObjectSql obj) {
        // Delegates to safeAdd; the result tells whether the child was newly added.
        return this.safeAdd(obj);
    }
    /**
     * @param toBeRemoved The child to be removed
     */
    @Override
    public boolean remove(MigrationObjectSql toBeRemoved) {
        return this.safeRemove(toBeRemoved);
    }

    /**
     * @param anId This represents the Id of the Business Entity to be removed
     */
    @Override
    public boolean remove(MigrationObjectSql_Id anId) {
        // Loads the entity for the id before removing it.
        return this.remove(anId.getEntity());
    }

    /**
     * 
     * @param anId The ID of the child being removed
     * @return a boolean value representing whether the original entity represent by the passed "id" 
     * got removed from the set
     */
    @Override
    public boolean remove(final EntityId anId) {
        return this.remove((MigrationObjectSql) anId.getEntity());
    }

    /**
    *
    * Return a dto representing a new entity that either is read from database or will be sent to the database
    *
    * @return MigrationObjectSql_DTO
    */
    @Override
    public MigrationObjectSql_DTO newChildDTO() {
        // Creates the DTO through the session currently held by SessionHolder.
        return (MigrationObjectSql_DTO) SessionHolder.getSession().createDTO(MigrationObjectSql.class);
    }
}
