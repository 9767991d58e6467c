/*
 * Holds the persisted state of an application service access mode: its composite id, its
 * customization owner as a lookup, and a version counter. All fields are plain get/set pairs with
 * no checks or derived values.
 */
package com.norritec.base.domain.security.accessMode;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * The Hibernate POJO class that backs the ApplicationServiceAccessMode entity.
 *
 * @hidden
 */

public class ApplicationServiceAccessMode_POJO {

    private ApplicationServiceAccessMode_POJO_Id id;

    private HibernatePOJOLookup customizationOwner;

    public long version;

    public ApplicationServiceAccessMode_POJO_Id getId() {
        return id;
    }

    public void setId(ApplicationServiceAccessMode_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    @Override
    public String toString() {
        // Calls toString on the id, so this requires the id to have been set first.
        return "Entity: " + id.toString();
    }

}
