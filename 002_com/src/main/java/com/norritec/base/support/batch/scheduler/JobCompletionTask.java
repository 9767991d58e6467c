/*
 * Runs the batch completion work for one batch job queue entry as a scheduled transactional task.
 * `runInTransaction` first waits, for a limited time, until the last new run of the job's batch
 * control shows run status 30 or 40 in CI_BATCH_RUN. It then passes the queue id to a newly
 * created `BatchJobQueueWorkCompletionHandler`. The task id is built from the queue id, and a null
 * scheduler time lets the scheduler run it without a set time.
 */
package com.norritec.base.support.batch.scheduler;

import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueueWorkCompletionHandler;
import com.norritec.base.domain.batch.batchJobQueue.BatchJobQueue_Id;
import com.norritec.base.domain.batch.batchRun.BatchRun;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.grid.space.AbstractTransactionalTask;
import com.norritec.base.support.grid.space.TaskScheduler;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class JobCompletionTask extends AbstractTransactionalTask {

  private final static Logger logger = LoggerFactory.getLogger(JobCompletionTask.class);

  /**
   * Seconds to sleep before each re-read of the run status.
   */
  private static final Long DEFAULT_WAIT = 3L;

  /**
   * Maximum number of re-reads; with 3-second waits, the status check blocks for at most about 30
   * seconds plus query time.
   */
  private static final int LOOP_COUNT = 10;

  private final BatchJobQueue_Id batchJobQueueId;

  /**
   * @param batchJobQueueId
   */
  public JobCompletionTask(BatchJobQueue_Id batchJobQueueId) {
    super();
    this.batchJobQueueId = batchJobQueueId;
  }

  /*
   * @see com.norritec.base.support.grid.space.AbstractTransactionalTask#runInTransaction(com.norritec.base.support.grid.space.TaskScheduler)
   */

  @Override
  protected boolean runInTransaction(TaskScheduler scheduler) {
    // The wait has no failure path: if the status never reaches 30 or 40, a warning is logged and
    // the completion work still runs.
    this.checkRunStatus();
    BatchJobQueueWorkCompletionHandler handler = BatchJobQueueWorkCompletionHandler.Factory.newInstance();
    handler.performCompletionWork(this.batchJobQueueId);

    return true;
  }

  /*
   * @see com.norritec.base.support.grid.space.AbstractTransactionalTask#getId()
   */

  public String getId() {
    // For example, queue id value "123" gives "JobCompletionTask:JobId:123".
    return "JobCompletionTask:JobId:" + this.batchJobQueueId.getIdValue();
  }

  /*
   * @see com.norritec.base.support.grid.space.AbstractTransactionalTask#getSchedulerTime()
   */

  public Date getSchedulerTime() {
    return null; // schedule it as soon as we are notified
  }

  /**
   * Wait (a limited number of times) until the batch run has status 30 or 40 before the completion logic is
   * processed.
   * 
   */
  private void checkRunStatus() {
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    BatchJobQueue batchJob = this.batchJobQueueId.getEntity();
    BatchControl batchControl = batchJob.getBatchControl();
    // The run checked is the batch control's last new run, found through the queue entry's batch
    // control.
    BatchRun batchRun = batchControl.getLastNewRun();
    String sql =
        "SELECT RUN_STATUS FROM CI_BATCH_RUN "
            + "WHERE  BATCH_CD = :batchCode  AND BATCH_NBR= :batchNumber AND BATCH_RERUN_NBR= :batchRerunNumber";

    PreparedStatement statement = session.createPreparedStatement(sql, this.getClass().getName());
    statement.bindId("batchCode", batchControl.getId());
    statement.bindBigInteger("batchNumber", batchRun.fetchIdBatchNumber());
    statement.bindBigInteger("batchRerunNumber", batchRun.fetchIdBatchRerunNumber());
    String batchCode = batchControl.getId().getIdValue();
    // Status values are compared as strings, so "30" and "40" must match exactly.
    String status = statement.firstRow().getString("RUN_STATUS");

    int loopCount = 0;
    while (!status.equals("40") && !status.equals("30")) {
      // The post-increment lets the loop sleep and re-read for loopCount 0 through 9, which is ten
      // re-reads. The eleventh failed check breaks out with loopCount at 11.
      if (loopCount++ < LOOP_COUNT) {
        logger.debug("Expected run status 30 or 40 for " + batchCode + ", but found " + status
            + " -- refreshing in " + DEFAULT_WAIT + " second(s)");
        try {
          TimeUnit.SECONDS.sleep(DEFAULT_WAIT);
          // The session is marked dirty and flushed before each re-read of the same prepared
          // statement.
          session.markDirty();
          session.flush("Get updated batch run status");
          status = statement.firstRow().getString("RUN_STATUS");
        } catch (InterruptedException ie) {
          // keep the current status and try again
        }
      } else {
        break;
      }
    }
    // A status other than 30 or 40 here means the attempts ran out. Otherwise the refresh is
    // logged only if at least one re-read happened.
    if (!status.equals("40") && !status.equals("30")) {
      logger.warn("Batch run " + batchCode + " did not complete properly. Current status: " + status);
    } else if (loopCount > 0) {
      logger.debug("Run status for " + batchCode + " refreshed.  Status: " + status);
    }
  }
}
