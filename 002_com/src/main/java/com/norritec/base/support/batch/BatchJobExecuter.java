package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchRun.BatchRun_Id;
import com.norritec.base.support.grid.node.GridWorkAdder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Base class for executers of Batch Jobs, offering a uniform API for executing jobs.
 * 
 */
public abstract class BatchJobExecuter {

  private final static Logger logger = LoggerFactory.getLogger(BatchJobExecuter.class);

  private final SubmissionParameters submissionParameters;

  /**
   * Defaults to true, so initialization errors are committed unless a caller turns this off.
   */
  private boolean commitInitializationErrors = true;

  /**
   * Creates a new BatchJobExecuter.
   * 
   * @param parameters
   *          the submission parameters of the job.
   */
  public BatchJobExecuter(SubmissionParameters parameters) {
    this.submissionParameters = parameters;
  }

  /**
   * Returns the submission parameters the executer will use to perform its work.
   * 
   * @return the submission parameters.
   */
  protected final SubmissionParameters getSubmissionParameters() {
    return submissionParameters;
  }

  /**
   * Static implementation of the Factory pattern. Creates custom BatchJobExecuters from a BatchJobQueue.
   * 
   * @param theJob
   *          The BatchJobQueue being run
   * @return A BatchJobExecuter to run the job with the parameters contained in the BatchJobQueue
   */
  public static BatchJobExecuter create(BatchJobQueue theJob) {
    // This path never checks for a helper program name and never returns a grid stub. It always
    // chooses the executer by program type.
    BatchControl batchControl = theJob.getBatchControl();
    SubmissionParameters submissionParameters = theJob.createParameters();
    return createExecuter(batchControl, submissionParameters);
  }

  private static BatchJobExecuter createExecuter(BatchControl batchControl,
      SubmissionParameters submissionParameters) {

    BatchJobExecuter newExecuter = null;

    // The program name is trimmed, so surrounding spaces never reach the executer.
    if (batchControl.getProgramType().equals(ProgramTypeLookup.constants.COBOL)) {
      newExecuter = new CobolJobExecuter(submissionParameters, batchControl.getProgramName()
          .trim());
    } else if (batchControl.getProgramType().equals(ProgramTypeLookup.constants.JAVA)) {
      newExecuter = new JavaJobExecuter(submissionParameters, batchControl.getProgramName().trim());
    } else {
      // Any program type other than COBOL or JAVA raises a logged exception instead of returning
      // null.
      throw LoggedException.raised(logger, "Unsupported program type: " + batchControl.getProgramType());
    }
    return newExecuter;
  }

  /**
   * Creates an executer for a supplied set of submission parameters with a flag set to indicate complete context
   * availability.
   * 
   * @param parms
   *          The parms to be used to create the executer.
   * @return the appropriate executer.
   */
  public static BatchJobExecuter create(SubmissionParameters parms) {
    // Assumes full context is available, so the result is a local executer unless a helper program
    // name is set.
    boolean fullContextAvailable = true;
    return create(parms, fullContextAvailable);
  }

  /**
   * Creates an executer for the supplied set of submission parameters. If the fullContextAvailable flag is true then
   * the appropriate local executer is instantiated to run the job. Otherwise a job executer stub is instantiated to
   * perform job execution on the grid.
   * <p>
   * This method assumes that the submission parameters contain the batch control.
   * 
   * @param parms
   *          The parms for the job.
   * @param fullContextAvailable
   *          if true, a local executer is created, otherwise a stub is returned to execute the job on the grid.
   * @return the appropriate executer.
   */
  public static BatchJobExecuter create(SubmissionParameters parms, boolean fullContextAvailable) {
    SubmissionParameters submissionParameters = parms;
    // A non-blank helper program name takes precedence over fullContextAvailable, and the batch
    // control is never loaded on this path.
    if (!StringUtilities.isBlankOrNull(parms.getBatchHelperProgramName())) 
      return new ThinCobolBatchExecuter(submissionParameters);
    // The stub needs no batch control entity, which lets this branch work without full context.
    if (!fullContextAvailable) {
      logger.info("Job executer will be submitted to execute on grid.");
      return new DistributedJobExecuterStub(submissionParameters);
    }
    // The batch control is loaded only on the local path. If the entity is missing, a logged
    // exception is raised instead of passing null to createExecuter.
    BatchControl batchControl = parms.getBatchControlId().getEntity();
    if (batchControl == null)
      throw LoggedException.raised(logger, "Unable to load BatchControl " + parms.getBatchControlId());
    return createExecuter(batchControl, submissionParameters);
  }
  
  /**
   * Submits the job for execution.
   * 
   * @param adder
   *          the adder of grid work.
   * @return the batch run id of the job.
   */
  public abstract BatchRun_Id submitForExecution(GridWorkAdder adder);

  /**
   * By default, any errors during initialization will be committed.
   */
  public void setCommitInitializationErrors(boolean value) {
    this.commitInitializationErrors = value;
  }

  public boolean shouldCommitInitializationErrors() {
    return this.commitInitializationErrors;
  }

}
