/*
 * Reports which maintenance-object system-event value a lookup holds: fieldName supplies the field
 * name, and each predicate compares the inherited getLookup() result by equals with one shared
 * constant on MaintenanceObjectSystemEventLookup.constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class MaintenanceObjectSystemEventLookup_Gen extends AbstractComponentLookup<MaintenanceObjectSystemEventLookup>{
  @Override
  public String fieldName() {
    // The returned name ends in trailing spaces, so a plain equals against the bare string
    // MAINT_OBJ_SEVT_FLG would not match unless the caller trims it.
    return "MAINT_OBJ_SEVT_FLG            ";
  }
  
  
  /**
   * getLookup() must not return null here, because equals is called on its result and would throw
   * NullPointerException; the same holds for the six predicates below.
   */
  public boolean isTransitionError() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.TRANSITION_ERROR);
  }

  public boolean isInfo() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.INFO);
  }

  public boolean isIlmEligibility() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.ILM_ELIGIBILITY);
  }

  public boolean isTransition() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.TRANSITION);
  }

  public boolean isRevisionControl() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.REVISION_CONTROL);
  }

  public boolean isDetermineBusinessObject() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.DETERMINE_BUSINESS_OBJECT);
  }

  public boolean isMaintenanceObjectAudit() {
    return getLookup().equals(MaintenanceObjectSystemEventLookup.constants.MAINTENANCE_OBJECT_AUDIT);
  }




}
