package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Persistent generated superclass with public implementations.
 *
 * @hidden
 */
public abstract class ApplicationServiceAccessMode_Gen
        extends
            AbstractBusinessEntity<ApplicationServiceAccessMode> {
    /**
     * Returns 'this', but cast to the interface that this entity supports.
     */
    protected ApplicationServiceAccessMode thisEntity() {
        return (ApplicationServiceAccessMode) this;
    }

    /**
     * key
     */
    public ApplicationServiceAccessMode_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Customization owner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Set standard fields for this entity from the given DTO.
     */
    public void setDTO(ApplicationServiceAccessMode_DTO lowestDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Return a dto populated from the fields of this object.
     */
    @Override
    public ApplicationServiceAccessMode_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Set standard fields for this entity from the given DTO.
     */
    @Override
    public void setDTO(DataTransferObject<ApplicationServiceAccessMode> dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * Returns a list of the SimpleEntityLists in which this object is present.
     */
    public List<SimpleEntityList<ApplicationServiceAccessMode>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }
}
