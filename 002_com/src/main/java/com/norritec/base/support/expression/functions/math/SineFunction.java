/*
 * Expression function sin: sine of an angle in radians, computed in double precision through
 * FloatFunction.
 */
package com.norritec.base.support.expression.functions.math;

public class SineFunction extends FloatFunction {

    @Override
    public String getName() {
        return "sin";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.sin(input);
    }

}
