/*
 * Expression function cos: cosine of an angle in radians, computed in double precision through
 * FloatFunction.
 */
package com.norritec.base.support.expression.functions.math;

public class CosineFunction extends FloatFunction {

    @Override
    public String getName() {
        return "cos";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.cos(input);
    }

}
