/*
 * Defines three script step warning levels and their checks. Constants.initialize binds each level
 * to its code through LookupHelper.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

public interface ScriptStepWarningLevelLookup extends Lookup {
	
  static final Constants constants = new Constants();

  static class Constants {
	
    /**
     * Assigns the fields declared below it. Their place in the class does not matter; what matters
     * is that initialize runs before any check.
     */
    public void initialize() {
      SUPPRESS_WARNINGS = LookupHelper.getLookupInstance(ScriptStepWarningLevelLookup.class, "F1SU");
      WARN_AS_ERROR = LookupHelper.getLookupInstance(ScriptStepWarningLevelLookup.class, "F1WE");
      WARN_AS_POPUP = LookupHelper.getLookupInstance(ScriptStepWarningLevelLookup.class, "F1PU");
    }

    /**
     * Null until initialize assigns them.
     */
    public ScriptStepWarningLevelLookup SUPPRESS_WARNINGS;
    public ScriptStepWarningLevelLookup WARN_AS_ERROR;
    public ScriptStepWarningLevelLookup WARN_AS_POPUP;
  }

  boolean isSuppressWarnings();

  boolean isWarnAsError();

  boolean isWarnAsPopup();
}
