/*
 * Plain data holder for an envelope handler record. It carries its string id, an envelope type
 * lookup, an envelope URI, an owner lookup, a version number and the set of language rows. Every
 * field has a plain getter and a public setter with no checks. The language rows refer back to
 * this holder through XaiEnvelopeHandler_POJO_LanguageId, which takes its parent id from getId.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

public class XaiEnvelopeHandler_POJO {

    private com.norritec.base.domain.xai.xaiEnvelopeHandler.XaiEnvelopeHandler_POJO_Id id;

    private HibernatePOJOLookup envelopeType;

    private String envelopeURI;

    private HibernatePOJOLookup customizationOwner;

    public long version;

    /**
     * Raw Set, so the element type of the language rows is not checked at compile time.
     */
    public Set languageEntities;

    public XaiEnvelopeHandler_POJO() {
    }

    public XaiEnvelopeHandler_POJO_Id getId() {
        return this.id;
    }

    public void setId(XaiEnvelopeHandler_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getEnvelopeType() {
        return this.envelopeType;
    }

    public void setEnvelopeType(HibernatePOJOLookup value) {
        this.envelopeType = value;
    }

    public String getEnvelopeURI() {
        return this.envelopeURI;
    }

    public void setEnvelopeURI(String value) {
        this.envelopeURI = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    public long getVersion() {
        return this.version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return this.languageEntities;
    }

    public void setLanguageEntities(Set newLanguageEntities) {
        this.languageEntities = newLanguageEntities;
    }

    /**
     * Expects id to be set; with a null id the call to toString on it throws a
     * NullPointerException.
     */
    public String toString() {
        return "Entity: " + this.id.toString();
    }

}
