/*
 * Adds to the list-or-arguments base the rule that the element type must support comparison, so
 * that subclasses can order values with compareTo.
 */
package com.norritec.base.support.expression.functions;

import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.support.expression.ExpressionMessages;

public abstract class ComparableListOrArgFunction extends AbstractListOrArgsFunction {

    /**
     * Runs for both forms, after the same-type check in the separate-arguments form; the element
     * type also stays the result type.
     */
    @Override
    protected ExpressionType extraValidate(ExpressionType elementType, ValidationContext context) {
        if (!elementType.supportsCompareTo()) {
            throw argumentTypeMustSupportCompareTo(elementType);
        }
        return elementType;
    }

    protected ExpressionFunctionException argumentTypeMustSupportCompareTo(ExpressionType elementType) {
        return new ExpressionFunctionException(this, ExpressionMessages.functionArgTypeMustSupportComparison(this,
                this.getName(), elementType));
    }
}
