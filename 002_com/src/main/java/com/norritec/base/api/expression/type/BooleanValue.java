/*
 * Wraps a primitive boolean as an expression value, using the two shared constants TRUE and FALSE
 * so that valueOf and not return one of them rather than a new object.
 */
package com.norritec.base.api.expression.type;

import com.norritec.base.api.expression.context.ExpressionContext;

import net.jcip.annotations.Immutable;

/**
 * Value containing a boolean expression type.
 *
 */
@Immutable
public final class BooleanValue implements ExpressionValue<Boolean> {
  public static final BooleanValue TRUE = new BooleanValue(true);
  public static final BooleanValue FALSE = new BooleanValue(false);

  private final boolean value;

  /**
   * Private, so instances come only from the two constants above.
   */
  private BooleanValue(boolean val) {
    value = val;
  }

  public static BooleanValue valueOf(boolean bool) {
    return bool ? TRUE : FALSE;
  }

  @Override
  public BooleanType getType() {
    return ExpressionType.BOOLEAN;
  }

  @Override
  public Boolean getValue() {
    return value;
  }

  /**
   * @return BooleanValue true if value is false, false otherwise.
   */
  public BooleanValue not() {
    return value ? FALSE : TRUE;
  }

  @Override
  public String toString() {
    return "BooleanValue " + value;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof BooleanValue)) {
      return false;
    } else {
      // Delegates to isEqualTo with a null context, which that method ignores.
      return isEqualTo((BooleanValue) other, null);
    }
  }

  @Override
  public int hashCode() {
    // Two fixed hash values stay consistent with equals, since equal values hold the same
    // primitive.
    return value ? 13 : 17;
  }

  @Override
  public String asMessageParameter() {
    return getValue().toString();
  }

  @Override
  public boolean isEqualTo(ExpressionValue<Boolean> other, ExpressionContext context) {
    return value == other.getValue().booleanValue();
  }

}
