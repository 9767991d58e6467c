package com.norritec.base.support.expression.nodes.logic;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanType;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the node in the expression tree for the BOOLEAN value of TRUE.<br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class TRUENode extends BooleanNode {

    /**
     * Return the boolean type<br/>
     * 
     * @see ExpressionNode#validate(ValidationContext)
     */
    @Override
    public BooleanType validate(final ValidationContext ctx) {
        // A literal has no children, so validation always succeeds with the boolean type.
        return ExpressionType.BOOLEAN;
    }

    /**
     * @return BooleanValue.TRUE;
     */
    @Override
    public BooleanValue value(final ExpressionContext ctx) {
        // Returns the shared TRUE constant no matter what the context holds.
        return BooleanValue.TRUE;
    }
}
