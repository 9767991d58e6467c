/*
 * Implements the contexts list on AbstractEntityList. An add from a DTO builds the child's id from
 * the owner's id plus the given type and value. It puts that id into the DTO, creates the entity
 * from the DTO and adds it with safeAdd. The generic add takes type and value from the id already
 * in the DTO. Both remove methods resolve the id to its entity and call safeRemove.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NtDownloadContextTypeLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationDownloadContexts_Gen extends AbstractEntityList <NotificationDownloadContext> 
        implements NotificationDownloadContexts {

    public NotificationDownloadContexts_Gen(BusinessEntity owner, Set<NotificationDownloadContext> theSet) {
        super(owner, theSet);
    }

    @Override
    public NotificationDownload getOwner() {
        return (NotificationDownload)this.getAbstractOwner();
    }

    // Add using id fields. 
    @Override
    public NotificationDownloadContext add(NotificationDownloadContext_DTO childDTO, NtDownloadContextTypeLookup ntDownloadContextType, String contextValue) {
	    
		// Any id already in the DTO is replaced; the owner part always comes from this list's
		// owner.
		NotificationDownloadContext_Id childId = new NotificationDownloadContext_Id(getOwner().getId(), ntDownloadContextType, contextValue);
        childDTO.setId(childId);
	    NotificationDownloadContext child 
	    	= childDTO.newEntity();
	    // The boolean from add is not checked; the new child is returned either way.
	    this.add(child);
	    return child;
    }

    @Override
    public NotificationDownloadContext add(DataTransferObject dto) {
    	NotificationDownloadContext_DTO childDTO
			= (NotificationDownloadContext_DTO) dto;
    	NotificationDownloadContext_Id passedChildId = childDTO.getId();
        // If the DTO has no id, type and value are both passed as null.
        return this.add(childDTO, (passedChildId == null) ? null : passedChildId.getNtDownloadContextType(), (passedChildId == null) ? null : passedChildId.getContextValue());
    }

    @Override
    public boolean add(NotificationDownloadContext child) {
		return safeAdd(child);
	}

    @Override
    public boolean remove(NotificationDownloadContext child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(NotificationDownloadContext_Id childId) {
		// The entity is loaded through the id's getEntity before removal.
		return this.remove(childId.getEntity());
	}
	
	@Override
	public boolean remove(EntityId anId) {
		return this.remove((NotificationDownloadContext)anId.getEntity());
	}
	
	// creates a fresh DTO
	@Override
	public NotificationDownloadContext_DTO newChildDTO() {
		// The DTO is created by the current session from SessionHolder.
		return (NotificationDownloadContext_DTO) SessionHolder.getSession().createDTO(NotificationDownloadContext.class);
	}
	

}
