/*
 * Negates a single operand. Its child is evaluated, required to be a number, and negated under the
 * context's MathContext. validate checks the child's type and the child count before evaluation
 * and reports NUMBER. A type mismatch uses the right-operand messages because there is no left
 * side.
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
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Unary minus represents the "-" in "-1" (negative one) or in
 * "-(2+3)".
 * 
 */
public class UnaryMinusNode extends ArithmeticNode {

    private static final Logger logger = LoggerFactory.getLogger(UnaryMinusNode.class);

    @Override
    public NumberValue value(final ExpressionContext context) {
        // Only the first child is read here; the one-child rule is enforced in validate, not in
        // value.
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        final ExpressionValue value = node.value(context);
        if (!value.getType().isNumber()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionValue(this,
                    ExpressionType.NUMBER, getText(), value));
        }
        return ((NumberValue) value).negate(context.getMathContext());
    }

    @Override
    public NumberType validate(final ValidationContext context) {
        final ExpressionNode node = (ExpressionNode) getFirstChild();
        // The child is validated before the count check, so an error inside the operand is
        // reported ahead of a wrong child count.
        final ExpressionType type = node.validate(context);
        // For example, "-(2+3)" has one child, the PLUS node. A tree with two children fails here
        // with a logged exception rather than an ExpressionException.
        if (getNumberOfChildren() != 1) {
            throw LoggedException.raised(logger, "Expected only one argument for unary minus");
        }
        if (!type.isNumber()) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionType(this,
                    ExpressionType.NUMBER, getText(), type));
        }
        return ExpressionType.NUMBER;
    }

}
