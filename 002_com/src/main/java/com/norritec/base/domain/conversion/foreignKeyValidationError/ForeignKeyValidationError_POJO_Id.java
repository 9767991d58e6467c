/*
 * Key object for the POJO form of a foreign key validation error, holding a Table_POJO, its
 * Table_POJO_Id and a BigInteger number. Its setters are protected, and it reports the same entity
 * and property names as ForeignKeyValidationError_Id.
 */
package com.norritec.base.domain.conversion.foreignKeyValidationError;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.database.table.Table_POJO;
import com.norritec.base.domain.database.table.Table_POJO_Id;

/**
 * Holds the identifying fields of a foreign key validation error POJO.
 */
public class ForeignKeyValidationError_POJO_Id extends HibernatePOJOCompositeId {
    private  Table_POJO _table;
    private  Table_POJO_Id _tableId;
    private  java.math.BigInteger _foreignKeyValErrorId;

    /**
     * Getter method for the table ID field.
     */
    public Table_POJO getTable (  ) 	{
        return this._table;
    }

    /**
     * Setting the table also replaces the table key with the table's id, or clears the key when
     * the table is null.
     */
    protected void setTable ( Table_POJO aValue ) 	{
        this._table = aValue;

        if (aValue == null) { 
            this._tableId = null; 
        } else { 
            this._tableId = aValue.getId(); 
        }
    }

    /**
     * Sets only the key and leaves _table unchanged, so the two can afterwards refer to different
     * tables.
     */
    protected void setTableId( Table_POJO_Id anId){
        this._tableId = anId;
    }

    public Table_POJO_Id getTableId () {
        return this._tableId;
    }

    /**
     * Getter method for the foreign key val error ID field.
     */
    public java.math.BigInteger getForeignKeyValErrorId (  ) 	{
        return this._foreignKeyValErrorId;
    }

    // Setter method:
    protected void setForeignKeyValErrorId (  java.math.BigInteger  aValue ) 	{
        this._foreignKeyValErrorId = aValue;
    }

    @Override
	public  String getEntityName (  ) 	{
        return "foreignKeyValidationError";
    }

    @Override
	public String[] getManyToOneProperties (  ) 	{
        String[] props = new String[1];
        props[0] = "tableId";
        return props;
    }

    @Override
	public String[] getSimpleProperties (  ) 	{
        String[] props = new String[1];
        props[0] = "foreignKeyValErrorId";
        return props;
    }
}
