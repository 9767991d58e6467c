package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
  * The id of an WorkFlow Event Dependency.
 */
public class WorkFlowEventDependency_POJO_Id extends HibernatePOJOCompositeId {

	/**
	 * A reference to a WF Event.
	 */
	private WorkFlowEvent_POJO	_workFlowEvent;
	private WorkFlowEvent_POJO_Id _workFlowEventId;
	public WorkFlowEvent_POJO getWorkFlowEvent() {
		return this._workFlowEvent;
	}
	/**
	 * Keeps the cached event id in step with the event reference; a null event clears the id as
	 * well.
	 */
	protected void setWorkFlowEvent(WorkFlowEvent_POJO aValue) {
		this._workFlowEvent = aValue;
		if (aValue == null) {
			this._workFlowEventId = null;
		}
		else {
			this._workFlowEventId = aValue.getId();
		}
	}
	/**
	 * Sets only the id and leaves the event reference as it was, so the two can differ until
	 * setWorkFlowEvent is called.
	 */
	protected void setWorkFlowEventId(WorkFlowEvent_POJO_Id anId) {
		this._workFlowEventId = anId;
	}
	public WorkFlowEvent_POJO_Id getWorkFlowEventId() {
		return this._workFlowEventId;
	}

	/**
	 * A sequence identifier for the dependent WF Event.
	 */
	private BigInteger	_sequence;
	public BigInteger getSequence() {
		return this._sequence;
	}
	protected void setSequence(BigInteger value) {
		this._sequence = value;
	}


	/**
	 * Return the entity name.
	 * @return Entity name in metadata.
	 */
	public String getEntityName() {
		return "workFlowEventDependency";
	}
	
	/**
	 * These names, with "sequence" in getSimpleProperties, match the getWorkFlowEventId and
	 * getSequence accessors that make up the key.
	 */
	public String[] getManyToOneProperties() {
		return new String[] { "workFlowEventId" };
	}
	
	public String[] getSimpleProperties() {
		return new String[] { "sequence" };
	}
}
