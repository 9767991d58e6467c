/*
 * Pairs a TimeInterval value with a custom type over TimeIntervalType; its bind syntax uses the
 * helper's integer form, not the time bind that TimeParameter uses.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.TimeInterval;
import com.norritec.base.support.hibernatetypes.TimeIntervalType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class TimeIntervalParameter extends Parameter<TimeInterval> {

  public TimeIntervalParameter(TimeInterval value) {
    super(value, new CustomType(new TimeIntervalType()));
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getIntegerBind(bindParameter);
  }

}
