package com.norritec.base.support.interception;

import com.norritec.base.api.GenericPersistentEntity;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.businessObject.BusinessObjectDispatcher;
import com.norritec.base.api.businessObject.BusinessObjectInstance;
import com.norritec.base.api.businessObject.DataAreaInstance;
import com.norritec.base.api.businessObject.UIMapSchemaInstance;
import com.norritec.base.api.businessService.BusinessServiceDispatcher;
import com.norritec.base.api.businessService.BusinessServiceInstance;
import com.norritec.base.api.maintenanceObject.MaintenanceObjectLogHelper;
import com.norritec.base.api.serviceScript.ServiceScriptDispatcher;
import com.norritec.base.api.serviceScript.ServiceScriptInstance;
import com.norritec.base.domain.common.email.EmailComponent_Impl;
import com.norritec.base.domain.common.maintenanceObject.BusinessObjectDeterminer;
import com.norritec.base.domain.common.maintenanceObject.BusinessObjectDeterminerCache;
import com.norritec.base.domain.integration.XAIOptionCache;
import com.norritec.base.support.algorithm.AbstractAlgorithmComponent;
import com.norritec.base.support.api.AbstractBusinessEntity;
import com.norritec.base.support.api.AbstractEntityList;
import com.norritec.base.support.changehandlers.ChangeEventHandler;
import com.norritec.base.support.changehandlers.HandlerPrepareMethodRunner;
import com.norritec.base.support.changehandlers.characteristic.SimpleCharacteristicValueValidation;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.encryption.EncryptionInfoCache;
import com.norritec.base.support.impl.AbstractDataTransferObject;
import com.norritec.base.support.impl.AbstractLookup;
import com.norritec.base.support.impl.QueryImpl;
import com.norritec.base.support.masking.MaskInfoCache;
import com.norritec.base.support.migration.DataCollector;
import com.norritec.base.support.migration.FromTableBluePrintString;
import com.norritec.base.support.migration.TableRowData;
import com.norritec.base.support.migration.md.EntityMethodCache;
import com.norritec.base.support.migration.md.TableMetaDataCache;
import com.norritec.base.support.migration.traversal.MigrationPlanTraversalSQLProcessor;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.MaintenanceObjectInfo;
import com.norritec.base.support.schema.MaintenanceObjectInfoCache;
import com.norritec.base.support.schema.PortalOptionInfoCache;
import com.norritec.base.support.scripting.plugin.helpers.AlgorithmProxyInvocationHandler;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public class SessionInterceptionManager {

  private static Logger logger = LoggerFactory.getLogger(SessionInterceptionManager.class);

  private final static String GENERIC_CALL_STACK_JUMP_METHOD_NAME = "run";

  private final static CallStackEntryFactory CUSTOMIZATION_CALL_STACK_ENTRY_FACTORY;

  private final static CallStackEntryFactory CUSTOMIZATION_CALLABLE_CALL_STACK_ENTRY_FACTORY;

  private List<CallStackEntry> callStack = new ArrayList<CallStackEntry>();

  private static final Set<Class<?>> ALLOWED_FW_RUNNABLE_CLASSES;

  private FrameworkSession _session;

  /**
   * This counter is incremented and decremented by deferValidationWhileInChangeManager, and every
   * true call must be matched by a false call.
   */
  private int deferValidationWhileInChangeManagerDepth = 0;

  static {
    {
      Method runnableMethod = null;
      try {
        // If this lookup fails, the static initializer throws and the class cannot be loaded.
        runnableMethod = Runnable.class.getDeclaredMethod(GENERIC_CALL_STACK_JUMP_METHOD_NAME);
      }
      catch (Exception e) {
        throw LoggedException.wrap(logger, "Cannot create method by reflection for method "
            + GENERIC_CALL_STACK_JUMP_METHOD_NAME, e);
      }
      CUSTOMIZATION_CALL_STACK_ENTRY_FACTORY = new CallStackEntryFactory(runnableMethod, true, true);
      CUSTOMIZATION_CALLABLE_CALL_STACK_ENTRY_FACTORY =
          new CallStackEntryFactory(runnableMethod, false, true);
    }

    ALLOWED_FW_RUNNABLE_CLASSES = new HashSet<Class<?>>();
    ALLOWED_FW_RUNNABLE_CLASSES.add(AbstractAlgorithmComponent.JumpToAlgorithmSoftParameterValidationRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(StandardJobParameters.JumpToBatchSoftParameterValidationRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(ChangeEventHandler.JumpToChangeHandlerRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(HandlerPrepareMethodRunner.JumpToChangeHandlerRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(AbstractDataTransferObject.JumpFromDTORunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(AbstractBusinessEntity.JumpToFrameworkRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(AbstractLookup.JumpToFrameworkRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(MaintenanceObjectInfo.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(BusinessObjectDispatcher.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(MaskInfoCache.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(EncryptionInfoCache.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(XAIOptionCache.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(BusinessServiceDispatcher.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(BusinessObjectInstance.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(BusinessServiceInstance.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(DataAreaInstance.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(UIMapSchemaInstance.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(AbstractEntityList.JumpToFrameworkRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(ServiceScriptDispatcher.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(ServiceScriptInstance.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(GenericPersistentEntity.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(BusinessObjectDeterminer.JumpToFrameworkRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(BusinessObjectDeterminerCache.JumpToFrameworkRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(AbstractSchemaInfoCache.JumpToFrameworkRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(AlgorithmProxyInvocationHandler.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(MaintenanceObjectLogHelper.JumpToFrameworkRunner.class);
    // This class's own wrapper is allowlisted so that notifyFWCallStackJump passes the framework
    // check.
    ALLOWED_FW_RUNNABLE_CLASSES.add(JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(MaintenanceObjectInfoCache.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(SimpleCharacteristicValueValidation.JumpToChangeHandlerRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(DataCollector.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(TableMetaDataCache.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(FromTableBluePrintString.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(MigrationPlanTraversalSQLProcessor.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(QueryImpl.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(TableRowData.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(EmailComponent_Impl.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(PortalOptionInfoCache.JumpToFWRunner.class);
    ALLOWED_FW_RUNNABLE_CLASSES.add(EntityMethodCache.JumpToFWRunner.class);
  }

  public SessionInterceptionManager(FrameworkSession session) {
    _session = session;
    CallStackEntryFactory factory = new CallStackEntryFactory();

    // This root entry is not deferred and has no parent. It stays at the bottom of the stack for
    // the session's lifetime.
    addNewStackEntry(factory, false);
  }

  /**
   * TRACKING NEW STACK ENTRY Called by BusinessMethodInterceptor method to notify business method
   * has been intercepted
   * 
   * @param interceptor: helper class to hold method information such as Method and ReadOnly
   *          attribute
   */
  public void notifyBusinessMethodIntercepted(BusinessMethodInterceptor interceptor) {
    notifyBusinessMethodIntercepted(interceptor.getCallStackEntryFactory());
  }

  /**
   * TRACKING NEW STACK ENTRY Called to notify business method has been intercepted
   * 
   * @param factory: factory creating the call stack entry for the new call
   */
  public void notifyBusinessMethodIntercepted(CallStackEntryFactory factory) {
    // The new entry is created with the caller's current deferred state, so deferral carries down
    // into nested calls.
    boolean validationDeferred = isValidationDeferred();
    addNewStackEntry(factory, validationDeferred);
  }

  private void addNewStackEntry(CallStackEntryFactory factory, boolean validationDeferred) {
    if (callStack.size() == 0) {
      // Only the first entry gets a null parent. Every later entry is linked to the entry directly
      // below it.
      callStack.add(factory.getEntryForNewCall(null, validationDeferred));
    }
    else {
      CallStackEntry oldStackEntry = callStack.get(callStack.size() - 1);
      callStack.add(factory.getEntryForNewCall(oldStackEntry, validationDeferred));
    }
  }

  /**
   * NOTIFICATION OF CALL RETURN Called when a business method returns successfully
   */
  public void notifyBusinessMethodReturned() {
    notifyBusinessMethodReturned(true);
  }

  /**
   * NOTIFICATION OF CALL RETURN Called when a business method returns
   * 
   * @param succeeded: indicates whether the execution of the method has been successful or not
   */
  public void notifyBusinessMethodReturned(boolean succeeded) {
    boolean deferredWithinCall = isValidationDeferred();
    // This needs a non-empty stack. The root entry added by the constructor keeps the stack
    // non-empty as long as every intercepted call is paired with exactly one return notification.
    callStack.remove(callStack.size() - 1);

    // A failed call still pops its entry, but never triggers processSave, even if it was the call
    // that ended the deferred zone.
    if (!succeeded) {
      return;
    }

    boolean deferredAfterReturn = isValidationDeferred();

    // Save processing runs only at the point where the stack leaves deferred mode, for example
    // when the method that called startChanges returns. Returns still nested inside the deferred
    // zone trigger nothing.
    if (deferredWithinCall && !deferredAfterReturn) {
      // we left the no validation deep zone of callstack
      _session.processSave();
    }
  }

  /**
   * FETCHING CURRENT DEFERRED VALIDATION STATE (within CURRENT CALL)
   * 
   * @return: whether we are currently within a deferred validation call stack
   */
  public boolean isValidationDeferred() {

    // The change manager counter takes priority over the call stack. While it is above zero,
    // validation counts as deferred whatever the top entry says. A counter driven below zero by
    // unbalanced calls is treated like zero.
    if (deferValidationWhileInChangeManagerDepth > 0) {
      return true;
    }

    int callstackSize = callStack.size();
    if (callstackSize == 0) {
      return false;
    }

    CallStackEntry currentEntry = callStack.get(callstackSize - 1);
    // The entry reports its state as an int, and only the value 1 counts as deferred.
    return (currentEntry.getValidationDeferred() == 1);

  }

  /**
   * METHOD CALLED WHEN A START CHANGES IS CALLED Replaces the current call stack entry with one
   * that defers validation
   */
  public void startChangesCalled() {

    // This is also true while the change manager counter is above zero. In that case the current
    // entry is left unchanged and stays non-deferred.
    if (isValidationDeferred()) {
      // already had a startChanges before, and not a saveChanges yet, so nothing to do
      return;
    }

    // The entry is rebuilt with its own factory, so it keeps its kind of call and only its
    // deferred flag changes.
    replaceCurrentStackEntry(true);
  }

  // replaces the current stack entry with one in the given deferred validation mode
  private void replaceCurrentStackEntry(boolean defferValidation) {
    // This fails if the stack is empty. The constructor's root entry prevents that.
    CallStackEntry existingEntry = callStack.get(callStack.size() - 1);

    CallStackEntryFactory factory = existingEntry.getCallStackEntryFactory();

    // remove old entry
    callStack.remove(callStack.size() - 1);

    // now start new entry
    addNewStackEntry(factory, defferValidation);
  }

  /**
   * METHOD CALLED WHEN A SAVE CHANGES IS CALLED Replaces the current call stack entry with one that
   * does not defer validation, processing the save if the deferred zone was left
   */
  public void saveChangesCalled() {
    // Calling saveChanges while nothing is deferred still rebuilds the top entry, but does not
    // trigger a save.
    boolean oldDeferValidationValue = isValidationDeferred();

    replaceCurrentStackEntry(false);

    boolean newDeferValidationValue = isValidationDeferred();

    // If the change manager counter is still above zero, both values are true and the save waits
    // until deferral ends.
    if (oldDeferValidationValue && !newDeferValidationValue) {
      // we left the no validation deep zone of callstack
      _session.processSave();
    }

  }

  /**
   * Change manager flow does not track methods so we need to provide specific API calls for when the
   * mode is switched
   * 
   * @param defferValidation
   */
  public void deferValidationWhileInChangeManager(boolean defferValidation) {
    if (defferValidation) {
      deferValidationWhileInChangeManagerDepth++;
    }
    else {
      deferValidationWhileInChangeManagerDepth--;
    }

  }

  /**
   * Method used by framework classes to run a runnable as a tracked call stack jump.
   * 
   * @param codeToExecute
   */
  public void notifyGenericCallStackJump(Runnable codeToExecute, boolean treatAsCustomization) {

    boolean succeeded = false;

    if (!treatAsCustomization) {
      // in order to better track the flow of calls from customization to framework, we allow jumping
      // to the
      // framework only with authorized runnable classes (which are frameworks implementation detail)
      Class<? extends Runnable> runnableClass = codeToExecute.getClass();
      // The check matches the exact runtime class, so subclasses, anonymous classes and lambdas of
      // an allowed runner are rejected.
      if (!ALLOWED_FW_RUNNABLE_CLASSES.contains(runnableClass)) {
        throw LoggedException.raised(logger, "Invalid class to run callable code: " + runnableClass);
      }
    }

    // Both factories are built on Runnable.run and differ only in the second constructor flag,
    // which is chosen by treatAsCustomization.
    CallStackEntryFactory factoryToUse =
        (treatAsCustomization ? CUSTOMIZATION_CALL_STACK_ENTRY_FACTORY
            : CUSTOMIZATION_CALLABLE_CALL_STACK_ENTRY_FACTORY);

    notifyBusinessMethodIntercepted(factoryToUse);
    try {
      codeToExecute.run();
      succeeded = true;
    }
    finally {
      // Running this in finally keeps pushes and pops balanced, even when the runnable throws. The
      // runnable's exception then propagates unwrapped.
      notifyBusinessMethodReturned(succeeded);
    }

  }

  /**
   * public static final class allowing wrapping Callable logic so that it is run as an allowed
   * framework call stack jump.
   * 
   * @param <T>
   * @see notifyGenericCallStackJump
   */
  public final static class JumpToFWRunner<T> implements Callable<T> {

    private Callable<T> runnable;

    /**
     * The constructor is private, so only this class can create instances. The allowlisted wrapper
     * is therefore reachable only through notifyFWCallStackJump.
     */
    private JumpToFWRunner(Callable<T> runnable) {
      this.runnable = runnable;
    }

    public T call() throws Exception {
      return runnable.call();
    }

  }

  /**
   * Method used by framework classes to run a callable with a specific return value as a tracked
   * call stack jump.
   * 
   * @param codeToExecute
   */
  public <T> T notifyFWCallStackJump(Callable<T> codeToExecute) {
    JumpToFWRunner<T> runner = new JumpToFWRunner<T>(codeToExecute);

    // The runner is a Callable, so this call resolves to the Callable overload, with the framework
    // check enabled.
    return notifyGenericCallStackJump(runner, false);
  }

  /**
   * Method used by framework classes to run a callable with a specific return value as a tracked
   * call stack jump.
   * 
   * @param <T>
   * 
   * @param codeToExecute
   * @param treatAsCustomization: whether to treat the execution of this logic as coming from a
   *          customization or not. When false, only allowed framework classes may be run.
   */
  public <T> T notifyGenericCallStackJump(Callable<T> codeToExecute, boolean treatAsCustomization) {

    boolean succeeded = false;

    if (!treatAsCustomization) {
      // in order to better track the flow of calls from customization to framework, we allow jumping
      // to the
      // framework only with authorized runnable classes (which are frameworks implementation detail)
      Class<? extends Callable> runnableClass = codeToExecute.getClass();
      if (!ALLOWED_FW_RUNNABLE_CLASSES.contains(runnableClass)) {
        throw LoggedException.raised(logger, "Invalid class to run callable code: " + runnableClass);
      }
    }

    CallStackEntryFactory factoryToUse =
        (treatAsCustomization ? CUSTOMIZATION_CALL_STACK_ENTRY_FACTORY
            : CUSTOMIZATION_CALLABLE_CALL_STACK_ENTRY_FACTORY);

    notifyBusinessMethodIntercepted(factoryToUse);
    try {
      T result = codeToExecute.call();
      succeeded = true;
      return result;
    } catch (Exception e) {
      // Every exception from the callable, checked or unchecked, is wrapped here. Because
      // succeeded stays false, the finally block pops the entry without processing a save.
      throw LoggedException.wrap(logger, "Unable to execute callable " + codeToExecute.toString(), e);
    }
    finally {
      // This also runs for Errors, which the catch above does not intercept.
      notifyBusinessMethodReturned(succeeded);
    }

  }

}
