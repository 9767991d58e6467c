/*
 * Pairs a Date query value with a Hibernate custom type over DateType; getBindSyntax passes the
 * placeholder name to the database helper's date-specific bind form.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.Date;
import com.norritec.base.support.hibernatetypes.DateType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class DateParameter extends Parameter<Date> {

  /**
   * @param aValue - the date value to give to a bind syntax
   */
  public DateParameter(final Date aValue) {
    super(aValue, new CustomType(new DateType()));
  }

  @Override
  public String getBindSyntax(final DatabaseHelper replacer, final String bindParameter) {
    return replacer.getDateBind(bindParameter);
  }

}
