package com.norritec.base.support.expression.nodes;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.FunctionContext;
import com.norritec.base.api.expression.context.NoSuchFunctionException;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;

import java.util.ArrayList;
import java.util.List;

import net.jcip.annotations.ThreadSafe;

/**
 * An operation that evaluates a named function, using the child nodes of this node as its arguments. This node's text
 * contains the name of the function.
 */
@ThreadSafe
public class FunctionNode extends ExpressionNode {

	/**
	 * Validates the children of this node, then validates the function represented by this node using the
	 * {@link ValidationContext#getFunctionContext()}.
	 */
	@Override
	public ExpressionType validate(final ValidationContext context) {

		FunctionContext functionContext = context.getFunctionContext();

		List<ExpressionType> paramTypes = new ArrayList<ExpressionType>();
		// Children are validated left to right, so paramTypes keeps argument order and the first
		// failing argument stops validation before the function lookup.
		for (ExpressionNode child = (ExpressionNode) getFirstChild(); child != null; child = (ExpressionNode) child
				.getNextSibling()) {
			ExpressionType type = child.validate(context);
			paramTypes.add(type);
		}

		// Function-specific exceptions are wrapped as they are so their messages survive; any
		// other failure gets a generic validation message naming this function.
		try {
			return functionContext.validate(getText(), paramTypes, context);
		}
		catch (NoSuchFunctionException e) {
			throw new ExpressionException(this, e);
		}
		catch (ExpressionFunctionException e) {
			throw new ExpressionException(this, e);
		}
		catch (Exception e) {
			throw new ExpressionException(this, ExpressionMessages.functionValidationError(this, e, getText()));
		}
	}

	/**
	 * Evaluates the children of this node, then evaluates the function represented by this node using the
	 * {@link ExpressionContext#getFunctionContext()}.
	 */
	@Override
	public ExpressionValue value(final ExpressionContext context) {

		FunctionContext functionContext = context.getFunctionContext();

		List<ExpressionValue> paramValues = new ArrayList<ExpressionValue>();
		// Every argument is evaluated eagerly, in order, before the function is called; an error
		// in any argument is raised before the function name is resolved.
		for (ExpressionNode child = (ExpressionNode) getFirstChild(); child != null; child = (ExpressionNode) child
				.getNextSibling()) {
			ExpressionValue value = child.value(context);
			paramValues.add(value);
		}

		try {
			return functionContext.evaluate(getText(), paramValues, context);
		}
		catch (NoSuchFunctionException e) {
			throw new ExpressionException(this, e);
		}
		catch (ExpressionFunctionException e) {
			throw new ExpressionException(this, e);
		}
		catch (Exception e) {
			// Unexpected runtime failures inside the function become ExpressionExceptions tied to
			// this node, so the caller sees one exception type.
			throw new ExpressionException(this, ExpressionMessages.functionExecutionError(this, e, getText()));
		}
	}
}
