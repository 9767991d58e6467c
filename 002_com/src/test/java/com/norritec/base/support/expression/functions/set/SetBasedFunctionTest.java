package com.norritec.base.support.expression.functions.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.icu.math.BigDecimal;
import com.ibm.icu.math.MathContext;
import com.norritec.base.api.expression.ExpressionParser;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.SimpleVariableContext;
import com.norritec.base.api.expression.type.BooleanValue;
import com.norritec.base.api.expression.type.ExpressionType;
import com.norritec.base.api.expression.type.ExpressionValue;
import com.norritec.base.api.expression.type.ListValue;
import com.norritec.base.api.expression.type.NumberValue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The set-based functions of the expression language, parsed and run as ExpressionParser does:
 * "name[x in list | expression]".
 */
public class SetBasedFunctionTest {

  private static ExpressionContext contextWithLists() {
    List<ExpressionValue> numbers = new ArrayList<ExpressionValue>();
    numbers.add(new NumberValue(BigDecimal.ONE));
    numbers.add(new NumberValue(new BigDecimal(2)));
    SimpleVariableContext variables = new SimpleVariableContext();
    variables.setVariable("numbers", new ListValue(ExpressionType.NUMBER, numbers));
    // An empty list still typed as numbers, so a predicate over it validates like one over
    // "numbers".
    variables.setVariable("none", new ListValue(ExpressionType.NUMBER, new ArrayList<ExpressionValue>()));
    return new ExpressionContext(MathContext.DEFAULT, variables);
  }

  /**
   * collect yields a list, so validation must type it as one: sum over it validates as a number.
   */
  @Test
  public void collectValidatesAsTheListItBuilds() {
    ExpressionContext context = contextWithLists();
    // Each element doubled and summed: 1 * 2 + 2 * 2 = 6.
    String expression = "sum(collect[x in numbers | x * 2])";
    assertEquals(ExpressionType.NUMBER,
        ExpressionParser.parse(expression, context.getValidationContext()).validate(context.getValidationContext()));
    // compareTo compares numeric value only, so the check does not depend on the scale the result
    // carries.
    assertEquals(0, ((NumberValue) ExpressionParser.evaluate(expression, context)).getValue()
        .compareTo(new BigDecimal(6)));
  }

  /**
   * No element of an empty list fails the predicate, so all is true for it.
   */
  @Test
  public void allOfAnEmptyListIsTrue() {
    ExpressionContext context = contextWithLists();
    assertEquals(BooleanValue.TRUE, ExpressionParser.evaluate("all[x in none | x > 1]", context));
    // 1 > 1 fails for the first element, so all is false. The == check requires evaluate to hand
    // back the shared FALSE instance.
    assertTrue(ExpressionParser.evaluate("all[x in numbers | x > 1]", context) == BooleanValue.FALSE);
  }
}
