/*
 * Holds the parameter children of one workflow event exception and creates, adds and removes them.
 * Adding from a DTO builds the child's composite id from the owner's id and the given sequence,
 * turns the DTO into an entity and passes it to safeAdd. Removal by id resolves the id to its
 * entity first.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;
import java.util.Set;

public class WorkFlowEventExceptionParameters_Gen extends AbstractEntityList<WorkFlowEventExceptionParm> implements WorkFlowEventExceptionParameters {
	public WorkFlowEventExceptionParameters_Gen(BusinessEntity owner, Set<WorkFlowEventExceptionParm> theSet) {
		super(owner, theSet);
	}
	
	@Override	
	public WorkFlowEventException getOwner() {
		return (WorkFlowEventException) getAbstractOwner();
	}
	
	@Override	
	public WorkFlowEventExceptionParm add(WorkFlowEventExceptionParm_DTO childDTO, BigInteger messageParameterSequence) {
		// Any id already on the DTO is replaced, so the owner part of the key always comes from
		// this list; for owner id W and sequence 3 the child id is (W, 3).
		WorkFlowEventExceptionParm_Id childId = new WorkFlowEventExceptionParm_Id(getOwner().getId(), messageParameterSequence);
		childDTO.setId(childId);
		WorkFlowEventExceptionParm child = childDTO.newEntity();
		this.add(child);
		return child; 
	}
	
	@Override	
	public WorkFlowEventExceptionParm add(DataTransferObject dto) {
		WorkFlowEventExceptionParm_DTO childDTO = (WorkFlowEventExceptionParm_DTO) dto;
		WorkFlowEventExceptionParm_Id passedChildId = childDTO.getId();
		// A DTO without an id yields a null sequence here rather than an error.
		return add(childDTO ,passedChildId == null ? null : passedChildId.getMessageParameterSequence());
	}
	
	@Override	
	public boolean add(WorkFlowEventExceptionParm child) {
		return safeAdd(child);
	}
	
	@Override	
	public boolean remove(WorkFlowEventExceptionParm child) {
		return safeRemove(child);	
	}
	
	@Override	
	public boolean remove(WorkFlowEventExceptionParm_Id childId) {
		// The id is resolved to its entity, and that entity then goes through safeRemove.
		return this.remove(childId.getEntity());
	}
	
	@Override	
	public boolean remove(EntityId anId) {
		return this.remove((WorkFlowEventExceptionParm) anId.getEntity());
	}
	
	@Override	
	public WorkFlowEventExceptionParm_DTO newChildDTO() {
		return (WorkFlowEventExceptionParm_DTO)SessionHolder.getSession().createDTO(WorkFlowEventExceptionParm.class);
	}
}
