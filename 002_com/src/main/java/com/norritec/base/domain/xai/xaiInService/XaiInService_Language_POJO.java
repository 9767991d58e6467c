package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Plain holder for one translation row. Unlike XaiInService_Language, its getters do no freshness
 * check, and its fields are public, so they can be set without the protected setters.
 */
public class XaiInService_Language_POJO {

    public XaiInService_POJO_LanguageId id;

    public XaiInService_Language_POJO() {
        super();
    }

    /**
     * Gets the id of this entity.
     */
    public XaiInService_POJO_LanguageId getId() {
        return id;
    }

    /**
     * Sets the ID of this object.
     */
    protected void setId(XaiInService_POJO_LanguageId newId) {
        id = newId;
    }

    // Attribute customizationOwner
    public HibernatePOJOLookup customizationOwner;

    /**
     * Gets the customizationOwner property.
     */
    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    // Attribute LongDescription
    public String longDescription;

    /**
     * Gets the longDescription property.
     */
    public String getLongDescription() {
        return this.longDescription;
    }

    protected void setLongDescription(String value) {
        this.longDescription = value;
    }

    // Attribute description
    public String description;

    /**
     * Gets the description property.
     */
    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    // Entity version column
    public long version;

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
