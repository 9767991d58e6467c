/*
 * Runs one named COBOL program as a distributed batch job. The constructor insists on a program
 * name. For each batch thread, the parent executer gets a CobolBatchWork carrying that name and
 * the thread's own submission parameters.
 */
package com.norritec.base.support.batch;

import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.batch.batchRun.BatchThread;
import com.norritec.base.support.grid.GridWork;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class CobolJobExecuter extends DistributedJobExecuter {

  private static final Logger logger = LoggerFactory.getLogger(CobolJobExecuter.class);

  private String programName;

  public CobolJobExecuter(SubmissionParameters submissionParameters, String programName) {
    super(submissionParameters);
    this.programName = programName;
    // A blank or null name raises a logged exception, so no executer is left without a program.
    if (StringUtilities.isBlankOrNull(programName)) {
      throw LoggedException.raised(logger, "Input COBOL program name is required.");
    }
  }

  @Override
  protected GridWork createBatchWork(DateTime submitSystemTime, BatchThread batchThread) {
    return new CobolBatchWork(programName, submitSystemTime, batchThread, createSubmissionParametersForThread(batchThread));
  }

}
