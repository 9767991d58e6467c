/*
 * Supplies the change handler for menu product components, and it declares an empty array of
 * validation rules.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class MenuProductComponent_CHandler extends AbstractChangeHandler {
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];        
    }    
}
