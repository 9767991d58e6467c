/*
 * Declares the lookup type for queue-management feature option types, with three constants that
 * LookupHelper supplies only once initialize() runs.
 * ActivityQueueManagementFeatureOptionTypeLookup_Gen implements the three tests by equality
 * against these constants and names the stored field, and the _Impl subclass is the concrete
 * class.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Activity Queue Management Feature Option Types.
 */
public interface ActivityQueueManagementFeatureOptionTypeLookup extends Lookup {
	/**
	 * A list of valid values for the given lookup.
	 */
	public static final ActivityQueueManagementFeatureOptionTypeLookup.Constants constants = new Constants();

    public static class Constants {
	    /**
		 * Disable Role Validation on Completion
		 */
    	public ActivityQueueManagementFeatureOptionTypeLookup DISABLE_ROLE_VALIDATION_ON_COMPLETION;
    	/**
		 * Override Skill
		 */
    	public ActivityQueueManagementFeatureOptionTypeLookup OVERRIDE_SKILL;
    	/**
		 * Skill
		 */
    	public ActivityQueueManagementFeatureOptionTypeLookup SKILL;
		
        /**
         * Until this runs the three fields are null, so the _Gen tests compare against null; each
         * code here fills all four characters without padding.
         */
        public void initialize() {
            DISABLE_ROLE_VALIDATION_ON_COMPLETION = LookupHelper.getLookupInstance(ActivityQueueManagementFeatureOptionTypeLookup.class, "F1XR");
            OVERRIDE_SKILL = LookupHelper.getLookupInstance(ActivityQueueManagementFeatureOptionTypeLookup.class, "F1OS");
            SKILL = LookupHelper.getLookupInstance(ActivityQueueManagementFeatureOptionTypeLookup.class, "F1SK");
        }
	}

	boolean isDisableRoleValidationOnCompletion();

	boolean isOverrideSkill();

	boolean isSkill();
}
