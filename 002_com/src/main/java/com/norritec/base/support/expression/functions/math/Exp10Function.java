/*
 * Expression function exp10: raises ten to the argument under the context's MathContext, so 3
 * gives 1000; ICU's pow accepts only whole-number exponents.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;

public class Exp10Function extends NumericFunction {
    @Override
    public String getName() {
        return "exp10";
    }

    @Override
    protected BigDecimal evaluate(BigDecimal input, ExpressionContext context) {
        return BigDecimal.TEN.pow(input, context.getMathContext());
    }

}
