package com.norritec.shared.common.cryptography;

/**
 * Raised when a digest was not computed for its message with the key that checks it.
 */
public class NotAuthenticDigest extends Exception {

  /**
   * Fixed, as the class adds no fields of its own.
   */
  private static final long serialVersionUID = 1L;

  public NotAuthenticDigest(String message) {
    super(message);
  }
}
