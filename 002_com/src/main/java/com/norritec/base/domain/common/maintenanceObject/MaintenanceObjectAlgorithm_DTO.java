/*
 * Carries a maintenance object algorithm's composite id, version and customization owner between
 * layers, and builds the matching entity through newEntity.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class MaintenanceObjectAlgorithm_DTO extends AbstractDataTransferObject<MaintenanceObjectAlgorithm> implements Versioned {
	
    private long version;
    /**
     * Set through LookupHelper when the object is constructed, rather than left unassigned.
     */
    private CustomizationOwnerLookup customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    /**
    * 
    * This method always returns "maintenanceObjectAlgorithm"
    */
   
    @Override
    public String entityName() {
        return "maintenanceObjectAlgorithm";
    }

    @Override
    public MaintenanceObjectAlgorithm_Id getId() {
        // Casts the id stored by the base class, so it throws ClassCastException if an id of
        // another type was stored there.
        return (MaintenanceObjectAlgorithm_Id) super.getAbstractId();
    }

    @Override
    public long getVersion() {
        return this.version;
    }

    public void setVersion(long version) {
        this.version = version;
    }
    
    /**
     * Getter for customizationOwner
     * 
     * This gets the customization owner values
     */
   
    public CustomizationOwnerLookup getCustomizationOwner() {
       return customizationOwner;
    }

    /**
     * Setter for customizationOwner
     * 
     * This sets the customization owner values
     */
   
    public void setCustomizationOwner(CustomizationOwnerLookup newValue) {
 
       this.customizationOwner = newValue;
    }

    /**
     * Creates a new entity for this DTO.
     */
   
    @Override
    public MaintenanceObjectAlgorithm newEntity() {
        // Returns the base class result, typed as MaintenanceObjectAlgorithm.
        return this.abstractNewEntity();
    }

}
