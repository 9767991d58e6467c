/*
 * Plain persistence form of a data-area language row: a composite id, the two descriptions, a
 * customization owner lookup and a version counter, all held as public fields with accessors.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class DataArea_Language_POJO {

    /**
     * Pairs the parent data area id with a language.
     */
    public DataArea_POJO_LanguageId id;

    public String description;

    public String longDescription;

    public HibernatePOJOLookup customizationOwner;

    public long version;

    public DataArea_POJO_LanguageId getId() {
        return this.id;
    }

    /**
     * Non-version setters are protected, so outside this package and its subclasses only the
     * version can be changed through a setter.
     */
    protected void setId(DataArea_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    public String getLongDescription() {
        return this.longDescription;
    }

    protected void setLongDescription(String value) {
        this.longDescription = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    protected void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

}
