package com.norritec.base.api.expression.type;

import com.norritec.base.api.expression.context.ExpressionContext;

import java.io.Serializable;

/**
 * An interface defining the behavior of all values and their associated types.
 */
public interface ExpressionValue<T> extends Serializable {

  /**
   * @return {@link ExpressionType} of the value object in T.
   */
  public ExpressionType<T> getType();

  /**
   * @return value of this expression.
   */
  public T getValue();

  /**
   * Get a String representation of the expression. This may be an ideal formatted representation and/or a localized
   * value.
   *
   * @return localized String for this expression.
   */
  public String asMessageParameter();

  /**
   * Checks if this expression value is equal to the given expression value. Callers should only indicate that two
   * values are equal if they represent the same data-base values and may be substituted for each other without risk of
   * changing program behavior. For NumberValue, this implies that only the numeric value is checked (not the trailing
   * zeroes). For strings, it implies that the strings should never sort differently in any locale or context.
   */
  public boolean isEqualTo(ExpressionValue<T> other, ExpressionContext context);
}
