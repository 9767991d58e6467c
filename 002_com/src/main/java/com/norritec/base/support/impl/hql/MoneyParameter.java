/*
 * Pairs a Money value with a custom type over MoneyType; getBindSyntax passes the placeholder name
 * to the database helper's money-specific bind form.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.Money;
import com.norritec.base.support.hibernatetypes.MoneyType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class MoneyParameter extends Parameter<Money> {

  public MoneyParameter(Money aValue) {
    super(aValue, new CustomType(new MoneyType()));
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getMoneyBind(bindParameter);
  }

}
