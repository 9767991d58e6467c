/*
 * Declares the two UI-type predicates and holds the shared PORTAL and PAGE constants, which stay
 * null until Constants.initialize() resolves them from their codes.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface MaintenanceObjectUITypeLookup extends Lookup {
  static Constants constants = new Constants();

  boolean isPortal();

  boolean isPage();

  static class Constants {
    public MaintenanceObjectUITypeLookup PORTAL;

    public MaintenanceObjectUITypeLookup PAGE;

    /**
     * Must run before isPortal or isPage compare against these fields; running it again reassigns
     * both fields.
     */
    public void initialize() {
      PORTAL = LookupHelper.getLookupInstance(MaintenanceObjectUITypeLookup.class, "PRTL");
      PAGE = LookupHelper.getLookupInstance(MaintenanceObjectUITypeLookup.class, "PAGE");
    }
  }
}
