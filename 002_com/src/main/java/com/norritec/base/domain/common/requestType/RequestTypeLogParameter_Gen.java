package com.norritec.base.domain.common.requestType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Generated parent class of the Request Type Log Parameter entity. Its methods are
 * overridden by the generated persistence code.
 */
public abstract class RequestTypeLogParameter_Gen extends
        AbstractBusinessEntity<RequestTypeLogParameter> {
    /**
     * The cast holds only for concrete subclasses that also implement RequestTypeLogParameter; the
     * persistence subclass does.
     */
    protected RequestTypeLogParameter thisEntity() {
        return (RequestTypeLogParameter) this;
    }

    /**
     * Returns the unique identifier for this entity or view;
     * 
     * @return RequestTypeLogParameter_Id - the unique ID for this object
     */
    public RequestTypeLogParameter_Id getId() {
        // Every accessor here throws, so only an instance of the generated persistence subclass
        // can be used; a direct subclass that does not override them fails on first call.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * returns message parameter type
     * 
     * @return com.norritec.base.api.lookup.MessageParameterTypeLookup
     */
    public com.norritec.base.api.lookup.MessageParameterTypeLookup getMessageParameterType() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * returns message parameter value
     * 
     * @return java.lang.String
     */
    public java.lang.String getMessageParameterValue() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Initializes properties of the DTO from this entity
     * 
     * @param lowestDto - the DTO that has been cast appropriately already for this entity
     */
    public void setDTO(RequestTypeLogParameter_DTO lowestDto) {
        // This overload takes the already-cast DTO, while the one taking DataTransferObject below
        // is the one the persistence subclass overrides.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns an instance of the Data transfer object for this entity.
     * 
     * @return RequestTypeLogParameter_DTO
     */
    public RequestTypeLogParameter_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Sets the properties of this entity from the given DTO.
     * 
     * @param dto - the DTO holding the new values
     */
    public void setDTO(DataTransferObject<RequestTypeLogParameter> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns all the EntityLists in the system that this
     * RequestTypeLogParameter might be a part of.
     * 
     * @return a List of owning lists
     */
    public List<SimpleEntityList<RequestTypeLogParameter>> getOwningLists() {
        // Callers rely on the override returning the parent log's parameter list so that removal
        // from the owner is tracked.
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
