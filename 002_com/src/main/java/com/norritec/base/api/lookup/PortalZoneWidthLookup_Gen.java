package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the ZONE WIDTH FLG lookup field.
 */
public class PortalZoneWidthLookup_Gen
        extends
        com.norritec.base.support.impl.AbstractComponentLookup<PortalZoneWidthLookup> {

    /**
     * @generated
     */
    @Override
    public String fieldName() {
        return "ZONE_WIDTH_FLG                ";
    }

    public boolean isFull() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalZoneWidthLookup.constants.FULL);
    }

    public boolean isHalf() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalZoneWidthLookup.constants.HALF);
    }
}
