package com.norritec.base.domain.workflow.workFlowProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.WorkFlowEventContextLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("serial")
public class WorkFlowEventContext_Per extends WorkFlowEventContext_Impl implements WorkFlowEventContext, FrameworkBusinessEntity<WorkFlowEventContext> {
    
	public WorkFlowEventContext_Per() {
		// Freshness is recorded at construction so that verifyFreshState in getDTO and
		// setAbstractDTOValues has a baseline to compare against.
		storePersistentFreshnessInfo(this);
	}

	/**
	 * Return the generated type ID object.
	 */
	@Override
    public WorkFlowEventContext_Id getId() {
		return (WorkFlowEventContext_Id)getPrivateId();
	}

	public void setId(WorkFlowEventContext_Id newId) {
		setPrivateId(newId);
	}

	/**
	 * Sets values from the passed-in set DTO.
	 */
	@Override
    public void setDTO(DataTransferObject<WorkFlowEventContext> dto) {
		setDTOEtc(dto);
	}

	/**
	 * Returns a DTO with the ID and version of this WorkFlowEventContext.
	 */
	@Override
    public WorkFlowEventContext_DTO getDTO() {
		verifyFreshState();
		WorkFlowEventContext_DTO dto = new WorkFlowEventContext_DTO();
		dto.setId(getId());
		dto.setVersion(getVersion());
		return dto;
	}

	@Override
    public String entityName() {
		return "workFlowEventContext";
	}            
		          
	@Override
    public final List<SimpleEntityList<WorkFlowEventContext>> getOwningLists() {
		List<SimpleEntityList<WorkFlowEventContext>> owners = new ArrayList<SimpleEntityList<WorkFlowEventContext>>();
		WorkFlowEvent myWorkFlowEvent = getId().getWorkFlowEvent();
		if (myWorkFlowEvent != null) {
			owners.add(myWorkFlowEvent.getContexts());
		}

		return owners;
	}

	/**
	 * Sets simple and many-to-one property values from a passed dto, ignoring collections.
	 * 
	 * @param newDto The new DTO from which to extract the new values.
	 *
	 * @return A DTO representing the object's old state.
	 */
	@Override
    public DataTransferObject<WorkFlowEventContext> setAbstractDTOValues(DataTransferObject<WorkFlowEventContext> newDto) {
		// A new entity is recognised by a missing or null private id; an old-state DTO is captured
		// only for existing entities and only while change handling is enabled, otherwise null is
		// returned.
		WorkFlowEventContext_DTO dto = (WorkFlowEventContext_DTO)newDto;
		Id id = getPrivateId();
		boolean beingAdded = id == null || id.isNull();
		verifyFreshState();		
		WorkFlowEventContext_DTO oldDTO = null;
		FrameworkSession frameworkSession = (FrameworkSession) getSession();
		// Must run before the middle step, which overwrites the values being snapshotted.
		if (!beingAdded && !frameworkSession.isChangeHandlingDisabled())
			oldDTO = getDTO();

		PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
		privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowEventContext_Id.NULL, dto, persistenceStrategy);
		Id proposedId = dto.getId();

		// Only strategies that allow it take the id and version from the DTO; a null-valued
		// proposed id is stored as a plain null.
		if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
		    id = (proposedId == null || proposedId.isNull() ? null : proposedId);
			setPrivateId(id);
			touchVersion(dto.getVersion());
		}
		
		return oldDTO;
	}

	/**
	 * Fetches the WorkFlowEvent reference property.
	 */
	@Override
    public WorkFlowEvent fetchIdWorkFlowEvent() {
		return getId().getWorkFlowEvent();
	}

	/**
	 * Fetches the WorkFlowEventContextType key property.
	 */
	@Override
    public WorkFlowEventContextLookup fetchIdWorkFlowEventContextType() {
		return getId().getWorkFlowEventContextType();
	}

	/**
	 * Fetches the ContextValue key property.
	 */
	@Override
    public String fetchIdContextValue() {
		return getId().getContextValue();
	}
	

}
