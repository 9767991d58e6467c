package com.norritec.base.domain.webservices.inbound.service;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * IwsServiceAnnotation_Gen abstract class, plays a part in the implementation of an entity. Its
 * methods are placeholders that the generated persistence code overrides.
 */
@SuppressWarnings("unused")
public abstract class IwsServiceAnnotation_Gen extends
        AbstractBusinessEntity<IwsServiceAnnotation> {

    /**
     * Use this method to access this actual entity, but cast to the more specific type.
     */
    protected IwsServiceAnnotation thisEntity() {
        // The cast succeeds for IwsServiceAnnotation_Per, which extends this class through
        // IwsServiceAnnotation_Impl and implements IwsServiceAnnotation.
        return (IwsServiceAnnotation) this;
    }

    /** Overridden by generated persistence code. */
    public IwsServiceAnnotation_Id getId() {
        // Each placeholder here throws rather than returning a default. Calling one on a subclass
        // that does not override it fails at once instead of yielding a null id, DTO or owner
        // list.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** Overridden by generated persistence code. */
    public void setDTO(final IwsServiceAnnotation_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** {@inheritDoc} */
    @Override
    public IwsServiceAnnotation_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** {@inheritDoc} */
    @Override
    public void setDTO(final DataTransferObject<IwsServiceAnnotation> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /** Overridden by generated persistence code. */
    public List<SimpleEntityList<IwsServiceAnnotation>> getOwningLists() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
