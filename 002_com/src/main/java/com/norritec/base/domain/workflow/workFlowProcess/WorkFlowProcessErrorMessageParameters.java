package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

/**
 * 
 * @generated
 */
public  interface WorkFlowProcessErrorMessageParameters extends SimpleEntityList<WorkFlowProcessMessageParm> {

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcess getOwner();

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessMessageParm_DTO newChildDTO();

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessMessageParm add(WorkFlowProcessMessageParm_DTO childDTO, BigInteger messageParameterSequence);

	/**
	 * 
	 * @generated
	 */
	public boolean add(WorkFlowProcessMessageParm child);

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessMessageParm child);

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessMessageParm_Id childId);
}
