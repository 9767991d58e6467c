package com.norritec.base.domain.common.language;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Change handler for Language; it defines no validation rules.
 */
public class Language_CHandler extends AbstractChangeHandler {
    @Override
    public ValidationRule[] getValidationRules() {
        // An empty array means no extra rules are applied when a Language changes.
        return new ValidationRule[] {
        };
    }
}
