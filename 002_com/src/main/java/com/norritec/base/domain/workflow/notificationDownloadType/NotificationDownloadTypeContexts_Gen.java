/*
 * Collection of contexts owned by one download type and backed by the set given at construction.
 * To add from a DTO, it builds a composite id from the owner's id, the context type and the
 * context value, writes that id onto the DTO, creates the entity and adds it through safeAdd.
 * Removes by id resolve the entity from the id and then call safeRemove.
 */
package com.norritec.base.domain.workflow.notificationDownloadType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationDownloadTypeContexts_Gen extends AbstractEntityList<NotificationDownloadTypeContext> implements NotificationDownloadTypeContexts {
    public NotificationDownloadTypeContexts_Gen(BusinessEntity owner, Set<NotificationDownloadTypeContext> theSet) { 
		super(owner, theSet);
    }
    
	@Override
	public NotificationDownloadType getOwner() {
		return (NotificationDownloadType) getAbstractOwner();
	}

	@Override
	public NotificationDownloadTypeContext add(NotificationDownloadTypeContext_DTO childDTO, NtDownloadContextTypeLookup ntDownloadContextType, String contextValue) {
		
		// For example, an owner with id D plus lookup T and value "X" gives child id (D, T, "X"),
		// whatever id the DTO held before.
		NotificationDownloadTypeContext_Id childId = new NotificationDownloadTypeContext_Id(getOwner().getId(), ntDownloadContextType, contextValue);
		childDTO.setId(childId);
		NotificationDownloadTypeContext child = childDTO.newEntity();
		
		add(child);
		return child;		
	}
	
	@Override
	public NotificationDownloadTypeContext add(DataTransferObject childDTO) {
		
		NotificationDownloadTypeContext_DTO localChildDTO = (NotificationDownloadTypeContext_DTO) childDTO;
		NotificationDownloadTypeContext_Id passedChildId = localChildDTO.getId();
		// A DTO with no id passes null for both key parts, so the child id is built from the owner
		// id plus two nulls.
		return add(localChildDTO, (passedChildId == null ? null : passedChildId.getNtDownloadContextType()), (passedChildId == null ? null : passedChildId.getContextValue()));
	}	

	@Override
	public boolean add(NotificationDownloadTypeContext child) {
		return safeAdd(child);
	}
	
	@Override
	public boolean remove(NotificationDownloadTypeContext child) {
		return safeRemove(child);
	}
	
	@Override
	public boolean remove(NotificationDownloadTypeContext_Id childId) {
		// The id is resolved to its entity first, then removed through safeRemove like a direct
		// entity remove.
		return this.remove(childId.getEntity());

	}
	
	@Override
	public boolean remove(EntityId anId) {
		return remove((NotificationDownloadTypeContext) (anId.getEntity()));
	}

	@Override
	public NotificationDownloadTypeContext_DTO newChildDTO() {
		// The DTO comes from the session held for the current thread, so a session must be set up
		// before calling this.
		return (NotificationDownloadTypeContext_DTO) SessionHolder.getSession().createDTO(NotificationDownloadTypeContext.class);
	}
}
