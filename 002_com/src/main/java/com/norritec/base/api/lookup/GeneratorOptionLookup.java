/*
 * Defines the two generator option values, GENERATE and DO_NOT_GENERATE, which initialize()
 * resolves from four-character codes. GeneratorOptionLookup_Gen answers the is* checks by testing
 * equality with these constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.LookupHelper;

public interface GeneratorOptionLookup extends com.norritec.base.api.datatypes.Lookup {

static class Constants {

  public GeneratorOptionLookup GENERATE;

  public GeneratorOptionLookup DO_NOT_GENERATE;


  public void initialize() {
   GENERATE = LookupHelper.getLookupInstance(GeneratorOptionLookup.class,
       "GEN ");
   DO_NOT_GENERATE = LookupHelper.getLookupInstance(GeneratorOptionLookup.class,
       "NGEN");
  }
 }

 static final Constants constants = new Constants();

boolean isGenerate();
boolean isDoNotGenerate();
}
