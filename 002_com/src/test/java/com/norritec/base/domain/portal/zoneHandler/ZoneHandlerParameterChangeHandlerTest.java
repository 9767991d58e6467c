package com.norritec.base.domain.portal.zoneHandler;

import static org.junit.Assert.assertTrue;

import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;

import java.lang.reflect.Method;

import org.junit.Test;

/**
 * The rules the change handling runs on a zone type parameter are those its change handler
 * returns from getValidationRules; a zone type parameter may carry an override value only when its
 * usage is zone type override.
 */
public class ZoneHandlerParameterChangeHandlerTest {

  @Test
  public void overrideValueRuleIsRegistered() throws Exception {
    boolean registered = false;
    for (ValidationRule each : new ZoneHandlerParameter_CHandler().getValidationRules()) {
      if (each instanceof CustomRule) {
        // getValidationInstance is declared on CustomRule and is not public, so it is reached by
        // reflection.
        Method instance = CustomRule.class.getDeclaredMethod("getValidationInstance");
        instance.setAccessible(true);
        // The flag is ORed, so one matching rule anywhere in the list is enough.
        registered |= instance.invoke(each) instanceof ZoneHandlerParameter_CHandler.ValidateUsageFlag;
      }
    }
    assertTrue("the override value rule is not among the handler's rules", registered);
  }
}
