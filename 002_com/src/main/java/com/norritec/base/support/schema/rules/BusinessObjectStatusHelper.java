/*
 * Builds BusinessObjectStatusCode values for a BO's life-cycle BO and checks each against that
 * BO's full set of states. An unknown status adds an error to the current session but still
 * returns the code. The two other methods pass through to createValidStatus.
 */
package com.norritec.base.support.schema.rules;

import com.norritec.base.api.businessObject.BusinessObjectStatusCode;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.BusinessObjectInfo;

public final class BusinessObjectStatusHelper {
    private BusinessObjectStatusHelper() {
    }

    /**
     * The code is built from the life-cycle BO id with a true flag. If it is not among all states,
     * an error goes to the session, yet the code is still returned, so callers must rely on the
     * session's errors and not on the return value.
     */
    public static BusinessObjectStatusCode createValidStatus(BusinessObjectInfo info, String statusString) {
        BusinessObjectStatusCode status = new BusinessObjectStatusCode(info.getLifeCycleBusinessObjectId(),
                statusString, true);
        if (!info.getLifeCycleBusinessObjectInfo().getAllStates().contains(status)) {
            SessionHolder.getSession().addError(MessageRepository.businessObjectInvalidStatus(info, status));
        }

        return status;
    }

    public static BusinessObjectStatusCode createValidExistingStatus(BusinessObjectInfo info, String status) {
        return createValidStatus(info, status);
    }

    /**
     * Rebuilds the given status from its string and validates it in the same way.
     */
    public static BusinessObjectStatusCode validatedStatus(BusinessObjectInfo info, BusinessObjectStatusCode nextStatus) {
        return createValidStatus(info, nextStatus.getStatusString());
    }
}
