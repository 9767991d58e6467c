package com.norritec.base.support.expression.nodes.comparison;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the EQUALS ('=')
 * operator.
 * 
 * This class is thread safe. Instances of this class do not keep any mutable
 * state.
 * 
 */
@ThreadSafe
public class EQUALSNode extends EqualityNode {
    @Override
    protected boolean compare(final ExpressionValue leftValue, final ExpressionValue rightValue,
            final ExpressionContext context) {
        // Equality comes from the left value's isEqualTo, so the left operand decides how equal
        // values are matched.
        return areEqual(leftValue, rightValue, context);
    }
}
