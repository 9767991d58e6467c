/*
 * Holds the entity's columns as plain fields for the persistence mapping: the composite POJO id,
 * the parameter value, the type as a persistence lookup, and the version.
 */
package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class IwsServiceLogMessageParameter_POJO {

	private IwsServiceLogMessageParameter_POJO_Id id;

	// Singular fields
	private String messageParameterValue;
	/**
	 * Stored as a persistence lookup rather than the typed lookup that the entity and DTO use.
	 */
	private HibernatePOJOLookup messageParameterType;

	// Standard fields
	public long version;

	public IwsServiceLogMessageParameter_POJO() {

	}

	public IwsServiceLogMessageParameter_POJO_Id getId() {
		return id;
	}

	public void setId(IwsServiceLogMessageParameter_POJO_Id newId) {
		this.id = newId;
	}

	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}

	public HibernatePOJOLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(HibernatePOJOLookup value) {
		this.messageParameterType = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	@Override
	public String toString() {
		// Requires an id; with none set, this throws NullPointerException.
		return "Entity: " + id.toString();
	}

}
