/*
 * A plain bean for a parameter row. It holds a composite id, a lookup-typed parameter type, the
 * parameter text and an optimistic-lock version, each with a plain getter and setter. toString
 * puts "Entity: " in front of the id's string.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class XmlUploadExceptionParameter_POJO {

	private XmlUploadExceptionParameter_POJO_Id id;
	private HibernatePOJOLookup messageParameterType;
	private String messageParameter;
	/**
	 * This field is public and is also reached through getVersion and setVersion; all three touch
	 * the same field.
	 */
	public long version;

	public XmlUploadExceptionParameter_POJO_Id getId() {
		return id;
	}

	public void setId(XmlUploadExceptionParameter_POJO_Id newId) {
		this.id = newId;
	}

	public HibernatePOJOLookup getMessageParameterType() {
		return messageParameterType;
	}

	public void setMessageParameterType(HibernatePOJOLookup value) {
		messageParameterType = value;
	}

	public String getMessageParameter() {
		return messageParameter;
	}

	public void setMessageParameter(String value) {
		messageParameter = value;
	}

	public long getVersion() {
		return this.version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		return "Entity: " + id.toString();
	}
}
