package com.norritec.base.api.lookup;

/**
 * @generated
 * 
 * Getter class for the PORTAL PAGE TY FLG lookup field.
 */
public class PortalTypeLookup_Gen
        extends
        com.norritec.base.support.impl.AbstractComponentLookup<PortalTypeLookup> {

    /**
     * @generated
     */
    @Override
    public String fieldName() {
        return "PORTAL_PAGE_TY_FLG            ";
    }

    public boolean isDashboard() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalTypeLookup.constants.DASHBOARD);
    }

    public boolean isPortal() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalTypeLookup.constants.PORTAL);
    }

    public boolean isPortalPage() {
        return getLookup()
                .equals(com.norritec.base.api.lookup.PortalTypeLookup.constants.PORTAL_PAGE);
    }
}
