/*
 * Expression function log10: base-ten logarithm computed in double precision through
 * FloatFunction's conversion.
 */
package com.norritec.base.support.expression.functions.math;

public class Log10Function extends FloatFunction {

    @Override
    public String getName() {
        return "log10";
    }

    @Override
    protected double evaluateDouble(double input) {
        return Math.log10(input);
    }

}
