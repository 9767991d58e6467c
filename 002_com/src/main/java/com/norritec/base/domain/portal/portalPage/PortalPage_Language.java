/*
 * Holds the per-language values of a PortalPage, its description and customization owner. Its key
 * is a PortalPage_LanguageId that pairs the parent page id with a language id. setDTO builds that
 * key from the DTO's page id and the given language, then copies the description and customization
 * owner from the DTO. The one-argument setDTO uses the active context language. Getters call
 * verifyFreshState before returning a value, and the constructor records the freshness information
 * that this check relies on.
 */
package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

/**
 * This entity includes the translatable or localizable values for
 * the non-language portal page entity.
 */

public class PortalPage_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;
    private CustomizationOwnerLookup customizationOwner;

    /**
     * The constructor is package-private, so instances are created inside this package, for
     * example by addLanguageEntity on PortalPage_Gen.
     */
    PortalPage_Language() {
        storePersistentFreshnessInfo(this);
    }

    /**
     * Returns this object's ID.
     */
    public PortalPage_LanguageId getId() {
        return (PortalPage_LanguageId) getPrivateId();
    }

    private void setId(PortalPage_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Resolves the parent page through the id, which loads it on first use.
     */
    public PortalPage getParent() {
        return getId().getParent();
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

    public void setDTO(PortalPage_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }

    /**
     * Sets this object using the Data Transfer Object for the given language.
     * @param dto - A Data Transfer Object
     * @param language - A language 
     */
    public void setDTO(PortalPage_DTO dto, Language language) {
        // The id is set before the freshness check and the dirty marking, so the entity already
        // carries its key when it is marked dirty.
        PortalPage_LanguageId newId = new PortalPage_LanguageId(dto.getId(), language.getId());
        setId(newId);

        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
