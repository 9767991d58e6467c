/*
 * Base class for the program location entity in which every accessor, both setDTO overloads,
 * getDTO and delete throw UnsupportedOperationException. ProgramLocation_Per, reached through
 * ProgramLocation_Impl, overrides getId, getUrlPath, getCustomizationOwner, getDTO,
 * setDTO(DataTransferObject) and delete.
 */
package com.norritec.base.domain.common.programLocation;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

public abstract class ProgramLocation_Gen extends AbstractBusinessEntity<ProgramLocation> {

	/**
	 * Unchecked cast that holds only for subclasses implementing ProgramLocation, as
	 * ProgramLocation_Per does; for any other subclass it throws ClassCastException.
	 */
	protected ProgramLocation thisEntity() {
		return (ProgramLocation) this;
	}

	public ProgramLocation_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getUrlPath() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(ProgramLocation_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public ProgramLocation_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<ProgramLocation> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void delete() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

}
