/*
 * Holds the math, variable and function contexts that expression evaluation reads, each fixed at
 * construction. getValidationContext hands the same variable and function contexts to a new
 * ValidationContext, which accepts the variable context because VariableContext extends
 * VariableDefinitionContext.
 */
package com.norritec.base.api.expression.context;

import com.ibm.icu.math.MathContext;

/**
 * Provide access to what's needed to evaluate expressions: the math context, the variables and the functions.
 * 
 * 
 */
public class ExpressionContext {
    private final MathContext mathContext;
    private final VariableContext variableContext;
    private final FunctionContext functionContext;

    public ExpressionContext(MathContext theMathContext, VariableContext theVariableContext,
            FunctionContext theFunctionContext) {

        mathContext = theMathContext;
        variableContext = theVariableContext;
        functionContext = theFunctionContext;
    }

    public ExpressionContext(MathContext theMathContext, VariableContext theVariableContext) {
        // Each call builds its own SimpleFunctionContext with the standard functions, so functions
        // added to one instance are not seen by another.
        this(theMathContext, theVariableContext, new SimpleFunctionContext());
    }

    public MathContext getMathContext() {
        return mathContext;
    }

    public VariableContext getVariableContext() {
        return variableContext;
    }

    public FunctionContext getFunctionContext() {
        return functionContext;
    }

    @Override
    public String toString() {
        return "ExpressionContext " + mathContext.toString() + ", " + variableContext.toString() + ", "
                + functionContext.toString();
    }

    /**
     * A new ValidationContext is built on every call, holding references to these same two
     * contexts.
     */
    public ValidationContext getValidationContext() {
        return new ValidationContext(variableContext, functionContext);
    }
}
