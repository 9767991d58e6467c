/*
 * Plain holder for a language row's key, description, long description and version, with public
 * fields and protected setters for key and texts. It mirrors EnvironmentReference_Language without
 * freshness checks. Its key, EnvironmentReference_POJO_LanguageId, pairs the parent's POJO id with
 * a language POJO id.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

public class EnvironmentReference_Language_POJO {

    public EnvironmentReference_POJO_LanguageId id;

    public String description;

    public String longDescription;

    public long version;

    public EnvironmentReference_POJO_LanguageId getId() {
        return this.id;
    }

    protected void setId(EnvironmentReference_POJO_LanguageId newId) {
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

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
