/*
 * Base class for the request log parameter entity in which every accessor, both DTO conversions
 * and the owning-list lookup throw UnsupportedOperationException, so a subclass must override each
 * one before it is called.
 */
package com.norritec.base.domain.batch.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class RequestLogParameter_Gen extends AbstractBusinessEntity<RequestLogParameter> {

    /**
     * The cast only succeeds when the runtime object implements RequestLogParameter; this class
     * does not declare that interface itself.
     */
    protected RequestLogParameter thisEntity() {
        return (RequestLogParameter) this;
    }

    public RequestLogParameter_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getMessageParameterValue() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * This overload takes the typed DTO; the one below takes the generic DataTransferObject, and
     * both must be overridden.
     */
    public void setDTO(RequestLogParameter_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public RequestLogParameter_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<RequestLogParameter> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * A subclass supplies the lists that own this entity; here the call always throws.
     */
    public List<SimpleEntityList<RequestLogParameter>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
