package com.norritec.base.support.impl.hql;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.support.hibernatetypes.BigDecimalType;
import com.norritec.base.support.sql.DatabaseHelper;

import org.hibernate.type.CustomType;

/**
 * Binds an ICU BigDecimal, not java.math.BigDecimal, through BigDecimalType, with the placeholder
 * from the helper's decimal bind.
 */
public class BigDecimalParameter extends Parameter<BigDecimal> {

  /**
   * @param aValue - the big decimal value to give to a bind syntax
   */
  public BigDecimalParameter(final BigDecimal aValue) {
    super(aValue, new CustomType(new BigDecimalType()));
  }

  @Override
  public String getBindSyntax(final DatabaseHelper replacer, final String bindParameter) {
    return replacer.getDecimalBind(bindParameter);
  }

}
