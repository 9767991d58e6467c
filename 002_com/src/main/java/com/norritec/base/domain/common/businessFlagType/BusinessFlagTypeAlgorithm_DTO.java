package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Carries the version and the algorithm reference. The id, with flag type, event and sequence,
 * comes from the base DTO.
 */
public class BusinessFlagTypeAlgorithm_DTO extends AbstractDataTransferObject<BusinessFlagTypeAlgorithm> implements
		Versioned {

	@Override
	public String entityName() {
		return "businessFlagTypeAlgorithm";
	}

	/** Default Constructor. */
	public BusinessFlagTypeAlgorithm_DTO() {
		super();
	}

	/** Returns the id of the entity which this DTO represents. */
	@Override
	public BusinessFlagTypeAlgorithm_Id getId() {
		// The cast assumes the base id was set as a `BusinessFlagTypeAlgorithm_Id`.
		return (BusinessFlagTypeAlgorithm_Id) getAbstractId();
	}

	// instance variables - singular properties
	private long version;
	/**
	 * May be null until set; `fetchAlgorithm` checks for that.
	 */
	private Algorithm_Id algorithmId;

	/** Get version */
	@Override
	public long getVersion() {
		return version;
	}

	/** Set version */
	public void setVersion(final long newVersion) {
		version = newVersion;
	}

	/** Get Algorithm Id */
	public Algorithm_Id getAlgorithmId() {
		return algorithmId;
	}

	/** Set AlgorithmId */
	public void setAlgorithmId(final Algorithm_Id theValue) {
		algorithmId = theValue;
	}

	/**
	 * Returns null when the id is null or reports `isNull`; otherwise it resolves the entity.
	 */
	public Algorithm fetchAlgorithm() {
		Algorithm_Id id = getAlgorithmId();
		if (id != null && !id.isNull()) {
			return id.getEntity();
		}
		return null;
	}

	/**
	 * Create a new entity that this dto represents.
	 * 
	 * @return The new business entity.
	 */
	@Override
	public BusinessFlagTypeAlgorithm newEntity() {
		return abstractNewEntity();
	}

}
