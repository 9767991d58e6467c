/*
 * Abstract base between the framework's business entity class and the customizable implementation
 * class. Every accessor and DTO method here throws UnsupportedOperationException. The persistent
 * subclass, which extends the implementation class, overrides each of these with real state. An
 * instance lacking such overrides fails at runtime when any of them is called.
 */
package com.norritec.base.domain.common.businessEventLog;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.MessageParameterTypeLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Implementation for generated methods for class BusinessEventLogMessageParameter.
 */
public abstract class BusinessEventLogMessageParameter_Gen
        extends
        AbstractBusinessEntity<BusinessEventLogMessageParameter> {
    /**
     * Unchecked cast of this object to the entity interface. It succeeds only for subclasses that
     * implement BusinessEventLogMessageParameter, as the persistent class does.
     */
    protected BusinessEventLogMessageParameter thisEntity() {
        return (BusinessEventLogMessageParameter) this;
    }

    public BusinessEventLogMessageParameter_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public MessageParameterTypeLookup getMessageParameterType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public String getMessageParameterValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Narrower overload taking the concrete DTO type; the generic setDTO below is the one the
     * persistent subclass overrides.
     */
    public void setDTO(BusinessEventLogMessageParameter_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public BusinessEventLogMessageParameter_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<BusinessEventLogMessageParameter> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Overridden in the persistent class to return the parent log's parameter list.
     */
    public List<SimpleEntityList<BusinessEventLogMessageParameter>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
