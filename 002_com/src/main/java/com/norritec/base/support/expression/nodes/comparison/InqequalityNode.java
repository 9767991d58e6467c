package com.norritec.base.support.expression.nodes.comparison;

import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.type.ComparableValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.support.expression.ExpressionMessages;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents the base class for the GREATER THAN ('>'), LESS THAN ('<'), GREATER THAN
 * EQUALS ('>='), and LESS THAN EQAULS ('<=') operators, performing any relevant edits and base
 * calculations.
 * 
 * This class is thread safe. Instances of this class do not keep any mutable state.
 * 
 */
@ThreadSafe
public abstract class InqequalityNode extends ComparisonNode {

    /**
     * Calls compare to on the children values and then call valueOf(int compareTo) for the final
     * result. Throws an exception if the comparison is of invalid type.
     */
    @Override
    protected boolean compare(final ExpressionValue leftValue, final ExpressionValue rightValue,
            final ExpressionContext context) {
        // Only the left type is checked, which relies on ComparisonNode having already required
        // both types to be equal; otherwise the cast of the right value could fail.
        if (!leftValue.getType().supportsCompareTo()) {
            throw new ExpressionException(this, ExpressionMessages.valueMustSupportComparison(this,
                    getText(), leftValue, rightValue));
        }

        // Casting both values is safe after the check above, because the types are equal and that
        // type supports comparison.
        ComparableValue lvc = (ComparableValue) leftValue;
        ComparableValue rvc = (ComparableValue) rightValue;

        // Only the sign of the result matters; valueOf tests it against zero, so any magnitude
        // works, for example -5 and -1 both mean less than.
        int compareTo = lvc.compareTo(rvc, context);
        return valueOf(compareTo);
    }

    /**
     * Convenience method that given the result of an actual compareTo call on two BaseTypes should
     * return the boolean result of the comparison node operation. For example, for the LT (<)
     * operation, we shold test that compareTo is less than zero.
     * 
     * @param compareTo which is the result of calling compareTo(otherValue)
     * @return This should return the arithmetically correct results based on the given compareTo
     * result
     */
    protected abstract boolean valueOf(int compareTo);

    /**
     * This tests that the type of the left node can support comparison.
     */
    @Override
    protected void privateExtraValidation(final ExpressionType leftType,
            final ExpressionType rightType) {
        // Validation rejects types such as boolean that cannot be ordered, before evaluation is
        // ever reached.
        if (!leftType.supportsCompareTo()) {
            throw new ExpressionException(this,
                    ExpressionMessages.typeMustSupportComparison(this, getText(), leftType,
                            rightType));
        }

    }

}
