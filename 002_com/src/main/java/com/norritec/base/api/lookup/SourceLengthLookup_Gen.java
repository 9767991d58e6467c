/*
 * Component lookup for SourceLengthLookup whose two checks compare getLookup() through equals with
 * LIMITED or UNLIMITED from the shared constants.
 */
package com.norritec.base.api.lookup;

public class SourceLengthLookup_Gen extends com.norritec.base.support.impl.AbstractComponentLookup<SourceLengthLookup> {

    @Override
    public String fieldName() {
        return "SRC_LEN_FLG                   ";
    }

    public boolean isLimited() {
        return this.getLookup().equals(SourceLengthLookup.constants.LIMITED);
    }

    public boolean isUnlimited() {
        return this.getLookup().equals(SourceLengthLookup.constants.UNLIMITED);
    }
}
