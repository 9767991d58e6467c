/*
 * Pairs a DateTime query value with a Hibernate custom type over DateTimeType; getBindSyntax
 * passes the placeholder name to the database helper's datetime bind, kept separate from the plain
 * date bind.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.support.hibernatetypes.DateTimeType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class DateTimeParameter extends Parameter<DateTime> {

  /**
   * @param aValue - the datetime value to give to a bind syntax
   */
  public DateTimeParameter(final DateTime aValue) {
    super(aValue, new CustomType(new DateTimeType()));
  }

  @Override
  public String getBindSyntax(final DatabaseHelper replacer, final String bindParameter) {
    return replacer.getDateTimeBind(bindParameter);
  }

}
