/*
 * Provides the abstract base for the entity, where each accessor and DTO method throws
 * UnsupportedOperationException until a subclass overrides it. The persistent class overrides the
 * id, the data getters, getDTO, the generic setDTO and getOwningLists.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * 
 * Entity: iwsServiceLogMessageParameter
 */
public abstract class IwsServiceLogMessageParameter_Gen extends AbstractBusinessEntity<IwsServiceLogMessageParameter> {

	protected IwsServiceLogMessageParameter thisEntity() {
		// The cast only succeeds for subclasses that also implement the entity interface, such as
		// the persistent class; otherwise it throws ClassCastException.
		return (IwsServiceLogMessageParameter) this;
	}

	public IwsServiceLogMessageParameter_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// ---- Get methods for Singular Data Properties ----


	public String getMessageParameterValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	// ---- DTO Methods ----

	public void setDTO(IwsServiceLogMessageParameter_DTO lowestDto) {
		// Separate from the generic setDTO overload below, so overriding one leaves the other
		// still throwing.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public IwsServiceLogMessageParameter_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(DataTransferObject<IwsServiceLogMessageParameter> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<IwsServiceLogMessageParameter>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");

	}
}
