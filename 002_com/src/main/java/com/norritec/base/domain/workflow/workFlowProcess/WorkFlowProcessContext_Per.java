package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.WorkFlowProcessContextLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * @generated
 */
public class WorkFlowProcessContext_Per extends WorkFlowProcessContext_Impl implements WorkFlowProcessContext, FrameworkBusinessEntity<WorkFlowProcessContext> {

	public WorkFlowProcessContext_Per(){
		super();
		storePersistentFreshnessInfo(this);
	}
	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_Id getId(){
		return (WorkFlowProcessContext_Id)getPrivateId();
	}

	/**
	 * 
	 * @generated
	 */
	public void setId(WorkFlowProcessContext_Id newId){
		setPrivateId(newId);
	}

	/**
	 * 
	 * @generated
	 */
	public void setDTO(DataTransferObject<WorkFlowProcessContext> dto) {
		setDTOEtc(dto);
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcessContext_DTO getDTO(){
		verifyFreshState();
		WorkFlowProcessContext_DTO dto = new WorkFlowProcessContext_DTO(); 
		dto.setId(getId());
		dto.setVersion(getVersion());
		return dto;
	}


	/**
	 * 
	 * @generated
	 */
	public String entityName(){
		return "workFlowProcessContext";
	}

	/**
	 * 
	 * @generated
	 */
	public WorkFlowProcess fetchIdWorkflowProcess(){
		return getId().getWorkflowProcess();
	}

	/**
	 * 
	 * @generated
	 */	
	public WorkFlowProcessContextLookup fetchIdContextType() {
		return getId().getContextType();
	}

	/**
	 * 
	 * @generated
	 */
	public String fetchIdContextValue() {
		return getId().getContextValue();
	}

	/**
	 * 
	 * @generated
	 */
	public final List<SimpleEntityList<WorkFlowProcessContext>> getOwningLists(){
		List<SimpleEntityList<WorkFlowProcessContext>> owners = new ArrayList<SimpleEntityList<WorkFlowProcessContext>>(); 
		WorkFlowProcess myWorkFlowProcess = getId().getWorkflowProcess();
		if (myWorkFlowProcess != null) {
			owners.add(myWorkFlowProcess.getContexts());
		}
		return owners;
	}

	/**
	 * 
	 * @generated
	 */
	public DataTransferObject<WorkFlowProcessContext> setAbstractDTOValues(DataTransferObject<WorkFlowProcessContext> newDto){
		WorkFlowProcessContext_DTO dto = (WorkFlowProcessContext_DTO)newDto;
		Id id = getPrivateId();
		boolean beingAdded = (id == null || id.isNull()) ? true : false;
		verifyFreshState();
		WorkFlowProcessContext_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession)getSession();
		if(!beingAdded && !frameworkSession.isChangeHandlingDisabled()){
			oldDTO = getDTO();
		}
		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

		// Call Private Set DTO Etc
		privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowProcessContext_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

    	if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
			id = proposedId == null || proposedId.isNull() ? null : proposedId;
			setPrivateId(id);
			touchVersion(dto.getVersion());
    	}		

		return oldDTO;

	}
}
