package com.norritec.base.support.expression.nodes.math;

import antlr.Token;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.nodes.ExpressionNode;

import net.jcip.annotations.ThreadSafe;

/**
 * Root class for all arithmetic origin mathematics expressions. This class is
 * used to take care of common code, and isn't expected to be directly used to
 * classify any nodes.
 */
@ThreadSafe
public abstract class ArithmeticNode extends ExpressionNode {

    public ArithmeticNode() {
    }

    public ArithmeticNode(final Token token) {
        super(token);
    }

    /**
     * Every arithmetic node yields a NumberValue, so callers can use the result as a number
     * without checking its type.
     */
    @Override
    public abstract NumberValue value(ExpressionContext context);

}
