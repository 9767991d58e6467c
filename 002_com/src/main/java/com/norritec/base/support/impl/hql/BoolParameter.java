/*
 * Wraps a Bool query value with a Hibernate custom type built on BooleanType, and getBindSyntax
 * hands the placeholder name to the database helper's boolean-specific bind form.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.hibernatetypes.BooleanType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class BoolParameter extends Parameter<Bool> {

  /**
   * @param aValue - the boolean value to give to a bind syntax
   */
  public BoolParameter(final Bool aValue) {
    super(aValue, new CustomType(new BooleanType()));
  }

  @Override
  public String getBindSyntax(final DatabaseHelper replacer, final String bindParameter) {
    return replacer.getBooleanBind(bindParameter);
  }

}
