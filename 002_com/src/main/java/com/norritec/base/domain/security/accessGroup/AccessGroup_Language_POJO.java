/*
 * Holds the persisted form of an access group's per-language description, keyed by a composite of
 * group id and language, with a version number. The id and description setters are protected,
 * while the version setter is public.
 */
package com.norritec.base.domain.security.accessGroup;

public class AccessGroup_Language_POJO {

    public AccessGroup_POJO_LanguageId id;

    public String description;

    public long version;

    public AccessGroup_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(AccessGroup_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

}
