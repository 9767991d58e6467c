/*
 * Lets COBOL-style programs call public static void Java methods and reports the outcome back
 * through the standard ZSTAT and ZMSGN records. callJava clears the program select cache, flushes
 * deferred inserts, pushes the standard records into the session, dispatches the call, then copies
 * the message sequence, ignore-warnings switch and random-number info back into the records. A
 * warning, application error or any other throwable from these steps is turned into a program
 * status, and for errors into ZMSGN message fields, rather than being rethrown. Dispatch resolves
 * the target once per class and method name in a shared concurrent cache. Each argument is built
 * from its record before the call and written back afterwards, even when the call fails.
 */
package com.norritec.base.support.program;

import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.standard.StandardRecordsSyncer;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;
import com.norritec.base.support.cobol.CobolCopybook;
import com.norritec.base.support.cobol.host.ProgramCallableArgument;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.ApplicationWarning;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javassist.Modifier;

/**
 * This is middle man for interacting with the Program-Java gateway.
 * 
 */
public final class ProgramToJavaGateway {
  private static final Logger logger = LoggerFactory.getLogger(ProgramToJavaGateway.class);

  /**
   * Size of the parameter list that marks the special referential-integrity message handled by
   * convertToCobolFormat; the list is read as two groups of 9.
   */
  private static final int JAVA_REF_INTEGRITY_PARAM_LENGTH = 18; // 2 parms of 9
  private static final int MAX_COBOL_PARAM_LENGTH = 9;
  /**
   * Keyed by "className/methodName" only, so the record classes seen on the first call decide
   * which method entry is cached for all later calls.
   */
  private static final ConcurrentMap<String, MethodEntry> METHODS = new ConcurrentHashMap<String, MethodEntry>();

  private ProgramToJavaGateway() {
  }

