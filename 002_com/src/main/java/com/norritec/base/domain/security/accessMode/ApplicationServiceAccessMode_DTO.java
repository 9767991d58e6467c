package com.norritec.base.domain.security.accessMode;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data Transfer Object for entity CXC Application Service Access Mode.
 * 
 */
public class ApplicationServiceAccessMode_DTO
        extends
            AbstractDataTransferObject<ApplicationServiceAccessMode>
        implements
            Versioned {

    private long version;

    /**
     * Defaults to the lookup for the empty code, so it is never null on a new DTO.
     */
    private CustomizationOwnerLookup customizationOwner;
    {
        customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    }

    /**
     * The name of the entity as it is represented in metadata.
     */
    @Override
    public String entityName() {
        return "applicationServiceAccessMode";
    }

    /**
     * Entity name/key
     */
    @Override
    public ApplicationServiceAccessMode_Id getId() {
        return (ApplicationServiceAccessMode_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * Customization owner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /**
     * Returns an entity implementing the interface for this DTO.
     */

    @Override
    public ApplicationServiceAccessMode newEntity() {
        return abstractNewEntity();
    }

}
