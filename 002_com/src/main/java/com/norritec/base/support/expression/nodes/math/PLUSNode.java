/*
 * Adds the left and right operands, each evaluated and checked as numbers by the base class, and
 * rounds with the context's MathContext.
 */
package com.norritec.base.support.expression.nodes.math;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.NumberValue;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class PLUSNode extends BinaryArithmeticNode {

    @Override
    public NumberValue value(final ExpressionContext context) {
        return left(context).add(right(context), context.getMathContext());
    }

}
