/*
 * Base for functions that accept either one list argument or two or more arguments of one type.
 * Both validate and evaluate are final and pick the form the same way: a single list-typed
 * argument is taken as the list form, and anything else as separate arguments. Validation returns
 * the element type after extraValidate, so subclasses add type checks there. Evaluation hands the
 * elements to privateEvaluate, with privateEvaluateList as a hook for checks that only the list
 * form needs.
 */
package com.norritec.base.support.expression.functions;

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
 * The base class for build in functions that can be specified using one list type argument or
 * multiple arguments of the same type.
 */
public abstract class AbstractListOrArgsFunction extends Function {

    /**
     * For example, f applied to a list of 3 numbers evaluates those 3 elements, while f(5) falls
     * through to evaluateCommaArgs and fails there because one non-list argument is not enough.
     */
    @Override
    public final ExpressionValue evaluate(List<ExpressionValue> arguments, ExpressionContext context) {
        if (arguments.size() == 1) {
            ExpressionValue first = arguments.get(0);
            if (first.getType().isList()) {
                return this.privateEvaluateList(((ListValue) first).getValue(), context);
            }
        }
        return evaluateCommaArgs(arguments, context);
    }

    /**
     * Subclasses override this to add list-only checks, such as rejecting an empty list, and then
     * call super.
     */
    protected ExpressionValue privateEvaluateList(List<? extends ExpressionValue> value,
            ExpressionContext context) {
        return privateEvaluate(value, context);
    }

    protected abstract ExpressionValue privateEvaluate(List<? extends ExpressionValue> arguments,
            ExpressionContext context);

    private ExpressionValue evaluateCommaArgs(List<ExpressionValue> arguments, ExpressionContext context) {
        // Reached with no arguments or with one non-list argument; both are errors.
        if (arguments.size() <= 1) {
            throw new ExpressionFunctionException(this,
                    ExpressionMessages.functionExpects1OrMoreArgs(this, this.getName()));
        }
        return this.privateEvaluate(arguments, context);
    }

    @Override
    public final ExpressionType validate(List<ExpressionType> argumentTypes, ValidationContext context) {
        if (argumentTypes.size() == 1) {
            ExpressionType first = argumentTypes.get(0);
            if (first.isList()) {
                return validateListValueArgs((ListType) first, context);
            }
        }
        return validateCommaArgs(argumentTypes, context);
    }

    private ExpressionType validateCommaArgs(List<ExpressionType> argumentTypes, ValidationContext context) {
        // As in evaluation, no arguments or a single non-list type cannot form the
        // separate-arguments case.
        if (argumentTypes.size() <= 1) {
            throw expectOneListArgOrManyComparableArgs();
        }
        ExpressionType first = argumentTypes.get(0);
        // The loop also compares first with itself, so the index counts from 1 and names the first
        // mismatch; for (number, number, text) it reports position 3.
        int index = 0;
        for (ExpressionType each : argumentTypes) {
            index++;
            if (!each.equals(first)) {
                throw new ExpressionFunctionException(this, ExpressionMessages.functionArgumentsMustBeSameType(this,
                        this.getName(), first, each, index));
            }
        }
        return this.extraValidate(first, context);
    }

    /**
     * Default hook: accepts any element type and returns it as the function's result type.
     */
    protected ExpressionType extraValidate(ExpressionType elementType, ValidationContext context) {
        return elementType;
    }

    /**
     * The list form checks only the element type, because the list's length is unknown during
     * validation.
     */
    private ExpressionType validateListValueArgs(ListType listType, ValidationContext context) {
        ExpressionType elementType = listType.getElementType();
        return this.extraValidate(elementType, context);
    }

    private ExpressionFunctionException expectOneListArgOrManyComparableArgs() {
        return new ExpressionFunctionException(this,
                ExpressionMessages.functionExpectsOneListArgOrMoreThanOneSameTypedArgs(this, this.getName()));
    }
}
