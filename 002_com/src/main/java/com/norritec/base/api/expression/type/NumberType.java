package com.norritec.base.api.expression.type;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.web.common.FieldLabelRepository;

import net.jcip.annotations.Immutable;

/**
 * Type of a number-valued expression.
 */
@Immutable
public final class NumberType extends ExpressionType<BigDecimal> {
  /**
   * The only instance is ExpressionType.NUMBER.
   */
  NumberType() {
    // Package private constructor. Don't permit outside instantiation.
  }

  @Override
  public boolean isNumber() {
    return true;
  }

  @Override
  public String toString() {
    return "number";
  }

  @Override
  public String toLocalizedString() {
    return FieldLabelRepository.getFieldLabel("F1_EXPR_NUMB_TYPE_LBL");
  }

}
