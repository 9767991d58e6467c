/*
 * Base business entity for workflow event types, made locale-dependent through
 * GenericLocaleDependentBusinessEntity. Every method here except thisEntity and addLanguageEntity
 * throws UnsupportedOperationException unless a subclass overrides it. addLanguageEntity builds a
 * language sub-entity from a DTO and a language and appends it to the inherited language entity
 * collection. That is how a description is held per language.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

public abstract class WorkFlowEventType_Gen extends GenericLocaleDependentBusinessEntity<WorkFlowEventType> {

    /**
     * Casts this to WorkFlowEventType, which works only when the runtime class is of that type.
     */
    protected WorkFlowEventType thisEntity() {
        return (WorkFlowEventType) this;
    }

    public  WorkFlowEventType_Id getId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

     public Bool getAllowManualCompletion() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

     public Algorithm getEventActivationAlgorithm() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public BatchControl_Id getWaitProcessId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

     public BatchControl fetchWaitProcess() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public Algorithm_Id getEventFailureAlgorithmId() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

     public Algorithm fetchEventFailureAlgorithm() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void setDTO(WorkFlowEventType_DTO lowestDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public WorkFlowEventType_DTO getDTO() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public WorkFlowEventType_Language fetchLanguageEntity() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public Class getLanguageEntityIdClass() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    @Override
    public void addLanguageEntity(Language pLanguage, DataTransferObject pDTO) {
        // Runs the inherited freshness check before any language row is created or added.
        verifyFreshState();
        WorkFlowEventType_Language languageEntity = new WorkFlowEventType_Language();
        // The DTO is cast to WorkFlowEventType_DTO; its id and pLanguage form the sub-entity's
        // key, and its language description becomes the stored description.
        languageEntity.setDTO((WorkFlowEventType_DTO)pDTO, pLanguage);
        // Appended to the inherited collection; this method does not look for an existing entry
        // with the same language.
        getLanguageEntities().add(languageEntity);
    }

    public String fetchLanguageDescription() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    /**
     * Locale-free overload taking the generic DTO type, separate from the typed setDTO above.
     */
    @Override
    public void setDTO(DataTransferObject<WorkFlowEventType> pLocaleFreeDto) {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }

    public void delete() {
        throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
    }
}
