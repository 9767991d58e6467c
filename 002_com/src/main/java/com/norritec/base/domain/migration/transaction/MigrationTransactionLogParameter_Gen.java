/*
 * Base class for the entity implementation that ties it to AbstractBusinessEntity. It declares the
 * accessor, DTO and owning-list methods; apart from thisEntity, each throws
 * UnsupportedOperationException until a subclass overrides it.
 * MigrationTransactionLogParameter_Per, reached through _Impl, supplies working versions of getId,
 * both getters, getDTO, setDTO taking a DataTransferObject, and getOwningLists.
 */
package com.norritec.base.domain.migration.transaction;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Migration Transaction Log Parameter
 */
public abstract class MigrationTransactionLogParameter_Gen
	extends AbstractBusinessEntity<MigrationTransactionLogParameter> {
	protected MigrationTransactionLogParameter thisEntity() {
		// The cast succeeds only for subclasses that implement MigrationTransactionLogParameter,
		// as _Per does.
		return (MigrationTransactionLogParameter)this;
	}

	public MigrationTransactionLogParameter_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameterValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(MigrationTransactionLogParameter_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MigrationTransactionLogParameter_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	/**
	 * The _Per override routes the DTO through setDTOEtc.
	 */
	public void setDTO(DataTransferObject<MigrationTransactionLogParameter> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<MigrationTransactionLogParameter>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
