/*
 * Composite key of a routing, made of a notification download format id and a route type id. It
 * can be built from the two entities, from the two ids, or from a flat column map that it splits
 * into the two component ids, and toMap joins them back into one flat map. The entity getters
 * resolve each parent from its id on first use and cache it in a transient field, so only the ids
 * are serialized.
 */
package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.datatypes.EntityCompositeId;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_Id;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** 
 * ENTITY DESCRIPTION
 * 
 * Description of the list of routing possibilities for particular notification type
 * 
 */
public class XaiRouting_Id extends EntityCompositeId<XaiRouting> {
    /**
     * Key whose two parts are the components' own NULL ids; XaiRouting_Per passes it as the null
     * key when applying a DTO.
     */
    static public final XaiRouting_Id NULL = new XaiRouting_Id(NotificationDownloadFormat_Id.NULL,
                    XaiRouteType_Id.NULL);

    /**
     * Returned by getConstructorFields; the collection is static, so every instance shares it.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();
    static {
        constructorFields.add("NT_DWN_PROF_CD");
        constructorFields.add("NT_DWN_TYPE_CD");
        constructorFields.add("XAI_RT_TYPE_CD");
    }

    public XaiRouting_Id(NotificationDownloadFormat notificationDownloadFormat,
                    XaiRouteType xaiRouteType) {
        // The entity setters also store each entity's id, so both the cached entity and its id are
        // set.
        setNotificationDownloadFormat(notificationDownloadFormat);
        setXaiRouteType(xaiRouteType);
    }

    public XaiRouting_Id(NotificationDownloadFormat_Id notificationDownloadFormatId,
                    XaiRouteType_Id xaiRouteTypeId) {
        setNotificationDownloadFormatId(notificationDownloadFormatId);
        setXaiRouteTypeId(xaiRouteTypeId);
    }

    /**
     * Splits the flat map into one sub-map per component: the two format columns go to the format
     * id and the route type column to the route type id. A key missing from valuePairs gives a
     * null entry, since HashMap.get returns null for it.
     */
    public XaiRouting_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("NT_DWN_TYPE_CD", valuePairs.get("NT_DWN_TYPE_CD"));
        subMap.put("NT_DWN_PROF_CD", valuePairs.get("NT_DWN_PROF_CD"));
        setNotificationDownloadFormatId(new NotificationDownloadFormat_Id(subMap));
        // A new map keeps the two format columns out of the route type id's input.
        subMap = new HashMap<String, Object>();
        subMap.put("XAI_RT_TYPE_CD", valuePairs.get("XAI_RT_TYPE_CD"));
        setXaiRouteTypeId(new XaiRouteType_Id(subMap));
    }

    private XaiRouting_Id() {
    }

    public Map<String, Object> toMap() {
        // LinkedHashMap keeps insertion order, so keys come out as NT_DWN_TYPE_CD, NT_DWN_PROF_CD,
        // XAI_RT_TYPE_CD, which differs from the order in constructorFields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A null component is written with the values from the NULL id's map instead, so all three
        // keys are always present in the result.
        if (_notificationDownloadFormatId != null) {
            subMap = _notificationDownloadFormatId.toMap();
        } else {
            subMap = NotificationDownloadFormat_Id.NULL.toMap();
        }
        map.put("NT_DWN_TYPE_CD", subMap.get("NT_DWN_TYPE_CD"));
        map.put("NT_DWN_PROF_CD", subMap.get("NT_DWN_PROF_CD"));
        if (_xaiRouteTypeId != null) {
            subMap = _xaiRouteTypeId.toMap();
        } else {
            subMap = XaiRouteType_Id.NULL.toMap();
        }
        map.put("XAI_RT_TYPE_CD", subMap.get("XAI_RT_TYPE_CD"));
        return map;
    }

    /**
     * The notification download format associated with this routing.
     */
    public NotificationDownloadFormat getNotificationDownloadFormat() {
        // Resolves the format from its id only once and returns the cached object afterwards;
        // being transient, the cache starts empty again after deserialization.
        if (_notificationDownloadFormat == null) {
            _notificationDownloadFormat = _notificationDownloadFormatId.getEntity();
        }
        return _notificationDownloadFormat;
    }

    /**
     * Keeps the id in step with the entity; a null entity clears the id as well.
     */
    private void setNotificationDownloadFormat(NotificationDownloadFormat aValue) {
        _notificationDownloadFormat = aValue;
        if (aValue == null) {
            _notificationDownloadFormatId = null;
        } else {
            _notificationDownloadFormatId = aValue.getId();
        }
    }

    /**
     * Sets only the id; the cached entity is left as it is.
     */
    private void setNotificationDownloadFormatId(NotificationDownloadFormat_Id anId) {
        _notificationDownloadFormatId = anId;
    }

    public NotificationDownloadFormat_Id getNotificationDownloadFormatId() {
        return _notificationDownloadFormatId;
    }

    /**
     * The route type for which this routing list is being defined.
     */
    public XaiRouteType getXaiRouteType() {
        // Same lazy, cached lookup as for the format.
        if (_xaiRouteType == null) {
            _xaiRouteType = _xaiRouteTypeId.getEntity();
        }
        return _xaiRouteType;
    }

    private void setXaiRouteType(XaiRouteType aValue) {
        _xaiRouteType = aValue;
        if (aValue == null) {
            _xaiRouteTypeId = null;
        } else {
            _xaiRouteTypeId = aValue.getId();
        }
    }

    private void setXaiRouteTypeId(XaiRouteType_Id anId) {
        _xaiRouteTypeId = anId;
    }

    public XaiRouteType_Id getXaiRouteTypeId() {
        return _xaiRouteTypeId;
    }

    @Override
    public String getEntityName() {
        return "xaiRouting";
    }

    public String[] getManyToOneProperties() {
        return new String[] { "notificationDownloadFormatId", "xaiRouteTypeId" };
    }

    public String[] getSimpleProperties() {
        return new String[] {};
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * Returns a new empty list on each call, so no key property is listed as allowed to be null.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList<String>();
        return props;
    }

    @Override
    public Class<XaiRouting> getEntityInterface() {
        return XaiRouting.class;
    }

    /**
     * Not serialized; rebuilt from _notificationDownloadFormatId on the next getter call.
     */
    transient private NotificationDownloadFormat _notificationDownloadFormat;

    private NotificationDownloadFormat_Id _notificationDownloadFormatId;

    transient private XaiRouteType _xaiRouteType;

    private XaiRouteType_Id _xaiRouteTypeId;

}
