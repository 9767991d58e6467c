package com.norritec.base.api.expression.type;

import com.norritec.base.api.expression.context.ExpressionContext;

/**
 * An expression value whose instances may be compared.
 *
 */
public interface ComparableValue<T> {

  /**
   * Compare this instance with the specified object.
   *
   * @param other Object to compare to this.
   * @param context Contextual information surrounding the circumstances of this compare operation.
   * @return a negative integer, zero, or a positive integer as this object is less than, equal to, or greater than the
   *         specified object.
   */
  public int compareTo(T other, ExpressionContext context);
}
