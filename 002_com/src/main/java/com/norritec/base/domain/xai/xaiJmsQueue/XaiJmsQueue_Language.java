/*
 * Per-language row holding one XaiJmsQueue description, keyed by an XaiJmsQueue_LanguageId made of
 * the parent id and a language id. setDTO fills the key and description from an XaiJmsQueue_DTO
 * and marks the row dirty. getParent resolves the owning entity through the key.
 */
package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.domain.common.language.Language;

public class XaiJmsQueue_Language extends com.norritec.base.api.GenericPersistentEntity implements
        LanguageBusinessObject {
    private java.lang.String description;

    /**
     * Records this instance's freshness info at construction; getDescription and setDTO call
     * verifyFreshState afterwards.
     */
    XaiJmsQueue_Language() {
        storePersistentFreshnessInfo(this);
    }

    public XaiJmsQueue_LanguageId getId() {
        return (XaiJmsQueue_LanguageId)getPrivateId();
    }

    private void setId(XaiJmsQueue_LanguageId newId) {
        setPrivateId(newId);
    }

    public com.norritec.base.domain.xai.xaiJmsQueue.XaiJmsQueue getParent() {
        // The parent comes from the id, so it can be resolved only once setDTO has set the id.
        return getId().getParent();
    }

    public java.lang.String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(java.lang.String value) {
        description = value;
    }

    public void setDTO(XaiJmsQueue_DTO dto) {
        // Without an explicit language, the row is keyed to the active context language.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(XaiJmsQueue_DTO dto, Language language) {
        // The key is set before verifyFreshState and privateMarkDirty run, and the description is
        // copied last.
        XaiJmsQueue_LanguageId newId = new XaiJmsQueue_LanguageId(dto.getId(), language.getId());
        setId(newId);
        this.verifyFreshState();
        this.privateMarkDirty();
        setDescription(dto.getLanguageDescription());
    }

    @Override
    public com.norritec.base.api.LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
