package com.norritec.base.support.expression.nodes.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class POWERNode extends BinaryArithmeticNode {

    @Override
    public NumberValue value(final ExpressionContext context) {
        // Unlike the other binary nodes, this one evaluates the right operand before the left.
        final NumberValue rightVal = right(context);
        final NumberValue leftVal = left(context);
        // Zero to a negative power has no finite result.
        if (leftVal.getValue().signum() == 0 && rightVal.getValue().signum() < 0) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionValue(this,
                    ExpressionType.NUMBER, getText(), rightVal));
        }
        // Whole exponents such as 3 stay in exact decimal arithmetic under the MathContext.
        if (!rightVal.hasDecimalPart()) {
            return leftVal.pow(rightVal, context.getMathContext());
        }
        // Fractional exponents fall back to double arithmetic
        final double rightDouble = rightVal.getValue().doubleValue();
        final double leftDouble = leftVal.getValue().doubleValue();
        // Fractional exponents give double precision only. NaN or infinity here, for example
        // pow(-8, 0.5), is reported as an expression error.
        final double resultDouble = Math.pow(leftDouble, rightDouble);
        if (Double.isNaN(resultDouble) || Double.isInfinite(resultDouble)) {
            throw new ExpressionException(this, ExpressionMessages.incorrectRightExpressionValue(this,
                    ExpressionType.NUMBER, getText(), rightVal));
        }
        return new NumberValue(new BigDecimal(resultDouble));
    }

}
