/*
 * Checked exception with a message and an optional wrapped cause.
 */
package com.norritec.shared.common;

public class UnallowedURLException extends Exception {
  public UnallowedURLException(String string, Throwable e) {
    super(string, e);
  }

  public UnallowedURLException(String string) {
    super(string);
  }
}
