package com.norritec.base.domain.migration.request;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * Language entity for MigrationRequest.
 */
@SuppressWarnings("all")
public class MigrationRequest_Language extends com.norritec.base.api.GenericPersistentEntity implements com.norritec.base.api.LanguageBusinessObject {

    /**
     * Generated constructor.
     */
    MigrationRequest_Language() {
        // Registers freshness tracking at construction; the verifyFreshState calls in the getters
        // rely on it.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Database field for description.
     */
    private String description;

    /**
     * Database field for longDescription.
     */
    private String longDescription;

    /**
     * Database field for customizationOwner.
     */
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Gets Id Class.
     */
    public MigrationRequest_LanguageId getId() {
        // The cast holds because setId only accepts a MigrationRequest_LanguageId.
        return (MigrationRequest_LanguageId) getPrivateId();
    }

    /**
     * Sets Id Class.
     */
    private void setId(MigrationRequest_LanguageId newId) {
        setPrivateId(newId);
    }

    public com.norritec.base.domain.migration.request.MigrationRequest getParent() {
        // Resolves through the id, so the id must be set first, normally by setDTO. The parent
        // entity is loaded on demand by the id.
        return getId().getParent();
    }

    /**
     * Gets database value for description.
     */
    public String getDescription() {
        verifyFreshState();
        return this.description;
    }

    /**
     * Sets database field for description.
     */
    private void setDescription(String value) {
        description = value;
    }

    /**
     * Gets database value for longDescription.
     */
    public String getLongDescription() {
        verifyFreshState();
        return this.longDescription;
    }

    /**
     * Sets database field for longDescription.
     */
    private void setLongDescription(String value) {
        longDescription = value;
    }

    /**
     * Gets database value for customizationOwner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    /**
     * Sets database field for customizationOwner.
     */
    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * Sets the data transfer object for MigrationRequest_Language.
     */
    public void setDTO(MigrationRequest_DTO dto) {
        // Uses the session's active language. MigrationRequest_Gen.addLanguageEntity passes an
        // explicit language instead.
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     * Sets the data transfer object for MigrationRequest_Language.
     */
    public void setDTO(MigrationRequest_DTO dto, Language language) {
        // The key is built from the DTO's id and the language before anything is copied. A DTO
        // without its id set gives a row with no parent code.
        MigrationRequest_LanguageId newId = new MigrationRequest_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        // Flags the row as changed before its fields are overwritten from the DTO.
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        // The owner comes from the parent DTO, so the language row carries the same owner as the
        // request.
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        // The cast holds because getParent returns a MigrationRequest.
        return getParent();
    }

}
