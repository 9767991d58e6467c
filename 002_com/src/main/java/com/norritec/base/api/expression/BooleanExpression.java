/*
 * Wraps a parsed expression and narrows its results to boolean. Evaluation and validation both
 * delegate to the wrapped expression, then check the type of the result and cast it, throwing
 * ExpressionException when that type is not boolean.
 */
package com.norritec.base.api.expression;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanType;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.nodes.RootExpressionNode;

/**
 * An expression that must resolve to a boolean value.
 */
public class BooleanExpression
  implements Expression
{

  /**
   * Must be a RootExpressionNode, because the error paths cast it to reach the node tree for the
   * message; ExpressionParser.parse returns one.
   */
  private final Expression expression;

  /**
   * Do not use this constructor directly, instead use {@link ExpressionParser} to parse a string
   * 
   * @param expression
   */
  protected BooleanExpression( Expression expression ){
    super();
    this.expression = expression;
  }

  public BooleanValue value( ExpressionContext context )
    throws ExpressionException
  {
    final ExpressionValue value = expression.value( context );
    // For example, an expression whose value is a number reaches the throw below, with a message
    // built from the expected BOOLEAN type and the actual value.
    if ( value.getType().isBoolean() ) return (BooleanValue)value;
    throw new ExpressionException( ( (RootExpressionNode)expression ).getTree(), ExpressionMessages
      .expectedResultType( ExpressionType.BOOLEAN, value ) );
  }

  public BooleanType validate( ValidationContext context )
    throws ExpressionException
  {
    final ExpressionType type = expression.validate( context );
    if ( type.isBoolean() ) return (BooleanType)type;
    throw new ExpressionException( ( (RootExpressionNode)expression ).getTree(), ExpressionMessages
      .expectedResultType( ExpressionType.BOOLEAN, type ) );
  }

  public String getExpressionString()
  {
    return expression.getExpressionString();
  }
}
