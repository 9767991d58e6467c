/*
 * Per-language record of an algorithm, holding its description and customization owner under an id
 * made of the algorithm's id and a language id. Its field setters are private, so values arrive
 * through setDTO, which either takes a language or uses the active context language.
 */
package com.norritec.base.domain.common.algorithm;

import com.norritec.base.api.lookup.CustomizationOwnerLookup;

public class Algorithm_Language extends com.norritec.base.api.GenericPersistentEntity implements
        com.norritec.base.api.LanguageBusinessObject {

    private String description;
    private CustomizationOwnerLookup customizationOwner;

    Algorithm_Language() {
        storePersistentFreshnessInfo(this);
    }

    public com.norritec.base.domain.common.algorithm.Algorithm_LanguageId getId() {
        return (com.norritec.base.domain.common.algorithm.Algorithm_LanguageId) getPrivateId();
    }

    private void setId(com.norritec.base.domain.common.algorithm.Algorithm_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Resolves the algorithm through the id, so an id must already be set.
     */
    public com.norritec.base.domain.common.algorithm.Algorithm getParent() {
        return this.getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(Algorithm_DTO dto) {
        // Uses the active context language in place of an explicit one.
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(Algorithm_DTO dto, com.norritec.base.domain.common.language.Language language) {
        com.norritec.base.domain.common.algorithm.Algorithm_LanguageId newId = new com.norritec.base.domain.common.algorithm.Algorithm_LanguageId(
                dto.getId(), language.getId());
        // The id is set before the freshness check and the dirty mark; after that, the description
        // and owner are copied from the DTO.
        this.setId(newId);
        verifyFreshState();
        this.privateMarkDirty();
        this.setDescription(dto.getLanguageDescription());
        this.setCustomizationOwner(dto.getCustomizationOwner());
    }

    @Override
    public com.norritec.base.api.LocaleDependentBusinessEntity getAbstractParent() {
        return this.getParent();
    }

}
