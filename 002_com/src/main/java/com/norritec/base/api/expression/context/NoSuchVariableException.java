package com.norritec.base.api.expression.context;

import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.context.VariableAccessException;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

/**
 * Indicate that a variable was not found when attempting to access it.
 * 
 * 
 */
public class NoSuchVariableException extends VariableAccessException {
    public NoSuchVariableException(String name) {
        // The name is kept by the parent exception and read back through getVariableName.
        super(name);
    }

    /**
     * Create a ServerMessage for this exception.
     */
    @Override
    public ServerMessage createServerMessage(ExpressionNode node) {
        // The message needs the node, so it is built only when the exception is reported rather
        // than when it is thrown.
        return ExpressionMessages.noSuchVariable(node, getVariableName());
    }
}
