/*
 * Base for java.lang.Math functions: the number goes through doubleValue to evaluateDouble, and
 * the double result becomes a BigDecimal, ignoring the context's MathContext.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;

public abstract class FloatFunction extends NumericFunction {

    @Override
    protected final BigDecimal evaluate(BigDecimal input, ExpressionContext context) {
        return new BigDecimal(evaluateDouble(input.doubleValue()));
    }

    protected abstract double evaluateDouble(double input);

}
