package com.norritec.base.support.interception;

import com.norritec.shared.environ.BusinessMethodData;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;

/**
 * This factory creates the CallStackEntries for all invocations of a given method on a single business component
 * instance.
 * This strategy saves us from creating a new CallStackEntry object on every invocation of every BC method, on every BC
 * instance.
 */
public class CallStackEntryFactory {

  private static Logger logger = LoggerFactory.getLogger(CallStackEntryFactory.class);

  /**
   * Both arrays are built once, so every call returns shared instances and none are allocated per
   * call.
   */
  private CallStackEntry[] callStackEntries; // indexed by the validation deferred code
  private CallStackEntry[] entryWhenThisIsFirstCall;
  private Method _interceptedMethod = null;
  private boolean _customizationCallable;

  /**
   * Class constructor
   */
  public CallStackEntryFactory(Method interceptedMethod, boolean customizationReplaceable,
      BusinessMethodData methodData) {
    _interceptedMethod = interceptedMethod;
    _customizationCallable = methodData.isCustomizationCallable();
    buildCallStackEntries(customizationReplaceable);
  }

  /**
   * Alternate class constructor, allows the passing of individual values rather than a BusinessMethodData object
   */
  public CallStackEntryFactory(Method interceptedMethod, boolean customizationReplaceable,
      boolean customizationCallable) {
    _interceptedMethod = interceptedMethod;
    _customizationCallable = customizationCallable;
    buildCallStackEntries(customizationReplaceable);
  }

  /**
   * Alternate class constructor, allows no values to be passed
   */
  public CallStackEntryFactory() {
    // Leaves the intercepted method null and the customization callable flag false.
    this.buildCallStackEntries(false);
  }

  /**
   * Initialize the CallStackEntry objects for first and subsequent calls
   */
  private void buildCallStackEntries(boolean customizationReplaceable) {
    int customizeableCode;
    int customizeableCodeValueForFirstCall;
    // The first-call and nested codes are currently identical, but they are kept in separate
    // arrays.
    if (customizationReplaceable) {
      customizeableCode = CallStackEntry.CUSTOMIZEABLE_CODE_TRUE;
      customizeableCodeValueForFirstCall = CallStackEntry.CUSTOMIZEABLE_CODE_TRUE;
    } else {
      customizeableCode = CallStackEntry.CUSTOMIZEABLE_CODE_FALSE;
      customizeableCodeValueForFirstCall = CallStackEntry.CUSTOMIZEABLE_CODE_FALSE;
    }
    // Entries used when no intercepted call precedes this one
    entryWhenThisIsFirstCall = new CallStackEntry[2];
    entryWhenThisIsFirstCall[0] = new CallStackEntry(
        _interceptedMethod,
        customizeableCodeValueForFirstCall,
        CallStackEntry.VALIDATION_DEFERRED_FALSE,
        this);
    entryWhenThisIsFirstCall[1] = new CallStackEntry(
        _interceptedMethod,
        customizeableCodeValueForFirstCall,
        CallStackEntry.VALIDATION_DEFERRED_TRUE,
        this);

    // Entries used when called from another intercepted call
    callStackEntries = new CallStackEntry[2];
    callStackEntries[0] = new CallStackEntry(
        _interceptedMethod,
        customizeableCode,
        CallStackEntry.VALIDATION_DEFERRED_FALSE,
        this);
    callStackEntries[1] = new CallStackEntry(
        _interceptedMethod,
        customizeableCode,
        CallStackEntry.VALIDATION_DEFERRED_TRUE,
        this);
  }

  /**
   * Return the correct CallStackEntry object for the call we are about to make.
   */
  public CallStackEntry getEntryForNewCall(CallStackEntry entryForLastCall, boolean startingChanges) {
    if (entryForLastCall == null) {
      return getNewFirstEntryCall(startingChanges);
    }
    // Deferred validation carries down from the caller; starting changes forces it on, and it is
    // never switched off.
    int validateDeferredIndex = entryForLastCall.getValidationDeferred();
    if (startingChanges) {
      validateDeferredIndex = CallStackEntry.VALIDATION_DEFERRED_TRUE;
    }
    CallStackEntry newCallStackEntry = callStackEntries[validateDeferredIndex];
    // Only warns and never blocks: a non-customizeable method reached from customizeable code
    // still runs.
    if (!_customizationCallable) {
      if ((entryForLastCall.getCustomizeableCode() == CallStackEntry.CUSTOMIZEABLE_CODE_TRUE &&
          newCallStackEntry.getCustomizeableCode() == CallStackEntry.CUSTOMIZEABLE_CODE_FALSE)) {
        logger.warn("Should not call method " + _interceptedMethod.getName() + " on class "
            + _interceptedMethod.getDeclaringClass().getName() + " from customizeable code"
            + " (" + entryForLastCall.getInterceptedMethod());
      }
    }

    return newCallStackEntry;
  }

  private CallStackEntry getNewFirstEntryCall(boolean startingChanges) {
    if (startingChanges) {
      return entryWhenThisIsFirstCall[CallStackEntry.VALIDATION_DEFERRED_TRUE];
    } else {
      return entryWhenThisIsFirstCall[CallStackEntry.VALIDATION_DEFERRED_FALSE];
    }
  }

}
