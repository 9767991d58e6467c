/*
 * Holds the persistence-layer key of a migration object log entry: the owning migration object,
 * its id and a BigInteger sequence. It reports the same entity name and the same property names as
 * the domain id class.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class MigrationObjectLog_POJO_Id
	extends HibernatePOJOCompositeId {
	
	// IdI properties
 
	private  MigrationObject_POJO _migrationObject;
 
	private  MigrationObject_POJO_Id _migrationObjectId;
 
	private BigInteger _sequence;
 

	// Constructors
	/** For internal use only */
	public MigrationObjectLog_POJO_Id() {
	}

	// Accessors
 
	public MigrationObject_POJO getMigrationObject() {
		return _migrationObject;
	}

	/**
	 * Setting the object also sets the id, to null for a null object.
	 */
	protected void setMigrationObject(MigrationObject_POJO aValue) {
		this._migrationObject = aValue;
		if (aValue == null)
			this._migrationObjectId = null;
		else
			this._migrationObjectId = aValue.getId();
	}
	
	/**
	 * This changes only the id, so the cached object can then refer to a different parent.
	 */
	protected void setMigrationObjectId(MigrationObject_POJO_Id anId) {
		this._migrationObjectId = anId;
	}

	public MigrationObject_POJO_Id getMigrationObjectId() {
		return _migrationObjectId;
	}
  
	public BigInteger getSequence() {
		return _sequence;
	}

	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}
  

	/*
	 * Implementation of Id
	 */ 
	public String getEntityName() {
		return "migrationObjectLog";
	}
	public String[] getManyToOneProperties() {

		String[] manyToOneProps = {
			"migrationObjectId",
		};
		return manyToOneProps;
	}

	public String[] getSimpleProperties() {

		String[] simpleProps = {
			"sequence",
		};
		return simpleProps;
	}

}
