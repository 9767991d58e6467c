/*
 * Plain mapping holder for a per-language foreign-key reference row: a composite language id, a
 * description, a customization owner lookup and a version number. Its fields are public. The
 * setters for id, description and owner are protected, while the version setter is public.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ForeignKeyReference_Language_POJO {
    public ForeignKeyReference_POJO_LanguageId id;
    public String description;
    public HibernatePOJOLookup customizationOwner;
    public long version;

    public ForeignKeyReference_Language_POJO() {
        super();
    }

    public ForeignKeyReference_POJO_LanguageId getId() {
        return this.id;
    }

    protected void setId(ForeignKeyReference_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String value) {
        this.description = value;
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
