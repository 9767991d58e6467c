/*
 * Change handler for display icons that supplies no validation rules.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class DisplayIcon_CHandler extends AbstractChangeHandler {

    public DisplayIcon_CHandler() {
    }
    
    public ValidationRule[] getValidationRules() {
        // An empty array, so no rule is checked when the entity is changed.
        return new ValidationRule[] {};
    }
}
