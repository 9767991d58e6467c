package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Update the thread with completion count
 * 
 */

public class UpdateFinishedCountEntryProcessor extends AbstractProcessor {

	private int count;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is thread-safe.
	 * 
	 * @param count
	 */
	public UpdateFinishedCountEntryProcessor(int count) {
		this.count = count;
	}

	/**
	 * <h3>Description</h3>
	 * Update the completion count in the job submission entry
	 * 
	 * @param entry
	 * @return always null
	 */
	public Object process(InvocableMap.Entry entry) {
		JobSubmissionEntry entryObject = (JobSubmissionEntry) entry.getValue();
		if (entryObject != null) {
			// The count is handed to the entry as given; how it combines with the stored count is
			// up to the entry.
			entryObject.updateFinishedCount(count);
			// Writing back is needed for the change to be kept in the cache.
			entry.setValue(entryObject);
		}
		return null;
	}

}
