/*
 * Stops a revision from changing status unless the active user is the user recorded on that
 * revision. The framework must call setBusinessObjectKey before invoke. invoke reads the instance
 * for that key, wraps it as a revision and compares the revision's user with the active context
 * user. The algorithm never chooses a next status, and it ignores the business object and action
 * it is given.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.BusinessObjectInstanceKey;
import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObjectEnterStatusAlgorithmSpot;
import com.norritec.base.support.schema.revision.RevisionBusinessObject;

public class OnlyCheckOutUserCanTransitionAlgComp_Impl
extends OnlyCheckOutUserCanTransitionAlgComp_Gen implements BusinessObjectEnterStatusAlgorithmSpot {

    /**
     * Set only through setBusinessObjectKey and read in invoke, so it is still null if invoke runs
     * first.
     */
    private BusinessObjectInstanceKey boRequest;

    @Override
    public BusinessObjectStatusCode getNextStatus() {
        // Returns no next status because this algorithm only checks the transition.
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
    public void setBusinessObject(BusinessObject bo) {
        // Ignored; the business object key is used instead.
    }

    @Override
    public void setBusinessObjectKey(BusinessObjectInstanceKey boRequest) {
        this.boRequest = boRequest;
    }

    @Override
    public void invoke() {
        BusinessObjectInstance boInstance = BusinessObjectDispatcher.read(boRequest, false);
        RevisionBusinessObject revObj = new RevisionBusinessObject(boInstance);

        // When the revision's user equals the active user, the method returns without adding an
        // error. Any other user gets an error naming the revised id, the recorded user and the
        // current status.
        if (revObj.getUser().equals(getActiveContextUser())) {
            return;
        }
        addError(MessageRepository.onlyCheckedOutUserCanTransitionTo(revObj.getRevisedId(), revObj.getUser(), revObj.getStatus()));
    }

    @Override
    public void setAction(BusinessObjectActionLookup boAction) {
        // Not used.
    }

}
