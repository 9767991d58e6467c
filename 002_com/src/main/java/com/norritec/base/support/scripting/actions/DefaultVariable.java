/*
 * Gives a script variable a default: at run time it creates a local variable only when no variable
 * of that name has a value yet, and in text it renders as default $name as value;. The value token
 * keeps its quotes, and getVariableValue strips them before the value is stored.
 */
package com.norritec.base.support.scripting.actions;

import antlr.collections.AST;

import com.norritec.base.domain.common.script.ScriptTreeVisitor;
import com.norritec.base.support.scripting.InvocationContext;

import java.math.BigInteger;
import java.util.Map;

public class DefaultVariable extends Action {
    private AST varName;
    /**
     * Optional; when null the text form has no as part and the default is an empty string.
     */
    private AST varValue;

    public DefaultVariable(AST varName, AST varValue) {
        this.varName = varName;
        this.varValue = varValue;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#asText(int, java.util.Map)
     */
    @Override
    public String asText(int indentLevel, Map<BigInteger, BigInteger> newSequenceMapping) {
        StringBuilder result = new StringBuilder();
        result.append("default "); //$NON-NLS-1$
        result.append("$"); //$NON-NLS-1$
        result.append(varName.getText());
        if (varValue != null) {
            result.append(" as "); //$NON-NLS-1$
            result.append(varValue.getText());
        }
        result.append(";"); //$NON-NLS-1$

        return Action.writeTextLine(Action.prependLineLabel(isStatementDisabled(), getLineLabel(newSequenceMapping),
                result.toString()), indentLevel);
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#privateInvoke(com.norritec.base.support.scripting.
     * InvocationContext, antlr.collections.AST)
     */
    @Override
    protected AST privateInvoke(InvocationContext executionContext, AST defaultNextExecutionNode) {
        String name = varName.getText();
        Object aVariable = executionContext.getVariableValue(varName.getText());
        // Any non-null existing value is kept, so a default never overwrites a variable that
        // already has a value.
        if (aVariable != null) {
            // variable exists, do nothing
            return defaultNextExecutionNode;
        }
        // variable does not exist, create it
        executionContext.setLocalVariable(name, getVariableValue());
        return defaultNextExecutionNode;
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#shouldLogAfterResults()
     */
    @Override
    protected boolean shouldLogAfterResults() {
        return false;
    }

    public String getVariableName() {
        return varName.getText();
    }

    /*
     * (non-Javadoc)
     * @see com.norritec.base.support.scripting.actions.Action#accept(com.norritec.base.domain.common.script.ScriptTreeVisitor)
     */
    @Override
    public void accept(ScriptTreeVisitor visitor) {
        visitor.visitDefaultVariable(this);
    }

    // Clean up the string value from '' before returning it
    public String getVariableValue() {
        if (varValue == null) {
            return ""; //$NON-NLS-1$
        }
        String valueWithQuotes = varValue.getText();
        // Drops the first and last characters as quotes whatever they are: 'abc' gives abc and ''
        // gives an empty string, so the token needs at least two characters.
        String value = valueWithQuotes.substring(1, valueWithQuotes.length() - 1);
        return value;
    }
}
