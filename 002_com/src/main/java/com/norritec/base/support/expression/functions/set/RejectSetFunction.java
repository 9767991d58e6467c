/*
 * Implements reject: the result is a list of the elements whose predicate result is false.
 * initialValue creates an empty list, and privateEvaluate appends to that same list through
 * currentEvaluation and returns it. extraValidate reports a ListType built from listType, and the
 * boolean check comes from the base class.
 */
package com.norritec.base.support.expression.functions.set;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionTypeEvaluator;
import com.norritec.base.api.expression.function.SetBasedFunctionResult;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListType;
import com.norritec.base.api.expression.type.ListValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a list based on the predicate.
 * 
 * Any element that satisfies the predicate is excluded from the result list.
 * 
 */
public class RejectSetFunction extends BooleanExpressionSetFunction {

    @Override
    public String getName() {
        return "reject";
    }

    @Override
    protected ExpressionType extraValidate(ValidationContext validationContext, ExpressionType listType,
            ExpressionType predicateType) {
        return new ListType(listType);
    }

    @Override
    protected SetBasedFunctionResult privateEvaluate(ExpressionContext context,
        ExpressionValue currentEvaluation, ExpressionValue element, Boolean predicateTestResult) {
        // A false predicate keeps the element, and the list is changed in place. For elements [1,
        // 2, 3] and predicate x > 1, only 1 is added, giving [1].
        if (!predicateTestResult) {
            // only add element if not true
            @SuppressWarnings("unchecked")
            List<ExpressionValue> list = (List<ExpressionValue>) currentEvaluation.getValue();
            list.add(element);
        }
        // The flag is always false, so no predicate result ends the pass early.
        return new SetBasedFunctionResult(currentEvaluation, false);
    }

    @Override
    public ExpressionValue initialValue(ExpressionContext context, ExpressionType resultType,
        ExpressionTypeEvaluator evaluationType) {
        // A new ArrayList on each call keeps one evaluation's appends out of any other's result.
        return new ListValue(resultType, new ArrayList<ExpressionValue>());
    }

}