  /**
   * Actually performs the dispatch and maps error handling to the program world.
   * 
   * 
   * @param className
   * @param methodName
   * @param stdRecords
   * @param records
   */
  public static void callJava(final String className,
      final String methodName,
      final StandardRecords stdRecords,
      final Record[] records) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    try {
      // Both steps run before any record data is pushed, so the Java method starts with a cleared
      // program select cache and with deferred inserts already flushed.
      session.clearProgramSelectCache("Calling Java");
      session.flushDeferredInserts(true);
      propagateDataToSession(stdRecords, session);
      dispatch(className, methodName, stdRecords, records);
      // Runs only when dispatch returns normally; on any caught exception the session values are
      // not copied back into the records.
      propagateSessionToData(stdRecords, session);
    } catch (ApplicationWarning w) {
      handleWarning(className, methodName, stdRecords, w);
    } catch (ApplicationError e) {
      handleAppError(className, methodName, stdRecords, e);
    } catch (Throwable t) {
      handleSystemError(className, methodName, stdRecords, t);
    }
    // Runs after both success and failure paths, so a mutable session is always flushed before
    // control returns to the caller.
    if (!session.isReadOnly()) {
      session.flush("returning to COBOL after Java execution in a mutable session");
    }
  }

  /**
   * Propagates data from copybooks to the session.
   * 
   * @param stdRecords
   * @param session
   */
  private static void propagateDataToSession(final StandardRecords stdRecords, final FrameworkSession session) {
    StandardRecordsSyncer.pushStandardRecordsToSession(stdRecords);
  }

  /**
   * Propagates data from the session back to copybooks.
   * 
   * @param stdRecords
   * @param session
   */
  private static void propagateSessionToData(final StandardRecords stdRecords, final FrameworkSession session) {
    stdRecords.getRecordZMSGN().refMessageSeq().setValue(session.getMessageSequence().longValue());
    // The switch is set explicitly in both directions, so a value left in ZSTAT by the caller
    // never survives the call.
    if (session.getRequestContext().ignoreWarnings()) {
      stdRecords.getRecordZSTAT().refIgnoreWarningSw().setSwYes();
    } else {
      stdRecords.getRecordZSTAT().refIgnoreWarningSw().setSwNo();
    }
    StandardRecordsSyncer.setZStatRandomNumberInfo(stdRecords.getRecordZSTAT(), session.getRequestContext());
  }

  /**
   * Handles an ApplicationWarning thrown from Java by setting the program status to warning.
   * 
   * @param className
   * @param methodName
   * @param stdRecords
   * @param w
   */
  private static void handleWarning(final String className,
      final String methodName,
      final StandardRecords stdRecords,
      final ApplicationWarning w) {
    // Only the status changes; ZMSGN keeps whatever it held, and the warning's own message is not
    // copied.
    stdRecords.getRecordZSTAT().refProgramStatus().setStatusWarning();
  }

  /**
   * Handles an ApplicationError thrown from Java. Sets the program status to error and copies the
   * error's message into the standard records.
   * 
   * @param className
   * @param methodName
   * @param stdRecords
   * @param e
   */
  private static void handleAppError(final String className,
      final String methodName,
      final StandardRecords stdRecords,
      final ApplicationError e) {
    stdRecords.getRecordZSTAT().refProgramStatus().setStatusError();
    populateZMSGNFromAppError(stdRecords.getRecordZMSGN(), e.getServerMessage());
  }

  /**
   * Handles a system error thrown from Java. Logs which method was called, generates a
   * ServerMessage, and adds error args to standard records.
   * 
   * @param theCalledClassName
   * @param theCalledMethodName
   * @param stdRecords
   * @param throwableFromCall
   */
  private static void handleSystemError(final String theCalledClassName,
      final String theCalledMethodName,
      final StandardRecords stdRecords,
      final Throwable throwableFromCall) {
    stdRecords.getRecordZSTAT().refProgramStatus().setStatusError();
    // The throwable carries no ServerMessage of its own, so a generic system-error message is
    // built from it before ZMSGN is filled the same way as for application errors.
    ServerMessage serverMessage = StandardMessages.systemError(throwableFromCall);
    logger.error("A system error occurred calling method " + theCalledMethodName + " on class " + theCalledClassName,
        throwableFromCall);
    populateZMSGNFromAppError(stdRecords.getRecordZMSGN(), serverMessage);
  }

  /**
   * Populates the ZMSGN record from an ApplicationError. This is a bunch of noise since the ZMSGN
   * doesn't have a generic way to interface with the ServerMessage class.
   * 
   * @param updatedCICZMSGN
   * @param serverMessage
   */
  static void populateZMSGNFromAppError(final RecordCICZMSGN updatedCICZMSGN,
      final ServerMessage serverMessage) {
    BigInteger category = serverMessage.getCategory();
    BigInteger number = serverMessage.getNumber();
    List parameters = serverMessage.getMessageParameters().getRawParameters();
    // Severity is always set to error here, whichever handler calls this method.
    updatedCICZMSGN.refMessageSeverity().setSeverityError();
    updatedCICZMSGN.refMessageCatNbr().setValue(category.longValue());
    updatedCICZMSGN.refMessageNbr().setValue(number.longValue());

    // At this point category and number are set
    // the parm group requires special handling
    RecordCICZMSGNFragment.ParmGroup parmGroup = updatedCICZMSGN.refParmGroup();

    // Only category 11001, number 701 with exactly 18 parameters takes the conversion path; any
    // other message, including 11001/701 with a different count, uses the default copy.
    if (category.intValue() == 11001
        && number.intValue() == 701
        && parameters.size() == JAVA_REF_INTEGRITY_PARAM_LENGTH) {
      convertToCobolFormat(updatedCICZMSGN, parmGroup, parameters);
    } else { // default
      // copy each of the supplied parameters into the parameter coll,
      // until we run out of parameters or have copied 9, max COBOL parameters.
      int index = 0;
      Iterator iter = parameters.iterator();

      // Parameter rows are 1-based, hence index + 1. For example, 12 parameters fill rows 1 to 9
      // and set the count to 9, while 3 parameters fill rows 1 to 3 and set the count to 3.
      while (iter.hasNext() && index < MAX_COBOL_PARAM_LENGTH) {
        String parameter = iter.next().toString();
        RecordCICZMSGNFragment.ParmGroup.ParmColl row = parmGroup.refParmColl().get(index + 1);
        row.refMessageParm().setValue(parameter);
        index++;
      }
      parmGroup.refParmCount().setValue(index);
    }
  }

  /**
   * Copies the parameters to the cobol structure.
   * 
   * @param updatedCICZMSGN
   * @param parmGroup
   * @param parameters
   */
  static void convertToCobolFormat(final RecordCICZMSGN updatedCICZMSGN,
      final RecordCICZMSGNFragment.ParmGroup parmGroup,
      final List parameters) {
    // The message is renumbered to 702 with exactly 9 parameters. Row 1 gets parameters[1], and
    // rows 2 to 9 get parameters[10] to parameters[17]. Parameter 0 and parameters 2 to 9 are not
    // copied.
    updatedCICZMSGN.refMessageNbr().setValue(702L);
    updatedCICZMSGN.refParmGroup().refParmCount().setValue(MAX_COBOL_PARAM_LENGTH);
    String parameter = parameters.get(1).toString();
    RecordCICZMSGNFragment.ParmGroup.ParmColl row = parmGroup.refParmColl().get(1);
    row.refMessageParm().setValue(parameter);
    for (int index = 1; index < MAX_COBOL_PARAM_LENGTH; index++) {
      parameter = parameters.get(index + MAX_COBOL_PARAM_LENGTH).toString();
      row = parmGroup.refParmColl().get(index + 1);
      row.refMessageParm().setValue(parameter);
    }
  }

  /**
   * Cached resolution of one target method, together with the constructor used to build each of
   * its arguments in parameter order.
   */
  private static class MethodEntry {
    private final Method method;
    private final Constructor<? extends ProgramCallableArgument>[] argumentConstructors;

    MethodEntry(final Method method, final Constructor<? extends ProgramCallableArgument>[] argConstructors) {
      super();
      this.method = method;
      argumentConstructors = argConstructors;
    }

    @SuppressWarnings("unchecked")
    private static MethodEntry createEntry(final String className,
        final String methodName,
        final Class<? extends Record>[] clazzes) {
      Class clazz;
      try {
        clazz = ClassUtils.loadClass(className);
      } catch (ClassNotFoundException e) {
        // A missing class surfaces as a wrapped exception, which callJava reports as a system
        // error.
        throw LoggedException.wrap(logger, "Class " + className + " was not found to execute method " + methodName, e);
      }
      MethodEntry entry = findMatchingMethod(clazz, methodName, clazzes);
      return entry;
    }

    @SuppressWarnings("unchecked")
    private static MethodEntry findMatchingMethod(final Class targetClass,
        final String methodName,
        final Class<? extends Record>[] clazzes) {
      // Matching uses only the method name and parameter count. The first such method in
      // getMethods order is taken, and if it is not void or not public static an error is raised
      // rather than trying later overloads.
      Method[] allMethods = targetClass.getMethods();
      for (int i = 0; i < allMethods.length; i++) {
        Method eachMethod = allMethods[i];
        if (methodName.equals(eachMethod.getName())) {
          Class[] parameterTypes = eachMethod.getParameterTypes();
          if (parameterTypes.length == clazzes.length) {
            if (eachMethod.getReturnType() != void.class) {
              throw LoggedException.raised(logger, "Return type of method " + methodName + " on class "
                  + targetClass.getName() + " must be void");
            }
            int modifiers = eachMethod.getModifiers();
            if (!Modifier.isStatic(modifiers) || !Modifier.isPublic(modifiers)) {
              throw LoggedException.raised(logger, "The method " + methodName + " on class " + targetClass.getName()
                  + " must be public, static");
            }
            Constructor<? extends ProgramCallableArgument>[] constructors = getParameterConstructors(parameterTypes,
                clazzes);
            return new MethodEntry(eachMethod, constructors);
          }
        }
      }
      throw LoggedException.raised(logger, "Could not find method " + methodName + " on class "
          + targetClass.getName() + " that accepts " + Arrays.toString(clazzes) + " copybooks as arguments");
    }

    @SuppressWarnings("unchecked")
    private static Constructor<? extends ProgramCallableArgument>[] getParameterConstructors(
        final Class[] parameterTypes,
        final Class<? extends Record>[] clazzes) {
      int max = parameterTypes.length;
      // Built as an array of copybook constructors and returned through an unchecked cast to the
      // ProgramCallableArgument constructor type.
      Constructor<? extends CobolCopybook<?, ?>>[] result = new Constructor[max];
      for (int i = 0; i < max; i++) {
        Class copyClass = parameterTypes[i];
        Constructor constructor = getConstructor(copyClass, clazzes[i]);
        result[i] = constructor;
      }
      return result;
    }

    private static Constructor getConstructor(final Class copyClass,
        final Class<? extends Record> recordClass) {
      try {
        // Each parameter type must have a public no-argument constructor; the record class is
        // passed in but not used for the lookup.
        Constructor constructor = copyClass.getConstructor();
        return constructor;
      } catch (Exception e) {
        throw LoggedException.wrap(logger, "Unable to get constructor for " + copyClass, e);
      }
    }

    public void dispatch(final StandardRecords stdRecords, final Record[] records) {
      int max = argumentConstructors.length;
      // The cached entry fixes the argument count, so a later call with the same key but a
      // different number of records fails here.
      if (records.length != max) {
        throw LoggedException.raised(logger, "Invalid number of Record arguments (" + records.length + ") in call to "
            + method + ", expected " + max + " arguments");
      }
      ProgramCallableArgument[] args = new ProgramCallableArgument[max];
      for (int i = 0; i < max; i++) {
        try {
          // A fresh argument object is created per call and filled from its record, so no argument
          // state is shared between calls.
          args[i] = argumentConstructors[i].newInstance();
          args[i].readFromRecord(records[i]);
        } catch (Exception e) {
          throw LoggedException.wrap(logger, "Error creating " + argumentConstructors[i].getDeclaringClass()
              + " with argument " + records[i], e);
        }
      }
      try {
        // A null target is used because the method was checked to be static.
        method.invoke(null, args);
      } catch (Exception e) {
        // Arguments are written back before rethrowing, so records reflect any changes made before
        // the failure. If a write-back fails, the original error is only logged and the write
        // error is thrown instead.
        for (int i = 0; i < max; i++) {
          try {
            args[i].writeToRecord(records[i]);
          } catch (Exception writeError) {
            // Attempt to write back the potentially modified arguments
            // and if successful, re-throw original exception
            logger.error("Original error while invoking Java method " + method + " from a Program", e);
            throw LoggedException.wrap(logger, "Error writing " + argumentConstructors[i].getDeclaringClass()
                + " to record " + records[i], writeError);
          }
        }

        // The cause is unwrapped so that the target method's own exception, not the reflection
        // wrapper, is what gets wrapped and logged.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw LoggedException.wrap(logger, "Error invoking method " + method, cause);
        } else {
          throw LoggedException.wrap(logger, "Error invoking method " + method, e);
        }
      }
      // On success every argument is copied back to its record in order, and the first failing
      // write stops the rest.
      for (int i = 0; i < max; i++) {
        try {
          args[i].writeToRecord(records[i]);
        } catch (Exception e) {
          throw LoggedException.wrap(logger, "Error writing " + argumentConstructors[i].getDeclaringClass()
              + " to record " + records[i], e);
        }
      }
    }

  }

  private static void dispatch(final String className,
      final String methodName,
      final StandardRecords stdRecords,
      final Record[] records) {
    String key = className + '/' + methodName;
    MethodEntry entry = METHODS.get(key);
    // Two threads can both miss here and build entries; createEntry keeps whichever was stored
    // first.
    if (entry == null) {
      entry = createEntry(className, methodName, records, key);
    }
    entry.dispatch(stdRecords, records);
  }

  private static MethodEntry createEntry(final String className,
      final String methodName,
      final Record[] records,
      final String key) {
    @SuppressWarnings("unchecked")
    Class<? extends Record>[] clazzes = new Class[records.length];
    for (int i = 0; i < clazzes.length; i++) {
      // The runtime record classes are used to build the not-found message and are passed along to
      // the constructor lookup.
      clazzes[i] = records[i].getClass();
    }
    MethodEntry entry = MethodEntry.createEntry(className, methodName, clazzes);
    // putIfAbsent makes the first stored entry win, so every caller with this key uses the same
    // MethodEntry.
    MethodEntry originalEntry = METHODS.putIfAbsent(key, entry);
    if (originalEntry != null) {
      entry = originalEntry;
    }
    return entry;
  }

}
