/*
 * Data holder for one language row of a maintenance object, with a composite id, description,
 * customization owner and version. Fields and getters are public, and every setter except
 * setVersion is protected.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class MaintenanceObject_Language_POJO {
  
    /**
     * Pairs the parent maintenance object id with a language id.
     */
    public MaintenanceObject_POJO_LanguageId id;

    public String description;
    public HibernatePOJOLookup customizationOwner;
    public long version;
    public MaintenanceObject_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(MaintenanceObject_POJO_LanguageId newId) {
        id = newId;
    }
    public String getDescription() {
        return description;
    }
    protected void setDescription(String value) {
        description = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }
    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

}
