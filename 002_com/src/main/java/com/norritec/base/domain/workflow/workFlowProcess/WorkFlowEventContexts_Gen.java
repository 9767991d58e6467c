/*
 * Manages the set of context entries that belong to one workflow event. Adding from a DTO builds
 * the child's composite key from the owning event's key plus a context type and value, stamps that
 * key on the DTO, creates the entity from it and puts it in the set. Removal by entity or by key
 * goes through the base list's guarded remove. The owner must be a WorkFlowEvent, because getOwner
 * casts it.
 */
package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.WorkFlowEventContextLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

@SuppressWarnings("serial")
public class WorkFlowEventContexts_Gen extends AbstractEntityList<WorkFlowEventContext> implements WorkFlowEventContexts {




	public WorkFlowEventContexts_Gen(BusinessEntity owner, Set<WorkFlowEventContext> theSet) {
		super(owner, theSet);
	}
	
	public WorkFlowEvent getOwner(){
		return (WorkFlowEvent) getAbstractOwner();
	}

	/**
	 * The DTO is changed in place: any key it already carried is replaced by one built from this
	 * list's owner, so a child cannot be attached to a different event through its DTO.
	 */
	public WorkFlowEventContext add(WorkFlowEventContext_DTO childDTO, WorkFlowEventContextLookup workFlowEventContextType, String contextValue){
		WorkFlowEventContext_Id childId = new WorkFlowEventContext_Id(getOwner().getId(), workFlowEventContextType, contextValue);
		childDTO.setId(childId);
		WorkFlowEventContext child = childDTO.newEntity();
		add(child);
		return child;
	}



	/**
	 * Reads the type and value from the DTO's own key and passes them on, so a DTO with no key
	 * yields a child key whose type and value are null.
	 */
	@Override
	public WorkFlowEventContext add(DataTransferObject dto) {
		WorkFlowEventContext_DTO childDTO = (WorkFlowEventContext_DTO) dto;
		WorkFlowEventContext_Id passedChildId = childDTO.getId();
		return add(childDTO,
        	   passedChildId == null ? null : passedChildId.getWorkFlowEventContextType(), 
        	   passedChildId == null ? null : passedChildId.getContextValue());
		
	}

	public boolean add(WorkFlowEventContext child){
		return safeAdd(child);
	}

	public boolean remove(WorkFlowEventContext child){
		return safeRemove(child);
	}

	public boolean remove(WorkFlowEventContext_Id childId){
		return remove(childId.getEntity());
	}
	
	public boolean remove(EntityId anId){
		return remove((WorkFlowEventContext)anId.getEntity());
	}
	

	
    public WorkFlowEventContext_DTO newChildDTO() {
		return (WorkFlowEventContext_DTO) SessionHolder.getSession().createDTO(WorkFlowEventContext.class);
	}

	
	
}
