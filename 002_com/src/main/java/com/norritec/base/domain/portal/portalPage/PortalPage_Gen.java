package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalTypeLookup;
import com.norritec.base.api.lookup.UserConfigurationFlgLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

/**
 * This is the generated superclass for the PortalPage entity.
 * Add customizations to the PortalPage_Impl class.
 */
public abstract class PortalPage_Gen extends GenericLocaleDependentBusinessEntity<PortalPage> {

    /**
     * Returns this object cast to the correct type.
     */
    protected PortalPage thisEntity() {
        return (PortalPage) this;
    }

    /**
     * Returns the ID for this entity.
     */
    public PortalPage_Id getId() {
        // Each accessor here throws; working versions must come from a subclass of this class.
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the Portal Type.
     */
    public PortalTypeLookup getPortalType() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the Customization Owner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the value of the User Config.
     */
    public UserConfigurationFlgLookup getUserConfig() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the ID for Program Component.
     */
    public ProgramComponent_Id getProgramComponentId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the Program Component.
     */
    public ProgramComponent fetchProgramComponent() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Sets this object using the Data Transfer Object.
     *
     * @param lowestDto - The lowest level DTO object.
     */
    public void setDTO(PortalPage_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the DTO representation of this object.
     */
    public PortalPage_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the set of Portal Page Zone children for this entity.
     */
    public PortalPageZones getZones() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the set of Portal Options children for this entity.
     */
    public PortalPageOptions getOptions() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the logical child PortalPage_Language.
     */
    public PortalPage_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Returns the Id class for the PortalPage_Language entity.
     */
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Adds a PortalPage_Language entity for the given language, built from the DTO.
     */
    public void addLanguageEntity(Language language, DataTransferObject dto) {
        // Checked before the new language row is built, so nothing is added to the language
        // entities when the check fails.
        verifyFreshState();

        PortalPage_Language languageEntity = new PortalPage_Language();

        // The language row takes its key from the DTO's id together with the given language, not
        // from this entity's id.
        languageEntity.setDTO((PortalPage_DTO) dto, language);
        // Only adds to the set, with no check for a row already present for the same language.
        this.getLanguageEntities().add(languageEntity);
    }

    /**
     * This returns the description for the current language.
     *
     * @return The description for the current language
     */
    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Sets this object using the Data Transfer Object.
     *
     * @param dto - A Data Transfer Object
     */
    public void setDTO(DataTransferObject<PortalPage> dto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Deletes this object and all of its dependents.
     */
    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
