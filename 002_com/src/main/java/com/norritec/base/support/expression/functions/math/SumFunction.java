/*
 * Expression function sum adds the numbers of a single list argument. Evaluation checks the list's
 * declared element type once rather than checking each element. It then folds the elements onto a
 * zero NumberValue with NumberValue.add and the context's MathContext, so an empty list yields
 * zero.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListValue;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.functions.list.AbstractListArgumentFunction;

import java.util.List;

public class SumFunction extends AbstractListArgumentFunction {

    @Override
    public String getName() {
        return "sum";
    }

    @Override
    protected ExpressionValue evaluate(ListValue listValue, ExpressionContext context) {
        if (!listValue.getElementType().isNumber()) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionListElementsMustBeType(this, getName(), ExpressionType.NUMBER,
                            listValue.getElementType()));
        }

        NumberValue result = new NumberValue(BigDecimal.ZERO);
        // The cast relies on the element-type check above; for example a list of 1.5 and 2.5 folds
        // to 4.
        for (NumberValue each : (List<NumberValue>) listValue.getValue()) {
            result = result.add(each, context.getMathContext());
        }
        return result;
    }

    @Override
    protected ExpressionType extraValidate(ValidationContext context, ExpressionType elementType) {
        // Validation rejects non-number element types and reports the result as the number type
        // rather than returning the element type.
        if (!elementType.isNumber()) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionListElementsMustBeType(this, getName(), ExpressionType.NUMBER,
                            elementType));
        }
        return ExpressionType.NUMBER;
    }

}
