package com.norritec.base.domain.syncRequest;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain persistence view of a parameter row, holding the key, value, type and version. The type is
 * a HibernatePOJOLookup here, not the typed MessageParameterTypeLookup the entity uses.
 */
@SuppressWarnings("unused")
public class SyncRequestInboundExceptionParameter_POJO {

    private SyncRequestInboundExceptionParameter_POJO_Id id;

    private String messageParameterValue;

    private HibernatePOJOLookup messageParameterType;

    /**
     * Row version, reachable both as a public field and through the accessor pair below.
     */
    public long version;

    /**
     * Returns the id attribute.
     */
    public SyncRequestInboundExceptionParameter_POJO_Id getId() {
        return id;
    }

    /**
     * Sets the value of the id attribute.
     */
    public void setId(SyncRequestInboundExceptionParameter_POJO_Id newId) {
        id = newId;
    }

    /**
     * Returns the messageParameterValue attribute.
     */
    public String getMessageParameterValue() {
        return messageParameterValue;
    }

    /**
     * Sets the value of the messageParameterValue attribute.
     */
    public void setMessageParameterValue(String value) {
        messageParameterValue = value;
    }

    /**
     * Returns the messageParameterType attribute.
     */
    public HibernatePOJOLookup getMessageParameterType() {
        return messageParameterType;
    }

    /**
     * Sets the value of the messageParameterType attribute.
     */
    public void setMessageParameterType(HibernatePOJOLookup value) {
        messageParameterType = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Describes the row by its key only.
        return "Entity: " + id.toString();
    }

}
