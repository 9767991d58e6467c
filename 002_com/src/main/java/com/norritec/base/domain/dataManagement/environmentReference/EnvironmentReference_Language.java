/*
 * Holds one language's description and long description for an environment reference, keyed by the
 * parent's id plus a language id. setDTO builds that key from the DTO and copies both texts in,
 * either for a given language or for the active context language. Getters check freshness first.
 * The setters are private, so values change only through setDTO.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

public class EnvironmentReference_Language extends GenericPersistentEntity
        implements LanguageBusinessObject {

    private String description;

    private String longDescription;

    EnvironmentReference_Language() {
        // Registers this row's freshness info, which the verifyFreshState calls in the getters
        // use.
        storePersistentFreshnessInfo(this);
    }

    public EnvironmentReference_LanguageId getId() {
        return (EnvironmentReference_LanguageId) getPrivateId();
    }

    private void setId(EnvironmentReference_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Reaches the parent through the key, which loads it on first use; the key must have been set
     * by setDTO first.
     */
    public EnvironmentReference getParent() {
        return getId().getParent();
    }

    public String getDescription() {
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

    public void setDTO(EnvironmentReference_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(EnvironmentReference_DTO dto, Language language) {
        // dto.getId() must already hold the parent's id; completeSetAbstractDTO in
        // EnvironmentReference_Per sets it just before calling here.
        EnvironmentReference_LanguageId newId =
                new EnvironmentReference_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        // Marks the row dirty without comparing old and new texts.
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }

}
