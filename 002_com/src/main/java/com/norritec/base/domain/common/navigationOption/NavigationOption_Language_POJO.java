/*
 * Plain holder for one translation row in mapped form: the POJO language id, a description, the
 * customization owner as a HibernatePOJOLookup, and a version number. The fields are public, and
 * every setter except setVersion is protected.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class NavigationOption_Language_POJO {

    public NavigationOption_POJO_LanguageId id;
    public String description;
    public HibernatePOJOLookup customizationOwner;
    /**
     * The one field with a public setter, so outside code can update the version while the other
     * fields stay protected.
     */
    public long version;

    public NavigationOption_POJO_LanguageId getId() {
        return this.id;
    }
    
    protected void setId(NavigationOption_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }
    
    protected void setDescription(String description) {
        this.description = description;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }
    
    protected void setCustomizationOwner(HibernatePOJOLookup customizationOwner) {
        this.customizationOwner = customizationOwner;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }
}
