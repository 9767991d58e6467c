/*
 * Carries the parameter's id, version, type and text between callers and the entity, and creates a
 * new entity from those values.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public  class WorkFlowEventExceptionParm_DTO extends AbstractDataTransferObject<WorkFlowEventExceptionParm> implements Versioned  {
	private long version;
	/**
	 * Both value fields start non-null, so a fresh DTO can be read before anything is set.
	 */
	private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
	private String messageParameter="";
	
	public String entityName() {
		return "workFlowEventExceptionParm";
	}
	
	public WorkFlowEventExceptionParm_Id getId() {
		return (WorkFlowEventExceptionParm_Id) getAbstractId();
	}
	
	public long getVersion() {
		return version;
	}
	
	public void setVersion(long newVersion) {
		version = newVersion;
	}
	
	
	public MessageParameterTypeLookup getMessageParameterType() {
		return messageParameterType;
	}
	
	public void setMessageParameterType(MessageParameterTypeLookup value) {
		messageParameterType = value;
	}
	
	
	
	public String getMessageParameter() {
		return messageParameter;
	}
	
	public void setMessageParameter(String value) {
		// Passes the value through modifyVarCharString with a limit of 2000, the same length the
		// property metadata gives this column.
		messageParameter = modifyVarCharString("messageParameter", value, 2000);
	}
	
	
	
	public WorkFlowEventExceptionParm newEntity() {
		// The parameters list's add sets the composite id on this DTO before calling this.
		return abstractNewEntity();
	}
}
