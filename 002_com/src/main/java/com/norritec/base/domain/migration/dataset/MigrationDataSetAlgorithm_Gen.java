/*
 * Abstract base entity whose persistence-related methods throw UnsupportedOperationException until
 * a subclass overrides them. MigrationDataSetAlgorithm_Per overrides getId, getDTO,
 * setDTO(DataTransferObject) and getOwningLists. thisEntity hands the base class a typed reference
 * to the same object.
 */
package com.norritec.base.domain.migration.dataset;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Represents algorithm
 */
public abstract class MigrationDataSetAlgorithm_Gen extends AbstractBusinessEntity<MigrationDataSetAlgorithm> {

	/**
	 * The cast holds only for subclasses that also implement MigrationDataSetAlgorithm, as
	 * MigrationDataSetAlgorithm_Per does.
	 */
	protected MigrationDataSetAlgorithm thisEntity() {
		return (MigrationDataSetAlgorithm) this;
	}
	public MigrationDataSetAlgorithm_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(MigrationDataSetAlgorithm_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MigrationDataSetAlgorithm_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The generic overload that the base class calls; MigrationDataSetAlgorithm_Per overrides it.
	 */
	@Override
	@SuppressWarnings("rawtypes")
	public void setDTO(DataTransferObject<MigrationDataSetAlgorithm> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * Subclass of MigrationDataSetAlgorithm should override this method if they are
		a member of a list that needs to be touched whenever the entity's freshness information changes.
	 */
	public List<SimpleEntityList<MigrationDataSetAlgorithm>> getOwningLists() {
		// Throws unless overridden; the override in MigrationDataSetAlgorithm_Per returns the
		// parent data set's algorithm list.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
