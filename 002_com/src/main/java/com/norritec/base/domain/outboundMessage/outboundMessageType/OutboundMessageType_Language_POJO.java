/*
 * Plain holder for one language row of an outbound message type: key, description, long
 * description and version. The key combines the parent POJO and the language.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

public class OutboundMessageType_Language_POJO {

    public OutboundMessageType_Language_POJO() {
    }

    public OutboundMessageType_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(OutboundMessageType_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    public String getLongDescription() {
        return longDescription;
    }

    protected void setLongDescription(String value) {
        this.longDescription = value;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /**
     * The fields are public, so they can be read and written without the accessors; among the
     * setters, only setVersion is public.
     */
    public OutboundMessageType_POJO_LanguageId id;

    public String description;

    public String longDescription;

    public long version;
}
