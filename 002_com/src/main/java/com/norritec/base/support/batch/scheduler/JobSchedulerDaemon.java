package com.norritec.base.support.batch.scheduler;

import EDU.oswego.cs.dl.util.concurrent.SynchronizedLong;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.grid.DistributedThreadPoolId;
import com.norritec.base.support.batch.TimerBatchJobSchedulerIteration;
import com.norritec.base.support.grid.node.GridExecutionContext;
import com.norritec.base.support.grid.space.PollingDaemon;
import com.norritec.base.support.grid.space.SpaceManager;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.atomic.AtomicLong;

/*
 * Polling daemon that submits pending batch jobs and listens for job completion.
 */

public class JobSchedulerDaemon extends PollingDaemon {

  private final static Logger logger = LoggerFactory.getLogger(JobSchedulerDaemon.class);

  /**
   * Counts every polling run, including runs that threw, across all daemon instances in this JVM.
   */
  private final static SynchronizedLong POLLING_COUNTER = new SynchronizedLong(0);

  /** 5 seconds */

  private final static long DEFAULT_WAIT_AFTER_POLLING_RUN_MILLIS = 1000 * 5;

  /**
   * Static so unit tests can change the wait for every instance; AtomicLong makes the update
   * visible to the polling thread.
   */
  private static AtomicLong waitAfterPollingRunMillis = new AtomicLong(DEFAULT_WAIT_AFTER_POLLING_RUN_MILLIS);

  public JobSchedulerDaemon(DateTime submitSystemTime) {
    super(submitSystemTime);
  }

  /** Wait between polling runs */

  protected long getWaitAfterPollingRunMillis() {
    return waitAfterPollingRunMillis.get();
  }

  /**
   * Override the default timeout for this waiter. This method should only be called by unit tests.
   * 
   * @param waitValue
   */

  public static void overrideWaitBeforeHousekeepingRuns(long waitValue) {
    waitAfterPollingRunMillis.set(waitValue);
  }

  /**
   * reset the overridden default back to the system default. this method should only be called by unit tests.
   */
  public static void resetWaitBeforeHousekeepingRuns() {
    waitAfterPollingRunMillis.set(DEFAULT_WAIT_AFTER_POLLING_RUN_MILLIS);
  }

  /*
   * @see com.norritec.base.support.grid.space.PollingDaemon#doExecuteWork(com.norritec.base.support.grid.node.GridExecutionContext)
   */

  protected void doExecuteWork(GridExecutionContext executionContext) {
    /*
     * In addition to polling for jobs to run, we listen for jobs to change. If a job completes then we run completion
     * logic.
     */

    JobCompletionListener completionListener = new JobCompletionListener(this.getSpaceManager());
    // The listener is registered before polling starts so completions are caught for jobs this
    // daemon submits.
    SpaceManager spaceManager = this.getSpaceManager();
    spaceManager.addSpaceChangeListener(completionListener);
    try {
      super.doExecuteWork(executionContext);
    } finally {
      // Removed in finally so a stopped or failed daemon does not leave a stale listener on the
      // space manager.
      spaceManager.removeSpaceChangeListener(completionListener);
    }
  }

  /**
   * Perform our work.
   */

  protected void performPollingWork(GridExecutionContext executionContext) {
    logger.debug("Polling for batch jobs to run");
    // Any throwable is logged and swallowed so one bad iteration does not end the polling loop;
    // the counter still advances.
    try {
      // run the timer batch job scheduler iteration.

      TimerBatchJobSchedulerIteration.execute();
      // Timer-driven jobs are handled first so any they queue can be picked up in the same
      // iteration.
      JobSchedulingPollIteration jobSchedulingPollIteration =
          new JobSchedulingPollIteration(executionContext, this.getSpaceManager());
      jobSchedulingPollIteration.execute();
    } catch (Throwable e) {
      logger.error("Exception encountered polling for batch jobs to run", e);
    }
    POLLING_COUNTER.increment();
  }

  /**
   * Return the number of times the polling operation has been performed.
   * 
   * @return long
   */

  public static long getPollingCounter() {
    return POLLING_COUNTER.get();
  }

  public static void createIfNoneExists(SpaceManager spaceManager) {
    JobSchedulerDaemonBuilder workBuilder = new JobSchedulerDaemonBuilder();
    workBuilder.createIfNoneExists(spaceManager);

  }

  private static class JobSchedulerDaemonBuilder extends PollingDaemon.DaemonBuilder {

    /*
     * @see com.norritec.base.support.grid.space.PollingDaemon.DaemonBuilder#getDaemonName()
     */
    @Override
    protected String getDaemonName() {
      return "JobSchedulerDaemon";
    }

    /*
     * @see com.norritec.base.support.grid.space.PollingDaemon.DaemonBuilder#getDistributedThreadPoolId()
     */
    @Override
    protected DistributedThreadPoolId getDistributedThreadPoolId() {
      return DistributedThreadPoolId.SCHEDULER_DAEMON_THREAD_POOL;
    }

    /*
     * @see com.norritec.base.support.grid.space.PollingDaemon.DaemonBuilder#newInstance(com.norritec.base.api.datatypes.DateTime)
     */
    @Override
    protected PollingDaemon newInstance(DateTime submitSystemTime) {
      return new JobSchedulerDaemon(submitSystemTime);
    }
  }
}
