/*
 * Plain persistence-mapping holder for a message parameter row. It keeps the lookup as a
 * HibernatePOJOLookup rather than the typed lookup, and keeps the key in a separate composite id
 * object.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class BusinessEventLogMessageParameter_POJO {
    private BusinessEventLogMessageParameter_POJO_Id id;// key

    private HibernatePOJOLookup messageParameterType;

    private String messageParameterValue;

    /**
     * Public as well as exposed through the accessors below.
     */
    public long version;// version

    public BusinessEventLogMessageParameter_POJO_Id getId() {
        return id;
    }

    public void setId(BusinessEventLogMessageParameter_POJO_Id newId) {
        id = newId;
    }

    public HibernatePOJOLookup getMessageParameterType() {
        return messageParameterType;
    }

    public void setMessageParameterType(HibernatePOJOLookup value) {
        messageParameterType = value;
    }

    public String getMessageParameterValue() {
        return messageParameterValue;
    }

    public void setMessageParameterValue(String value) {
        messageParameterValue = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    @Override
    public String toString() {
        // Requires id to be set; with a null id this throws NullPointerException.
        return "Entity: " + this.id.toString();
    }

}
