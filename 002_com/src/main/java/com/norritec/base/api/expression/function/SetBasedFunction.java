package com.norritec.base.api.expression.function;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

/**
 * A set-based function implements the behavior of functions that can operate on the individual elements of a list. This
 * includes common functions like sum, min, max, etc.
 */

public interface SetBasedFunction {

  /** @return The name of the set based function as it appears in the application. */
  public String getName();

  /**
   * Returns the initial value to be used in the first call of {@link #evaluate}. For example in a sum function, this
   * would often equal zero of the proper data type.
   */
  public ExpressionValue initialValue(ExpressionContext context, ExpressionType listType,
    ExpressionTypeEvaluator evaluator)
  throws ExpressionFunctionException;

  /**
   * This method is called for each element of the list. For example in a min function, the current value would be the
   * minimum value found so far while iterating over the list of values.
   *
   * @param context current expression evaluation context.
   * @param currentValue the current accumulator used by the function, for example in a sum the total accumulated so
   *            far.
   * @param nextElement the next value of the list to be incorporated into the return value.
   * @param predicateResult value of the boolean predicate (from _filter, _any, or _all), or null if this is not a
   *            predicate function
   */
  public SetBasedFunctionResult evaluate(ExpressionContext context, ExpressionValue currentValue,
    ExpressionValue nextElement, ExpressionValue predicateResult)
  throws ExpressionFunctionException;

  /**
   * Validate the function's arguments. Throw an exception if they are invalid, or return the expected returned type if
   * they are valid.
   *
   * @param context current validation context.
   * @param accumulatorType the expected type of the current value passed in during evaluation.
   * @param listType an ExpressionType indicating the possible types of the list in the first argument.
   * @return the expected type from this function, if valid.
   * @throws ExpressionFunctionException indicating the exception which will occur when this function is invoked.
   */
  public ExpressionType validate(ValidationContext context, ExpressionType accumulatorType, ExpressionType listType)
  throws ExpressionFunctionException;

}
