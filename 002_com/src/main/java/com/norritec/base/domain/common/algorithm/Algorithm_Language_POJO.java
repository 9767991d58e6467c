/*
 * Plain holder with public fields for an algorithm's per-language row: the language id, the
 * description, the customization owner in its POJO lookup form, and a version number.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class Algorithm_Language_POJO {

    public Algorithm_POJO_LanguageId id;
    public String description;
    public HibernatePOJOLookup customizationOwner;
    /**
     * The version is the only field here with a public setter; the others are set through
     * protected setters or directly through their public fields.
     */
    public long version;

    public com.norritec.base.domain.common.algorithm.Algorithm_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(com.norritec.base.domain.common.algorithm.Algorithm_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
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
        this.version = newVersion;
    }

}
