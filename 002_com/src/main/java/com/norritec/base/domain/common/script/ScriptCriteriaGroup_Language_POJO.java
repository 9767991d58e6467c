/*
 * Plain persistence holder for one language's description, long description, owner and version of
 * a criteria group. Fields are public and also have accessors; every setter except setVersion is
 * protected.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Generated persistence class for ScriptCriteriaGroup_Language
 */
public class ScriptCriteriaGroup_Language_POJO {
    /**
     * Key combining the parent POJO id with a language, as built by
     * ScriptCriteriaGroup_POJO_LanguageId.
     */
    public ScriptCriteriaGroup_POJO_LanguageId id;
    public String description;
    public String longDescription;
    /**
     * Owner kept as a HibernatePOJOLookup here, where the entity layer uses
     * CustomizationOwnerLookup.
     */
    public HibernatePOJOLookup customizationOwner;
    public long version;

    /**
     * Return ID for this object.
     *
     * @return the ID of this object.
     */
    public ScriptCriteriaGroup_POJO_LanguageId getId() {
        return id;
    }

    /**
     * Set Id for this object.
     *
     *@param newId
     */
    protected void setId(ScriptCriteriaGroup_POJO_LanguageId newId) {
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
