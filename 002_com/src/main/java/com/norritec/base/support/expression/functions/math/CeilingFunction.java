/*
 * Expression function ceiling: rounds the single number toward positive infinity to a whole value,
 * so 2.1 gives 3 and -2.1 gives -2.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;

public class CeilingFunction extends NumericFunction {
    @Override
    public String getName() {
        return "ceiling";
    }

    @Override
    protected BigDecimal evaluate(BigDecimal input, ExpressionContext context) {
        return input.setScale(0, BigDecimal.ROUND_CEILING);
    }

}
