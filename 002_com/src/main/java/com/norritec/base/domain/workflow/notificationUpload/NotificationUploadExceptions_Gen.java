/*
 * Implements the exception list over AbstractEntityList. Unlike the context list, a child's id is
 * built from the owner's id alone, so adding from a DTO needs no extra key parts. The id is
 * stamped on the DTO, the entity is created from it and then added through safeAdd. Removal by
 * either id form resolves the entity and goes through safeRemove.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException_DTO;
import com.norritec.base.domain.workflow.notificationUploadException.NotificationUploadException_Id;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.context.SessionHolder;

import java.util.Set;

public class NotificationUploadExceptions_Gen 
extends AbstractEntityList<NotificationUploadException>
implements NotificationUploadExceptions {

    public NotificationUploadExceptions_Gen(BusinessEntity owner, Set<NotificationUploadException> theSet) {
        super(owner, theSet);
    }
    
    public NotificationUpload getOwner() {
        return (NotificationUpload) getAbstractOwner();
    }
    
    public NotificationUploadException add(NotificationUploadException_DTO childDTO) {
        // Any id already on the DTO is discarded. The new id carries only the owning upload's id.
        NotificationUploadException_Id childId = new NotificationUploadException_Id(getOwner().getId());
        childDTO.setId(childId);
        NotificationUploadException child = childDTO.newEntity();
        add(child);
        return child;
    }

    @SuppressWarnings("unchecked")
    public NotificationUploadException add(DataTransferObject dto) {
        NotificationUploadException_DTO childDTO = (NotificationUploadException_DTO) dto;
        // The untyped overload only casts, so a DTO of another type fails here with
        // ClassCastException.
        return add(childDTO);
    }

    public boolean add(NotificationUploadException child) {
        return safeAdd(child);
    }
    
    public boolean remove(NotificationUploadException child) {
        return safeRemove(child);
    }

    public boolean remove(NotificationUploadException_Id childId) {
        return remove(childId.getEntity());
    }

    public boolean remove(EntityId anId) {
        // The generic EntityId is resolved and then cast, so an id of a different entity type
        // fails with ClassCastException.
        return remove((NotificationUploadException) anId.getEntity());
    }

    public NotificationUploadException_DTO newChildDTO() {
        return (NotificationUploadException_DTO)
            (SessionHolder.getSession().createDTO(NotificationUploadException.class));
    }

}
