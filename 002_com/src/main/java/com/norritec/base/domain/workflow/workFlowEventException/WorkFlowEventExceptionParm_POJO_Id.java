/*
 * Composite key for the mapping bean, mirroring _Id: the parent's mapping bean or its id, plus the
 * parameter sequence, with the same entity name and the same lists of reference and simple key
 * properties.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class WorkFlowEventExceptionParm_POJO_Id extends HibernatePOJOCompositeId {

	private WorkFlowEventException_POJO _workFlowEventException;
	private WorkFlowEventException_POJO_Id _workFlowEventExceptionId;
	private BigInteger _messageParameterSequence;

    public WorkFlowEventException_POJO getWorkFlowEventException() {
		return _workFlowEventException;
	}

 
	protected void setWorkFlowEventException(WorkFlowEventException_POJO aValue) {
		_workFlowEventException = aValue;
		// Keeps the parent bean and its id consistent; a null bean clears the id too.
		if (aValue == null) {
			_workFlowEventExceptionId = null;
		}
		else {
			_workFlowEventExceptionId = aValue.getId();
		}
	}


	
	protected void setWorkFlowEventExceptionId(WorkFlowEventException_POJO_Id anId) {
		_workFlowEventExceptionId = anId;
	}

	public WorkFlowEventException_POJO_Id getWorkFlowEventExceptionId() {
		return _workFlowEventExceptionId;
	}

	public BigInteger getMessageParameterSequence() {
		return _messageParameterSequence;
	}
	
	
	/**
	 * Setters are protected, so code outside this package and its subclasses can only read the
	 * key.
	 */
	protected void setMessageParameterSequence(BigInteger value) {
		_messageParameterSequence = value;
	} 
	
	
	
	@Override
	public String getEntityName() {
		return "workFlowEventExceptionParm";
	}
	
	
	@Override
	public String[] getManyToOneProperties() {
		return new String[] {"workFlowEventExceptionId"}; 
	}

	@Override
	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence"}; 
	}
}
