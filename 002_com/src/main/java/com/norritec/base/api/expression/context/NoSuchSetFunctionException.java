package com.norritec.base.api.expression.context;

import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.context.ExpressionNodeAwareException;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

/**
 * Indicate that a set-based function was not found when attempting to evaluate it.
 * 
 * 
 */
public class NoSuchSetFunctionException extends RuntimeException implements ExpressionNodeAwareException {
    private final String functionName;

    /**
     * @param name the name of the function
     */
    public NoSuchSetFunctionException(String name) {
        // Same wording as NoSuchFunctionException; only the server message tells the two apart.
        super("Function " + name + " does not exist");
        this.functionName = name;
    }

    /**
     * @return the name of the function that does not exist
     */
    public String getFunctionName() {
        return functionName;
    }

    /**
     * Create a ServerMessage for this exception.
     */
    @Override
    public ServerMessage createServerMessage(ExpressionNode node) {
        // Uses the set-based message, so callers can report a missing set function separately from
        // a missing ordinary function.
        return ExpressionMessages.noSuchSetFunction(node, functionName);
    }
}
