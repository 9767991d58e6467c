package com.norritec.base.domain.workflow.notificationDownload;

import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.ValidationRule;

/**
 * Describes the context of the work and the problem related to this notification download.
 *
 */
public class NotificationDownloadContext_CHandler extends AbstractChangeHandler {

    /**
     * No validation rules apply to this entity, so an empty array is returned.
     */
    public ValidationRule[] getValidationRules() {

        return new ValidationRule[] { };

    }

}
