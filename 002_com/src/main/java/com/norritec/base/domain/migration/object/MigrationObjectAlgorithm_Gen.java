/*
 * Abstract base class for the MigrationObjectAlgorithm entity in which every method except
 * thisEntity throws UnsupportedOperationException, with a message saying generated persistence
 * code should override it. A concrete subclass therefore has to supply each accessor, both setDTO
 * overloads, getDTO and getOwningLists before any of them can be called.
 */
package com.norritec.base.domain.migration.object;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Base class for the MigrationObjectAlgorithm entity; its accessors are overridden by generated persistence code.
 * 
 */
public abstract class MigrationObjectAlgorithm_Gen extends
		AbstractBusinessEntity<MigrationObjectAlgorithm> {

	/**
	 * Unchecked cast: it fails with ClassCastException at runtime if the subclass does not
	 * implement MigrationObjectAlgorithm.
	 */
	protected MigrationObjectAlgorithm thisEntity() {
		return (MigrationObjectAlgorithm) this;
	}

	public MigrationObjectAlgorithm_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public AlgorithmProcessingTypeLookup getAlgorithmProcessingType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public Algorithm getAlgorithm() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Java picks this overload when the argument's static type is MigrationObjectAlgorithm_DTO; a
	 * value typed as DataTransferObject goes to the overload below instead.
	 */
	public void setDTO(MigrationObjectAlgorithm_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public MigrationObjectAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<MigrationObjectAlgorithm> lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<MigrationObjectAlgorithm>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
