package com.norritec.base.domain.portal.portalPage;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * This change handler class implements all business validations on the PortalPage business entity.  
 */

public class PortalPage_CHandler extends AbstractChangeHandler{

    /**
     * Returns an empty array, so this handler adds no validation rules of its own.
     */
    public ValidationRule [] getValidationRules() {
        return new ValidationRule[] {
        };
    }
}
