package com.norritec.base.support.expression.nodes.logic;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.BooleanValue;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the AND ('&&') operator.<br/>
 * <br/>
 * This class performs a logical AND on the left and right nodes, and evaluates them in that order,
 * only evaluating the right node if the left is true. <br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class ANDNode extends LogicalBinaryNode {

    /**
     * Evaluate the two children boolean nodes, performing a logical AND and return the result. The
     * right node will not be evaluated if the left node is evaluated as false.
     * 
     * @see ExpressionNode#value(ExpressionContext)
     */
    @Override
    public BooleanValue value(ExpressionContext ctx) {
        // Short-circuits: when the left side is false the right side is never evaluated, so its
        // errors and type checks are skipped as well.
        if (left(ctx).getValue() == false) {
            return BooleanValue.FALSE;
        }

        // The right value is returned as it is, so the result depends only on the right side once
        // the left side is true.
        return right(ctx);
    }
}
