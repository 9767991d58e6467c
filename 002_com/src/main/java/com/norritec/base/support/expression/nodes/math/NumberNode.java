/*
 * Holds a numeric literal. The token's text is parsed once into an ICU BigDecimal when the node is
 * built, and the same NumberValue is returned on every evaluation. Validation always reports
 * NUMBER without using the context.
 */
package com.norritec.base.support.expression.nodes.math;

import antlr.Token;

import com.ibm.icu.math.BigDecimal;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.ValidationContext;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.NumberValue;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public class NumberNode extends ArithmeticNode {

    private final NumberValue value;

    public NumberNode(final Token token) {
        super(token);
        // Because parsing happens in the constructor, a literal text that BigDecimal cannot parse
        // fails when the tree is built.
        value = new NumberValue(new BigDecimal(getText()));
    }

    @Override
    public NumberValue value(final ExpressionContext context) {
        return value;
    }

    @Override
    public ExpressionType validate(final ValidationContext context) {
        return ExpressionType.NUMBER;
    }

}
