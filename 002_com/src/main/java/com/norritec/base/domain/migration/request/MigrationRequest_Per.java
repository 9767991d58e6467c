/*
 * Persistent form of the Migration Request entity. It holds the owner lookup, a business object id
 * with a lazily cached referenced entity, and a raw instruction set wrapped on demand in a list
 * view. Translated descriptions come from the language row for the active language.
 * setAbstractDTOValues applies a DTO: it snapshots the old state only when an existing entity
 * changes, runs the framework's middle step, then copies id, owner, business object id and
 * version. getDTO builds the reverse snapshot. The getters call verifyFreshState before reading
 * state.
 */
package com.norritec.base.domain.migration.request;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent implementation of the Migration Request entity.
 */
@SuppressWarnings("all")
public class MigrationRequest_Per extends MigrationRequest_Impl implements MigrationRequest, FrameworkBusinessEntity<MigrationRequest> {

    /**
     * Generated field for customizationOwner.
     */
    private CustomizationOwnerLookup customizationOwner;

    /**
     * Generated field for businessObject.
     */
    private BusinessObject_Id businessObjectId;

    /**
     * Holds the reference entity itself.
     */
    private BusinessObject _opt_businessObject;

    /**
     * Generated field for instructions.
     */
    private Set<com.norritec.base.domain.migration.request.MigrationRequestInstruction> instructions = new HashSet<>();

    /**
     * Generated field for instructions.
     */
    private MigrationRequestInstructions instructionsList;

    /**
     * Generated constructor.
     */
    public MigrationRequest_Per() {
        // MigrationRequest_Language makes the same call in its constructor; both kinds register
        // themselves before any accessor calls verifyFreshState.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Gets Id.
     */
    public MigrationRequest_Id getId() {
        return (MigrationRequest_Id) getPrivateId();
    }

    /**
     * Sets Id.
     */
    public void setId(MigrationRequest_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Gets database value for customizationOwner.
     */
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * Sets database field for customizationOwner.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        // Unlike the getter, this setter does no freshness check.
        customizationOwner = value;
    }

    /**
     * Gets database value for businessObject.
     */
    public BusinessObject_Id getBusinessObjectId() {
        verifyFreshState();
        return businessObjectId;
    }

    /**
     * Sets reference field for businessObject.
     */
    public void setBusinessObjectId(BusinessObject_Id newId) {
        // A non-null id whose isNull() is true is stored as Java null, so callers never see an
        // empty id object. Java null passes straight through.
        if (newId != null && newId.isNull()) {
            businessObjectId = null;
        } else {
            this.businessObjectId = newId;
        }
        // Always clears the cached entity so that the next fetch loads the entity for the new id.
        _opt_businessObject = null;
    }

    /**
     * Gets the referenced object for businessObject.
     */
    public BusinessObject fetchBusinessObject() {
        verifyFreshState();
        // The entity is loaded only when nothing is cached and an id is present, and then it is
        // kept. With no id the result is null.
        if (_opt_businessObject == null && businessObjectId != null) {
            _opt_businessObject = businessObjectId.getEntity();
        }
        return _opt_businessObject;
    }

    /**
     * Sets the data transfer object for MigrationRequest.
     */
    public void setDTO(DataTransferObject<MigrationRequest> dto) {
        setDTOEtc(dto);
    }

    /**
     * Gets the data transfer object for MigrationRequest.
     */
    public MigrationRequest_DTO getDTO() {
        verifyFreshState();
        // A fresh DTO on each call, so changing it does not change this entity.
        MigrationRequest_DTO dto = new MigrationRequest_DTO();
        dto.setId(getId());
        // Reads the field directly; the freshness check has already run at the top of this method.
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        dto.setBusinessObjectId(getBusinessObjectId());
        // Null when there is no language row for the active language. Otherwise the DTO setter
        // passes the value through modifyVarCharString with a limit of 60, or 4000 for the long
        // description.
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    public String entityName() {
        return "migrationRequest";
    }

    /**
     * Gets collection for instructions.
     */
    public MigrationRequestInstructions getInstructions() {
        verifyFreshState();
        // The wrapper is created once over the current raw set and reused after that.
        if (instructionsList == null) {
            instructionsList = new MigrationRequestInstructions_Gen(this, instructions);
        }
        return instructionsList;
    }

    /**
     * Gets persistent collection for instructions.
     */
    public Set<com.norritec.base.domain.migration.request.MigrationRequestInstruction> getRawInstructions() {
        return instructions;
    }

    /**
     * Sets new set as instructions.
     */
    public void setRawInstructions(Set<com.norritec.base.domain.migration.request.MigrationRequestInstruction> newSet) {
        instructions = newSet;
        // If the wrapper already exists, it is pointed at the new set so that getInstructions and
        // getRawInstructions stay in step. Without this, the wrapper would keep showing the old
        // set.
        if (instructionsList != null) {
            ((EntityList) instructionsList).updateRawList(instructions);
        }
    }

    public Class getLanguageEntityIdClass() {
        return MigrationRequest_LanguageId.class;
    }

    /**
     * Gets language entity for the active language.
     */
    public MigrationRequest_Language fetchLanguageEntity() {
        verifyFreshState();
        return (MigrationRequest_Language) super.fetchAbstractLanguageEntity();
    }

    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        MigrationRequest_DTO thisNewDTO = (MigrationRequest_DTO) newDTO;
        // The id must be on the DTO before the language row's setDTO runs, because that method
        // builds the row key from dto.getId().
        thisNewDTO.setId(getId());
        MigrationRequest_Language languageEntity = fetchLanguageEntity();
        // When the active language has no row, no translated values are applied.
        if (languageEntity != null) {
            languageEntity.setDTO(thisNewDTO);
        }

        // The superclass step runs last, after the DTO id and the language row are updated.
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Gets value of description for active language.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        MigrationRequest_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getDescription();
    }

    /**
     * Gets value of longDescription for active language.
     */
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        MigrationRequest_Language languageEntity = fetchLanguageEntity();
        return languageEntity == null ? null : languageEntity.getLongDescription();
    }

