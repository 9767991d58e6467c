package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * The base class for all CI_*BAT programs.  It extends from AbstractLoggingProgram that provides basic logging functionality
 * and adds default implementations of the batch user exit points.
 */
public abstract class AbstractBatchProgram extends AbstractLoggingProgram {

  /**
   * Provides a constructor that accepts a StandardRecords instance.
   * 
   * @param standardParameters
   */
  protected AbstractBatchProgram(StandardRecords standardParameters) {
    // The records pass unchanged to AbstractLoggingProgram; this class adds no fields of its own.
    super(standardParameters);
  }

  /**
   * Provides a default implementation of performExit_AA000_MAIN_EXIT_PROGRAM
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_AA000_MAIN_EXIT_PROGRAM() {
    // Every exit in this class returns the shared DEFAULT, so a subclass overrides only the exit
    // points it needs and can call super to get the default result back.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_CA000_INITIALIZE_INITIALIZE
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
    // An override must keep this exact name and empty parameter list; a misspelt or differently
    // typed method becomes a new method and the default stays in force.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_EC000_GET_RUN_PARAMETERS_BEFORE_GET_RUN_PARAM
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_EC000_GET_RUN_PARAMETERS_BEFORE_GET_RUN_PARAM() {
    // The EC000 exits are separate methods, so overriding one leaves the other two returning
    // DEFAULT.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_EC000_GET_RUN_PARAMETERS_GET_ADDITIONAL_RUN_PARAM
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_EC000_GET_RUN_PARAMETERS_GET_ADDITIONAL_RUN_PARAM() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_EC000_GET_RUN_PARAMETERS_AFTER_GET_RUN_PARAM
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_EC000_GET_RUN_PARAMETERS_AFTER_GET_RUN_PARAM() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_EE000_START_RESTART_BATCH_RUN_RESTART_DATA
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_EE000_START_RESTART_BATCH_RUN_RESTART_DATA() {
    // The EE000 exits are likewise independent; each override affects only its own exit point.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_EE000_START_RESTART_BATCH_RUN_INIT_KEY_FIELDS
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_EE000_START_RESTART_BATCH_RUN_INIT_KEY_FIELDS() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_EE000_START_RESTART_BATCH_RUN_RECORD_RANGE
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_EE000_START_RESTART_BATCH_RUN_RECORD_RANGE() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GA000_MAIN_PROC_BEFORE_MAIN_PROC
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_MAIN_PROC_BEFORE_MAIN_PROC() {
    // The GA000 exits each return DEFAULT on their own; overriding one leaves the others
    // unchanged.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GA000_MAIN_PROC_S_MAIN_MORE
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_MAIN_PROC_S_MAIN_MORE() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GA000_MAIN_PROC_PROCESS_SKIPPED_RECORD
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_MAIN_PROC_PROCESS_SKIPPED_RECORD() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GA000_MAIN_PROC_AFTER_MAIN_PROC
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_MAIN_PROC_AFTER_MAIN_PROC() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GA000_MAIN_PROC_MAIN_PROC
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_MAIN_PROC_MAIN_PROC() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GB000_GET_NEXT_ROW_ASSIGN_START_KEY
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GB000_GET_NEXT_ROW_ASSIGN_START_KEY() {
    // The GB000 exits are independent overrides, as are the others in this class.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GB000_GET_NEXT_ROW_AFTER_FETCH
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GB000_GET_NEXT_ROW_AFTER_FETCH() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_GC000_PROCESS_RECORD_PROCESS_RECORD
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GC000_PROCESS_RECORD_PROCESS_RECORD() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_IA000_END_BATCH_RUN_END_BATCH_RUN
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_IA000_END_BATCH_RUN_END_BATCH_RUN() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_JA000_SETUP_TODO_BEFORE_TODO_SETUP
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_JA000_SETUP_TODO_BEFORE_TODO_SETUP() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_JA000_SETUP_TODO_AFTER_TODO_SETUP
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_JA000_SETUP_TODO_AFTER_TODO_SETUP() {
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_ZS000_EXEC_SQL_USER_EXIT_EXEC_SQL_SECTION
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_ZS000_EXEC_SQL_USER_EXIT_EXEC_SQL_SECTION() {
    // Like every exit here, this takes no arguments and returns DEFAULT unless overridden.
    return UserExitResult.DEFAULT;
  }

}
