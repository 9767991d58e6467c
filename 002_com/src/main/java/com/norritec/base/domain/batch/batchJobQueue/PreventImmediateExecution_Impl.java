package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.GenericBusinessComponent;

/**
 * Default implementation of the PreventImmediateExecution business component. It never prevents
 * an immediate execution.
 */
public class PreventImmediateExecution_Impl extends GenericBusinessComponent implements PreventImmediateExecution {

  @Override
  public boolean conditionsPreventImmediateExecution(BatchJobQueue_Id batchJobQueueId) {
    // Always allows immediate execution; any other rule belongs in a replacing implementation.
    return false;
  }

}
