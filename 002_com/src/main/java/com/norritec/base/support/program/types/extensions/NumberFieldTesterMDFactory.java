package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.NumberFieldTester;

import java.lang.reflect.Method;

/**
 * Builds the tester metadata of a number field extension method from its annotation; the classes
 * generated for field extensions call this once, in their static initializer.
 */
public final class NumberFieldTesterMDFactory {

  private NumberFieldTesterMDFactory() {
  }

  /**
   * The tester metadata of the named no-argument method of the extension interface.
   */
  public static NumberFieldTesterMD get(Class<?> extensionInterface, String methodName) {
    Method method;
    try {
      // Only a public method with no parameters is found, inherited ones included.
      method = extensionInterface.getMethod(methodName);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("No method " + methodName + " on field extension " + extensionInterface.getName(), e);
    }
    NumberFieldTester annotation = method.getAnnotation(NumberFieldTester.class);
    // A missing method or annotation fails at once. From a static initializer this surfaces as
    // ExceptionInInitializerError, leaving the generated class unusable.
    if (annotation == null) {
      throw new RuntimeException("Method " + method + " has no NumberFieldTester annotation");
    }
    return new NumberFieldTesterMD(annotation);
  }
}
