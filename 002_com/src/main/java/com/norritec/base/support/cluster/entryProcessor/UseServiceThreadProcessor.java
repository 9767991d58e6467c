package com.norritec.base.support.cluster.entryProcessor;

import com.norritec.base.domain.batch.batchRun.BatchThread_Id;
import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

/**
 * Add a thread to use list for the specified worker thread
 * 
 */

public class UseServiceThreadProcessor extends AbstractProcessor {

	private int memberId;

	private BatchThread_Id batchThreadId;

	/**
	 * <h3>Description</h3>
	 * Class constructor
	 * 
	 * <h4>Threading</h3>
	 * This method does not override any methods in the superclass. It is
	 * thread-safe.
	 * 
	 * @param memberId
	 * @param batchThreadId
	 */
	public UseServiceThreadProcessor(int memberId, BatchThread_Id batchThreadId) {
		this.memberId = memberId;
		this.batchThreadId = batchThreadId;
	}

	/**
	 * <h3>Description</h3>
	 * Assign the thread to the worker
	 * 
	 * @param entry
	 * @return always null
	 */
	public Object process(InvocableMap.Entry entry) {
		ServiceInfoCacheEntry serviceInfoCacheEntry = (ServiceInfoCacheEntry)entry.getValue();
		// Work is only recorded when the service entry already exists; otherwise the call does
		// nothing.
		if (serviceInfoCacheEntry != null) {
			serviceInfoCacheEntry.addWork(memberId, batchThreadId);
			// Writing the value back makes the added work visible in the cache.
			entry.setValue(serviceInfoCacheEntry);
		}
		return null;
	}

}
