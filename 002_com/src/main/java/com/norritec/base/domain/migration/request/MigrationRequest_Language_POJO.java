/*
 * Plain holder for one translated row of a migration request: description, long description, owner
 * lookup and version, keyed by a composite id of parent and language. The setters for id,
 * description, long description and owner are protected, while the version setter is public.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Language POJO for Migration Request.
 */
public class MigrationRequest_Language_POJO {

    /**
     * Description.
     */
    public String description;

  
    /**
     * Migration owner.
     */
    public HibernatePOJOLookup customizationOwner;

    /**
     * Version.
     */
    public long version;

    /**
     * Long description.
     */
    public String longDescription;

    /**
     * Composite ID.
     */
    public MigrationRequest_POJO_LanguageId id;

    /**
     * The key pairs a MigrationRequest_POJO_Id with a language id; see
     * MigrationRequest_POJO_LanguageId.
     */
    public MigrationRequest_POJO_LanguageId getId() {
        return this.id;
    }

    protected void setId(MigrationRequest_POJO_LanguageId newId) {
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

    /**
     * The only public setter here, so version is the one property that outside code can update
     * through a method.
     */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

}
