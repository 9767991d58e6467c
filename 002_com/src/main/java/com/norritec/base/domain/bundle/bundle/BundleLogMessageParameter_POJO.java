/*
 * Holds the mapped columns of one bundle log message parameter row: the composite key object, the
 * parameter value, its type lookup and a version number. The accessors only read or write these
 * fields, and toString reports the entity through its key.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.support.api.HibernatePOJOLookup;

@SuppressWarnings("serial")
public class BundleLogMessageParameter_POJO {

	private BundleLogMessageParameter_POJO_Id       id;

	private String                               messageParameterValue;

	private HibernatePOJOLookup                   messageParameterType;

	public long                                  version;

	public BundleLogMessageParameter_POJO_Id        getId() {
		return id;
	}

	public void setId(BundleLogMessageParameter_POJO_Id newId) {
		id = newId;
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
		version = newVersion;
	}

	/**
	 * Requires id to be set first; a null id makes this throw NullPointerException.
	 */
	public String toString() {
		return "Entity: " + id.toString();
	}

}
