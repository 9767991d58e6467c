/*
 * Implements any: list elements are tested in turn, and the result becomes TRUE once a predicate
 * result is true, FALSE otherwise. BooleanExpressionSetFunction checks that each predicate value
 * is boolean and passes the unwrapped value to privateEvaluate, while initialValue supplies the
 * result before any element is tested.
 */
package com.norritec.base.support.expression.functions.set;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionTypeEvaluator;
import com.norritec.base.api.expression.function.SetBasedFunctionResult;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

/**
 * Performs the <code>any(&lt;list expression&gt;,&lt;predicate expression&gt;)</code> operation
 * 
 */
public class AnySetFunction extends BooleanExpressionSetFunction {

    @Override
    public String getName() {
        return "any";
    }

    @Override
    protected ExpressionType extraValidate(ValidationContext validationContext, ExpressionType listType,
            ExpressionType predicateType) {
        return ExpressionType.BOOLEAN;
    }

    @Override
    protected SetBasedFunctionResult privateEvaluate(ExpressionContext context,
        ExpressionValue currentEvaluation, ExpressionValue element, Boolean predicateTestResult) {
        // A true result returns TRUE with the flag set; a false one returns FALSE with it clear so
        // later elements still count. For predicate results [false, false, true] the value goes
        // FALSE, FALSE, TRUE.
        if (predicateTestResult) {
            // if we get a true then we are done!
            return new SetBasedFunctionResult(BooleanValue.TRUE, true);
        }
        return new SetBasedFunctionResult(BooleanValue.FALSE, false);
    }

    @Override
    public ExpressionValue initialValue(ExpressionContext context, ExpressionType resultType,
        ExpressionTypeEvaluator evaluationType) {
        // FALSE is the result when no element is tested, as for an empty list.
        return BooleanValue.FALSE;
    }

}
