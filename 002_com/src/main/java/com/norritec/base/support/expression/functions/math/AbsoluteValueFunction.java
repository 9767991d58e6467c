/*
 * Expression function abs: NumericFunction checks the argument, and this returns its magnitude
 * rounded to the context's MathContext, so -3.5 gives 3.5.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;

public class AbsoluteValueFunction extends NumericFunction {
    @Override
    public String getName() {
        return "abs";
    }

    @Override
    protected BigDecimal evaluate(BigDecimal input, ExpressionContext context) {
        return input.abs(context.getMathContext());
    }

}
