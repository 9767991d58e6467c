/*
 * Holds the fixed facts of one intercepted invocation: the method, a customizable code, a
 * validation-deferred code and the factory that made it. Each code is 0 or 1, per the constants.
 * The fields have no setters, so a factory can hand the same entry to many calls.
 */
package com.norritec.base.support.interception;

import java.lang.reflect.Method;

/**
 * Represents one method invocation, intercepted by a BusinessMethodInterceptor.
 */
public class CallStackEntry {

  public static final int CUSTOMIZEABLE_CODE_FALSE = 0;
  public static final int CUSTOMIZEABLE_CODE_TRUE = 1;

  /**
   * The validation-deferred value also indexes the factory's two-element entry arrays, so it must
   * stay 0 or 1.
   */
  public static final int VALIDATION_DEFERRED_FALSE = 0;
  public static final int VALIDATION_DEFERRED_TRUE = 1;

  private int _customizeableCode;
  private int _validationDeferred;
  private Method _interceptedMethod;
  private CallStackEntryFactory _callStackEntryFactory;

  /**
   * Construct a CallStackEntry object on behalf of a CallStackEntryFactory
   */
  public CallStackEntry(Method interceptedMethod, int customizeableCode, int validationDeferred,
      CallStackEntryFactory callStackEntryFactory) {
    _interceptedMethod = interceptedMethod;
    _customizeableCode = customizeableCode;
    _validationDeferred = validationDeferred;
    _callStackEntryFactory = callStackEntryFactory;
  }

  public int getCustomizeableCode() {
    return _customizeableCode;
  }

  public int getValidationDeferred() {
    return _validationDeferred;
  }

  public Method getInterceptedMethod() {
    return _interceptedMethod;
  }

  public CallStackEntryFactory getCallStackEntryFactory() {
    return _callStackEntryFactory;
  }

}
