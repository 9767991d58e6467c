/*
 * Expression function atan: arc tangent in radians, computed in double precision through
 * FloatFunction's conversion.
 */
package com.norritec.base.support.expression.functions.math;

public class AtangentFunction extends FloatFunction {

    @Override
    public String getName() {
        return "atan";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.atan(input);
    }

}
