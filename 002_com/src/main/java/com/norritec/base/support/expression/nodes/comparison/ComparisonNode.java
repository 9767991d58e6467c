package com.norritec.base.support.expression.nodes.comparison;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.BooleanType;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;
import com.norritec.base.support.expression.nodes.ExpressionNode;
import com.norritec.base.support.expression.nodes.logic.BooleanNode;

import net.jcip.annotations.ThreadSafe;

/**
 * This is the base class for the comparison expression operators.<br/>
 * <br/>
 * That is, =, !=, >, <, >=, and <= 
 * 
 */
@ThreadSafe
public abstract class ComparisonNode extends BooleanNode {

    /**
     * Evaluates the left and right nodes and compares their values. Throws an
     * exception if the two values are not of the same type.
     * 
     * @param context
     * @return the boolean result of the comparison
     * @see ExpressionNode#value(ExpressionContext)
     */
    @Override
    public final BooleanValue value(final ExpressionContext context) {
        // Both children are evaluated, left first, before any type check, so an exception or side
        // effect from either operand happens even when the types turn out not to match.
        final ExpressionValue leftValue = left(context);
        final ExpressionValue rightValue = right(context);

        // The check needs exact type equality and does no coercion between types; a mismatch that
        // got past validate is still rejected here at run time.
        if (!leftValue.getType().equals(rightValue.getType())) {
            throw new ExpressionException(this, ExpressionMessages.incompatibleTypes(this, leftValue, getText(),
                    rightValue));
        }

        // Subclasses only decide the boolean result, and they may assume both values share one
        // type.
        return BooleanValue.valueOf(compare(leftValue, rightValue, context));
    }

    protected abstract boolean compare(ExpressionValue leftValue, ExpressionValue rightValue,
            ExpressionContext context);

    /**
     * Uses the left and right nodes to determine the type of this expression
     * node and returns that type. If the two nodes are not of the same type or
     * if extra validation (by the specific comparison operator) doesn't succeed
     * then an error is thrown.
     * 
     * @param context
     * @return Currently always ExpressionType.BOOLEAN.
     * @see ExpressionNode#validate(ValidationContext)
     */
    @Override
    public BooleanType validate(final ValidationContext context) {
        // The first child is the left operand and its next sibling is the right one, so a node is
        // expected to have at least two children.
        ExpressionNode node = (ExpressionNode) getFirstChild();
        ExpressionType leftType = node.validate(context);
        node = (ExpressionNode) node.getNextSibling();
        ExpressionType rightType = node.validate(context);

        // Types must match exactly before the operator-specific check runs, so
        // privateExtraValidation only ever sees equal types.
        if (!leftType.equals(rightType)) {
            throw new ExpressionException(this, ExpressionMessages.incompatibleTypes(this, leftType, getText(),
                    rightType));
        }

        // Runs after the equality check, so an override only needs to inspect one of the two
        // types.
        privateExtraValidation(leftType, rightType);

        return ExpressionType.BOOLEAN;
    }

    /**
     * This method may be overridden to provide any additional
     * validation that the specific comparison operation may require.
     * 
     * @param leftType Type of the left child
     * @param rightType Type of the right child
     */
    protected void privateExtraValidation(final ExpressionType leftType, final ExpressionType rightType) {
        // do nothing by default
    }

    /**
     * Convenience method to return the value of the left node
     * 
     * @param ctx
     * @return the value of the left node
     */
    protected ExpressionValue left(final ExpressionContext ctx) {
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        return node.value(ctx);
    }

    /**
     * Convenience method to return the value of the right node
     * 
     * @param ctx
     * @return the value of the right node
     */
    protected ExpressionValue right(final ExpressionContext ctx) {
        // The same child order as validate: left is the first child and right is its next sibling.
        final ExpressionNode node = (ExpressionNode) getFirstChild().getNextSibling();
        return node.value(ctx);
    }
}
