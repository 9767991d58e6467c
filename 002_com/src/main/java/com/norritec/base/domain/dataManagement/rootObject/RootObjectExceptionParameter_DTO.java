/*
 * Holds one root object exception parameter's version, parameter type and parameter text as a
 * detached object, while the base class keeps its id. getId casts that untyped id, and newEntity
 * has the base class build the entity from this object.
 */
package com.norritec.base.domain.dataManagement.rootObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Root Object Exception Parameter Data Transfer Object
 * 
 * @Package domain.dataManagement.rootObject
 * @See com.norritec.base.domain.dataManagement.rootObject.RootObjectExceptionParameter Root Object Exception Parameter Entity
 */
public class RootObjectExceptionParameter_DTO extends AbstractDataTransferObject<RootObjectExceptionParameter>
        implements Versioned {

    private long version;

    private MessageParameterTypeLookup messageParameterType = LookupHelper.getLookupInstance(
            MessageParameterTypeLookup.class, "");

    /**
     * Starts as an empty string, not null, before any setter runs.
     */
    private String messageParameter = "";

    public String entityName() {
        return "rootObjectExceptionParameter";
    }

    public RootObjectExceptionParameter_Id getId() {
        return (RootObjectExceptionParameter_Id) getAbstractId();
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        return messageParameterType;
    }

    public void setMessageParameterType(MessageParameterTypeLookup value) {
        this.messageParameterType = value;
    }

    public String getMessageParameter() {
        return messageParameter;
    }

    public void setMessageParameter(String value) {
        // The value passes through the base class's modifyVarCharString with its field name and
        // the limit 2000, the same length the entity catalogue gives messageParameter.
        this.messageParameter = modifyVarCharString("messageParameter", value, 2000);
    }

    public RootObjectExceptionParameter newEntity() {
        return abstractNewEntity();
    }
}
