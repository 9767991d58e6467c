package com.norritec.base.support.impl.hql;

import com.norritec.base.support.hibernatetypes.BigIntegerType;
import com.norritec.base.support.sql.DatabaseHelper;

import java.math.BigInteger;

import org.hibernate.type.CustomType;

/**
 * Wraps a java.math.BigInteger with BigIntegerType and uses the integer bind rather than the
 * decimal one.
 */
public class BigIntegerParameter extends Parameter<BigInteger> {

  /**
   * @param value - the big integer value to give to a bind syntax
   */
  public BigIntegerParameter(BigInteger value) {
    super(value, new CustomType(new BigIntegerType()));
  }

  @Override
  public String getBindSyntax(DatabaseHelper replacer, String bindParameter) {
    return replacer.getIntegerBind(bindParameter);
  }

}
