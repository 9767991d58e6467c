package com.norritec.base.support.expression.nodes.logic;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanType;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.support.expression.nodes.ExpressionNode;

import net.jcip.annotations.ThreadSafe;

/**
 * 
 * This class represents the base class for all boolean nodes.<br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public abstract class BooleanNode extends ExpressionNode {

    /**
     * @see ExpressionNode#value(ExpressionContext)
     */
    @Override
    public abstract BooleanValue value(ExpressionContext ctx);

    /**
     * @see ExpressionNode#validate(ValidationContext)
     */
    @Override
    public abstract BooleanType validate(ValidationContext ctx);
}
