/*
 * Expression function avg gives the arithmetic mean of the numbers it is given. The parent class
 * hands privateEvaluate a list of values. Each element is checked to be a number, and the elements
 * are summed without the context. The total is then divided by the count using the context's
 * MathContext. extraValidate applies the same number rule to the element type during validation
 * and returns that type as the result.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.functions.AbstractListOrArgsFunction;

import java.util.List;

public class AverageFunction extends AbstractListOrArgsFunction {

    @Override
    public String getName() {
        return "avg";
    }

    @Override
    protected ExpressionValue privateEvaluate(List<? extends ExpressionValue> list,
            ExpressionContext context) {
        int num = list.size();
        // An empty list is rejected up front, which also keeps the division below from dividing by
        // zero.
        if (num == 0) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionListArgMustNotBeEmpty(this, getName()));
        }

        BigDecimal total = BigDecimal.ZERO;
        for (ExpressionValue ex : list) {
            if (!ex.getType().isNumber()) {
                throw new ExpressionFunctionException(this, ExpressionMessages
                        .functionListElementsMustBeType(this, getName(), ExpressionType.NUMBER, ex
                                .getType()));
            }
            total = total.add(((NumberValue) ex).getValue());
        }

        // Only this division is rounded to the context; for example values 1, 2 and 4 total 7, and
        // 7 / 3 gives 2.333… to the context's precision.
        BigDecimal result = total.divide(BigDecimal.valueOf(num), context.getMathContext());

        return new NumberValue(result);
    }

    @Override
    protected ExpressionType extraValidate(ExpressionType elementType, ValidationContext context) {
        if (elementType.isNumber()) {
            return elementType;
        }

        throw new ExpressionFunctionException(this, ExpressionMessages
                .functionListElementsMustBeType(this, getName(), ExpressionType.NUMBER,
                        elementType));
    }
}
