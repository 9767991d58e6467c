package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.BusinessObjectInfoCache;
import com.norritec.base.support.schema.BusinessObjectStateInfo;
import com.norritec.base.support.schema.rules.MessageRepository;

/**
 * Enter-status check: the state the business object has just entered must be one the active user
 * holds the access mode for, on the business object's application service; otherwise an error is
 * added. A business object without an application service, or a state without an access mode, is
 * unsecured.
 */
public class CheckUserAccessToBOStateAlg_Impl extends CheckUserAccessToBOStateAlg_Gen {

    /**
     * invoke dereferences both fields, so setBusinessObject and setBusinessObjectKey must be
     * called before it.
     */
    private BusinessObject businessObject;

    private BusinessObjectInstanceKey businessObjectKey;

    /**
     * This algorithm never picks a next status; the three next-status getters return null or
     * false.
     */
    @Override
    public BusinessObjectStatusCode getNextStatus() {
        return null;
    }

    @Override
    public BusinessObjectStatusTransitionConditionLookup getNextStatusCondition() {
        return null;
    }

    @Override
    public boolean getUseDefaultNextStatus() {
        return false;
    }

    @Override
    public void setBusinessObject(BusinessObject businessObject) {
        this.businessObject = businessObject;
    }

    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey businessObjectKey) {
        this.businessObjectKey = businessObjectKey;
    }

    @Override
    public void setAction(BusinessObjectActionLookup action) {
        // Not used: the check is the same whatever action led into the state.
    }

    @Override
    public void invoke() {
        BusinessObjectInfo boInfo = BusinessObjectInfoCache.getRequiredBusinessObjectInfo(businessObject.getId()
                .getTrimmedValue());
        ApplicationService_Id appService = boInfo.getApplicationServiceId();
        // With no application service there is nothing to check against, so no error is added.
        if (appService == null) {
            return;
        }
        // The entity id and status are read from the key's document, which gives the state just
        // entered.
        EntityId entityId = boInfo.extractEntityId(businessObjectKey.getDocument(), false);
        BusinessObjectStatusCode status = boInfo.extractStatus(entityId);
        // No status in the document, or no state info for that status, means the state is
        // unsecured and the method returns quietly.
        BusinessObjectStateInfo stateInfo = status == null ? null : boInfo.getOptionalStateInfo(status);
        if (stateInfo == null) {
            return;
        }
        // The check is made for the active context user, against the business object's application
        // service.
        User user = getActiveContextUser();
        if (!stateInfo.userCanTransitionTo(appService, user)) {
            addError(MessageRepository.userMustHaveAccessToBOState(boInfo, user, status));
        }
    }
}
