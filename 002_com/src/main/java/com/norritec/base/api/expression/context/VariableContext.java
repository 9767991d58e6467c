package com.norritec.base.api.expression.context;

import com.norritec.base.api.expression.type.ExpressionValue;

/**
 * Interface for accessing variables in expressions.
 * 
 * This interface is to ask for the value of a variable. If you need only to inquire the type of a variable, but don't
 * need to get the value, please consider using {@link VariableDefinitionContext} instead.
 * 
 * 
 */
public interface VariableContext extends VariableDefinitionContext {
    /**
     * @param name Variable identifier.
     * @return The value associated to variable identified by {@code name}.
     * @throws NoSuchVariableException if the variable doesn't exist in this context.
     */
    ExpressionValue getVariable(String name) throws NoSuchVariableException;
}
