/*
 * Implements the min function, which returns the smallest of its values. The separate-arguments
 * form already guarantees at least two values, so only the list form needs an empty check before
 * the shared scan in privateEvaluate.
 */
package com.norritec.base.support.expression.functions;

import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.function.ExpressionFunctionException;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;

import java.util.List;

/**
 * Find the minimum value of a list or set of values.
 */
public class MinFunction extends ComparableListOrArgFunction {

    @Override
    public String getName() {
        return "min";
    }

    @Override
    protected ExpressionValue privateEvaluateList(List<? extends ExpressionValue> value,
            ExpressionContext context) {
        // An empty list argument has no minimum.
        if (value.isEmpty()) {
            // Without this check, arguments.get(0) in privateEvaluate would fail on the empty
            // list.
            throw new ExpressionFunctionException(this,
                    ExpressionMessages.functionListArgMustNotBeEmpty(this, this.getName()));
        }
        return super.privateEvaluateList(value, context);
    }

    @Override
    protected ExpressionValue privateEvaluate(List<? extends ExpressionValue> arguments,
            ExpressionContext context) {
        // The first value seeds the running minimum; comparing it with itself on the first pass
        // leaves it unchanged.
        ExpressionValue first = arguments.get(0);
        @SuppressWarnings("unchecked")
        Comparable<ExpressionValue> min = (Comparable<ExpressionValue>) first;
        ExpressionType type = first.getType();
        int index = 0;
        for (ExpressionValue each : arguments) {
            index++;
            // Element types are checked again here because a list's contents are only known at run
            // time; the index counts from 1.
            if (!each.getType().equals(type)) {
                throw new ExpressionFunctionException(this, ExpressionMessages.functionArgumentsMustBeSameType(
                        this, this.getName(), type, each.getType(), index));
            }
            // Only a strictly smaller value replaces min, so among equal values the earliest is
            // kept; for 4, 2, 2 the first 2 is returned.
            if (((Comparable) each).compareTo(min) < 0) {
                @SuppressWarnings("unchecked")
                Comparable<ExpressionValue> tmp = (Comparable<ExpressionValue>) each;
                min = tmp;
            }
        }
        return (ExpressionValue) min;
    }

}
