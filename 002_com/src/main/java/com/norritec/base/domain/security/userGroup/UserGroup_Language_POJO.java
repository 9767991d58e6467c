/*
 * Plain Hibernate-mapped holder for one language row of a user group: its composite
 * group-and-language key, the description, the customization owner lookup and a version. The
 * fields are public, the setters for id, description and owner are protected, and the version
 * setter is public.
 */
package com.norritec.base.domain.security.userGroup;

import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate Persistence POJO entity class
 */
public class UserGroup_Language_POJO {

    // instance fields
    public UserGroup_POJO_LanguageId id;
    /**
     * The language-specific text of the group for the language in the key.
     */
    public String description;
    public HibernatePOJOLookup customizationOwner;

    /**
     * constructor
     */
    public UserGroup_Language_POJO()
    {
        super();
    }

    public UserGroup_POJO_LanguageId getId()
    {
        return id;
    }

    /**
     * Sets the id of this entity.
     */
    protected void setId(UserGroup_POJO_LanguageId newId){
        // Protected, so outside the package and subclasses the key is set only through the public
        // field.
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

    //----- Version
    public long version;

    public long getVersion()
    {
        // Read and written through both this getter/setter pair and the public field.
        return version;
    }

    public void setVersion(long newVersion)
    {
        version = newVersion;
    }
}
