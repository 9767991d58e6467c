/*
 * Composite key of the POJO form of a workflow response, pairing a process template POJO, or just
 * its id, with a BigInteger event sequence, and naming those parts to the HibernatePOJOCompositeId
 * base through the entity name and property arrays.
 */
package com.norritec.base.domain.workflow.workFlowProcessTemplate;

public class WorkFlowResponse_POJO_Id extends com.norritec.base.api.datatypes.HibernatePOJOCompositeId {

	private WorkFlowProcessTemplate_POJO _workFlowProcessTemplate;

	private WorkFlowProcessTemplate_POJO_Id _workFlowProcessTemplateId;

	private java.math.BigInteger _eventSequence;

	public WorkFlowProcessTemplate_POJO getWorkFlowProcessTemplate() {
		return _workFlowProcessTemplate;
	}

	protected void setWorkFlowProcessTemplate(WorkFlowProcessTemplate_POJO aValue) {
		// Setting the object also replaces the stored id with its getId(), or with null when the
		// object is null.
		_workFlowProcessTemplate = aValue;
		if (aValue == null) {
			_workFlowProcessTemplateId = null;
		}
		else {
           _workFlowProcessTemplateId = aValue.getId();
		}
	}

	protected void setWorkFlowProcessTemplateId(WorkFlowProcessTemplate_POJO_Id anId) {
		// Sets only the id; a template object set earlier stays as it was.
		_workFlowProcessTemplateId = anId;
	}

	public WorkFlowProcessTemplate_POJO_Id getWorkFlowProcessTemplateId() {
		return _workFlowProcessTemplateId;
	}

	public java.math.BigInteger getEventSequence() {
		return _eventSequence;
	}

	protected void setEventSequence(java.math.BigInteger value) {
		_eventSequence = value;
	}

	public String getEntityName() {
		return "workFlowResponse";
	}

	public String[] getManyToOneProperties() {
		return new String[]{
			"workFlowProcessTemplateId"
		};
	}

	public String[] getSimpleProperties() {
		return new String[]{
			"eventSequence"
		};
	}

}
