/*
 * Answers the script engine version question with a constant: getLatestScriptVersion always
 * returns V_3_0 without consulting any stored state.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.ScriptEngineVersionLookup;

public class ServerScriptVersionHelper_Impl extends GenericBusinessComponent implements
    ServerScriptVersionHelper {
  /**
   * This is default constructor.
   */
  public ServerScriptVersionHelper_Impl() {
    super();
  }

  @Override
  public ScriptEngineVersionLookup getLatestScriptVersion() {
    return ScriptEngineVersionLookup.constants.V_3_0;
  }

}
