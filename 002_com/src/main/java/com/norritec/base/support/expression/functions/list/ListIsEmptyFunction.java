/*
 * Implements isEmpty, which returns a boolean telling whether its single list argument has no
 * elements.
 */
package com.norritec.base.support.expression.functions.list;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListValue;

/**
 * Return 'true' if a list is empty.
 */
public class ListIsEmptyFunction extends AbstractListArgumentFunction {
    
    @Override
    public String getName() {
        return "isEmpty";
    }
    
    @Override
    protected ExpressionValue evaluate(ListValue listValue, ExpressionContext context) {
        // Yields true for a list with zero elements and false otherwise, through the shared
        // BooleanValue factory.
        return BooleanValue.valueOf(listValue.getValue().isEmpty());
    }

    @Override
    protected ExpressionType extraValidate(ValidationContext context, ExpressionType elementType) {
        // The result is boolean whatever the element type, so the element type is not checked.
        return ExpressionType.BOOLEAN;
    }
}
