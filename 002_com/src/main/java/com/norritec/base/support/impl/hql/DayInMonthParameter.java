/*
 * Pairs a DayInMonth value with a custom type over DayInMonthType, but its bind syntax comes from
 * the helper's character bind, the same form the string parameters use, not a date or integer
 * form.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.DayInMonth;
import com.norritec.base.support.hibernatetypes.DayInMonthType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class DayInMonthParameter extends Parameter<DayInMonth> {

  /**
   * @param aValue - value to give to a bind syntax
   */
  public DayInMonthParameter(final DayInMonth aValue) {
    super(aValue, new CustomType(new DayInMonthType()));
  }

  @Override
  public String getBindSyntax(final DatabaseHelper replacer, final String bindParameter) {
    return replacer.getCharBind(bindParameter);
  }

}
