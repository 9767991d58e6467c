package com.norritec.shared.common;

/**
 * Raised when one child element of a name was asked for and the parent holds more than one.
 */
public class MoreThanOneElementException extends RuntimeException implements SPLRuntimeException {

  private static final long serialVersionUID = 1L;

  /**
   * Unchecked, so callers of getSameNameSpacedElement need not declare it.
   */
  public MoreThanOneElementException(String message) {
    super(message);
  }
}
