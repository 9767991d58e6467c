package com.norritec.base.api.serviceScript;

/**
 * This is the result type of XMLUtilities.compare.
 */
public interface XMLDifference {
  /**
   * Returns a boolean flag indicating whether the compared XML are different.
   * 
   * @return A flag indicating whether the compared XML are different.
   */
  public boolean areDifferent();
}
