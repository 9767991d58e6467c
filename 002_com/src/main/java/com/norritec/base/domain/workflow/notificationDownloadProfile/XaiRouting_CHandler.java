package com.norritec.base.domain.workflow.notificationDownloadProfile;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * ENTITY DESCRIPTION:
 * Description of the list of routing possibilities for particular notification type
 *
 */
public class XaiRouting_CHandler extends AbstractChangeHandler {
    public XaiRouting_CHandler() {
        super();
    }
    
    /**
     * An empty array means this handler adds no validation of its own when a routing is changed.
     */
    public ValidationRule[] getValidationRules() {
        return new ValidationRule[] {};
    }
}
