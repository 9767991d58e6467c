/*
 * Supplies the change-handling framework with an empty array of validation rules for search
 * objects.
 */
package com.norritec.base.domain.common.searchobject;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class SearchObject_CHandler extends AbstractChangeHandler {
    public SearchObject_CHandler() {
    }

    public ValidationRule[] getValidationRules() {
        return new ValidationRule[0];
    }
}
