/*
 * Pairs a Time value with a custom type over TimeType and takes its bind syntax from the helper's
 * time-specific bind for the given placeholder name.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.Time;
import com.norritec.base.support.hibernatetypes.TimeType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class TimeParameter extends Parameter<Time> {

  public TimeParameter(Time aValue) {
    super(aValue, new CustomType(new TimeType()));
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getTimeBind(bindParameter);
  }

}
