/*
 * Lists four script engine version values and declares a check for each. The constants are
 * declared out of numeric order, but each one is bound by its code rather than its position, so
 * the order has no effect. All four stay null until initialize runs.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface ScriptEngineVersionLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    public com.norritec.base.api.lookup.ScriptEngineVersionLookup V_1_0;

    public com.norritec.base.api.lookup.ScriptEngineVersionLookup V_1C;

    public com.norritec.base.api.lookup.ScriptEngineVersionLookup V_3_0;

    public com.norritec.base.api.lookup.ScriptEngineVersionLookup V_2_0;

    /**
     * Each field is bound to its own code. For example, V_3_0 gets F130 and V_1C gets F11C, so
     * each check matches exactly one code.
     */
    public void initialize() {
      V_1_0 = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptEngineVersionLookup.class, "F110");
      V_1C = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptEngineVersionLookup.class, "F11C");
      V_3_0 = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptEngineVersionLookup.class, "F130");
      V_2_0 = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptEngineVersionLookup.class, "F120");
    }
  }

  boolean isV10();

  boolean isV1c();

  boolean isV30();

  boolean isV20();
}
