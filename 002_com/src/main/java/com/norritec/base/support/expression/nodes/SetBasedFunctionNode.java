package com.norritec.base.support.expression.nodes;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.NoSuchSetFunctionException;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.function.ExpressionFunctionPredicateException;
import com.norritec.base.api.expression.function.ExpressionTypeEvaluator;
import com.norritec.base.api.expression.function.SetBasedFunction;
import com.norritec.base.api.expression.function.SetBasedFunctionResult;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListType;
import com.norritec.base.api.expression.type.ListValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.context.OverriddenWrappedVariableContext;
import com.norritec.base.support.expression.context.OverridenWrappedVariableDefinitionContext;
import com.norritec.base.support.expression.context.SetVariableWrongTypeException;

import java.util.List;

import net.jcip.annotations.ThreadSafe;

/**
 * Operation that interprets a set based function applied to a list and an expression run within the evaluation of each
 * element of the list. The first child node is the variable to be set within the scope of this function to each list
 * element's value. The second child node is the list expression to pass as a parameter to the set based function. The
 * third child node is the expression to evaluate in the context of the variable defined by the first child. This node's
 * text contains the name of the function.
 * 
 */
@ThreadSafe
public class SetBasedFunctionNode extends ExpressionNode {

	/**
	 * Finds the node text in the function context of the provided validation context of this node. Then, validates the
	 * child list expression and subexpression and uses {@link SetBasedFunction#validate(ValidationContext, ExpressionType, ExpressionType)} to validate this
	 * expression.
	 * 
	 * @param context
	 *            validation context of this expression
	 */
	@Override
	public ExpressionType validate(ValidationContext context) {

		// Lookup comes first, so an unknown function name is reported before any child is
		// validated.
		SetBasedFunction function = null;
		try {
			function = context.getFunctionContext().getSetBasedFunction(this.getText());
		}
		catch (NoSuchSetFunctionException e) {
			throw new ExpressionException(this, e);
		}
		/*
		 * Get the variable node. First child is var, second child is list expression, third child is expression in scope of the var name
		 */
		VariableNode setVariable = (VariableNode) getFirstChild();
		// Relies on the parser's fixed child layout of variable, list, then body; a missing child
		// gives a NullPointerException and a non-variable first child a ClassCastException.
		ExpressionNode listExpression = (ExpressionNode) setVariable.getNextSibling();
		ExpressionNode inScopeExpression = (ExpressionNode) listExpression.getNextSibling();

		ExpressionType listTypeResult = listExpression.validate(context);
		if (!listTypeResult.isList()) {
			throw new ExpressionException(listExpression, ExpressionMessages.setBasedFunctionExpectedListExpression(
					this, this.getText(), listExpression, listTypeResult));
		}

		// The cast is safe only because isList() was checked just above.
		ListType listType = (ListType) listTypeResult;
		ExpressionType setVariableType = listType.getElementType();

		/*
		 * Override the closest variable context with the set variable that will be defined when the function is invoked
		 */
		OverridenWrappedVariableDefinitionContext varDefCtx = new OverridenWrappedVariableDefinitionContext(context
				.getVariableDefinitionContext(), setVariable.getText(), setVariableType);
		// The body is validated in a context where the loop variable has the list's element type,
		// shadowing any outer variable of the same name.
		ValidationContext inScopeCtx = new ValidationContext(varDefCtx, context.getFunctionContext());
		ExpressionType inScopeType = inScopeExpression.validate(inScopeCtx);

		try {
			return function.validate(inScopeCtx, setVariableType, inScopeType);
		}
		catch (ExpressionFunctionPredicateException e) {
			// Predicate failures point at the body expression, not at the whole function call, so
			// the highlight lands on the part at fault.
			throw new ExpressionException(inScopeExpression, e);
		}
		catch (ExpressionFunctionException e) {
			throw new ExpressionException(this, e);
		}
		catch (Exception e) {
			throw new ExpressionException(this, ExpressionMessages.setFunctionValidationError(this, e, this.getText()));
		}
	}

