/*
 * Plain holder of one language row, with the id, description and version in public fields and
 * matching accessors. The id and description setters are protected, while setVersion is public.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

public class XaiJmsQueue_Language_POJO {
    public XaiJmsQueue_POJO_LanguageId id;
    public java.lang.String description;
    public long version;

    public XaiJmsQueue_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(XaiJmsQueue_POJO_LanguageId newId) {
        id = newId;
    }

    public java.lang.String getDescription() {
        return description;
    }

    protected void setDescription(java.lang.String value) {
        description = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }
}
