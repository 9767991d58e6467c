/*
 * Holds the persisted columns of an XAI format row as a plain mutable bean: a string id, format
 * type and customization owner lookups, the format expression, an optimistic locking version and
 * the set of language entities. Every accessor only reads or writes its field, with no checks or
 * copying, so callers share whatever objects they pass in, including the untyped languageEntities
 * set.
 */
package com.norritec.base.domain.xai.xaiFormat;

import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.Set;

@SuppressWarnings({"serial", "unused"})
public class XaiFormat_POJO {

    // Wrapped string key; XaiFormat_POJO_Id reports the field XAI_FORMAT_ID with a field size of
    // 18.
    private XaiFormat_POJO_Id id;
    private HibernatePOJOLookup formatType;
    private String formatExpression;
    private HibernatePOJOLookup customizationOwner;
    /** An optimistic locking version number. */
    public long version;
    /** Supports getting the associated language entities. */
    public java.util.Set languageEntities;

    public XaiFormat_POJO_Id getId() {
        return this.id;
    }

    public void setId(XaiFormat_POJO_Id newId) {
        this.id = newId;
    }

    public HibernatePOJOLookup getFormatType() {
        return this.formatType;
    }

    public void setFormatType(HibernatePOJOLookup value) {
        this.formatType = value;
    }

    public String getFormatExpression() {
        return this.formatExpression;
    }

    public void setFormatExpression(String value) {
        this.formatExpression = value;
    }

    public HibernatePOJOLookup getCustomizationOwner() {
        return this.customizationOwner;
    }

    public void setCustomizationOwner(HibernatePOJOLookup value) {
        this.customizationOwner = value;
    }

    /** Gets an optimistic locking version number. */
    public long getVersion() {
        return this.version;
    }

    /** Sets an optimistic locking version number. */
    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    /** Gets the associated language entities. */
    public java.util.Set getLanguageEntities() {
        return languageEntities;
    }

    /** Sets the associated language entities. */
    public void setLanguageEntities(java.util.Set newLanguageEntities) {
        languageEntities = newLanguageEntities;
    }

    @Override
    public String toString() {
        // Expects id to be set, since toString is called on it directly; the result is "Entity: "
        // followed by the id's own text.
        return "Entity: " + this.id.toString();
    }

}
