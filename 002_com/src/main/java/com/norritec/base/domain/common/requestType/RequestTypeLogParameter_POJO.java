package com.norritec.base.domain.common.requestType;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * The hibernate POJO for the entity Request Type Log Parameter.
 * It has getters and setters for the composite ID along with the entity's properties.
 * 
 * At the bottom is the toString()
 */
public class RequestTypeLogParameter_POJO {
    public RequestTypeLogParameter_POJO_Id getId() {
        return id;
    }

    public void setId(RequestTypeLogParameter_POJO_Id newId) {
        id = newId;
    }

    /**
     * returns the message parameter type
     * 
     * @return the message parameter type lookup
     */
    public HibernatePOJOLookup getMessageParameterType() {
        return messageParameterType;
    }

    /**
     * sets message parameter type
     * 
     * @param value - value to set to set MessageParameterType
     */
    public void setMessageParameterType(HibernatePOJOLookup value) {
        messageParameterType = value;
    }

    /**
     * returns the message parameter value
     * 
     * @return java.lang.String
     */
    public String getMessageParameterValue() {
        return messageParameterValue;
    }

    /**
     * sets message parameter value
     * 
     * @param value - value to set to set MessageParameterValue
     */
    public void setMessageParameterValue(String value) {
        messageParameterValue = value;
    }

    /**
     * Version used for optimistic locking, copied into DTOs through getVersion.
     */
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public String toString() {
        // Throws NullPointerException when no id has been set.
        return "Entity: " + id.toString();
    }

    private RequestTypeLogParameter_POJO_Id id;

    private HibernatePOJOLookup messageParameterType;

    private String messageParameterValue;

    /**
     * Public, unlike the other fields, so it can also be written directly without setVersion.
     */
    public long version;

}
