/*
 * Holds one message parameter of a fact log as a plain bean with a composite key, a parameter type
 * lookup, a text value and a version number. Each is exposed through a getter and setter pair that
 * stores or returns the field with no checks.
 */
package com.norritec.base.domain.fact.fact;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class FactLogMessageParameter_POJO {
	private FactLogMessageParameter_POJO_Id id;
	private HibernatePOJOLookup messageParameterType;

	private String messageParameterValue;

	public FactLogMessageParameter_POJO_Id getId() {
		return id;
	}

	public void setId(FactLogMessageParameter_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(HibernatePOJOLookup value) {
		this.messageParameterType = value;
	}

	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		this.messageParameterValue = value;
	}
	public long version;

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	/**
	 * Requires id to be set, because id is dereferenced directly; the result is the id's own text
	 * prefixed by "Entity: ".
	 */
	public String toString() {
	    return "Entity: " + this.id.toString();
	}
}
