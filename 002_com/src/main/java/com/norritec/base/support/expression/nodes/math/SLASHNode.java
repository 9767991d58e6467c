/*
 * Divides the left operand by the right under the context's MathContext, first rejecting a zero
 * divisor with a divide-by-zero expression error.
 */
package com.norritec.base.support.expression.nodes.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class SLASHNode extends BinaryArithmeticNode {

    @Override
    public NumberValue value(final ExpressionContext context) {
        // Both operands are evaluated before the zero test, so a type error on either side is
        // raised ahead of the divisor check.
        final NumberValue leftValue = left(context);
        final NumberValue rightValue = right(context);
        // compareTo compares numeric value only, so a zero written with a scale, such as 0.00,
        // also counts as zero.
        if (rightValue.getValue().compareTo(BigDecimal.ZERO) == 0) {
            throw new ExpressionException(this, ExpressionMessages.divideByZeroError(this, leftValue, rightValue));
        }
        return leftValue.divide(rightValue, context.getMathContext());
    }

}
