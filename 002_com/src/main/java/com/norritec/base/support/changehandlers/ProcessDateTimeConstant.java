/*
 * Provides one shared constant whose value is the current session's process date and time, read
 * afresh on each getValue call.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.changehandling.Constant;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.context.SessionHolder;

public final class ProcessDateTimeConstant extends Constant<DateTime> {

  public static final ProcessDateTimeConstant INSTANCE = new ProcessDateTimeConstant();

  private static final int HASH_VALUE_CONSTANT = 5;

  private final static int ERA_YEAR = 1970;

  private ProcessDateTimeConstant() {
    // getValue is overridden, so reads through it never return this 1970-01-01 date.
    super(new DateTime(ERA_YEAR, 1, 1));
  }

  public DateTime getValue() {
    return SessionHolder.getSession().getProcessDateTime();
  }

  public int hashCode() {
    // The private constructor allows only INSTANCE, so a fixed hash suffices.
    return HASH_VALUE_CONSTANT;
  }
}
