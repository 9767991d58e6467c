/*
 * Base for unchecked errors about access to a named variable; subclasses supply the server
 * message, because this class leaves createServerMessage unimplemented.
 */
package com.norritec.base.support.expression.context;

public abstract class VariableAccessException extends RuntimeException implements ExpressionNodeAwareException {
    
    public VariableAccessException(String name) {
        this.name = name;
    }
    
    public String getVariableName() {
        return this.name;
    }
    
    private final String name;
}
