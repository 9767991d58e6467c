package com.norritec.base.api.expression.context;

import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.context.ExpressionNodeAwareException;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

/**
 * Indicate that a function was not found when attempting to evaluate it.
 * 
 * 
 */
public class NoSuchFunctionException extends RuntimeException implements ExpressionNodeAwareException {
    private final String functionName;

    /**
     * @param name the name of the function
     */
    public NoSuchFunctionException(String name) {
        // The message reads, for a name "foo", "Function foo does not exist".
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
        // The name is kept in its own field so the server message can be built later against
        // whichever expression node raised the error.
        return ExpressionMessages.noSuchFunction(node, functionName);
    }
}
