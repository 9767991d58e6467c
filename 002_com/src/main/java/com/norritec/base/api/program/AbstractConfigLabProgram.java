package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * The base class for all CI_CL* programs.  It provides a constructor and default user-exit support.
 */
public abstract class AbstractConfigLabProgram extends AbstractLoggingProgram {

  /**
   * Provides a constructor that accepts a StandardRecords instance.
   * 
   * @param standardParameters
   */
  protected AbstractConfigLabProgram(StandardRecords standardParameters) {
    // The records pass unchanged to AbstractLoggingProgram; this class adds no fields of its own.
    super(standardParameters);
  }

  /**
   * Performs the default processing for user exit point performExit_GA000_MAIN_PROC_BEFORE_CALL_PAGE.
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_MAIN_PROC_BEFORE_CALL_PAGE() {
    // This is the only exit point this base class defines; a subclass overrides it to supply its
    // own result.
    return UserExitResult.DEFAULT;
  }

}
