/*
 * Composite identifier for an upload-exception record, keyed only by the id of its owning upload
 * under the column key "XML_STGUP_ID". It can be built from the owning upload entity, from that
 * upload's id, or from a column-value map. toMap turns the id back into a map with that same
 * single key. The owning upload is resolved from the id only when first requested, then cached in
 * a transient field.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.datatypes.EntityCompositeId;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class XmlUploadException_Id extends EntityCompositeId<XmlUploadException> {
    /**
     * Sentinel id that wraps the upload's own NULL id; the persistent entity passes it as the "no
     * id" value when applying DTO values.
     */
    public static final XmlUploadException_Id NULL = new com.norritec.base.domain.xai.xmlUpload.XmlUploadException_Id(XmlUpload_Id.NULL);
    private static java.util.Collection<String> constructorFields;
    private transient XmlUpload _xmlUploadStaging;
    private XmlUpload_Id _xmlUploadStagingId;

    public XmlUploadException_Id(XmlUpload xmlUploadStaging) {
        this.setXmlUploadStaging(xmlUploadStaging);
    }

    public XmlUploadException_Id(XmlUpload_Id xmlUploadStagingId) {
        this.setXmlUploadStagingId(xmlUploadStagingId);
    }

    /**
     * The full map goes to the superclass, but only the XML_STGUP_ID entry is copied into a fresh
     * map to build the parent id; every other key is ignored here.
     */
    public XmlUploadException_Id(Map<String, Object> valuePairs) {
        super(valuePairs);
        Map<String, Object> subMap = new HashMap();
        subMap.put("XML_STGUP_ID", valuePairs.get("XML_STGUP_ID"));
        this.setXmlUploadStagingId(new XmlUpload_Id(subMap));
    }

    private XmlUploadException_Id() {
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap();
        Map subMap;
        // With no parent id set, the map still gets the key, filled from XmlUpload_Id.NULL, so
        // callers always see exactly one entry.
        if (this._xmlUploadStagingId != null) {
            subMap = this._xmlUploadStagingId.toMap();
        } else {
            subMap = XmlUpload_Id.NULL.toMap();
        }

        map.put("XML_STGUP_ID", subMap.get("XML_STGUP_ID"));
        return map;
    }

    public XmlUpload getXmlUploadStaging() {
        // Resolves the upload through the id once and caches it; later calls return the cached
        // entity without another lookup.
        if (this._xmlUploadStaging == null) {
            this._xmlUploadStaging = this._xmlUploadStagingId.getEntity();
        }

        return this._xmlUploadStaging;
    }

    /**
     * Sets the entity and its id together so they stay consistent; passing null clears both.
     */
    private void setXmlUploadStaging(XmlUpload aValue) {
        this._xmlUploadStaging = aValue;
        if (aValue == null) {
            this._xmlUploadStagingId = null;
        } else {
            this._xmlUploadStagingId = aValue.getId();
        }

    }

    private void setXmlUploadStagingId(XmlUpload_Id anId) {
        this._xmlUploadStagingId = anId;
    }

    public XmlUpload_Id getXmlUploadStagingId() {
        return this._xmlUploadStagingId;
    }

    public String getEntityName() {
        return "xmlUploadException";
    }

    public String[] getManyToOneProperties() {
        return new String[]{"xmlUploadStagingId"};
    }

    public String[] getSimpleProperties() {
        return new String[0];
    }

    protected Collection<String> getConstructorFields() {
        return constructorFields;
    }

    /**
     * No property may be null; a new empty list is returned on each call.
     */
    public List<String> getAllowedNullProperties() {
        List<String> props = new ArrayList();
        return props;
    }

    static {
        // The single column key that the map constructor reads and toMap writes.
        constructorFields = new ArrayList();
        constructorFields.add("XML_STGUP_ID");
    }

    public Class<XmlUploadException> getEntityInterface() {
        return XmlUploadException.class;
    }
}
