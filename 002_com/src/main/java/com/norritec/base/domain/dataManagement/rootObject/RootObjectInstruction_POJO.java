package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstruction_POJO;

/**
 * A structured instruction which dictates what entities will be used and what formatting will be done on the root level 
 */
public class RootObjectInstruction_POJO {

	/**
	 * primary key
	 */
  	private RootObjectInstruction_POJO_Id id;

	/**
	 * Highest Inference Level
	 */
  	private java.math.BigInteger levelNumber;

	/**
	 * Database Process Instruction
	 */
  	private DatabaseProcessInstruction_POJO  databaseProcessInstruction;

	/**
	 * Reference to entity Root Object
	 */
  	private RootObject_POJO  rootObject;

	/**
	 * Primary Root Level Object
	 */
  	private RootObject_POJO  primaryRootObject;

   /**
    * version
    */
  	public long  version;

	/**
	 * Returns primary key of the table.
	 */
  	public RootObjectInstruction_POJO_Id  getId(
		)
  	{
    	// Returns the raw id object; no copy is made.
    	return id;
    }

	/**
	 * Sets primary key to new value.
	 */
  	public void setId(
  		RootObjectInstruction_POJO_Id newId
  		)
  	{
    	id = newId;
    }

	/**
	 * Returns Highest Inference Level.
	 */
  	public java.math.BigInteger  getLevelNumber(
		)
  	{
    	return levelNumber;
    }

	/**
	 * Sets Highest Inference Level to new value.
	 */
  	public void setLevelNumber(
  		java.math.BigInteger  value
  		)
  	{
    	levelNumber = value;
    }

	/**
	 * Returns Database Process Instruction.
	 */
  	public DatabaseProcessInstruction_POJO  getDatabaseProcessInstruction(
		)
  	{
    	return databaseProcessInstruction;
    }

	/**
	 * Sets Database Process Instruction to new value.
	 */
  	public void setDatabaseProcessInstruction(
  		DatabaseProcessInstruction_POJO  theValue
  		)
  	{
    	databaseProcessInstruction = theValue;
    }

	/**
	 * Returns Reference to entity Root Object.
	 */
  	public RootObject_POJO  getRootObject(
		)
  	{
    	return rootObject;
    }

	/**
	 * Sets Reference to entity Root Object to new value.
	 */
  	public void setRootObject(
  		RootObject_POJO  theValue
  		)
  	{
    	rootObject = theValue;
    }

	/**
	 * Returns Primary Root Level Object.
	 */
  	public RootObject_POJO  getPrimaryRootObject(
		)
  	{
    	return primaryRootObject;
    }

	/**
	 * Sets Primary Root Level Object to new value.
	 */
  	public void setPrimaryRootObject(
  		RootObject_POJO  theValue
  		)
  	{
    	primaryRootObject = theValue;
    }

    /**
     * Returns version field of the POJO.
     */
    public long getVersion(
    ) 
    {
      return version;
    }

    /**
     * Sets version field of the POJO to the parameter value.
     */
    public void setVersion(
      long newVersion
      ) 
    {
      version = newVersion;
    }

    /**
     * Returns standard message to identify the entity on logs, particularly for stack traces.
     */
    public String toString(
    ) 
    {
      // Throws NullPointerException when no id has been set, so only call this on a POJO whose id
      // is assigned.
      return "Entity: " + id.toString(); 
    }    
}
