package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.WorkFlowProcessContextLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContexts_Gen extends AbstractEntityList<WorkFlowProcessContext>  implements WorkFlowProcessContexts {

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContexts_Gen(BusinessEntity owner, Set<WorkFlowProcessContext> theSet){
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
	public WorkFlowProcessContext add(WorkFlowProcessContext_DTO childDTO, WorkFlowProcessContextLookup contextType, String contextValue){
		WorkFlowProcessContext_Id childId = new WorkFlowProcessContext_Id(getOwner().getId(), contextType, contextValue);
		childDTO.setId(childId);
		WorkFlowProcessContext child = childDTO.newEntity();
		add(child);
		return child;
	}

	/**
	 * Creates a <code>WorkFlowProcessContext</code> from the given DTO, then adds it to this list.
	 * @param dto <i>(required)</i> the child dto to add.
	 * @return the new workFlowProcessContext added to this list
	 * @generated
	 */
	public WorkFlowProcessContext add(DataTransferObject dto) {
		WorkFlowProcessContext_DTO childDTO = (WorkFlowProcessContext_DTO)dto;
		WorkFlowProcessContext_Id passedChildId = childDTO.getId();
		return add(childDTO, (passedChildId == null ? null : passedChildId.getContextType()), (passedChildId == null ? null : passedChildId.getContextValue()));
	}

	/**
	 * 
	 * @generated
	 */
	public boolean add(WorkFlowProcessContext child){
		return safeAdd(child);
	}

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessContext child){
		return safeRemove(child);
	}

	/**
	 * 
	 * @generated
	 */
	public boolean remove(WorkFlowProcessContext_Id childId){
		return remove(childId.getEntity());
	}

	public boolean remove(com.norritec.base.api.datatypes.EntityId anId){
		return remove((WorkFlowProcessContext)anId.getEntity());
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_DTO newChildDTO(){
		return (WorkFlowProcessContext_DTO)SessionHolder.getSession().createDTO(WorkFlowProcessContext.class);
	}
}
