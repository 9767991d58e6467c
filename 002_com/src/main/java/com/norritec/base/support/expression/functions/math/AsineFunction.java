/*
 * Expression function asin: arc sine in radians, computed in double precision through
 * FloatFunction.
 */
package com.norritec.base.support.expression.functions.math;

public class AsineFunction extends FloatFunction {

    @Override
    public String getName() {
        return "asin";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.asin(input);
    }

}
