/*
 * Runs tasks on a PooledExecutor and counts submitted but unfinished work so callers can wait for
 * it. execute wraps each task in a TaskRunner and increments the count before submitting; the
 * runner's finally block decrements it and calls the scheduler's taskCompleted whatever the task
 * throws. The count creates a latch on 0 to 1 and releases and drops it on 1 to 0, which
 * waitUntilAllComplete waits on. stop() takes effect once and calls shutdownNow, and
 * waitUntilStopped then waits for termination.
 */
package com.norritec.base.support.grid.space;

import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;

import com.norritec.base.support.grid.Latch;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ThreadPool implements Stoppable {

	private static final Logger logger = LoggerFactory.getLogger(ThreadPool.class);
	/**
	 * 2 * 60 * 1000 = 120000 ms, two minutes.
	 */
	private static final long POOL_SHUTDOWN_WAIT_TIMEOUT_MILLIS = (2 * 60 * 1000);

	private final PooledExecutor pooledExecuter = new PooledExecutor();
	/**
	 * Submitted runners not yet finished, guarded by this object's monitor; the latch is null
	 * whenever it is 0.
	 */
	private int usedThreads = 0;
	private Latch workInProgressLatch = null;

	private boolean stopping = false;

	public ThreadPool() {
	}

	public void stop() {
		synchronized (this) {
			if (this.stopping) {
				logger.warn("ThreadPool being asked to stop more than once; ignoring second call.");
				return;
			}
			logger.info("Thread pool shutting down.");
			this.stopping = true;
		}

		// Called outside the lock so running tasks checking beingStopped are not held up.
		this.pooledExecuter.shutdownNow();
	}

	public void execute(Task task, TaskScheduler scheduler) {

		TaskRunner runner = new TaskRunner(task, scheduler);

		// Incremented before submission so the latch exists before the runner can finish and
		// decrement.
		incrementThreadCount();

		boolean submitRunner = true;
		boolean submitted = false;
		// Retries only after an interruption and only while the pool is not stopping. If
		// submission never happens and the runner never ran, the thread count is decremented here.
		while (submitRunner && !this.beingStopped()) {
			submitRunner = false;
			try {
				logger.debug("Submitting to pooled executer: " + task);
				this.pooledExecuter.execute(runner);
				submitted = true;
				logger.debug("Pooled executer submission complete: " + task);
			} catch (InterruptedException e) {
				submitRunner = handlerInterruption(runner, e);
			}
		}
		// If the pool began stopping before submission, the count taken above is given back here.
		if (!submitted && !runner.taskRunMethodCalled()) {
			decrementThreadCount();
		}

	}

	/**
	 * Asks for a retry only when the runner has not started, so an interrupted submission never
	 * runs a task twice.
	 */
	private boolean handlerInterruption(TaskRunner runner, InterruptedException e) {
		boolean submitRunner = false;

		logger.warn("Thread " + Thread.currentThread().getName() + " interrupted scheduling work", e);
		if (!runner.taskRunMethodCalled()) {
			submitRunner = true;
		} else if (this.beingStopped()) {
			logger.info("Not attempting to repeat task because the threadpool is being stopped.");
		} else {
			logger.warn("The run method was called. Will not repeat attempt at task run.  The thread pool is not being shut down.");
		}

		return submitRunner;
	}

	/**
	 * The latch is read under the lock but waited on outside it, so decrementThreadCount can still
	 * take the lock to release it.
	 */
	public void waitUntilAllComplete() {

		logger.info("Waiting for tasks to complete.");

		Latch latchToWaitOn = null;
		synchronized (this) {
			latchToWaitOn = this.workInProgressLatch;
		}

		//No latch means no work is in progress.
		if (latchToWaitOn != null) {
			latchToWaitOn.acquire(this);
		}

		logger.info("All tasks complete.");
	}

	private synchronized void incrementThreadCount() {
		if (this.usedThreads == 0) {
			this.workInProgressLatch = new Latch();
		}
		usedThreads++;
	}

	/**
	 * Example: with 2 runners outstanding, the first finish leaves 1; the second reaches 0,
	 * releases the latch and sets it to null.
	 */
	private synchronized void decrementThreadCount() {
		this.usedThreads--;
		if (this.usedThreads == 0) {
			this.workInProgressLatch.release();
			this.workInProgressLatch = null;
			logger.debug("mutex released");
		}
	}

	public void setMinimumThreadPoolSize(int minimumThreads) {
		this.pooledExecuter.setMinimumPoolSize(minimumThreads);
	}

	private class TaskRunner implements Runnable {

		private Task task;
		private TaskScheduler scheduler;
		private boolean taskRunMethodCalled = false;

		public TaskRunner(Task task, TaskScheduler scheduler) {
			this.task = task;
			this.scheduler = scheduler;
		}

		/**
		 * The flag is set before the task runs so an interruption in execute after the pool
		 * started this runner does not resubmit it; decrement then taskCompleted run in the
		 * finally block even when the task throws.
		 */
		public void run() {
			try {
				taskRunMethodCalled = true;
				logger.debug("Running task: " + task);
				this.task.run(this.scheduler);
				logger.debug("Task complete: " + task);
			} catch (Throwable e) {
				logger.error("Error encountered running task: " + this.task.getId() + " of class " + this.task.getClass().getName(), e);
			} finally {
				decrementThreadCount();
				this.scheduler.taskCompleted(this.task);
			}
		}

		public boolean taskRunMethodCalled() {
			return taskRunMethodCalled;
		}

	}

	@Override
	public synchronized boolean beingStopped() {
		return this.stopping;
	}

	@Override
	public boolean waitUntilStopped() {
		try {
			// Interruption while waiting is wrapped in a logged exception; otherwise returns true.
			this.pooledExecuter.awaitTerminationAfterShutdown(POOL_SHUTDOWN_WAIT_TIMEOUT_MILLIS);	
			return true;
		} catch (InterruptedException e) {
			throw LoggedException.wrap(logger, "Threadpool did not shut down after waiting " + POOL_SHUTDOWN_WAIT_TIMEOUT_MILLIS + "ms", e);
		}
	}
	
	PooledExecutor getPooledExecuter() {
		return this.pooledExecuter;
	}
	
}
