package com.norritec.base.api.expression.function;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.support.expression.nodes.ExpressionNode;

import net.jcip.annotations.NotThreadSafe;

/**
 * Provides functionality for providing expression validation information to Functions without granting access to
 * ExpressionNode objects.
 */
@NotThreadSafe
public class ExpressionTypeEvaluator {
  private final ExpressionContext context;
  private final ExpressionNode expression;
  /**
   * Null means not yet validated; the first call to getType fills it in.
   */
  private ExpressionType type = null;

  public ExpressionTypeEvaluator(ExpressionContext newContext, ExpressionNode expression) {
    this.context = newContext;
    this.expression = expression;
  }

  /**
   * Return the validation-time type of this expression.
   *
   * @return the {@link ExpressionType} of this expression
   */
  public ExpressionType getType() {
    // The cached type is reused, so validation runs at most once per instance, unless it returns
    // null. Without synchronization two threads could both validate.
    if (type != null) {
      return type;
    } else {
      ValidationContext vContext = context.getValidationContext();
      type = expression.validate(vContext);
      return type;
    }
  }
}
