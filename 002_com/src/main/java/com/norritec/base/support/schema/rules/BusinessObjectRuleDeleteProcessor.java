/*
 * Applies business object rules for deletes, marking the action as DELETE and the processing state
 * as DELETE. Transition rules are turned off because a delete has no state transition.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.lookup.BusinessObjectActionLookup;
import com.norritec.base.support.schema.MaintenanceObjectInfo;

public class BusinessObjectRuleDeleteProcessor extends AbstractModifyingBusinessObjectRuleProcessor {

    public BusinessObjectRuleDeleteProcessor(String serviceName, MaintenanceObjectInfo mo, boolean checkSecurity) {
        super(serviceName, mo, checkSecurity);
    }

    @Override
    protected BusinessObjectActionLookup getBusinessObjectAction() {
        return BusinessObjectActionLookup.constants.DELETE;
    }

    @Override
    protected boolean shouldApplyTransitionRules() {
        // A delete has no state transition.
        return false;
    }

    /**
     * Reported to the inherited processing as this processor's starting state.
     */
    @Override
    protected BusinessObjectRuleProcessingState initialProcessingState() {
        return BusinessObjectRuleProcessingState.DELETE;
    }
}
