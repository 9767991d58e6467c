/*
 * Describes the boolean expression type: it reports itself as boolean, prints as "boolean" or a
 * localized label, and turns off ordering comparisons.
 */
package com.norritec.base.api.expression.type;

import com.norritec.base.web.common.FieldLabelRepository;

import net.jcip.annotations.Immutable;

/**
 * Type of boolean values.
 *
 */
@Immutable
public final class BooleanType extends ExpressionType<Boolean> {

  BooleanType() {
    // Package private constructor. Don't permit outside instantiation.
  }

  @Override
  public boolean isBoolean() {
    return true;
  }

  @Override
  public String toString() {
    return "boolean";
  }

  @Override
  public boolean supportsCompareTo() {
    // Booleans have no ordering, so this overrides the ExpressionType default of true.
    return false;
  }

  @Override
  public String toLocalizedString() {
    return FieldLabelRepository.getFieldLabel("F1_EXPR_BOOL_TYPE_LBL");
  }

}
