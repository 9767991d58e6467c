/*
 * Plain persistence-side view of a workflow event type. It holds the key, the manual-completion
 * flag, the activation algorithm as an object, the wait process and failure algorithm as ids, a
 * version and an untyped set of language entities. It has no logic beyond getters, setters and
 * toString, so values pass through unchanged.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.domain.batch.batchControl.BatchControl_POJO_Id;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO;
import com.norritec.base.domain.common.algorithm.Algorithm_POJO_Id;

import java.util.Set;

public class WorkFlowEventType_POJO {

    private WorkFlowEventType_POJO_Id id;
    private Bool allowManualCompletion;
    /**
     * Held as a full Algorithm_POJO, unlike the wait process and failure algorithm, which are held
     * only as ids.
     */
    private Algorithm_POJO eventActivationAlgorithm;
    private BatchControl_POJO_Id waitProcessId;
    private Algorithm_POJO_Id eventFailureAlgorithmId;
    public long version;
    /**
     * Raw Set, so element types are not checked; this set and version are public as well as
     * reachable through accessors.
     */
    public Set languageEntities;

    public WorkFlowEventType_POJO_Id getId() {
        return id;
    }

    public void setId(WorkFlowEventType_POJO_Id newId) {
        this.id = newId;
    }

    public Bool getAllowManualCompletion() {
        return allowManualCompletion;
    }

    public void setAllowManualCompletion(Bool value) {
        this.allowManualCompletion = value;
    }

    public Algorithm_POJO getEventActivationAlgorithm() {
        return eventActivationAlgorithm;
    }

    public void setEventActivationAlgorithm(Algorithm_POJO theValue) {
        this.eventActivationAlgorithm = theValue;
    }

    public BatchControl_POJO_Id getWaitProcessId() {
        return waitProcessId;
    }

    public void setWaitProcessId(BatchControl_POJO_Id newId) {
        this.waitProcessId = newId;
    }

    public Algorithm_POJO_Id getEventFailureAlgorithmId() {
        return eventFailureAlgorithmId;
    }

    public void setEventFailureAlgorithmId(Algorithm_POJO_Id newId) {
        this.eventFailureAlgorithmId = newId;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long newVersion) {
        this.version = newVersion;
    }

    public Set getLanguageEntities() {
        return languageEntities;
    }

    public void setLanguageEntities(Set pSet) {
        this.languageEntities = pSet;
    }

    @Override
    public String toString() {
        // Calls id.toString(), so printing a POJO whose id was never set throws
        // NullPointerException.
        return "Entity: " + id.toString();
    }
}
