package com.norritec.base.support.program.types.extensions;

import com.norritec.base.api.program.annotations.NumberFieldSetter;

import java.lang.reflect.Method;

/**
 * Builds the setter metadata of a number field extension method from its annotation; the classes
 * generated for field extensions call this once, in their static initializer.
 */
public final class NumberFieldSetterMDFactory {

  private NumberFieldSetterMDFactory() {
  }

  /**
   * The setter metadata of the named no-argument method of the extension interface.
   */
  public static NumberFieldSetterMD get(Class<?> extensionInterface, String methodName) {
    Method method;
    try {
      // getMethod finds only public methods, inherited ones included, and here only one without
      // parameters.
      method = extensionInterface.getMethod(methodName);
    } catch (NoSuchMethodException e) {
      throw new RuntimeException("No method " + methodName + " on field extension " + extensionInterface.getName(), e);
    }
    NumberFieldSetter annotation = method.getAnnotation(NumberFieldSetter.class);
    // A missing method or annotation fails at once. From a static initializer this surfaces as
    // ExceptionInInitializerError, and the class stays unusable.
    if (annotation == null) {
      throw new RuntimeException("Method " + method + " has no NumberFieldSetter annotation");
    }
    return new NumberFieldSetterMD(annotation);
  }
}
