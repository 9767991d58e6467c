/*
 * Per-language row of a feature configuration holding its description, keyed by a
 * FeatureConfiguration_LanguageId that combines the parent's id with a language id. setDTO copies
 * the description from a DTO and marks the row dirty, while the parent is resolved through the id.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.domain.common.language.Language;

/** 
 * @see FeatureConfiguration
 */
public class FeatureConfiguration_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;

    /**
     * Records persistent freshness information at construction, before any verifyFreshState call
     * on this row.
     */
    FeatureConfiguration_Language() {
        this.storePersistentFreshnessInfo(this);
    }

    public FeatureConfiguration_LanguageId getId() {
        return (FeatureConfiguration_LanguageId) getPrivateId();
    }

    private void setId(FeatureConfiguration_LanguageId newId) {
        setPrivateId(newId);
    }

    public FeatureConfiguration getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public void setDTO(FeatureConfiguration_DTO dto) {
        this.setDTO(dto, this.getActiveContextLanguage());
    }

    /**
     * Sets the id first, then checks freshness and marks the row dirty before copying the
     * description; the one-argument overload passes the active context language.
     */
    public void setDTO(FeatureConfiguration_DTO dto, Language language) {
        FeatureConfiguration_LanguageId newId = new FeatureConfiguration_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();

        setDescription(dto.getLanguageDescription());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return this.getParent();
    }

}
