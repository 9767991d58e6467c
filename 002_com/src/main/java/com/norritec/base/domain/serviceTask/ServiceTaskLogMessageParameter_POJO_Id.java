/*
 * Composite key for the Hibernate mapping of a message parameter: the parent ServiceTaskLog_POJO
 * with its id, plus a BigInteger parameter sequence. The hibernate tags on the getters bind the
 * parent to F1_SVC_TASK_ID and SEQNO and the sequence to PARM_SEQ.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

public class ServiceTaskLogMessageParameter_POJO_Id extends HibernatePOJOCompositeId {

	private ServiceTaskLog_POJO _serviceTaskLog;
	private ServiceTaskLog_POJO_Id _serviceTaskLogId;
	private BigInteger _messageParameterSequence;

	/** @hibernate.many-to-one
     *      	      column="F1_SVC_TASK_ID" insert="true" update="true"
     *      	    
     * @hibernate.column name="SEQNO"
     */
	public ServiceTaskLog_POJO getServiceTaskLog(){
		return _serviceTaskLog;
	}

	/**
	 * Keeps the parent id in step with the parent object; passing null clears both.
	 */
	protected void setServiceTaskLog(ServiceTaskLog_POJO aValue){
		this._serviceTaskLog = aValue;
		if(aValue == null) {
			_serviceTaskLogId = null;
		} else {
			_serviceTaskLogId = aValue.getId();
		}
	}
	
	/**
	 * Sets only the id and leaves the parent object as it is, so the two can then disagree.
	 */
	protected void setServiceTaskLogId(ServiceTaskLog_POJO_Id anId){
		_serviceTaskLogId = anId;
	}

	public ServiceTaskLog_POJO_Id getServiceTaskLogId(){
		return _serviceTaskLogId;
	}

	/** @hibernate.property 
     *                   column="PARM_SEQ"
     */
	public BigInteger getMessageParameterSequence(){
		return _messageParameterSequence;
	}

	protected void setMessageParameterSequence(BigInteger value){
		this._messageParameterSequence = value;
	}

	public String getEntityName() {
		return "serviceTaskLogMessageParameter";
	}

	/**
	 * These names match the ones ServiceTaskLogMessageParameter_Id returns.
	 */
	public String[] getManyToOneProperties() {
		return new String[] {"serviceTaskLogId" };
	}

	public String[] getSimpleProperties() {
		return new String[] {"messageParameterSequence"};
	}
}
