/*
 * Data-transfer object for a receiver response. It exposes the entity name and the typed id, holds
 * the version number, and builds the entity from its own data through the base class.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiReceiverResponse_DTO extends AbstractDataTransferObject<XaiReceiverResponse> implements Versioned{

	public String entityName() {
		return "xaiReceiverResponse";
	}

	public XaiReceiverResponse_Id getId() {
		return (XaiReceiverResponse_Id)getAbstractId();
	}

	//The version attribute.
	private long version;


	//Get the version.
	public long getVersion() {
		return version;
	}


//Set the version property.
	public void setVersion(long newVersion) {
		version = newVersion;
	}

	public XaiReceiverResponse newEntity() {
		return abstractNewEntity();
	}

}
