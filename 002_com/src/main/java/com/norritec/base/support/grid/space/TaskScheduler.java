/*
 * Runs tasks at database-clock times: scheduleTask converts the time to the system clock and arms
 * a java.util.Timer, whose timer task later calls runNow to move the task from runnableTasks to
 * runningTasks and hand it to the ThreadPool, which reports back through taskCompleted. Tasks that
 * are not DaemonTask are counted; the count opens a fresh workInProgressLatch on going from 0 to 1
 * and releases it on returning to 0, which waitUntilAllComplete waits on. A task scheduled under
 * the id of a waiting one replaces and stops it. stop() must be called before waitUntilStopped(),
 * and all mutable state sits in SyncValues under this object's monitor.
 */
package com.norritec.base.support.grid.space;

import com.norritec.base.support.grid.Latch;
import com.norritec.base.support.grid.SyncUnavailable;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.lang.ClassUtils;

public class TaskScheduler implements Stoppable {

	private static final Logger logger = LoggerFactory.getLogger(TaskScheduler.class);

	private final DatabaseClock databaseClock;
	private final ThreadPool threadPool;
	
	/**
	 * Released the first time a non-daemon task is handed to the pool and never reset, so later
	 * waits on it return at once.
	 */
	private final Latch someTasksStartedLatch = new Latch(); //Not guarded by this scheduler's lock.
	private final SyncValues syncValues = new SyncValues();
	
	
	/**
	 * Both collaborators are required; a null one raises a logged exception.
	 */
	public TaskScheduler(DatabaseClock databaseClock, ThreadPool threadPool) {
		if (databaseClock == null) {
			throw LoggedException.raised(logger, "DatabaseClock is required");
		}
		if (threadPool == null) {
			throw LoggedException.raised(logger, "ThreadPool is required");
		}
		this.databaseClock = databaseClock;
		this.threadPool = threadPool;
	}
	
	/**
	 * Throws if stop() has not run; waits on the tasks captured by stop() outside the lock, so a
	 * task finishing and calling the synchronized taskCompleted is not blocked; one failed task
	 * makes the result false but the remaining tasks are still waited on.
	 */
	public boolean waitUntilStopped() {
			
		logger.info("Waiting for all tasks to stop");
		boolean allStopped = true;
		
		List<Task> localTasksToStop = new ArrayList<Task>();
		synchronized (this) {
			if (!syncValues.beingStopped) {
				throw LoggedException.raised(logger, "Cannot wait until stopped because the stop() method has not been called yet.");
			}			
			localTasksToStop.addAll(syncValues.tasksToStop);
		}
			
			
		Iterator<Task> iter = localTasksToStop.iterator();
		while (iter.hasNext()) {
			Task taskToStop = iter.next();
			logger.info("Waiting for task to stop: " + taskToStop);
			if ((taskToStop != null) && !taskToStop.waitUntilStopped()) {
				logger.warn("Unable to stop task: " + taskToStop);
				allStopped = false;
			}
		}
		
		return allStopped;
		
	}
	
