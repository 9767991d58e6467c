package com.norritec.base.support.expression.nodes.logic;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanType;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the BOOLEAN value of FALSE.<br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class FALSENode extends BooleanNode {

    /**
     * Return the boolean type<br/>
     * 
     * @see ExpressionNode#validate(ValidationContext)
     */
    @Override
    public BooleanType validate(final ValidationContext ctx) {
        // A literal has no children, so validation cannot fail and needs nothing from the context.
        return ExpressionType.BOOLEAN;
    }

    /**
     * Returns BooleanValue.FALSE
     * 
     * @see ExpressionNode#value(ExpressionContext)
     */
    @Override
    public BooleanValue value(final ExpressionContext ctx) {
        // Returns the shared constant and never builds a new value, so evaluation ignores the
        // context and cannot throw.
        return BooleanValue.FALSE;
    }
}
