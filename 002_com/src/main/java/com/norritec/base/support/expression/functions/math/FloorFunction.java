/*
 * Expression function floor: rounds the single number toward negative infinity to a whole value,
 * so 2.9 gives 2 and -2.1 gives -3.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;

public class FloorFunction extends NumericFunction {
    @Override
    public String getName() {
        return "floor";
    }

    @Override
    protected BigDecimal evaluate(BigDecimal input, ExpressionContext context) {
        return input.setScale(0, BigDecimal.ROUND_FLOOR);
    }
}
