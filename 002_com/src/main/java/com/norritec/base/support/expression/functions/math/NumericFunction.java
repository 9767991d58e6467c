/*
 * Base for expression functions that map exactly one number to one number. Validation and
 * evaluation apply the same rule of one argument of number type, and both methods are final, so a
 * subclass supplies only getName and the BigDecimal-level evaluate. Evaluation unwraps the
 * NumberValue, hands its BigDecimal and the context to the subclass, and wraps the result in a new
 * NumberValue.
 */
package com.norritec.base.support.expression.functions.math;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.function.Function;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.NumberType;
import com.norritec.base.api.expression.type.NumberValue;
import com.norritec.base.support.expression.ExpressionMessages;

import java.util.List;

public abstract class NumericFunction extends Function {

    @Override
    public final NumberValue evaluate(List<ExpressionValue> arguments, ExpressionContext context) {
        // Any count other than one, including zero, fails before the list is indexed.
        if (arguments.size() != 1) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionExpectsOneArgument(this, getName(), arguments.size()));
        }
        ExpressionValue expressionValue = arguments.get(0);
        // Checked through the value's runtime type, whereas validate below checks the declared
        // type with instanceof NumberType.
        if (!expressionValue.getType().isNumber()) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionArgumentIncorrectType(this, getName(), ExpressionType.NUMBER,
                            expressionValue));
        }

        NumberValue value = (NumberValue) expressionValue;
        return new NumberValue(evaluate(value.getValue(), context));
    }

    /**
     * Subclass hook; receives the already-checked numeric value and returns the raw result to be
     * wrapped.
     */
    protected abstract BigDecimal evaluate(BigDecimal input, ExpressionContext context);

    @Override
    public final NumberType validate(List<ExpressionType> argumentTypes, ValidationContext context) {
        if (argumentTypes.size() != 1) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionExpectsOneArgument(this, getName(), argumentTypes.size()));
        }
        ExpressionType type = argumentTypes.get(0);
        if (!(type instanceof NumberType)) {
            throw new ExpressionFunctionException(this, ExpressionMessages
                    .functionArgumentIncorrectType(this, getName(), ExpressionType.NUMBER, type));
        }

        return ExpressionType.NUMBER;
    }

}
