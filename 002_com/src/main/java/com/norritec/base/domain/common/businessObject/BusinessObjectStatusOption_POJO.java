/*
 * Persistence-mapped plain object for a status option, holding its composite key, a
 * customization-owner lookup and a version counter behind plain accessors.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class BusinessObjectStatusOption_POJO {

    private BusinessObjectStatusOption_POJO_Id id;
    private HibernatePOJOLookup customizationOwner;
    /**
     * Public as well as exposed through getVersion and setVersion.
     */
    public long version;

    public BusinessObjectStatusOption_POJO_Id getId() {
        return id;
    }

    public void setId(BusinessObjectStatusOption_POJO_Id newId) {
        id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        customizationOwner = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    @Override
    public String toString() {
        // Prefixes the key's own string form.
        return "Entity: " + id.toString();
    }
}
