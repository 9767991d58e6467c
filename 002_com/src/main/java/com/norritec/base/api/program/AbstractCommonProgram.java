package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.SubprogramCICZLOGM;

/**
 * Abstract implementation of a base for 'common' program -- a copybook that gets copied into multiple different types of programs.
 */
public abstract class AbstractCommonProgram extends AbstractLoggingProgram {

  /**
   * Provides a constructor that accepts a StandardRecords instance.
   * 
   * @param standardParameters
   */
  protected AbstractCommonProgram(StandardRecords standardParameters) {
    // The records pass unchanged to AbstractLoggingProgram; this class adds no fields of its own.
    super(standardParameters);
  }

  /**
   * A default implementation of perform_CA000_INITIALIZE in order to define the standard user exit points.
   */
  protected void perform_CA000_INITIALIZE() {
    // An override of this section should call the exit first, so a user exit can end the section
    // before any standard steps run.
    UserExitResult exitSection = performExit_CA000_INITIALIZE_INITIALIZE();
    if (exitSection.shouldExitSection()) {
      return;
    }
  }

  /**
   * A default implementation of perform_EA000_CHECK_INPUT in order to define the standard user exit points.
   */
  protected void perform_EA000_CHECK_INPUT() {
    // Same pattern as initialization: the exit is asked first and can end the section early.
    UserExitResult exitSection = performExit_EA000_CHECK_INPUT_CHECK_INPUT();
    if (exitSection.shouldExitSection()) {
      return;
    }
  }
  
  /*
   * Defines a 'default' implementation of perform_ZM000_LOG_MESSAGE that extending classes can use to leverage
   * the 'subprogram' which is really just a code fragment contained in the method body.
   */
  @Override
  public void perform_ZM000_LOG_MESSAGE() {
    // Delegates to the shared fragment, passing this program as its context; an override should
    // call super to keep standard message logging.
    SubprogramCICZLOGM.perform_ZM000_LOG_MESSAGE(this);
  }
 
  /*
   * Defines a 'default' implementation of perform_ZM100_OVERRIDE_MESSAGE that extending classes can use to leverage
   * the 'subprogram' which is really just a code fragment contained in the method body.
   */
  public void perform_ZM100_OVERRIDE_MESSAGE() {
    // Delegates in the same way for message overrides, with this program as the context.
    SubprogramCICZLOGM.perform_ZM100_OVERRIDE_MESSAGE(this);
  }  
  
  /*
   * Explicit declaration of a default implementation of performExit_AA000_MAIN_MAIN_PROC that extending classes
   * can override and still reference the default if needed.
   */
  protected UserExitResult performExit_AA000_MAIN_MAIN_PROC() {
    // These exits all return DEFAULT. AA000 and CA000 repeat those in the sibling base classes
    // because each base class extends AbstractLoggingProgram on its own.
    return UserExitResult.DEFAULT;
  }
  
  /*
   * Explicit declaration of a default implementation of performExit_AA000_MAIN_EXIT_PROGRAM that extending classes
   * can override and still reference the default if needed.
   */
  protected UserExitResult performExit_AA000_MAIN_EXIT_PROGRAM() {
    return UserExitResult.DEFAULT;
  }

  /*
   * Explicit declaration of a default implementation of performExit_CA000_INITIALIZE_INITIALIZE that extending classes
   * can override and still reference the default if needed.
   */  
  protected UserExitResult performExit_CA000_INITIALIZE_INITIALIZE() {
    return UserExitResult.DEFAULT;
  }
  
  /*
   * Explicit declaration of a default implementation of performExit_EA000_CHECK_INPUT_CHECK_INPUT that extending classes
   * can override and still reference the default if needed.
   */    
  protected UserExitResult performExit_EA000_CHECK_INPUT_CHECK_INPUT() {
    return UserExitResult.DEFAULT;
  }
  
  /*
   * Explicit declaration of a default implementation of performExit_GA000_PERFORM_PROC_BEFORE_PROCESS that extending classes
   * can override and still reference the default if needed.
   */   
  protected UserExitResult performExit_GA000_PERFORM_PROC_BEFORE_PROCESS() {
    return UserExitResult.DEFAULT;
  }
  
  /*
   * Explicit declaration of a default implementation of performExit_ZS000_EXEC_SQL_USER_EXI_EXEC_SQL_SECTION that extending classes
   * can override and still reference the default if needed.
   */    
  protected UserExitResult performExit_ZS000_EXEC_SQL_USER_EXI_EXEC_SQL_SECTION() {
    return UserExitResult.DEFAULT;
  }
}
