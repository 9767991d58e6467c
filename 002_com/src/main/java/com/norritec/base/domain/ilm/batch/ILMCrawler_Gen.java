package com.norritec.base.domain.ilm.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.datatypes.Date;

/**
 * Holds the typed view of this job's parameters, built again whenever submission parameters are
 * set.
 */
public abstract class ILMCrawler_Gen extends AbstractBatchJob {
  private JobParameters jobParameters;

  @Override
  public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
    super.setSubmissionParameters(submissionParameters);
    // Rebuilt after the base class stores the parameters. getParameters returns null until this
    // has run once.
    jobParameters = new JobParameters(submissionParameters);
  }

  @Override
  protected final JobParameters getParameters() {
    return jobParameters;
  }

  protected static class JobParameters extends StandardJobParameters {
    /**
     * Private, so instances are only built by this class and its worker's ThreadParameters.
     */
    private JobParameters(SubmissionParameters p) {
      super(p);
    }

    /**
     * Required: the id of the maintenance object whose entities are crawled. A missing value is
     * reported, and null is still returned to the caller.
     */
    public final String getMaintenanceObject() {
      String result = privateGetSoftParameter("maintenanceObject");
      if (result == null) {
        reportRequiredParameter("maintenanceObject");
      }
      return result;
    }

    /**
     * Optional override of the cutoff date; null when not given.
     */
    public final Date getCutoffDate() {
      // Read through the date reader rather than as a plain string.
      return privateGetDateSoftParameter("cutoffDate");
    }

    @Override
    protected final void validateParameterTypes() {
      // The required parameter is checked first, then the optional date. Both are read on every
      // validation.
      getMaintenanceObject();
      getCutoffDate();
    }
  }

  public static abstract class ILMCrawlerWorker_Gen extends AbstractThreadWorker {
    private ThreadParameters threadParameters;

    protected final ThreadParameters getParameters() {
      return threadParameters;
    }

    @Override
    public final void setSubmissionParameters(SubmissionParameters parameters) {
      super.setSubmissionParameters(parameters);
      // Each worker builds its own parameter view from the parameters it is given.
      threadParameters = new ThreadParameters(parameters);
    }

    /**
     * Workers read the same parameters as the job, built from the submission parameters they
     * receive.
     */
    protected static class ThreadParameters extends JobParameters {
      private ThreadParameters(SubmissionParameters p) {
        super(p);
      }
    }
  }
}
