/*
 * Implements size, which returns a list's element count as a number for any element type.
 */
package com.norritec.base.support.expression.functions.list;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListValue;
import com.norritec.base.api.expression.type.NumberValue;

/**
 * Return the number of elements in a list.
 */
public class ListCountFunction extends AbstractListArgumentFunction {

    @Override
    public String getName() {
        return "size";
    }

    @Override
    protected ExpressionValue evaluate(ListValue listValue, ExpressionContext context) {
        // The int size is wrapped in an ICU BigDecimal for NumberValue; an empty list gives 0.
        return new NumberValue(BigDecimal.valueOf(listValue.getValue().size()));
    }

    @Override
    protected ExpressionType extraValidate(ValidationContext context, ExpressionType elementType) {
        // The element type is ignored, since counting works for lists of any type.
        return ExpressionType.NUMBER;
    }
}
