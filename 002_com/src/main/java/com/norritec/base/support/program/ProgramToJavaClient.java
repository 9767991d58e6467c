package com.norritec.base.support.program;

import com.norritec.base.api.lookup.MessageSeverityLookup;
import com.norritec.base.api.program.standard.StandardRecords;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.domain.common.data.RecordCICZMSGN;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * The client to the java created for the cobol program definition using the "calling java from
 * cobol" feature.
 */
public final class ProgramToJavaClient {

  private static final Logger logger = LoggerFactory.getLogger(ProgramToJavaClient.class);

  /**
   * Static, so one instrumentation applies to every later call in this class loader.
   */
  private static CallInstrumentation callInstrumentation = null;

  private ProgramToJavaClient() {
    // not to be instantiated
  }

  /**
   * Attempt to call the java designated at <b>className..methodName</b>. It is the caller's
   * obligation to determine if the method does in fact exist and is properly built.
   */
  public static void callJava(final String className, final String methodName,
      final StandardRecords stdRecords, final Record[] records) {

    // this method is called by generated cobol code, which doesn't protect its exceptions.
    // we should catch any exceptions thrown here, and report them properly.

    if (logger.isDebugEnabled()) {
      logger.debug("CallJava being called with args:" + className + "#" + methodName);
    }

    // Exceptions from the instrumentation or the gateway are turned into an error status and a
    // message in the standard records, so they never reach the calling COBOL. Errors that are not
    // Exceptions are not caught.
    try {
      if (callInstrumentation != null) {
        callInstrumentation.beforeCallingJava();
      }
      ProgramToJavaGateway.callJava(className, methodName, stdRecords, records);
    } catch (Exception e) {
      // If writing the status fails, the call only logs. The original exception e is logged, not
      // e2.
      try {
        stdRecords.getRecordZSTAT().refProgramStatus().setStatusError();
        updateSystemErrorMessage(stdRecords.getRecordZMSGN(), e);
      } catch (Exception e2) {
        logError("Updating severe message while recovering from bad call Java from Cobol", e);
      }
    }
  }

  private static void updateSystemErrorMessage(RecordCICZMSGN recordCICZMSGN, Exception exception) {
    MessageSeverityLookup severity = MessageSeverityLookup.constants.SEVERE;

    // An ApplicationError keeps its own severity when it has one. Everything else is reported as
    // SEVERE.
    if (exception instanceof ApplicationError) {
      ApplicationError appErr = (ApplicationError) exception;
      if (appErr.getSeverity() != null) {
        severity = appErr.getSeverity();
      }
    }

    recordCICZMSGN.refMessageSeverity().setValue(severity.trimmedValue());
    // The message category and number are the same for every exception; only the severity varies.
    recordCICZMSGN.refMessageCatNbr().setValue(11001L);
    recordCICZMSGN.refMessageNbr().setValue(502L);
  }

  private static void logError(final String string, final Throwable e) {
    // If logging fails, the stack trace is printed instead, so this recovery path never throws to
    // the caller.
    try {
      logger
          .fatal(
              "An exception was thrown from a Cobol->Java call. Exceptions are not expected to reach this point: "
                  + string, e);
    } catch (Throwable e1) {
      e1.printStackTrace();
    }
  }

  /**
   * Sets a value which ProgramToJavaClient will use before every call to the java method. This is
   * useful for instrumenting the calls.
   */
  public static void setCallInstrumentation(final CallInstrumentation newValue) {
    callInstrumentation = newValue;
  }

  /**
   * An arbitrary instrumentation which the cobol call mechanism will pass through on its journey to
   * turning the java method call into something which the cobol code can execute.
   * 
   */
  public interface CallInstrumentation {
    /**
     * Called by ProgramToJavaClient before a call to java is made.
     */
    public void beforeCallingJava();
  }
}
