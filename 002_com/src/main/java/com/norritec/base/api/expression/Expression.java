package com.norritec.base.api.expression;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

import java.io.Serializable;

import net.jcip.annotations.ThreadSafe;

/**
 * The base interface for expressions.
 */
@ThreadSafe
public interface Expression
  extends Serializable
{

  /**
   * Get the result of this expression given the current state of the expression context.
   * 
   * @param expressionContext
   *          The context to use while evaluating the expression.
   * @return The value of the expression.
   */
  public ExpressionValue value( ExpressionContext expressionContext )
    throws ExpressionException;

  /**
   * Return the expected type for this expression.
   * 
   * @param validationContext
   *          The context to use while validating the expression.
   * @return The expected type of result for the expression.
   */
  public ExpressionType validate( ValidationContext validationContext )
    throws ExpressionException;

  /**
   * Returns the expression as a string.
   * 
   * @return The expression.
   */
  public String getExpressionString();
}
