/*
 * Abstract base of the fact log message parameter entity, in which every accessor, both DTO
 * conversions and the owning-list lookup throw UnsupportedOperationException. Only thisEntity does
 * real work, so callers rely on a subclass overriding the rest.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class FactLogMessageParameter_Gen
	extends AbstractBusinessEntity<FactLogMessageParameter> {
	
	/**
	 * convenience method for accessing the entity as FactLogMessageParameter without having a
	 * type-cast visible in the code. 
	 */
	protected FactLogMessageParameter thisEntity() {
		// The cast succeeds only if the runtime object also implements FactLogMessageParameter,
		// which this class does not declare itself; otherwise it throws ClassCastException.
		return (FactLogMessageParameter)this;
	}
	
	public FactLogMessageParameter_Id getId() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public String getMessageParameterValue() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	/**
	 * Overload taking the concrete DTO type: an argument statically typed
	 * FactLogMessageParameter_DTO binds here, while a DataTransferObject-typed argument binds to
	 * the override below.
	 */
	public void setDTO(FactLogMessageParameter_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	@Override
	public FactLogMessageParameter_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	@Override
	public void setDTO(DataTransferObject<FactLogMessageParameter> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
	
	public List<SimpleEntityList<FactLogMessageParameter>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}


}
