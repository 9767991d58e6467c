/*
 * Expression function exp: e raised to the argument, computed in double precision through
 * FloatFunction.
 */
package com.norritec.base.support.expression.functions.math;

public class ExpFunction extends FloatFunction {

    @Override
    public String getName() {
        return "exp";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.exp(input);
    }

}
