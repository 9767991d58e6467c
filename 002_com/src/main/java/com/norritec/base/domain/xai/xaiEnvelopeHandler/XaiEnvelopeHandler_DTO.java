/*
 * Carries one envelope handler's values between the service layer and the entity: version,
 * envelope type, envelope URI, customization owner and language description. newEntity asks the
 * base class to build an XaiEnvelopeHandler, and XaiEnvelopeHandler_Language reads the description
 * and owner from it. The constructor starts both lookups from the "" code and both strings as
 * empty, not null.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.EnvelopeTypeLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class XaiEnvelopeHandler_DTO extends AbstractDataTransferObject<XaiEnvelopeHandler> implements Versioned {
    private long version;

    private EnvelopeTypeLookup envelopeType;

    private String envelopeURI;

    private CustomizationOwnerLookup customizationOwner;

    private String language_description;

    public XaiEnvelopeHandler_DTO() {
        envelopeType = LookupHelper.<EnvelopeTypeLookup> getLookupInstance(EnvelopeTypeLookup.class, "");
        envelopeURI = "";
        customizationOwner = LookupHelper.<CustomizationOwnerLookup> getLookupInstance(CustomizationOwnerLookup.class, "");
        language_description = "";
    }

    /**
     * Casts the id held by AbstractDataTransferObject, so the stored id must be an
     * XaiEnvelopeHandler_Id.
     */
    public XaiEnvelopeHandler_Id getId() {
        return (XaiEnvelopeHandler_Id) getAbstractId();
    }

    /**
     * The same entity name is returned by XaiEnvelopeHandler_Id.getEntityName, so the two must
     * change together.
     */
    public String entityName() {
        return "xaiEnvelopeHandler";
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public EnvelopeTypeLookup getEnvelopeType() {
        return envelopeType;
    }

    public void setEnvelopeType(EnvelopeTypeLookup value) {
        envelopeType = value;
    }

    public String getEnvelopeURI() {
        return envelopeURI;
    }

    /**
     * String setters pass through modifyVarCharString with the field name and a column width. The
     * URI is limited to 254 characters, and the language description at setLanguageDescription to
     * 60.
     */
    public void setEnvelopeURI(String value) {
        envelopeURI = modifyVarCharString("envelopeURI", value, 254);
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        return customizationOwner;
    }

    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        language_description = modifyVarCharString("language_description", value, 60);
    }

    public XaiEnvelopeHandler newEntity() {
        return abstractNewEntity();
    }

}
