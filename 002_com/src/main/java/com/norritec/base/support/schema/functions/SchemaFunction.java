package com.norritec.base.support.schema.functions;

/**
 * API for the "calculators", or "functions," on the right-hand side of schema
 * mapping functions.
 */
public interface SchemaFunction {
    /**
     * getValue() serves calls with no arguments and getValue(String) serves "(...)" argument
     * strings. argumentsAreValid checks that string before use.
     */
    String getValue();
    String getValue(String args);
    boolean argumentsAreValid(String args);
}
