/*
 * Key object for the upload-exception data holder, made up of the owning upload holder and that
 * holder's id. Setting the holder also copies its id across, so the two stay in step.
 */
package com.norritec.base.domain.xai.xmlUpload;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class XmlUploadException_POJO_Id extends HibernatePOJOCompositeId {
    private XmlUpload_POJO _xmlUploadStaging;
    private XmlUpload_POJO_Id _xmlUploadStagingId;

    public XmlUploadException_POJO_Id() {
    }

    public XmlUpload_POJO getXmlUploadStaging() {
        return this._xmlUploadStaging;
    }

    /**
     * Also sets the id from the holder, or clears it when the holder is null;
     * setXmlUploadStagingId changes the id alone.
     */
    protected void setXmlUploadStaging(XmlUpload_POJO aValue) {
        this._xmlUploadStaging = aValue;
        if (aValue == null) {
            this._xmlUploadStagingId = null;
        } else {
            this._xmlUploadStagingId = aValue.getId();
        }

    }

    protected void setXmlUploadStagingId(XmlUpload_POJO_Id anId) {
        this._xmlUploadStagingId = anId;
    }

    public XmlUpload_POJO_Id getXmlUploadStagingId() {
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
}
