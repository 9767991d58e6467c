/*
 * Holds one web service log message parameter as a plain bean: a composite key, the parameter
 * value, a lookup-typed parameter type and a version counter, each read and written through getter
 * and setter pairs.
 */
package com.norritec.base.domain.common.webService;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class WebServiceLogMessageParameter_POJO {


	private WebServiceLogMessageParameter_POJO_Id id;
	
	private String messageParameterValue;
	
	private HibernatePOJOLookup messageParameterType;
	
	public long version;
	

	public WebServiceLogMessageParameter_POJO_Id getId() {
		return id;
	}

	public void setId(WebServiceLogMessageParameter_POJO_Id id) {
		this.id = id;
	}

	public String getMessageParameterValue() {
		return messageParameterValue;
	}

	public void setMessageParameterValue(String messageParameterValue) {
		this.messageParameterValue = messageParameterValue;
	}

	public HibernatePOJOLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(
			HibernatePOJOLookup messageParameterType) {
		this.messageParameterType = messageParameterType;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long version) {
		this.version = version;
	}


	@Override
	public String toString() {
		// The text is built from the key alone, so two instances with the same key but different
		// values print the same.
		return("Entity: " + id.toString());
	}	


}
