/*
 * Checked exception type that adds no state or behaviour to Exception.
 */
package com.norritec.base.support.cobol.host;

public class ShutdownInProgressException extends Exception {
  // Marker class
}
