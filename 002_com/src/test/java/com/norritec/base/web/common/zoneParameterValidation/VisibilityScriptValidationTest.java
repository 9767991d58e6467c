package com.norritec.base.web.common.zoneParameterValidation;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.support.context.BareFrameworkSession;
import com.norritec.base.support.context.TextMessageFactory;
import com.norritec.base.web.tipsZone.zoneParameterValidation.TipsZoneValidator;
import com.norritec.shared.common.ServerMessage;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The VISIBILITYSCRIPT parameter of a zone, as a zone's validator checks it: its input takes only
 * literals and the userid/language keywords (message 11019: missing mnemonic value, 11018:
 * invalid mnemonic value).
 */
public class VisibilityScriptValidationTest {

  @Before
  public void bindSession() throws Exception {
    // Server message texts are built through a factory registered on a bare session; after
    // reverses this order.
    TextMessageFactory.register(BareFrameworkSession.bind(null, null), "message");
  }

  @After
  public void unbindSession() {
    // The factory goes before the session it was registered on.
    TextMessageFactory.unregister();
    BareFrameworkSession.unbind();
  }

  private static SimpleKeyedBusinessEntity entity() {
    return (SimpleKeyedBusinessEntity) Proxy.newProxyInstance(VisibilityScriptValidationTest.class.getClassLoader(),
        new Class<?>[] { SimpleKeyedBusinessEntity.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return "entityName".equals(method.getName()) ? "zoneParameter" : null;
          }
        });
  }

  /**
   * Validates a zone whose only parameter is VISIBILITYSCRIPT and returns the message numbers in
   * the order reported.
   */
  private static Object numbersFor(String visibilityScript) {
    Map<String, String> parameters = new HashMap<String, String>();
    parameters.put("VISIBILITYSCRIPT", visibilityScript);
    return numbers(new TipsZoneValidator().validate(parameters, entity()));
  }

  /**
   * Expected lists are ordered: the missing script, 11019, comes before an invalid value, 11018.
   */
  @Test
  public void inputTakesOnlyLiteralsAndKeywords() {
    // no ss: only the missing script is reported
    assertEquals(Arrays.asList(11019), numbersFor("input=[user=userid lang=LANGUAGE text='x y']"));
    // an unquoted value that is no keyword is refused
    assertEquals(Arrays.asList(11019, 11018), numbersFor("input=[user=userid acct=ACCT_ID]"));
  }

  @Test
  public void inputWithoutPairsOrLastValueIsParsed() {
    // a one-character input holds no pairs; a last pair with no value is blank, which passes
    assertEquals(Arrays.asList(11019), numbersFor("input=x"));
    assertEquals(Arrays.asList(11019), numbersFor("input=[user=userid lang=]"));
  }

  /**
   * Keeps the messages' order, so the assertions check the order too.
   */
  private static List<Integer> numbers(List<ServerMessage> messages) {
    List<Integer> numbers = new ArrayList<Integer>();
    for (ServerMessage each : messages) {
      numbers.add(each.getNumber().intValue());
    }
    return numbers;
  }
}
