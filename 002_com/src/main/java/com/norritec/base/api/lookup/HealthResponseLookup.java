/*
 * Defines three health response values, each resolved by LookupHelper in initialize() from a
 * three-digit code padded to four characters. Each value has one is* check, which
 * HealthResponseLookup_Gen answers by testing equality with the shared constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface HealthResponseLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public HealthResponseLookup SUCCESS;

  public HealthResponseLookup NONCRITICAL_FUNCTION_DEGRADED;

  public HealthResponseLookup CRITICAL_FUNCTION_DEGRADED;


  /**
   * Until this runs, all three fields stay null.
   */
  public void initialize() {
   SUCCESS = LookupHelper.getLookupInstance(HealthResponseLookup.class,
       "200 ");
   NONCRITICAL_FUNCTION_DEGRADED = LookupHelper.getLookupInstance(HealthResponseLookup.class,
       "203 ");
   CRITICAL_FUNCTION_DEGRADED = LookupHelper.getLookupInstance(HealthResponseLookup.class,
       "500 ");
  }
 }

 static final Constants constants = new Constants();

boolean isSuccess();
boolean isNoncriticalFunctionDegraded();
boolean isCriticalFunctionDegraded();
}
