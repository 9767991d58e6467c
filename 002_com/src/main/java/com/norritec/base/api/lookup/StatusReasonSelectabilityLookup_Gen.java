/*
 * Component lookup for StatusReasonSelectabilityLookup under the padded field name
 * "STATUS_REASON_SELECT_FLG"; its two checks compare getLookup() with NOT_SELECTABLE or SELECTABLE
 * through equals.
 */
package com.norritec.base.api.lookup;

public class StatusReasonSelectabilityLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StatusReasonSelectabilityLookup> {

    @Override
    public String fieldName() {
        return "STATUS_REASON_SELECT_FLG      ";
    }

    public boolean isNotSelectable() {
        return this.getLookup().equals(StatusReasonSelectabilityLookup.constants.NOT_SELECTABLE);
    }

    public boolean isSelectable() {
        return this.getLookup().equals(StatusReasonSelectabilityLookup.constants.SELECTABLE);
    }
}
