package com.norritec.base.api.program;

/**
 * Used to exit a program successfully, often when short circuiting conditions have been met.
 *
 */
public class SuccessfullyExitProgramException extends RuntimeException {

  private static final long serialVersionUID = 6762494485064270796L;

  /**
   * One shared instance is thrown everywhere. It captures no stack trace, so sharing it across
   * threads records no per-throw state.
   */
  private static final SuccessfullyExitProgramException INSTANCE =
    new SuccessfullyExitProgramException();

  public static final SuccessfullyExitProgramException getInstance() {
    return INSTANCE;
  }

  // Override to make this thrown exception a light weight
  @Override
  public Throwable fillInStackTrace() {
    return this;
  }

  @Override
  public void setStackTrace(final StackTraceElement[] stackTrace) {
    // Just override to make this thrown exception a light weight.
  }
}
