/*
 * Base class for grid work that one batch thread runs. The constructor copies the thread's grid
 * work id and id, keeps the submission parameters, rewrites placeholders in their extra parameters
 * in place, and then sets execution properties from those parameters. Subclasses call
 * initializeThreadWorker to switch the current session to a batch logging strategy and pass the
 * parameters and instance id to a worker. Both stopNow forms abort the current context with the
 * given exception.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ThreadWorker;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.messageLogging.BatchMessageLoggingStrategy;
import com.norritec.base.api.messageLogging.DefaultMessageLoggingStrategy;
import com.norritec.base.api.messageLogging.MessageLoggingStrategy;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.AbstractGridWork;
import com.norritec.base.support.grid.GridWorkAbortedException;
import com.norritec.shared.common.StringUtilities;

import java.util.Enumeration;
import java.util.Properties;

/**
 * Abstract base class for all work done by a batch thread on the grid.
 * 
 */
public abstract class AbstractBatchWork extends AbstractGridWork {

  private BatchThread_Id batchThreadId;

  private SubmissionParameters submissionParameters;

  public AbstractBatchWork(DateTime submitSystemTime, BatchThread thread,
      SubmissionParameters submissionParameters) {
    super(submitSystemTime);

    setGridWorkId(thread.getGridWorkId());
    this.batchThreadId = thread.getId();
    this.submissionParameters = submissionParameters;
    // This must come after batchThreadId is set, because the substitution reads the thread number
    // from it. It also needs a FrameworkSession from SessionHolder.
    substituteLocalVariables();

    setExecutionPropertiesFromSubmissionParameters(submissionParameters);
  }

  protected final String getThreadDescriptionForLogFile() {
    // The pad width is the number of digits in the thread count. For example, a thread count of 12
    // and thread number 3 give "THD03".
    int charsToUse = this.submissionParameters.getThreadCount().toString()
        .length();
    String threadString = StringUtilities.leftPadWithZeros(
        this.submissionParameters.getBatchThreadNumber().toString(), charsToUse);
    return "THD" + threadString;
  }

  public BatchThread_Id getBatchThreadId() {
    return batchThreadId;
  }

  public SubmissionParameters getSubmissionParameters() {
    return submissionParameters;
  }
  
  protected final void initializeThreadWorker(ThreadWorker threadWorker,
      BatchThreadInstance_Id batchThreadInstanceId) {
    // The logging strategy is set up before the worker receives its parameters and instance id.
    initializeLoggingStrategy(batchThreadInstanceId);
    threadWorker.setSubmissionParameters(submissionParameters);
    threadWorker.setBatchThreadInstanceId(batchThreadInstanceId);
  }

  protected void initializeLoggingStrategy(BatchThreadInstance_Id batchThreadInstanceId) {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    
    MessageLoggingStrategy messageLoggingStrategy = session.getMessageLoggingStrategy();
    // Only the default strategy is replaced. Any other strategy already on the session must be a
    // BatchMessageLoggingStrategy, since it is cast below.
    if (messageLoggingStrategy instanceof DefaultMessageLoggingStrategy) {
      messageLoggingStrategy = new BatchMessageLoggingStrategy();
      session.setMessageLoggingStrategy(messageLoggingStrategy);
    }
    ((BatchMessageLoggingStrategy) messageLoggingStrategy)
        .setBatchThreadInstanceId(batchThreadInstanceId);
  }

  /** {@inheritDoc} */
  @Override
  public boolean leaseOnlyOnce() {
    return false;
  }

  /**
   * Looks in the extra parameters for any entries which include a syntax of
   * {someVariableName} and substitutes those with their value.
   */
  private void substituteLocalVariables() {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();

    Properties extraProperties = this.submissionParameters.getExtraParameters();
    Enumeration propEnum = extraProperties.propertyNames();
    while (propEnum.hasMoreElements()) {
      String orgPropName = (String) propEnum.nextElement();
      String orgPropValue = extraProperties.getProperty(orgPropName);
      String newPropName = replaceLocalVariables(orgPropName, session);
      String newPropValue = replaceLocalVariables(orgPropValue, session);
      // The old key is removed only when its name changed. A renamed key that matches an existing
      // key overwrites that entry's value.
      if (!orgPropName.equals(newPropName)) {
        extraProperties.remove(orgPropName);
      }
      extraProperties.setProperty(newPropName, newPropValue);
    }
  }

  private String replaceLocalVariables(String orgString,
      FrameworkSession session) {
    // String.replace swaps every literal occurrence, so "out{threadNumber}.txt" becomes "out2.txt"
    // for thread 2. "{processDate}" is not a substring of "{processDateTime}", so the order of
    // these replacements does not matter.
    String results = orgString.replace("{threadNumber}",
        this.batchThreadId.getBatchThreadNumber().toString());
    results = results.replace("{processDate}", session.getProcessDateTime()
        .getDate().toString());
    results = results.replace("{processDateTime}", session.getProcessDateTime()
        .toString());

    return results;
  }

  /** {@inheritDoc} */
  @Override
  public void stopNow(GridWorkAbortedException exceptionToThrow) {
    abortCurrentContext(exceptionToThrow);
  }
  
  /**
   * This overload lets any RuntimeException abort the current context, not just a
   * GridWorkAbortedException.
   */
  public void stopNow(RuntimeException exceptionToThrow) {
    abortCurrentContext(exceptionToThrow);
  }

}
