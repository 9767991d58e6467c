package com.norritec.base.api.expression.function;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

import java.util.List;

/**
 * A base class defining the functionality required by a function that can be invoked in an expression.
 */
public abstract class Function {

  /**
   * Get the name of this function. Must be identical to the spelling of the function in expressions.
   *
   * @return function name
   */
  public abstract String getName();

  /**
   * Evaluates the function.
   *
   * @param arguments a List of ExpressionValue objects with the arguments to this expression.
   * @param context an object describing the type and status of the evaluation taking place.
   * @return an {@link ExpressionValue}
   * @throws ExpressionFunctionException indicating the exception raised by the invocation of this function on this
   *             data.
   */
  public abstract ExpressionValue evaluate(List<ExpressionValue> arguments, ExpressionContext context)
  throws ExpressionFunctionException;

  /**
   * Validate the function's arguments. Throw an exception if they are invalid, or return the expected returned type if
   * they are valid.
   *
   * @param arguments a List of ExpressionTypes indicating the type of the value of the arguments.
   * @param context the current validation context.
   * @return the expected type from this function, if valid.
   * @throws ExpressionFunctionException indicating the exception which will occur when this function is invoked.
   */
  public abstract ExpressionType validate(List<ExpressionType> arguments, ValidationContext context)
  throws ExpressionFunctionException;

}
