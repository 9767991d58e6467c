package com.norritec.base.support.expression.functions.set;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionTypeEvaluator;
import com.norritec.base.api.expression.function.SetBasedFunctionResult;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

/**
 * Performs the <code>all(&lt;list expression&gt;,&lt;predicate expression&gt;)</code> operation
 * 
 */
public class AllSetFunction extends BooleanExpressionSetFunction {

    /**
     * The returned name is what the predicate type check in the base class reports in its error
     * messages.
     */
    @Override
    public String getName() {
        return "all";
    }

    /**
     * The base class has already checked that the predicate is boolean, so the result is always
     * boolean whatever the list type.
     */
    @Override
    protected ExpressionType extraValidate(ValidationContext validationContext, ExpressionType listType,
            ExpressionType predicateType) {
        return ExpressionType.BOOLEAN;
    }

    @Override
    protected SetBasedFunctionResult privateEvaluate(ExpressionContext context,
        ExpressionValue currentEvaluation, ExpressionValue element, Boolean predicateTestResult) {
        // The second argument true ends the iteration. The first false fixes the result, and later
        // elements are not tested.
        if (!predicateTestResult) {
            // if we get a false then we are done!
            return new SetBasedFunctionResult(BooleanValue.FALSE, true);
        }
        // The result becomes TRUE but iteration continues, so a later false can still replace it.
        return new SetBasedFunctionResult(BooleanValue.TRUE, false);
    }

    /**
     * This is the starting result before any element is tested, and the result for an empty list:
     * no element fails the predicate. Each tested element replaces it.
     */
    @Override
    public ExpressionValue initialValue(ExpressionContext context, ExpressionType listType,
        ExpressionTypeEvaluator evaluationType) {
        return BooleanValue.TRUE;
    }

}
