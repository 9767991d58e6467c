/*
 * Gives the batch job and its thread worker each their own typed parameter object, made from the
 * SubmissionParameters passed to setSubmissionParameters. Until that setter has run, getParameters
 * on either class returns null.
 */
package com.norritec.base.domain.applicationViewer.toDoViewer;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;

/**
 * Holds the typed view of this job's parameters, built again whenever submission parameters are
 * set. The job defines no soft parameters of its own.
 */
public abstract class GenerateToDoXML_Gen extends AbstractBatchJob {
  private JobParameters jobParameters;

  @Override
  public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
    super.setSubmissionParameters(submissionParameters);
    // Replaces any earlier view, so reads after a second call see only the latest submission.
    jobParameters = new JobParameters(submissionParameters);
  }

  @Override
  protected final JobParameters getParameters() {
    return jobParameters;
  }

  /**
   * The private constructor means only this class and its nested worker can build one; subclasses
   * can only read it.
   */
  protected static class JobParameters extends StandardJobParameters {
    private JobParameters(SubmissionParameters p) {
      super(p);
    }
  }

  /**
   * The worker keeps its own parameter field and does not read the job's.
   */
  public static abstract class GenerateToDoXMLWorker_Gen extends AbstractThreadWorker {
    private ThreadParameters threadParameters;

    protected final ThreadParameters getParameters() {
      return threadParameters;
    }

    @Override
    public final void setSubmissionParameters(SubmissionParameters parameters) {
      super.setSubmissionParameters(parameters);
      threadParameters = new ThreadParameters(parameters);
    }

    /**
     * Extending JobParameters gives the worker every accessor the job's parameters have.
     */
    protected static class ThreadParameters extends JobParameters {
      private ThreadParameters(SubmissionParameters p) {
        super(p);
      }
    }
  }
}
