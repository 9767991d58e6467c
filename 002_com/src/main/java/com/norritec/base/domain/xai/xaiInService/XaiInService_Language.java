package com.norritec.base.domain.xai.xaiInService;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * This class represents the business object "Xai In Svc" translation.
 */
public class XaiInService_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    /**
     * Freshness info is recorded at construction, so the getters' freshness checks have a baseline
     * before any field is read.
     */
    XaiInService_Language() {
        super();
        //  Store information about the freshness of this entity.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Gets a reference to the ID of this object.
     */
    public XaiInService_LanguageId getId() {
        return (XaiInService_LanguageId)getPrivateId();
    }

    /**
     * Sets the ID of this object.
     */
    private void setId(XaiInService_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Gets the parent entity for this object.  The parent of this entity is XaiInService.
     */
    public XaiInService getParent() {
        return getId().getParent();
    }

    // Attribute customizationOwner
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Gets the customizationOwner property.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        // Every getter checks freshness before returning the cached field, so a stale entity fails
        // here instead of returning old text.
        verifyFreshState();

        return this.customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    // Attribute longDescription
    private String longDescription;

    /**
     * Gets the longDescription property.
     */
    public String getLongDescription() {
        verifyFreshState();

        return this.longDescription;
    }

    private void setLongDescription(String value) {
        this.longDescription = value;
    }

    // Attribute description
    private String description;

    /**
     * Gets the description property.
     */
    public String getDescription() {
        verifyFreshState();

        return this.description;
    }

    private void setDescription(String value) {
        this.description = value;
    }

    /**
     * Sets the entity's state based on the given data transfer object.
     *  @param dto The data transfer object containing the language-dependent state for this object.
     */
    public void setDTO(XaiInService_DTO dto) {
        // Writes the row for the active context language; to write any other language's row, call
        // the two-argument form.
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     *  Set the data transfer holder for the given language.
     * 
     *  @param dto The data transfer object containing the language-dependent state for this object.
     */
    public void setDTO(XaiInService_DTO dto, Language language) {
        // The key pairs the DTO's service id with the language id, so each service has at most one
        // row per language.
        XaiInService_LanguageId newId = new XaiInService_LanguageId(dto.getId(), language.getId());
        setId(newId);
        // Comes after setId, so the freshness check and the dirty mark apply to the new composite
        // key.
        verifyFreshState();

        privateMarkDirty();

        setCustomizationOwner(dto.getCustomizationOwner());
        // The DTO's language-specific descriptions fill this row's plain description fields.
        setLongDescription(dto.getLanguageLongDescription());
        setDescription(dto.getLanguageDescription());
    }

    /**
     *  Returns the parent of this object as a general LocaleDependentBusinessEntity.
     *  @see com.norritec.base.api.LocaleDependentBusinessEntity#getAbstractParent()
     */
    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
       return getParent();
    }
}
