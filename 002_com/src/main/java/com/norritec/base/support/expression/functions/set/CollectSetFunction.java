package com.norritec.base.support.expression.functions.set;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionTypeEvaluator;
import com.norritec.base.api.expression.function.SetBasedFunction;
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
 * The evaluated result for every element is added to the list.
 * 
 */
public class CollectSetFunction implements SetBasedFunction {

    @Override
    public String getName() {
        return "collect";
    }

    /**
     * The predicate may have any type here, since validate accepts every predicate type.
     */
    @Override
    public SetBasedFunctionResult evaluate(ExpressionContext context,
        ExpressionValue currentEvaluation, ExpressionValue element,
        ExpressionValue predicateTestResult) {
        // The current result must be the list created by initialValue. It is mutated in place and
        // not copied.
        @SuppressWarnings("unchecked")
        List<ExpressionValue> list = (List<ExpressionValue>) currentEvaluation.getValue();
        // collect always adds the evaluated result to the list
        list.add(predicateTestResult);
        // This returns the same list object and never stops early, so every element is visited in
        // order.
        return new SetBasedFunctionResult(currentEvaluation, false);
    }

    /**
     * No type check is done because any predicate result can be collected. The result is a list of
     * the predicate type, as initialValue builds it.
     */
    @Override
    public ExpressionType validate(ValidationContext validationContext, ExpressionType listType,
            ExpressionType predicateType) {
        return new ListType(predicateType);
    }

    /**
     * The list is typed from the evaluated predicate type, not from the input list type. This
     * differs from select and reject.
     */
    @Override
    public ExpressionValue initialValue(ExpressionContext context, ExpressionType resultType,
        ExpressionTypeEvaluator evaluationType) {
        return new ListValue(evaluationType.getType(),
                new ArrayList<ExpressionValue>());
    }

}
