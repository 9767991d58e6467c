/*
 * Transfer object for a status algorithm that carries its version and customization owner; the id
 * is kept in the abstract base and cast to the concrete id type when read.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessObjectStatusAlgorithm_DTO extends AbstractDataTransferObject<BusinessObjectStatusAlgorithm>
        implements Versioned {

    private long version;
    /**
     * Starts as an instance from LookupHelper rather than as an unassigned field.
     */
    private com.norritec.base.api.lookup.CustomizationOwnerLookup customizationOwner =
            LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    @Override
    public String entityName() {
        return "businessObjectStatusAlgorithm";
    }

    @Override
    public BusinessObjectStatusAlgorithm_Id getId() {
        // The cast relies on the base holding a BusinessObjectStatusAlgorithm_Id, such as the one
        // the change handler's prepareToAdd sets.
        return (BusinessObjectStatusAlgorithm_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public com.norritec.base.api.lookup.CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(com.norritec.base.api.lookup.CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    @Override
    public BusinessObjectStatusAlgorithm newEntity() {
        return abstractNewEntity();
    }

}
