/*
 * Plain persistence-mapped holder of a maintenance object algorithm row: its POJO composite id,
 * customization owner lookup and version, each with a getter and a setter.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class MaintenanceObjectAlgorithm_POJO {
    
    private MaintenanceObjectAlgorithm_POJO_Id id;

    private HibernatePOJOLookup customizationOwner;
    public long version;

    public MaintenanceObjectAlgorithm_POJO_Id getId() {
        return this.id;
    }

    public void setId(MaintenanceObjectAlgorithm_POJO_Id newId) {
        this.id = newId;
    }
    
    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup newValue) {
        this.customizationOwner = newValue;
    }
    
    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public String toString() {
        // Requires id to be set; a null id makes toString throw NullPointerException.
        return "Entity: " + id.toString();
    }
}
