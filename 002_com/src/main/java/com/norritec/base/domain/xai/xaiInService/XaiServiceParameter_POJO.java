/*
 * Plain bean holding a service parameter's stored values: key, parameter value, customization
 * owner as a HibernatePOJOLookup, and version. Its setters store their arguments without any
 * checks.
 */
package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * POJO class for base package entity: XaiServiceParameter
 *
 */
public class XaiServiceParameter_POJO 
{
	private XaiServiceParameter_POJO_Id id;
	private  String parameterValue;
	private  HibernatePOJOLookup customizationOwner;
    /**
     * Unlike the other fields, version is public, so it can be written directly as well as through
     * setVersion.
     */
    public  long version;
	
	
	public XaiServiceParameter_POJO_Id getId() { 
	   return id;
	}
	
	public void setId(XaiServiceParameter_POJO_Id newId) { 
	   this.id = newId;
	}
	
	
	public  String getParameterValue() {
		return parameterValue;
	}
	
	public void setParameterValue(String value) {
		this.parameterValue = value;
	
	}
	
	public  HibernatePOJOLookup getCustomizationOwner() {
		return customizationOwner;
	}
	
	public void setCustomizationOwner(HibernatePOJOLookup value) {
		this.customizationOwner = value;
	
	}
	
	
	public long getVersion() {
		return version;
	}
	
	
	public void setVersion(long newVersion) { 
		this.version = newVersion;
	}
	
	
	public String toString() {
	  // The description includes only the key, not the value fields.
	  return "Entity: " + id.toString();
	}
  }
