/*
 * Abstract base for the receiver-response entity. Its id, DTO and owning-list accessors all throw
 * UnsupportedOperationException, so a usable entity needs a subclass that overrides them.
 * thisEntity only casts this object to the entity interface.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class XaiReceiverResponse_Gen extends AbstractBusinessEntity<XaiReceiverResponse>			{

	protected XaiReceiverResponse thisEntity() {
		return (XaiReceiverResponse)this;
	}

	public XaiReceiverResponse_Id getId() {
		// Any call that reaches one of these bodies fails at run time instead of returning a
		// default.
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(XaiReceiverResponse_DTO lowestDto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public XaiReceiverResponse_DTO getDTO() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public void setDTO(DataTransferObject<XaiReceiverResponse> dto) {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}

	public List<SimpleEntityList<XaiReceiverResponse>> getOwningLists() {
		throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
	}
}
