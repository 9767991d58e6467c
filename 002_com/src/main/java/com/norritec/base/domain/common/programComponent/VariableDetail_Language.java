package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/**
 * Per-language row for a variable detail, holding only the description, keyed by parent id plus
 * language.
 */
public class VariableDetail_Language extends GenericPersistentEntity implements LanguageBusinessObject {
    private String description;

    /**
     * Default no-arg constructor
     */
    VariableDetail_Language() {
        // Records the freshness state at construction, so the later verifyFreshState calls have a
        // baseline.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Return the ID of this object.
     */
    public VariableDetail_LanguageId getId() {
        return (VariableDetail_LanguageId) getPrivateId();
    }

    /**
     * Give this object a new ID.
     */
    private void setId(VariableDetail_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Convenience method that has this object's Id fetch the parent object.
     */
    public VariableDetail getParent() {
        return getId().getParent();
    }

    /**
     * Return the description.
     */
    public String getDescription() {
        verifyFreshState();
        return description;
    }

    /**
     * Store whatever they give us for the description.

     * @param value
     */
    private void setDescription(String value) {
        description = value;
    }

    /**
     * Set the DTO, based on the active context language.

     * @param dto
     */
    public void setDTO(VariableDetail_DTO dto) {
        // Uses the session's active language, so the same DTO updates a different row depending on
        // who calls.
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     * Set the DTO, based on the specified language
     */
    public void setDTO(VariableDetail_DTO dto, Language language) {
        // The id must be set before the freshness check and before the row is marked dirty, so
        // both see the right key.
        VariableDetail_LanguageId newId = new VariableDetail_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();

        // map the attributes
        setDescription(dto.getLanguageDescription());
    }

    /**
     * Fetches this language entity's Parent entity.
     */
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
