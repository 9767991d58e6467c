/*
 * Parameter plumbing for this batch job and its thread workers, plus a typed builder for the sort
 * keys of the To Do the worker raises. The job and each worker pass the submission parameters to
 * the base class and then wrap them in their own typed holder. Because of this, getParameters
 * returns null until setSubmissionParameters has run.
 */
package com.norritec.base.domain.todo.batch;

import com.norritec.base.api.batch.AbstractBatchJob;
import com.norritec.base.api.batch.AbstractThreadWorker;
import com.norritec.base.api.batch.AbstractToDoProperties;
import com.norritec.base.api.batch.StandardJobParameters;
import com.norritec.base.api.batch.SubmissionParameters;
import com.norritec.base.api.batch.ToDoCreatingThreadWorker;
import com.norritec.base.domain.todo.toDoEntry.ToDoEntry_Id;

/**
 * Holds the typed view of this job's parameters, built again whenever submission parameters are
 * set.
 */
public abstract class ToDoExternalRouter_Gen extends AbstractBatchJob {
  private JobParameters jobParameters;

  @Override
  public final void setSubmissionParameters(SubmissionParameters submissionParameters) {
    super.setSubmissionParameters(submissionParameters);
    jobParameters = new JobParameters(submissionParameters);
  }

  @Override
  protected final JobParameters getParameters() {
    return jobParameters;
  }

  protected static class JobParameters extends StandardJobParameters {
    private JobParameters(SubmissionParameters p) {
      super(p);
    }
  }

  public static abstract class ToDoExternalRouterWorker_Gen extends AbstractThreadWorker
      implements ToDoCreatingThreadWorker<ToDoExternalRouterWorker_Gen.ToDoProperties> {
    private ThreadParameters threadParameters;

    protected final ThreadParameters getParameters() {
      return threadParameters;
    }

    @Override
    public final void setSubmissionParameters(SubmissionParameters parameters) {
      super.setSubmissionParameters(parameters);
      threadParameters = new ThreadParameters(parameters);
    }

    protected static class ThreadParameters extends JobParameters {
      private ThreadParameters(SubmissionParameters p) {
        super(p);
      }
    }

    /**
     * Typed access to the sort keys of the To Do raised for a work unit in error: the To Do
     * entry id, then the batch number.
     */
    public static final class ToDoProperties extends AbstractToDoProperties {
      public ToDoProperties(ToDoEntry_Id drillKeyId) {
        // The 2 is the number of sort keys; the two setters fill slots 0 and 1.
        super(2, drillKeyId);
      }

      public void setTD_ENTRY_ID(String value) {
        // Slot 0 holds the To Do entry id, so it sorts ahead of the batch number.
        addSortKey(0, "TD_ENTRY_ID", value);
      }

      public void setBATCH_NBR(String value) {
        addSortKey(1, "BATCH_NBR", value);
      }
    }
  }
}
