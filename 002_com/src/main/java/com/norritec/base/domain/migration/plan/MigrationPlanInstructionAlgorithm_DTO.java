/*
 * Carries the entity's non-key data: version, customization owner and algorithm reference. The key
 * is read from the inherited abstract id. newEntity builds an entity through the base class, and
 * fetchAlgorithm resolves the reference only when it is set.
 */
package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * 
 * @DTO
 * 
 */
@SuppressWarnings("all")
public class MigrationPlanInstructionAlgorithm_DTO extends
		AbstractDataTransferObject<MigrationPlanInstructionAlgorithm> implements Versioned{

	@Override
	public String entityName() {
		return "migrationPlanInstructionAlgorithm";
	}

	/**
	 * The ID.
	 */
	@Override
	public MigrationPlanInstructionAlgorithm_Id getId() {
		// Assumes the abstract id stored by the base class is a
		// MigrationPlanInstructionAlgorithm_Id. Any other type fails the cast.
		return (MigrationPlanInstructionAlgorithm_Id) getAbstractId();
	}


	/**
	 * Version property.
	 */
	private long version;

	@Override
	public long getVersion() {
		return version;
	}

	/**
	 * Version property.
	 */
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	/**
	 * Starts from a lookup instance obtained through LookupHelper instead of null.
	 */
	private CustomizationOwnerLookup customizationOwner = LookupHelper
			.getLookupInstance(CustomizationOwnerLookup.class, "");

	/**
	 * 
	 * @return customizationOwner
	 */
	public CustomizationOwnerLookup getCustomizationOwner() {
		return customizationOwner;
	}


	/**
	 * 
	 * @param value to set customizationOwner
	 */
	public void setCustomizationOwner(CustomizationOwnerLookup value) {
		this.customizationOwner = value;
	}


	/**
	 * 
	 * Algorithm Identifier
	 */
	private Algorithm_Id algorithmId;

	/**
	 * 
	 * @return algorithmId
	 */
	public Algorithm_Id getAlgorithmId() {
		return algorithmId;
	}


	/**
	 * 
	 * @param theValue to set algorithmId
	 */
	public void setAlgorithmId(Algorithm_Id theValue) {
		algorithmId = theValue;
	}


	/**
	 * @BusinessEntity
	 */
	public Algorithm fetchAlgorithm() {
		Algorithm_Id id = getAlgorithmId();

		// Returns null both when no id was set and when the id reports itself as null. Only a real
		// id is resolved to an entity.
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}

		return null;
	}


	@Override
	public MigrationPlanInstructionAlgorithm newEntity() {
		
		// Creation is left to the generic base class, which works from this DTO.
		return abstractNewEntity();
	}
}
