/*
 * Persistent routing entity that keeps its key and version in the framework base class. Parents
 * are reached by resolving the stored composite id, and getDTO snapshots only the id and the
 * version. setAbstractDTOValues applies an incoming DTO and returns the snapshot taken before the
 * change, or null when none was taken.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

/** 
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public class XaiRouting_Per extends XaiRouting_Impl implements XaiRouting,
                FrameworkBusinessEntity<XaiRouting> {
    public XaiRouting_Per() {
        super();
        // Records freshness information at construction; getDTO and setAbstractDTOValues call
        // verifyFreshState before they read the entity's state.
        storePersistentFreshnessInfo(this);
    }

    @Override
    public XaiRouting_Id getId() {
        return (XaiRouting_Id) getPrivateId();
    }

    public void setId(XaiRouting_Id newId) {
        setPrivateId(newId);
    }

    public void setDTO(DataTransferObject<XaiRouting> aDto) {
        setDTOEtc(aDto);
    }

    @Override
    public XaiRouting_DTO getDTO() {
        verifyFreshState();
        XaiRouting_DTO dto = new XaiRouting_DTO();
        dto.setId(getId());
        dto.setVersion(getVersion());
        return dto;
    }

    public String entityName() {
        return "xaiRouting";
    }

    /**
     * The notification download format associated with this routing.
     */
    public NotificationDownloadFormat fetchIdNotificationDownloadFormat() {
        // Resolved through XaiRouting_Id, which fetches the format on first use and caches it.
        return getId().getNotificationDownloadFormat();
    }

    /**
     * The route type for which this routing list is being defined.
     */
    public XaiRouteType fetchIdXaiRouteType() {
        return getId().getXaiRouteType();
    }

    /**
     * @return the collection of lists that own this entity. Lists will be returned even
     * if they do not contain this entity.
     */
    public final List<SimpleEntityList<XaiRouting>> getOwningLists() {
        // Holds at most one list, the routings of the parent format; when the format resolves to
        // null, the result is empty.
        List<SimpleEntityList<XaiRouting>> owners = new ArrayList<SimpleEntityList<XaiRouting>>();
        NotificationDownloadFormat myNotificationDownloadFormat = getId()
                        .getNotificationDownloadFormat();
        if (myNotificationDownloadFormat != null) {
            owners.add(myNotificationDownloadFormat.getRoutings());
        }
        return owners;

    }

    @Override
    public DataTransferObject<XaiRouting> setAbstractDTOValues(
                    DataTransferObject<XaiRouting> newDto) {
        final XaiRouting_DTO dto = (XaiRouting_DTO) newDto;
        Id id = getPrivateId();
        // An entity with no id, or with an id whose isNull is true, is treated as being added.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        XaiRouting_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The prior snapshot is taken only for an existing entity with change handling on, and
        // before the id and version are overwritten below; otherwise the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, XaiRouting_Id.NULL, dto,
                        persistenceStrategy);
        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A null-like proposed id is stored as null; for example, a DTO carrying
            // XaiRouting_Id.NULL leaves the entity without an id.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);
            // The version is taken from the DTO only when the strategy asks for internal values,
            // in the same step as the id.
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}
