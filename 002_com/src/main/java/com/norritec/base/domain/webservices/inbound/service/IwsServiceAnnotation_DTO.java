package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * IwsServiceAnnotation_DTO data transfer object class, used to carry the data of an
 * IwsServiceAnnotation.
 */
@SuppressWarnings("unused")
public class IwsServiceAnnotation_DTO extends AbstractDataTransferObject<IwsServiceAnnotation> implements Versioned {

    /** The Version */
    private long version;

    /**
     * Return this DTO's entityName
     */
    @Override
    public String entityName() {
        // This name matches the entity name returned by IwsServiceAnnotation_Id and
        // IwsServiceAnnotation_Per, so all three change together.
        return "iwsServiceAnnotation";
    }

    /**
     * Return this DTO's Id field.
     */
    @Override
    public IwsServiceAnnotation_Id getId() {
        // The base class stores the id untyped. The cast holds only when the id set on this DTO is
        // an IwsServiceAnnotation_Id.
        return (IwsServiceAnnotation_Id) getAbstractId();

    }

    /**
     * Return the version of this DTO. See {@link Versioned#getVersion()} for the general contract
     * of this method.
     */
    @Override
    public long getVersion() {
        return version;
    }

    /**
     * Set the version of this DTO.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }

    /**
     * Use this method to obtain a new iwsServiceAnnotation from this DTO.
     */
    @Override
    public IwsServiceAnnotation newEntity() {
        return abstractNewEntity();
    }

}
