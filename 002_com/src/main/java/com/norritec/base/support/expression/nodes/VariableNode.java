package com.norritec.base.support.expression.nodes;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.NoSuchVariableException;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.ThreadSafe;

/**
 * Represents a variable in the expression tree. The node's text is the variable name. The type of the variable is
 * obtained from the variable definition context and its value from the variable context.
 * 
 */
@ThreadSafe
public class VariableNode extends ExpressionNode {

	/**
	 * Gets the type of the variable defined in this node in the {@link ValidationContext#getVariableDefinitionContext()}
	 * .
	 */
	@Override
	public ExpressionType validate(final ValidationContext context) {

		try {
			// Resolved by name from whichever definition context is passed in, so inside a
			// set-based function the loop variable shadows outer names.
			return context.getVariableDefinitionContext().getType(getText());
		}
		catch (NoSuchVariableException e) {
			throw new ExpressionException(this, e);
		}
	}

	/**
	 * Gets the value of the variable defined in this node in the {@link ExpressionContext#getVariableContext()}.
	 */
	@Override
	public ExpressionValue value(final ExpressionContext context) {

		try {
			// An undefined name is reported at this node's position rather than as a bare lookup
			// failure.
			return context.getVariableContext().getVariable(getText());
		}
		catch (NoSuchVariableException e) {
			throw new ExpressionException(this, e);
		}
	}
}
