/*
 * Plain holder for the per-language row of a portal page. It keeps a PortalPage_POJO_LanguageId
 * key, the description, a customization owner lookup and a version. All fields are public. The
 * setters are protected, except setVersion, which is public.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class PortalPage_Language_POJO  {

    public PortalPage_POJO_LanguageId id;
    public String description;
    public HibernatePOJOLookup customizationOwner;
    public long version;

        public PortalPage_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(PortalPage_POJO_LanguageId newId) {
        id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
        description = value;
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

    public void setVersion(long newVersion) {
        version = newVersion;
    }
}
