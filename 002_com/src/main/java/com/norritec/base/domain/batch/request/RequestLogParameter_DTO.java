/*
 * Carries a request log parameter's version, parameter type and parameter value between entity and
 * caller, and newEntity builds an entity from it through the base class.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class RequestLogParameter_DTO extends AbstractDataTransferObject<RequestLogParameter> implements Versioned  {
    private long version;
    private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(MessageParameterTypeLookup.class, "");
    private String messageParameterValue = "";


    public String entityName() {
        return "requestLogParameter";
    }

    /**
    * Return the ID for this DTO.
    */
    public RequestLogParameter_Id getId() {
        // The cast assumes the base class holds a RequestLogParameter_Id; any other id type stored
        // there would raise ClassCastException here.
        return (RequestLogParameter_Id) this.getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(final long newVersion) {
        this.version = newVersion;
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        return this.messageParameterType;
    }

    public void setMessageParameterType(MessageParameterTypeLookup value) {
        this.messageParameterType = value;
    }

    public String getMessageParameterValue() {
        return this.messageParameterValue;
    }

    public void setMessageParameterValue(String value) {
        // The value goes through modifyVarCharString with its property name and a limit of 2000,
        // the same length given for MSG_PARM_VAL in the entity's property metadata, before it is
        // stored.
        this.messageParameterValue = modifyVarCharString("messageParameterValue", value, 2000);
    }

    public RequestLogParameter newEntity() {
        return this.abstractNewEntity();
    }
}
