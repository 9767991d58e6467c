/*
 * Business component contract for finishing work on a batch job queue entry, with a factory that
 * resolves the implementation from the current session.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.context.SessionHolder;

public interface BatchJobQueueWorkCompletionHandler
  extends BusinessComponent
{
  public abstract void performCompletionWork(BatchJobQueue_Id batchJobQueueId);
  
  public static class Factory
  {
    public static BatchJobQueueWorkCompletionHandler newInstance()
    {
      return SessionHolder.getSession().getBusinessComponent(BatchJobQueueWorkCompletionHandler.class);
    }
  }
}
