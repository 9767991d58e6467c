/*
 * Completes a batch job queue entry with a single SQL UPDATE that sets the CI_BATCH_JOB status to
 * the ENDED lookup value for the given job id.
 */
package com.norritec.base.domain.batch.batchJobQueue;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.lookup.BatchJobStatusLookup;
import com.norritec.base.api.sql.PreparedStatement;

public class BatchJobQueueWorkCompletionHandler_Impl
  extends GenericBusinessComponent
  implements BatchJobQueueWorkCompletionHandler
{
  @Override
  public void performCompletionWork(BatchJobQueue_Id batchJobQueueId) {
    /* Mark the batch job as ended */
    String batchJobSQL = "UPDATE CI_BATCH_JOB  SET    BATCH_JOB_STAT_FLG = :status    WHERE BATCH_JOB_ID = :batchJobId ";
    PreparedStatement statement = createPreparedStatement(batchJobSQL, getClass().getName());
    statement.bindLookup("status", BatchJobStatusLookup.constants.ENDED);
    statement.bindId("batchJobId", batchJobQueueId);
    // The statement is closed in finally, so it is released even if executeUpdate throws. The row
    // count is ignored, so an id that matches no row passes without error.
    try {
      statement.executeUpdate();
    } finally {
      statement.close();
    } 
  }
}
