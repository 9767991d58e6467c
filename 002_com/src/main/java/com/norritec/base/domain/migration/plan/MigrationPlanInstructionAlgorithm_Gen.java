/*
 * Abstract business-entity base in which every accessor, the DTO conversions and getOwningLists
 * throw UnsupportedOperationException. A concrete subclass must override each method before that
 * method can be called. Code that reaches one of these bodies fails at once rather than returning
 * a default.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Business and access protected class for MigrationPlanInstructionAlgorithm.
 */
public abstract class MigrationPlanInstructionAlgorithm_Gen extends
		AbstractBusinessEntity<MigrationPlanInstructionAlgorithm> {

	@SuppressWarnings("unused")
	protected MigrationPlanInstructionAlgorithm thisEntity() {
		// The cast only succeeds when the runtime object also implements the entity interface.
		return (MigrationPlanInstructionAlgorithm) this;
	}

	public MigrationPlanInstructionAlgorithm_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}


	public Algorithm_Id getAlgorithmId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}


	public Algorithm fetchAlgorithm() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}


	/**
	 * Sets the DTO data to the lowest dto context for create / update.
	 */
	public void setDTO(
			MigrationPlanInstructionAlgorithm_DTO lowestDto) {
		// This overload takes the entity's own DTO type. The override below accepts any
		// DataTransferObject for this entity.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Returns the DTO to allow access to the business data.
	 */
	@Override
	public MigrationPlanInstructionAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(
			DataTransferObject<MigrationPlanInstructionAlgorithm> dto) {
		// Throws for every input, including null.
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<MigrationPlanInstructionAlgorithm>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
