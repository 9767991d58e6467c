package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

/**
 * 
 * @generated
 */
public class WorkFlowProcessErrorMessageParameters_Gen extends AbstractEntityList<WorkFlowProcessMessageParm>  implements WorkFlowProcessErrorMessageParameters {

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessErrorMessageParameters_Gen(BusinessEntity owner, Set<WorkFlowProcessMessageParm> theSet){
		super(owner, theSet);
	}

	
	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcess getOwner(){
		return (WorkFlowProcess)getAbstractOwner();
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessMessageParm add(WorkFlowProcessMessageParm_DTO childDTO, BigInteger messageParameterSequence){
		WorkFlowProcessMessageParm_Id childId = new WorkFlowProcessMessageParm_Id(getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		WorkFlowProcessMessageParm child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Creates a <code>WorkFlowProcessMessageParm</code> from the given DTO, then adds it to this list.
	 * @param dto <i>(required)</i> the child dto to add.
	 * @return the new workFlowProcessMessageParm added to this list
	 * @generated
	 */
	public WorkFlowProcessMessageParm add(DataTransferObject dto) {
		WorkFlowProcessMessageParm_DTO childDTO = (WorkFlowProcessMessageParm_DTO)dto;
		WorkFlowProcessMessageParm_Id passedChildId = childDTO.getId();
		return add(childDTO, (passedChildId == null ? null : passedChildId.getMessageParameterSequence()));
	}

	/**
	 * 
	 * @generated
	 */
	public boolean add(WorkFlowProcessMessageParm child){
		return safeAdd(child);
	}

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessMessageParm child){
		return safeRemove(child);
	}

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessMessageParm_Id childId){
		return remove(childId.getEntity());
	}

	public boolean remove(com.norritec.base.api.datatypes.EntityId anId){
		return remove((WorkFlowProcessMessageParm)anId.getEntity());
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessMessageParm_DTO newChildDTO(){
		return (WorkFlowProcessMessageParm_DTO)SessionHolder.getSession().createDTO(WorkFlowProcessMessageParm.class);
	}
}
