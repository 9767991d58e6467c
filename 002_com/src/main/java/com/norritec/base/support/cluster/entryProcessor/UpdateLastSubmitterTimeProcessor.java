package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Update the last time for the submitter that added a worker to the job
 * 
 */

public class UpdateLastSubmitterTimeProcessor extends AbstractProcessor {

	private long lastSubmitterUpdateTime;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is
	 * thread-safe.
	 * 
	 * @param time
	 */
	public UpdateLastSubmitterTimeProcessor(long time) {
		this.lastSubmitterUpdateTime = time;
	}

	/**
	 * <h3>Description</h3>
	 * Update the last submitter update time
	 * 
	 * @param entry
	 * @return always null
	 */
	public Object process(InvocableMap.Entry entry) {
		JobSubmissionEntry entryObject = (JobSubmissionEntry) entry.getValue();
		if (entryObject != null) {
			// The time overwrites the stored one unconditionally, even if it is earlier.
			entryObject.setLastSubmitterUpdate(lastSubmitterUpdateTime);
			// Without the write back the new time would not reach the cache.
			entry.setValue(entryObject);
		}
		return null;
	}
}
