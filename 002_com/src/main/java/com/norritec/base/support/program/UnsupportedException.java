package com.norritec.base.support.program;

/**
 * 
 * Thrown when code reaches a path that is not supported.
 * 
 */
public class UnsupportedException extends RuntimeException {

  public UnsupportedException(final String message) {
    super(message);
  }

  public UnsupportedException() {
    // Default message for code paths that are expected never to run.
    super("Unsupported! Shouldn't get here");
  }

}
