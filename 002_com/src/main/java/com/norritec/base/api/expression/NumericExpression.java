/*
 * Wraps a parsed expression and narrows its results to numbers. It delegates both evaluation and
 * validation, and throws ExpressionException when the resulting type is not numeric.
 */
package com.norritec.base.api.expression;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberType;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.nodes.RootExpressionNode;

/**
 * An expression that must resolve to a numeric value.
 */
public class NumericExpression
  implements Expression
{
  /**
   * Expected to be a RootExpressionNode, because the error paths cast it to get the node tree the
   * exception points at; any other Expression would fail there with a ClassCastException.
   */
  private final Expression expression;

  /**
   * Do not use this constructor directly, instead use {@link ExpressionParser} to parse a string
   * 
   * @param expression
   */
  protected NumericExpression( Expression expression ){
    super();
    this.expression = expression;
  }

  public NumberValue value( ExpressionContext context )
    throws ExpressionException
  {
    final ExpressionValue value = expression.value( context );
    if ( value.getType().isNumber() ) return (NumberValue)value;
    throw new ExpressionException( ( (RootExpressionNode)expression ).getTree(), ExpressionMessages
      .expectedResultType( ExpressionType.NUMBER, value ) );
  }

  public NumberType validate( ValidationContext context )
    throws ExpressionException
  {
    final ExpressionType type = expression.validate( context );
    // Validation checks only the declared type, so ExpressionParser.parseNumber with a context
    // rejects a boolean-typed expression before it is ever evaluated.
    if ( type.isNumber() ) return (NumberType)type;
    throw new ExpressionException( ( (RootExpressionNode)expression ).getTree(), ExpressionMessages
      .expectedResultType( ExpressionType.NUMBER, type ) );
  }

  public String getExpressionString()
  {
    return expression.getExpressionString();
  }

}
