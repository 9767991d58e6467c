package com.norritec.base.support.expression.nodes.logic;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanType;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.nodes.ExpressionNode;

import net.jcip.annotations.ThreadSafe;

/**
 * This class is the base class for all classes that perform logical binary operations, such as AND
 * and OR. <br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public abstract class LogicalBinaryNode extends LogicalOperatorNode {

    /**
     * Get the left node and return its value. Throws an exception if the value is not
     * ExpressionType.BOOLEAN.
     * 
     * @param ctx
     * @return the boolean value of the left node
     */
    protected BooleanValue left(final ExpressionContext ctx) {

        // The first child is the left operand; the cast assumes every child is an ExpressionNode.
        final ExpressionNode node = (ExpressionNode) getFirstChild();

        final ExpressionValue value = node.value(ctx);
        // The type is checked again at evaluation time, so a child whose value is not boolean
        // fails here even if validation was skipped.
        if (!value.getType().isBoolean()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectLeftExpressionValue(
                    this, ExpressionType.BOOLEAN, getText(), value));
        }
        return (BooleanValue) value;
    }

    /**
     * Get the right node and return its value. Throws an exception if the value is not
     * BOOLEAN.
     * 
     * @param ctx
     * @return the boolean value of the right node
     */
    protected BooleanValue right(final ExpressionContext ctx) {

        // The right operand is the first child's next sibling, which assumes the node has two
        // children.
        final ExpressionNode node = (ExpressionNode) getFirstChild().getNextSibling();

        final ExpressionValue value = node.value(ctx);
        if (!value.getType().isBoolean()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionValue(
                    this, ExpressionType.BOOLEAN, getText(), value));
        }
        return (BooleanValue) value;
    }

    /**
     * Return the boolean type<br/>
     * 
     * @see ExpressionNode#validate(ValidationContext)
     */
    @Override
    public BooleanType validate(final ValidationContext ctx) {
        // The left side is validated first, so when both sides are wrong only the left error is
        // reported.
        ExpressionNode node = (ExpressionNode) getFirstChild();
        ExpressionType type = node.validate(ctx);
        if (!type.isBoolean()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectLeftExpressionType(
                    this, ExpressionType.BOOLEAN, getText(), type));
        }

        // Both sides are always validated, even though AND and OR may skip evaluating the right
        // side at run time.
        node = (ExpressionNode) node.getNextSibling();
        type = node.validate(ctx);
        if (!type.isBoolean()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionType(
                    this, ExpressionType.BOOLEAN, getText(), type));
        }

        return ExpressionType.BOOLEAN;
    }
}
