/*
 * Plain bean form of a staging control parameter that holds its composite key, its value and its
 * version, with getters and setters that do not validate anything.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

public class XmlStagingControlParameter_POJO {

    private XmlStagingControlParameter_POJO_Id id;
    private String xmlStagingControlParameterValue;

    public long version;

    public XmlStagingControlParameter_POJO() {}

    public XmlStagingControlParameter_POJO_Id getId() {
        return this.id;
    }

    public void setId(XmlStagingControlParameter_POJO_Id newId) {
        this.id = newId;
    }

    public String getXmlStagingControlParameterValue() {
        return this.xmlStagingControlParameterValue;
    }

    public void setXmlStagingControlParameterValue(String value) {
        this.xmlStagingControlParameterValue = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String toString() {
        // The text is built from the id alone, so the id must be set before this is called.
        return("Entity: " + this.id.toString());
    }

}
