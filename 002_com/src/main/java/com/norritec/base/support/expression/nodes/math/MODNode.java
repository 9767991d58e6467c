/*
 * Takes the remainder of the left operand divided by the right under the context's MathContext;
 * the base class checks the operand types.
 */
package com.norritec.base.support.expression.nodes.math;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.NumberValue;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class MODNode extends BinaryArithmeticNode {

    @Override
    public NumberValue value(final ExpressionContext context) {
        return left(context).mod(right(context), context.getMathContext());
    }

}
