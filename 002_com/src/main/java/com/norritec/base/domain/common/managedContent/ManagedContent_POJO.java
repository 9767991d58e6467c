/*
 * Plain data holder for a managed-content row: its key, the type and customization-owner lookups
 * as HibernatePOJOLookup values, the content data string, a version and a raw Set of language
 * rows, each with a public getter and setter. It matches ManagedContent_Per's fields, but ids and
 * lookups are held in their POJO forms.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

@SuppressWarnings("nls")
public class ManagedContent_POJO {
    private ManagedContent_POJO_Id id;

    private HibernatePOJOLookup managedContentType;

    private HibernatePOJOLookup customizationOwner;

    private String manageContentData;

    public long version;

    public Set languageEntities;

    public ManagedContent_POJO_Id getId() {
        return id;
    }

    public void setId(ManagedContent_POJO_Id newId) {
        id = newId;
    }

    public HibernatePOJOLookup getManagedContentType() {
        return managedContentType;
    }

    public void setManagedContentType(HibernatePOJOLookup value) {
        this.managedContentType = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public String getManageContentData() {
        return manageContentData;
    }

    public void setManageContentData(String value) {
        this.manageContentData = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        // Calls toString on id, so it throws NullPointerException while no id is set.
        return "Entity: " + id.toString();
    }

}
