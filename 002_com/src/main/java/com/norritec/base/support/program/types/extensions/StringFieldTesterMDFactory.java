package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.StringFieldTester;

import java.lang.reflect.Method;

/**
 * Builds the tester metadata of a string field extension method from its annotation; the classes
 * generated for field extensions call this once, in their static initializer.
 */
public final class StringFieldTesterMDFactory {

  private StringFieldTesterMDFactory() {
  }

  /**
   * The tester metadata of the named no-argument method of the extension interface.
   */
  public static StringFieldTesterMD get(Class<?> extensionInterface, String methodName) {
    Method method;
    try {
      // getMethod sees only public methods, inherited ones too, and here only one without
      // parameters.
      method = extensionInterface.getMethod(methodName);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("No method " + methodName + " on field extension " + extensionInterface.getName(), e);
    }
    StringFieldTester annotation = method.getAnnotation(StringFieldTester.class);
    // A missing method or annotation fails at once. From a static initializer it surfaces as
    // ExceptionInInitializerError.
    if (annotation == null) {
      throw new RuntimeException("Method " + method + " has no StringFieldTester annotation");
    }
    return new StringFieldTesterMD(annotation);
  }
}
