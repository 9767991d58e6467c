/*
 * Composite identifier for an XAI download exception, whose whole key is the key of its parent XAI
 * notification download. The id can be built from the parent entity, from the parent's id, or from
 * a column-name map whose XAI_RT_TYPE_CD and NT_DWN_ID entries are passed on to build the parent
 * id. toMap flattens the id back into those two columns. The parent entity sits in a transient
 * field and is loaded lazily from the parent id the first time it is asked for.
 */
package com.norritec.base.domain.xai.xaiNotificationDownload;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XaiDownloadException_Id extends EntityCompositeId<XaiDownloadException> {
    /**
     * NULL wraps the parent's NULL id, so toMap on it yields the column values of the parent's
     * NULL id.
     */
    public static final XaiDownloadException_Id NULL = new XaiDownloadException_Id(
            XaiNotificationDownload_Id.NULL);

    /**
     * Filled once by the static block with the two key columns; every instance shares it, and
     * getConstructorFields returns this same collection.
     */
    private static Collection<String> constructorFields = new ArrayList<String>();

    /**
     * Transient, so it is not serialized; getXaiNotificationDownload refills it from the id
     * whenever it is null.
     */
    private transient XaiNotificationDownload _xaiNotificationDownload;

    private XaiNotificationDownload_Id _xaiNotificationDownloadId;

    public XaiDownloadException_Id(XaiNotificationDownload xaiNotificationDownload) {
        super();
        this.setXaiNotificationDownload(xaiNotificationDownload);
    }

    public XaiDownloadException_Id(XaiNotificationDownload_Id xaiNotificationDownloadId) {
        super();
        this.setXaiNotificationDownloadId(xaiNotificationDownloadId);
    }

    public XaiDownloadException_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        // Copies only the two parent key columns into a fresh map, so the parent id receives just
        // its own fields; a key missing from valuePairs becomes a null entry.
        Map<String, Object> subMap = new HashMap<String, Object>();
        subMap.put("XAI_RT_TYPE_CD", valuePairs.get("XAI_RT_TYPE_CD"));
        subMap.put("NT_DWN_ID", valuePairs.get("NT_DWN_ID"));
        this.setXaiNotificationDownloadId(new XaiNotificationDownload_Id(subMap));
    }

    /**
     * Constructor for null id if the EntityId is a composite id
     */
    private XaiDownloadException_Id() {
        super();
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        Map<String, Object> subMap;
        // A null parent id falls back to the parent NULL id's values, so the returned map still
        // holds both columns.
        if (_xaiNotificationDownloadId != null)
            subMap = _xaiNotificationDownloadId.toMap();
        else
            subMap = XaiNotificationDownload_Id.NULL.toMap();
        map.put("XAI_RT_TYPE_CD", subMap.get("XAI_RT_TYPE_CD"));
        map.put("NT_DWN_ID", subMap.get("NT_DWN_ID"));
        return map;
    }

    public XaiNotificationDownload getXaiNotificationDownload() {
        // Lazy load: the first call fetches the entity through the parent id and caches it, so the
        // parent id must be non-null by then.
        if (_xaiNotificationDownload == null)
            _xaiNotificationDownload = _xaiNotificationDownloadId.getEntity();
        return _xaiNotificationDownload;
    }

    private void setXaiNotificationDownload(XaiNotificationDownload aValue) {
        _xaiNotificationDownload = aValue;
        // Keeps the id in step with the entity: a null entity clears the id as well.
        if (aValue == null)
            _xaiNotificationDownloadId = null;
        else
            _xaiNotificationDownloadId = aValue.getId();
    }

    private void setXaiNotificationDownloadId(XaiNotificationDownload_Id anId) {
        _xaiNotificationDownloadId = anId;
    }

    public XaiNotificationDownload_Id getXaiNotificationDownloadId() {
        return _xaiNotificationDownloadId;
    }

    @Override
    public String getEntityName() {
        return "xaiDownloadException";
    }

    @Override
    public String[] getManyToOneProperties() {
        return new String[] { "xaiNotificationDownloadId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] {};
    }

    static {

        // Added as NT_DWN_ID then XAI_RT_TYPE_CD, the reverse of the order in which toMap writes
        // them.
        constructorFields.add("NT_DWN_ID");

        constructorFields.add("XAI_RT_TYPE_CD");
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    public List<String> getAllowedNullProperties() {
        // A new empty list is built on every call, so a caller that changes it does not affect
        // later calls.
        List<String> props = new ArrayList<String>();
        return props;
    }

    public Class<XaiDownloadException> getEntityInterface() {
        return XaiDownloadException.class;
    }
}
