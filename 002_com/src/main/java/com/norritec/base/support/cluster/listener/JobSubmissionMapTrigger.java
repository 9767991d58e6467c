package com.norritec.base.support.cluster.listener;

import com.norritec.base.support.cluster.entryProcessor.JobSubmissionEntry;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.tangosol.util.MapTrigger;

/**
 * Trigger on the job map. Current code does not do any automated
 * processing and puts no constraints on the update.
 * 
 * At this time, the code outputs a warning in the log if the following
 * changes occur.
 * 1. a job that is in completed status is changed to something different.
 * 2. A job in the pending status is marked completed.
 * 
 */

public class JobSubmissionMapTrigger implements MapTrigger {

	private static final Logger logger = LoggerFactory.getLogger(JobSubmissionMapTrigger.class);

	/**
	 * <h3>Description</h3> Logs the change of the entry and warns about
	 * unexpected changes of the job status.
	 * 
	 * @param entry
	 */
	public void process(MapTrigger.Entry entry) {
		// A null original value means an insert, and a null new value means a delete; neither
		// raises a warning.
		Object originalObject = entry.getOriginalValue();
		Object newObject = entry.getValue();
		// Every change is logged at debug level with the old and new values in full.
		logger.debug("\nJobSubmissionMapTrigger  key: " + entry.getKey() + "\nOld value:\n" + originalObject + "\nNew value:\n" + newObject);
		if (originalObject instanceof JobSubmissionEntry) {
			JobSubmissionEntry originalJobEntry = (JobSubmissionEntry) originalObject;
			JobSubmissionEntry newJobEntry = (JobSubmissionEntry) entry.getValue();
			if (newJobEntry != null) {
				// Only warnings are raised; the change is still allowed to go ahead.
				if (originalJobEntry.isJobComplete() && !newJobEntry.isJobComplete()) {
					logger.warn("\nA job in completed status is being changed ");
				}
				if (originalJobEntry.isPending() && newJobEntry.isJobComplete()) {
					logger.warn("\nA job in pending status is being changed to complete");
				}
			}
		}
	}

	/**
	 * <h3>Description</h3> Compare this trigger with another object.
	 * This verifies that the other is not null and both are the same class.
	 * 
	 * @param object
	 * @return
	 */
	public boolean equals(Object object) {
		// All instances count as equal, so registering the trigger again does not add a second
		// copy.
		return object != null && object.getClass() == this.getClass();
	}

	/**
	 * <h3>Description</h3> Calculate a hashcode for this object
	 * 
	 * @return
	 */
	public int hashCode() {
		// The hash depends only on the class name, which matches equals.
		return this.getClass().getName().hashCode();
	}

}
