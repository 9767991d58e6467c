package com.norritec.base.support.context;

/**
 *
 * Thrown when no lookup class can be found for a field.
 *
 */
public class NoLookupClassForFieldException extends RuntimeException {

  /**
   * Package-private, so only code in this package can throw it.
   */
  NoLookupClassForFieldException(String message) {
    super(message);
  }

}
