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
 * This class represents the node in the expression tree for the NOT ('!') operator.<br/>
 * <br/>
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public class NOTNode extends LogicalOperatorNode {

    /**
     * Return the opposite boolean value of the child node.<br/>
     * 
     * @see ExpressionNode#value(ExpressionContext)
     */
    @Override
    public BooleanValue value(final ExpressionContext ctx) {
        // NOT has a single operand, which is held as the first child.
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        final ExpressionValue value = node.value(ctx);
        // A non-boolean operand is reported with the right-expression message, since the operand
        // follows the operator.
        if (!value.getType().isBoolean()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionValue(
                    this, ExpressionType.BOOLEAN, getText(), value));
        }
        // Inverts the operand: TRUE becomes FALSE and FALSE becomes TRUE.
        return ((BooleanValue) value).not();
    }

    /**
     * Return the boolean type<br/>
     * 
     * @see ExpressionNode#validate(ValidationContext)
     */
    @Override
    public BooleanType validate(final ValidationContext ctx) {
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        final ExpressionType type = node.validate(ctx);
        // Validation uses the same right-side message as value, so the reported wording stays
        // consistent.
        if (!type.isBoolean()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionType(
                    this, ExpressionType.BOOLEAN, getText(), type));
        }
        return ExpressionType.BOOLEAN;
    }

}
