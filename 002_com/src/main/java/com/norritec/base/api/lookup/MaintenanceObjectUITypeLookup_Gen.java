/*
 * Abstract base for the UI-type lookup: fieldName gives the space-padded field name, and isPortal
 * and isPage compare getLookup() by equals against MaintenanceObjectUITypeLookup.constants, so
 * their answers depend on initialize() having run.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class MaintenanceObjectUITypeLookup_Gen extends AbstractComponentLookup<MaintenanceObjectUITypeLookup>{
  @Override
  public String fieldName() {
    return "F1_MO_UI_TYPE_FLG             ";
  }
  
  
  public boolean isPortal() {
    return getLookup().equals(MaintenanceObjectUITypeLookup.constants.PORTAL);
  }

  public boolean isPage() {
    return getLookup().equals(MaintenanceObjectUITypeLookup.constants.PAGE);
  }




}
