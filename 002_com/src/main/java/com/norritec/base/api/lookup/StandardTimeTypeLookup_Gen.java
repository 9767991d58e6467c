/*
 * Component lookup for StandardTimeTypeLookup under the padded field name "STD_TM_SRC_FLG". Each
 * of its three checks returns true only when getLookup() equals the matching constant, and throws
 * NullPointerException if getLookup() returns null.
 */
package com.norritec.base.api.lookup;

public class StandardTimeTypeLookup_Gen extends
        com.norritec.base.support.impl.AbstractComponentLookup<StandardTimeTypeLookup> {

    @Override
    public String fieldName() {
        return "STD_TM_SRC_FLG                ";
    }

    public boolean isPhysicalStandardTime() {
        return this.getLookup().equals(StandardTimeTypeLookup.constants.PHYSICAL_STANDARD_TIME);
    }

    public boolean isLogicalStandardTime() {
        return this.getLookup().equals(StandardTimeTypeLookup.constants.LOGICAL_STANDARD_TIME);
    }

    public boolean isReferencedTimeZone() {
        return this.getLookup().equals(StandardTimeTypeLookup.constants.REFERENCED_TIME_ZONE);
    }
}
