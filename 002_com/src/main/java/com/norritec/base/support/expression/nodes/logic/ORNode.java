package com.norritec.base.support.expression.nodes.logic;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.BooleanValue;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the OR ('||') operator.<br/>
 * This class performs a logical OR on the left and right nodes, and evaluates them in that order,
 * only evaluating the right node if the left is false. <br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class ORNode extends LogicalBinaryNode {

    /**
     * Evaluate the two children boolean nodes, performing a logical OR and return the result. The
     * right node will not be evaluated if the left node is evaluated as true.
     * 
     * @see ExpressionNode#value(ExpressionContext)
     */
    @Override
    public BooleanValue value(ExpressionContext ctx) {
        // Short-circuits: when the left side is true the right side is never evaluated.
        if (left(ctx).getValue() == true) {
            return BooleanValue.TRUE;
        }

        // When the left side is false the result is exactly the right side's value.
        return right(ctx);
    }
}
