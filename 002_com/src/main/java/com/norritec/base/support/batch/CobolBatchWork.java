package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.domain.batch.batchRun.BatchThreadInstance_Id;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.context.ThreadlocalStorage;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Grid work unit that runs one named COBOL batch program for a single batch thread.
 */
public class CobolBatchWork extends AbstractBatchWork {

  private static final Logger logger = LoggerFactory.getLogger(CobolBatchWork.class);

  private String programName;

  /**
   * 
   * Creates a new <code>CobolBatchWork</code> for the given COBOL program.
   * 
   * @param programName name of the COBOL batch program to run
   * 
   */
  public CobolBatchWork(String programName, DateTime submitSystemTime, BatchThread thread,
      SubmissionParameters submissionParameters) {
    super(submitSystemTime, thread, submissionParameters);
    this.programName = programName;
  }

  /**
   * 
   * Runs the COBOL batch program through a batch work session executable.
   * 
   */
  @Override
  protected void doExecuteWork(GridExecutionContext executionContext) {
    // Stops before any session is opened if the run has already been aborted.
    checkIfExecutionAborted();
    DoExecuteWorkInSession doExecuteWorkInSession = new DoExecuteWorkInSession(executionContext,
        this.getSubmissionParameters());
    doExecuteWorkInSession.run();
  }

  /**
   * Returns the thread-local storage linked to the current thread.
   */
  public ThreadlocalStorage getLocalStorage() {
    return ThreadlocalStorage.getLinkedStorage();
  }

  /**
   * Inner session executable; being an inner class, it reads the program name and thread data of
   * the enclosing work.
   */
  private class DoExecuteWorkInSession extends BatchWorkInSessionExecutable {
    // Transient copy of the class logger, since loggers are not serializable
    private final transient Logger theLogger = logger;

    public DoExecuteWorkInSession(GridExecutionContext executionContext,
        SubmissionParameters submissionParameters) {
      super(CobolBatchWork.this, executionContext, submissionParameters);

    }

    /**
     * 
     * Runs the COBOL batch program for this thread.
     * 
     */
    @Override
    protected void doBatchWorkInSession() {
      theLogger.debug("Executing cobol batch program: " + programName);
      // Checked again inside the session, since an abort can arrive between scheduling and the
      // session start.
      checkIfExecutionAborted();
      FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
      // Set up logging for this thread instance before the program runs
      initializeLoggingStrategy(new BatchThreadInstance_Id(getBatchThreadId(), session.getBatchInstanceId()));
      final GenericCobolBatchProgram batchProgram = new GenericCobolBatchProgram();
      batchProgram.execute(getSubmissionParameters(),programName);
  
    }

    @Override
    protected String getThreadDescriptionForLogFile() {
      // Uses the description of the enclosing work so log file names match the thread.
      return CobolBatchWork.this.getThreadDescriptionForLogFile();
    }
  }

}
