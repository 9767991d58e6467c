package com.norritec.base.domain.common.menu;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.LanguageBusinessObject;
import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;

public class Menu_Language
        extends GenericPersistentEntity
        implements LanguageBusinessObject {

    /**
     * Localized short description of the described entity.
     */
    private String description;

    /**
     * Localized long description of the described entity.
     */
    private String longLabel;

    /**
     * The customization owner of the menu.
     */
    private CustomizationOwnerLookup customizationOwner;

    Menu_Language() {
        // Freshness is recorded at construction so verifyFreshState checks in the getters have a
        // baseline.
        storePersistentFreshnessInfo(this);
    }

    public Menu_LanguageId getId() {
        return (Menu_LanguageId) getPrivateId();
    }

    private void setId(Menu_LanguageId newId) {
        setPrivateId(newId);
    }

    /**
     * This method returns the parent business entity of the language fragment.
     * 
     * @return parent business entity of the language fragment
     * 
     */
    public Menu getParent() {
        return getId().getParent();
    }

    /**
     * Localized short description of the described entity.
     * 
     * @Length 100
     * @Name Description
     */
    public String getDescription() {
        verifyFreshState();
        return description;
    }

    /**
     * Localized short description of the described entity.
     */
    private void setDescription(String value) {
        this.description = value;
    }

    /**
     * Localized long description of the described entity.
     * 
     * @Length 60
     * @Name Long Label
     */
    public String getLongLabel() {
        verifyFreshState();
        return longLabel;
    }

    /**
     * Localized long description of the described entity.
     */
    private void setLongLabel(String value) {
        this.longLabel = value;
    }

    /**
     * The customization owner of the menu.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * The customization owner of the menu.
     */
    private void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    public void setDTO(Menu_DTO dto) {
        // This overload uses the language of the active context.
        setDTO(dto, this.getActiveContextLanguage());
    }

    public void setDTO(Menu_DTO dto, Language language) {
        Menu_LanguageId newId =
                new Menu_LanguageId(dto.getId(), language.getId());
        // The id must be set before the fields are copied, because the id links this row to its
        // parent menu.
        this.setId(newId);

        verifyFreshState();
        // The row is marked dirty so the copied values are persisted.
        this.privateMarkDirty();
        this.setDescription(dto.getLanguageDescription());

        this.setLongLabel(dto.getLanguageLongLabel());

        this.setCustomizationOwner(dto.getCustomizationOwner());
    }

    public LocaleDependentBusinessEntity getAbstractParent() {
        return getParent();
    }
}
