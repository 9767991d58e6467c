/*
 * Implements the max function, which returns the greatest of its values. The separate-arguments
 * form already guarantees at least two values, so only the list form needs the empty check before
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
 * Find the maximum value of a list or set of values.
 */
public class MaxFunction extends ComparableListOrArgFunction {

    @Override
    public String getName() {
        return "max";
    }

    @Override
    protected ExpressionValue privateEvaluateList(List<? extends ExpressionValue> value,
            ExpressionContext context) {
        // An empty list has no maximum and would make arguments.get(0) fail in privateEvaluate.
        if (value.isEmpty()) {
            throw new ExpressionFunctionException(this,
                    ExpressionMessages.functionListArgMustNotBeEmpty(this, this.getName()));
        }
        return super.privateEvaluateList(value, context);
    }

    @Override
    protected ExpressionValue privateEvaluate(List<? extends ExpressionValue> arguments,
            ExpressionContext context) {
        // The first value seeds the running maximum; the scan then compares it with itself, which
        // leaves it unchanged.
        ExpressionValue first = arguments.get(0);
        @SuppressWarnings("unchecked")
        Comparable<ExpressionValue> max = (Comparable<ExpressionValue>) first;
        ExpressionType type = first.getType();
        int index = 0;
        for (ExpressionValue each : arguments) {
            index++;
            // Types are checked again at run time because list elements are only known now; the
            // index counts from 1.
            if (!each.getType().equals(type)) {
                throw new ExpressionFunctionException(this, ExpressionMessages.functionArgumentsMustBeSameType(
                        this, this.getName(), type, each.getType(), index));
            }
            // Only a strictly greater value replaces max, so among equal values the earliest is
            // kept; for 3, 7, 7 the first 7 is returned.
            if (((Comparable) each).compareTo(max) > 0) {
                @SuppressWarnings("unchecked")
                Comparable<ExpressionValue> tmp = (Comparable<ExpressionValue>) each;
                max = tmp;
            }
        }
        return (ExpressionValue) max;
    }
}
