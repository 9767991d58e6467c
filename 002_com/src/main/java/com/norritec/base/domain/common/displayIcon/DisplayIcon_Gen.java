/*
 * Declares the display-icon business entity, whose values depend on the language. Most accessors
 * throw UnsupportedOperationException here and work only when a subclass overrides them.
 * addLanguageEntity is the only method with real logic. It builds a DisplayIcon_Language row from
 * a DTO and a language and adds that row to the inherited collection of language rows.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.IconTypeLookup;
import com.norritec.base.domain.common.language.Language;

public abstract class DisplayIcon_Gen extends com.norritec.base.support.api.GenericLocaleDependentBusinessEntity<DisplayIcon> {

    protected DisplayIcon thisEntity() {
        // Unchecked cast; it holds only when the runtime object is a DisplayIcon.
        return (DisplayIcon) this;
    }

    public DisplayIcon_Id getId() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public IconTypeLookup getIconType() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public String getUrl() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DisplayIcon_DTO lowestDto) {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DisplayIcon_DTO getDTO() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public DisplayIcon_Language fetchLanguageEntity() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Class getLanguageEntityIdClass() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Checked first, so no language row is built or added for an entity that fails the
        // freshness check.
        verifyFreshState();

        DisplayIcon_Language languageEntity = new DisplayIcon_Language();
        // The DTO must be a DisplayIcon_DTO, or the cast fails before anything is added.
        languageEntity.setDTO((DisplayIcon_DTO)dto, language);
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(DataTransferObject<DisplayIcon> dto) {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new java.lang.UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

}
