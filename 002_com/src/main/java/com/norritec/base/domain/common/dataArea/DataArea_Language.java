/*
 * Holds the per-language text of a data area (a short and a long description) plus its
 * customization owner, keyed by a composite id of the parent data area id and a language id.
 * Values arrive only through setDTO, which rebuilds the id from the DTO and then copies the
 * fields. Each public getter runs verifyFreshState before returning its field.
 */
package com.norritec.base.domain.common.dataArea;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class DataArea_Language extends GenericPersistentEntity implements
        LanguageBusinessObject {

    private String description;

    private String longDescription;

    private CustomizationOwnerLookup customizationOwner;

    /**
     * Records freshness info at construction, before any getter calls verifyFreshState.
     */
    DataArea_Language() {
        storePersistentFreshnessInfo(this);
    }

    public DataArea_LanguageId getId() {
        return (DataArea_LanguageId) getPrivateId();
    }

    private void setId(final DataArea_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Resolved through the id, so the id must already be set.
     */
    public DataArea getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return this.description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    public String getLongDescription() {
        verifyFreshState();
        return this.longDescription;
    }

    private void setLongDescription(String value) {
        this.longDescription = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /**
     * Targets the active context language; use the two-argument overload for another language.
     */
    public void setDTO(DataArea_DTO dto) {
        Language activeContextLanguage = getActiveContextLanguage();
        setDTO(dto, activeContextLanguage);
    }

    public void setDTO(DataArea_DTO dto, Language language) {
        // The DTO's id becomes the parent part of the key, so it must name the owning data area.
        DataArea_LanguageId languageEntityId = new DataArea_LanguageId(
                dto.getId(), language.getId());
        // The id is assigned before the freshness check and the dirty mark, and the fields are
        // copied after them.
        setId(languageEntityId);
        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }

}
