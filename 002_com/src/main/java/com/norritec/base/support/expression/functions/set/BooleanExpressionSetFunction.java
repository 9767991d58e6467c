/*
 * Base for set functions whose predicate must yield a boolean. The predicate type is checked once
 * during validation and each predicate value is checked during evaluation, and then subclasses get
 * an unwrapped Boolean. Both checks sit in final methods, so subclasses supply only extraValidate
 * and privateEvaluate and cannot skip them. A non-boolean type or value raises
 * ExpressionFunctionPredicateException, whose message names the function and the expected BOOLEAN
 * type.
 */
package com.norritec.base.support.expression.functions.set;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionPredicateException;
import com.norritec.base.api.expression.function.SetBasedFunction;
import com.norritec.base.api.expression.function.SetBasedFunctionResult;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;

/**
 * A base set function in which the predicate expression must evaluate to a boolean result.
 * 
 */
public abstract class BooleanExpressionSetFunction implements SetBasedFunction {

    @Override
    public final SetBasedFunctionResult evaluate(ExpressionContext context,
        ExpressionValue currentEvaluation, ExpressionValue element, ExpressionValue predicateTestResult) {
        // Each element's predicate value is checked here, not only its type at validation. This
        // check must come before the cast below, which assumes that a boolean-typed value is a
        // BooleanValue.
        if (!predicateTestResult.getType().isBoolean()) {
            throw new ExpressionFunctionPredicateException(this,
                    ExpressionMessages.functionExpectedPredicateResultTypedValue(this, getName(), ExpressionType.BOOLEAN,
                        predicateTestResult));
        }
        // The Boolean is taken from getValue and passed as is; subclasses test it directly, as in
        // if (predicateTestResult).
        return privateEvaluate(context, currentEvaluation, element,
            ((BooleanValue) predicateTestResult).getValue());
    }

    /**
     * Used for evaluation.
     * 
     * @param context
     * @param currentEvaluation
     * @param element
     * @param predicateTestResult
     * @return result.
     */
    protected abstract SetBasedFunctionResult privateEvaluate(ExpressionContext context,
        ExpressionValue currentEvaluation, ExpressionValue element, Boolean predicateTestResult);

    @Override
    public final ExpressionType validate(ValidationContext validationContext, ExpressionType listType,
            ExpressionType predicateType) {
        // Failing here stops before extraValidate, so subclasses can assume a boolean predicate
        // type and only decide the result type.
        if (!predicateType.isBoolean()) {
            throw new ExpressionFunctionPredicateException(this,
                    ExpressionMessages.functionExpectedPredicateResultType(this, getName(), ExpressionType.BOOLEAN,
                        predicateType));
        }
        return extraValidate(validationContext, listType, predicateType);
    }

    /**
     * Used for validation.
     * 
     * @param validationContext
     * @param listType
     * @param predicateType
     * @return result type
     */
    protected abstract ExpressionType extraValidate(ValidationContext validationContext, ExpressionType listType,
            ExpressionType predicateType);

}
