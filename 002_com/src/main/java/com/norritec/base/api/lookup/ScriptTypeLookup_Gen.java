/*
 * Names the script type field and tests a value against the three script type constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ScriptTypeLookup_Gen extends AbstractComponentLookup<ScriptTypeLookup> {

  public String fieldName() {
    return "SCR_TYPE_FLG                  ";
  }

  /**
   * Reads the shared constant at call time, so it needs initialize to have run first.
   */
  public boolean isPluginScript() {
    return this.getLookup().equals(ScriptTypeLookup.constants.PLUGIN_SCRIPT);
  }

  public boolean isBpaScript() {
    return this.getLookup().equals(ScriptTypeLookup.constants.BPA_SCRIPT);
  }

  public boolean isServiceScript() {
    return this.getLookup().equals(ScriptTypeLookup.constants.SERVICE_SCRIPT);
  }
}
