/*
 * Signals an attempt to store a value whose type differs from a variable's declared type, and
 * keeps both the expected type and the rejected value. It is unchecked through its parent, so
 * setters can throw it without declaring it, and it turns itself into a server message for a given
 * expression node.
 */
package com.norritec.base.support.expression.context;

import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.shared.common.ServerMessage;

public class SetVariableWrongTypeException extends VariableAccessException {
    
    public SetVariableWrongTypeException(String name, ExpressionType expected, ExpressionValue value) {
        super(name);
        this.expected = expected;
        this.value = value;
    }
    
    public ExpressionType getExpectedType() {
        return this.expected;
    }
    
    public ExpressionValue getBadValue() {
        return this.value;
    }
    
    /**
     * Combines the variable name held by the parent with the expected type and the bad value into
     * one message.
     */
    @Override
    public ServerMessage createServerMessage(ExpressionNode node) {
        return ExpressionMessages.setVariableToWrongType(node, getVariableName(), this.expected, this.value);
    }

    private final ExpressionType expected;
    private final ExpressionValue value;
}
