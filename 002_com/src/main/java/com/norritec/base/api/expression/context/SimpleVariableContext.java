package com.norritec.base.api.expression.context;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListValue;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.api.expression.type.StringValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Very simple implementation of an VariableContext. The variables are stored in a HashMap and so are not thread safe.
 * 
 * 
 */
public class SimpleVariableContext implements VariableContext {
    private Map<String, ExpressionValue> variables;

    public SimpleVariableContext() {
        super();
        // A HashMap holding each name's current value; setting a name again replaces the value.
        variables = new HashMap<String, ExpressionValue>();
    }

    /**
     * Gets the value of the requested variable. If there is no variable with the given name this will throw a
     * NoSuchVariableException.
     * 
     * @param name the name of the variable
     */
    @Override
    public ExpressionValue getVariable(String name) throws NoSuchVariableException {
        ExpressionValue value = variables.get(name);
        // A null from the map means absent, so a variable set to null reads as if it was never
        // defined.
        if (value == null)
            throw new NoSuchVariableException(name);
        else
            return value;
    }

    /**
     * Set the value of a <code>ExpressionValue</code> variable.
     * 
     * @param name the name of the variable
     * @param value the new variable
     */
    public ExpressionValue setVariable(String name, ExpressionValue value) {
        // Returns the replaced value, or null when the name was new.
        return variables.put(name, value);
    }

    /**
     * Set the value of a <code>Boolean</code> variable.
     * 
     * @param name the name of the variable
     * @param value the new variable
     */
    public ExpressionValue setVariable(String name, Boolean value) {
        // Throws NullPointerException for a null Boolean because it is unboxed here.
        return setVariable(name, BooleanValue.valueOf(value.booleanValue()));
    }

    /**
     * Set the value of a <code>BigDecimal</code> variable.
     * 
     * @param name the name of the variable
     * @param value the new variable
     */
    public ExpressionValue setVariable(String name, BigDecimal value) {
        return setVariable(name, new NumberValue(value));
    }

    /**
     * Set the value of a <code>String</code> variable.
     * 
     * @param name the name of the variable
     * @param value the new variable
     */
    public ExpressionValue setVariable(String name, String value) {
        return setVariable(name, new StringValue(value));
    }

    /**
     * Set the value of a <code>ListValue</code> variable.
     * 
     * @param name the name of the variable
     * @param value the new variable
     */
    public ExpressionValue setVariable(String name, ListValue value) {
        // The cast picks the ExpressionValue overload; without it this method would call itself
        // forever.
        return setVariable(name, (ExpressionValue) value);
    }

    /**
     * A textual representation of this <code>SimpleVariableContext</code>.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("variables {");
        // HashMap order, so variables appear in no fixed order; each entry, the last included,
        // gets a trailing ", ", e.g. "variables {a = 1, }".
        for (Map.Entry<String, ExpressionValue> entry : variables.entrySet()) {
            builder.append(entry.getKey());
            builder.append(" = ");
            builder.append(entry.getValue());
            builder.append(", ");
        }
        builder.append("}");
        return builder.toString();
    }

    @Override
    public ExpressionType getType(String name) throws NoSuchVariableException {
        // The type comes from the stored value, so an undefined name throws
        // NoSuchVariableException, not null.
        return getVariable(name).getType();
    }
}
