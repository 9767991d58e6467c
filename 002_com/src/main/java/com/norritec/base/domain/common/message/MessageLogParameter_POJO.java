/*
 * Plain persistence bean for a message log parameter: a composite id, the raw parameter string, a
 * lookup for its type, and a version, exposed only through getters and setters.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * hibernate POJO for the MessageLogParameter entity
 * @see com.norritec.base.domain.common.message.MessageLogParameter
 *
 */

/*
 * POJO declaration
 * on MessageLogParameter
 */
public class MessageLogParameter_POJO{
	
	private MessageLogParameter_POJO_Id id;
	private String messageParameter;
	private HibernatePOJOLookup messageParameterType;
	/**
	 * Version counter, reachable both directly as a public field and through getVersion and
	 * setVersion.
	 */
	public long version;
	
	
	public MessageLogParameter_POJO_Id getId() {
		return id;
	}
	public void setId(MessageLogParameter_POJO_Id newId) {
		this.id = newId;
	}
	
	
	public String getMessageParameter() {
		return messageParameter;
	}
	public void setMessageParameter(String value) {
		this.messageParameter = value;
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
	public String toString(){
		// Describes the bean by its id alone.
		return "Entity: " + id.toString();
	}
}
