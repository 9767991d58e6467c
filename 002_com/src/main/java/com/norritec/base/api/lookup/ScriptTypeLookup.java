/*
 * Defines three script types (plugin, BPA and service script) and a check for each. initialize
 * binds each type to its code through LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public abstract interface ScriptTypeLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    public com.norritec.base.api.lookup.ScriptTypeLookup PLUGIN_SCRIPT;
    public com.norritec.base.api.lookup.ScriptTypeLookup BPA_SCRIPT;
    public com.norritec.base.api.lookup.ScriptTypeLookup SERVICE_SCRIPT;

    /**
     * Each code is four characters with no padding. The fields stay null until this method is
     * called on the shared constants instance.
     */
    public void initialize() {
      PLUGIN_SCRIPT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptTypeLookup.class, "PISC");
      BPA_SCRIPT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptTypeLookup.class, "BPSC");
      SERVICE_SCRIPT = LookupHelper.getLookupInstance(com.norritec.base.api.lookup.ScriptTypeLookup.class, "SVSC");
    }
  }

  boolean isPluginScript();

  boolean isBpaScript();

  boolean isServiceScript();
}
