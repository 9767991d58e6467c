package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Abstract, so instances come from the empty subclass; the is-methods compare against the shared
 * constants.
 */
public abstract class ActivityQueueManagementFeatureOptionTypeLookup_Gen extends AbstractComponentLookup<ActivityQueueManagementFeatureOptionTypeLookup> {
    /**
     * The lookup field name.
     */
    @Override
    public String fieldName() {
        // The field name is blank-padded to thirty characters, like the other lookups here.
        return "F1QM_OPT_TYP_FLG              ";
    }

    /**
     * Return true if the associated lookup field value is <code>F1XR</code>.
     */
    public boolean isDisableRoleValidationOnCompletion() {
        return getLookup().equals(ActivityQueueManagementFeatureOptionTypeLookup.constants.DISABLE_ROLE_VALIDATION_ON_COMPLETION);
    }

    /**
     * Return true if the associated lookup field value is <code>F1OS</code>.
     */
    public boolean isOverrideSkill() {
        return getLookup().equals(ActivityQueueManagementFeatureOptionTypeLookup.constants.OVERRIDE_SKILL);
    }

    /**
     * Return true if the associated lookup field value is <code>F1SK</code>.
     */
    public boolean isSkill() {
        return getLookup().equals(ActivityQueueManagementFeatureOptionTypeLookup.constants.SKILL);
    }

}
