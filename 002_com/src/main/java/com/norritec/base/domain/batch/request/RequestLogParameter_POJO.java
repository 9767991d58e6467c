package com.norritec.base.domain.batch.request;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * A pojo class for the table F1_REQ_LOG_PARM
 * Entity Name: RequestLogParameter
 */
public class RequestLogParameter_POJO {

    /**
     * This field represents the composite key of the Entity.
     * This field represents the primary key of the table.
     */
    private com.norritec.base.domain.batch.request.RequestLogParameter_POJO_Id id;
    /**
     * This field supports lookup: MSG_PARM_TYP_FLG
     */
    private HibernatePOJOLookup messageParameterType;
    private String messageParameterValue;
    /**
     * Default constructor.
     */
    public RequestLogParameter_POJO() {
    }
    /**
     * This field represents the composite key of the Entity.
     */
    public com.norritec.base.domain.batch.request.RequestLogParameter_POJO_Id getId() {
        return this.id;
    }
    /**
     * This field represents the composite key of the Entity.
     */
    public void setId(com.norritec.base.domain.batch.request.RequestLogParameter_POJO_Id newId) {
        this.id = newId;
    }
    /**
     * This field supports lookup: MSG_PARM_TYP_FLG
     */
    public HibernatePOJOLookup getMessageParameterType() {
        return this.messageParameterType;
    }
    /**
     * This field supports lookup: MSG_PARM_TYP_FLG
     */
    public void setMessageParameterType(HibernatePOJOLookup value) {
        this.messageParameterType = value;
    }
    public String getMessageParameterValue() {
        return this.messageParameterValue;
    }
    public void setMessageParameterValue(String value) {
        this.messageParameterValue = value;
    }
    /**
     * This field represents a version control number.
     */
    public long version;
    /**
     * This field represents a version control number.
     */
    public long getVersion() {
        return this.version;
    }
    /**
     * This field represents a version control number.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
    /**
     * Returns the string of this object.
     */
    public String toString() {
        // Throws NullPointerException if the id has not been set.
        return "Entity: " + this.id.toString();
    }
}
