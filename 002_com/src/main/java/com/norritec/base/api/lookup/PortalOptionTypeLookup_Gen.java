package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PORTAL OPT FLAG lookup field.
 */
public class PortalOptionTypeLookup_Gen
        extends
        com.norritec.base.support.impl.AbstractComponentLookup<PortalOptionTypeLookup> {

    /**
     * @generated
     */
    @Override
    public String fieldName() {
        return "PORTAL_OPT_FLG                ";
    }

    public boolean isPageAction() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalOptionTypeLookup.constants.PAGE_ACTION);
    }

    public boolean isPageInfoFKRef() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalOptionTypeLookup.constants.PAGE_INFO_F_K_REF);
    }
}
