/*
 * Persistent row holding one receiver's description for one language. setDTO derives the composite
 * key from the DTO's id and a language, then checks freshness, marks the row dirty and copies the
 * description. getDescription checks freshness before returning the value.
 */
package com.norritec.base.domain.xai.xaiReceiver;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * This class is a composite of XaiReceiver and Language.
 */
public class XaiReceiver_Language extends GenericPersistentEntity implements LanguageBusinessObject {
    private String description;

    /**
     * Package-private, so only classes in this package, such as XaiReceiver_Gen.addLanguageEntity,
     * create rows. Freshness information is recorded when the row is constructed.
     */
    XaiReceiver_Language() {
        storePersistentFreshnessInfo(this);
    }

    public XaiReceiver_LanguageId getId() {
        return (XaiReceiver_LanguageId) getPrivateId();
    }

    private void setId(XaiReceiver_LanguageId newId) {
        setPrivateId(newId);
    }

    public XaiReceiver getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public void setDTO(XaiReceiver_DTO dto) {
        // Uses the active context language, so the row key depends on the calling context.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(XaiReceiver_DTO dto, Language language) {
        // The key is set before the freshness check and the dirty mark, so dto.getId() must
        // already be set when this is called.
        XaiReceiver_LanguageId newId = new XaiReceiver_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        this.privateMarkDirty();
        setDescription(dto.getLanguageDescription());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }

}
