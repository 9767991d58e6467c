/*
 * Lets a worker member claim a pending job submission. TRUE goes only to the caller that finds the
 * entry still pending.
 */
package com.norritec.base.support.cluster.entryProcessor;

import com.tangosol.util.InvocableMap;
import com.tangosol.util.processor.AbstractProcessor;

public class RequestJobProcessor extends AbstractProcessor {
	
	private int workerMemberId;

	public RequestJobProcessor(int workerMemberId) {
		super();
		this.workerMemberId = workerMemberId;
	}

	public Object process(InvocableMap.Entry entry) {
		JobSubmissionEntry jobEntry = (JobSubmissionEntry) entry.getValue();
        if (jobEntry != null){
            // A pending entry is passed the worker ID and saved as a synthetic update within this
            // single entry invocation.
            if (jobEntry.isPending()){
                jobEntry.process(workerMemberId);
                entry.setValue(jobEntry, true);
                return Boolean.TRUE;
            }
        }

		// An absent entry or one that is not pending yields FALSE.
		return Boolean.FALSE;
	}
}
