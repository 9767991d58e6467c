package com.norritec.base.domain.migration.object;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/*  
 *
 *  List of the SQL statement children of a migration object.
 *
 */
public interface MigrationObjectSqls extends
        SimpleEntityList<MigrationObjectSql>{

    /**
     * Returns the owning migration object.
     */

    public MigrationObject getOwner();
    /**
     *  Creates a DTO for a new item, to be passed to the "add" method later.
     *	@return an empty DTO that can be passed to the "add" method
     */
    public MigrationObjectSql_DTO newChildDTO();

    /**
     * If you already have a child object, you can add it to the set of MigrationSqls for a given MigrationObject
     * @param child The child being added to the set of Migration Sqls

     * @return true if the child was not already in the set, false otherwise.  

     */
    boolean add(MigrationObjectSql child);

    /**
     * Add a MigrationSql to the list of MigrationSqls to be associated with a MigrationObject
     * 
     * @param childDTO The new MigrationObjectSql from memory (newChildDTO())
     * @param statementSequence Sequence identifying the statement processed by a migration object.
     * 
     * @return the new MigrationObjectSql
     */
    MigrationObjectSql add(MigrationObjectSql_DTO childDTO, BigInteger statementSequence);
    /**
    *
    * @param child The child being removed from the set of Migration Sql
    * @return true if the child was removed, false otherwise.  
    */
    boolean remove(MigrationObjectSql child);

    /**
    *
    * @param childId The id of the child being removed from the set of Migration Sql
    *
    * @return true if the child was removed, false otherwise.
    */
    boolean remove(MigrationObjectSql_Id childId);

}
