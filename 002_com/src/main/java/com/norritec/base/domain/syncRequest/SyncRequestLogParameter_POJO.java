/*
 * Plain data holder for one sync request log parameter row: a composite key, the parameter's text
 * value, its type as a lookup, and a public version counter. Each is read and written through
 * getters and setters that do no checks.
 */
package com.norritec.base.domain.syncRequest;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO for entity synchronization request log parameter
 * 
 */
public class SyncRequestLogParameter_POJO {

	private SyncRequestLogParameter_POJO_Id id;
	private String messageParameterValue;
	private HibernatePOJOLookup messageParameterType;
	public long version;

	public SyncRequestLogParameter_POJO_Id getId() {
		return id;
	}

	public void setId(SyncRequestLogParameter_POJO_Id newId) {
		id = newId;
	}

	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	public void setMessageParameterValue(String value) {
		messageParameterValue = value;
	}
	
	public HibernatePOJOLookup getMessageParameterType() {
		return messageParameterType;
	}
	
	public void setMessageParameterType(HibernatePOJOLookup value) {
		messageParameterType = value;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}

	@Override
	public String toString() {
		// Requires id to be set; with a null id this throws NullPointerException instead of
		// returning text.
		return "Entity: "+id.toString();
	}
}
