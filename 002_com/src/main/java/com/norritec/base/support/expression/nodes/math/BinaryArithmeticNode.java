/*
 * Supplies the shared operand handling for two-operand arithmetic nodes. The first child is the
 * left operand and its next sibling is the right. left and right each evaluate one child at run
 * time and reject any non-number value with an ExpressionException. validate checks the types of
 * both children the same way before evaluation and reports NUMBER. Subclasses only combine the
 * results of left and right in value.
 */
package com.norritec.base.support.expression.nodes.math;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberType;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.nodes.ExpressionNode;

import net.jcip.annotations.ThreadSafe;

/**
 * Base type for handling ExpressionNodes that deal with 2 numeric values.
 */
@ThreadSafe
public abstract class BinaryArithmeticNode extends ArithmeticNode {

    /**
     * Return the left value, or throw an exception if it's the wrong type.
     */
    protected NumberValue left(final ExpressionContext context) {
        // The node is expected to have been built with its operands as children, and every child
        // must be an ExpressionNode for this cast to hold.
        @SuppressWarnings("null")
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        final ExpressionValue value = node.value(context);
        if (!value.getType().isNumber()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectLeftExpressionValue(this,
                    ExpressionType.NUMBER, getText(), value));
        }
        return (NumberValue) value;
    }

    /**
     * Return the right value, or throw an exception if it's the wrong type.
     */
    protected NumberValue right(final ExpressionContext context) {
        // The right operand is the next sibling of the first child, so the order of children in
        // the tree decides which side is subtracted or divided.
        @SuppressWarnings("null")
        final ExpressionNode node = (ExpressionNode) getFirstChild().getNextSibling();
        final ExpressionValue value = node.value(context);
        if (!value.getType().isNumber()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionValue(this,
                    ExpressionType.NUMBER, getText(), value));
        }
        return (NumberValue) value;
    }

    @Override
    public NumberType validate(final ValidationContext context) {
        @SuppressWarnings("null")
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        final ExpressionType leftType = node.validate(context);

        // The left child is validated and checked before the right child is looked up, so a bad
        // left operand is reported first.
        if (!leftType.isNumber()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectLeftExpressionType(this,
                    ExpressionType.NUMBER, getText(), leftType));
        }
        @SuppressWarnings("null")
        final ExpressionNode nextNode = (ExpressionNode) node.getNextSibling();
        final ExpressionType rightType = nextNode.validate(context);
        if (!rightType.isNumber()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionType(this,
                    ExpressionType.NUMBER, getText(), rightType));
        }
        // The result type is NUMBER whenever both operand types pass, whatever their values.
        return ExpressionType.NUMBER;
    }

}
