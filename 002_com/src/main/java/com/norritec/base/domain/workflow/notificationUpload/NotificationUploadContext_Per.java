/*
 * Gives a notification upload context entity its persistent-side behaviour: identity through a
 * composite id holding the owning upload, a context type and a context value, conversion to and
 * from its DTO, and the list that owns it. setAbstractDTOValues is the write path. It takes a
 * before-image through getDTO and then applies the incoming DTO through the framework's middle
 * step. fetchContextInfo wraps the inherited logic in interceptor notifications sent to the
 * current session.
 */
package com.norritec.base.domain.workflow.notificationUpload;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.NotificationUploadContextLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.util.ArrayList;
import java.util.List;

public class NotificationUploadContext_Per extends NotificationUploadContext_Impl
    implements NotificationUploadContext, FrameworkBusinessEntity<NotificationUploadContext>  {


    public NotificationUploadContext_Per() {
        // Freshness info is recorded at construction. Both getDTO and setAbstractDTOValues call
        // verifyFreshState before they read or write.
        storePersistentFreshnessInfo(this);
    }

    public NotificationUploadContext_Id getId() {
        return (NotificationUploadContext_Id) getPrivateId();
    }

    public void setId(NotificationUploadContext_Id newId)
    {
        setPrivateId(newId);
    }

    public void setDTO(DataTransferObject<NotificationUploadContext> dto) {
        setDTOEtc(dto);
    }

    public NotificationUploadContext_DTO getDTO() {
        verifyFreshState();
        // The DTO carries only the id and version, so the context's key data travels inside the
        // composite id.
        NotificationUploadContext_DTO dto = new NotificationUploadContext_DTO();
        dto.setId(getId());
        
        dto.setVersion(getVersion());
        return dto;
    }

	public String entityName() {
		return "notificationUploadContext";
	}
	
    public NotificationUpload fetchIdNotificationUploadStagingID() {
      return getId().getNotificationUploadStagingID();
    }

    public NotificationUploadContextLookup fetchIdNotificationContextType() {
      return getId().getNotificationContextType();
    }

    public String fetchIdContextValue() {
      return getId().getContextValue();
    }

    @SuppressWarnings("unchecked")
	public final List<SimpleEntityList<NotificationUploadContext>> getOwningLists() {
        List<SimpleEntityList<NotificationUploadContext>> owners =
            new ArrayList<SimpleEntityList<NotificationUploadContext>>();
        // The owning upload is read from the id itself. When that part is null the result is an
        // empty list, not null.
        NotificationUpload myNotificationUpload = getId().getNotificationUploadStagingID();
        if (myNotificationUpload != null) {
            owners.add(myNotificationUpload.getContexts());
        }
        return owners;
    }

    public DataTransferObject<NotificationUploadContext> setAbstractDTOValues(
            DataTransferObject<NotificationUploadContext> newDto) {
        NotificationUploadContext_DTO dto = (NotificationUploadContext_DTO) newDto;
        Id id = getPrivateId();
        // A context counts as new when it has no id or a null-valued id. For a new context no
        // before-image is taken, so oldDTO stays null and null is returned.
        boolean beingAdded = (id == null || id.isNull());
        verifyFreshState();
        NotificationUploadContext_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot is taken before the middle step changes anything, so the returned DTO shows
        // the state before the update. It is also skipped when the session has change handling
        // disabled.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, 
                                          NotificationUploadContext_Id.NULL,
                                          dto, 
                                          persistenceStrategy);
        
        Id proposedId = dto.getId();
        // The id and version are overwritten only when the persistence strategy asks for it. A
        // null or null-valued proposed id clears the id to plain null instead of storing the null
        // marker.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            id = (proposedId == null || proposedId.isNull()) ? 
                null : proposedId;
            setPrivateId(id);
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

    public String fetchContextInfo() {
	    // The interceptor is looked up by this method's key. The finally block pairs
	    // notifyBusinessMethodReturned with the intercepted notification even when the inherited
	    // call throws.
	    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("notificationUploadContext_fetchContextInfo()");
		FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
	    session.notifyBusinessMethodIntercepted(interceptor);
	    try {
	        return super.fetchContextInfo();
	    }
		finally {
		    session.notifyBusinessMethodReturned(interceptor);
		}
	}

}