	/**
	 * Returns the wrapper around the database clock for this scheduler.
	 */
	public DatabaseClock getDatabaseClock() {
		return this.databaseClock;
	}
	
	
	/**
	 * A second call only logs and returns. Only tasks in runningTasks are asked to stop; tasks
	 * still waiting have their timer entries discarded by Timer.cancel, and runNow refuses them
	 * once beingStopped is set.
	 */
	public void stop() {
		List<Task> localTasksToStop = null;
		synchronized (this) {
			if (syncValues.beingStopped) {
				logger.warn(ClassUtils.getShortClassName(this.getClass()) + " being asked to stop a second time");
				return;
			}
			logger.info("Shutting down task the scheduler");
			syncValues.beingStopped = true;
			syncValues.tasksToStop = new ArrayList<Task>();
			syncValues.tasksToStop.addAll(syncValues.runningTasks.values());
			
			//Local copy so the tasks are asked to stop outside the lock.
			localTasksToStop = new ArrayList<Task>();
			localTasksToStop.addAll(syncValues.tasksToStop);
			
			logger.info("Shutting down the running timer");
			// A cancelled Timer rejects new schedule calls, which scheduleTask avoids by returning
			// early while being stopped.
			syncValues.timer.cancel();
			logger.info("Task timer shutdown");
		}
		
		Iterator<Task> iter = localTasksToStop.iterator();
		while (iter.hasNext()) {
			Task task = iter.next();
			if (task != null) {
				logger.info("Asking task to stop: " + task);
				task.stop();
			}
		}
		
		logger.info("All tasks asked to stop.");
	}	
	
	
	/**
	 * Runs on the timer thread. Example: A with id "x" is scheduled, then B with id "x" replaces
	 * it before A's timer fires; when A's timer task runs, the map holds B, so A is dropped and
	 * only B's own timer task starts B.
	 */
	private void runNow(Task task) {
		
		synchronized (this) {
			if (this.syncValues.beingStopped) {
				return;
			}
			
			// A task replaced by a same-id task after the timer's check must not run.
			if (syncValues.runnableTasks.get(task.getId()) != task) {
				return;
			}
			
			if (logger.isDebugEnabled()) {
				logger.debug("Asking thread pool to executed task: " + task);
			}
			
			//Update the tracking structures.
			syncValues.runnableTasks.remove(task.getId());
			syncValues.runningTasks.put(task.getId(), task);
		}
		
		
		// Called outside the lock, since the pooled runner's finally block calls the synchronized
		// taskCompleted on this scheduler.
		this.threadPool.execute(task, this);
		
		
		if (!(task instanceof DaemonTask)) {
			if (!someTasksStartedLatch.isReleased()) {
				logger.info("Releasing latch to signal some work running.");
				someTasksStartedLatch.release();
			}
		}
		
		
		
	}
	
	
	
	/**
	 * To be called from the Task when it has completed.
	 * @param task
	 */
	public synchronized void taskCompleted(Task task) {
		// Daemon tasks leave the external count and the latch untouched.
		syncValues.runningTasks.remove(task.getId());
		
		if (!(task instanceof DaemonTask)) {
			syncValues.incompleteExternalTasks--;
			
			// Example: two external tasks scheduled give a count of 2; the first completion leaves
			// 1, the second reaches 0 and releases the latch.
			if (syncValues.incompleteExternalTasks == 0) {
				if (logger.isDebugEnabled()) {
					logger.debug("No external tasks running");
				}
				//The work that has been scheduled up to this point should now be considered complete.
				syncValues.workInProgressLatch.release();
			}
		}
	}
	
	/**
	 * Silently ignored once stop() has been called.
	 */
	public synchronized void scheduleTask(Task task) {
		
		if (this.beingStopped()) {
			return;
		}
		
		// A replacing task is not counted again, because the task it replaced was already counted
		// and, removed from runnableTasks, never runs or reaches taskCompleted.
		boolean duplicateTask = this.removeAnyDuplicateRunnableTask(task);

		syncValues.runnableTasks.put(task.getId(), task);
		
		logger.debug("Added task with db scheduler time of " + task.getSchedulerTime());
		
		if (!(task instanceof DaemonTask)) {
			if (!duplicateTask) {
				if (syncValues.incompleteExternalTasks == 0) {
					syncValues.workInProgressLatch = new Latch();
				}
				syncValues.incompleteExternalTasks++;
			}
		}

		
		Date timerScheduleTime = this.databaseClock.convertToSystemClockDate(task.getSchedulerTime());
		// A null converted time runs the task as soon as the timer thread can; a time already past
		// also runs immediately under Timer.schedule.
		timerScheduleTime = (timerScheduleTime == null) ? new Date(System.currentTimeMillis()) : timerScheduleTime;
				
		TimerTask timerTask = new ScheduleWorkTimerTask(task);
		logger.debug("Scheduling timer task with time of " + timerScheduleTime + " for task: " + task);
		syncValues.timer.schedule(timerTask, timerScheduleTime);
		
	}
	
