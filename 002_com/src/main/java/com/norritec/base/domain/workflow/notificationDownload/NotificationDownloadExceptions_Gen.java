/*
 * Implements the exceptions list on AbstractEntityList. An add from a DTO builds the child's id
 * from the owner's id alone. It sets that id into the DTO, creates the entity from the DTO and
 * adds it with safeAdd. The generic add only casts the DTO and forwards it. Removal by either id
 * type loads the entity through getEntity and calls safeRemove.
 */
package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException_DTO;
import com.norritec.base.domain.workflow.notificationDownloadException.NotificationDownloadException_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationDownloadExceptions_Gen extends AbstractEntityList <NotificationDownloadException> 
        implements NotificationDownloadExceptions {

    public NotificationDownloadExceptions_Gen(BusinessEntity owner, Set<NotificationDownloadException> theSet) {
        super(owner, theSet);
    }

    @Override
    public NotificationDownload getOwner() {
        return (NotificationDownload)this.getAbstractOwner();
    }

    // Add using the owner's id. 
    @Override
    public NotificationDownloadException add(NotificationDownloadException_DTO childDTO) {
	    
		// Any id already in the DTO is overwritten; the exception's key is just the owner's id.
		NotificationDownloadException_Id childId = new NotificationDownloadException_Id(getOwner().getId());
        childDTO.setId(childId);
	    NotificationDownloadException child 
	    	= childDTO.newEntity();
	    // The boolean from add is not checked; the new child is returned either way.
	    this.add(child);
	    return child;
    }

    @Override
    public NotificationDownloadException add(DataTransferObject dto) {
    	NotificationDownloadException_DTO childDTO
			= (NotificationDownloadException_DTO) dto;
        // The cast fails for a DTO of any other type.
        return this.add(childDTO);
    }

    @Override
    public boolean add(NotificationDownloadException child) {
		return safeAdd(child);
	}

    @Override
    public boolean remove(NotificationDownloadException child) {
		return safeRemove(child);
	}

	@Override
	public boolean remove(NotificationDownloadException_Id childId) {
		return this.remove(childId.getEntity());
	}
	
	@Override
	public boolean remove(EntityId anId) {
		return this.remove((NotificationDownloadException)anId.getEntity());
	}
	
	// creates a fresh DTO
	@Override
	public NotificationDownloadException_DTO newChildDTO() {
		// The DTO is created by the current session from SessionHolder.
		return (NotificationDownloadException_DTO) SessionHolder.getSession().createDTO(NotificationDownloadException.class);
	}

}