	/**
	 * Finds the node text in the function context of the provided expression context of this node. Then, evaluates the
	 * child list expression to a list value. For each value in the list:
	 * <ul>
	 * <li> updates the value of the set variable in the variable context
	 * <li> evaluates the provided in scope expression
	 * <li> {@link SetBasedFunction#evaluate(ExpressionContext, ExpressionValue, ExpressionValue, ExpressionValue)} is
	 * used to converge on a result value for the list based on the child's value
	 * <li> Evaluation is terminated early if the function result requests it
	 * </ul>
	 * 
	 * @param context
	 *            expression context of this expression
	 */
	@Override
	public ExpressionValue value(final ExpressionContext context) {

		SetBasedFunction function = null;
		try {
			function = context.getFunctionContext().getSetBasedFunction(this.getText());
		}
		catch (NoSuchSetFunctionException e) {
			throw new ExpressionException(this, e);
		}

		/*
		 * Get the variable node. First child is var, second child is list expression, third child is expression in scope of the var name
		 */
		VariableNode setVariable = (VariableNode) getFirstChild();
		ExpressionNode listExpression = (ExpressionNode) setVariable.getNextSibling();
		ExpressionNode inScopeExpression = (ExpressionNode) listExpression.getNextSibling();

		ExpressionValue value = listExpression.value(context);
		if (!value.getType().isList()) {
			throw new ExpressionException(listExpression, ExpressionMessages.setBasedFunctionExpectedListValue(this,
					this.getText(), listExpression, value));
		}

		ListValue listValue = (ListValue) value;
		List<ExpressionValue> list = listValue.getValue();

		// A new wrapper is made per evaluation, so concurrent evaluations of a shared tree keep
		// separate loop values.
		OverriddenWrappedVariableContext varCtxInScope = new OverriddenWrappedVariableContext(context
				.getVariableContext(), setVariable.getText(), listValue.getElementType());

		ExpressionContext ctxInScope = new ExpressionContext(context.getMathContext(), varCtxInScope, context
				.getFunctionContext());

		// The delayed evaluator lets initialValue evaluate the body in scope if it needs to; for
		// an empty list the initial value is the result as returned.
		ExpressionTypeEvaluator delayedEvalExp = new ExpressionTypeEvaluator(ctxInScope, inScopeExpression);

		// Counts elements already started, so an error message can name the element that failed; 0
		// means initialValue failed.
		int iteration = 0;
		try {
			ExpressionValue result = function.initialValue(ctxInScope, listValue.getElementType(), delayedEvalExp);

			for (ExpressionValue elementValue : list) {
				iteration++;
				// The loop variable must be set before the body is evaluated, since the body reads
				// it through ctxInScope.
				varCtxInScope.setValue(elementValue);
				ExpressionValue inScopeValue = inScopeExpression.value(ctxInScope);
				SetBasedFunctionResult functionResult = function.evaluate(ctxInScope, result, elementValue,
						inScopeValue);
				// Result carries over as the accumulator for the next element, for example a
				// running total.
				result = functionResult.getValue();
				// Stops after this element once the function signals it, so the remaining elements
				// are never evaluated.
				if (functionResult.shouldEarlyTerminate()) {
					break;
				}
			}
			return result;

		}
		catch (ExpressionFunctionPredicateException e) {
			throw new ExpressionException(inScopeExpression, e);
		}
		catch (SetVariableWrongTypeException e) {
			// A type mismatch on setting the loop value is blamed on the list expression that
			// produced the element.
			throw new ExpressionException(listExpression, e);
		}
		catch (ExpressionFunctionException e) {
			throw new ExpressionException(this, e);
		}
		catch (ExpressionException e) {
			// Rethrown unchanged so errors from nested nodes keep their own position instead of
			// being rewrapped by the generic catch below.
			throw e;
		}
		catch (Exception e) {
			throw new ExpressionException(this, ExpressionMessages.setFunctionExecutionError(this, e, this.getText(),
					iteration));
		}
	}
}
