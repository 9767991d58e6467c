package com.norritec.base.api.expression.function;

import com.norritec.base.api.expression.ExpressionMessageCreator;

/**
 * Exceptions raised by non-scalar functions from the evaluation of predicates (_any, _all, _filter).
 *
 */
public class ExpressionFunctionPredicateException extends ExpressionFunctionException {

  /**
   * Only set-based functions can raise this, since predicates belong to _any, _all and _filter.
   */
  public ExpressionFunctionPredicateException(SetBasedFunction function, ExpressionMessageCreator creator) {
    super(function, creator);
  }

}
