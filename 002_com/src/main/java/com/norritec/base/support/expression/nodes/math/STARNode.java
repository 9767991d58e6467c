/*
 * Multiplies the left and right operands, each checked as numbers by the base class, and rounds
 * the product under the context's MathContext.
 */
package com.norritec.base.support.expression.nodes.math;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.NumberValue;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class STARNode extends BinaryArithmeticNode {

    @Override
    public NumberValue value(final ExpressionContext context) {
        return left(context).multiply(right(context), context.getMathContext());
    }

}
