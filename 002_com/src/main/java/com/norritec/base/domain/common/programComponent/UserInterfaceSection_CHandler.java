package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Concrete class for "user-provided" portion of change handler for UserInterfaceSection
 */
public class UserInterfaceSection_CHandler extends AbstractChangeHandler {

    /*
     * See superclass for method documentation.  This class does not provide validation
     * rules; if you need to provide one, then modify this to return an array containing a
     * ValidationRule for each entity rule that you require.
     */
    @Override
	public ValidationRule[] getValidationRules() {
        // Empty array: no section-level validation rules apply when a section is saved.
        return new ValidationRule[] { };
    }
}
