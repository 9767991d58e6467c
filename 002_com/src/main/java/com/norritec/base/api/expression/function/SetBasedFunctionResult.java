package com.norritec.base.api.expression.function;

import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.Immutable;

/**
 * Result of calling {@link SetBasedFunction#evaluate} during expression evaluation.
 */
@Immutable
public final class SetBasedFunctionResult {

  /**
   * May be the final answer or an intermediate accumulator, depending on earlyTerminate.
   */
  private final ExpressionValue value;
  private final boolean earlyTerminate;

  /**
   * Create a result, stating whether processing should terminate.
   *
   * @param value Actual value
   * @param earlyTerminate Should evaluation of the expression terminate (since the result has already been determined)?
   */
  public SetBasedFunctionResult(ExpressionValue value, boolean earlyTerminate) {
    this.value = value;
    this.earlyTerminate = earlyTerminate;
  }

  /**
   * Create a result indicating that processing should continue.
   *
   * @param value Actual value
   */
  public SetBasedFunctionResult(ExpressionValue value) {
    // Defaults to false, so iteration continues with the next element.
    this(value, false);
  }

  /**
   * Should iteration terminate operation immediately?
   */
  public boolean shouldEarlyTerminate() {
    // When true the caller stops iterating and uses this value as the function's result.
    return earlyTerminate;
  }

  public ExpressionValue getValue() {
    return value;
  }

}