	/**
	 * Only waiting tasks are checked, not running ones; the loop body runs at most once because
	 * removing the key ends the containsKey test; returns true when a task was replaced and
	 * stopped.
	 */
	private boolean removeAnyDuplicateRunnableTask(Task task) {
		String taskId = task.getId();
		boolean duplicateTask = false;
		
		while (syncValues.runnableTasks.containsKey(taskId)) {
			
			if (!(task instanceof DaemonTask)) {
				logger.warn("Removing duplicate non-daemon task from the scheduler." + task);
			}

			if (logger.isDebugEnabled()) {
				logger.debug("Removing duplicate task " + taskId);
			}

			duplicateTask = true;
			
			Task existingDuplicateTask = syncValues.runnableTasks.remove(taskId);
			if (existingDuplicateTask != null) {
				existingDuplicateTask.stop();
			}
			
			
		}
		
		
		return duplicateTask;
	}

	
	
	/**
	 * First blocks, with no timeout, until some non-daemon task has started, then waits up to the
	 * timeout on the latch current at that moment; false means the latch's attempt failed within
	 * the timeout.
	 */
	public boolean waitUntilAllComplete(long timeout) {
		
		boolean success = false;
		
		this.waitUntilSomeTasksStarted();
		
		logger.info("Waiting for tasks to complete.");
		
		Latch latchToWaitOn = null;
		synchronized (this) {
			latchToWaitOn = syncValues.workInProgressLatch;
		}
		
		success = latchToWaitOn.attempt(this, timeout);
		if (success) {
			logger.info("All tasks complete.");
		} else {
			logger.warn("Not all tasks completed within the timeout of " + timeout);
		}
		
		return success;
		
	}
	
	/**
	 * A SyncUnavailable is logged rather than thrown, so callers continue either way.
	 */
	public void waitUntilSomeTasksStarted() {
		logger.info("Waiting for acknowlegment that some tasks have started.");
		try {
			this.someTasksStartedLatch.acquire(this);
			logger.info("Some tasks have started.");
		} catch (SyncUnavailable e) {
			logger.warn("Unsuccessful waiting for notification that tasks have started.", e);
		}
	}
	

	/**
	 * Instances run on the Timer's single background thread, so a slow runNow delays every later
	 * timer task.
	 */
	private class ScheduleWorkTimerTask extends TimerTask {
		
		private final Task task;
		
		ScheduleWorkTimerTask(Task task) {
			this.task = task;
			logger.debug("Timer task created for task: " + task);
		}
		
		@Override
		public void run() {
			logger.debug("Timer submitting work: " + task);
			if (!task.beingStopped()) {
				runNow(task);
				logger.debug("Work submitted by timer: " + task);
			} else {
				logger.debug("Work not submitted by timer because it was already stopped: " + task);
			}
		}
		
	}

	
	@Override
	public synchronized boolean beingStopped() {
		return syncValues.beingStopped;
	}

	
	/**
	 * Holder for all state guarded by the scheduler's monitor.
	 */
	private static class SyncValues {
		
		//These are related to a task for a given ID which is current being run.
		private final Map<String, Task> runningTasks = new HashMap<String, Task>();

		//The running tasks captured when stop() was called.
		private List<Task> tasksToStop = null;
		
		private boolean beingStopped = false;
		
		//These are related to a task for a given ID which is ready to run; kept in insertion order.
		private final Map<String, Task> runnableTasks = new LinkedHashMap<String, Task>();
		
		//Related to external tasks.
		private int incompleteExternalTasks = 0;
		/**
		 * Created with the scheduler; its background thread keeps running until stop() cancels it.
		 */
		private final Timer timer = new Timer();
		/**
		 * Starts unreleased and is replaced by a fresh latch whenever the external count goes from
		 * 0 to 1.
		 */
		private Latch workInProgressLatch = new Latch();
		
	}


	
}
