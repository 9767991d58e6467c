/*
 * Per-language child row of a managed-content entity, holding the description, long description
 * and customization owner for one language. Its key combines the parent managed-content id with a
 * language id, and getParent resolves the parent through that key. The fields can be filled only
 * through setDTO, which sets the key, marks the row dirty and copies the language values from a
 * ManagedContent_DTO. Each getter checks freshness before returning its value.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class ManagedContent_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;

    private String longDescription;

    private CustomizationOwnerLookup customizationOwner;

    /**
     * Package-private; in the shown code, ManagedContent_Gen.addLanguageEntity creates instances
     * with it.
     */
    ManagedContent_Language() {
        this.storePersistentFreshnessInfo(this);
    }

    public ManagedContent_LanguageId getId() {
        return (ManagedContent_LanguageId) getPrivateId();
    }

    private void setId(ManagedContent_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Resolves the parent through the key, so a key must be set first, normally by setDTO.
     */
    public ManagedContent getParent() {
        return getId().getParent();
    }

    /**
     * Get the <code>description property</code>
     */
    public String getDescription() {
        verifyFreshState();
        return this.description;
    }

    /**
     * Set the <code>description property</code>
     */
    private void setDescription(String value) {
        this.description = value;
    }

    /**
     * Get the <code>longDescription property</code>
     */
    public String getLongDescription() {
        verifyFreshState();
        return this.longDescription;
    }

    /**
     * Set the <code>longDescription property</code>
     */
    private void setLongDescription(String value) {
        this.longDescription = value;
    }

    /**
     * Get the <code>customizationOwner property</code>
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return this.customizationOwner;
    }

    /**
     * Set the <code>customizationOwner property</code>
     */
    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    /**
     * Sets the values from the DTO for the active context language.
     */
    public void setDTO(ManagedContent_DTO dto) {
        // The language comes from the active context, so calling this under a different active
        // language produces a row with a different key.
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     * Sets the id and the language-specific values from the DTO for the given language.
     */
    public void setDTO(ManagedContent_DTO dto, Language language) {
        // The key is built from dto.getId(), so the DTO must already carry the parent id;
        // ManagedContent_Per.completeSetAbstractDTO sets it just before calling here.
        ManagedContent_LanguageId newId = new ManagedContent_LanguageId(dto.getId(), language.getId());
        setId(newId);

        verifyFreshState();
        // The row is marked changed before any field is overwritten.
        privateMarkDirty();

        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());

        setCustomizationOwner(dto.getCustomizationOwner());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
