/*
 * Declares the portal type lookup, whose three values are dashboard, portal and portal page. The
 * values sit in a single shared Constants object and are null until initialize() assigns them. The
 * generated getter compares its current lookup with them to answer isDashboard, isPortal and
 * isPortalPage.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * This class represents the lookup of portal.
 * 
 */
public interface PortalTypeLookup extends Lookup {

    static class Constants {
        public PortalTypeLookup DASHBOARD;
        public PortalTypeLookup PORTAL;
        public PortalTypeLookup PORTAL_PAGE;

        public void initialize() {
            DASHBOARD = LookupHelper.getLookupInstance(
                    PortalTypeLookup.class, "DASH");
            PORTAL = LookupHelper.getLookupInstance(PortalTypeLookup.class,
                    "PRTL");
            PORTAL_PAGE = LookupHelper.getLookupInstance(PortalTypeLookup.class,
                    "PRPG");
        }
    }

    public static final Constants constants = new Constants();

    public boolean isDashboard();

    public boolean isPortal();

    public boolean isPortalPage();

}
