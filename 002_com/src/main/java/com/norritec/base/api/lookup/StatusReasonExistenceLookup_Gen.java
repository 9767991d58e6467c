/*
 * Component lookup for StatusReasonExistenceLookup; isOptional() and isRequired() each return true
 * only when getLookup() equals that constant.
 */
package com.norritec.base.api.lookup;

public class StatusReasonExistenceLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StatusReasonExistenceLookup> {

    @Override
    public String fieldName() {
        return "STATUS_REASON_FLG             ";
    }

    public boolean isOptional() {
        return this.getLookup().equals(StatusReasonExistenceLookup.constants.OPTIONAL);
    }

    public boolean isRequired() {
        return this.getLookup().equals(StatusReasonExistenceLookup.constants.REQUIRED);
    }
}
