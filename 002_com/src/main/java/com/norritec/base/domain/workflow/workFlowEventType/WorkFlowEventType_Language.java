/*
 * Per-language row of a workflow event type holding its description, keyed by a
 * WorkFlowEventType_LanguageId that combines the parent id and a language id. setDTO builds that
 * key from a DTO, marks the row dirty and copies the DTO's language description. The one-argument
 * form uses the active context language.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Language sub-entity for this entity used to store locale specific data.
 */
public class WorkFlowEventType_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;

    /**
     * Package-private, so rows are created only from this package, as addLanguageEntity does;
     * freshness info is recorded at construction.
     */
    WorkFlowEventType_Language() {
        storePersistentFreshnessInfo(this);
    }

    public WorkFlowEventType_LanguageId getId() {
        return (WorkFlowEventType_LanguageId) getPrivateId();
    }

    private void setId(WorkFlowEventType_LanguageId pLanguageObjectId) {
        setPrivateId(pLanguageObjectId);
    }

    /**
     * Return the parent of this language child object.
     */
    public WorkFlowEventType getParent() {
        // Delegates to the key, which loads the parent on first access; the key must already have
        // been set by setDTO.
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String pValue) {
        this.description = pValue;
    }

    public void setDTO(WorkFlowEventType_DTO pDTO) {
        setDTO(pDTO, getActiveContextLanguage());
    }

    public void setDTO(final WorkFlowEventType_DTO pDTO, final Language pLanguage) {
        // The key is rebuilt on every call, so calling setDTO again with another language moves
        // this row to that language.
        final WorkFlowEventType_LanguageId newId = new WorkFlowEventType_LanguageId(pDTO.getId(), pLanguage.getId());
        setId(newId);
        verifyFreshState();
        // Marked dirty before the description is assigned, so the new key and description are both
        // flagged as changed.
        privateMarkDirty();
        setDescription(pDTO.getLanguageDescription());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return this.getParent();
    }
}
