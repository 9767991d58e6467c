/*
 * Carries a business object status option's optimistic-lock version and customization owner, while
 * the id is held by the base DTO and cast to the option id type on read. The owner starts as a
 * lookup instance from LookupHelper rather than null.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * Data bean for business entity.
 * 
 * @see BusinessObjectStatusOption
 * 
 */
public class BusinessObjectStatusOption_DTO
        extends AbstractDataTransferObject<BusinessObjectStatusOption> implements Versioned {

    private long version;

    private CustomizationOwnerLookup customizationOwner;

    public BusinessObjectStatusOption_DTO() {
        // Initialized in the constructor so that a new DTO never returns a null customization
        // owner unless one is set explicitly.
        customizationOwner =
                LookupHelper
                        .getLookupInstance(
                                com.norritec.base.api.lookup.CustomizationOwnerLookup.class,
                                "");
    }

    @Override
    public String entityName() {
        return "businessObjectStatusOption";
    }

    @Override
    public BusinessObjectStatusOption_Id getId() {
        // Assumes the id stored in the base class is a BusinessObjectStatusOption_Id; any other id
        // type fails the cast.
        return (BusinessObjectStatusOption_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup customizationOwner) {
        this.customizationOwner = customizationOwner;
    }

    @Override
    public BusinessObjectStatusOption newEntity() {
        // Delegates to the base class to create the entity for this DTO.
        return abstractNewEntity();
    }

}
