package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * The base class for all 'information' routines;  provides basic support for logging along with 'default'
 * method implementations of the user exit points.
 */
public abstract class AbstractInfoRoutineProgram extends AbstractLoggingProgram {

  /**
   * Constructor that accepts a StandardRecords instance.
   * 
   * @param standardParameters
   */
  protected AbstractInfoRoutineProgram(StandardRecords standardParameters) {
    // The records pass unchanged to AbstractLoggingProgram; this class adds no fields of its own.
    super(standardParameters);
  }

  /**
   * Provides a default implementation of performExit_AA000_MAIN_EXIT_PROGRAM
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_AA000_MAIN_EXIT_PROGRAM() {
    // Repeats the AA000 and CA000 defaults of the sibling base classes, since this class extends
    // AbstractLoggingProgram directly rather than one of them.
    return UserExitResult.DEFAULT;
  }

  /**
   * Provides a default implementation of performExit_CA000_INITIALIZE_INITIALIZE
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
    return UserExitResult.DEFAULT;
  }
  
  /**
   * Provides a default implementation of performExit_GA000_PERFORM_CALL_INFO_ROUTINE_BEFORE_CALL
   *
   * @return The default UserExitResult
   */
  protected UserExitResult performExit_GA000_PERFORM_CALL_INFO_ROUTINE_BEFORE_CALL() {
    // The three GA000 exits are separate methods; overriding one leaves the other two returning
    // DEFAULT.
    return UserExitResult.DEFAULT;
  }
  
  /**
   * Provides a default implementation of performExit_GA000_PERFORM_CALL_INFO_ROUTINE_AFTER_ASSIGN_KEY
   *
   * @return The default UserExitResult
   */  
  protected UserExitResult performExit_GA000_PERFORM_CALL_INFO_ROUTINE_AFTER_ASSIGN_KEY() {
    return UserExitResult.DEFAULT;
  }
  
  /**
   * Provides a default implementation of performExit_GA000_PERFORM_CALL_INFO_ROUTINE_AFTER_ASSIGN_VALUES
   *
   * @return The default UserExitResult
   */  
  protected UserExitResult performExit_GA000_PERFORM_CALL_INFO_ROUTINE_AFTER_ASSIGN_VALUES() {
    return UserExitResult.DEFAULT;
  }
  

}
