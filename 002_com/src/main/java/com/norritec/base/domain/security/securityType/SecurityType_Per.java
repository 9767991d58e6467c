/*
 * Persistent form of a security type entity, holding its id, two sets of related entities and a
 * per-language description entity. Each set is kept raw and wrapped lazily in a list object built
 * over it; the raw setters swap the set and push it into any wrapper already made. getDTO collects
 * id, version and the description for the current language, while setDTO hands off to setDTOEtc
 * and this class supplies the setAbstractDTOValues and completeSetAbstractDTO hooks. Most
 * accessors call verifyFreshState first, as the language entity does.
 */
package com.norritec.base.domain.security.securityType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class SecurityType_Per extends SecurityType_Impl implements SecurityType, FrameworkBusinessEntity<SecurityType> {

    //~ Instance variables ----------------------

    private Set<ApplicationServiceSecurityType> applicationServiceSecurityTypes = new HashSet<ApplicationServiceSecurityType>();

    /** Variable to hold the underlying list for applicationServiceSecurityTypes. */
    private SecurityTypeApplicationServiceSecurityTypes applicationServiceSecurityTypesList;

    private Set<SecurityAuthorizationLevel> authorizationLevels = new HashSet<SecurityAuthorizationLevel>();

    /** Variable to hold the underlying list for authorizationLevels. */
    private SecurityTypeAuthorizationLevels authorizationLevelsList;

    /**
     *
     * Constructor.
     *
     */
    public SecurityType_Per() {

        // Records freshness info at construction, as SecurityType_Language does, ahead of any
        // verifyFreshState check.
        storePersistentFreshnessInfo(this);
    }
    @Override
    public SecurityType_Id getId() {
        return (SecurityType_Id)getPrivateId();
    }

    public void setId(SecurityType_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public void setDTO(DataTransferObject<SecurityType> dto) {

        // All DTO handling goes through setDTOEtc, which is not defined in this class.
        setDTOEtc(dto);
    }

    @Override
    public SecurityType_DTO getDTO() {

        verifyFreshState();
        // A new DTO is built on each call, filled from the id, version and language description at
        // that moment.
        SecurityType_DTO dto = new SecurityType_DTO();
        dto.setId(this.getId());
        dto.setVersion(this.getVersion());
        dto.setLanguageDescription(this.fetchLanguageDescription());
        return dto;
    }

    @Override
    public String entityName() {

        // Same entity name that SecurityType_Id reports.
        return "securityType";
    }

    @Override
    public SecurityTypeApplicationServiceSecurityTypes getApplicationServiceSecurityTypes() {
        verifyFreshState();
        // The wrapper is built once over the raw set held at that time and then reused, so
        // replacing the set later relies on setRawApplicationServiceSecurityTypes updating it.
        if (this.applicationServiceSecurityTypesList == null) {
            this.applicationServiceSecurityTypesList = new com.norritec.base.domain.security.securityType.SecurityTypeApplicationServiceSecurityTypes_Gen(this, this.applicationServiceSecurityTypes);
        }
        return this.applicationServiceSecurityTypesList;
    }

    public Set<ApplicationServiceSecurityType> getRawApplicationServiceSecurityTypes() {
        return this.applicationServiceSecurityTypes;
    }

    public void setRawApplicationServiceSecurityTypes(Set<ApplicationServiceSecurityType> newSet) {
        this.applicationServiceSecurityTypes = newSet;
        // Only an existing wrapper needs the new set; without this update it would keep reading
        // the replaced one.
        if (this.applicationServiceSecurityTypesList != null) {
            ((EntityList)this.applicationServiceSecurityTypesList).updateRawList(applicationServiceSecurityTypes);
        }
    }

    @Override
    public SecurityTypeAuthorizationLevels getAuthorizationLevels() {
        verifyFreshState();
        // Built once and reused, just like the application service wrapper above.
        if (this.authorizationLevelsList == null) {
            this.authorizationLevelsList = new com.norritec.base.domain.security.securityType.SecurityTypeAuthorizationLevels_Gen(this, this.authorizationLevels);
        }
        return this.authorizationLevelsList;
    }

    public Set<SecurityAuthorizationLevel> getRawAuthorizationLevels() {
        return this.authorizationLevels;
    }

    public void setRawAuthorizationLevels(Set<SecurityAuthorizationLevel> newSet) {
        this.authorizationLevels = newSet;
        // Keeps an existing authorization level wrapper pointed at the new set.
        if (this.authorizationLevelsList != null) {
            ((EntityList)this.authorizationLevelsList).updateRawList(authorizationLevels);
        }
    }
    @Override
    public Class getLanguageEntityIdClass() {
        // Language entities are keyed by SecurityType_LanguageId, which pairs this entity's id
        // with a language id.
        return SecurityType_LanguageId.class;
    }

    @Override
    public SecurityType_Language fetchLanguageEntity() {
        verifyFreshState();
        // The base lookup returns an untyped language entity, cast here to this entity's language
        // class.
        return (SecurityType_Language)super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {

        SecurityType_DTO thisNewDTO = (SecurityType_DTO)newDTO;
        // The id is stamped into the DTO first because the language entity builds its own id from
        // dto.getId() and the active context language.
        thisNewDTO.setId(this.getId());
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO,oldDTO);
    }

    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        SecurityType_Language languageEntity = fetchLanguageEntity();
        // When no language entity is found the description is null rather than an exception.
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    @Override
    public void delete() {
        // Deletion is delegated to executeDelete, which is not defined in this class.
        this.executeDelete();
    }

    /**
     *
     * Handles the setting of the new DTO values.
     * Saves off the current DTO when this is an update and change handling is enabled.
     *
     * @param newDto the new DTO
     * @return old DTO or null if the new DTO is not undoable
     *
     *
     */
    @Override
    public DataTransferObject<SecurityType> setAbstractDTOValues(DataTransferObject<SecurityType> newDto) {

        SecurityType_DTO dto = (SecurityType_DTO)newDto;

        Id id = getPrivateId();
        // The entity counts as new when it has no id or a null id, such as a fresh
        // SecurityType_Per before setId.
        boolean beingAdded = id == null || id.isNull();

        // check if entity is fresh or not.
        verifyFreshState();

        SecurityType_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // An old DTO is captured only for updates with change handling on; in every other case
        // null is returned.
        if(beingAdded || frameworkSession.isChangeHandlingDisabled()) {
            //Don't save away the old DTO when adding an entity or when change handling is disabled.
        } else {
            //Save away a copy of the old DTO for undoing.
            oldDTO =getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // SecurityType_Id.NULL is passed as this entity's null id value.
        privateSetAbstractDTOValuesMiddle(beingAdded, SecurityType_Id.NULL, dto, persistenceStrategy);

        //Added entities must setup their IDs and so on.
        Id proposedId = dto.getId();
        // Whether id and version are taken from the DTO depends on the persistence strategy;
        // otherwise both stay as they were.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A missing or null proposed id becomes a null private id, so a DTO carrying
            // SecurityType_Id.NULL leaves the entity without an id, and a later call again sees
            // beingAdded as true.
            id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);

            //set the version of this entity.
            touchVersion(dto.getVersion());
        }

        //Return the old DTO
        return oldDTO;
    }

}
