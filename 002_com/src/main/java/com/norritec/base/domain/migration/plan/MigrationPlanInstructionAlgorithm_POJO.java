/*
 * Plain mutable holder for one row of the entity. The key, customization owner and algorithm
 * reference are held in their POJO forms, together with the version.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO for MigrationPlanInstructionAlgorithm entity.
 */
public class MigrationPlanInstructionAlgorithm_POJO {

	private MigrationPlanInstructionAlgorithm_POJO_Id id;

	private HibernatePOJOLookup customizationOwner;

	private Algorithm_POJO_Id algorithmId;

	/**
	 * Version property.
	 */
	public long version;

	public MigrationPlanInstructionAlgorithm_POJO_Id getId() {
		return id;
	}

	public void setId(
			MigrationPlanInstructionAlgorithm_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getCustomizationOwner() {
		return this.customizationOwner;
	}

	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	}

	public Algorithm_POJO_Id getAlgorithmId() {
		return algorithmId;
	}

	public void setAlgorithmId(Algorithm_POJO_Id newId) {
		this.algorithmId = newId;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// The text is built only from the id, so two rows with the same id print the same way.
		return "Entity: " + id.toString();
	}
}
