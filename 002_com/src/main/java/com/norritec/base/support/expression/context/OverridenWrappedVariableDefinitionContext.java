/*
 * Wraps a variable definition context so that one name resolves to a fixed type, while type
 * lookups for any other name go to the wrapped context.
 */
package com.norritec.base.support.expression.context;

import com.norritec.base.api.expression.context.VariableDefinitionContext;
import com.norritec.base.api.expression.type.ExpressionType;

public class OverridenWrappedVariableDefinitionContext implements VariableDefinitionContext {

    public OverridenWrappedVariableDefinitionContext(VariableDefinitionContext original, String name,
            ExpressionType type) {
        this.name = name;
        this.type = type;
        this.originalContext = original;
    }

    /**
     * The override is checked first, so it hides any type that the wrapped context defines under
     * the same name.
     */
    public ExpressionType getType(String aName) {
        if (aName.equals(this.name)) {
            return this.type;
        } else {
            return this.originalContext.getType(aName);
        }
    }

    private final String name;
    private final ExpressionType type;
    private final VariableDefinitionContext originalContext;
}
