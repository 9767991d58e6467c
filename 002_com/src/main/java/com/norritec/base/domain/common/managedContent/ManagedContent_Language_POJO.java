/*
 * Plain data holder for a managed-content language row: its key, description, long description,
 * customization owner as a HibernatePOJOLookup, and version. The fields are public, while every
 * setter except setVersion is protected.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.support.api.HibernatePOJOLookup;

@SuppressWarnings("nls")
public class ManagedContent_Language_POJO {
    public ManagedContent_POJO_LanguageId id;

    public String description;

    public String longDescription;

    public HibernatePOJOLookup customizationOwner;

    /**
     * Version number stored with the row; setVersion is its only public setter besides direct
     * field access.
     */
    public long version;

    public ManagedContent_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(ManagedContent_POJO_LanguageId newId) {
        id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    protected void setLongDescription(String value) {
        this.longDescription = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }
}
