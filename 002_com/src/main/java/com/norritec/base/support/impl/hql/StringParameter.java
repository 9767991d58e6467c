/*
 * Pairs a plain String value with a custom type over the framework's own StringType, not
 * Hibernate's, and binds it with the helper's character form.
 */
package com.norritec.base.support.impl.hql;

import com.norritec.base.support.hibernatetypes.StringType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

public class StringParameter extends Parameter<String> {

  public StringParameter(String value) {
    super(value, new CustomType(new StringType()));
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getCharBind(bindParameter);
  }

}
