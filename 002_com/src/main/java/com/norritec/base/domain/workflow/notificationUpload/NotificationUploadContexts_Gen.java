/*
 * Implements the context list on top of AbstractEntityList, which holds the owner and the backing
 * set. Adding from a DTO builds the child's composite id from the owner's id plus the given type
 * and value, stamps that id on the DTO, creates the entity and adds it through safeAdd. Removing
 * by id resolves the entity first.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationUploadContexts_Gen 
extends AbstractEntityList<NotificationUploadContext>
implements NotificationUploadContexts {

    public NotificationUploadContexts_Gen(BusinessEntity owner, Set<NotificationUploadContext> theSet) {
        super(owner, theSet);
    }
    
    public NotificationUpload getOwner() {
        return (NotificationUpload) getAbstractOwner();
    }
    
    public NotificationUploadContext add(NotificationUploadContext_DTO childDTO,NotificationUploadContextLookup notificationContextType,String contextValue) {
        // Any id already on the DTO is replaced, so the owner part always comes from this list's
        // owner.
        NotificationUploadContext_Id childId = new NotificationUploadContext_Id(getOwner().getId(), notificationContextType,contextValue);
        childDTO.setId(childId);
        NotificationUploadContext child = childDTO.newEntity();
        add(child);
        return child;
    }

    @SuppressWarnings("unchecked")
    public NotificationUploadContext add(DataTransferObject dto) {
        NotificationUploadContext_DTO childDTO = (NotificationUploadContext_DTO) dto;
        NotificationUploadContext_Id passedChildId = childDTO.getId();
        // The type and value come from the DTO's existing id, or are passed as null when it has
        // none. The three-argument add then rebuilds the owner part.
        return add(childDTO,passedChildId == null ? null : passedChildId.getNotificationContextType(),passedChildId == null ? null : passedChildId.getContextValue());
    }

    public boolean add(NotificationUploadContext child) {
        return safeAdd(child);
    }
    
    public boolean remove(NotificationUploadContext child) {
        return safeRemove(child);
    }

    public boolean remove(NotificationUploadContext_Id childId) {
        // The id is resolved to its entity first, so removal by id goes through the same
        // safeRemove path as removal by entity.
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        return remove((NotificationUploadContext) anId.getEntity());
    }

    public NotificationUploadContext_DTO newChildDTO() {
        // The DTO comes from the current session's DTO factory, keyed by the entity interface.
        return (NotificationUploadContext_DTO)
            (SessionHolder.getSession().createDTO(NotificationUploadContext.class));
    }

}
