/*
 * Applies business object rules when a BO is updated. processInput compares the state and reason
 * requested in the input with those stored for the existing BO. If they differ, it keeps both,
 * validates the transition and checks status security. It then resets the body to the stored
 * state, so the change is applied by the transition logic and not by the raw update. If they
 * match, newStateAndReason is cleared, which turns transition rules off.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason_Id;
import com.norritec.base.support.schema.BusinessObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfo;

/**
 * Implementation of BO Processing for Updates.
 * 
 */
public class BusinessObjectRuleUpdateProcessor extends AbstractModifyingBusinessObjectRuleProcessor {

    /**
     * Set only once processInput reaches the state comparison; null before that.
     */
    private StateAndReason initialStateAndReason;
    /**
     * Null when there is no status to compare or the requested state equals the current one.
     */
    private StateAndReason newStateAndReason;

    public BusinessObjectRuleUpdateProcessor(String serviceName, MaintenanceObjectInfo mo, boolean checkSecurity) {
        super(serviceName, mo, checkSecurity);
    }

    @Override
    protected BusinessObjectActionLookup getBusinessObjectAction() {
        return BusinessObjectActionLookup.constants.UPDATE;
    }

    @Override
    protected void processInput(PageBody item) {
        // Skips all status handling when there is no BO info, the maintenance object has no status
        // field, or the BO has no status.
        BusinessObjectInfo boInfo = this.getBusinessObjectInfo();
        if (boInfo == null) {
            return;
        }
        if (!this.getMaintenanceObjectInfo().hasStatusField()) {
            return;
        }
        if (!boInfo.hasStatus()) {
            return;
        }

        swapAndStoreRequestedStatus(item, boInfo);
    }

    private void swapAndStoreRequestedStatus(PageBody item, BusinessObjectInfo boInfo) {

        /*
         * Compares the status requested in the input with the current status
         * of the existing BO. If they differ, the transition is validated and
         * security-checked, and the page body is reset to the current state.
         */

        this.getMaintenanceObjectInfo();
        this.newStateAndReason = boInfo.extractStateAndReason(item);
        // Taken from the stored entity, so it reflects the state before this update.
        this.initialStateAndReason = boInfo.extractStateAndReason(this.getEntityId());

        BusinessObjectStatusCode initialStateId = this.initialStateAndReason.getStateId();
        BusinessObjectStatusCode newStateId = this.newStateAndReason.getStateId();

        if (initialStateId.equals(newStateId)) {
            // The state is unchanged, so no transition applies.
            this.newStateAndReason = null;
            return;
        }

        // A processing conflict adds an error, but validation and the security check still run
        // afterwards.
        if (!allowStatusChange()) {
            this.addError(MessageRepository.businessObjectCannotChangeStateWhileAlreadyInProcessing(boInfo, this
                    .getEntityId(), this.getChangedRequestStatusId()));
        }

        BusinessObjectStateTransitioner
                .validateAllowedTransition(this.getBusinessObjectInfo(), this.getEntityId(), initialStateId, newStateId);

        this.checkStatusSecurity(initialStateId, newStateId);

        // Puts the stored state and reason back into the input body, so a plain field update does
        // not change the status.
        this.initialStateAndReason.populatePageBody(item);
    }

    @Override
    protected boolean shouldApplyTransitionRules() {
        // Transition rules apply only when the requested state differs from
        // the current one.
        return this.newStateAndReason != null;
    }

    /**
     * Returns a value only after processInput has stored the current state and reason.
     */
    @Override
    protected BusinessObjectStatusCode getInitialStatusId() {
        return this.initialStateAndReason.getStateId();
    }

    @Override
    protected BusinessObjectStatusCode getChangedRequestStatusId() {
        return this.newStateAndReason.getStateId();
    }

    @Override
    protected BusinessObjectStatusReason_Id getChangedRequestStatusReasonId() {
        return this.newStateAndReason.getReasonId();
    }

    @Override
    protected BusinessObjectRuleProcessingState initialProcessingState() {
        return BusinessObjectRuleProcessingState.UPDATE;
    }

}
