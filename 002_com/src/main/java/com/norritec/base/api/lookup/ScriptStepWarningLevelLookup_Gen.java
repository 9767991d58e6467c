/*
 * Names the script step warning field and tests a value against the three warning level constants.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

public class ScriptStepWarningLevelLookup_Gen extends AbstractComponentLookup<ScriptStepWarningLevelLookup> {

  public String fieldName() {
    return "SCR_STEP_WARN_FLG             ";
  }

  /**
   * Each check compares getLookup with one constant, so a value matching no level makes all three
   * checks false.
   */
  public boolean isSuppressWarnings() {
    return this.getLookup().equals(ScriptStepWarningLevelLookup.constants.SUPPRESS_WARNINGS);
  }

  public boolean isWarnAsError() {
    return this.getLookup().equals(ScriptStepWarningLevelLookup.constants.WARN_AS_ERROR);
  }

  public boolean isWarnAsPopup() {
    return this.getLookup().equals(ScriptStepWarningLevelLookup.constants.WARN_AS_POPUP);
  }
}
