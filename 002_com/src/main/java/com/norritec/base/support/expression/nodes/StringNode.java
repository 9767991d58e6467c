package com.norritec.base.support.expression.nodes;

import antlr.Token;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.StringValue;

import net.jcip.annotations.ThreadSafe;

/**
 * An operation that evaluates to a string value taken from the text of this node.
 * 
 */
@ThreadSafe
public class StringNode extends ExpressionNode {

	private final StringValue value;

	/**
	 * Constructor
	 */
	public StringNode(final Token t) {

		super(t);
		// The text is fixed at construction, so one immutable value is shared by every evaluation.
		value = new StringValue(getText());
	}

	/**
	 * Returns the string value of this node.
	 * 
	 * @see com.norritec.base.api.expression.Expression#value(com.norritec.base.api.expression.context.ExpressionContext)
	 */
	@Override
	public StringValue value(final ExpressionContext context) {

		return value;
	}

	/**
	 * Returns {@link ExpressionType#STRING}.
	 * 
	 * @see com.norritec.base.api.expression.Expression#validate(com.norritec.base.api.expression.context.ValidationContext)
	 */
	@Override
	public ExpressionType validate(ValidationContext context) {

		// Always STRING, independent of context, so validation of a literal can never fail.
		return ExpressionType.STRING;
	}
}
