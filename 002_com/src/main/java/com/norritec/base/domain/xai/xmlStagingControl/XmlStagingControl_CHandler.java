/*
 * Change handler for staging controls that registers a single validation rule, which requires the
 * batch instance property to be non-negative.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.RestrictRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.domain.StandardMessages;

public class XmlStagingControl_CHandler extends AbstractChangeHandler {

    @SuppressWarnings("deprecation")
    public ValidationRule[] getValidationRules() {
        return (new ValidationRule[] { checkPositiveSchedulerId() });
    }


    @SuppressWarnings("deprecation")
    public static ValidationRule checkPositiveSchedulerId() {
        // The rule is built from a rule id, a description that embeds the property's name, the
        // property being checked, and the standard message to raise when the check fails.
        return RestrictRule.valueMustBeNonNegative(
                "XmlStagingControl:PositiveSchedulerId",
                "batch Instance " + XmlStagingControl.properties.batchInstance.getPropertyName() + "must be non negative. "
                ,
                XmlStagingControl.properties.batchInstance,
                StandardMessages.fieldMustBeGreaterThanZeroError());
    }


}
