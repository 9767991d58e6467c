/*
 * Wraps another variable context so that one named variable is answered here, with its own fixed
 * type and a value set through setValue. Every other name is passed on to the wrapped context.
 * Until setValue succeeds, looking up the overridden name returns null, because the value field
 * starts unset.
 */
package com.norritec.base.support.expression.context;

import com.norritec.base.api.expression.context.VariableContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.NotThreadSafe;

/**
 * The single mutable value field is written without synchronization, so one instance should stay
 * on one thread.
 */
@NotThreadSafe
public class OverriddenWrappedVariableContext implements VariableContext {
   
    public OverriddenWrappedVariableContext(VariableContext original, String overriddenName, ExpressionType type) {
        this.originalContext = original;
        this.name = overriddenName;
        this.type = type;
    }

    /**
     * The overridden name is checked first, so it hides any variable of the same name in the
     * wrapped context.
     */
    public ExpressionValue getVariable(String aName) {
        if( aName.equals(name)) {
            return this.value;
        } else {
            return this.originalContext.getVariable(aName);
        }
    }

    public ExpressionType getType(String aName) {
        if( aName.equals(name)) {
            return this.type;
        } else {
            return this.originalContext.getType(aName);
        }
    }

    /**
     * A value whose type is not equal to the declared type is rejected, and the previous value
     * stays in place.
     */
    public void setValue(ExpressionValue newValue) throws SetVariableWrongTypeException {
        if( !newValue.getType().equals(this.type)) {
            throw new SetVariableWrongTypeException(name, this.type, newValue);
        }
        this.value = newValue;
    }

    private final VariableContext originalContext;
    private final String name;
    private final ExpressionType type;
    private ExpressionValue value;
}
