package com.norritec.base.support.program;

/**
 * Exception for use when a method needs to be implemented, but isn't yet.
 */
public class NotYetImplementedException extends RuntimeException {

  public NotYetImplementedException(String message) {
    super(message);
  }

  /**
   * The no-argument form supplies a fixed default message.
   */
  public NotYetImplementedException() {
    super("Not yet Implemented");
  }
}
