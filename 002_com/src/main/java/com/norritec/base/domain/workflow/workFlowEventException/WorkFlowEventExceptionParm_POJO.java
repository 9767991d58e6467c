/*
 * Plain bean for the persistence mapping, holding the composite id, a lookup wrapper for the type,
 * the parameter text and the version, with no logic beyond getters and setters.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class WorkFlowEventExceptionParm_POJO {
	private WorkFlowEventExceptionParm_POJO_Id id;	
	private HibernatePOJOLookup messageParameterType;
	private String messageParameter;
	public long version;

	public WorkFlowEventExceptionParm_POJO() {
	}
 
	public WorkFlowEventExceptionParm_POJO_Id getId() {
		return id;
	} 

	public void setId(WorkFlowEventExceptionParm_POJO_Id newId) {
		id = newId;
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
		return version;
	}

	public void setVersion(long newVersion) {
		version = newVersion;
	}
	
	

	public String toString() {
		// Describes the bean by its id, prefixed with "Entity: ".
		return "Entity: " + id.toString(); 
	}
}
