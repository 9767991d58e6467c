/*
 * Persistent environment reference entity holding the role and status lookups, the name prefix and
 * the environment id, and overriding most of the throwing methods of EnvironmentReference_Gen.
 * Getters call verifyFreshState before returning a field, while setters assign directly. Values
 * leave through getDTO, which also copies the current language row's texts. They enter through
 * setAbstractDTOValues, which snapshots the old state, runs the shared middle step and copies
 * fields only when the persistence strategy allows. completeSetAbstractDTO then pushes the
 * language texts into the language row.
 */
package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.lookup.EnvironmentRoleLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.math.BigInteger;

public class EnvironmentReference_Per extends EnvironmentReference_Impl
    implements EnvironmentReference, FrameworkBusinessEntity<EnvironmentReference> {

    private EnvironmentRoleLookup environmentRole;

    private EffectiveStatusLookup effectiveStatus;

    private String namePrefix;

    private BigInteger environmentId;

    public EnvironmentReference_Per() {
        // Registers this instance's freshness info, which the verifyFreshState calls in the
        // getters use.
        storePersistentFreshnessInfo(this);
    }

    public EnvironmentReference_Id getId() {
        return (EnvironmentReference_Id) getPrivateId();
    }

    public void setId(EnvironmentReference_Id newId) {
        setPrivateId(newId);
    }

    public EnvironmentRoleLookup getEnvironmentRole() {
        verifyFreshState();
        return this.environmentRole;
    }

    public void setEnvironmentRole(EnvironmentRoleLookup value) {
        this.environmentRole = value;
    }

    public EffectiveStatusLookup getEffectiveStatus() {
        verifyFreshState();
        return this.effectiveStatus;
    }

    public void setEffectiveStatus(EffectiveStatusLookup value) {
        this.effectiveStatus = value;
    }

    public String getNamePrefix() {
        verifyFreshState();
        return this.namePrefix;
    }

    public void setNamePrefix(String value) {
        this.namePrefix = value;
    }

    public BigInteger getEnvironmentId() {
        verifyFreshState();
        return this.environmentId;
    }

    public void setEnvironmentId(BigInteger value) {
        this.environmentId = value;
    }

    public void setDTO(DataTransferObject<EnvironmentReference> dto) {
        setDTOEtc(dto);
    }

    public EnvironmentReference_DTO getDTO() {
        verifyFreshState();
        // Fields are read directly rather than through the getters, so only the one freshness
        // check above runs.
        EnvironmentReference_DTO dto = new EnvironmentReference_DTO();
        dto.setId(getId());
        dto.setEnvironmentRole(this.environmentRole);
        dto.setEffectiveStatus(this.effectiveStatus);
        dto.setNamePrefix(this.namePrefix);
        dto.setEnvironmentId(this.environmentId);
        dto.setVersion(getVersion());
        // Both texts come from fetchLanguageEntity and are null when no language row is found.
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    @Override
    public String entityName() {
        return "environmentReference";
    }

    @Override
    public Class getLanguageEntityIdClass() {
        return EnvironmentReference_LanguageId.class;
    }

    @Override
    public EnvironmentReference_Language fetchLanguageEntity() {
        verifyFreshState();
        return (EnvironmentReference_Language) super.fetchAbstractLanguageEntity();
    }

    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        EnvironmentReference_DTO thisNewDTO = (EnvironmentReference_DTO) newDTO;
        // The id goes onto the new DTO first because the language row builds its key from
        // dto.getId(); otherwise the row would take whatever id the DTO carried.
        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);
        // The base class step runs only after the language row has been updated.
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        EnvironmentReference_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    public String fetchLanguageLongDescription() {
        verifyFreshState();
        EnvironmentReference_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongDescription();
    }

    public void delete() {
        executeDelete();
    }

    public DataTransferObject<EnvironmentReference>
        setAbstractDTOValues(DataTransferObject<EnvironmentReference> newDto) {
        EnvironmentReference_DTO dto = (EnvironmentReference_DTO) newDto;
        Id id = getPrivateId();
        // A null id, or one whose isNull is true, means the record is being added, e.g. a new
        // entity whose id was never set.
        boolean beingAdded = id == null || id.isNull();
        verifyFreshState();
        FrameworkSession frameworkSession;
        EnvironmentReference_DTO oldDTO = null;
        frameworkSession = (FrameworkSession) getSession();
        // The old state is captured only for updates with change handling on, and before any field
        // is overwritten; otherwise oldDTO stays null and null is returned.
        if (beingAdded == false && frameworkSession.isChangeHandlingDisabled() == false) {
            oldDTO = this.getDTO();
        }
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // The shared middle step receives EnvironmentReference_Id.NULL as the null id for this
        // entity type.
        privateSetAbstractDTOValuesMiddle(beingAdded, EnvironmentReference_Id.NULL, dto, persistenceStrategy);
        Id proposedId = dto.getId();
        // When the strategy returns false, id, fields and version stay unchanged and only the
        // middle step's effects apply.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto() == true) {
            if (proposedId != null && !proposedId.isNull()) {
                // A proposed id that is null or isNull clears the private id to null instead of
                // keeping the old one, e.g. a DTO carrying EnvironmentReference_Id.NULL.
                id = proposedId;
            }
            else {
                id = null;
            }
            setPrivateId(id);
            this.environmentRole = dto.getEnvironmentRole();
            this.effectiveStatus = dto.getEffectiveStatus();
            this.namePrefix = dto.getNamePrefix();
            this.environmentId = dto.getEnvironmentId();
            // The entity's version is updated from the DTO's version through touchVersion.
            this.touchVersion(dto.getVersion());
        }
        return oldDTO;
    }
}
