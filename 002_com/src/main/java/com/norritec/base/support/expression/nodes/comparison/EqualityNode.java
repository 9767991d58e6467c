package com.norritec.base.support.expression.nodes.comparison;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.ExpressionValue;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the base class for the EQUALS ('=') operator, and
 * NOTEQUALS ('!=') operators, performing any relevant edits and base
 * calculations.
 * 
 * This class is thread safe. Instances of this class do not keep any mutable
 * state.
 * 
 */
@ThreadSafe
public abstract class EqualityNode extends ComparisonNode {
    protected boolean areEqual(final ExpressionValue leftValue, final ExpressionValue rightValue,
            final ExpressionContext ctx) {
        // Both the '=' and '!=' operators go through this call, which keeps them exact opposites
        // of each other.
        return leftValue.isEqualTo(rightValue, ctx);
    }

}
