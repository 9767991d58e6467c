package com.norritec.base.support.grid.space;

import java.util.Date;

/**
 * A task is run once per scheduling; its scheduler time is converted to system time before the
 * timer fires.
 */
public interface Task extends Stoppable {
	
	/**
	 * Attempts to do this task right now.
	 */
	public void run(TaskScheduler taskScheduler);
	
	/**
	 * An indication of which scheduler time to run this. Time is measured in the context of the database
	 * clock.
	 */
	public Date getSchedulerTime();
	
	/**
	 * An id that can be used to identify the task. A task scheduled with the id of a task that is still
	 * waiting to run replaces and stops that waiting task.
	 */
	public String getId();
	
}
