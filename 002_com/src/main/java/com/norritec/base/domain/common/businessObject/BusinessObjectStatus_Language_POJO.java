/*
 * Carries the column values of a status language row as a plain object: its id, both texts, the
 * customization owner and a version counter.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class BusinessObjectStatus_Language_POJO{   
    /**
     * The fields are public, so code can write them directly without going through the protected
     * setters.
     */
    public BusinessObjectStatus_POJO_LanguageId id;
    public String description;
    public String longDescription;
    public HibernatePOJOLookup customizationOwner;
    public long version;

    public BusinessObjectStatus_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(BusinessObjectStatus_POJO_LanguageId newId) {
        id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
        description = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    protected void setLongDescription(String value) {
        longDescription = value;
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

    /**
     * Unlike the other setters, this one is public, so the version can be set from outside the
     * package and its subclasses.
     */
    public void setVersion(long newVersion) {
        version = newVersion;
    }
}
