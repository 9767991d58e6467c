/*
 * Base for functions that take exactly one list argument. Validation and evaluation apply the same
 * two checks, argument count and list type, and raise a function error if either fails; only then
 * do they call the subclass hooks. Validation passes the list's element type to extraValidate,
 * whose return becomes the function's result type. Evaluation passes the cast list value to the
 * protected evaluate overload.
 */
package com.norritec.base.support.expression.functions.list;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.function.Function;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListType;
import com.norritec.base.api.expression.type.ListValue;
import com.norritec.base.support.expression.ExpressionMessages;

import java.util.List;

/**
 * A base class for build-in functions that take a single list argument.
 */
public abstract class AbstractListArgumentFunction extends Function {

    @Override
    public final ExpressionValue evaluate(List<ExpressionValue> arguments, ExpressionContext context) {
        // Checked at run time as well as in validate; for f(a, b) the message carries the count 2.
        if (arguments.size() != 1) {
            throw new ExpressionFunctionException(this, ExpressionMessages.functionExpectsOneArgument(this,
                    this.getName(), arguments.size()));
        }
        ExpressionValue value = arguments.get(0);
        if (!value.getType().isList()) {
            throw new ExpressionFunctionException(this,
                    ExpressionMessages.functionExpectsListArgument(this, this.getName(), value));
        }
        ListValue listValue = (ListValue) value;
        return this.evaluate(listValue, context);
    }

    /**
     * Receives a value that has already been checked to be a list.
     */
    protected abstract ExpressionValue evaluate(ListValue listValue, ExpressionContext context);

    @Override
    public final ExpressionType validate(List<ExpressionType> argumentTypes, ValidationContext context) {
        if (argumentTypes.size() != 1) {
            throw new ExpressionFunctionException(this, ExpressionMessages.functionExpectsOneArgument(this,
                    this.getName(), argumentTypes.size()));
        }
        ExpressionType type = argumentTypes.get(0);
        if (!type.isList()) {
            throw new ExpressionFunctionException(this,
                    ExpressionMessages.functionExpectsListArgument(this, this.getName(), type));
        }
        return this.extraValidate(context, ((ListType) type).getElementType());
    }

    /**
     * Gets the element type, not the list type; implementations return the function's result type
     * and may reject element types.
     */
    protected abstract ExpressionType extraValidate(ValidationContext context, ExpressionType elementType);
}
