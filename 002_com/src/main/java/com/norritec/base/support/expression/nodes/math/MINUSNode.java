/*
 * Subtracts the right operand from the left, both checked as numbers by the base class, and rounds
 * under the context's MathContext.
 */
package com.norritec.base.support.expression.nodes.math;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.NumberValue;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class MINUSNode extends BinaryArithmeticNode {

    @Override
    public NumberValue value(final ExpressionContext context) {
        return left(context).subtract(right(context), context.getMathContext());
    }

}
