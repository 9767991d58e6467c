package com.norritec.base.support.program;

/**
 * Constant definitions for a Boolean value that's been cached in a {@code byte}.
 */
public final class CachedBoolean {
  /**
   * The value used in the byte to indicate "Not Set"
   */
  public static final byte NOT_SET = 0;
  
  /**
   * The value used in the byte to indicate "True"
   */
  public static final byte TRUE = "T".getBytes()[0];

  /**
   * The value used in the byte to indicate "False"
   */
  public static final byte FALSE = "F".getBytes()[0];
  
  /**
   * Zero means the cache was never filled. TRUE and FALSE are the nonzero bytes of "T" and "F".
   */
  public static boolean isSet(byte value) {
    return value != NOT_SET;
  }
  
  /**
   * Any byte other than TRUE reads as false, including NOT_SET, so check isSet first.
   */
  public static boolean isTrue(byte value) {
    return value == TRUE;
  }
}
