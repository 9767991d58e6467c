/*
 * Defines the single health component value BATCH_LEVEL_OF_SERVICE, resolved from its code in
 * initialize(). HealthComponentLookup_Gen answers its one check by testing equality with it.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface HealthComponentLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public HealthComponentLookup BATCH_LEVEL_OF_SERVICE;


  public void initialize() {
   BATCH_LEVEL_OF_SERVICE = LookupHelper.getLookupInstance(HealthComponentLookup.class,
       "BLOS");
  }
 }

 static final Constants constants = new Constants();

boolean isBatchLevelOfService();
}
