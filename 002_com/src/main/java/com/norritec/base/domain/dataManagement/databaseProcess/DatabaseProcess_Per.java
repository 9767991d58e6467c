package com.norritec.base.domain.dataManagement.databaseProcess;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.DatabaseProcessTypeLookup;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * Database Process Entity
 * </p>
 */
public class DatabaseProcess_Per extends DatabaseProcess_Impl implements DatabaseProcess,
        FrameworkBusinessEntity<DatabaseProcess> {

    /**
     * Constructor.
     */
    public DatabaseProcess_Per() {
        // Records the freshness state at construction so the verifyFreshState calls in the getters
        // have a baseline to check against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * return the Id object.
     * 
     * @return An Entity ID
     */
    @Override
    public DatabaseProcess_Id getId() {
        return (DatabaseProcess_Id) getPrivateId();
    }

    /**
     * Sets the Id object.
     * 
     * @param newId
     * An Entity ID
     */
    public void setId(DatabaseProcess_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Retrieves the value of the {@linkplain DatabaseProcess_Property.DatabaseProcess#DATABASE_PROCESS_TYPE DatabaseProcessType} property.
     * 
     * @return The {@linkplain DatabaseProcessTypeLookup Database Process Type}, may be null.
     */
    @Override
    public DatabaseProcessTypeLookup getDatabaseProcessType() {
        // Every getter checks freshness first, so reading a stale instance fails rather than
        // returning outdated values.
        verifyFreshState();
        return databaseProcessType;
    }

    /**
     * Sets the value of the {@linkplain DatabaseProcess_Property.DatabaseProcess#DATABASE_PROCESS_TYPE DatabaseProcessType} property.
     * 
     * @param value
     * The {@linkplain DatabaseProcessTypeLookup Database Process Type}, may be null.
     */
    public void setDatabaseProcessType(DatabaseProcessTypeLookup value) {
        databaseProcessType = value;
    }

    /**
     * Retrieves the value of the {@linkplain DatabaseProcess_Property.DatabaseProcess#EFFECTIVE_STATUS EffectiveStatus} property.
     * 
     * @return The {@linkplain EffectiveStatusLookup Effective Status}, may be null.
     */
    @Override
    public EffectiveStatusLookup getEffectiveStatus() {
        verifyFreshState();
        return effectiveStatus;
    }

    /**
     * Sets the value of the {@linkplain DatabaseProcess_Property.DatabaseProcess#EFFECTIVE_STATUS EffectiveStatus} property.
     * 
     * @param value
     * The {@linkplain EffectiveStatusLookup Effective Status}, may be null.
     */
    public void setEffectiveStatus(EffectiveStatusLookup value) {
        effectiveStatus = value;
    }

    /**
     * Returns the related {@linkplain BatchControl Batch Control} entity.
     * 
     * @return The Batch Control related to this Entity.
     */
    @Override
    public BatchControl getBatchControl() {
        verifyFreshState();
        return batchControl;
    }

    /**
     * Sets the related {@linkplain BatchControl Batch Control} entity and its id.
     * 
     * @param theValue
     * The Batch Control, may be null.
     */
    public void setBatchControl(BatchControl theValue) {
        // The entity and its cached id are always set together; a null value clears both, so
        // getDTO never reports an id for a removed batch control.
        batchControl = theValue;
        if (theValue == null) {
            _id_batchControl = null;
        }
        else {
            _id_batchControl = theValue.getId();
        }
    }

    /**
     * Gets the properties of this Database Process in a data transfer object.
     * 
     * @return The properties of this entity.
     */
    @Override
    public DatabaseProcess_DTO getDTO() {
        verifyFreshState();

        DatabaseProcess_DTO dto = new DatabaseProcess_DTO();
        dto.setId(getId());
        dto.setDatabaseProcessType(databaseProcessType);
        dto.setEffectiveStatus(effectiveStatus);
        dto.setVersion(getVersion());
        // Uses the cached id rather than batchControl, so the DTO keeps the key even when the
        // related entity was archived and set to null.
        dto.setBatchControlId(_id_batchControl);
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    /**
     * Sets the properties of this Database Process using a data transfer object.
     * 
     * @param dto
     * The data transfer object with the new values.
     */
    @Override
    public void setDTO(DataTransferObject<DatabaseProcess> dto) {
        setDTOEtc(dto);
    }

    /**
     * Retrieves the EntityName for this Entity. Call this when you must use literals.
     * 
     * @return entity name
     */
    @Override
    public String entityName() {
        return "databaseProcess";
    }

    /**
     * Retrieves the {@linkplain DatabaseProcessInstruction Database Process Instruction} items associated with this Database Process.
     * 
     * @return The instruction list, created on first access.
     */
    @Override
    public DatabaseProcessInstructions getInstructions() {
        verifyFreshState();

        // Built lazily on first access and reused afterwards; setRawInstructions keeps this
        // wrapper pointing at the current set.
        if (instructionsList == null) {
            instructionsList = new DatabaseProcessInstructions_Gen(this, instructions);
        }

        return instructionsList;
    }

    /**
     * Retrieves the actual raw set containing the collection.
     * 
     * @return Raw collection of DatabaseProcessInstructions
     */
    public Set<DatabaseProcessInstruction> getRawInstructions() {
        return instructions;
    }

    /**
     * Sets the actual raw set containing the collection. If the instruction list has already been created, it is
     * updated with the new set as well.
     * 
     */
    public void setRawInstructions(Set<DatabaseProcessInstruction> newSet) {
        // A wrapper created earlier still points at the old set, so it must be told about the
        // replacement.
        instructions = newSet;
        if (instructionsList != null) {
            ((EntityList) instructionsList).updateRawList(instructions);
        }
    }

    /**
     * Retrieves the id class for the entity that is used to hold the language fields for this object.
     * 
     * @return the associated {@link DatabaseProcess_LanguageId} class.
     */
    @Override
    public Class getLanguageEntityIdClass() {
        return DatabaseProcess_LanguageId.class;
    }

    /**
     * Retrieve the {@linkplain DatabaseProcess_Language Database Process Language} entity associated with this Database Process.
     * 
     * @return The Database Process Language entity.
     */
    @Override
    public DatabaseProcess_Language fetchLanguageEntity() {
        verifyFreshState();

        return (DatabaseProcess_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Sets this entity's id on the new data transfer object and passes it on to the language entity.
     * 
     * @param newLanguageEntityDTO
     * the data transfer object containing the new values.
     * @param oldDTOArg
     * A copy of the data transfer object containing the "old" values of the properties of this DatabaseProcess.
     */
    @Override
    public void completeSetAbstractDTO(DataTransferObject newLanguageEntityDTO, DataTransferObject oldDTOArg) {
        DatabaseProcess_DTO thisNewDTO = (DatabaseProcess_DTO) newLanguageEntityDTO;
        // The id must be copied onto the DTO before the language entity receives it, so the
        // language row is keyed to this process.
        thisNewDTO.setId(getId());
        // The language entity is updated before the superclass step runs.
        fetchLanguageEntity().setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newLanguageEntityDTO, oldDTOArg);
    }

    /**
     * Returns the Description property of the {@linkplain DatabaseProcess_Language DatabaseProcess Language} entity.
     * 
     * @return The Description property, may be null.
     */
    @Override
    public String fetchLanguageDescription() {
        verifyFreshState();

        DatabaseProcess_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    /**
     * Returns the Long Description property of the {@linkplain DatabaseProcess_Language DatabaseProcess Language} entity.
     * 
     * @return The Long Description property, may be null.
     */
    @Override
    public String fetchLanguageLongDescription() {
        verifyFreshState();

        DatabaseProcess_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getLongDescription();
    }

    /**
     * This method will delete this entity.
     */
    @Override
    public void delete() {
        executeDelete();
    }

    /**
     * Copies the values from the passed in data transfer object to this Database Process object.
     * 
     * @param newDto
     * The data transfer object containing the new values.
     * @return The previous values, or null when the entity is being added or change handling is disabled.
     */
    @Override
    public DataTransferObject<DatabaseProcess> setAbstractDTOValues(DataTransferObject<DatabaseProcess> newDto) {
        DatabaseProcess_DTO dto = (DatabaseProcess_DTO) newDto;

        Id id = getPrivateId();
        // Either a missing id or a null id value counts as a new entity.
        boolean beingAdded = (id == null) || id.isNull();

        verifyFreshState();

        DatabaseProcess_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // Old values are captured only for an existing entity with change handling enabled,
        // because only that case has a previous state to compare against; otherwise null is
        // returned.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // Must run before the new values are copied below, or it would capture the new state
            // instead of the old one.
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, DatabaseProcess_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();

        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {

            // A null id value is stored as a plain null, so a later isNull check and the
            // beingAdded test treat both the same way.
            id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
            setPrivateId(id);

            databaseProcessType = dto.getDatabaseProcessType();

            effectiveStatus = dto.getEffectiveStatus();

            // The foreign key id is taken and checked before the entity is fetched, so a key to a
            // missing row fails even when fetching would not.
            _id_batchControl = dto.getBatchControlId();
            this.validateForeignKeyExists(_id_batchControl);
            try {
                batchControl = dto.fetchBatchControl();
            }
            catch (EntityIsArchivedError error) {
                batchControl = null;
            }

            // The version from the DTO is applied last, after all property values are in place.
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }

    /**
     * Database Process Type.
     */
    private DatabaseProcessTypeLookup databaseProcessType;

    /**
     * Effective Status.
     */
    private EffectiveStatusLookup effectiveStatus;

    /**
     * Cached key of batchControl; setBatchControl and setAbstractDTOValues keep it in step with
     * the entity reference.
     */
    private BatchControl_Id _id_batchControl;

    /**
     * The related {@linkplain BatchControl Batch Control} entity.
     */
    private BatchControl batchControl;

    /**
     * The DatabaseProcessInstruction.
     */
    private Set<DatabaseProcessInstruction> instructions = new HashSet<DatabaseProcessInstruction>();

    /**
     * Variable to hold Entity
     */
    private DatabaseProcessInstructions instructionsList;

}
