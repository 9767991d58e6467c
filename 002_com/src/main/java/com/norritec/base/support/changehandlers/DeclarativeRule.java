/*
 * Base for declarative validation rules that report a failure either as an error or as a warning
 * on the change event handler.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.shared.common.ServerMessage;

abstract class DeclarativeRule<T extends BusinessEntity> extends AbstractValidationRule<T> {
    private boolean warningOnly = false;

    protected DeclarativeRule(String ruleId, String description) {
        super(ruleId, description);
    }

    /**
     * Routes each failure by the warning flag, as a validation warning or a validation error on
     * the given property.
     */
    protected void ruleFailed(ChangeEventHandler<T> changeEventHandler, Property property, ServerMessage message) {
        if (warningOnly)
            changeEventHandler.addValidationWarning(message, property);
        else
            changeEventHandler.addValidationError(message, property);
    }

    public boolean isWarningOnly() {
        return warningOnly;
    }

    /**
     * One-way switch: nothing here turns a rule back into an error rule.
     */
    public void setWarningOnly() {
        this.warningOnly = true;
    }
}
