/*
 * A data transfer object for the data set/algorithm link: it holds the composite id, kept by the
 * base class, and a version number. It can create a new entity from its current values.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MigrationDataSetAlgorithm_DTO extends AbstractDataTransferObject<MigrationDataSetAlgorithm> implements Versioned {

	/**
	 * Kept here rather than in the base class; the entity copies it in through setVersion.
	 */
	private long version;

	/**
	 * This method returns the name of the Entity
	 */
	public java.lang.String entityName() {
		return "migrationDataSetAlgorithm";
	}

	public MigrationDataSetAlgorithm_Id getId() {
		// The base class stores the id untyped, so the cast relies on setId having been given this
		// entity's composite id.
		return (MigrationDataSetAlgorithm_Id) getAbstractId();
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long version) {
		this.version = version;
	}

	public MigrationDataSetAlgorithm newEntity() {
		return abstractNewEntity();
	}

}
