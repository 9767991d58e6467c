/*
 * Manages the dependency entries owned by one workflow event, each keyed by the event's key plus a
 * sequence number. Adding from a DTO overwrites the DTO's key with one built from the owner's key
 * and the given sequence, creates the entity and adds it through the base list's guarded add.
 * Removal by key first resolves the key to its entity.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

@SuppressWarnings("serial")
public class WorkFlowEventDependencies_Gen extends AbstractEntityList<WorkFlowEventDependency> implements WorkFlowEventDependencies {




	public WorkFlowEventDependencies_Gen(BusinessEntity owner, Set<WorkFlowEventDependency> theSet) {
		super(owner, theSet);
	}
	
	public WorkFlowEvent getOwner(){
		return (WorkFlowEvent) getAbstractOwner();
	}

	public WorkFlowEventDependency add(WorkFlowEventDependency_DTO childDTO, java.math.BigInteger sequence){
		WorkFlowEventDependency_Id childId = new WorkFlowEventDependency_Id(getOwner().getId(), sequence);
		childDTO.setId(childId);
		WorkFlowEventDependency child = childDTO.newEntity();
		add(child);
		return child;
	}



	/**
	 * Only the sequence is taken from the passed DTO's key, and a DTO without a key gives a child
	 * whose sequence is null.
	 */
	@Override
	public WorkFlowEventDependency add(DataTransferObject dto) {
		WorkFlowEventDependency_DTO childDTO = (WorkFlowEventDependency_DTO) dto;
		WorkFlowEventDependency_Id passedChildId = childDTO.getId();
		return add(childDTO,
        	   passedChildId == null ? null : passedChildId.getSequence());
		
	}

	public boolean add(WorkFlowEventDependency child){
		return safeAdd(child);
	}

	public boolean remove(WorkFlowEventDependency child){
		return safeRemove(child);
	}

	public boolean remove(WorkFlowEventDependency_Id childId){
		return remove(childId.getEntity());
	}
	
	/**
	 * The result of getEntity is cast, so an id of any other entity type fails with a
	 * ClassCastException.
	 */
	public boolean remove(EntityId anId){
		return remove((WorkFlowEventDependency)anId.getEntity());
	}
	

	
    public WorkFlowEventDependency_DTO newChildDTO() {
		return (WorkFlowEventDependency_DTO) SessionHolder.getSession().createDTO(WorkFlowEventDependency.class);
	}

	
	
}
