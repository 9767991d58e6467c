package com.norritec.base.api.expression.context;

import com.norritec.base.api.expression.type.ExpressionType;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of a {@link VariableDefinitionContext} where variables are stored in a {@link HashMap}, so it is not
 * thread safe.
 * 
 * 
 */
public class SimpleVariableDefinitionContext implements VariableDefinitionContext {
    /**
     * Only types are kept, so this context can validate expressions but gives no values.
     */
    private final Map<String, ExpressionType> types;

    public SimpleVariableDefinitionContext() {
        super();
        types = new HashMap<String, ExpressionType>();
    }

    /**
     * Define a variable with a name and its expression type.
     * 
     * @param name The name of the variable to be defined.
     * @param expressionType The type of the variable.
     * @return The type previously defined for the name, or null if there was none.
     */
    public ExpressionType define(String name, ExpressionType expressionType) {
        // Redefining a name replaces its type without an error, unlike SimpleFunctionContext.add.
        return types.put(name, expressionType);
    }

    /**
     * Returns the expression type of a named variable.
     * 
     * @throws NoSuchVariableException if the given variable is not defined.
     * @param name The variable name to check the value type.
     * @return The type of the named variable.
     */
    @Override
    public ExpressionType getType(String name) throws NoSuchVariableException {
        ExpressionType type = types.get(name);

        // Defining a name with a null type leaves it reported as undefined.
        if (type == null) {
            throw new NoSuchVariableException(name);
        } else {
            return type;
        }
    }
}
