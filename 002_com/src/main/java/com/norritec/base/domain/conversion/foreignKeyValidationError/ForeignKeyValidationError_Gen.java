/*
 * Declares the abstract base of the foreign key validation error entity: an id getter, ten primary
 * key value getters, ten foreign key field name and value getters, DTO conversion in both
 * directions, and delete. Every one of those methods throws UnsupportedOperationException here, so
 * a concrete subclass must override each one it calls before the entity is usable. Only the
 * constructor and thisEntity do real work, and thisEntity hands inherited code a typed reference
 * to the same object.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.api.AbstractBusinessEntity;

/**
 * Contains the abstract data getters for the properties of a(n) foreign key validation error.
 */
abstract public class ForeignKeyValidationError_Gen extends AbstractBusinessEntity<ForeignKeyValidationError> {

    // Default no-arg constructor
    public  ForeignKeyValidationError_Gen (  ) {
    }

    /**
     * Returns this object typed as the business interface so inherited AbstractBusinessEntity code
     * can work with it. The cast succeeds only when the runtime class also implements
     * ForeignKeyValidationError; otherwise it throws ClassCastException.
     */
    protected ForeignKeyValidationError thisEntity (  ) {
        return (ForeignKeyValidationError ) this ;
    }

    /**
     * Getter method for the key structure.
     *
     */
    public ForeignKeyValidationError_Id getId (  ) 	{
        // Without an override, any caller asking for the composite key gets an
        // UnsupportedOperationException rather than null.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * The primary key values run from 1 to 10, one getter each. All of them throw until
     * overridden, and nothing here decides which of them are filled.
     */
    public String getPrimaryKeyValue1 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue2 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue3 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue4 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue5 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue6 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Foreign key field names and values come in ten numbered pairs, name N with value N. Their
     * declaration order is mixed in with the primary key getters, but that order has no effect on
     * behaviour.
     */
    public String getForeignKeyFieldName1 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue7 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue1 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue8 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName2 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue9 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue2 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getPrimaryKeyValue10 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName3 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue3 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName4 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue4 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName5 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue5 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName6 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue6 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue7 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName7 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue8 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName8 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue9 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName9 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyValue10 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getForeignKeyFieldName10 (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This overload takes the specific DTO type and is not an override. A call whose argument is
     * statically typed as ForeignKeyValidationError_DTO binds here, while one typed as
     * DataTransferObject binds to the overriding version below, so a subclass must override both
     * to cover both call paths.
     */
    public void setDTO (  ForeignKeyValidationError_DTO lowestDto ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Narrows the inherited return type to ForeignKeyValidationError_DTO, so callers get the
     * specific DTO without a cast.
     */
    @Override
    public ForeignKeyValidationError_DTO getDTO (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This is the generic form of the DTO setter that AbstractBusinessEntity requires; the typed
     * overload above explains how a call chooses between the two.
     */
    @Override
    public void setDTO ( DataTransferObject<ForeignKeyValidationError> dto ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Removal is left to an overriding subclass. Calling it on an instance that doesn't override
     * it throws before any state changes.
     */
    public void delete (  ) 	{
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

} // end class declaration for ForeignKeyValidationError_Gen.java
// end of ForeignKeyValidationError_Gen.java
