/*
 * Abstract base that names the script engine version field and tests a value against each of the
 * four version constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public abstract class ScriptEngineVersionLookup_Gen extends AbstractComponentLookup<ScriptEngineVersionLookup> {

  public String fieldName() {
    return "SCR_ENGINE_VER_FLG            ";
  }

  /**
   * Reads the shared constant at call time, so initialize must already have run.
   */
  public boolean isV10() {
    return this.getLookup().equals(ScriptEngineVersionLookup.constants.V_1_0);
  }

  public boolean isV1c() {
    return this.getLookup().equals(ScriptEngineVersionLookup.constants.V_1C);
  }

  public boolean isV30() {
    return this.getLookup().equals(ScriptEngineVersionLookup.constants.V_3_0);
  }

  public boolean isV20() {
    return this.getLookup().equals(ScriptEngineVersionLookup.constants.V_2_0);
  }
}
