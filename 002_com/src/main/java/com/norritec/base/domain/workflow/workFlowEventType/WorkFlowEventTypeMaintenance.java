/*
 * Fills the display-only fields of a workflow event type maintenance: descriptions of the
 * activation algorithm, the failure algorithm and the wait process batch control, plus two fixed
 * algorithm entity flags. Each defaultFor method reads an id from the primary row DTO in the
 * DataElement, resolves it to an entity and copies that entity's language description.
 * defaultForAdd sets the flags on a new item, and afterReadRoot sets them again along with
 * descriptions read from the loaded entity.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.algorithm.Algorithm_Id;

/**
 * Maintenance for Workflow Event Type; fills in the descriptions of the referenced algorithms and wait process
 * and the algorithm entity flags.
 **/
public class WorkFlowEventTypeMaintenance extends WorkFlowEventTypeMaintenance_Gen {
    @Override
    void defaultForFAILALG(DataElement data) {
        // Clearing to an empty string first means a description left from an earlier id is dropped
        // when the current id resolves to no entity.
        data.put(STRUCTURE.FAIL_ALG_DESCR, "");
        
        WorkFlowEventType_DTO wfetDto = (WorkFlowEventType_DTO) data.getPrimaryRow();
        
        Algorithm_Id algId = wfetDto.getEventFailureAlgorithmId();
        // When getEntity returns null, the description stays as the empty string written above.
        Algorithm algorithm = algId.getEntity();
        
        if (algorithm != null) {
            data.put(STRUCTURE.FAIL_ALG_DESCR, algorithm.fetchLanguageDescription());
        }
    }
    
    @Override
    void defaultForWAITPROC(DataElement data) {
        data.put(STRUCTURE.WAIT_PROC_DESCR, "");
        
        WorkFlowEventType_DTO wfetDto = (WorkFlowEventType_DTO) data.getPrimaryRow();
        
        BatchControl_Id bcId = wfetDto.getWaitProcessId();
        BatchControl batchControl = bcId.getEntity();
        
        if (batchControl != null) {
            data.put(STRUCTURE.WAIT_PROC_DESCR, batchControl.fetchLanguageDescription());
        }
    }
    
    @Override
    void defaultForACTALG(DataElement data) {
        data.put(STRUCTURE.ACT_ALG_DESCR, "");
       
        WorkFlowEventType_DTO wfetDto = (WorkFlowEventType_DTO) data.getPrimaryRow();
        
        Algorithm_Id algId = wfetDto.getEventActivationAlgorithmId();
        Algorithm algorithm = algId.getEntity();
        
        if (algorithm != null) {
            data.put(STRUCTURE.ACT_ALG_DESCR, algorithm.fetchLanguageDescription());
        }
    }

    @Override
    protected DataElement defaultForAdd(DataElement item) {
         // Both flags are constant lookup values, activation for the activation algorithm and
         // failure for the failure algorithm; afterReadRoot writes the same pair.
         item.put(STRUCTURE.ACT_ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.WORKFLOW_EVENT_ACTIVATION.value());
         item.put(STRUCTURE.FL_ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.WORKFLOW_EVENT_FAILURE.value());
         return item;
    }
    
    @Override
    protected void afterReadRoot(DataElement targetElement, WorkFlowEventType sourceWorkFlowEventType) {
        targetElement.put(STRUCTURE.ACT_ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.WORKFLOW_EVENT_ACTIVATION.value());
        targetElement.put(STRUCTURE.FL_ALG_ENTITY_FLG, AlgorithmEntityLookup.constants.WORKFLOW_EVENT_FAILURE.value());
        
        // Unlike the defaultFor methods, a missing referenced entity leaves the description key
        // untouched rather than writing an empty string. Each getter here is called twice, once
        // for the test and once for the value.
        if(sourceWorkFlowEventType.getEventActivationAlgorithm() != null)
            targetElement.put(STRUCTURE.ACT_ALG_DESCR, 
                sourceWorkFlowEventType.getEventActivationAlgorithm().fetchLanguageDescription());
        if(sourceWorkFlowEventType.fetchEventFailureAlgorithm() != null)
            targetElement.put(STRUCTURE.FAIL_ALG_DESCR, 
                sourceWorkFlowEventType.fetchEventFailureAlgorithm().fetchLanguageDescription());
        if(sourceWorkFlowEventType.fetchWaitProcess() != null)
            targetElement.put(STRUCTURE.WAIT_PROC_DESCR, 
                sourceWorkFlowEventType.fetchWaitProcess().fetchLanguageDescription());
    }
}
