/*
 * Abstract entity base for ProgramModule in which every accessor throws
 * UnsupportedOperationException, so each call fails unless a subclass replaces it.
 * ProgramModule_Per, reached through ProgramModule_Impl, overrides getId, getCustomizationOwner,
 * getDTO, getOwningLists and the DataTransferObject form of setDTO, but not the ProgramModule_DTO
 * overload.
 */
package com.norritec.base.domain.common.programComponent;

/**
 * Generated superclass for ProgramModule; the accessors here are overridden by the persistence code.
 */

public abstract class ProgramModule_Gen
	extends com.norritec.base.support.api.AbstractBusinessEntity<ProgramModule> {

	/**
	 * The cast only holds when the runtime object implements ProgramModule, as ProgramModule_Per
	 * does; otherwise it throws ClassCastException.
	 */
	protected ProgramModule thisEntity() {
		return (ProgramModule) this;
	}

	

	public ProgramModule_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	
	public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public void setDTO(ProgramModule_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public ProgramModule_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(com.norritec.base.api.DataTransferObject<ProgramModule> dto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public java.util.List<com.norritec.base.api.SimpleEntityList<ProgramModule>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

}
