/*
 * Concrete managed-content entity that stores the type, customization owner and content data
 * itself and keeps the description texts in a per-language child. Writes enter through setDTO,
 * which delegates to setDTOEtc in the base. Of the hooks overridden here, setAbstractDTOValues
 * copies the entity's own fields and completeSetAbstractDTO passes the language texts to the child
 * for the active language. Reads go through getDTO, which combines the stored fields with the
 * child's texts; most getters check freshness first.
 */
package com.norritec.base.domain.common.managedContent;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.ManagedContentTypeLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

public class ManagedContent_Per extends ManagedContent_Impl implements ManagedContent, FrameworkBusinessEntity<ManagedContent> {

    private ManagedContentTypeLookup managedContentType;

    private CustomizationOwnerLookup customizationOwner;

    private String manageContentData;

    public ManagedContent_Per() {
        this.storePersistentFreshnessInfo(this);
    }

    @Override
    public ManagedContent_Id getId() {
        return (ManagedContent_Id) getPrivateId();
    }

    public void setId(ManagedContent_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public ManagedContentTypeLookup getManagedContentType() {
        verifyFreshState();
        return managedContentType;
    }

    /**
     * Set the <code>managedContentType field</code>. <br>
     * Related raw setter
     */
    public void setManagedContentType(ManagedContentTypeLookup value) {
        // Writes the field directly, without the freshness check the getter makes; nothing here
        // marks the entity changed.
        this.managedContentType = value;
    }

    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * Set the <code>customizationOwner field</code>. <br>
     * Related raw setter
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        this.customizationOwner = value;
    }

    @Override
    public String getManageContentData() {
        verifyFreshState();
        return manageContentData;
    }

    /**
     * Set the <code>manageContentData field</code>. <br>
     * Related raw setter
     */
    public void setManageContentData(String value) {
        this.manageContentData = value;
    }

    @Override
    public void setDTO(DataTransferObject<ManagedContent> dto) {
        setDTOEtc(dto);
    }

    /**
     * Returns a DTO representation of this entity.
     */
    @Override
    public ManagedContent_DTO getDTO() {
        // The description texts come from fetchLanguageEntity, so both are null in the DTO when no
        // language child is found.
        verifyFreshState();
        ManagedContent_DTO dto = new ManagedContent_DTO();
        dto.setId(getId());
        dto.setManagedContentType(managedContentType);
        dto.setCustomizationOwner(customizationOwner);
        dto.setManageContentData(manageContentData);
        dto.setVersion(getVersion());
        dto.setLanguageDescription(this.fetchLanguageDescription());
        dto.setLanguageLongDescription(this.fetchLanguageLongDescription());
        return dto;
    }

    @Override
    public String entityName() {
        return "managedContent";
    }

    @Override
    public Class getLanguageEntityIdClass() {
        return ManagedContent_LanguageId.class;
    }

    @Override
    public ManagedContent_Language fetchLanguageEntity() {
        verifyFreshState();
        return (ManagedContent_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Sets language-specific field values on the child entity.
     */
    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        ManagedContent_DTO thisNewDTO = (ManagedContent_DTO) newDTO;
        // This entity's current id is copied into the DTO before the child reads it, because the
        // child builds its own key from dto.getId().
        thisNewDTO.setId(getId());
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        ManagedContent_Language languageEntity = fetchLanguageEntity();
        // Returns null instead of throwing when fetchLanguageEntity finds no child.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    @Override
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        ManagedContent_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongDescription();
    }

    @Override
    public void delete() {
        executeDelete();
    }

    /**
     * Copies the values of the given DTO into this entity and returns the previous state as a DTO, or null when the
     * entity is being added or change handling is disabled.
     */
    @Override
    public DataTransferObject<ManagedContent> setAbstractDTOValues(DataTransferObject<ManagedContent> newDto) {
        ManagedContent_DTO dto = (ManagedContent_DTO) newDto;

        Id id = getPrivateId();
        // An entity counts as new when it has no id or its id reports isNull; for example, a fresh
        // ManagedContent_Per with no private id gives beingAdded true.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        ManagedContent_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The snapshot must be taken before any field is copied, because getDTO reads the current
        // fields and would otherwise return the new values.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();

        privateSetAbstractDTOValuesMiddle(beingAdded, ManagedContent_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();

        // Fields are copied only when the persistence strategy asks for it; otherwise the entity
        // keeps its current values, and only the inherited step and the snapshot take effect.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A DTO id that is null or reports isNull clears the stored id rather than keeping the
            // old one.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            managedContentType = dto.getManagedContentType();
            customizationOwner = dto.getCustomizationOwner();
            manageContentData = dto.getManageContentData();
            touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}