    public void delete() {
        // Runs the inherited delete directly; no extra cleanup is done here.
        executeDelete();
    }

    /**
     * Applies the values of the given DTO to this entity and returns the previous DTO, if any.
     */
    public DataTransferObject<MigrationRequest> setAbstractDTOValues(DataTransferObject<MigrationRequest> newDto) {
        MigrationRequest_DTO dto = (MigrationRequest_DTO) newDto;
        Id id = getPrivateId();

        // An entity is treated as new when it has no id or only a null-valued one.
        boolean beingAdded = id == null || id.isNull();

        verifyFreshState();

        MigrationRequest_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // Only an existing entity with change handling enabled gets an old snapshot. On an add, or
        // with change handling disabled, null is returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // The snapshot is taken before any new value is applied, so it reflects the state
            // before the change.
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        // MigrationRequest_Id.NULL is passed as this type's null id for the framework's middle
        // step.
        privateSetAbstractDTOValuesMiddle(beingAdded, MigrationRequest_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        // When the strategy declines, the entity keeps its id, owner, business object and version,
        // and only the middle step takes effect.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
            // Non-key data item processing.
            id = proposedId != null && !proposedId.isNull() ? proposedId : null;
            // An empty proposed id becomes null here. For example, a DTO carrying
            // MigrationRequest_Id.NULL leaves this entity with no private id.
            setPrivateId(id);
            customizationOwner = dto.getCustomizationOwner();
            // Goes through the setter so that a null-valued id is normalized and the cached entity
            // is cleared.
            setBusinessObjectId(dto.getBusinessObjectId());
            // The version from the DTO is passed to touchVersion rather than assigned to a field.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

}
