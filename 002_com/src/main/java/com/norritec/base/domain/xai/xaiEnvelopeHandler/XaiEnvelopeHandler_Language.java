/*
 * Holds one language's description and customization owner for an envelope handler. Its key is an
 * XaiEnvelopeHandler_LanguageId that pairs the handler id with a language id. setDTO builds that
 * key from the DTO's id and the given language, or the active context language. It then marks the
 * entity dirty and copies the two values. The setters are private, so outside code changes them
 * only through setDTO.
 */
package com.norritec.base.domain.xai.xaiEnvelopeHandler;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class XaiEnvelopeHandler_Language extends GenericPersistentEntity implements LanguageBusinessObject {
    private String description;

    private CustomizationOwnerLookup customizationOwner;

    /**
     * Package-private, so instances come from this package.
     * XaiEnvelopeHandler_Gen.addLanguageEntity creates one and fills it through setDTO.
     */
    XaiEnvelopeHandler_Language() {
        storePersistentFreshnessInfo(this);
    }

    public XaiEnvelopeHandler_LanguageId getId() {
        return (XaiEnvelopeHandler_LanguageId) getPrivateId();
    }

    private void setId(XaiEnvelopeHandler_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Goes through the id, which loads the parent on first use.
     */
    public XaiEnvelopeHandler getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        description = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public void setDTO(XaiEnvelopeHandler_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(XaiEnvelopeHandler_DTO dto, Language language) {
        // The key is replaced before the values are copied, so a DTO whose id is null yields a key
        // with a null parent id.
        XaiEnvelopeHandler_LanguageId newId = new XaiEnvelopeHandler_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
