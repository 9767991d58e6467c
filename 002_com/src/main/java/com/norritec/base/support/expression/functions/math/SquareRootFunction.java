/*
 * Expression function sqrt: square root, computed in double precision through FloatFunction's
 * conversion to and from BigDecimal.
 */
package com.norritec.base.support.expression.functions.math;

public class SquareRootFunction extends FloatFunction {

    @Override
    public String getName() {
        return "sqrt";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.sqrt(input);
    }

}
