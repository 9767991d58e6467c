package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Carries the version and the algorithm id; the composite key is held as the abstract id.
 */
public class DatabaseProcessInstructionAlgorithm_DTO extends AbstractDataTransferObject<com.norritec.base.domain.dataManagement.databaseProcess.DatabaseProcessInstructionAlgorithm> implements Versioned{

	/** Field for private member version. */
	private long version;
	
	/** Field for private member algorithmId. */
	private Algorithm_Id algorithmId;

	/**
	 * {@inheritDoc}
	 * @see com.norritec.base.support.impl.AbstractDataTransferObject#entityName()
	 */
	@Override
	public String entityName() {
		return "databaseProcessInstructionAlgorithm";
	}

	/**
	 * {@inheritDoc}
	 * @see com.norritec.base.api.DataTransferObject#getId()
	 */
	@Override
	public DatabaseProcessInstructionAlgorithm_Id getId(){
		// The cast relies on the abstract id holding this entity's id type.
		return (DatabaseProcessInstructionAlgorithm_Id) getAbstractId();
	}

	
	/**
	 * {@inheritDoc}
	 * @see com.norritec.base.api.Versioned#getVersion()
	 */
	@Override
	public long getVersion(){
		return version;
	}
	
	/**
	 * Sets the Version value of this DatabaseProcessInstructionAlgorithm_DTO.
	 * @param newVersion The value to be set.
	 */
	public void setVersion(long newVersion){
		this.version = newVersion;
	}

	/**  Gets the Algorithm Id property. */
	public Algorithm_Id getAlgorithmId(){
		return algorithmId;
	}

	/**
	 *  Sets the Algorithm Id property.
	 *  @param theValue  Value to be set.
	 */
	public void setAlgorithmId(Algorithm_Id theValue){
		this.algorithmId = theValue;
	}

	/** Fetches the Algorithm entity referenced by the Algorithm Id, or null if none is set. */
	public Algorithm fetchAlgorithm(){
		// Both checks are needed: an id object can exist yet hold a null value, and only a set id
		// reaches getEntity.
		Algorithm_Id id = getAlgorithmId();

		if (id == null) {
			return null;
		}
		if (id.isNull()) {
			return null;
		}
		return id.getEntity();
	}
	
	/**
	 * Instantiates a new entity of type DatabaseProcessInstructionAlgorithm.
	 * @return A new entity of type DatabaseProcessInstructionAlgorithm.
	 */
	@Override
	public DatabaseProcessInstructionAlgorithm newEntity(){
		// Builds an entity of this DTO's type through the shared base class logic.
		return this.abstractNewEntity();
	}
}
