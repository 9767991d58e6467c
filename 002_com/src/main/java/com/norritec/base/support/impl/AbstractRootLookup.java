package com.norritec.base.support.impl;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Base of the lookup classes generated at run time (see RuntimeLookupCreator): the generated class
 * holds one AbstractComponentLookup per application, named after the application, and delegates to
 * them; this class holds the value.
 */
public abstract class AbstractRootLookup extends AbstractLookup {

  private static final long serialVersionUID = 1L;

  private static final Logger logger = LoggerFactory.getLogger(AbstractRootLookup.class);

  private String value;

  public String value() {
    return value;
  }

  /**
   * Sets the value, padded on the right to the field size.
   */
  protected void setValue(String newValue) {
    // Padded on the right to getFieldSize(), so value() has a fixed width; trimmedValue removes
    // the padding for comparisons.
    this.value = StringUtilities.padRight(newValue, getFieldSize());
  }

  /**
   * Calls the named no-argument boolean tester of an application's component.
   */
  protected final boolean callTesterViaReflection(AbstractComponentLookup<?> component, String methodName) {
    Method method = findTester(component.getClass(), methodName);
    if (method == null) {
      throw LoggedException.raised(logger, "No tester method " + methodName + " on " + component.getClass());
    }
    try {
      // The tester returns boolean, which invoke hands back boxed as Boolean.
      return ((Boolean) method.invoke(component)).booleanValue();
    } catch (Exception e) {
      throw LoggedException.wrap(logger, "Error calling tester " + methodName + " on " + component.getClass(), e);
    }
  }

  /**
   * True when any application component of this lookup has a tester is&lt;App&gt;&lt;Property&gt; that
   * answers true.
   */
  boolean logicallyORApplicationExtensionsOf(String testerPropertyName) {
    String property = StringUtilities.capitalizeFirst(testerPropertyName);
    // Only fields the generated class declares itself; inherited fields are not searched.
    for (Field each : getClass().getDeclaredFields()) {
      if (!AbstractComponentLookup.class.isAssignableFrom(each.getType())) {
        continue;
      }
      // E.g. component field "sales" and property "open" give "isSalesOpen".
      String methodName = "is" + StringUtilities.capitalizeFirst(each.getName()) + property;
      // A component without this tester is skipped, not reported.
      if (findTester(each.getType(), methodName) == null) {
        continue;
      }
      AbstractComponentLookup<?> component;
      try {
        each.setAccessible(true);
        component = (AbstractComponentLookup<?>) each.get(this);
      } catch (IllegalAccessException e) {
        throw LoggedException.wrap(logger, "Error reading application component " + each.getName(), e);
      }
      // Stops at the first true; a null component counts as false.
      if (component != null && callTesterViaReflection(component, methodName)) {
        return true;
      }
    }
    return false;
  }

  private static Method findTester(Class<?> type, String methodName) {
    for (Class<?> each = type; each != null; each = each.getSuperclass()) {
      try {
        Method method = each.getDeclaredMethod(methodName);
        // A same-named method with another return type is passed over and the superclass searched.
        if (method.getReturnType() == boolean.class) {
          // Lets non-public testers be invoked.
          method.setAccessible(true);
          return method;
        }
      } catch (NoSuchMethodException e) {
        // look in the superclass
      }
    }
    return null;
  }
}
