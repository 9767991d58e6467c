/*
 * Plain data holder for a language row of a display icon: id, description, owner lookup and
 * version, exposed as public fields with accessors.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class DisplayIcon_Language_POJO {

    public DisplayIcon_POJO_LanguageId id;
    public java.lang.String description;
    public HibernatePOJOLookup customizationOwner;
    /**
     * Unlike the other fields, version has a public setter.
     */
    public long version;

    public DisplayIcon_Language_POJO() {
    }

    public DisplayIcon_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(DisplayIcon_POJO_LanguageId newId) {
        this.id = newId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    protected void setDescription(java.lang.String value) {
        this.description = value;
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
