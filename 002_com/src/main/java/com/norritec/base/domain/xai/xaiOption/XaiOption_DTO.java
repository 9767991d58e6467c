package com.norritec.base.domain.xai.xaiOption;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Transfer object for an XAI option; the value starts as an empty string, not null.
 */
public class XaiOption_DTO extends AbstractDataTransferObject<XaiOption> 
	implements Versioned {

	private long version;
	private String value = "";
	
	public XaiOption_DTO(){}
	
	/**
	 * Returns the entity name for the DTO.
	 * @return String
	 */
	public String entityName() {
		return "xaiOption"; 
	}
		
		
	/**
	 * Returns Id
	 * @return XaiOption_Id
	 */
	public XaiOption_Id getId() {
		return (XaiOption_Id) getAbstractId();
	}

	
	/**
	 * Returns Version
	 * @return long
	 */		
	public long getVersion() {
		return this.version;
	}	
	
	
	public void setVersion(long newVersion) {
		this.version = newVersion;
	}		
			
	
	public String getValue() {
		return this.value;
	}	

	
	/**
	 * Set method for value
	 *
	 *
	 */	
	public void setValue(String value) {
		// Passes through modifyVarCharString with a limit of 250, the value column width.
		this.value = modifyVarCharString("value", value, 250);
	}
	

	public XaiOption newEntity() {
		return abstractNewEntity();
	}
}
