package com.norritec.base.api.batch;

/**
 * This class provides the result of processing one work unit.
 */
public class WorkUnitResult {

  /**
   * The number of units that have been read from the work unit (defaults to and
   * is initialized to 1).
   */
  private int unitsProcessed = 1;

  /**
   * The number of units in the work unit that had errors (defaults and is
   * initialized to 0).
   */
  private int unitsInError = 0;

  /**
   * @param wasSuccessful
   *                        if {@code false}, all processed units are counted as
   *                        in error.
   */
  public WorkUnitResult(boolean wasSuccessful) {
    // Because unitsProcessed is already 1 here, a failed unit is reported as 1 processed and 1 in
    // error.
    if (!wasSuccessful) {
      unitsInError = unitsProcessed;
    }
  }

  /**
   * @see #unitsInError
   */
  public int getUnitsInError() {
    return unitsInError;
  }

  /**
   * 
   * @param unitsInError
   * @see #unitsInError
   */
  public void setUnitsInError(int unitsInError) {
    // No check keeps this within unitsProcessed, so the caller must keep both counts consistent.
    this.unitsInError = unitsInError;
  }

  /**
   * @see #unitsProcessed
   */
  public int getUnitsProcessed() {
    return unitsProcessed;
  }

  /**
   * 
   * @param unitsProcessed
   * @see #unitsProcessed
   */
  public void setUnitsProcessed(int unitsProcessed) {
    this.unitsProcessed = unitsProcessed;
  }

}
