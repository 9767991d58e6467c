/*
 * Plain holder of one language row's stored id, description and version. The id and description
 * setters are protected, so other classes outside the package cannot call them.
 */
package com.norritec.base.domain.xai.xaiReceiver;

public class XaiReceiver_Language_POJO {
    public XaiReceiver_POJO_LanguageId id;

    public String description;

    public long version;

    public XaiReceiver_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(XaiReceiver_POJO_LanguageId newId) {
        id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
        description = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }
}
