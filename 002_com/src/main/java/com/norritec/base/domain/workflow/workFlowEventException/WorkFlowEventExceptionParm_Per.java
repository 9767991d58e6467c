/*
 * Persistent form of the parameter entity: it stores the type and text in fields, keeps its
 * composite id through the framework's private id, and converts to and from the DTO. Getters check
 * freshness with verifyFreshState before returning a value, while setters write the fields
 * directly. setAbstractDTOValues applies a DTO and returns a snapshot of the prior values when an
 * existing entity is changed under change handling.
 */
package com.norritec.base.domain.workflow.workFlowEventException;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class WorkFlowEventExceptionParm_Per extends WorkFlowEventExceptionParm_Impl implements WorkFlowEventExceptionParm, FrameworkBusinessEntity<WorkFlowEventExceptionParm> {
	 
    private MessageParameterTypeLookup messageParameterType; 
	private String messageParameter;
	
	public WorkFlowEventExceptionParm_Per(){
		// Calls storePersistentFreshnessInfo on creation, before any getter runs verifyFreshState.
		storePersistentFreshnessInfo(this);
	}
	
	@Override	
	public WorkFlowEventExceptionParm_Id getId() {
		return (WorkFlowEventExceptionParm_Id) getPrivateId();
	}
	
	public void setId(WorkFlowEventExceptionParm_Id newId) {
		setPrivateId(newId);
	}
	
	@Override	
	public MessageParameterTypeLookup getMessageParameterType() {
		verifyFreshState();
		return messageParameterType;
	}
	
	public void setMessageParameterType(MessageParameterTypeLookup value) {
		messageParameterType = value;
	}
	
	
	@Override	
	public String getMessageParameter() {
		verifyFreshState();
		return messageParameter;
	}
	
	public void setMessageParameter(String value) {
		messageParameter = value;
	}
	
	 
	@Override	
	public void setDTO(DataTransferObject<WorkFlowEventExceptionParm> dto) {
		setDTOEtc(dto);
	}
	
	@Override	
	public WorkFlowEventExceptionParm_DTO getDTO() {
		verifyFreshState();
		WorkFlowEventExceptionParm_DTO dto = new WorkFlowEventExceptionParm_DTO();
		dto.setId(this.getId());
		dto.setMessageParameterType(this.messageParameterType); 
		// The text goes back through the DTO setter, so the 2000 limit in modifyVarCharString
		// applies again.
		dto.setMessageParameter(this.messageParameter);
		dto.setVersion(this.getVersion());
		return dto;
	}
	
	

	@Override
	public String entityName() {
		return "workFlowEventExceptionParm";
	}
		
	
		
	
		
	
	
	@Override	
	public WorkFlowEventException fetchIdWorkFlowEventException() {
		return this.getId().getWorkFlowEventException();
	}
		
	
	
	
	@Override	
	public BigInteger fetchIdMessageParameterSequence() {
		return this.getId().getMessageParameterSequence();
	}
		
	
	
	
	final public List<SimpleEntityList<WorkFlowEventExceptionParm>> getOwningLists() {
			List<SimpleEntityList<WorkFlowEventExceptionParm>> owners = new ArrayList<SimpleEntityList<WorkFlowEventExceptionParm>>();
					
			// The owner is the parent's parameters list; if the parent does not resolve, the
			// result is an empty list.
			final WorkFlowEventException myWorkFlowEventException = this.getId().getWorkFlowEventException();
			if (myWorkFlowEventException!= null) {
				owners.add(myWorkFlowEventException.getParameters());
		}
	
		return owners;
	}
	
	
	
	@Override	
	public DataTransferObject<WorkFlowEventExceptionParm> setAbstractDTOValues(
			DataTransferObject<WorkFlowEventExceptionParm> newDto) {
	
		WorkFlowEventExceptionParm_DTO dto = (WorkFlowEventExceptionParm_DTO) newDto;
		Id id = this.getPrivateId();
			// An entity with no id, or with an id whose isNull is true, is treated as being added.
			boolean beingAdded = id == null || id.isNull(); 
			this.verifyFreshState();
			WorkFlowEventExceptionParm_DTO oldDTO = null;
	        FrameworkSession session = (FrameworkSession) getSession();
			// Old values are captured before anything is overwritten, and only for an existing
			// entity with change handling enabled; otherwise null is returned.
			if (!beingAdded && !session.isChangeHandlingDisabled()) {
				oldDTO = this.getDTO();
			}
			PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
			// The shared framework step receives the add flag, the NULL id and the strategy, and
			// runs before any field is copied.
			privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowEventExceptionParm_Id.NULL, dto, persistenceStrategy);
	
			Id proposedId = dto.getId();
			
			// Fields are copied only when the persistence strategy asks for it; a null or
			// null-like proposed id is stored as null, and the DTO's version goes to touchVersion.
			if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
				 id = (proposedId == null || proposedId.isNull()) ? null : proposedId; 
				
				setPrivateId(id);
				
				
				this.messageParameterType = dto.getMessageParameterType();
				
				this.messageParameter = dto.getMessageParameter();
				
				touchVersion(dto.getVersion());
	
			}
			
			return oldDTO;
		}
}
