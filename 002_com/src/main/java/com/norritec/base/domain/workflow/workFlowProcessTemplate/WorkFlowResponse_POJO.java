/*
 * Plain data holder for a workflow response: composite id, days after the previous response, a
 * dependency flag, the event type, a set of dependencies and a version number, each read and
 * written through a getter and setter with no checks.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.workflow.workFlowEventType.WorkFlowEventType_POJO;

import java.util.HashSet;
import java.util.Set;

public class WorkFlowResponse_POJO {

	private WorkFlowResponse_POJO_Id id;
	private java.math.BigInteger daysAfterPreviousResponse;
	private Bool dependOnOtherEvents;
	private WorkFlowEventType_POJO workFlowEventType;
	/**
	 * Raw Set, so the type of its elements is not checked.
	 */
	private Set dependencies;
	public long version;

	public  WorkFlowResponse_POJO() {
		// Starts as an empty HashSet, so getDependencies returns a set rather than null until
		// setDependencies replaces it.
		dependencies = new HashSet();
	}

	public WorkFlowResponse_POJO_Id getId() {
	   return this.id;
	}

	public void setId(WorkFlowResponse_POJO_Id newId) {
	   this.id = newId;
	}

	public java.math.BigInteger getDaysAfterPreviousResponse() {
	   return this.daysAfterPreviousResponse;
	}

	public void setDaysAfterPreviousResponse(java.math.BigInteger value) {
		daysAfterPreviousResponse = value;
	}

	public Bool getDependOnOtherEvents() {
	   return this.dependOnOtherEvents;
	}

	public void setDependOnOtherEvents(Bool value) {
		dependOnOtherEvents = value;
	}

	public WorkFlowEventType_POJO getWorkFlowEventType() {
		return workFlowEventType;
	}

	public void setWorkFlowEventType(WorkFlowEventType_POJO theValue) {
		workFlowEventType = theValue;
	}

	public Set getDependencies() {
	   return this.dependencies;
	}

	public void setDependencies(Set newSet) {
	   this.dependencies = newSet;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long newVersion) {
		this.version = newVersion;
	}

	public String toString() {
		// Only the id's text is included; the other fields are left out.
		StringBuffer strRet = new StringBuffer( "Entity: " + id.toString() );
		return strRet.toString();
	}

}
