package com.norritec.base.domain.migration.object;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.AlgorithmProcessingTypeLookup;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Defines the properties and structure of the DTO data elements associated with the MigrationObjectAlgorithm entity.
 * 
 */
public class MigrationObjectAlgorithm_DTO extends AbstractDataTransferObject<MigrationObjectAlgorithm> implements
		Versioned {

	/**
	 * Optimistic Lock property.
	 */
	private long version;

	/**
	 * The type of processing utilized by the algorithm.
	 */
	private AlgorithmProcessingTypeLookup algorithmProcessingType = LookupHelper.getLookupInstance(
			AlgorithmProcessingTypeLookup.class, "");

	/**
	 * Reference to the Algorithm executed for the migration object.
	 */
	private Algorithm_Id algorithmId;

	/**
	 * The DTO interface needs a zero-arg constructor.
	 */
	public MigrationObjectAlgorithm_DTO() {

	}

	/**
	 * Same value as the Entity Name used to define this entity's Java class.
	 */
	public String entityName() {
		return "migrationObjectAlgorithm";
	}

	/**
	 * Return this MigrationObjectAlgorithm's ID
	 * 
	 * @return MigrationObjectAlgorithm Id
	 * @see MigrationObjectAlgorithm#getId
	 */
	public MigrationObjectAlgorithm_Id getId() {
		// The id is kept in the base class as an untyped abstract id, so it is cast to the
		// concrete id type.
		return (MigrationObjectAlgorithm_Id) getAbstractId();
	}

	/**
	 * Optimistic Lock property.
	 * 
	 * @return long value that represents the version of the entity
	 * @see Versioned#getVersion
	 */
	public long getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version field.
	 * 
	 * @param newVersion - A long value being set.
	 */
	public void setVersion(long newVersion) {
		// Optimistic lock value. It should carry the version that was read, so a stale update can
		// be detected.
		version = newVersion;
	}

	/**
	 * Returns the algorithmProcessingType field.
	 * 
	 * @see MigrationObjectAlgorithm#getAlgorithmProcessingType
	 */
	public AlgorithmProcessingTypeLookup getAlgorithmProcessingType() {
		return algorithmProcessingType;
	}

	/**
	 * Sets the value of the algorithmProcessingType field.
	 * 
	 * @see MigrationObjectAlgorithm#getAlgorithmProcessingType
	 */
	public void setAlgorithmProcessingType(AlgorithmProcessingTypeLookup value) {
		// Accepts any value, including null, without checks.
		algorithmProcessingType = value;
	}

	/**
	 * Returns the value of the algorithmId field.
	 * 
	 * @see MigrationObjectAlgorithm#getAlgorithm
	 */
	public Algorithm_Id getAlgorithmId() {
		return algorithmId;
	}

	/**
	 * Sets the value of the algorithmId field.
	 * 
	 * @see MigrationObjectAlgorithm#getAlgorithm
	 */
	public void setAlgorithmId(
			Algorithm_Id theValue) {
		algorithmId = theValue;
	}

	/**
	 * Returns the Algorithm referenced by algorithmId, or null when no algorithm is set.
	 * 
	 * @see MigrationObjectAlgorithm#getAlgorithm
	 */
	public Algorithm fetchAlgorithm() {
		Algorithm_Id id = this.getAlgorithmId();
		// A missing id and an id that reports isNull are both treated as "no algorithm". getEntity
		// is only reached with a real id.
		if (id == null || id.isNull()) {
			return null;
		}
		return id.getEntity();
	}

	public MigrationObjectAlgorithm newEntity() {
		// The base class creates the entity untyped. The cast fixes the result to this entity's
		// interface.
		return abstractNewEntity();
	}

}
