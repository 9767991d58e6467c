package com.norritec.base.api.expression.context;

import com.norritec.base.api.expression.type.ExpressionType;

/**
 * Interface for accessing variable definitions in expressions.
 * 
 * 
 */
public interface VariableDefinitionContext {
    /**
     * Get the expression type of the variable named by {@code name}.
     * 
     * @param name Variable identifier.
     * @return The type of the variable named by {@code name}.
     * @throws NoSuchVariableException if the context does not contain a variable with the given name.
     */
    ExpressionType getType(String name) throws NoSuchVariableException;
}
