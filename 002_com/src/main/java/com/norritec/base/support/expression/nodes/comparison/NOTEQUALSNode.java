package com.norritec.base.support.expression.nodes.comparison;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the NOT EQUALS ('!=') operator.
 * 
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class NOTEQUALSNode extends EqualityNode {

    @Override
    protected boolean compare(ExpressionValue leftValue, ExpressionValue rightValue,
            ExpressionContext context) {
        // The exact opposite of '=', using the same isEqualTo semantics.
        return !areEqual(leftValue, rightValue, context);
    }

}
