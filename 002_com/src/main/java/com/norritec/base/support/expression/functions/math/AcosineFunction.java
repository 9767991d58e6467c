/*
 * Expression function acos: arc cosine in radians, computed in double precision through
 * FloatFunction.
 */
package com.norritec.base.support.expression.functions.math;

public class AcosineFunction extends FloatFunction {

    @Override
    public String getName() {
        return "acos";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.acos(input);
    }

}
