/*
 * Runs the add processing algorithms attached to a business flag's type and writes the deciding
 * algorithm's results back into the same data element. change reads the action, business object
 * code and flag id into instance fields, then validateInput resolves the business object and
 * business flag from them. Each algorithm on the flag's type then receives the business object,
 * the action and a fresh key from createBORequest. The loop stops at the first algorithm that
 * settles a next status. Because the fields are shared between change and its helpers,
 * validateInput must run before createBORequest.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.algorithm.AlgorithmComponentCache;
import com.norritec.base.domain.common.businessFlag.BusinessFlag;
import com.norritec.base.domain.common.businessFlag.BusinessFlag_Id;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.domainOriented.KeySchemaElementExtractor;
import com.norritec.shared.common.ApplicationError;

import java.util.Iterator;
import java.util.Map;

public class ExecuteBusinessFlagTypeAddProcessingService extends
        ExecuteBusinessFlagTypeAddProcessingService_Gen {

    /**
     * These fields are overwritten on every call to change and are read by createBORequest,
     * validateInput and the algorithm loop.
     */
    private BusinessObjectActionLookup boAction;
    private String boId;
    private String busFlagId;
    private BusinessObject bo;
    private BusinessFlag busFlag;

    /**
     * Runs the add processing algorithms of the business flag's type until one returns a next status.
     */
    @Override
    protected void change(DataElement item) throws ApplicationError {
        
        boAction = item.get(STRUCTURE.BO_ACTION_FLG);
        boId = item.get(STRUCTURE.BUS_OBJ_CD);
        busFlagId = item.get(STRUCTURE.BUS_FLG_ID);
        
        // This must run before the lines below because it sets bo and busFlag, which the loop and
        // createBORequest dereference.
        validateInput();
        
        BusinessFlagType busFlagType = busFlag.getBusinessFlagTypeId().getEntity();
        
        for (BusinessFlagTypeAlgorithm busFlagTypeAlg : busFlagType.getAlgorithms()) {
            
            BusinessFlagTypeAddProcessingAlgorithmSpot algorithmComponent =
                    AlgorithmComponentCache.getAlgorithmComponent(busFlagTypeAlg.getAlgorithm().getId(),
                            BusinessFlagTypeAddProcessingAlgorithmSpot.class);
            
            // invoke the algorithm
            algorithmComponent.setBusinessObject(bo);
            algorithmComponent.setAction(boAction);
            // A new key is built for every algorithm from bo and busFlagId, so no algorithm shares
            // a key document with another.
            algorithmComponent.setBusinessObjectKey(createBORequest());
            algorithmComponent.invoke();
            
            // get the output returned from the algorithm
            String nextStatus = algorithmComponent.getNextStatus();
            BusinessObjectStatusTransitionConditionLookup nextStatusCondition = algorithmComponent
                    .getNextStatusCondition();
            boolean useDefaultNextStatus = algorithmComponent.getUseDefaultNextStatus();
            
            // send values passed back from the algorithm to the caller of the service
            item.put(STRUCTURE.FORCE_POST_PROC_SW,
                    algorithmComponent.getForcePostProcessing());
            // Every invoked algorithm overwrites the force post processing switch and the reason,
            // so the item keeps the values from the last algorithm run: the one that broke the
            // loop, or the final one if none did.
            item.put(STRUCTURE.BO_STATUS_REASON_CD,
                    algorithmComponent.getStatusChangeReasonId());
            
            // An algorithm settles the outcome when it returns a non-empty next status, a
            // condition, or asks for the default status. For example, with three algorithms where
            // only the second returns a status, the third is never invoked.
            if ((!isEmptyOrNull(nextStatus))
                    || (!isNull(nextStatusCondition))
                    || (useDefaultNextStatus)) {
                item.put(STRUCTURE.BO_NEXT_STATUS_CD, nextStatus);
                item.putLookup(STRUCTURE.F1_STATE_CONDITION_FLG.getName(), nextStatusCondition);
                item.put(STRUCTURE.DEFAULT_SW, useDefaultNextStatus);
                break;
            }
        }
        
        // This is reached both after a break and when no algorithm decided; in the second case the
        // next status, condition and default switch are never put.
        setOverrideResultForChange(item);
    }

    private BusinessObjectInstanceKey createBORequest() {
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getBusinessObjectInfo(bo.getId()
                .getIdValue());
        BusinessObjectInstance boInstance =
                BusinessObjectInstance.create(bo.getId().getIdValue());
        Map<String, String> primeKeyElementName = KeySchemaElementExtractor.extractKeySchemaFields(
                boInfo);
        // only the first key element is set, to the business flag id
        Iterator iterator = primeKeyElementName.entrySet().iterator();
        // Only the first entry in the map's iteration order gets the flag id. If the schema yields
        // no key elements, the instance is left without a key value.
        if (iterator.hasNext()) {
            Map.Entry<String, String> entry = (Map.Entry<String, String>) iterator.next();
            // The first slash becomes a space and the result is trimmed, so "/a/b" becomes "a/b".
            boInstance.set(entry.getValue().replaceFirst("/", " ").trim(), busFlagId);
        }
        return new BusinessObjectInstanceKey(boInfo, boInstance.getDocument());
    }

    private void validateInput() {
        if (isNull(boAction)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.BO_ACTION_FLG.getName()));
        }
        if (isBlankOrNull(boId)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.BUS_OBJ_CD.getName()));
        }
        if (isBlankOrNull(busFlagId)) {
            addError(StandardMessages.fieldMissing(STRUCTURE.BUS_FLG_ID.getName()));
        }
        
        // These lookups run even after a missing-field error, so a blank or null id still reaches
        // the Id constructors.
        bo = new BusinessObject_Id(boId).getEntity();
        if (isNull(bo)) {
            addError(StandardMessages.fieldInvalid(STRUCTURE.BUS_OBJ_CD.getName()));
        }
        
        busFlag = new BusinessFlag_Id(busFlagId).getEntity();
        if (isNull(busFlag)) {
            addError(StandardMessages.fieldInvalid(STRUCTURE.BUS_FLG_ID.getName()));
        }
    }
}
