package com.norritec.base.api.expression.type;

import com.norritec.base.web.common.FieldLabelRepository;

import net.jcip.annotations.Immutable;

/**
 * Type of a value in an expression containing an instance of a string-valued variable.
 */
@Immutable
public final class StringType extends ExpressionType<String> {
  /**
   * The only instance is ExpressionType.STRING.
   */
  StringType() {
    // Package private constructor. Don't permit outside instantiation.
  }

  @Override
  public boolean isString() {
    return true;
  }

  @Override
  public String toString() {
    return "string";
  }

  @Override
  public String toLocalizedString() {
    return FieldLabelRepository.getFieldLabel("F1_EXPR_STRNG_TYPE_LBL");
  }

}
