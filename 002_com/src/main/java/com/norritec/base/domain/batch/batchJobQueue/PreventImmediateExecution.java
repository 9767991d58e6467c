package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

/**
 * Interface for a business component to describe the <code>conditionsPreventImmediateExecution()</code> method.
 */
public interface PreventImmediateExecution extends BusinessComponent {

  /**
   * Decides whether an immediate execution of the job should be prevented.
   * 
   * @param batchJobQueueId the BatchJobQueue_Id key of the job.
   * @return boolean      whether to prevent an immediate execution of this job.
   */
  boolean conditionsPreventImmediateExecution(BatchJobQueue_Id batchJobQueueId);

  /**
   * Factory class for creating instances of this business component.
   */
  class Factory {
    /**
     * Creates a new instance of PreventImmediateExecution.
     *
     * @return The implementation of PreventImmediateExecution.
     */
    public static PreventImmediateExecution newInstance() {
      // The implementation comes from the current session, so the session must be set up before
      // this is called.
      return SessionHolder.getSession().getBusinessComponent(PreventImmediateExecution.class);
    }
  }
}
