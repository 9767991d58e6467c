/*
 * Plain data holder for one language row of an envelope handler. It carries a composite language
 * id, a description, an owner lookup and a version number, each reachable through a getter and
 * setter.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class XaiEnvelopeHandler_Language_POJO {
    public XaiEnvelopeHandler_POJO_LanguageId id;

    public String description;

    /**
     * Only setVersion is public; the id, description and owner setters are protected, so code
     * outside this package or a subclass can only read those three values.
     */
    public HibernatePOJOLookup customizationOwner;

    public long version;

    public XaiEnvelopeHandler_Language_POJO() {
    }

    public XaiEnvelopeHandler_POJO_LanguageId getId() {
        return id;
    }

    protected void setId(XaiEnvelopeHandler_POJO_LanguageId newId) {
        this.id = newId;
    }

    public String getDescription() {
        return this.description;
    }

    protected void setDescription(String value) {
        this.description = value;
    }

    public com.norritec.base.support.api.HibernatePOJOLookup getCustomizationOwner() {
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
