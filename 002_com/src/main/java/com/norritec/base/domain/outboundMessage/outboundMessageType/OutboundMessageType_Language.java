/*
 * Holds one language's description and long description of an outbound message type, keyed by the
 * parent type's id plus a language id. setDTO fills it from a DTO, using the active context
 * language when none is given. getParent resolves the owning entity through that key.
 */
package com.norritec.base.domain.outboundMessage.outboundMessageType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class OutboundMessageType_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    public OutboundMessageType_LanguageId getId() {
        return (OutboundMessageType_LanguageId) getPrivateId();
    }

    private void setId(OutboundMessageType_LanguageId newId) {
        setPrivateId(newId);
    }

    public OutboundMessageType getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        // Both getters verify freshness before returning the stored value; the private setters do
        // not.
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    private void setLongDescription(String value) {
        this.longDescription = value;
    }

    public void setDTO(OutboundMessageType_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(OutboundMessageType_DTO dto, Language language) {
        // The key is built first from the DTO's id and the language's id, so language must not be
        // null.
        OutboundMessageType_LanguageId newId = new OutboundMessageType_LanguageId(dto.getId(), language.getId());
        setId(newId);

        verifyFreshState();
        // The row is marked dirty before the two descriptions are copied.
        this.privateMarkDirty();

        this.setDescription(dto.getLanguageDescription());
        this.setLongDescription(dto.getLanguageLongDescription());
    }

    OutboundMessageType_Language() {
        // Package-private constructor; freshness information is recorded as soon as a row is
        // created.
        this.storePersistentFreshnessInfo(this);
    }

    private String description;

    private String longDescription;

    @SuppressWarnings("rawtypes")
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
