/*
 * Change handler for staging control parameters that returns an empty validation rule array, so no
 * parameter-specific rules are declared here.
 */
package com.norritec.base.domain.xai.xmlStagingControl;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

public class XmlStagingControlParameter_CHandler extends AbstractChangeHandler {

    public XmlStagingControlParameter_CHandler() {
    }

    public ValidationRule[] getValidationRules() {
        return (new ValidationRule[] {
        });
    }

}
