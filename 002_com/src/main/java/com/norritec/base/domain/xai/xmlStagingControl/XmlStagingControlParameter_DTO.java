/*
 * Carries a staging control parameter's value and version between callers and the entity. The id
 * is held by the inherited base and read back as the parameter's composite key type, and newEntity
 * builds the entity from this transfer object.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XmlStagingControlParameter_DTO extends AbstractDataTransferObject<XmlStagingControlParameter> implements Versioned {

    private long version;
    /**
     * Starts as an empty string rather than null, so the getter returns text even before a value
     * is set.
     */
    private String xmlStagingControlParameterValue = "";

    public String entityName() {
        return "xmlStagingControlParameter";
    }

    public XmlStagingControlParameter_Id getId() {
        return (XmlStagingControlParameter_Id) getAbstractId();
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String getXmlStagingControlParameterValue() {
        return xmlStagingControlParameterValue;
    }

    public void setXmlStagingControlParameterValue(String value) {
        // The incoming value goes through modifyVarCharString with a limit of 50 before it is
        // stored.
        xmlStagingControlParameterValue = modifyVarCharString("xmlStagingControlParameterValue", value, 50);
    }

    @Override
    @SuppressWarnings("deprecation")
    public XmlStagingControlParameter newEntity() {
        return this.abstractNewEntity();
    }
}
