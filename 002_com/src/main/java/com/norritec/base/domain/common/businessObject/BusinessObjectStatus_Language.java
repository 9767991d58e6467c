/*
 * Holds one language's texts for a business-object status: description, long description and
 * customization owner, keyed by the status id plus a language id. setDTO fills all three from a
 * status DTO, and each getter runs the inherited freshness check before returning its field.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class BusinessObjectStatus_Language extends GenericPersistentEntity implements LanguageBusinessObject{
    private String description;
    private String longDescription;
    private CustomizationOwnerLookup customizationOwner;

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
    
    /**
     * Package-private; it records freshness info for the new row before any setter can run.
     */
    BusinessObjectStatus_Language() {
        storePersistentFreshnessInfo(this);
    }

    public BusinessObjectStatus_LanguageId getId() {
        return (BusinessObjectStatus_LanguageId)getPrivateId();
    }

    private void setId(BusinessObjectStatus_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Resolves the parent through the id, which loads it lazily and caches it.
     */
    public BusinessObjectStatus getParent() {
        return getId().getParent();
    }

    public String getDescription() {
        verifyFreshState();
        return description;
    }

    private void setDescription(String value) {
        description = value;
    }

    public String getLongDescription() {
        verifyFreshState();
        return longDescription;
    }

    private void setLongDescription(String value) {
        longDescription = value;
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    public void setDTO(BusinessObjectStatus_DTO dto) {
        setDTO(dto, getActiveContextLanguage());
    }

    public void setDTO(BusinessObjectStatus_DTO dto, Language language) {
        // The id is set before the freshness check and the dirty mark. A null dto or language
        // throws NullPointerException here, before any field changes.
        BusinessObjectStatus_LanguageId newId = new BusinessObjectStatus_LanguageId(dto.getId(), language.getId());
        setId(newId);
        verifyFreshState();
        privateMarkDirty();
        setDescription(dto.getLanguageDescription());
        setLongDescription(dto.getLanguageLongDescription());
        setCustomizationOwner(dto.getCustomizationOwner());
    }
}
