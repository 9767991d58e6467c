package com.norritec.base.web.appUrlZone.zoneParameterValidation;

import static org.junit.Assert.assertEquals;

import com.norritec.base.api.SimpleKeyedBusinessEntity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * The rule the zone parameter validators rest on: a parameter value is parsed into its mnemonics
 * (ParameterValidationHelper.buildMnemonicsMap), which the validator then checks and collects
 * references from.
 */
public class AppZoneValidatorTest {

  /** An entity that is neither a content zone nor a zone handler, so no descriptions are read. */
  private static SimpleKeyedBusinessEntity entity() {
    // Answers only entityName; every other method returns null.
    return (SimpleKeyedBusinessEntity) Proxy.newProxyInstance(AppZoneValidatorTest.class.getClassLoader(),
        new Class<?>[] { SimpleKeyedBusinessEntity.class }, new InvocationHandler() {
          public Object invoke(Object proxy, Method method, Object[] args) {
            return "entityName".equals(method.getName()) ? "zoneParameter" : null;
          }
        });
  }

  @Test
  public void referencesComeFromTheParsedMnemonics() {
    Map<String, String> parameters = new HashMap<String, String>();
    // Quoted and bracketed values keep their spaces and inner pairs; names are lower-cased and a
    // line break separates like a space.
    parameters.put("VISIBILITYSCRIPT", "ss='CM-VIS SS' input=[navopt=inner bpa=inner] output=result");
    // The line break separates type from BPA, and BPA is collected under the lower-cased name bpa.
    parameters.put("IMPLEMENTOR_ACTION_1", "type=BUTTON\nBPA=CM-BPA navopt=ciNav");
    // A quote that is never closed runs to the end of the text.
    parameters.put("OVRD_IMPL_ACTION_1", "label=x bpa='CM-OPEN");

    Map<String, List<String>> references = new AppZoneValidator().getReferences(parameters, entity());

    assertEquals(Arrays.asList("'CM-VIS SS'"), references.get("ss"));
    // The parameters sit in a HashMap, so the order of the bpa references is not fixed; they are
    // compared as a set.
    assertEquals(new HashSet<String>(Arrays.asList("CM-BPA", "'CM-OPEN")),
        new HashSet<String>(references.get("bpa")));
    // The navopt and bpa pairs inside the bracketed input are no references; only ciNav is
    // collected.
    assertEquals(Arrays.asList("ciNav"), references.get("navopt"));
  }
}
