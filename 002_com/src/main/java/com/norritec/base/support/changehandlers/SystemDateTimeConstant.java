/*
 * Gives change-handling expressions the session's current system date-time as a constant: the
 * constructor hands Constant a fixed 1970-01-01 DateTime, but getValue ignores it and reads
 * SessionHolder's session on every call.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.context.SessionHolder;

/**
 * Type-safe access to the system date time.
 * 
 */
public final class SystemDateTimeConstant extends Constant<DateTime> {

  /**
   * Singleton instance of this field
   */
  public static final SystemDateTimeConstant INSTANCE = new SystemDateTimeConstant();

  private static final int ERA_YEAR = 1970;

  private SystemDateTimeConstant() {
    super(new DateTime(ERA_YEAR, 1, 1));
  }

  @Override
  public DateTime getValue() {
    return SessionHolder.getSession().getSystemDateTime();
  }

  /**
   * Every instance returns the same hash.
   */
  @Override
  public int hashCode() {
    return 3;
  }
}
