/*
 * Carries the editable values of a workflow event type: version, manual-completion flag,
 * activation and failure algorithm ids, a wait process batch control id, and a language
 * description. Each fetch method turns a stored id into its entity. It returns null when the id is
 * absent or reports isNull, so callers can test the reference without a lookup. The description
 * passes through modifyVarCharString with a limit of 100 before it is stored.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class WorkFlowEventType_DTO extends AbstractDataTransferObject<WorkFlowEventType> implements Versioned {
    private long version;
    /**
     * Starts as Bool.FALSE so a new DTO never holds a null flag; the id fields below start as
     * null.
     */
    private Bool allowManualCompletion = Bool.FALSE;
    private Algorithm_Id eventActivationAlgorithmId;
    private BatchControl_Id waitProcessId;
    private Algorithm_Id eventFailureAlgorithmId;
    /**
     * Starts as an empty string rather than null.
     */
    private String language_description = "";

    @Override
    public String entityName() {
        return "workFlowEventType";
    }

    @Override
    public WorkFlowEventType_Id getId() {
        // Casts the inherited abstract id, so the id held here must be a WorkFlowEventType_Id.
        return (WorkFlowEventType_Id) getAbstractId();
    }

    @Override
    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        version = newVersion;
    }

    public Bool getAllowManualCompletion() {
        return allowManualCompletion;
    }

    public void setAllowManualCompletion(Bool value) {
        allowManualCompletion = value;
    }

    public Algorithm_Id getEventActivationAlgorithmId() {
        return eventActivationAlgorithmId;
    }

    public void setEventActivationAlgorithmId(Algorithm_Id theValue) {
        eventActivationAlgorithmId = theValue;
    }

    public Algorithm fetchEventActivationAlgorithm() {
        Algorithm_Id entityId = getEventActivationAlgorithmId();
        // A null reference and an id whose isNull is true both mean no algorithm, so getEntity is
        // only reached for a real id; the same rule applies in the two fetch methods below.
        if (entityId == null || entityId.isNull()) {
            return null;
        }

        return entityId.getEntity();
    }

    public BatchControl_Id getWaitProcessId() {
        return waitProcessId;
    }

    public void setWaitProcessId(BatchControl_Id theValue) {
        waitProcessId = theValue;
    }

    public BatchControl fetchWaitProcess() {
        BatchControl_Id entityId = getWaitProcessId();
        if (entityId == null || entityId.isNull()) {
            return null;
        }

        return entityId.getEntity();
    }

    public Algorithm_Id getEventFailureAlgorithmId() {
        return eventFailureAlgorithmId;
    }

    public void setEventFailureAlgorithmId(Algorithm_Id theValue) {
        eventFailureAlgorithmId = theValue;
    }

    public Algorithm fetchEventFailureAlgorithm() {
        Algorithm_Id entityId = getEventFailureAlgorithmId();
        if (entityId == null || entityId.isNull()) {
            return null;
        }

        return entityId.getEntity();
    }

    public String getLanguageDescription() {
        return language_description;
    }

    public void setLanguageDescription(String value) {
        // The field name and the limit of 100 are passed to modifyVarCharString, and its result,
        // not the raw value, is what is stored.
        language_description = modifyVarCharString("language_description", value, 100);
    }

    @Override
    public WorkFlowEventType newEntity() {
        return abstractNewEntity();
    }
}
