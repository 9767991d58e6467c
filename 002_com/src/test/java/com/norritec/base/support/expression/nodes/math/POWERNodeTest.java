/*
 * Evaluates power expressions that have no real or finite result and expects each to raise an
 * ExpressionException. Before each test, a bare framework session is bound with a text message
 * factory and a request context. Both are unbound after the test.
 */
package com.norritec.base.support.expression.nodes.math;

import static org.junit.Assert.fail;

import com.ibm.icu.math.MathContext;
import com.norritec.base.api.expression.ExpressionException;
import com.norritec.base.api.expression.ExpressionParser;
import com.norritec.base.api.expression.context.ExpressionContext;
import com.norritec.base.api.expression.context.SimpleVariableContext;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.support.sql.OracleFunctionReplacer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A power with no real or finite result is an expression error, as division by zero is.
 */
public class POWERNodeTest {

  @Before
  public void bindSession() throws Exception {
    // The second argument is null, so no database session is bound for these evaluations.
    FrameworkSession session = BareFrameworkSession.bind(new OracleFunctionReplacer(), null);
    TextMessageFactory.register(session, "text");
    session.setRequestContext(new RequestContext());
  }

  @After
  public void unbindSession() {
    BareFrameworkSession.unbind();
    TextMessageFactory.unregister();
  }

  private static void assertExpressionError(String expression) {
    try {
      ExpressionParser.evaluate(expression, new ExpressionContext(MathContext.DEFAULT, new SimpleVariableContext()));
      // Reaching fail means the expression evaluated without error; the empty catch of
      // ExpressionException is the passing path.
      fail(expression);
    } catch (ExpressionException expected) {
    }
  }

  @Test
  public void negativeBaseWithFractionalExponentIsAnExpressionError() {
    // The base is written as a subtraction from zero to make it negative; the square root of -8
    // has no real result.
    assertExpressionError("(0-8)^0.5");
  }

  @Test
  public void zeroToANegativePowerIsAnExpressionError() {
    // Zero raised to a negative exponent, fractional or whole, means dividing by zero: 0^-1 is
    // 1/0.
    assertExpressionError("0^(0-1.5)");
    assertExpressionError("0^(0-1)");
  }
}
