/*
 * Abstract base of the status option entity that declares its accessors. Every accessor throws
 * UnsupportedOperationException, and the messages state that generated persistence code overrides
 * them, so calling them on this class alone always fails. thisEntity gives subclasses a typed
 * reference to the same object.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

/**
 * Business entity.
 * 
 * @see BusinessObjectStatusOption_DTO
 * 
 */
public abstract class BusinessObjectStatusOption_Gen
        extends AbstractBusinessEntity<BusinessObjectStatusOption> {
    /**
     * Get this entity with the correct type for subclass usage.
     */
    protected BusinessObjectStatusOption thisEntity() {
        // The cast succeeds only when the runtime object is a BusinessObjectStatusOption, as it is
        // for the entity subclass.
        return (BusinessObjectStatusOption) this;
    }

    public BusinessObjectStatusOption_Id getId() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public BusinessObjectStatusOption_DTO getDTO() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    public List<SimpleEntityList<BusinessObjectStatusOption>> getOwningLists() {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    /**
     * This typed overload and the generic overload below both throw here; each needs its own
     * override.
     */
    public void setDTO(BusinessObjectStatusOption_DTO dto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

    @Override
    public void setDTO(DataTransferObject<BusinessObjectStatusOption> abstractDto) {
        throw new UnsupportedOperationException(
                "This method should be overridden by generated persistence code");
    }

}
