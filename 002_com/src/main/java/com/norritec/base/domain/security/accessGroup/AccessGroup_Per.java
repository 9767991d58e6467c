/*
 * Persistent implementation of the access group entity that maps its id, version and language
 * description to and from a DTO and exposes its data access roles as an entity list. Read methods
 * call verifyFreshState before touching state. setAbstractDTOValues snapshots the old DTO for
 * existing groups when change handling is on, then applies the new values through the shared
 * middle step. It then copies the id and version from the DTO only when the persistence strategy
 * asks for it, and returns the snapshot.
 */
package com.norritec.base.domain.security.accessGroup;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * AccessGroup_Per is a persistent implementation of entity AccessGroup.
 *
 * @hidden
 */
public class AccessGroup_Per extends AccessGroup_Impl implements AccessGroup,
        FrameworkBusinessEntity<AccessGroup> {

    /**
     * Backing set for the role list built in getDataAccessRoles; replacing it must go through
     * setRawDataAccessRoles so that list sees the new set.
     */
    private Set<AccessGroupDataAccessRole> dataAccessRoles = new HashSet<>();

    /**
     * Created on the first getDataAccessRoles call and reused afterwards, so every caller shares
     * one wrapper over dataAccessRoles.
     */
    private AccessGroupDataAccessRoles dataAccessRolesList;

    public AccessGroup_Per() {
        storePersistentFreshnessInfo(this);
    }

    @Override
    public AccessGroup_Id getId() {
        return (AccessGroup_Id) getPrivateId();
    }

    public void setId(AccessGroup_Id newId) {
        setPrivateId(newId);
    }

    @Override
    public void setDTO(DataTransferObject<AccessGroup> dto) {
        setDTOEtc(dto);
    }

    @Override
    public AccessGroup_DTO getDTO() {
        verifyFreshState();
        AccessGroup_DTO dto = new AccessGroup_DTO();
        dto.setId(getId());
        dto.setVersion(getVersion());
        // The description comes from the current language entity and is null when no such entity
        // exists.
        dto.setLanguageDescription(fetchLanguageDescription());
        return dto;
    }

    @Override
    public String entityName() {
        return "accessGroup";
    }

    @Override
    public AccessGroupDataAccessRoles getDataAccessRoles() {
        verifyFreshState();
        if (dataAccessRolesList == null) {
            dataAccessRolesList = new AccessGroupDataAccessRoles_Gen(this, dataAccessRoles);
        }
        return dataAccessRolesList;
    }

    public Set<AccessGroupDataAccessRole> getRawDataAccessRoles() {
        return dataAccessRoles;
    }

    /*
     * Replaces the raw (backing) set and refreshes the wrapping list, if one was already created.
     */
    public void setRawDataAccessRoles(Set<AccessGroupDataAccessRole> newSet) {
        this.dataAccessRoles = newSet;
        // Without this update an existing wrapper would keep viewing the old set, so changes made
        // through it would not reach the new one.
        if (dataAccessRolesList != null) {
            ((EntityList) dataAccessRolesList).updateRawList(dataAccessRoles);
        }
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Class getLanguageEntityIdClass() {
        return AccessGroup_LanguageId.class;
    }

    @Override
    public AccessGroup_Language fetchLanguageEntity() {
        verifyFreshState();
        return (AccessGroup_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        AccessGroup_DTO thisNewDTO = (AccessGroup_DTO) newDTO;
        thisNewDTO.setId(getId());
        // The id is copied into the DTO before it is handed to the language entity, so that entity
        // sees this group's id rather than whatever the caller put there.
        this.fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();
        AccessGroup_Language languageEntity = this.fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    @Override
    public void delete() {
        this.executeDelete();
    }

    @Override
    public DataTransferObject<AccessGroup> setAbstractDTOValues(
            DataTransferObject<AccessGroup> newDto) {

        AccessGroup_DTO dto = (AccessGroup_DTO) newDto;
        Id id = this.getPrivateId();
        // A group counts as new when it has no id or only a null-valued id; a new group has no
        // prior state to snapshot.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        AccessGroup_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO is built only for existing groups with change handling enabled; in every
        // other case the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = this.getDTO();
        }

        PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
        this.privateSetAbstractDTOValuesMiddle(
                beingAdded,
                AccessGroup_Id.NULL,
                dto,
                persistenceStrategy);

        Id proposedId = dto.getId();
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // A missing or null-valued proposed id is stored as null. For example, a DTO carrying
            // AccessGroup_Id.NULL leaves the private id null, so the group is still treated as new
            // on the next call.
            id = proposedId == null || proposedId.isNull() ? null : proposedId;
            this.setPrivateId(id);
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }

}
