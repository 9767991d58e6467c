/*
 * Expression function log: natural logarithm computed in double precision through FloatFunction's
 * conversion.
 */
package com.norritec.base.support.expression.functions.math;

public class LogFunction extends FloatFunction {

    @Override
    public String getName() {
        return "log";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.log(input);
    }

}
