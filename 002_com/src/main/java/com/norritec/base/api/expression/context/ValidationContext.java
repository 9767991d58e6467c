/*
 * Pairs the variable definitions and functions that validation reads, so expressions can be
 * type-checked from variable types alone, without values.
 */
package com.norritec.base.api.expression.context;

/**
 * Provide access to what's needed to validate expressions.
 * 
 * 
 */
public class ValidationContext {
    private final VariableDefinitionContext varDefContext;
    private final FunctionContext functionContext;

    /**
     * This form starts with no defined variables and only the standard functions of a new
     * SimpleFunctionContext.
     */
    public ValidationContext() {
        varDefContext = new SimpleVariableDefinitionContext();
        functionContext = new SimpleFunctionContext();
    }

    public ValidationContext(VariableDefinitionContext varDefContext, FunctionContext functionContext) {
        this.varDefContext = varDefContext;
        this.functionContext = functionContext;
    }

    public VariableDefinitionContext getVariableDefinitionContext() {
        return varDefContext;
    }

    public FunctionContext getFunctionContext() {
        return functionContext;
    }
}
