package com.norritec.base.api.batch;

import java.io.Serializable;
import java.util.Map;

/**
 * Contains all information necessary for a batch job to submit work to threads.
 * 
 */
public interface JobWork {

	/**
	 * Whether there is more work to be submitted.
	 * 
	 * @return <code>true</code> if at least one more piece of work is available, otherwise <code>false</code>.
	 */
	public boolean hasMoreThreadWork();

	/**
	 * Gets the next piece of work for a thread to execute.
	 * 
	 * @return A <code>ThreadWork</code> instance which corresponds to a unit of work that can be processed by a single
	 *         thread.
	 */
	public ThreadWork next();

	/**
	 * Stores additional information required for the processing of a batch.
	 * 
	 * @param key
	 *            A reference to allow subsequent retrieval of the data.
	 * @param data
	 *            An object containing any additional information required for batch processing.
	 */
	public void addSupplementalData(Serializable key, Serializable data);

	/**
	 * Gets the supplemental data for this run of this job.
	 * 
	 * @return A map of the supplemental data items, keyed by the keys passed to <code>addSupplementalData</code>.
	 */
	public Map<Serializable, Serializable> getSupplementallData();
}
