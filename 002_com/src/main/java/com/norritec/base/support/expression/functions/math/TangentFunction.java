/*
 * Expression function tan: tangent of an angle in radians, computed in double precision through
 * FloatFunction.
 */
package com.norritec.base.support.expression.functions.math;

public class TangentFunction extends FloatFunction {

    @Override
    public String getName() {
        return "tan";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.tan(input);
    }

}
