/*
 * Hibernate-side composite key of a routing, holding the two parent POJOs and their POJO ids.
 * Setting a parent POJO also stores its id, or clears the id when the POJO is null, while setting
 * an id alone leaves the stored POJO unchanged. The getters return the fields as stored, with no
 * lookup. The property name lists match those in XaiRouting_Id.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_POJO;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_POJO_Id;

/**
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public class XaiRouting_POJO_Id extends HibernatePOJOCompositeId {
    protected void setNotificationDownloadFormat(
                    NotificationDownloadFormat_POJO aNotificationDownloadFormatPOJO) {
        _notificationDownloadFormat = aNotificationDownloadFormatPOJO;
        if (aNotificationDownloadFormatPOJO == null) {
            _notificationDownloadFormatId = null;
        } else {
            _notificationDownloadFormatId = aNotificationDownloadFormatPOJO.getId();
        }
    }

    /**
     * Changes only the id; a POJO set earlier stays, even if its id no longer matches.
     */
    protected void setNotificationDownloadFormatId(
                    NotificationDownloadFormat_POJO_Id aNotificationDownloadFormatPOJOId) {
        _notificationDownloadFormatId = aNotificationDownloadFormatPOJOId;
    }

    public NotificationDownloadFormat_POJO getNotificationDownloadFormat() {
        return _notificationDownloadFormat;
    }

    public NotificationDownloadFormat_POJO_Id getNotificationDownloadFormatId() {
        return _notificationDownloadFormatId;
    }

    protected void setXaiRouteType(XaiRouteType_POJO aXaiRouteTypePOJO) {
        _xaiRouteType = aXaiRouteTypePOJO;
        if (aXaiRouteTypePOJO == null) {
            _xaiRouteTypeId = null;
        } else {
            _xaiRouteTypeId = aXaiRouteTypePOJO.getId();
        }
    }

    protected void setXaiRouteTypeId(XaiRouteType_POJO_Id aXaiRouteTypePOJOId) {
        _xaiRouteTypeId = aXaiRouteTypePOJOId;
    }

    public XaiRouteType_POJO getXaiRouteType() {
        return _xaiRouteType;
    }

    public XaiRouteType_POJO_Id getXaiRouteTypeId() {
        return _xaiRouteTypeId;
    }

    public String getEntityName() {
        return "xaiRouting";
    }

    /**
     * Names the two key references, format first, then route type.
     */
    public String[] getManyToOneProperties() {
        return new String[] { "notificationDownloadFormatId", "xaiRouteTypeId" };
    }

    /**
     * Empty because every key part is a many-to-one reference and none is a plain column.
     */
    public String[] getSimpleProperties() {
        return new String[] {};
    }

    private NotificationDownloadFormat_POJO _notificationDownloadFormat;

    private NotificationDownloadFormat_POJO_Id _notificationDownloadFormatId;

    private XaiRouteType_POJO _xaiRouteType;

    private XaiRouteType_POJO_Id _xaiRouteTypeId;
}
