/*
 * Holds one translation of a navigation option, a description and a customization owner, keyed by
 * the option's id plus a language id. State is filled only through setDTO, which sets the
 * composite id, marks the row dirty and copies fields from a NavigationOption_DTO; the getters
 * call verifyFreshState before answering. The parent option is reached through the id, not stored
 * here.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class NavigationOption_Language extends GenericPersistentEntity implements LanguageBusinessObject {

    private String description;
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Package-private, so rows are created inside this package, as addLanguageEntity does;
     * freshness info is recorded before any getter or setDTO runs verifyFreshState.
     */
    NavigationOption_Language() {
        storePersistentFreshnessInfo(this);
            }

    public NavigationOption_LanguageId getId() {
        return (NavigationOption_LanguageId) getPrivateId();
    }

    private void setId(NavigationOption_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * Depends on the id, so it works only once setDTO or a loader has set one.
     */
    public NavigationOption getParent() {
        return getId().getParent();
    }

    public String getDescription() {
            verifyFreshState();
            return description;
    }
    
    private void setDescription(String value) {
            description = value;
    }
    
    
    public CustomizationOwnerLookup getCustomizationOwner() {
            verifyFreshState();
            return customizationOwner;
    }
    
    private void setCustomizationOwner(CustomizationOwnerLookup value) {
            customizationOwner = value;
    }
    
    
    
    /**
     * Uses the active context language, so the same DTO yields a different row id under a
     * different active language.
     */
    public void setDTO(NavigationOption_DTO dto) {
            setDTO(dto, getActiveContextLanguage());
    }
    
    public void setDTO(NavigationOption_DTO dto, Language language) {
            // Both dto and language are dereferenced here, so neither may be null.
            NavigationOption_LanguageId newId = new NavigationOption_LanguageId(dto.getId(), language.getId());
            setId(newId);
            verifyFreshState();
            // The row is marked dirty before the field copies; the description comes from the
            // DTO's language description.
            privateMarkDirty();
            setDescription(dto.getLanguageDescription()); 
            setCustomizationOwner(dto.getCustomizationOwner()); 
    }

    @Override
    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }

}
