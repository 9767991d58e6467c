/*
 * Holds the persisted state of a workflow event type: a manual-completion flag, an activation
 * algorithm kept as both an entity and an id, and optional wait-process and failure-algorithm ids
 * whose entities are loaded on demand and cached. Most getters call the inherited verifyFreshState
 * before reading a field. setAbstractDTOValues copies a DTO into these fields when the persistence
 * strategy allows, and returns a snapshot taken by getDTO before the copy. completeSetAbstractDTO
 * then hands the same DTO to the language entity before the inherited completion runs.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

public class WorkFlowEventType_Per extends WorkFlowEventType_Impl implements WorkFlowEventType, FrameworkBusinessEntity<WorkFlowEventType> {

    private Bool allowManualCompletion;
	/**
	 * Id of the activation algorithm; its setter keeps it in step with eventActivationAlgorithm,
	 * and getDTO writes it to the DTO.
	 */
	private Algorithm_Id _id_eventActivationAlgorithm;
    private Algorithm eventActivationAlgorithm;
	/**
	 * Null when unset; setWaitProcessId turns an id whose isNull is true into plain null, so
	 * fetchWaitProcess needs only one null check.
	 */
	private BatchControl_Id waitProcessId;
    /**
     * Cache of the entity for waitProcessId; setWaitProcessId clears it and fetchWaitProcess fills
     * it.
     */
    private BatchControl _opt_waitProcess;
    
    
    /**
     * Handled the same way as the wait process: the setter normalises the id and clears the cached
     * entity, and the fetch method reloads it.
     */
    private Algorithm_Id eventFailureAlgorithmId;
    private Algorithm _opt_eventFailureAlgorithm;
	
    public WorkFlowEventType_Per() {
        // Registers this instance through storePersistentFreshnessInfo before any getter calls
        // verifyFreshState.
        storePersistentFreshnessInfo(this);

    }

    public WorkFlowEventType_Id getId() {
        return (WorkFlowEventType_Id) getPrivateId();
    }

    public void setId(WorkFlowEventType_Id newId) {
        setPrivateId(newId);
    }

    public Bool getAllowManualCompletion() {
        verifyFreshState();
        return allowManualCompletion;
    }

    public void setAllowManualCompletion(Bool value) {
        allowManualCompletion = value;
    }

	public Algorithm getEventActivationAlgorithm() {
        verifyFreshState();
        return eventActivationAlgorithm;
    }

    /**
     * Updates the entity and its id together; a null algorithm also clears the id, so getDTO then
     * writes null.
     */
    public void setEventActivationAlgorithm(Algorithm theValue) {

        eventActivationAlgorithm = theValue;

        if (theValue == null)
            _id_eventActivationAlgorithm = null;
        else
            _id_eventActivationAlgorithm = theValue.getId();

    }
	
	public BatchControl_Id getWaitProcessId() {
        verifyFreshState();
        return waitProcessId;
    }
	
	/**
	 * For example, an id whose isNull() is true is stored as null, so getWaitProcessId returns
	 * null. The cached entity is dropped so the next fetch loads it for the new id.
	 */
	public void setWaitProcessId(BatchControl_Id newId) {

        if ((newId != null) && newId.isNull())
            this.waitProcessId = null;
        else
            this.waitProcessId = newId;

        _opt_waitProcess = null;


    }

    
    /**
     * Resolves the entity through getEntity on the first call with a set id and caches it; returns
     * null when no id is set.
     */
    public BatchControl fetchWaitProcess() {
        verifyFreshState();

        if (_opt_waitProcess == null && waitProcessId != null)
            _opt_waitProcess = waitProcessId.getEntity();

        return _opt_waitProcess;
    }
	
	public Algorithm_Id getEventFailureAlgorithmId() {
        verifyFreshState();
        return eventFailureAlgorithmId;
    }
	
	public void setEventFailureAlgorithmId(Algorithm_Id newId) {

        if ((newId != null) && newId.isNull())
            this.eventFailureAlgorithmId = null;
        else
            this.eventFailureAlgorithmId = newId;

        _opt_eventFailureAlgorithm = null;


    }
	
	/**
	 * Lazily loads and caches the failure algorithm, returning null when no id is set.
	 */
	public Algorithm fetchEventFailureAlgorithm() {
        verifyFreshState();
		 if (_opt_eventFailureAlgorithm == null && eventFailureAlgorithmId != null)
            _opt_eventFailureAlgorithm = eventFailureAlgorithmId.getEntity();

        return _opt_eventFailureAlgorithm;
    }

    public void setDTO(DataTransferObject<WorkFlowEventType> dto) {
        setDTOEtc(dto);
    }

    /**
     * Snapshot of the current state; setAbstractDTOValues also uses it to capture the old values
     * before overwriting fields.
     */
    public WorkFlowEventType_DTO getDTO() {
        verifyFreshState();
        WorkFlowEventType_DTO dto = new WorkFlowEventType_DTO();

        dto.setId(getId());
        dto.setAllowManualCompletion(allowManualCompletion);
        dto.setVersion(getVersion());
        dto.setWaitProcessId(getWaitProcessId());
        dto.setEventFailureAlgorithmId(getEventFailureAlgorithmId());
		// Uses the stored id rather than the entity, so the DTO keeps the id even when an archived
		// lookup left the entity null.
		dto.setEventActivationAlgorithmId(_id_eventActivationAlgorithm);
        dto.setLanguageDescription(fetchLanguageDescription());

        return dto;
    }

    public String entityName() {
        return "workFlowEventType";
    }

    public Class getLanguageEntityIdClass() {
        return WorkFlowEventType_LanguageId.class;
    }


    public WorkFlowEventType_Language fetchLanguageEntity() {
        verifyFreshState();
        return (WorkFlowEventType_Language) super.fetchAbstractLanguageEntity();
    }

    public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
        // The new DTO gets this entity's id before it reaches the language entity, so the language
        // entity sees the id just set.
        WorkFlowEventType_DTO thisNewDTO = (WorkFlowEventType_DTO) newDTO;

        thisNewDTO.setId(getId());
        fetchLanguageEntity().setDTO(thisNewDTO);

        super.completeSetAbstractDTO(newDTO, oldDTO);
        
    }

    public String fetchLanguageDescription() {
        verifyFreshState();
        WorkFlowEventType_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    public void delete() {
        executeDelete();
    }

    /**
     * Returns the pre-change DTO, or null when the entity is being added or change handling is
     * disabled.
     */
    public DataTransferObject<WorkFlowEventType> setAbstractDTOValues(DataTransferObject<WorkFlowEventType> newDto) {

        WorkFlowEventType_DTO dto = (WorkFlowEventType_DTO) newDto;

        Id id = getPrivateId();
        // Being added means there is no id yet, or the id's isNull is true.
        boolean beingAdded = (id == null) || id.isNull();

        verifyFreshState();

        WorkFlowEventType_DTO oldDTO = null;

        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // The old DTO must be built here, before the steps below overwrite the fields it reads.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            oldDTO = getDTO();
        }

        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();


        privateSetAbstractDTOValuesMiddle(beingAdded, WorkFlowEventType_Id.NULL, dto, persistenceStrategy);

        Id proposedId = dto.getId();


        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {


            // A proposed id whose isNull is true is stored as null, following the same rule as the
            // id setters.
            id = (proposedId == null) || proposedId.isNull() ? null : proposedId;
            setPrivateId(id);

            allowManualCompletion = dto.getAllowManualCompletion();
			// Goes through the setters, so ids whose isNull is true become null and the cached
			// entities are cleared.
			setWaitProcessId(dto.getWaitProcessId());
            setEventFailureAlgorithmId(dto.getEventFailureAlgorithmId());
			// The activation id is assigned directly, then checked with validateForeignKeyExists
			// before the entity is fetched from the DTO.
			_id_eventActivationAlgorithm = dto.getEventActivationAlgorithmId();
			validateForeignKeyExists(_id_eventActivationAlgorithm);
			// An archived algorithm leaves the entity null but keeps the id, so later DTOs still
			// carry it.
			try {
				eventActivationAlgorithm = dto.fetchEventActivationAlgorithm();
			}catch (EntityIsArchivedError error) {
				eventActivationAlgorithm = null;
			}
            touchVersion(dto.getVersion());
        }

        return oldDTO;
    }
}
