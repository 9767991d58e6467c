/*
 * Base class for the message parameter entity whose accessors and DTO methods each throw
 * UnsupportedOperationException unless a subclass overrides them. The one working method,
 * thisEntity, casts this to the entity interface. Any call to a member that the concrete class
 * does not override fails at runtime rather than at compile time.
 */
package com.norritec.base.domain.outboundMessage.outboundMessage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;


public abstract class OutboundMessageMessageParameter_Gen extends
		AbstractBusinessEntity<OutboundMessageMessageParameter> {

	/**
	 * The cast succeeds only when the concrete subclass also implements
	 * OutboundMessageMessageParameter. Otherwise it throws ClassCastException.
	 */
	protected OutboundMessageMessageParameter thisEntity() {
		return (OutboundMessageMessageParameter) this;
	}

	public OutboundMessageMessageParameter_Id getId() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public MessageParameterTypeLookup getMessageParameterType() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public String getMessageParameterValue() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * The typed setDTO is a separate overload from the generic override below, so a subclass must
	 * override both, or whichever of the two its callers reach.
	 */
	public void setDTO(OutboundMessageMessageParameter_DTO lowestDto) {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	public OutboundMessageMessageParameter_DTO getDTO() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	@Override
	public void setDTO(
			DataTransferObject<OutboundMessageMessageParameter> dto) {

		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}

	/**
	 * Throws unless overridden, like every other accessor here.
	 */
	public List<SimpleEntityList<OutboundMessageMessageParameter>> getOwningLists() {
		throw new UnsupportedOperationException(
				"This method should be overridden by generated persistence code");
	}
}
